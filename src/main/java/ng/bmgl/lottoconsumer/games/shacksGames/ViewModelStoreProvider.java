/*
 * Returns the activity's ViewModelStore when invoked. ShacksActivity passes it to ViewModelLazy,
 * so the view model is kept in that activity's store.
 */
package ng.bmgl.lottoconsumer.games.shacksGames;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
