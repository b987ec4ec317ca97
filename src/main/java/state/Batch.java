/*
 * Value holder for a copied list of items plus a count. The constructor always sets locked to
 * false. Equality and hashing look only at the items and the locked flag, so two batches with
 * equal items compare equal even when their counts differ.
 */
package state;

import java.util.ArrayList;

public final class Batch {
    public final ArrayList items;
    public final boolean locked;
    public final int count;

    public Batch(int count, ArrayList arrayList) {
        // Takes its own copy of the list, so later changes to the caller's list leave this batch
        // unchanged.
        this.items = new ArrayList(arrayList);
        this.locked = false;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Batch)) {
            return false;
        }
        Batch another = (Batch) obj;
        if (!this.items.equals(another.items)) {
            return false;
        }
        return this.locked != another.locked ? false : true;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.locked).hashCode() ^ this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
