/*
 * Runs one of several deferred actions chosen by the constructor's kind, casting the single target
 * to the type its branch needs. Kind 1 copies stored app locales into the platform and then
 * enables a holder component, so later runs skip that work. Kind 2 loads an emoji font, builds
 * metadata from it and reports success or failure to the loader's callback under the loader's
 * lock. The remaining kinds each forward to one call on a carousel, a text field icon, a barcode
 * scanner helper, a YouTube player view or a seek bar.
 */
package androidx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.webkit.WebView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.Iterator;

import appcompat.CompatDelegate;
import appcompat.LocaleStorage;
import collection.IndexedSet;
import fontprovider.FontEntry;
import oscompat.LocaleListWrapper;
import oscompat.PlatformLocaleList;
import oscompat.SdkChecks;
import oscompat.TraceHelper;
import player.BasePlayer;
import playerevents.PlayerListener;
import playerview.PlayerWebView;
import runtime.Intrinsics;
import textfield.ClearTextIconDelegate;
import typeface.TypefaceFactory;
import typeface.TypefaceUtils;

public final class p_2 implements Runnable {
    public final int t;
    public final Object u;

    public p_2(int kind, Object target) {
        this.t = kind;
        this.u = target;
    }

    @Override public final void run() {
        switch (this.t) {
            case 0:
                q_2.a((q_2)this.u);
                break;
            case 1:
                Context context = (Context)this.u;
                int i = Build.VERSION.SDK_INT;
                // Below API 33 nothing is synced, but frameworkSyncChecked is still set to true at
                // the end.
                if (i >= 33) {
                    LocaleStorage.SerialExecutor executor = CompatDelegate.localeStorageExecutor;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The check compares against the same state set at the end of this block, so
                    // once one sync completes, later runs skip the block.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // Locales come from the first live delegate's locale service, else the requested ones
                        LocaleListWrapper locales;
                        resolve: {
                            // The first delegate that is still reachable and has a context
                            // decides: its locale service's application locales are used. If that
                            // service is null, the result is EMPTY without trying further
                            // delegates, and having no such delegate also gives EMPTY.
                            if (SdkChecks.isAtLeastT()) {
                                Iterator<WeakReference<CompatDelegate>> iterator = CompatDelegate.activeDelegates.iterator();
                                while (true) {
                                    IndexedSet.ElementIterator elements = (IndexedSet.ElementIterator) iterator;
                                    Object systemService;
                                    if (elements.hasNext()) {
                                        CompatDelegate delegate = (CompatDelegate) ((WeakReference) elements.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.getContextForDelegate();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList list = CompatDelegate.LocaleManagerApi.getApplicationLocales(systemService);
                                        locales = new LocaleListWrapper(new PlatformLocaleList(list));
                                        break resolve;
                                    }
                                    break;
                                }
                                locales = LocaleListWrapper.EMPTY;
                            } else {
                                // When the API check fails, the locales requested through the
                                // delegate are used, or EMPTY when none were set.
                                locales = CompatDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = LocaleListWrapper.EMPTY;
                                }
                            }
                        }
                        // Stored tags are pushed to the platform only when the current locales are
                        // empty, so locales the platform already holds are never overwritten. A
                        // null locale service skips the write, but the component is still enabled
                        // below.
                        if (locales.impl.isEmpty()) {
                            String storedTags = LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                CompatDelegate.LocaleManagerApi.setApplicationLocales(systemService, CompatDelegate.LocaleListApi.forLanguageTags(storedTags));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                CompatDelegate.frameworkSyncChecked = true;
                break;
            case 2:
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2)this.u;
                // Returning here ends run() entirely, so with no callback the font is never
                // fetched and b() is not called.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontEntry font = loader.d();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any non-zero result code, including 2, becomes a RuntimeException that the
                    // outer catch reports through the callback's a.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.n_2 metadataRepo;
                    try {
                        int traceState = TraceHelper.initialValue;
                        // Each beginSection is paired with one endSection on every path. The inner
                        // and outer catch each end their own section before rethrowing, and a
                        // failure before the inner section starts ends only the outer one.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.l_2.a_2 fontProviderHelper = loader.c;
                        Context loaderContext = loader.a;
                        fontProviderHelper.getClass();
                        FontEntry[] fonts = {font};
                        Typeface typeface = TypefaceFactory.impl.createFromFontInfo(loaderContext, fonts, 0);
                        MappedByteBuffer buffer = TypefaceUtils.mmap(loader.a, font.uri);
                        // Both the typeface and the memory-mapped font file must exist; either one
                        // being null is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m_2.a(buffer));
                        } catch (Throwable error) {
                            int innerTraceState = TraceHelper.initialValue;
                            Trace.endSection();
                            throw error;
                        }
                        Trace.endSection();
                    } catch (Throwable error) {
                        int outerTraceState = TraceHelper.initialValue;
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                    synchronized (loader.d) {
                        // The callback is read again under the lock because it may have been
                        // cleared while the font loaded. b() runs after delivery on both the
                        // success and the failure path.
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    loader.b();
                } catch (Throwable error) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(error);
                        }
                    }
                    loader.b();
                }
                break;
            case 4:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager)this.u;
                carouselLayoutManager.d1();
                break;
            case 5:
                ClearTextIconDelegate iconDelegate = (ClearTextIconDelegate)this.u;
                iconDelegate.animateIcon(true);
                break;
            case 6:
                com.journeyapps.barcodescanner.a_2.c scanCallback = (com.journeyapps.barcodescanner.a_2.c)this.u;
                com.journeyapps.barcodescanner.a_2.a(scanCallback.this$0);
                break;
            case 7:
                com.journeyapps.barcodescanner.b_2 captureHelper = (com.journeyapps.barcodescanner.b_2)this.u;
                captureHelper.getClass();
                // The scan intent carries TIMEOUT set to true and is set as the result with code 0
                // before a() is called.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                captureHelper.a.setResult(0, intent);
                captureHelper.a();
                break;
            case 8:
                BasePlayer basePlayer = (BasePlayer)this.u;
                Intrinsics.checkNotNullParameter("this$0", basePlayer);
                BasePlayer.ListenerHolder holder = basePlayer.listenerHolder;
                for (PlayerListener listener : holder.getListeners()) {
                    // Each listener gets onApiChange with the holder's instance.
                    listener.onApiChange(holder.getInstance());
                }
                break;
            case 9:
                WebView webView = (PlayerWebView)this.u;
                int initialValue = PlayerWebView.initialValue;
                Intrinsics.checkNotNullParameter("this$0", webView);
                // Pauses playback by running the page's pauseVideo function through a javascript:
                // URL.
                webView.loadUrl("javascript:pauseVideo()");
                break;
            default:
                YouTubePlayerSeekBar youTubePlayerSeekBar = (YouTubePlayerSeekBar)this.u;
                int i2 = YouTubePlayerSeekBar.A;
                Intrinsics.checkNotNullParameter("this$0", youTubePlayerSeekBar);
                // Clears the text shown in the seek bar's y view.
                youTubePlayerSeekBar.y.setText("");
                break;
        }
    }
}
