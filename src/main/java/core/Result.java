/*
 * Failure wraps the Throwable of a failed computation and compares and hashes by it.
 * exceptionOrNull returns that Throwable for a Failure and null for any other object, including
 * null.
 */
package core;

import java.io.Serializable;

public final class Result<T> implements Serializable
{
    public static final Throwable exceptionOrNull(final Object o) {
        if (o instanceof Failure) {
            return ((Failure)o).exception;
        }
        return null;
    }
    
    public static final class Failure implements Serializable
    {
        public final Throwable exception;
        
        public Failure(final Throwable exception) {
            // The argument is passed to ob.j_2.f together with its parameter name before it is
            // stored.
            ob.j_2.f("exception", exception);
            this.exception = exception;
        }
        
        @Override
        public final boolean equals(final Object o) {
            return o instanceof Failure && ob.j_2.a(this.exception, ((Failure)o).exception);
        }
        
        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }
        
        @Override
        public final String toString() {
            return "Failure(" + this.exception + ")";
        }
    }
}
