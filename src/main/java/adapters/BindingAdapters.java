package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * The app's text binding adapters, under the names its bindings call. Each hands on to the
 * data-binding TextView adapter u0.e_2 (a = get text, b = set text, c = text watcher).
 * app.binding, app.adapters, bindingadapters and app.databinding.adapters name this same class.
 */
public class BindingAdapters {
    protected BindingAdapters() {
    }

    /** Sets the view's text unless it already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        u0.e_2.b(view, text);
    }

    /** The other name the bindings use for setText. */
    public static void setTextValue(TextView view, CharSequence text) {
        u0.e_2.b(view, text);
    }

    /** The view's text as a String. */
    public static String getTextString(TextView view) {
        return u0.e_2.a(view);
    }

    /** The other names the bindings use for getTextString. */
    public static String getText(TextView view) {
        return u0.e_2.a(view);
    }

    public static String getTextValue(TextView view) {
        return u0.e_2.a(view);
    }

    /** Replaces the view's bound text watcher; it calls onTextChanged, then textAttrChanged. */
    public static void setTextWatcher(TextView view, u0.e_2.c_2 onTextChanged, InverseBindingListener textAttrChanged) {
        u0.e_2.c(view, onTextChanged, textAttrChanged);
    }
}
