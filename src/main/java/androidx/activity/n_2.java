/*
 * Runs one of several deferred actions on a single target, selected by the kind passed to the
 * constructor, with each branch casting the target to its own type. The branches are independent.
 * Kind 4 links to j_2 by queuing its kind 5 action on a new executor.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k1_2;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import installations.InstallationsClient;
import player.BasePlayer;
import playerevents.PlayerListener;
import runtime.Intrinsics;
import textfield.DropdownIconDelegate;

public final class n_2 implements Runnable {
    public final int t;
    public final Object u;

    public n_2(int kind, Object target) {
        this.t = kind;
        this.u = target;
    }

    @Override public final void run() {
        switch (this.t) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity)this.u;
                Intrinsics.checkNotNullParameter("this$0", componentActivity);
                try {
                    ComponentActivity.A(componentActivity);
                } catch (IllegalStateException e) {
                    // Only these two exact messages are swallowed, so a call that lands after
                    // state saving, or after the fragment host is gone, is ignored. Any other
                    // IllegalStateException or NullPointerException, including the same type with
                    // a different message, is rethrown.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                break;
            case 1:
                Toolbar toolbar = (Toolbar)this.u;
                Toolbar.f_2 presenter = toolbar.h0;
                // Nothing is collapsed when there is no presenter or the presenter has no expanded
                // item.
                androidx.appcompat.view.menu.h_2 expandedItem = presenter == null ? null : presenter.u;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                break;
            case 2:
                ((k1_2)this.u).a();
                break;
            case 3:
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2)this.u;
                androidx.lifecycle.u_2 instance = androidx.lifecycle.u_2.B;
                Intrinsics.checkNotNullParameter("this$0", owner);
                // Pause is checked before stop because it sets v, which stop requires. With u and
                // t both 0, one run dispatches ON_PAUSE then ON_STOP; with u at 1 and v false,
                // nothing is sent.
                if (owner.u == 0) {
                    owner.v = true;
                    owner.y.f(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.t == 0 && owner.v) {
                    owner.y.f(Lifecycle.Event.ON_STOP);
                    owner.w = true;
                }
                break;
            case 4:
                Context context = (Context)this.u;
                // The executor has no core threads and at most one, so it starts a single worker
                // for this task. Its queue is unbounded, and idle workers end without waiting.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new j_2(5, context));
                break;
            case 5:
                DropdownIconDelegate delegate = (DropdownIconDelegate)this.u;
                boolean isPopupShowing = delegate.autoCompleteTextView.isPopupShowing();
                // The same popup state drives both the icon's checked state and the dirty flag, so
                // both match what the popup shows at this moment.
                delegate.setEndIconChecked(isPopupShowing);
                delegate.dropdownPopupDirty = isPopupShowing;
                break;
            case 6:
                InstallationsClient client = (InstallationsClient)this.u;
                Object lock = InstallationsClient.lock;
                client.refreshRegistration(false);
                break;
            case 7:
                com.google.firebase.messaging.x_2 queue = (com.google.firebase.messaging.x_2)this.u;
                // Holding the lock on d keeps the collection from changing while it is joined.
                // Each entry is followed by separator c, so entries a and b with a comma give a,b,
                // and commit() writes synchronously.
                synchronized (queue.d) {
                    SharedPreferences.Editor edit = queue.a.edit();
                    String str = queue.b;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = queue.d.iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(queue.c);
                    }
                    edit.putString(str, sb.toString()).commit();
                }
                break;
            default:
                BasePlayer basePlayer = (BasePlayer)this.u;
                Intrinsics.checkNotNullParameter("this$0", basePlayer);
                BasePlayer.ListenerHolder holder = basePlayer.listenerHolder;
                // Each listener gets onReady with the holder's instance, in the order getListeners
                // returns them.
                for (PlayerListener listener : holder.getListeners()) {
                    listener.onReady(holder.getInstance());
                }
                break;
        }
    }
}
