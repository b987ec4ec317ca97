/*
 * A NullPointerException subtype that can be built with or without a detail message.
 */
package core;

public final class NullValueException extends NullPointerException
{
    public NullValueException() {
    }
    
    public NullValueException(final String message) {
        super(message);
    }
}
