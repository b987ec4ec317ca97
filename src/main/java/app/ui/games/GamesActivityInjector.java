package app.ui.games;

/**
 * Injects GamesActivity. The activity component (app/di/ViewModelComponent) implements it as onCreate(); the
 * activity's Hilt base (app/games/callback/ActivityContextListener) casts the component to GamesActivityInjector and calls inject(),
 * which is the same injection.
 */
public interface GamesActivityInjector extends app.games.callback.GamesActivityInjector {
    void onCreate();

    @Override
    default void inject() {
        onCreate();
    }
}
