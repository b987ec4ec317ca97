package app.ui.shacks;

/**
 * Injects ShacksActivity. The activity component (app/di/ViewModelComponent) implements it as onStart(); the
 * activity's Hilt base (app/dorsatro/ActivityContextListener) casts the component to ShacksActivityInjector and calls injectShacksActivity(),
 * which is the same injection.
 */
public interface ShacksActivityInjector extends app.dorsatro.ShacksActivityInjector {
    void onStart();

    @Override
    default void injectShacksActivity() {
        onStart();
    }
}
