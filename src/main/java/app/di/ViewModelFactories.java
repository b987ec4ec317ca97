/*
 * Builds the table that lets a view model factory look up, by a view model's fully qualified class
 * name, a provider that constructs that view model. The constructor creates one SwitchingProvider
 * per view model, each holding the AppComponent and a fixed index. createViewModelMap then keys
 * those providers by class-name strings. When a provider's get runs, it switches on its index and
 * constructs the matching view model from the component's context, resources and preferences
 * providers. For a lookup to return the right type, the index set in the constructor, the case
 * label in get and the class-name key must all agree.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import app.auth.PreferenceStore;
import app.collect.MapBuilder;
import app.util.Provider;
import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.games.derby.DerbyViewModel;
import ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.TicketViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.instantGames.Instant5by90ResultViewModel;
import ng.bmgl.lottoconsumer.games.gameScratch.ScratchTicketViewModel;
import ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel;
import ng.bmgl.lottoconsumer.games.gameTicTacToe.TicTacToeViewModel;
import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivityViewModel;
import ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel;
import ng.bmgl.lottoconsumer.home.HomeActivityViewModel;
import ng.bmgl.lottoconsumer.home.chatSupport.ChatViewModel;
import ng.bmgl.lottoconsumer.home.home.HomeViewModel;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel;
import ng.bmgl.lottoconsumer.home.home.addMoney.AddMoneyViewModel;
import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;
import ng.bmgl.lottoconsumer.home.notifications.NotificationListViewModel;
import ng.bmgl.lottoconsumer.home.notifications.NotificationViewModel;
import ng.bmgl.lottoconsumer.home.report.ReportViewModel;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetTicketViewModel;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel;
import ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel;
import ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel;
import ng.bmgl.lottoconsumer.home.result.ResultViewModel;
import ng.bmgl.lottoconsumer.home.utility.changePassword.ChangePasswordViewModel;
import ng.bmgl.lottoconsumer.home.utility.help.HelpViewModel;
import ng.bmgl.lottoconsumer.home.utility.virtualAccount.VirtualAccountViewModel;
import ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel;
import ng.bmgl.lottoconsumer.login.LoginViewModel;
import ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel;
import ng.bmgl.lottoconsumer.login.otp.OTPViewModel;
import ng.bmgl.lottoconsumer.login.register.RegisterViewModel;
import ng.bmgl.lottoconsumer.splash.SplashViewModel;

/**
 * createViewModelMap rebuilds the map from the provider fields on each call, so reassigning a
 * field after construction changes what later calls return.
 */
public final class ViewModelFactories extends ViewModelFactoryBase {
	
	// Builds the view model that belongs to its index.
	public static final class SwitchingProvider<T> implements Provider<T> {
		/**
		 * The contextProvider, resourcesProvider and preferencesProvider of this component supply
		 * every constructor argument that get passes on.
		 */
		public final AppComponent component;
		
		/**
		 * Chooses the case in get. Valid values are 0 to 37, and any other value makes get throw
		 * an AssertionError that carries the index.
		 */
		public final int index;
		
