/*
 * Opens the derby screen and checks its two lists, horses and bet amounts. Each must have one row
 * per entry of its string array and show the expected text in its first row.
 */
package ng.bmgl.lottoconsumer.games;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.derby.DerbyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J35: the derby screen lists the horses and the bet amounts. */
public class DerbyTest extends AppTest {
  @Test
  public void showsTheHorseAndBetLists() {
    DerbyActivity activity = Robolectric.buildActivity(DerbyActivity.class).setup().get();
    RecyclerView horses = activity.findViewById(R.id.horseList);
    RecyclerView bets = activity.findViewById(R.id.betList);
    String[] names = activity.getResources().getStringArray(R.array.derby_horse_list);
    String[] amounts = activity.getResources().getStringArray(R.array.scratch_bet_amounts);
    // Rows are bound only after layout runs on the main looper, so the test waits until each list
    // has a holder at position 0.
    waitFor(() -> horses.findViewHolderForAdapterPosition(0) != null
        && bets.findViewHolderForAdapterPosition(0) != null);

    assertEquals(names.length, horses.getAdapter().getItemCount());
    assertEquals(amounts.length, bets.getAdapter().getItemCount());
    // Horse rows show the name alone; bet rows the naira sign and the amount.
    assertEquals(" " + names[0], text(horses, 0));
    assertEquals(activity.getString(R.string.naira) + " " + amounts[0], text(bets, 0));
  }

  /**
   * Both row layouts put their text in a view with id amount, so the same lookup serves either
   * list.
   */
  private static String text(RecyclerView list, int position) {
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
        .findViewById(R.id.amount)).getText().toString();
  }
}
