package app.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import hd.LottoApi;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import okio.ByteString;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.login.LoginResponse;
import ng.bmgl.lottoconsumer.networkUtils.login.Result;
import ng.bmgl.lottoconsumer.networkUtils.logout.LogoutResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.GenerateTFAOTPResponse;

import retrofit2.Call;
import retrofit2.Response;

import z8.o_2;

/**
 * The app's shared session state and helpers. The code reaches the helpers three ways:
 * AuthUtils.AuthActions.x(..), AuthUtils.authActions.x(..) and AuthUtils.Companion.x(..). They are
 * one set of static methods in AuthActions; authActions and Companion are the same AuthActions
 * instance, through which Java calls those statics. Kotlin calls them as AuthUtils.AuthActions.x.
 *
 * util.AppUtils, util.AppFlags, util.DateUtils, utils.ViewAnimations and the MessageUtils classes
 * are this class under other names: they extend it and so share its fields and methods.
 */
public class AuthUtils {
    /*
     * The callers read these flags just before a call into the helpers and never use the value;
     * they mark that the shared state is loaded and hold nothing else.
     */
    public static boolean loggedIn;
    public static boolean enabled;
    public static boolean isActive;
    public static boolean INSTANCE;
    public static boolean isInitialized;

    /** True until HomeActivity has fetched the notifications, and again after a logout. */
    public static boolean firstRun = true;

    /*
     * Wallet balances from the last checkbalance reply: startX is cash-in, endX cash-out, endY
     * promo and startY their total. A successful cash-out lowers endX at once.
     */
    public static float startX;
    public static float endX;
    public static float endY;
    public static float startY;

    /**
     * The largest ticket total, in naira, that the draw and scratch screens accept. No server
     * reply carries a limit, so this value is the cap.
     */
    public static int ticketLimit = 50000;

    /** The authenticator reference from the last login ("2FAAuthCode"), sent with a TOTP code. */
    public static String authCode = "";

    /** The reference of the last SMS second-factor OTP, sent back with that OTP. */
    public static String otpRefId = "";

    /** The mobile number that registration last sent an activation OTP to. */
    public static String lastMobileNo = "";

    /** The user's name, as the OTP send reply or the last login gave it. */
    public static String userName = "";

    /** The application context, set by the splash screen; getApiClient reads the base URL with it. */
    public static Context appContext;

    /** The provider logo that the game web page screen shows, chosen before it opens. */
    public static Drawable placeholderDrawable;

    /** The fortune wheel's spin sound. */
    public static MediaPlayer wheelMedia;

    /** The scan launcher that the add-money screen registers; its scan button launches it. */
    public static b.c_2<Intent> activityLauncher;

    /** The screen that receives the result of that scan. */
    public static Callback pendingCallback;

    public static final AuthActions authActions = new AuthActions();
    public static final AuthActions Companion = authActions;

    protected AuthUtils() {
    }

    public static String formatTimestamp(String timestamp) {
        return AuthActions.formatTimestamp(timestamp);
    }

    /** An API client for a view model's requests. */
    public static LottoApi getApi(ViewModel owner) {
        return LottoExtensionsKt.createApiFromOwner(owner);
    }

    /** Shows a message as a long toast. */
    public static void showMessage(Context context, CharSequence message) {
        LottoExtensionsKt.showToast(context, String.valueOf(message));
    }

    public static final class AuthActions {
        /** The system property that points the app at another server, e.g. the stand-in. */
        public static final String BASE_URL_PROPERTY = "lotto.base_url";

        /** The placeholder secret the SMS second-factor requests are signed with. */
        static final String SIGN_SECRET = "HMAC_SECRET_PLACEHOLDER";

        /** The loading dialog now showing, if any. */
        static LoadingDialog loading;

        AuthActions() {
        }

