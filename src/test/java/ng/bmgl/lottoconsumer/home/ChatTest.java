/*
 * One Robolectric test of the support chat: it stores a login, opens Home, clicks the chat button
 * and waits for ChatFragment. Typing into messageInput must reach the view model's messageText
 * through the binding, and back then returns to HomeFragment.
 */
package ng.bmgl.lottoconsumer.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.databinding.ChatBinding;
import chat.ChatFragment;
import ng.bmgl.lottoconsumer.home.home.HomeFragment;

/** J12: the support chat screen opens from Home's chat button and keeps the typed message. */
public class ChatTest extends HomeScreenTest {

  @Test
  public void theChatButtonOpensTheChatWhichKeepsTheTypedMessage() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();

    home.binding.chatButton.performClick();
    waitFor(() -> top() instanceof ChatFragment && top().getView() != null);
    ChatBinding chat = (ChatBinding) top().getView().getTag(ng.bmgl.lottoconsumer.R.id.dataBinding);
    chat.messageInput.setText("When is the next draw?");
    assertEquals("When is the next draw?", chat.viewModel.messageText.get());

    home.onBackPressed();
    waitFor(() -> top() instanceof HomeFragment);
  }
}
