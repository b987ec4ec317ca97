/*
 * Resolves a layout resource id and an inflated root view to the matching ViewDataBinding subclass
 * for the data binding framework. A static SparseIntArray turns each of 39 layout ids into an
 * index from 1 to 39. The single-view getDataBinder switches on that index, checks the root view's
 * tag against the expected "layout/<name>_0" string, and builds the binding from the supplied
 * component and view. A layout id missing from the table yields index 0, which leads to a null
 * result so that other mappers can be tried. collectDependencies returns one more mapper, the base
 * adapters mapper from the data binding library, so that the framework can query it as well.
 */
package ng.bmgl.lottoconsumer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.c0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.LoginBinding;
import app.databinding.AccountDetailsBinding;
import app.databinding.ChatBinding;
import app.databinding.OtpBinding;
import app.databinding.RegisterFragmentBinding;
import app.databinding.FinalBillBinding;
import app.databinding.ReportBinding;
import app.databinding.HomeActivityBinding;
import app.databinding.ForgetPasswordBinding2;
import app.databinding.ResultBinding2;
import app.databinding.LoginBinding3;
import app.databinding.FortuneWheelBinding2;
import app.databinding.ScratchBinding2;
import app.databinding.ShacksActivityBinding2;
import app.databinding.GameLottoBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.HelpBindingImpl;
import app.databinding.GamesBindingImpl;
import app.databinding.GamesBinding;
import app.databinding.GameBinding;
import app.databinding.TicTacToeBinding;
import app.databinding.HomeBinding;
import app.databinding.SummaryBinding;
import app.databinding.AddAccountBinding2;
import app.databinding.Instant5by90ResultBinding2;
import app.databinding.ScratchTicketBinding;
import app.databinding.AddMoneyBinding2;
import app.databinding.NotificationBinding;
import app.databinding.TicketDetailBinding2;
import app.databinding.BetHistorySearchBinding;
import app.databinding.NotificationListBinding2;
import app.databinding.TransactionHistoryBinding2;
import app.databinding.BetTicketBinding2;
import app.databinding.CashoutBindingImpl;
import app.databinding.Number2BindingImpl;
import app.databinding.TwoWayAuthenticatorBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.NumberListBinding2;
import app.databinding.UtilityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every lookup depends only on the static table and the arguments
 * passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index used below.
  public static final SparseIntArray layoutIds;
  
  static {
    // The initial capacity of 39 equals the number of entries put below, so the array does not
    // have to grow while this block runs.
    SparseIntArray sparseIntArray = new SparseIntArray(39);
    // The field is assigned before filling, but this is still inside class initialisation, which
    // the JVM completes before any other thread can use the class, so no caller sees a partly
    // built table.
    layoutIds = sparseIntArray;
    // Indices run from 1 to 39 with no gaps, and 0 is never stored because it is the value get
    // returns for an unknown layout, which the methods below read as not handled. A new layout
    // needs the next free index here and a matching case in the switch.
    sparseIntArray.put(R.layout.activity_already_login, 1);
    sparseIntArray.put(R.layout.activity_games, 2);
    sparseIntArray.put(R.layout.activity_home, 3);
    sparseIntArray.put(R.layout.activity_login, 4);
    sparseIntArray.put(R.layout.activity_shacks, 5);
    sparseIntArray.put(R.layout.activity_splash, 6);
    sparseIntArray.put(R.layout.fragment_add_account, 7);
    sparseIntArray.put(R.layout.fragment_add_money, 8);
    sparseIntArray.put(R.layout.fragment_bet_history, 9);
    sparseIntArray.put(R.layout.fragment_bet_ticket, 10);
    sparseIntArray.put(R.layout.fragment_cashout, 11);
    sparseIntArray.put(R.layout.fragment_change_password, 12);
    sparseIntArray.put(R.layout.fragment_chat, 13);
    sparseIntArray.put(R.layout.fragment_derby, 14);
    sparseIntArray.put(R.layout.fragment_final_bill, 15);
    sparseIntArray.put(R.layout.fragment_forget_password, 16);
    sparseIntArray.put(R.layout.fragment_fortune_wheel, 17);
    sparseIntArray.put(R.layout.fragment_game_lotto, 18);
    sparseIntArray.put(R.layout.fragment_help, 19);
    sparseIntArray.put(R.layout.fragment_home, 20);
    sparseIntArray.put(R.layout.fragment_instant5by90_result, 21);
    sparseIntArray.put(R.layout.fragment_notification, 22);
    sparseIntArray.put(R.layout.fragment_notifications, 23);
    sparseIntArray.put(R.layout.fragment_number, 24);
    sparseIntArray.put(R.layout.fragment_number2, 25);
    sparseIntArray.put(R.layout.fragment_otp, 26);
    sparseIntArray.put(R.layout.fragment_register, 27);
    sparseIntArray.put(R.layout.fragment_report, 28);
    sparseIntArray.put(R.layout.fragment_result, 29);
    sparseIntArray.put(R.layout.fragment_scratch, 30);
    sparseIntArray.put(R.layout.fragment_scratch_ticket, 31);
    sparseIntArray.put(R.layout.fragment_shacks_game, 32);
    sparseIntArray.put(R.layout.fragment_summary, 33);
    sparseIntArray.put(R.layout.fragment_tic_tac_toe, 34);
    sparseIntArray.put(R.layout.fragment_ticket_image, 35);
    sparseIntArray.put(R.layout.fragment_transaction_history, 36);
    sparseIntArray.put(R.layout.fragment_two_way_authentication, 37);
    sparseIntArray.put(R.layout.fragment_utility, 38);
    sparseIntArray.put(R.layout.fragment_virtual_account, 39);
  }
  
  /**
   * Builds the binding for a single-root layout. Example: R.layout.fragment_otp maps to 26, the
   * root tag must equal "layout/fragment_otp_0", and an OtpBinding is returned. For a layout id
   * missing from the table, get yields 0 and the method returns null without reading the view at
   * all.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before the tag is read, so views of layouts this mapper does not know are
    // never inspected.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error rather than a miss: the method throws
      // instead of returning null, so the caller cannot fall through to another mapper.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      // The cases are listed from 39 down to 1, and because each index appears once, their order
      // does not change the result. Each case accepts exactly one tag string and throws
      // IllegalArgumentException for any other tag, so a view is never bound to a class meant for
      // a different layout.
      switch (localizedLayoutId) {
        case 39:
          // equals is called on the literal, so a tag of any type is compared without a cast; a
          // tag that is not an equal String fails the match and goes to the throw.
          if ("layout/fragment_virtual_account_0".equals(tag))
            return new AccountDetailsBinding(component, view); 
          // Thrown when the index is known but the tag differs, for example when a view tagged
          // "layout/fragment_utility_0" is passed with the virtual account layout id.
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_virtual_account is invalid. Received: ", tag));
        case 38:
          if ("layout/fragment_utility_0".equals(tag))
            return new UtilityBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_utility is invalid. Received: ", tag));
        case 37:
          if ("layout/fragment_two_way_authentication_0".equals(tag))
            return new TwoWayAuthenticatorBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_two_way_authentication is invalid. Received: ", tag));
        case 36:
          if ("layout/fragment_transaction_history_0".equals(tag))
            return new TransactionHistoryBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_transaction_history is invalid. Received: ", tag));
        case 35:
          if ("layout/fragment_ticket_image_0".equals(tag))
            return new TicketDetailBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_ticket_image is invalid. Received: ", tag));
        case 34:
          if ("layout/fragment_tic_tac_toe_0".equals(tag))
            return new TicTacToeBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_tic_tac_toe is invalid. Received: ", tag));
        case 33:
          if ("layout/fragment_summary_0".equals(tag))
            return new SummaryBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_summary is invalid. Received: ", tag));
        case 32:
          if ("layout/fragment_shacks_game_0".equals(tag))
            return new GamesBindingImpl(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_shacks_game is invalid. Received: ", tag));
        case 31:
          if ("layout/fragment_scratch_ticket_0".equals(tag))
            return new ScratchTicketBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_scratch_ticket is invalid. Received: ", tag));
        case 30:
          if ("layout/fragment_scratch_0".equals(tag))
            return new ScratchBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_scratch is invalid. Received: ", tag));
        case 29:
          if ("layout/fragment_result_0".equals(tag))
            return new ResultBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_result is invalid. Received: ", tag));
        case 28:
          if ("layout/fragment_report_0".equals(tag))
            return new ReportBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_report is invalid. Received: ", tag));
        case 27:
          if ("layout/fragment_register_0".equals(tag))
            return new RegisterFragmentBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_register is invalid. Received: ", tag));
        case 26:
          if ("layout/fragment_otp_0".equals(tag))
            return new OtpBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_otp is invalid. Received: ", tag));
        case 25:
          if ("layout/fragment_number2_0".equals(tag))
            return new Number2BindingImpl(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_number2 is invalid. Received: ", tag));
        case 24:
          if ("layout/fragment_number_0".equals(tag))
            return new NumberListBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_number is invalid. Received: ", tag));
        case 23:
          if ("layout/fragment_notifications_0".equals(tag))
            return new NotificationListBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_notifications is invalid. Received: ", tag));
        case 22:
          if ("layout/fragment_notification_0".equals(tag))
            return new NotificationBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_notification is invalid. Received: ", tag));
        case 21:
          if ("layout/fragment_instant5by90_result_0".equals(tag))
            return new Instant5by90ResultBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_instant5by90_result is invalid. Received: ", tag));
        case 20:
          if ("layout/fragment_home_0".equals(tag))
            return new HomeBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_home is invalid. Received: ", tag));
        case 19:
          if ("layout/fragment_help_0".equals(tag))
            return new HelpBindingImpl(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_help is invalid. Received: ", tag));
        case 18:
          if ("layout/fragment_game_lotto_0".equals(tag))
            return new GameLottoBindingImpl(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_game_lotto is invalid. Received: ", tag));
        case 17:
          if ("layout/fragment_fortune_wheel_0".equals(tag))
            return new FortuneWheelBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_fortune_wheel is invalid. Received: ", tag));
        case 16:
          if ("layout/fragment_forget_password_0".equals(tag))
            return new ForgetPasswordBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_forget_password is invalid. Received: ", tag));
        case 15:
          if ("layout/fragment_final_bill_0".equals(tag))
            return new FinalBillBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_final_bill is invalid. Received: ", tag));
        case 14:
          if ("layout/fragment_derby_0".equals(tag))
            return new GameBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_derby is invalid. Received: ", tag));
        case 13:
          if ("layout/fragment_chat_0".equals(tag))
            return new ChatBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_chat is invalid. Received: ", tag));
        case 12:
          if ("layout/fragment_change_password_0".equals(tag))
            return new ChangePasswordBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_change_password is invalid. Received: ", tag));
        case 11:
          if ("layout/fragment_cashout_0".equals(tag))
            return new CashoutBindingImpl(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_cashout is invalid. Received: ", tag));
        case 10:
          if ("layout/fragment_bet_ticket_0".equals(tag))
            return new BetTicketBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_bet_ticket is invalid. Received: ", tag));
        case 9:
          if ("layout/fragment_bet_history_0".equals(tag))
            return new BetHistorySearchBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_bet_history is invalid. Received: ", tag));
        case 8:
          if ("layout/fragment_add_money_0".equals(tag))
            return new AddMoneyBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_add_money is invalid. Received: ", tag));
        case 7:
          if ("layout/fragment_add_account_0".equals(tag))
            return new AddAccountBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for fragment_add_account is invalid. Received: ", tag));
        case 6:
          if ("layout/activity_splash_0".equals(tag))
            return new SplashBindingImpl(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for activity_splash is invalid. Received: ", tag));
        case 5:
          if ("layout/activity_shacks_0".equals(tag))
            return new ShacksActivityBinding2(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for activity_shacks is invalid. Received: ", tag));
        case 4:
          if ("layout/activity_login_0".equals(tag))
            return new LoginBinding3(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for activity_login is invalid. Received: ", tag));
        case 3:
          if ("layout/activity_home_0".equals(tag))
            return new HomeActivityBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for activity_home is invalid. Received: ", tag));
        case 2:
          if ("layout/activity_games_0".equals(tag))
            return new GamesBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for activity_games is invalid. Received: ", tag));
        case 1:
          if ("layout/activity_already_login_0".equals(tag))
            return new LoginBinding(component, view); 
          throw new IllegalArgumentException(c0_2.p("The tag for activity_already_login is invalid. Received: ", tag));
        default:
          break;
      }  
    } 
    // Reached only when the layout id is not in the table. Null tells the framework that this
    // mapper does not handle the layout.
    return null;
  }
  
  /**
   * Overload for layouts whose binding spans several root views. No layout in the table is bound
   * this way, so after its checks it either throws or returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any index lookup, so views[0] below is never read out of
    // range.
    if (views.length == 0)
      return null; 
    // For a known layout only the first view's tag is checked. A null tag there throws, as in the
    // single-view overload, while any non-null tag still ends in null.
    if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");
    return null;
  }
  
  /**
   * Returns a fresh one-element list on each call. The listed mapper is the library's base
   * adapters mapper, so the framework can also look up the layouts it covers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
