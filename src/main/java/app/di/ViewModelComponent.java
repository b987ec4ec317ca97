/*
 * Links the app and activity components to the view-model machinery for one activity.
 * createViewModelModule hands both components and this object to a ViewModelModule, which builds
 * fragment components. createRegistry returns the set of allowed view-model class names, paired
 * with a BindingHandler that builds ViewModelFactories from the same two components. The lifecycle
 * callbacks do no work.
 */
package app.di;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelComponent extends ActivityComponentBase {
    public final ViewModelComponent self = this;

    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

    }

    @Override
    public final ViewModelModule createViewModelModule() {
        // Each call makes a new module, so fragment state set on one module never reaches another.
        return new ViewModelModule(appComponent, activityComponent, self);
    }

    /**
     * The lifecycle hooks are empty because this component keeps no state that depends on the
     * activity's lifecycle.
     */
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final ya.a_2.c_2 createRegistry() {
        // Class names of the view models the factory may create
        g8.e_2 setBuilder = new g8.e_2();
        // Each string must equal the fully qualified name of its class, and the compiler does not
        // check it, so moving or renaming a view model needs the same change here.
        setBuilder.a("ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.home.addMoney.AddMoneyViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.report.betHistory.BetTicketViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.utility.changePassword.ChangePasswordViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.chatSupport.ChatViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.derby.DerbyViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.GamesViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.utility.help.HelpViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.HomeActivityViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.home.HomeViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameLotto.instantGames.Instant5by90ResultViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.login.LoginViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.notifications.NotificationListViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.notifications.NotificationViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.login.otp.OTPViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.login.register.RegisterViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.report.ReportViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.result.ResultViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameScratch.ScratchTicketViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivityViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.splash.SplashViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameTicTacToe.TicTacToeViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.games.gameLotto.TicketViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel");
        setBuilder.a("ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel");
        setBuilder.a("ng.bmgl.lottoconsumer.home.utility.virtualAccount.VirtualAccountViewModel");
        // The collected names are read back through setBuilder.a as a raw List, so the element
        // types are not checked at compile time.
        List keys = (List) setBuilder.a;
        // The set type depends on the count: no names gives the empty set, one name gives a
        // singleton, and more names are copied into a HashSet wrapped as unmodifiable. Here the 38
        // names take the third branch, and the HashSet drops any repeated name and keeps no order.
        Set set = keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
        // The handler receives the same two components, so the factories it builds see the
        // app-level and activity-level bindings.
        return new ya.a_2.c_2(set, new BindingHandler(appComponent, activityComponent));
    }
}
