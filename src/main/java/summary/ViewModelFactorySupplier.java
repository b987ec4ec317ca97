/*
 * Chooses the factory for the summary ViewModel. It uses the default factory of the owner that
 * r0_2.a gives for the lazy, if that owner offers a non-null one. Otherwise it uses the fragment's
 * own default factory, which BaseHiltFragment routes through ya.a_2.b.
 */
package summary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import eb.c_2;

import functional.a_2;

import ob.j_2;
import ob.k_2;

public final class ViewModelFactorySupplier extends k_2 implements a_2 {
  public final Fragment fragment;
  public final c_2 lazy;

  @Override
  public final Object a() {
    ViewModelStoreOwner backStackEntry = r0_2.a(this.lazy);
    HasDefaultViewModelProviderFactory factoryOwner = backStackEntry instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
    ViewModelProvider.Factory factory;
    if (factoryOwner != null) {
      if ((factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
        return factory;
      }
    }

    // Reached when the owner is not a HasDefaultViewModelProviderFactory or its factory is null.
    factory = this.fragment.getDefaultViewModelProviderFactory();
    j_2.e("defaultViewModelProviderFactory", factory);
    return factory;
  }

  public ViewModelFactorySupplier(Fragment fragment, c_2 lazy) {
    super(0);
    this.fragment = fragment;
    this.lazy = lazy;
  }
}
