/*
 * Returns the fragment it was given; SummaryFragment passes itself, so it becomes the ViewModel
 * store owner.
 */
package summary;

import androidx.fragment.app.Fragment;

import functional.a_2;

import ob.k_2;

public final class ParentFragmentSupplier extends k_2 implements a_2 {
  public final Fragment fragment;

  @Override
  public final Object a() {
    return fragment;
  }

  public ParentFragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
