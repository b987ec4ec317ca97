/*
 * Abstract base with no members of its own that gathers the activity-level view model factory
 * access, the component marker and the injector interfaces for the games, shacks, home, account,
 * account details and splash screens.
 */
package app.di;

import app.hilt.components.ComponentMarker;
import app.hilt.factories.HiltViewModelFactories;
import app.ui.account.AccountActivityInjector;
import app.ui.account.AccountDetailsActivityInjector;
import app.ui.games.GamesActivityInjector;
import app.ui.home.HomeActivityInjector;
import app.ui.shacks.ShacksActivityInjector;
import app.ui.splash.SplashActivityInjector;

/**
 * Any concrete subclass must supply every method these interfaces declare.
 */
public abstract class ActivityComponentBase implements HiltViewModelFactories.ActivityAccess,
		dagger.hilt.android.internal.managers.f_2.a_2, ComponentMarker, dagger.hilt.android.components.ActivityComponent, GamesActivityInjector, ShacksActivityInjector,
		HomeActivityInjector, AccountActivityInjector, AccountDetailsActivityInjector, SplashActivityInjector {
}
