package app.auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import activity.BaseActivity;
import hd.LottoApi;
import eb.GameState;
import builders.CoroutinesKt;
import coroutine.core.Continuation;
import app.json.GsonConverterFactory;
import dispatch.Dispatchers;
import http.Retrofit;
import intrinsics.CoroutineSingletons;
import json.Gson;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import runtime.Intrinsics;

public final class LottoExtensionsKt {
   public static final LottoApi createApiFromFragment(Fragment $this$createApiFromFragment) {
      Intrinsics.checkParameter("<this>", $this$createApiFromFragment);
      Retrofit.Builder builder = new Retrofit.Builder();
      boolean loggedIn = AuthUtils.loggedIn;
      builder.initialize();
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
      builder.converterFactories.add(converterFactory);
      builder.baseUrl = AuthUtils.AuthActions.getApiClient();
      Object service = builder.build().create();
      Intrinsics.checkExpressionValue("Builder()\n        .baseU\u2026create(MyApi::class.java)", service);
      return (LottoApi) service;
   }

   public static final LottoApi createApiFromOwner(ViewModel $this$createApiFromOwner) {
      Intrinsics.checkParameter("<this>", $this$createApiFromOwner);
      Retrofit.Builder builder = new Retrofit.Builder();
      boolean loggedIn = AuthUtils.loggedIn;
      builder.initialize();
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
      builder.converterFactories.add(converterFactory);
      builder.baseUrl = AuthUtils.AuthActions.getApiClient();
      Object service = builder.build().create();
      Intrinsics.checkExpressionValue("Builder()\n        .baseU\u2026create(MyApi::class.java)", service);
      return (LottoApi) service;
   }

   public static final LottoApi createApiFromActivity(BaseActivity $this$createApiFromActivity) {
      Intrinsics.checkParameter("<this>", $this$createApiFromActivity);
      Retrofit.Builder builder = new Retrofit.Builder();
      boolean loggedIn = AuthUtils.loggedIn;
      builder.initialize();
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
      builder.converterFactories.add(converterFactory);
      builder.baseUrl = AuthUtils.AuthActions.getApiClient();
      Object service = builder.build().create();
      Intrinsics.checkExpressionValue("Builder()\n        .baseU\u2026create(MyApi::class.java)", service);
      return (LottoApi) service;
   }

   public static final Object showFetchingResult(Context $this$showFetchingResult, Continuation var1) {
      DefaultScheduler defaultScheduler = Dispatchers.Default;
      Object var2 = CoroutinesKt.withContext(MainDispatcherLoader.dispatcher, new ShowToastCoroutine($this$showFetchingResult, "Fetching Result...", null), var1);
      return var2 == CoroutineSingletons.COROUTINE_SUSPENDED ? var2 : GameState.INSTANCE;
   }

   public static final void showToast(Context $this$showToast, String str) {
      Intrinsics.checkParameter("<this>", $this$showToast);
      Intrinsics.checkParameter("str", str);
      Toast.makeText($this$showToast.getApplicationContext(), str, Toast.LENGTH_LONG).show();
   }

   public static final void showBuilderToast(Context $this$showToast, StringBuilder str) {
      Intrinsics.checkParameter("<this>", $this$showToast);
      Toast.makeText($this$showToast.getApplicationContext(), str, Toast.LENGTH_LONG).show();
   }

   public static final boolean isValidEmail(String $this$isValidEmail) {
      Intrinsics.checkParameter("<this>", $this$isValidEmail);
      return !TextUtils.isEmpty($this$isValidEmail) && Patterns.EMAIL_ADDRESS.matcher($this$isValidEmail).matches();
   }
}
