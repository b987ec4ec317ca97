package app.dorsatro;

/**
 * ActivityContextListener casts BaseShacksActivity's component to this and calls
 * injectShacksActivity() once. The activity component implements it through
 * app.ui.shacks.ShacksActivityInjector.
 */
public interface ShacksActivityInjector {
    void injectShacksActivity();
}
