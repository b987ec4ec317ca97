package app.ui.account;

/**
 * Injects LoginActivity. The activity component (app/di/ViewModelComponent) implements it; the activity's
 * Hilt base (auth.BaseAuthActivity) calls onPause() once, when the activity's context is first available.
 */
public interface AccountActivityInjector {
    void onPause();
}
