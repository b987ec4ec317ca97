package app.ui.account;

/**
 * Injects AlreadyLoginActivity. The activity component (app/di/ViewModelComponent) implements it; the activity's
 * Hilt base (auth.BaseSessionActivity) calls onStop() once, when the activity's context is first available.
 */
public interface AccountDetailsActivityInjector {
    void onStop();
}
