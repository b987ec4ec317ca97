/*
 * Casts what the wrapped supplier returns to ViewModelStoreOwner. With ParentFragmentSupplier that
 * is the fragment; a value that is not an owner makes the cast throw ClassCastException.
 */
package summary;

import androidx.lifecycle.ViewModelStoreOwner;

import functional.a_2;

import ob.k_2;

public final class ViewModelStoreOwnerSupplier extends k_2 implements a_2 {
  public final a_2 parentFragmentSupplier;

  @Override
  public final Object a() {
    return (ViewModelStoreOwner) parentFragmentSupplier.a();
  }

  public ViewModelStoreOwnerSupplier(ParentFragmentSupplier fragmentSupplier) {
    super(0);
    this.parentFragmentSupplier = fragmentSupplier;
  }
}
