package ng.bmgl.lottoconsumer.games;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.bet.ui.NumberFragment;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;
import app.games.callback.GamesAdapter;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;

/**
 * Base of the games tests: an account on the stand-in stored as a login stores it, and the games
 * catalogue (GamesActivity, which Home's Play games opens) with helpers to tap its rows.
 */
public abstract class GamesScreenTest extends AppTest {
  protected static final String MOBILE = "08011112222";

  protected GamesActivity activity;
  protected RecyclerView list;

  @Before
  public void account() {
    server.addAccount(MOBILE, "pass1234", "Ada", 10000, 0, 0);
    PreferenceStore.instance = PreferenceStore.pref =
        new PreferenceStore(RuntimeEnvironment.getApplication());
    PreferenceStore.instance.setPhone(MOBILE);
    AuthUtils.ticketLimit = 50000;
  }

  /** Opens the catalogue and waits for the server's games config to fill it. */
  protected GamesActivity openCatalogue() {
    activity = Robolectric.buildActivity(GamesActivity.class).setup().get();
    list = find(activity.getWindow().getDecorView(), RecyclerView.class);
    waitFor(() -> adapter() != null && adapter().getItemCount() > 0);
    return activity;
  }

  protected GamesAdapter adapter() {
    return (GamesAdapter) list.getAdapter();
  }

  /** The row shown for the named game, scrolled into view. */
  protected View row(String name) {
    waitFor(() -> adapter().getCurrentList().contains(name));
    int position = adapter().getCurrentList().indexOf(name);
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  protected void tap(String name) {
    row(name).performClick();
    waitFor(() -> true);
  }

  /** The screen on top of the catalogue, if any. */
  protected Fragment top() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
  }

  protected static String[] games() {
    return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.games);
  }

  protected static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  protected static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  protected static <T extends View> T find(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the numbers on the number board (a 90-ball board numbers its cells from 1). */
  protected void pick(int... numbers) {
    RecyclerView grid = find(board().getView(), RecyclerView.class);
    for (int n : numbers) {
      grid.scrollToPosition(n - 1);
      waitFor(() -> grid.findViewHolderForAdapterPosition(n - 1) != null);
      grid.findViewHolderForAdapterPosition(n - 1).itemView.performClick();
      waitFor(() -> true);
    }
  }

  protected Fragment board() {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof NumberFragment && f.getView() != null) return f;
    }
    return null;
  }
}
