/*
 * A ClassCastException subtype that is built only with a detail message.
 */
package core;

public final class TypeCastException extends ClassCastException
{
    public TypeCastException(final String message) {
        super(message);
    }
}
