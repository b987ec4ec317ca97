/*
 * Binds the login screen to LoginViewModel in both directions. d() writes the model's username and
 * password into the two text inputs and attaches click listeners to the login, error-text and
 * signup views, while two inverse listeners copy typed text back into the model. j() marks
 * nothing, so only setModel and the constructor set dirty bits, and the inputs are re-read from
 * the model only after setModel. The login listener checks both fields before calling
 * AuthUtils.AuthActions.logout with a ResultHandler bound to the model.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.bet.ui.ResultHandler;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.LoginViewModel;

public final class LoginBinding3 extends LoginBinding2  {

    /**
     * Static table from layout ids to bindings slots 6 to 14; the constructor passes 15 slots, one
     * past the highest index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextInputEditText mboundView1;
    public final TextInputEditText mboundView2;
    /**
     * Stores the model and marks 0x1, which makes the next d() pass re-read username and password
     * and re-point all three listeners.
     */
    @Override
    public final void setModel(LoginViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(1);
        l();
    }

    static {
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.helpButton, 7);
        sViewsWithIds.put(R.id.logoImage, 8);
        sViewsWithIds.put(R.id.loginLabel, 9);
        sViewsWithIds.put(R.id.loginLayout, 10);
        sViewsWithIds.put(R.id.username, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.forAdult, 13);
        sViewsWithIds.put(R.id.fragmentContainer, 14);
    }

    public LoginBinding3(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(root, 15, sViewsWithIds));
    }

    private LoginBinding3(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[7], (Button) bindings[4],
                (TextView) bindings[9], (ImageView) bindings[8], (TextInputLayout) bindings[12], (Button) bindings[5],
                (TextInputLayout) bindings[11]);
        this.errorText.setTag(null);
        this.loginButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.signupButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is set only here, so the text-change listeners are attached on the first d()
            // pass. Because 0x2 also falls within the 0x3 mask, that first pass writes the model's
            // values too.
            mDirtyFlags = 0x2L;
        }
        l();
    }

    /**
     * Inverse of the username binding: the current text of mboundView1 is stored in
     * model.username. When no model is set, the edit is dropped and nothing is stored.
     */
    public final androidx.databinding.g_2 usernameInputandroidTextAttrChanged = new androidx.databinding.g_2() {
        @Override
        public final void a() {
            // Inverse of model.username
            String zz = u0.e_2.a(mboundView1);
            LoginViewModel model = LoginBinding3.this.model;
            if (model != null) {
                model.username = zz;
            }
        }
    };
    /**
     * Same path for mboundView2 into model.password.
     */
    public final androidx.databinding.g_2 passwordInputandroidTextAttrChanged = new androidx.databinding.g_2() {
        @Override
        public final void a() {
            // Inverse of model.password
            String zz = u0.e_2.a(mboundView2);
            LoginViewModel model = LoginBinding3.this.model;
            if (model != null) {
                model.password = zz;
            }
        }
    };
    // variables
    public LoginClickListener model0mboundView5AndroidViewViewOnClickListener;
    /**
     * Reused listener instances: d() creates each one once and re-points value at the current
     * model on every pass.
     */
    public HelpClickListener model0signupButtonAndroidViewViewOnClickListener;
    public ForgotPasswordClickListener model0errorTextAndroidViewViewOnClickListener;
    // dirty flags: 0x1 model, 0x2 all
    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        // Flags are taken and cleared under the lock first, so bits set during the pass survive to
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel model = this.model;
        // Either bit, 0x1 from setModel or 0x2 from the constructor, triggers a full re-read.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String modelUsername = null;
        java.lang.String modelPassword = null;
        HelpClickListener jModel0signupButtonAndroidViewViewOnClickListener = null;
        LoginClickListener jModel0mboundView5AndroidViewViewOnClickListener = null;
        ForgotPasswordClickListener jModel0errorTextAndroidViewViewOnClickListener = null;

        // A null model leaves username, password and all three listeners null, and the block below
        // then writes those nulls to the views.
        if (modelDirtyFlags != 0 && model != null) {
            // read model.username
            modelUsername = model.username;
            // read model.password
            modelPassword = model.password;

            jModel0signupButtonAndroidViewViewOnClickListener = (model0signupButtonAndroidViewViewOnClickListener == null) ? (model0signupButtonAndroidViewViewOnClickListener = new HelpClickListener()) : model0signupButtonAndroidViewViewOnClickListener;
            jModel0signupButtonAndroidViewViewOnClickListener.value = model;

            jModel0mboundView5AndroidViewViewOnClickListener = (model0mboundView5AndroidViewViewOnClickListener == null) ? (model0mboundView5AndroidViewViewOnClickListener = new LoginClickListener()) : model0mboundView5AndroidViewViewOnClickListener;
            jModel0mboundView5AndroidViewViewOnClickListener.value = model;

            jModel0errorTextAndroidViewViewOnClickListener = (model0errorTextAndroidViewViewOnClickListener == null) ? (model0errorTextAndroidViewViewOnClickListener = new ForgotPasswordClickListener()) : model0errorTextAndroidViewViewOnClickListener;
            jModel0errorTextAndroidViewViewOnClickListener.value = model;
        }

        // errorText gets the ForgotPasswordClickListener, loginButton the LoginClickListener and
        // signupButton the HelpClickListener; u0.e_2.b writes the model strings into the inputs.
        if (modelDirtyFlags != 0) {
            this.errorText.setOnClickListener(jModel0errorTextAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(jModel0mboundView5AndroidViewViewOnClickListener);
            u0.e_2.b(this.mboundView1, modelUsername);
            u0.e_2.b(this.mboundView2, modelPassword);
            this.signupButton.setOnClickListener(jModel0signupButtonAndroidViewViewOnClickListener);
        }
        // Text-change listeners are installed only under 0x2, so they stay in place across
        // setModel calls and read whichever model is current when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {
            u0.e_2.c(this.mboundView1, null, usernameInputandroidTextAttrChanged);
            u0.e_2.c(this.mboundView2, null, passwordInputandroidTextAttrChanged);
        }
    }
    // callback impls
    public static final class HelpClickListener implements android.view.View.OnClickListener{
        public LoginViewModel value;

        @Override
        public final void onClick(android.view.View arg0) {
            this.value.messageResId.setValue(2);
        }
    }
    public static final class LoginClickListener implements android.view.View.OnClickListener{
        public LoginViewModel value;

        /**
         * Checks run in order and the first failure wins. The username, passed through vb.k_2.O0
         * and toString, is tested with vb.g_2.q0, then the password the same way. Example: with
         * both blank, only the enter_username toast appears. When both pass, isLoading becomes
         * TRUE and the request starts.
         */
        @Override
        public final void onClick(android.view.View arg0) {
            LoginViewModel value = this.value;
            boolean c = vb.g_2.q0(vb.k_2.O0(value.username).toString());
            Resources res = value.resources;
            String toastMsg;

            if (c) {
                toastMsg = res.getString(R.string.enter_username);
            } else if (vb.g_2.q0(vb.k_2.O0(value.password).toString())) {
                toastMsg = res.getString(R.string.enter_password);
            } else {
                value.isLoading.setValue(Boolean.TRUE);
                boolean loggedIn = AuthUtils.loggedIn;
                // The logout call gets the processed username, an API created from the view model
                // and a ResultHandler built with 3 and the view model; the return skips the toast
                // at the end.
                AuthUtils.AuthActions.logout(
                        vb.k_2.O0(value.username).toString(),
                        LottoExtensionsKt.createApiFromOwner(value),
                        new ResultHandler(3, value));
                return;
            }
            LottoExtensionsKt.showToast(value.context, toastMsg);
        }
    }
    public static final class ForgotPasswordClickListener implements android.view.View.OnClickListener{
        public LoginViewModel value;

        @Override
        public final void onClick(android.view.View arg0) {
            // Posts 4 to messageResId, where the signup view's listener posts 2.
            this.value.messageResId.setValue(4);
        }
    }
    /**
     * True while any dirty bit is pending.
     */
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No observable fields are tracked, so every change notice is rejected and nothing is marked
     * dirty.
     */
    @Override
    public final boolean j(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

}