		/**
		 * The index is not checked here, so an out-of-range value only surfaces when get is first
		 * called.
		 */
		public SwitchingProvider(AppComponent component, int index) {
			this.component = component;
			this.index = index;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public final T get() {
			// Each call constructs a new view model with new, so two calls on one provider return
			// two distinct objects. Because the cast to T is unchecked, a caller expecting the
			// wrong type only fails where it uses the result.
			switch (index) {
				// Most cases pass context, resources and preferences in that order; the cases that
				// drop an argument or fetch in a different order are noted where they occur.
				case 0:
					return (T)new AddAccountViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 1:
					return (T)new AddMoneyViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				// Context and preferences are fetched into locals before resources, so the
				// providers are called in a different order from the one-line cases. The
				// constructor still receives context, then resources, then preferences.
				case 2: {
					Context context = this.component.contextProvider.get();
					PreferenceStore preferences = this.component.preferencesProvider.get();
					return (T)new AlreadyLoginViewModel(context,
							this.component.resourcesProvider.get(), preferences);
				}
				// This case takes context and resources but no preference store.
				case 3:
					return (T)new BetTicketViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get());
				case 4:
					return (T)new BetViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 5:
					return (T)new CashoutViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 6:
					return (T)new ChangePasswordViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 7:
					return (T)new ChatViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 8:
					return (T)new DerbyViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 9:
					return (T)new FinalBillViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				// The class built here ends in Model rather than ViewModel, and its map key spells
				// it the same way.
				case 10:
					return (T)new ForgetPasswordModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get());
				case 11:
					return (T)new FortuneWheelViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 12:
					return (T)new GameLottoViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 13:
					return (T)new GamesViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 14:
					return (T)new HelpViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				// This case uses the same split fetch order as case 2: context, then preferences,
				// then resources.
				case 15: {
					Context context = this.component.contextProvider.get();
					PreferenceStore preferences = this.component.preferencesProvider.get();
					return (T)new HomeActivityViewModel(context,
							this.component.resourcesProvider.get(), preferences);
				}
				case 16:
					return (T)new HomeViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				// This case takes context and resources only, like case 3.
				case 17:
					return (T)new Instant5by90ResultViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get());
				case 18:
					return (T)new LoginViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				// This case takes context and preferences but no resources; case 20 has the same
				// shape.
				case 19:
					return (T)new NotificationListViewModel(this.component.contextProvider.get(),
							this.component.preferencesProvider.get());
				case 20:
					return (T)new NotificationViewModel(this.component.contextProvider.get(),
							this.component.preferencesProvider.get());
				// This case takes context and preferences only, matching case 19.
				case 21:
					return (T)new Number2ViewModel(this.component.contextProvider.get());
				// Cases 21, 22 and 27 need only the context.
				case 22:
					return (T)new NumberViewModel(this.component.contextProvider.get());
				// Cases 23, 24 and 33 take context and resources with no preference store.
				case 23:
					return (T)new OTPViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get());
				case 24:
					return (T)new RegisterViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get());
				// This case uses the split fetch order again, as do case 26 and case 36.
				case 25: {
					Context context = this.component.contextProvider.get();
					PreferenceStore preferences = this.component.preferencesProvider.get();
					return (T)new ReportViewModel(context,
							this.component.resourcesProvider.get(), preferences);
				}
				case 26: {
					Context context = this.component.contextProvider.get();
					PreferenceStore preferences = this.component.preferencesProvider.get();
					return (T)new ResultViewModel(context,
							this.component.resourcesProvider.get(), preferences);
				}
				// This case builds from the context alone, unlike case 28, which builds its
				// scratch sibling from all three dependencies.
				case 27:
					return (T)new ScratchTicketViewModel(this.component.contextProvider.get());
				case 28:
					return (T)new ScratchViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 29:
					return (T)new ShacksActivityViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 30:
					return (T)new DorsaTroViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 31:
					return (T)new SplashViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 32:
					return (T)new SummaryViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 33:
					return (T)new TicTacToeViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get());
				case 34:
					return (T)new TicketViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				case 35:
					return (T)new TransactionViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				// This view model comes from the lottoagent package rather than lottoconsumer, and
				// its map key in createViewModelMap uses that same package.
				case 36: {
					Context context = this.component.contextProvider.get();
					PreferenceStore preferences = this.component.preferencesProvider.get();
					return (T)new TwoWayAuthenticatorViewModel(context,
							this.component.resourcesProvider.get(), preferences);
				}
				case 37:
					return (T)new VirtualAccountViewModel(this.component.contextProvider.get(),
							this.component.resourcesProvider.get(), this.component.preferencesProvider.get());
				// This branch is reached only for an index outside 0 to 37, for example a provider
				// built with 38 but given no matching case.
				default:
					throw new AssertionError(index);
			}
		}
	}
	
	/**
	 * These fields stay null until the constructor assigns them. createViewModelMap reads them and
	 * stores each one under the class name of the view model its index builds.
	 */
	public SwitchingProvider addAccountProvider;
	
	public SwitchingProvider addMoneyProvider;
	
	public SwitchingProvider alreadyLoginProvider;
	
	public SwitchingProvider betTicketProvider;
	
	public SwitchingProvider betProvider;
	
	public SwitchingProvider cashoutProvider;
	
	public SwitchingProvider changePasswordProvider;
	
	public SwitchingProvider chatProvider;
	
	public SwitchingProvider derbyProvider;
	
	public SwitchingProvider finalBillProvider;
	
	public SwitchingProvider forgetPasswordProvider;
	
	public SwitchingProvider fortuneWheelProvider;
	
	public SwitchingProvider gameLottoProvider;
	
	public SwitchingProvider gamesProvider;
	
	public SwitchingProvider helpProvider;
	
	public SwitchingProvider homeActivityProvider;
	
	public SwitchingProvider homeProvider;
	
	public SwitchingProvider instant5by90ResultProvider;
	
	public SwitchingProvider loginProvider;
	
	public SwitchingProvider notificationListProvider;
	
	public SwitchingProvider notificationProvider;
	
	public SwitchingProvider number2Provider;
	
	public SwitchingProvider numberProvider;
	
	public SwitchingProvider otpProvider;
	
	public SwitchingProvider registerProvider;
	
	public SwitchingProvider reportProvider;
	
	public SwitchingProvider resultProvider;
	
	public SwitchingProvider scratchTicketProvider;
	
	public SwitchingProvider scratchProvider;
	
	public SwitchingProvider shacksActivityProvider;
	
	public SwitchingProvider dorsaTroProvider;
	
	public SwitchingProvider splashProvider;
	
	public SwitchingProvider summaryProvider;
	
	public SwitchingProvider ticTacToeProvider;
	
	public SwitchingProvider ticketProvider;
	
	public SwitchingProvider transactionProvider;
	
	public SwitchingProvider twoWayAuthenticatorProvider;
	
	public SwitchingProvider virtualAccountProvider;
	
	/**
	 * Each provider receives appComponent and the index whose case in SwitchingProvider.get builds
	 * its view model. For example, finalBillProvider gets 9, and case 9 constructs
	 * FinalBillViewModel.
	 */
	public ViewModelFactories(AppComponent appComponent, ActivityComponent activityComponent) {
		// Indices run from 0 to 37 in the same order as the fields, the case labels and the map
		// entries. Adding a view model means appending index 38 with a new case, or else shifting
		// every later index and case label together.
		this.addAccountProvider = new SwitchingProvider<>(appComponent, 0);
		this.addMoneyProvider = new SwitchingProvider<>(appComponent, 1);
		this.alreadyLoginProvider = new SwitchingProvider<>(appComponent, 2);
		this.betTicketProvider = new SwitchingProvider<>(appComponent, 3);
		this.betProvider = new SwitchingProvider<>(appComponent, 4);
		this.cashoutProvider = new SwitchingProvider<>(appComponent, 5);
		this.changePasswordProvider = new SwitchingProvider<>(appComponent, 6);
		this.chatProvider = new SwitchingProvider<>(appComponent, 7);
		this.derbyProvider = new SwitchingProvider<>(appComponent, 8);
		this.finalBillProvider = new SwitchingProvider<>(appComponent, 9);
		this.forgetPasswordProvider = new SwitchingProvider<>(appComponent, 10);
		this.fortuneWheelProvider = new SwitchingProvider<>(appComponent, 11);
		this.gameLottoProvider = new SwitchingProvider<>(appComponent, 12);
		this.gamesProvider = new SwitchingProvider<>(appComponent, 13);
		this.helpProvider = new SwitchingProvider<>(appComponent, 14);
		this.homeActivityProvider = new SwitchingProvider<>(appComponent, 15);
		this.homeProvider = new SwitchingProvider<>(appComponent, 16);
		this.instant5by90ResultProvider = new SwitchingProvider<>(appComponent, 17);
		this.loginProvider = new SwitchingProvider<>(appComponent, 18);
		this.notificationListProvider = new SwitchingProvider<>(appComponent, 19);
		this.notificationProvider = new SwitchingProvider<>(appComponent, 20);
		this.number2Provider = new SwitchingProvider<>(appComponent, 21);
		this.numberProvider = new SwitchingProvider<>(appComponent, 22);
		this.otpProvider = new SwitchingProvider<>(appComponent, 23);
		this.registerProvider = new SwitchingProvider<>(appComponent, 24);
		this.reportProvider = new SwitchingProvider<>(appComponent, 25);
		this.resultProvider = new SwitchingProvider<>(appComponent, 26);
		this.scratchTicketProvider = new SwitchingProvider<>(appComponent, 27);
		this.scratchProvider = new SwitchingProvider<>(appComponent, 28);
		this.shacksActivityProvider = new SwitchingProvider<>(appComponent, 29);
		this.dorsaTroProvider = new SwitchingProvider<>(appComponent, 30);
		this.splashProvider = new SwitchingProvider<>(appComponent, 31);
		this.summaryProvider = new SwitchingProvider<>(appComponent, 32);
		this.ticTacToeProvider = new SwitchingProvider<>(appComponent, 33);
		this.ticketProvider = new SwitchingProvider<>(appComponent, 34);
		this.transactionProvider = new SwitchingProvider<>(appComponent, 35);
		this.twoWayAuthenticatorProvider = new SwitchingProvider<>(appComponent, 36);
		// This is the last index; any new provider must also get a case in get and an entry in
		// createViewModelMap.
		this.virtualAccountProvider = new SwitchingProvider<>(appComponent, 37);
	}
	
	// Maps each view model's class name to the provider that builds it.
	@Override
	public final Map<String, Provider<ViewModel>> createViewModelMap() {
		// A fresh builder is made on each call, so the entries reflect the provider fields as they
		// stand at call time.
		MapBuilder builder = new MapBuilder();
		// Each key is the fully qualified name of the class its provider builds. Here
		// addAccountProvider has index 0, and case 0 constructs AddAccountViewModel, whose import
		// names this same path.
		builder.put("ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel", addAccountProvider);
		builder.put("ng.bmgl.lottoconsumer.home.home.addMoney.AddMoneyViewModel", addMoneyProvider);
		builder.put("ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel", alreadyLoginProvider);
		builder.put("ng.bmgl.lottoconsumer.home.report.betHistory.BetTicketViewModel", betTicketProvider);
		builder.put("ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel", betProvider);
		builder.put("ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel", cashoutProvider);
		builder.put("ng.bmgl.lottoconsumer.home.utility.changePassword.ChangePasswordViewModel", changePasswordProvider);
		builder.put("ng.bmgl.lottoconsumer.home.chatSupport.ChatViewModel", chatProvider);
		builder.put("ng.bmgl.lottoconsumer.games.derby.DerbyViewModel", derbyProvider);
		builder.put("ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel", finalBillProvider);
		// This key ends in ForgetPasswordModel to match the class that case 10 builds.
		builder.put("ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel", forgetPasswordProvider);
		builder.put("ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel", fortuneWheelProvider);
		builder.put("ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel", gameLottoProvider);
		builder.put("ng.bmgl.lottoconsumer.games.GamesViewModel", gamesProvider);
		builder.put("ng.bmgl.lottoconsumer.home.utility.help.HelpViewModel", helpProvider);
		builder.put("ng.bmgl.lottoconsumer.home.HomeActivityViewModel", homeActivityProvider);
		builder.put("ng.bmgl.lottoconsumer.home.home.HomeViewModel", homeProvider);
		// Index 17 builds Instant5by90ResultViewModel, so this key names that class in its
		// instantGames package.
		builder.put("ng.bmgl.lottoconsumer.games.gameLotto.instantGames.Instant5by90ResultViewModel", instant5by90ResultProvider);
		builder.put("ng.bmgl.lottoconsumer.login.LoginViewModel", loginProvider);
		builder.put("ng.bmgl.lottoconsumer.home.notifications.NotificationListViewModel", notificationListProvider);
		builder.put("ng.bmgl.lottoconsumer.home.notifications.NotificationViewModel", notificationProvider);
		builder.put("ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel", number2Provider);
		builder.put("ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel", numberProvider);
		builder.put("ng.bmgl.lottoconsumer.login.otp.OTPViewModel", otpProvider);
		builder.put("ng.bmgl.lottoconsumer.login.register.RegisterViewModel", registerProvider);
		builder.put("ng.bmgl.lottoconsumer.home.report.ReportViewModel", reportProvider);
		builder.put("ng.bmgl.lottoconsumer.home.result.ResultViewModel", resultProvider);
		builder.put("ng.bmgl.lottoconsumer.games.gameScratch.ScratchTicketViewModel", scratchTicketProvider);
		builder.put("ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel", scratchProvider);
		builder.put("ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivityViewModel", shacksActivityProvider);
		// DorsaTroViewModel sits at index 30, after ShacksActivityViewModel, which breaks the
		// alphabetical run; the key still follows its provider's index.
		builder.put("ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel", dorsaTroProvider);
		builder.put("ng.bmgl.lottoconsumer.splash.SplashViewModel", splashProvider);
		builder.put("ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel", summaryProvider);
		builder.put("ng.bmgl.lottoconsumer.games.gameTicTacToe.TicTacToeViewModel", ticTacToeProvider);
		builder.put("ng.bmgl.lottoconsumer.games.gameLotto.TicketViewModel", ticketProvider);
		builder.put("ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel", transactionProvider);
		// This is the only key under ng.bmgl.lottoagent. It matches the import of
		// TwoWayAuthenticatorViewModel and the class that case 36 builds.
		builder.put("ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel", twoWayAuthenticatorProvider);
		builder.put("ng.bmgl.lottoconsumer.home.utility.virtualAccount.VirtualAccountViewModel", virtualAccountProvider);
		// Raw casts bridge the builder's map to the declared return type. An empty builder yields
		// Collections.emptyMap; otherwise callers get a read-only view, so a put on the returned
		// map throws UnsupportedOperationException.
		return ((Map) builder.map).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) builder.map);
	}
}
