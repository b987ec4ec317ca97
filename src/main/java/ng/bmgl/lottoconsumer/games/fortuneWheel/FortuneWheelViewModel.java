/*
 * Holds the fortune-wheel screen's state and implements WheelDataSource with two suspend functions
 * that each switch to the main dispatcher through withContext. fetchPriceList hands TRUE to
 * loading and then enqueues the getSpinWheelText request with a WheelTextCallback built on this
 * model, so the response is handled by that callback and not here. onWheelStopped hands 0 to
 * spinVisibility. Both follow the Kotlin continuation convention, so they must be called from a
 * coroutine and may return COROUTINE_SUSPENDED.
 */
package ng.bmgl.lottoconsumer.games.fortuneWheel;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import coroutines.CoroutinesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;

import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.SpinWheelResponse;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.WheelTextArray;

import util.ArrayUtils;

import app.wheel.WheelDataSource;
import app.wheel.WheelTextCallback;

public final class FortuneWheelViewModel extends ViewModel implements WheelDataSource {
    public final PreferenceStore preferences;
    public final MutableLiveData<SpinWheelResponse> spinResponse;
    public final r_2<Boolean> loading;
    public final MutableLiveData<List<WheelTextArray>> wheelTexts;
    public final ObservableField<Integer> spinVisibility;
    public final Context context;
    public final Resources resources;
    public final ObservableField<Integer> retryVisibility;

    public FortuneWheelViewModel(Context context, Resources resources, PreferenceStore preferences) {
        // Each constructor argument is passed to c0_2.x together with its parameter name before
        // any field is assigned.
        c0_2.x("context", context, "res", resources, "pref", preferences);
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        this.spinResponse = new MutableLiveData<>();
        this.loading = new r_2<>();
        this.wheelTexts = new MutableLiveData<>();
        this.spinVisibility = new ObservableField<>();
        // spinVisibility and retryVisibility both start from this one boxed 8, so the two fields
        // begin with the same value.
        Integer hidden = 8;
        spinVisibility.d(hidden);
        this.retryVisibility = new ObservableField<>();
        retryVisibility.d(hidden);
    }

    @Override
    public final Object fetchPriceList(Continuation<? super Unit> continuation) {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();

        @DebugMetadata(c = "ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel$fetchPriceList$2", f = "FortuneWheelViewModel.kt", l = {}, m = "invokeSuspend")
        final class FetchPriceListAction extends SuspendLambda implements Function2<Object, Object, Object> {

            public FetchPriceListAction(Continuation<? super FetchPriceListAction> continuation) {
                super(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((FetchPriceListAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FetchPriceListAction((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ArrayUtils.throwOnFailure(obj);
                FortuneWheelViewModel model = FortuneWheelViewModel.this;
                // TRUE goes to loading before the request is enqueued, so it always comes before
                // anything WheelTextCallback does with the response.
                model.loading.j(Boolean.TRUE);
                // The request is enqueued, not executed, so invokeSuspend returns Unit before any
                // response arrives; WheelTextCallback is given this model so it can reach its
                // fields.
                LottoExtensionsKt.create(model).getSpinWheelText().enqueue(new WheelTextCallback(model));

                return Unit.INSTANCE;
            }
        }

        // The action is constructed with a null continuation, because withContext supplies its own
        // through invoke and create; the caller stays suspended until the block has run on the
        // main dispatcher.
        Object result = CoroutinesKt.withContext(MainDispatcherLoader.dispatcher, new FetchPriceListAction((Continuation<? super FetchPriceListAction>) null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so that the caller suspends too; any
        // other result means the block has finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onWheelStopped(Continuation<? super Unit> continuation) {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();

        @DebugMetadata(c = "ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel$onWheelStopped$2", f = "FortuneWheelViewModel.kt", l = {}, m = "invokeSuspend")
        final class WheelStoppedAction extends SuspendLambda implements Function2<Object, Object, Object> {

            public WheelStoppedAction(Continuation<? super WheelStoppedAction> continuation) {
                super(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((WheelStoppedAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new WheelStoppedAction((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ArrayUtils.throwOnFailure(obj);
                ObservableField<Integer> spinVisibility = FortuneWheelViewModel.this.spinVisibility;
                // The wheel has stopped, so spinVisibility changes from the 8 set in the
                // constructor to 0.
                spinVisibility.d(new Integer(0));
                return Unit.INSTANCE;
            }
        }

        Object result = CoroutinesKt.withContext(MainDispatcherLoader.dispatcher, new WheelStoppedAction((Continuation<? super WheelStoppedAction>) null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
