/*
 * Returns the activity's default CreationExtras each time it is invoked. ShacksActivity passes it
 * to ViewModelLazy as the extras provider.
 */
package ng.bmgl.lottoconsumer.games.shacksGames;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
