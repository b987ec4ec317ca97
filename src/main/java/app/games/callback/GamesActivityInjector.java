package app.games.callback;

/**
 * ActivityContextListener casts GamesBaseActivity's component to this and calls inject() once.
 * The activity component implements it through app.ui.games.GamesActivityInjector.
 */
public interface GamesActivityInjector {
    void inject();
}
