/*
 * Immutable value made of two y9.b_2 values and an optional zxing FinderPattern. Equality and
 * hashing cover all three fields and accept nulls. toString renders a triple such as "[ a , b : 7
 * ]", where 7 is the pattern's getValue().
 */
package state;

import java.util.Objects;

public final class Triple {
    public final y9.b_2 first;
    public final y9.b_2 second;
    public final com.google.zxing.oned.rss.FinderPattern third;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        com.google.zxing.oned.rss.FinderPattern value = this.third;
        // Prints the pattern's numeric value rather than the pattern object; a missing pattern
        // prints the word null.
        sb.append(value == null ? "null" : Integer.valueOf(value.getValue()));
        sb.append(" ]");
        return sb.toString();
    }

    public Triple(y9.b_2 first, y9.b_2 second, com.google.zxing.oned.rss.FinderPattern third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple another = (Triple) obj;
        y9.b_2 otherFirst = another.first;
        return Objects.equals(this.first, otherFirst) && Objects.equals(this.second, another.second) && Objects.equals(this.third, another.third);
    }

    @Override
    public final int hashCode() {
        // XORs the three field hashes, each 0 for null, so equal triples always hash equal, which
        // keeps this consistent with equals.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }
}
