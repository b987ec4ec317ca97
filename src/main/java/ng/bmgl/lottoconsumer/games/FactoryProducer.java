/*
 * Supplies the activity's default ViewModel provider factory as a zero-argument function for
 * ViewModelLazy; the activity is read only when invoke runs, not at construction.
 */
package ng.bmgl.lottoconsumer.games;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
