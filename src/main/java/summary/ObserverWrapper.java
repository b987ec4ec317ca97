/*
 * Adapts a LoadingObserverFunction to a LiveData Observer, forwarding every changed value to it.
 */
package summary;

import androidx.lifecycle.Observer;

import functional.l_2;

import ob.f_2;
import ob.j_2;

public final class ObserverWrapper implements Observer, f_2 {
  public final l_2 function;

  public ObserverWrapper(LoadingObserverFunction bridge) {
    this.function = bridge;
  }

  @Override
  public final l_2 a() {
    return function;
  }

  @Override
  public final void onChanged(Object param) {
    function.c(param);
  }

  /**
   * Equal only to objects that are both Observer and f_2, with the wrapped functions compared by
   * j_2.a; hashCode uses the function's hash to match.
   */
  @Override
  public final boolean equals(Object other) {if (!(other instanceof Observer) || !(other instanceof f_2)) {
      return false;
    } else {
      l_2 other2 = ((f_2) other).a();
      return j_2.a(this.function, other2);
    }
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }

}
