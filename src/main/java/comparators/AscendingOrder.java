/*
 * A Comparator for natural ascending order over Comparable values, shared as a single instance.
 * reversed returns DescendingOrder's instance instead of a wrapper.
 */
package comparators;

import java.util.Comparator;

import ob.Intrinsics;

public final class AscendingOrder implements Comparator {
   public static final AscendingOrder INSTANCE = new AscendingOrder();

   @Override
   public final int compare(Object a, Object b) {
      Comparable first = (Comparable) a;
      Comparable second = (Comparable) b;
      Intrinsics.f("a", first);
      Intrinsics.f("b", second);
      // Compared as given, so 3 against 5 is negative and 3 sorts first.
      return first.compareTo(second);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      return (Comparator<Comparable<Object>>) (Comparator) DescendingOrder.INSTANCE;
   }
}
