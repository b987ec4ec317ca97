/*
 * Extension-style helpers that build the LottoApi client and show toasts. Each API factory builds
 * a fresh Retrofit instance with a new Gson converter and the base URL from
 * AuthUtils.AuthActions.getApiClient, so each call yields a new client and nothing is cached. The
 * receiver only goes through a null check and does not change the client. Toasts use the
 * application context and the long duration. showFetchingResult moves its toast onto the main
 * dispatcher, so it can be called from a coroutine running elsewhere.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import activity.BaseActivity;
import hd.LottoApi;
import eb.GameState;
import builders.CoroutinesKt;
import kotlin.coroutines.Continuation;
import app.json.GsonConverterFactory;
import dispatch.Dispatchers;
import http.Retrofit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import runtime.Intrinsics;

public final class LottoExtensionsKt {
   /**
    * The receiver must be non-null. The base URL is read on every call, so a change in
    * getApiClient's result applies to clients built afterwards.
    */
   public static final LottoApi createApiFromFragment(Fragment $this$createApiFromFragment) {
      Intrinsics.checkParameter("<this>", $this$createApiFromFragment);
      Retrofit.Builder builder = new Retrofit.Builder();
      boolean loggedIn = AuthUtils.loggedIn;
      builder.initialize();
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
      builder.converterFactories.add(converterFactory);
      builder.baseUrl = AuthUtils.AuthActions.getApiClient();
      Object service = builder.build().create(LottoApi.class);
      Intrinsics.checkExpressionValue("Builder()\n        .baseU\u2026create(MyApi::class.java)", service);
      return (LottoApi) service;
   }

   /**
    * Same construction as createApiFromFragment. The view model is not used beyond the null check,
    * so clients from either factory behave alike.
    */
   public static final LottoApi createApiFromOwner(ViewModel $this$createApiFromOwner) {
      Intrinsics.checkParameter("<this>", $this$createApiFromOwner);
      Retrofit.Builder builder = new Retrofit.Builder();
      boolean loggedIn = AuthUtils.loggedIn;
      builder.initialize();
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
      builder.converterFactories.add(converterFactory);
      builder.baseUrl = AuthUtils.AuthActions.getApiClient();
      Object service = builder.build().create(LottoApi.class);
      Intrinsics.checkExpressionValue("Builder()\n        .baseU\u2026create(MyApi::class.java)", service);
      return (LottoApi) service;
   }

   /**
    * Same construction again; the activity only has to be non-null.
    */
   public static final LottoApi createApiFromActivity(BaseActivity $this$createApiFromActivity) {
      Intrinsics.checkParameter("<this>", $this$createApiFromActivity);
      Retrofit.Builder builder = new Retrofit.Builder();
      boolean loggedIn = AuthUtils.loggedIn;
      builder.initialize();
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
      builder.converterFactories.add(converterFactory);
      builder.baseUrl = AuthUtils.AuthActions.getApiClient();
      Object service = builder.build().create(LottoApi.class);
      Intrinsics.checkExpressionValue("Builder()\n        .baseU\u2026create(MyApi::class.java)", service);
      return (LottoApi) service;
   }

   /**
    * Suspending form of the fetching toast. withContext either finishes at once, in which case
    * GameState.INSTANCE is returned as the completed result, or it returns the COROUTINE_SUSPENDED
    * marker, which is passed up unchanged so the caller suspends.
    */
   public static final Object showFetchingResult(Context $this$showFetchingResult, Continuation var1) {
      DefaultScheduler defaultScheduler = Dispatchers.Default;
      Object var2 = CoroutinesKt.withContext(MainDispatcherLoader.dispatcher, new ShowToastCoroutine($this$showFetchingResult, "Fetching Result...", null), var1);
      return var2 == CoroutineSingletons.COROUTINE_SUSPENDED ? var2 : GameState.INSTANCE;
   }

   /**
    * Both the context and the text must be non-null, or the parameter check throws before any
    * toast is made.
    */
   public static final void showToast(Context $this$showToast, String str) {
      Intrinsics.checkParameter("<this>", $this$showToast);
      Intrinsics.checkParameter("str", str);
      Toast.makeText($this$showToast.getApplicationContext(), str, Toast.LENGTH_LONG).show();
   }

   /**
    * Only the context is checked. The StringBuilder goes to Toast as a CharSequence, so the text
    * it holds at this moment is what appears.
    */
   public static final void showBuilderToast(Context $this$showToast, StringBuilder str) {
      Intrinsics.checkParameter("<this>", $this$showToast);
      Toast.makeText($this$showToast.getApplicationContext(), str, Toast.LENGTH_LONG).show();
   }

   /**
    * Empty input returns false before the pattern runs. A string of only spaces is not empty, so
    * it still goes to Patterns.EMAIL_ADDRESS, which decides the result.
    */
   public static final boolean isValidEmail(String $this$isValidEmail) {
      Intrinsics.checkParameter("<this>", $this$isValidEmail);
      return !TextUtils.isEmpty($this$isValidEmail) && Patterns.EMAIL_ADDRESS.matcher($this$isValidEmail).matches();
   }

   // The code also calls the functions above under other names: getApi, apiService and create
   // are createApiFromOwner, apiFromFragment is createApiFromFragment, dialogOwner is
   // createApiFromActivity for any activity, and showMessage and toast are showToast.

   public static final LottoApi getApi(ViewModel owner) {
      return createApiFromOwner(owner);
   }

   public static final LottoApi apiService(ViewModel owner) {
      return createApiFromOwner(owner);
   }

   public static final LottoApi create(ViewModel owner) {
      return createApiFromOwner(owner);
   }

   public static final LottoApi apiFromFragment(Fragment fragment) {
      return createApiFromFragment(fragment);
   }

   /**
    * Builds the same client as the factories above but does no receiver check, so a null activity
    * is accepted.
    */
   public static final LottoApi dialogOwner(Activity activity) {
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.initialize();
      builder.converterFactories.add(new GsonConverterFactory(new Gson()));
      builder.baseUrl = AuthUtils.AuthActions.getApiClient();
      return builder.build().create(LottoApi.class);
   }

   /**
    * String.valueOf turns a null message into the text null, so the call passes showToast's
    * non-null check instead of failing it.
    */
   public static final void showMessage(Context context, CharSequence message) {
      showToast(context, String.valueOf(message));
   }

   /**
    * The message is passed straight through, so a null message fails showToast's parameter check.
    */
   public static final void toast(Context context, String message) {
      showToast(context, message);
   }

   /** The view model's own coroutine scope (viewModelScope). */
   public static final CoroutineScope getScope(ViewModel owner) {
      return ViewModelKt.getViewModelScope(owner);
   }
}
