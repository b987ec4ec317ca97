package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment component, built by ViewModelModule for one fragment. It implements every fragment
 * injector; no fragment has injected fields, so each inject method has nothing to set. Fragment view
 * models come from the activity's factories, as in Hilt.
 */
public final class FragmentComponent extends ViewModelComponentBase implements
        dagger.hilt.android.components.FragmentComponent, app.otp.ComponentInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final ViewModelComponent viewModelComponent;
    public final Fragment fragment;

    public FragmentComponent(AppComponent appComponent, ActivityComponent activityComponent,
                             ViewModelComponent viewModelComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.viewModelComponent = viewModelComponent;
        this.fragment = fragment;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelComponent.getHiltInternalFactoryFactory();
    }

    // TwoWayAuthenticator, FortuneWheel, AddBankAccount, Cashout, ChangePassword, Summary, Otp,
    // InstantResult, Scratch and Report fragments
    @Override
    public final void inject() {
    }

    // ForgetPasswordFragment
    @Override
    public final void inject2() {
    }

    // ResultFragment
    @Override
    public final void inject4() {
    }

    // ChatFragment
    @Override
    public final void inject9() {
    }

    // TicketImageFragment
    @Override
    public final void inject11() {
    }

    // FinalBillFragment
    @Override
    public final void refresh4() {
    }

    // GameLottoFragment
    @Override
    public final void stop() {
    }

    // Number2Fragment
    @Override
    public final void refresh3() {
    }

    // NumberFragment
    @Override
    public final void reload2() {
    }

    // AddMoneyFragment
    @Override
    public final void refresh2() {
    }

    @Override
    public final void injectDorsaTroFragment() {
    }

    @Override
    public final void injectTransactionHistoryFragment() {
    }

    @Override
    public final void injectHomeFragment(Fragment fragment) {
    }

    @Override
    public final void injectTicketDetailFragment(Fragment fragment) {
    }

    @Override
    public final void injectBetHistoryFragment(Fragment fragment) {
    }

    @Override
    public final void injectHelpFragment(Fragment fragment) {
    }

    @Override
    public final void injectRegistrationFragment(Fragment fragment) {
    }

    @Override
    public final void injectVirtualAccountFragment(Fragment fragment) {
    }
}
