/*
 * Immutable holder for two values of any types, either of which may be null, with equality,
 * hashing and text built from both components.
 */
package core;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable
{
    public final A first;
    public final B second;
    
    public Pair(final A first, final B second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null and non-Pair arguments both return false here.
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair pair = (Pair)o;
        return ob.j_2.a(this.first, pair.first) && ob.j_2.a(this.second, pair.second);
    }
    
    @Override
    public final int hashCode() {
        final A first = this.first;
        int hashCode;
        if (first == null) {
            hashCode = 0;
        }
        else {
            hashCode = first.hashCode();
        }
        int hashCode2;
        if (this.second == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.second.hashCode();
        }
        // Null components count as 0, and the result is 31 times the first hash plus the second,
        // e.g. hashes 2 and 5 give 67.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // String concatenation prints a null component as "null", giving for example (null, 3).
        return "(" + this.first + ", " + this.second + ")";
    }
}
