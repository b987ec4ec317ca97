// Stands in for the unserved androidx data-binding runtime: ViewDataBinding, the base class of the app's generated bindings.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * A binding maps its layout's views once, listens to the observables its expressions read
 * (updateRegistration), and re-runs executeBindings on the main thread after any of them changes.
 * The app's files call several members by a second name: d = executeBindings,
 * f = hasPendingBindings, n = updateRegistration, l = requestRebind, c = notifyPropertyChanged,
 * i = mapBindings, g = inflateInternal, m = safeUnbox, e = getFromArray, x = mRoot,
 * J, sdkLevel and ID = SDK_INT.
 * j is the bindings' onFieldChange(localFieldId, fieldId, object).
 */
public abstract class ViewDataBinding extends BaseObservable {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** The app's other names for SDK_INT. */
    public static final int J = SDK_INT;
    public static final int sdkLevel = SDK_INT;
    public static final int ID = SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    public final View mRoot;
    /** The app's other name for mRoot: the same view. */
    public final View x;

    private final FieldListener[] localFieldObservers;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePending();
    };
    private boolean pendingRebind;
    private boolean executing;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mRoot = root;
        this.x = root;
        this.localFieldObservers = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the binding expressions for the dirty bits. A binding overrides this or its other
     * name d(); each name leads to the one the binding overrides.
     */
    protected void executeBindings() {
        d();
    }

    /** The app's name for executeBindings. */
    protected void d() {
        executeBindings();
    }

    /** Runs the pending bindings now, on the calling thread, instead of on the next main-loop turn. */
    public void executePendingBindings() {
        executePending();
    }

    /** Whether any dirty bit is set. A binding overrides this or its other name f(). */
    public boolean hasPendingBindings() {
        return f();
    }

    /** The app's name for hasPendingBindings. */
    public boolean f() {
        return hasPendingBindings();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change of fieldId.
     * Returns true if that set a dirty bit, so that the bindings must run again.
     */
    protected abstract boolean j(int localFieldId, int fieldId, Object object);

    /** Listens to observable in slot localFieldId, replacing whatever that slot listened to. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = localFieldObservers[localFieldId];
        if (old != null) {
            if (old.target == observable) {
                return false;
            }
            old.target.removeOnPropertyChangedCallback(old);
            localFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        localFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /** The app's name for updateRegistration. */
    protected boolean n(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** Schedules one run of the pending bindings on the main thread; repeated calls coalesce. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiHandler.post(rebindRunnable);
    }

    /** The app's name for requestRebind. */
    protected void l() {
        requestRebind();
    }

    /** The app's name for notifyPropertyChanged. */
    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    private void executePending() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (j(localFieldId, fieldId, sender)) {
            requestRebind();
        }
    }

    /**
     * mapBindings: walks the view tree under root and returns numBindings slots. A view goes to
     * slot N when it is the root tagged "layout/<name>_N", when it is tagged "binding_N", or, with
     * no such tag, when viewsWithIds maps its id to N.
     */
    public static Object[] i(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                mapBindings(group.getChildAt(k), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int k = start; k < tag.length(); k++) {
            if (!Character.isDigit(tag.charAt(k))) {
                return false;
            }
        }
        return true;
    }

    /** Inflates layoutId and returns its binding. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /** The app's name for inflateInternal. */
    public static <T extends ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** The app's name for safeUnbox. */
    public static int m(Integer boxed) {
        return safeUnbox(boxed);
    }

    /** getFromArray: arr[index], or null when index is outside arr or arr is null. */
    public static <T> T e(int index, T[] arr) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    /** Reports a change of a registered observable to its binding; holds the binding weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
                return;
            }
            if (sender == target) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }
}
