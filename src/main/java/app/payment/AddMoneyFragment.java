/*
 * Drives a money top-up screen. onCreateView binds AddMoneyViewModel to the layout and observes
 * four of its LiveData fields: the loading flag, the success flag, the title and the message. A
 * title value is used as a page address: the form layout is hidden and the WebView is configured
 * and loaded with it, while webViewClient reports page errors to the host activity cast to
 * ConnectivityListener. A message value, or a response passed to onSuccess through the Callback
 * interface, opens showQrDialog, whose Apply button sends the reference on to the server. The
 * fragment stores itself in AuthUtils.pendingCallback when its view is created, and onDestroy
 * clears that static only if it still points at this instance.
 */
package app.payment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.q_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import app.auth.AuthUtils;
import app.auth.Callback;
import app.auth.ConnectivityListener;
import app.bankaccount.ui.DialogButtonClickListener;
import app.core.ScreenBehavior;
import app.databinding.AddMoneyBinding;
import app.games.callback.ClickDispatcher;

import j1.o_2;

import java.util.concurrent.atomic.AtomicReference;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.home.addMoney.AddMoneyViewModel;

import ob.j_2;
import ob.k_2;

public final class AddMoneyFragment extends BaseHiltFragment implements ScreenBehavior,
        Callback {

    /**
     * Set once in the constructor from the store, extras and factory providers; getViewModel reads
     * its value on every call.
     */
    public final f0_2 viewModelDelegate;

    /**
     * Assigned in onCreateView. Every observer and click listener reads it from this field, so
     * they can only run after the view has been created.
     */
    public AddMoneyBinding binding;

    /**
     * Together with isFullScreen returning true, tells ScreenBehavior that this screen fills the
     * display and cannot be dismissed.
     */
    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

   @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        // Lets code outside this fragment deliver a result to onSuccess. A later fragment can
        // overwrite it, which is why onDestroy checks identity before clearing it.
        AuthUtils.pendingCallback = this;

        // Registers the activity result launcher before the fragment is created
        c.d contract = new c.d();
        o_2 resultCallback = new o_2(10);
        // The launcher is kept in a static so that other code can start the activity, and each new
        // view replaces the previous launcher.
        AuthUtils.activityLauncher = new b.c_2<>(registerForActivityResult(contract, resultCallback));

        AddMoneyBinding inflate = (AddMoneyBinding) ViewDataBinding.g(inflater, R.layout.fragment_add_money, container, false,
                null);
        j_2.e("inflate(inflater, container, false)", inflate);
        this.binding = inflate;
        // Hands the layout's binding expressions the same view model instance that the observers
        // below watch.
        inflate.setViewModel(getViewModel());

        // Every observer is tied to the view lifecycle owner, so it stops when the view is
        // destroyed and is added again on the next onCreateView.
        LiveData loadingData = getViewModel().isLoading;
        LifecycleOwner owner = getViewLifecycleOwner();

        // Unboxes each value and forwards it to the host's progress indicator, so the LiveData
        // must hold non-null Booleans.
        final class OnLoadingChanged extends k_2 implements nb.l_2 {

            @Override
            public final Object c(Object obj) {
                Boolean it = (Boolean) obj;
                j_2.e("it", it);
                boolean isLoading = it.booleanValue();

                int baseCode = AddMoneyFragment.BASE_CODE;

                setActivityProgress(isLoading);

                return eb.i_2.a;
            }

            OnLoadingChanged() {
                super(1);
            }

        }

        OnLoadingChanged loadingListener = new OnLoadingChanged();
        loadingData.observe(owner, new LiveDataObserver(loadingListener));

        LiveData successData = getViewModel().isSuccess;
        LifecycleOwner successOwner = getViewLifecycleOwner();

        // Ignores the Boolean it receives. Any emission, whether true or false, calls onFinished
        // on the host activity.
        final class OnSuccess extends k_2 implements nb.l_2 {

            @Override
            public final Object c(Object obj) {
                Boolean isSuccess = (Boolean) obj;

                ((ConnectivityListener) h0()).onFinished();

                return eb.i_2.a;
            }

            OnSuccess() {
                super(1);
            }

        }

        OnSuccess successListener = new OnSuccess();
        successData.observe(successOwner, new LiveDataObserver(successListener));

        LiveData titleData = getViewModel().title;
        LifecycleOwner titleOwner = getViewLifecycleOwner();

        // Each title emission hides the form, applies the WebView settings and clients again, then
        // loads the value as a URL, so emitting the same value again reloads the page.
        final class OnTitleChanged extends k_2 implements nb.l_2 {

            @Override
            public final Object c(Object obj) {
                String url = (String) obj;

                int baseCode = AddMoneyFragment.BASE_CODE;

                j_2.f("str", "Payment URL = ".concat(String.valueOf(url)));

                AddMoneyBinding currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                // 8 is View.GONE, so the form layout gives up its space to the WebView.
                currentBinding.layout.setVisibility(8);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                currentBinding.webView.getSettings().setJavaScriptEnabled(true);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                // Wide viewport combined with overview mode fits the page width to the screen, and
                // built-in zoom allows pinch zooming.
                currentBinding.webView.getSettings().setUseWideViewPort(true);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                currentBinding.webView.getSettings().setBuiltInZoomControls(true);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                currentBinding.webView.getSettings().setLoadWithOverviewMode(true);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                currentBinding.webView.getSettings().setDomStorageEnabled(true);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                currentBinding.webView.setVerticalScrollBarEnabled(true);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                currentBinding.webView.setHorizontalScrollBarEnabled(true);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                // Routes page-finish and load-error events to the fragment's shared client, which
                // reports errors to the host activity.
                currentBinding.webView.setWebViewClient(webViewClient);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                // A new chrome client is built on each emission; it reads console messages and
                // keeps the default handling.
                ConsoleLogChromeClient chromeClient = new ConsoleLogChromeClient();

                currentBinding.webView.setWebChromeClient(chromeClient);

                // Remote debugging of WebView contents is switched on only when the application
                // flags include FLAG_DEBUGGABLE. The call is static, so it applies to every
                // WebView in the process.
                WebView.setWebContentsDebuggingEnabled((i0().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

                currentBinding = binding;

                if (currentBinding == null) j_2.k("binding");

                j_2.c(url);
                currentBinding.webView.loadUrl(url);

                return eb.i_2.a;
            }

            OnTitleChanged() {
                super(1);
            }
        }

        OnTitleChanged titleListener = new OnTitleChanged();
        titleData.observe(titleOwner, new LiveDataObserver(titleListener));

        LiveData messageData = getViewModel().message;
        LifecycleOwner messageOwner = getViewLifecycleOwner();

        // Uses the message as the amount shown in the dialog and pairs it with the view model's
        // current reference. useEncoded false sends Apply down the promo branch of
        // ApplyClickListener.
        final class OnMessage extends k_2 implements nb.l_2 {

            @Override
            public final Object c(Object obj) {
                String it = (String) obj;
                j_2.e("it", it);

                int baseCode = AddMoneyFragment.BASE_CODE;

                showQrDialog(it, getViewModel().reference, false);

                return eb.i_2.a;
            }

            OnMessage() {
                super(1);
            }

        }

        OnMessage messageListener = new OnMessage();
        messageData.observe(messageOwner, new LiveDataObserver(messageListener));

        AddMoneyBinding imageBinding = binding;

        if (imageBinding == null) j_2.k("binding");

        d7.a_2 clickListener = new d7.a_2(4, this);

        imageBinding.imageView.setOnClickListener(clickListener);
        
        AddMoneyBinding buttonBinding = binding;

        if (buttonBinding == null) j_2.k("binding");

        ClickDispatcher dispatcher = new ClickDispatcher(6, this);

        buttonBinding.thirdButton.setOnClickListener(dispatcher);

        ViewDataBinding rootBinding = binding;

        if (rootBinding == null) j_2.k("binding");

        return (View) rootBinding.x;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check leaves the registration in place when another instance has already
        // taken over the static callback.
        if (AuthUtils.pendingCallback == this) AuthUtils.pendingCallback = null;
    }

    /**
     * One client is shared by every title emission. Both onReceivedError overloads end in the same
     * ConnectivityListener.onFinished call on the host.
     */
    public final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public final void onPageFinished(WebView view, String url) {
            // An exception thrown by the base onPageFinished is caught and reported to the host as
            // finished, instead of propagating back into WebView.
            try {
                super.onPageFinished(view, url);
            } catch (Exception e) {
                ((ConnectivityListener) h0()).onFinished();
            }
            j_2.f("str", "URL = ".concat(String.valueOf(url)));
        }

        // The legacy overload ignores all of its arguments, and the request-based overload below
        // calls it.
        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            ((ConnectivityListener) h0()).onFinished();
        }

        // Converts the request-based callback into the legacy signature: the error code, the
        // description text or null, and the request URL as a string. When request is null,
        // String.valueOf turns the null Uri into "null".
        @Override
        @TargetApi(23)
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Integer num;

            if (error != null) {
                num = error.getErrorCode();
            } else {
                num = null;
            }

            j_2.c(num);

            int errorCode = num.intValue();
            CharSequence descriptionText;
            String description = null;
            if (error != null && (descriptionText = error.getDescription()) != null) {
                description = descriptionText.toString();
            }
            onReceivedError(view, errorCode, description, String.valueOf(request != null ? request.getUrl() : null));
        }
    };

    /**
     * Reads the response as text. The slice bounds come from B0 lookups of "amount=", "&" and
     * "refNo=". The +7 and +6 offsets are the lengths of "amount=" and "refNo=", so each slice
     * starts just past its key. The dialog then opens with useEncoded true, so Apply sends the
     * reference to QR validation as encodedString.
     */
    @Override
    public final void onSuccess(Object response) {
        String data = String.valueOf(response);

        CharSequence substring = data.subSequence(vb.k_2.B0(data, "amount=", 0, false, 6) + 7, vb.k_2.B0(data, "&", 0, false, 6));
        String ref = data.substring(vb.k_2.B0(data, "refNo=", 0, false, 6) + 6);
        j_2.e("this as java.lang.String).substring(startIndex)", ref);
        showQrDialog(substring, ref, true);
    }

    /**
     * Reads the delegate each time instead of caching. The providers built in the constructor
     * decide which store holds the instance.
     */
    public final AddMoneyViewModel getViewModel() {
        return (AddMoneyViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Passes the flag to HomeActivity.onResult. The cast means the fragment can only be hosted by
     * that activity.
     */
    public final void setActivityProgress(boolean inProgress) {
        ((HomeActivity) h0()).onResult(inProgress);
    }

    public static final int BASE_CODE = 0;

    /**
     * Builds a new dialog that cannot be cancelled on each call. The same holder object goes to
     * all three button listeners, and each reaches the dialog through its t field.
     */
    public final void showQrDialog(CharSequence amount, String reference, boolean useEncoded) {
        ob.o_2<Dialog> dialog = new ob.o_2<>();
        dialog.t = new Dialog(i0());
        ((Dialog) dialog.t).requestWindowFeature(1);

        // A ColorDrawable of color 0 is fully transparent, so the window's default background is
        // replaced and only the layout draws.
        Window window = ((Dialog) dialog.t).getWindow();
        if (window != null) {
            ColorDrawable drawable = new ColorDrawable(0);
            window.setBackgroundDrawable(drawable);
        }

        ((Dialog) dialog.t).setCancelable(false);
        ((Dialog) dialog.t).setContentView(R.layout.qrcode_layout);

        TextView amountView = ((Dialog) dialog.t).findViewById(R.id.amount);

        // The amount is appended directly after the naira string resource, with no separator
        // added.
        StringBuilder amountText = new StringBuilder(I().getString(R.string.naira));
        amountText.append(amount);

        amountView.setText(amountText);

        Button applyButton = ((Dialog) dialog.t).findViewById(R.id.applyButton);
        // Apply carries the reference and the useEncoded choice: true runs QR validation and false
        // runs promo use.
        ApplyClickListener applyListener = new ApplyClickListener(useEncoded, this, reference, dialog);
        applyButton.setOnClickListener(applyListener);

        Button cancelButton = ((Dialog) dialog.t).findViewById(R.id.cancelButton);
        // Cancel uses variant 0 of DismissClickListener, which dismisses the dialog held in the
        // shared holder.
        DismissClickListener cancelListener = new DismissClickListener(dialog, 0);
        cancelButton.setOnClickListener(cancelListener);

        Button closeButton = ((Dialog) dialog.t).findViewById(R.id.closeButton);
        DialogButtonClickListener closeListener = new DialogButtonClickListener(dialog, 1);
        closeButton.setOnClickListener(closeListener);

        ((Dialog) dialog.t).show();
        // The window size is set after show(). -1 and -2 are MATCH_PARENT for the width and
        // WRAP_CONTENT for the height.
        Window shownWindow = ((Dialog) dialog.t).getWindow();
        if (shownWindow != null) shownWindow.setLayout(-1, -2);
    }

    /**
     * Builds the view model delegate from a chain. OwnerProvider returns this fragment and
     * StoreOwnerProvider casts it to the store owner type. The storeOwner value from a4.e_2.R is
     * handed to the store, extras and factory providers, so all three resolve against the same
     * owner.
     */
    public AddMoneyFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);

        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(ownerProvider);
        eb.c_2 storeOwner = a4.e_2.R(storeOwnerProvider);

        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(storeOwner);
        DefaultExtrasProvider extrasProvider = new DefaultExtrasProvider(storeOwner);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, storeOwner);

        this.viewModelDelegate = r0_2.b(this, ob.p_2.a(AddMoneyViewModel.class), storeProvider, extrasProvider, factoryProvider);
    }

}
