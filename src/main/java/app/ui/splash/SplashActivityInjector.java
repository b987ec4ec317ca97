package app.ui.splash;

/**
 * Injects SplashActivity. The activity component (app/di/ViewModelComponent) implements it; the activity's
 * Hilt base (app.splash.BaseActivity) calls onDestroy() once, when the activity's context is first available.
 */
public interface SplashActivityInjector {
    void onDestroy();
}