        /**
         * The server's base URL: the lotto.base_url system property when set, else the base_url
         * string resource. It always ends with '/', as Retrofit requires.
         */
        public static String getApiClient() {
            String url = System.getProperty(BASE_URL_PROPERTY);
            if (url == null || url.trim().isEmpty()) {
                if (appContext == null) {
                    throw new IllegalStateException("AuthUtils.appContext is not set");
                }
                url = appContext.getString(R.string.base_url);
            }
            url = url.trim();
            return url.endsWith("/") ? url : url + "/";
        }

        /**
         * Shows the loading dialog: a row of squares that LoadingDialog turns and recolours until
         * dismissLoading. A dialog already showing is replaced.
         */
        public static void showLoading(Context context) {
            dismissLoading();
            LoadingDialog holder = new LoadingDialog(context);
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(false);

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            float density = context.getResources().getDisplayMetrics().density;
            int size = (int) (16 * density);
            int margin = (int) (6 * density);
            List<View> squares = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                View square = new View(context);
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(size / 4f);
                shape.setColor(Color.WHITE);
                square.setBackground(shape);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(margin, margin, margin, margin);
                row.addView(square, params);
                squares.add(square);
            }
            dialog.setContentView(row);

            holder.dialog = dialog;
            holder.running = true;
            loading = holder;
            dialog.show();
            holder.animateViews(squares);
        }

