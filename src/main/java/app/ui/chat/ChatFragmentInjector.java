package app.ui.chat;

/**
 * Injects ChatFragment. Its Hilt base casts the fragment component (app/di/FragmentComponent) to
 * HiltInjector, so this is that interface under the name the component lists.
 */
public interface ChatFragmentInjector extends chat.HiltInjector {
}
