/*
 * Value holder that pairs an int with a list of integers; equality, hashing and text are all built
 * from both fields.
 */
package app.auth;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class LottoNumberMessage {
   public final int from;
   public final ArrayList<Integer> list;

   public LottoNumberMessage(int var1, ArrayList<Integer> list) {
      this.from = var1;
      this.list = list;
   }

   public String toString() {
      return "LottoNumberMessage(from=" + this.from + ", list=" + this.list + ")";
   }

   public int hashCode() {
      // The hash is from*31 plus the list's hash, using 0 for a null list; for example, from 2
      // with a null list gives 62.
      int var1 = this.from * 31;
      return var1 + (this.list == null ? 0 : this.list.hashCode());
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LottoNumberMessage)) {
         return false;
      } else {
         LottoNumberMessage var2 = (LottoNumberMessage)var1;
         if (this.from != var2.from) {
            return false;
         } else {
            // The list comparison handles null, so two messages with the same from and null lists
            // are equal.
            return Intrinsics.areEqual(this.list, var2.list);
         }
      }
   }
}
