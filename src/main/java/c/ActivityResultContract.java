/*
 * Base for contracts that turn an input into a launch Intent and turn the returned Intent and
 * result code into an output. By default getSynchronousResult returns null; subclasses override it
 * to answer immediately, wrapping the answer in a SynchronousResult.
 */
package c;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(Serializable value) {
            // The unchecked cast stores any Serializable as T without checking it.
            this.value = (T) value;
        }
    }
}
