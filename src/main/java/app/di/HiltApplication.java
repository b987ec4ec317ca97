/*
 * Application base that hands componentManager a factory for a new AppComponent built from an
 * AppModule and this application, then on the first onCreate casts the component from get to the
 * generated injector and calls initialize.
 */
package app.di;

import android.app.Application;

import app.hilt.components.ComponentHolder;
import dagger.hilt.android.internal.managers.d;
import dagger.hilt.android.internal.managers.e_2;
import ng.bmgl.lottoconsumer.LottoApp;

public abstract class HiltApplication extends Application implements ComponentHolder {
	
	public boolean injected = false;
	
	public final d componentManager = new d(new e_2() {
		@Override
		public Object get() {
			return new AppComponent(new app.modules.AppModule(), new za.a_2(HiltApplication.this));
		}
	});
	
	@Override
	public void onCreate() {
		// The flag is set before the cast, so a second onCreate call skips initialization even if
		// the first one failed.
		if (!this.injected) {
			this.injected = true;
			LottoApp_GeneratedInjector injector = (LottoApp_GeneratedInjector) get();
			LottoApp app = (LottoApp) this;
			injector.initialize();
		}
		// Runs after injection so that superclass setup already sees an initialized application.
		super.onCreate();
	}
	
	@Override
	public final Object get() {
		return this.componentManager.f();
	}
}
