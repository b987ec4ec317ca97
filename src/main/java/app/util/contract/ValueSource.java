/*
 * Marks a ValueBase of V as a value source, adding no members.
 */
package app.util.contract;

public interface ValueSource<V> extends ValueBase<V> {
}
