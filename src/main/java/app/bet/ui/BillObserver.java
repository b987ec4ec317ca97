/*
 * One LiveData observer whose behaviour is chosen by kind, with target cast to the owner that kind
 * expects. Kind 0 refreshes the final bill: the pay total, the adapter, the action button and the
 * logo. Kind 1 sets the tracked LottoGame's number limit and bet total from the draw type, bet
 * type and selection count. Kind 2 pushes unavailable numbers into the number adapter, and kind 3
 * sets a game logo. Any other kind filters unread flash notifications for the home screen. A
 * target that does not match its kind fails with a ClassCastException at the cast.
 */
package app.bet.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.databinding.AbstractFinalBillBinding;
import app.databinding.GamesBindingBase;

import java.util.ArrayList;
import java.util.List;

import app.auth.ConnectivityListener;
import app.auth.PreferenceStore;

import app.dorsatro.DorsaTroFragment;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel;
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;

import ng.bmgl.lottoconsumer.home.home.HomeFragment;

import ob.Intrinsics;

public final class BillObserver implements androidx.lifecycle.s_2 {
   // Owner of the observed data; its type depends on kind
   public final Object target;
   /**
    * Selects the branch in b. Kinds 0 to 3 are handled explicitly, and any other value falls
    * through to the notification branch.
    */
   public final int kind;

