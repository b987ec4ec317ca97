/*
 * Supplies the activity's default ViewModel creation extras as a zero-argument function for
 * ViewModelLazy; the activity is read only when invoke runs, not when this object is built.
 */
package ng.bmgl.lottoconsumer.games;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
