/*
 * Runs one of several deferred actions that each need an owner object and one argument, both fixed
 * at construction and cast in run() to the types the kind calls for. The branches cover back-press
 * wiring for an activity, fragment view state, a one-time provider hand-off, future completion,
 * messaging tasks, camera preview requests, player error fan-out and WebView URL loads. They share
 * nothing but the two fields.
 */
package androidx.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.t0_2;

import androidx.activity.DispatchRunnable;
import camera.CameraInstance;
import camera.PreviewCallback;
import components.DeferredProvider;
import concurrent.ScheduledTaskFuture;
import app.databinding.GamesBindingBase;
import app.databinding.ShacksActivityBinding;
import effects.ViewStates;
import futures.BaseFuture;
import inject.DeferredValue;
import inject.ValueProvider;
import player.BasePlayer;
import player.PlayerError;
import playerevents.PlayerListener;
import runtime.Intrinsics;
import app.dorsatro.DorsaTroFragment;
import tasks.TaskSource;

import java.util.concurrent.Callable;

import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivity;

public final class o_2 implements Runnable {
    public final int t;
    public final Object u;
    public final Object v;

    /**
     * Takes the owner first, then the kind, then the argument.
     */
    public o_2(Object owner, int kind, Object argument) {
        this.t = kind;
        this.u = owner;
        this.v = argument;
    }

    @Override public final void run() {
        switch (this.t) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity)this.u;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher)this.v;
                Intrinsics.checkNotNullParameter("this$0", componentActivity);
                Intrinsics.checkNotNullParameter("$dispatcher", onBackPressedDispatcher);
                int activityInitialValue = ComponentActivity.M;
                // The activity's t receives a new i_2 that wraps both the activity and the
                // dispatcher.
                componentActivity.t.a(new i_2(componentActivity, onBackPressedDispatcher));
                break;
            case 1:
                t0_2 controller = (t0_2)this.u;
                t0_2.c_2 operation = (t0_2.b_2)this.v;
                Intrinsics.checkNotNullParameter("this$0", controller);
                Intrinsics.checkNotNullParameter("$operation", operation);
                // The state is applied only while the controller's list b still holds the
                // operation; an operation already removed from b leaves the fragment's view
                // untouched.
                if (controller.b.contains(operation)) {
                    int finalState = operation.a;
                    View view = operation.c.Y;
                    Intrinsics.checkNotNullExpressionValue("operation.fragment.mView", view);
                    ViewStates.apply(finalState, view, controller.a);
                }
                break;
            case 3:
                DeferredProvider deferredProvider = (DeferredProvider)this.u;
                ValueProvider valueProvider = (ValueProvider)this.v;
                // The first call takes the waiting handler out and installs the provider inside
                // one lock, then notifies that handler outside the lock. Later calls find the
                // delegate no longer NOT_PROVIDED and throw.
                if (deferredProvider.delegate == DeferredProvider.NOT_PROVIDED) {
                    DeferredValue.Handler handler = null;
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = valueProvider;
                    }
                    handler.handle(valueProvider);
                    break;
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
            case 4:
                Callable callable = (Callable)this.u;
                ScheduledTaskFuture.Completer completer = (ScheduledTaskFuture.Completer)this.v;
                // Any Exception from call() is passed to the completer's setException instead of a
                // value.
                try {
                    Object result = callable.call();
                    ScheduledTaskFuture future = ((ScheduledTaskFuture.CallbackCompleter)completer).owner;
                    future.getClass();
                    // A null result is stored as NULL_VALUE because the compare-and-set expects
                    // null for a future that is not yet completed. The set succeeds only while the
                    // value is still null, so a future that already has a value keeps it and
                    // complete() is skipped.
                    Object value = result == null ? BaseFuture.NULL_VALUE : result;
                    if (BaseFuture.atomicHelper.casValue(future, null, value)) {
                        BaseFuture.complete(future);
                    }
                } catch (Exception e) {
                    ((ScheduledTaskFuture.CallbackCompleter)completer).setException(e);
                }
                break;
            case 5:
                com.google.firebase.messaging.k_2 messagingHelper = (com.google.firebase.messaging.k_2)this.u;
                Intent intent = (Intent)this.v;
                messagingHelper.getClass();
                // The instance is only null-checked; the work is done by the static a with the
                // intent.
                com.google.firebase.messaging.k_2.a(intent);
                break;
            case 6:
                com.google.firebase.messaging.n_2 resultSource = (com.google.firebase.messaging.n_2)this.u;
                TaskSource taskSource = (TaskSource)this.v;
                resultSource.getClass();
                try {
                    // Whatever b() returns becomes the task's result; an Exception from b() fails
                    // the task instead.
                    taskSource.setResult(resultSource.b());
                } catch (Exception e2) {
                    taskSource.task.setException(e2);
                }
                break;
            case 7:
                CameraInstance cameraInstance = (CameraInstance)this.u;
                PreviewCallback previewCallback = (PreviewCallback)this.v;
                // A closed camera gets no request, only a debug log. An open one gets a
                // DispatchRunnable of kind 9 queued on its camera thread rather than run on this
                // thread.
                if (!cameraInstance.open) {
                    Log.d("d", "Camera is closed, not requesting preview");
                } else {
                    DispatchRunnable previewRequest = new DispatchRunnable(cameraInstance, 9, previewCallback);
                    cameraInstance.cameraThread.enqueue(previewRequest);
                }
                break;
            case 8:
                BasePlayer basePlayer = (BasePlayer)this.u;
                PlayerError playerError = (PlayerError)this.v;
                Intrinsics.checkNotNullParameter("this$0", basePlayer);
                Intrinsics.checkNotNullParameter("$playerError", playerError);
                BasePlayer.ListenerHolder holder = basePlayer.listenerHolder;
                // Each listener receives onError with the holder's instance and the same error
                // object.
                for (PlayerListener listener : holder.getListeners()) {
                    listener.onError(holder.getInstance(), playerError);
                }
                break;
            case 9:
                ShacksActivity activity = (ShacksActivity) this.u;
                String url = (String) this.v;
                int initialValue = ShacksActivity.UrlLoadingClient.initialValue;
                Intrinsics.checkNotNullParameter("this$0", activity);
                ShacksActivityBinding binding = activity.binding;
                // An unset binding throws the uninitialized-property exception, and the throw null
                // after it is never reached. A null URL fails the not-null check before loadUrl.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(url);
                binding.gameWebView.loadUrl(url);
                break;
            default:
                DorsaTroFragment dorsaTroFragment = (DorsaTroFragment)this.u;
                WebResourceRequest webResourceRequest = (WebResourceRequest)this.v;
                int fragmentInitialValue = DorsaTroFragment.GameWebViewClient.initialValue;
                Intrinsics.checkNotNullParameter("this$0", dorsaTroFragment);
                GamesBindingBase binding2 = dorsaTroFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a missing request into the text null, so a null request
                // loads the URL string null rather than failing.
                String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                binding2.gameWebView.loadUrl(valueOf);
                break;
        }
    }
}
