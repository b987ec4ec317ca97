/*
 * A Comparator for descending natural order over Comparable values, shared as a single instance.
 * reversed returns AscendingOrder's instance instead of a wrapper.
 */
package comparators;

import java.util.Comparator;

import ob.Intrinsics;

public final class DescendingOrder implements Comparator {
   public static final DescendingOrder INSTANCE = new DescendingOrder();

   @Override
   public final int compare(Object a, Object b) {
      Comparable first = (Comparable) a;
      Comparable second = (Comparable) b;
      Intrinsics.f("a", first);
      Intrinsics.f("b", second);
      // The operands are swapped, so 3 against 5 is positive and 5 sorts first.
      return second.compareTo(first);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      return (Comparator<Comparable<Object>>) (Comparator) AscendingOrder.INSTANCE;
   }
}
