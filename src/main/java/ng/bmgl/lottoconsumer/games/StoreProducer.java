/*
 * Supplies the activity's ViewModelStore as a zero-argument function for ViewModelLazy; the store
 * is read only when invoke runs, not at construction.
 */
package ng.bmgl.lottoconsumer.games;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getViewModelStore();
    }
}
