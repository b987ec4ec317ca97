package app.ui.home;

/**
 * Injects HomeActivity. The activity component (app/di/ViewModelComponent) implements it; the activity's
 * Hilt base (base.BaseActivity) calls onResume() once, when the activity's context is first available.
 */
public interface HomeActivityInjector {
    void onResume();
}
