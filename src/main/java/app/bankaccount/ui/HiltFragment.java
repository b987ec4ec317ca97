/*
 * Supplies Hilt injection to AddBankAccountFragment. get() lazily builds a single
 * FragmentComponentManager, and the attach overrides S and T wrap the host context and inject. The
 * overrides a(), Z and q route the context, layout inflation and view-model factories through
 * Hilt. The injected flag keeps a second attach from injecting again, and contextWrapper is not
 * rebuilt once it has been created.
 */
package app.bankaccount.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k_2;
import androidx.lifecycle.h0_2;

import checks.CoroutinesKt;
import app.util.Provider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hiltfactory.HiltViewModelFactories;
import hiltutil.HiltContextUtil;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment;

/**
 * Base class that injects {@link AddBankAccountFragment} through Hilt.
 */
public abstract class HiltFragment extends k_2 implements app.hilt.components.ComponentHolder {
	public ContextWrapper contextWrapper;
	public boolean hasParentContext;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void S(Activity activity) {
		W = true;
		ContextWrapper wrapper = contextWrapper;
		// A fragment that already has a wrapper may only be attached again to the same activity
		// the wrapper was made for.
		CoroutinesKt.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeContext();
		if (!injected) {
			injected = true;
			// The component returned by get() is cast to ParentInjector, so it must implement that
			// interface.
			ParentInjector injector = (ParentInjector) get();
			AddBankAccountFragment fragment = (AddBankAccountFragment) (this);
			injector.inject();
		}
	}

	@Override
	public final void T(Context context) {
		super.T(context);
		initializeContext();
		if (!injected) {
			injected = true;
			ParentInjector injector = (ParentInjector) get();
			AddBankAccountFragment fragment = (AddBankAccountFragment) (this);
			injector.inject();
		}
	}

	@Override
	public final LayoutInflater Z(Bundle savedInstanceState) {
		LayoutInflater inflater = super.Z(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object get() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// second null test under the lock keeps two threads from both creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public final void initializeContext() {
		if (contextWrapper == null) {
			final Context context = super.a();
			contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			hasParentContext = HiltContextUtil.isParentContext(super.a());
		}
	}

	@Override
	public final Context a() {
		// Returns null while the fragment has no base context, unless the base was found to be a
		// parent context.
		if (super.a() != null || hasParentContext) {
			initializeContext();
			return contextWrapper;
		}
		return null;
	}

	@Override
	public final h0_2.b_2 q() {
		return HiltViewModelFactories.createFragmentFactory(this, super.q());
	}
}