        public static void dismissLoading() {
            LoadingDialog holder = loading;
            loading = null;
            if (holder == null) {
                return;
            }
            holder.running = false;
            Dialog dialog = holder.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        /**
         * Fades the views in over one second. When the first view's fade ends, the callback gets
         * the list.
         */
        public static void fadeInViews(List<? extends View> views, Callback callback) {
            boolean first = true;
            for (View view : views) {
                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                if (first) {
                    animation.setAnimationListener(new FadeEndListener(views, callback));
                    first = false;
                }
                animation.setDuration(1000L);
                view.startAnimation(animation);
            }
        }

        /** Runs the function on the main thread one second from now; countdowns tick with it. */
        public static void runAfterDelay(Function0<?> function) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> function.invoke(), 1000L);
        }

        /**
         * Ends the server session of the given number (POST logout), so that a login can follow.
         * The callback gets true when the server answered, false when the request failed.
         */
        public static void logout(String mobileNo, LottoApi api, Callback callback) {
            o_2 body = new o_2();
            body.addProperty("mobileno", mobileNo);
            api.logout(body).enqueue(new retrofit2.Callback<LogoutResponse>() {
                @Override
                public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                    callback.onSuccess(response.isSuccessful());
                }

                @Override
                public void onFailure(Call<LogoutResponse> call, Throwable t) {
                    callback.onSuccess(false);
                }
            });
        }

        /**
         * Logs the stored mobile number in with the password (POST login). On Status "0" it stores
         * the name, the second-factor flags and authCode, and the password unless it came from the
         * store after a fingerprint (fromBiometric); the callback then gets true. Otherwise the
         * server's description, or try_again when the request failed, is shown and the callback
         * gets false.
         */
        public static void login(String password, LottoApi api, PreferenceStore prefs,
                boolean fromBiometric, Callback callback) {
            o_2 body = new o_2();
            body.addProperty("mobileno", prefs.getPhone());
            body.addProperty("password", password);
            body.addProperty("ip", "1:1:1:1");
            body.addProperty("plateformType", "APP");
            api.login(body).enqueue(new retrofit2.Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    LoginResponse reply = response.body();
                    if (response.isSuccessful() && reply != null && "0".equals(reply.getStatus())) {
                        Result result = reply.getResult();
                        if (result != null) {
                            if (result.getUser_mobile_no() != null && !result.getUser_mobile_no().isEmpty()) {
                                prefs.setPhone(result.getUser_mobile_no());
                            }
                            String name = result.getUser_name() != null ? result.getUser_name() : "";
                            prefs.setName(name);
                            userName = name;
                        }
                        if (!fromBiometric) {
                            prefs.setPassword(password);
                        }
                        prefs.setTfaStatus(reply.getTfaEnable() != null ? reply.getTfaEnable() : "");
                        prefs.setTfaSmsStatus(reply.getTfaSMSStatus() != null ? reply.getTfaSMSStatus() : "");
                        authCode = reply.getTfaAuthCode() != null ? reply.getTfaAuthCode() : "";
                        callback.onSuccess(true);
                        return;
                    }
                    if (appContext != null) {
                        String message = reply != null && reply.getDescription() != null
                                ? reply.getDescription() : appContext.getString(R.string.err_resp);
                        LottoExtensionsKt.showToast(appContext, message);
                    }
                    callback.onSuccess(false);
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    if (appContext != null) {
                        LottoExtensionsKt.showToast(appContext, appContext.getString(R.string.try_again));
                    }
                    callback.onSuccess(false);
                }
            });
        }

        /**
         * Asks for the second-factor code in the dialog_verification_code dialog. Submit hands the
         * code to VerificationCodeClickListener, which checks it and gives the listener true or
         * false. When the authenticator is not the enabled factor, the code comes by SMS, so one is
         * requested first. Back and a touch outside close the dialog only when cancelable; its
         * Cancel button always does.
         */
        public static void showAuthenticationDialog(LottoApi api, FragmentActivity context,
                boolean cancelable, Callback listener) {
            Ref.ObjectRef<Dialog> dialogRef = new Ref.ObjectRef<>();
            Dialog dialog = new Dialog(context);
            dialogRef.element = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(cancelable);
            dialog.setContentView(R.layout.dialog_verification_code);
            ((Button) dialog.findViewById(R.id.submitButton))
                    .setOnClickListener(new VerificationCodeClickListener(dialogRef, context, api, listener));
            ((Button) dialog.findViewById(R.id.cancelButton)).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            if (PreferenceStore.instance == null) {
                PreferenceStore.instance = new PreferenceStore(context);
            }
            PreferenceStore prefs = PreferenceStore.instance;
            if (!prefs.getTfaStatus().toLowerCase(Locale.ROOT).equals("enable")) {
                requestSmsCode(api, context, prefs);
            }
        }

        /** The 2FA code dialog under the name the cash-out screen uses. */
        public static void authDialog(LottoApi api, FragmentActivity context, boolean cancelable,
                Callback listener) {
            showAuthenticationDialog(api, context, cancelable, listener);
        }

        /**
         * Requests an SMS second-factor OTP (POST twoFactorAuthenticatorGenerateSMS, signed like
         * its verification) and keeps its reference in otpRefId.
         */
        static void requestSmsCode(LottoApi api, Context context, PreferenceStore prefs) {
            o_2 body = new o_2();
            body.addProperty("mobileNo", prefs.getPhone());
            body.addProperty("appType", "APP");
            String sign = hmacSha256(SIGN_SECRET.getBytes(StandardCharsets.UTF_8),
                    body.toString().getBytes(StandardCharsets.UTF_8));
            api.generateSmsTwoFactorOtp(sign, body).enqueue(new retrofit2.Callback<GenerateTFAOTPResponse>() {
                @Override
                public void onResponse(Call<GenerateTFAOTPResponse> call, Response<GenerateTFAOTPResponse> response) {
                    GenerateTFAOTPResponse reply = response.body();
                    if (response.isSuccessful() && reply != null && "0".equals(reply.getStatus())) {
                        otpRefId = reply.getOtpRefId() != null ? reply.getOtpRefId() : "";
                        LottoExtensionsKt.showToast(context, context.getString(R.string.otp_sent));
                    } else {
                        String message = reply != null && reply.getMessage() != null
                                ? reply.getMessage() : context.getString(R.string.err_resp);
                        LottoExtensionsKt.showToast(context, message);
                    }
                }

                @Override
                public void onFailure(Call<GenerateTFAOTPResponse> call, Throwable t) {
                    LottoExtensionsKt.showToast(context, context.getString(R.string.try_again));
                }
            });
        }

        /** HMAC-SHA256 of the data under the key, as lower-case hex. */
        public static String hmacSha256(byte[] key, byte[] data) {
            return ByteString.of(data).hmacSha256(ByteString.of(key)).hex();
        }

        /**
         * A server timestamp such as "2022-09-07 14:05:00" or "2022-09-07T14:05:00" as
         * "07 Sep 2022, 02:05 PM". Text in no known form comes back unchanged, and null as "".
         */
        public static String formatTimestamp(String timestamp) {
            Date date = parse(timestamp, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "dd-MM-yyyy HH:mm:ss", "yyyy-MM-dd");
            if (date == null) {
                return timestamp == null ? "" : timestamp;
            }
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(date);
        }

        /**
         * A draw date such as "2022-09-07" or "2022-09-07T00:00:00" as "07/09/2022", the form the
         * games list parses. Text in no known form comes back unchanged, and null as "".
         */
        public static String toDisplayDate(String date) {
            Date parsed = parse(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd",
                    "dd-MM-yyyy", "yyyyMMdd");
            if (parsed == null) {
                return date == null ? "" : date;
            }
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(parsed);
        }

        /** A request date, e.g. "20220907" for 7 September 2022, as the report searches send it. */
        public static String formatDate(Date date) {
            return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date);
        }

        /** formatDate under the name the results search uses. */
        public static String formatDateCompact(Date date) {
            return formatDate(date);
        }

        /** The numbers joined with commas, e.g. "1,2,3", as a bet's "Info" sends them. */
        public static String joinNumbers(List<?> numbers) {
            return TextUtils.join(",", numbers);
        }

        /** joinNumbers under the name the bill rows use. */
        public static String joinCommas(List<?> numbers) {
            return joinNumbers(numbers);
        }

        /**
         * The number of lines a Turbo bet on the picked numbers covers: every pair when pairs is
         * true, every triple otherwise. Fewer picks than that give 0.
         */
        public static int computeTotal(int picks, boolean pairs) {
            int size = pairs ? 2 : 3;
            if (picks < size) {
                return 0;
            }
            long lines = 1;
            for (int i = 0; i < size; i++) {
                lines = lines * (picks - i) / (i + 1);
            }
            return (int) lines;
        }

        /** The current time in epoch milliseconds; a draw slot's close time less this is its time left. */
        public static long getElapsedMillis() {
            return Calendar.getInstance().getTimeInMillis();
        }

        /**
         * A CODE_128 barcode of the text, sized for a ticket (300 x 80 dp), or null when the text
         * is blank or cannot be encoded.
         */
        public static Bitmap createBarcodeBitmap(Context context, String text) {
            if (text == null || text.trim().isEmpty()) {
                return null;
            }
            float density = context.getResources().getDisplayMetrics().density;
            int width = (int) (300 * density);
            int height = (int) (80 * density);
            try {
                return new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.CODE_128, width, height);
            } catch (WriterException | IllegalArgumentException e) {
                return null;
            }
        }

        /** The first pattern that reads the whole text, or null. */
        private static Date parse(String text, String... patterns) {
            if (text == null || text.trim().isEmpty()) {
                return null;
            }
            String value = text.trim();
            for (String pattern : patterns) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setLenient(false);
                java.text.ParsePosition position = new java.text.ParsePosition(0);
                Date date = format.parse(value, position);
                if (date != null && position.getIndex() == value.length()) {
                    return date;
                }
            }
            return null;
        }

        /** Hands the faded views to the callback when the animation ends. */
        static final class FadeEndListener implements Animation.AnimationListener {
            final List<? extends View> views;
            final Callback callback;

            FadeEndListener(List<? extends View> views, Callback callback) {
                this.views = views;
                this.callback = callback;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callback.onSuccess(views);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        }
    }
}
