/*
 * Turns a game name received through the Callback interface into a game-URL request. The
 * constructor only stores its dependencies and sets visibility to 8 (GONE). All the work happens
 * in onSuccess.
 */
package ng.bmgl.lottoconsumer.games.shacksGames;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.Callback;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import app.dorsatro.DorsaTroUrlCallback;

import hd.LottoApi;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import scratch.ui.ScratchBetAdapter;

import request.RequestParams;

import runtime.Intrinsics;

import text.StringUtils;

/**
 * Same request flow as ShacksActivityViewModel, but the response goes to DorsaTroUrlCallback
 * instead.
 */
public final class DorsaTroViewModel extends ViewModel implements Callback
{
    @NotNull
    public final Context context;
    @NotNull
    public final Resources resources;
    @NotNull
    public final PreferenceStore preferences;
    @NotNull
    public final MutableLiveData<Boolean> loading;
    @NotNull
    public final MutableLiveData<String> message;
    @NotNull
    public final ObservableField<Integer> visibility;
    @NotNull
    public final ObservableField<ScratchBetAdapter> gamesAdapter;

    public DorsaTroViewModel(@NotNull final Context context, @NotNull final Resources resources, @NotNull
    final PreferenceStore preferences) {
        super();
        Intrinsics.checkNotNullParameter("context", (Object)context);
        Intrinsics.checkNotNullParameter("res", (Object)resources);
        Intrinsics.checkNotNullParameter("pref", (Object)preferences);
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        this.loading = new MutableLiveData<Boolean>();
        this.message = new MutableLiveData<String>();
        this.visibility = new ObservableField<Integer>();
        this.gamesAdapter = new ObservableField<ScratchBetAdapter>();
        // visibility starts hidden, and nothing in this class changes it afterward.
        this.visibility.set(8);
    }

    @Override
    public final void onSuccess(final Object obj) {
        // String.valueOf turns a null argument into the text "null", which then goes through the
        // same lowercasing and becomes the game type.
        final String gameName = String.valueOf(obj);
        // MutableLiveData.setValue must run on the main thread, so onSuccess has to be called
        // there.
        this.loading.setValue(true);
        final LottoApi api = LottoExtensionsKt.createApiFromOwner((ViewModel)this);
        final RequestParams params = new RequestParams();
        params.put("mobileNo", this.preferences.getPhone());
        // Locale.ROOT keeps case mapping independent of the device language. For example, "Lucky
        // Spin" becomes "lucky spin", and then "luckyspin" once the spaces are removed.
        final String lowerCase = gameName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", (Object)lowerCase);
        params.put("gameType", StringUtils.replace(lowerCase, " ", ""));
        // appType is always the fixed value "APP", whatever the game name.
        params.put("appType", "APP");
        // The reply goes to DorsaTroUrlCallback, which is given this view model.
        api.generateGameUrl(params).enqueue(new DorsaTroUrlCallback(this));
    }
}
