/*
 * Abstract base with no members that joins fragment-level view model factory access, the component
 * marker and one injector interface for each fragment screen: two-way authentication, fortune
 * wheel, the lotto bill, number and ticket screens, instant results, scratch, chat, home, bank
 * account, money, cashout, notifications, reports, bets, summary, transactions, results, password,
 * help, virtual account and login. A concrete subclass must supply every method these interfaces
 * declare, so adding an injector here also means adding its method to that subclass.
 */
package app.di;

import app.hilt.components.ComponentMarker;
import app.hilt.factories.HiltViewModelFactories;
import app.ui.addmoney.AddMoneyFragmentInjector;
import app.ui.bankaccount.AddAccountFragmentInjector;
import app.ui.bets.BetFragmentInjector;
import app.ui.bets.BetTicketFragmentInjector;
import app.ui.cashout.CashoutFragmentInjector;
import app.ui.chat.ChatFragmentInjector;
import app.ui.help.HelpFragmentInjector;
import app.ui.instant.InstantResultFragmentInjector;
import app.ui.login.LoginFragmentInjector;
import app.ui.lotto.FinalBillFragmentInjector;
import app.ui.lotto.GameLottoFragmentInjector;
import app.ui.lotto.Number2FragmentInjector;
import app.ui.lotto.NumberFragmentInjector;
import app.ui.lotto.TicketFragmentInjector;
import app.ui.notifications.NotificationFragmentInjector;
import app.ui.notifications.NotificationListFragmentInjector;
import app.ui.overview.HomeFragmentInjector;
import app.ui.password.ChangePasswordFragmentInjector;
import app.ui.recovery.ForgetPasswordFragmentInjector;
import app.ui.report.ReportFragmentInjector;
import app.ui.result.ResultFragmentInjector;
import app.ui.scratch.ScratchFragmentInjector;
import app.ui.shacks.DorsaTroFragmentInjector;
import app.ui.summary.SummaryFragmentInjector;
import transactions.TransactionFragmentInjector;
import app.ui.twoway.TwoWayAuthFragmentInjector;
import app.ui.virtualaccount.VirtualAccountFragmentInjector;
import app.ui.wheel.FortuneWheelFragmentInjector;

/**
 * The transactions injector is imported from a top-level transactions package rather than from
 * app.ui, so a new injector's import must name the package it really lives in.
 */
public abstract class ViewModelComponentBase implements HiltViewModelFactories.FragmentAccess, ComponentMarker,
		TwoWayAuthFragmentInjector, FortuneWheelFragmentInjector, FinalBillFragmentInjector, GameLottoFragmentInjector,
		Number2FragmentInjector, NumberFragmentInjector, TicketFragmentInjector, InstantResultFragmentInjector,
		ScratchFragmentInjector, DorsaTroFragmentInjector, ChatFragmentInjector, HomeFragmentInjector,
		AddAccountFragmentInjector, AddMoneyFragmentInjector, CashoutFragmentInjector, NotificationListFragmentInjector,
		NotificationFragmentInjector, ReportFragmentInjector, BetTicketFragmentInjector, BetFragmentInjector,
		SummaryFragmentInjector, TransactionFragmentInjector, ResultFragmentInjector, ChangePasswordFragmentInjector,
		HelpFragmentInjector, VirtualAccountFragmentInjector, LoginFragmentInjector, ForgetPasswordFragmentInjector {
}