   public BillObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void b(Object value) {
      switch(this.kind) {
      case 0: {
         FinalBillFragment fragment = (FinalBillFragment) this.target;
         ArrayList bets = (ArrayList) value;
         int initialPosition = FinalBillFragment.INITIAL_POSITION;
         Intrinsics.f("this$0", fragment);
         Intrinsics.f("it", bets);
         FinalBillViewModel viewModel = fragment.getViewModel();
         Resources resources = viewModel.resources;
         StringBuilder label = (new StringBuilder(resources.getString(R.string.pay))).append(" ").append(resources.getString(R.string.naira));
         // Reset before summing so that repeated emissions do not accumulate. For example, bets
         // with totals 2 and 3 give pendingCount 5, which is appended after the pay and naira
         // strings.
         viewModel.pendingCount = 0;

         for(LottoBet bet : (ArrayList<LottoBet>) bets) {
            viewModel.pendingCount += bet.total;
         }

         StringBuilder payText = label.append(viewModel.pendingCount);
         viewModel.payLabel.d(payText);
         LottoBillAdapter adapter = viewModel.ticketBill.u;
         if(adapter != null) {
            adapter.bets = bets;
            adapter.selectionListener = fragment;
            if(bets.size() > 0) {
               LottoGame game = ((LottoBet) bets.get(0)).game;
               // Only the first bet's game decides editability: editing is on only when its stake
               // is 90.
               adapter.isEditable = game != null && game.stake == 90;
            }

            adapter.e();
         }

         AbstractFinalBillBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.k("binding");
            throw null;
         }

         // 0 and 8 are Android's VISIBLE and GONE, so the pay button disappears when the bill is
         // empty.
         int visibility = bets.size() > 0 ? 0 : 8;
         binding.actionButton.setVisibility(visibility);
         if(bets.size() > 0) {
            AbstractFinalBillBinding logoBinding = fragment.binding;
            if(logoBinding == null) {
               Intrinsics.k("binding");
               throw null;
            }

            // The logo follows the first bet's stake: 90, 99 and 10 have their own images, and any
            // other stake or a null game gets quick_win.
            LottoGame firstGame = ((LottoBet) bets.get(0)).game;
            int logo;
            if(firstGame != null && firstGame.stake == 90) {
               logo = R.drawable.lotto_five_ninty_logo;
            } else {
               LottoGame secondGame = ((LottoBet) bets.get(0)).game;
               if(secondGame != null && secondGame.stake == 99) {
                  logo = R.drawable.lotto_five_nintynine_logo;
               } else {
                  LottoGame thirdGame = ((LottoBet) bets.get(0)).game;
                  logo = thirdGame != null && thirdGame.stake == 10 ? R.drawable.quick_nine : R.drawable.quick_win;
               }
            }

            logoBinding.logoImage.setBackgroundResource(logo);
            LottoGame game = ((LottoBet) bets.get(0)).game;
            // Bills whose first game is not stake 90, including a null game, get the purple button
            // tint. Stake 90 keeps the button's existing tint.
            if(game == null || game.stake != 90) {
               AbstractFinalBillBinding tintBinding = fragment.binding;
               if(tintBinding == null) {
                  Intrinsics.k("binding");
                  throw null;
               }

               ColorStateList tint = a0.a_2.c(fragment.i0(), R.color.games_purple);
               tintBinding.actionButton.setBackgroundTintList(tint);
            }
         } else {
            ((ConnectivityListener) fragment.h0()).onFinished();
         }

         return;
      }
      case 1: {
         GameLottoFragment fragment = (GameLottoFragment) this.target;
         Integer selected = (Integer) value;
         int initialState = GameLottoFragment.INITIAL_STATE;
         Intrinsics.f("this$0", fragment);
         GamesViewModel gamesViewModel = ((GamesActivity) fragment.h0()).getViewModel();
         Integer type = fragment.getViewModel().drawType.d();
         Integer mode = fragment.getViewModel().betType.d();
         Integer count = fragment.getViewModel().selectionCount.d();
         LottoGame game = gamesViewModel.tracker;
         int stake = game.stake;
         androidx.lifecycle.r_2<Integer> numberCount = game.numberCountLive;
         Integer limit;
         // Stakes below 90 always have a total of 1. The limit is 12 for stake 35 and 9 for every
         // other stake.
         if(stake < 90) {
            game.total = 1;
            limit = stake == 35 ? 12 : 9;
         } else {
            // An inactive game copies the draw type, bet type and count into itself. Each
            // Intrinsics.c check throws if that LiveData has no value yet.
            if(!game.isActive) {
               Intrinsics.c(type);
               game.gameType = type;
               Intrinsics.c(mode);
               game.subgameType = mode;
               Intrinsics.c(count);
               game.subsubgameType = count;
               // Draw type 3 fixes 10 numbers and a total of 10, and returns before the bet-type
               // switch.
               if(type.intValue() == 3) {
                  numberCount.j(10);
                  game.total = 10;
                  return;
               }

               // By bet type: 0 gives count+1 numbers and total count+1. 1 gives 45 numbers and
               // total count+2. 2 gives count+1 numbers, stakeLive set to stake-(count+1), total
               // count+1 and unit price 1. 3 gives 10 numbers, stakeLive 10, total 1 and unit
               // price 1. 4 gives 5 numbers and total 2. Any other value changes nothing more.
               // Example: type 2, count 1, stake 90 gives 2 numbers, stakeLive 88 and total 2.
               int modeValue = mode;
               int total;
               if(modeValue != 0) {
                  if(modeValue != 1) {
                     androidx.lifecycle.r_2<Integer> stakeLive = game.stakeLive;
                     if(modeValue != 2) {
                        if(modeValue != 3) {
                           if(modeValue != 4) {
                              return;
                           }

                           numberCount.j(5);
                           game.total = 2;
                           return;
                        }

                        numberCount.j(10);
                        stakeLive.j(10);
                        game.total = 1;
                     } else {
                        numberCount.j(count.intValue() + 1);
                        stakeLive.j(game.stake - (count.intValue() + 1));
                        game.total = count.intValue() + 1;
                     }

                     game.unitPrice = 1;
                     return;
                  }

                  numberCount.j(45);
                  total = count.intValue() + 2;
               } else {
                  numberCount.j(count.intValue() + 1);
                  total = count.intValue() + 1;
               }

               game.total = total;
               return;
            }

            // An active game of stake 90 or more gets total 5, and its limit of 5 is posted below.
            game.total = 5;
            limit = 5;
         }

         // Reached only from the stake-below-90 path and the active-game path; every other path
         // posts its count itself and returns.
         numberCount.j(limit);
         return;
      }
      case 2: {
         NumberViewModel viewModel = (NumberViewModel) this.target;
         List unavailable = (List) value;
         Intrinsics.f("this$0", viewModel);
         NumberAdapter adapter = viewModel.state.u;
         if(adapter != null) {
            // A null list clears the current selection and reports the now empty list to the
            // listener before the null is stored below.
            if(unavailable == null) {
               ArrayList<Integer> selected = adapter.selected;
               selected.clear();
               adapter.listener.onSuccess(selected);
               adapter.e();
            }

            // Stored even when null, which replaces any earlier list.
            adapter.unavailableNumbers = unavailable;
         }

         return;
      }
      case 3: {
         DorsaTroFragment fragment = (DorsaTroFragment) this.target;
         Drawable drawable = (Drawable) value;
         int defaultFlag = DorsaTroFragment.DEFAULT_FLAG;
         Intrinsics.f("this$0", fragment);
         GamesBindingBase binding = fragment.binding;
         if(binding != null) {
            binding.gameLogo.setImageDrawable(drawable);
            return;
         }

         Intrinsics.k("binding");
         // The binding is null outside the view's lifetime, and this path throws instead of
         // skipping the update.
         throw null;
      }
      default: {
         HomeFragment fragment = (HomeFragment) this.target;
         ArrayList notifications = (ArrayList) value;
         int defaultFlag = HomeFragment.DEFAULT_FLAG;
         Intrinsics.f("this$0", fragment);
         Intrinsics.f("it", notifications);
         // Rebuilt on each emission, so notifications read since the last emission drop out.
         ArrayList<Notification> flashNotifications = new ArrayList<>();

         for(Notification notification : (ArrayList<Notification>) notifications) {
            if(Intrinsics.a(notification.getNotificationStatus(), "UNREAD") && Intrinsics.a(notification.getNotificationType(), "FLASH")) {
               Context context = fragment.i0();
               // The preference store is created lazily from the fragment's context the first time
               // an unread flash notification is seen.
               if(PreferenceStore.instance == null) {
                  PreferenceStore.instance = new PreferenceStore(context);
               }

               PreferenceStore pref = PreferenceStore.instance;
               if(pref == null) {
                  Intrinsics.k("pref");
                  throw null;
               }

               String readNotifications = pref.getReadNotifications();
               // Only notifications whose id is not in the stored read list are shown
               if(readNotifications != null ? !vb.k_2.w0(readNotifications, "," + notification.getNotificationId() + ",") : true) {
                  flashNotifications.add(notification);
               }
            }
         }

         // The fragment's list is replaced even when empty, but the flash display is opened only
         // when there is at least one notification.
         fragment.flashNotifications = flashNotifications;
         if(flashNotifications.size() > 0) {
            fragment.showFlashNotifications();
         }

         return;
      }
      }
   }
}
