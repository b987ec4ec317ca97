/*
 * Returns the activity's default ViewModelProvider factory when invoked. ShacksActivity gives it
 * to ViewModelLazy, which uses the factory to build its view model.
 */
package ng.bmgl.lottoconsumer.games.shacksGames;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
