/*
 * Supplies the ViewModelStore of the owner that r0_2.a gives for the lazy, so the summary
 * ViewModel lives in that owner's store.
 */
package summary;

import androidx.fragment.app.r0_2;

import eb.c_2;

import functional.a_2;

import ob.k_2;

public final class ViewModelStoreSupplier extends k_2 implements a_2 {
  public final c_2 lazy;

  @Override
  public final Object a() {
    return r0_2.a(this.lazy).getViewModelStore();
  }

  public ViewModelStoreSupplier(c_2 lazy) {
    super(0);
    this.lazy = lazy;
  }
}
