// Stands in for the unserved androidx data-binding adapters: e_2 is the TextView text adapter (get text, set text, text watcher).
package u0;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public final class e_2 {
    /** The watcher each view got from c, so that a later call replaces it. */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private e_2() {
    }

    /** Called with the new text when a view's text changes. */
    public interface c_2 {
        void a(CharSequence s);
    }

    /** The view's text as a String. */
    public static String a(TextView view) {
        return view.getText().toString();
    }

    /** Sets the view's text unless it already shows the same characters. */
    public static void b(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /**
     * Replaces the view's bound text watcher with one that, on each text change, calls
     * onTextChanged and then textAttrChanged (either may be null).
     */
    public static void c(TextView view, c_2 onTextChanged, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (onTextChanged != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChanged != null) {
                        onTextChanged.a(s);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
        }
        TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int k = 0; k < length; k++) {
            if (str1.charAt(k) != str2.charAt(k)) {
                return true;
            }
        }
        return false;
    }
}
