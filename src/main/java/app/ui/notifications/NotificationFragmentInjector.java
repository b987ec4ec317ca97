package app.ui.notifications;

/**
 * Injector of NotificationFragment, listed by the fragment component (app/di/ViewModelComponentBase). No Hilt
 * base calls it, so it declares no method.
 */
public interface NotificationFragmentInjector {
}
