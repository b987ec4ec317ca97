/*
 * Supplies creation extras for the summary ViewModel. It takes the owner that r0_2.a gives for the
 * lazy and returns that owner's default extras if it offers them, else c1.a_2.a_3.b.
 */
package summary;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import eb.c_2;

import functional.a_2;

import ob.k_2;

public final class CreationExtrasSupplier extends k_2 implements a_2 {
  public final c_2 lazy;

  @Override
  public final Object a() {
    ViewModelStoreOwner owner = r0_2.a(this.lazy);
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) owner : null;
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : c1.a_2.a_3.b;
  }

  public CreationExtrasSupplier(c_2 lazy) {
    super(0);
    this.lazy = lazy;
  }
}
