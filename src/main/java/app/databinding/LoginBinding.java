/*
 * Binds a login layout to an AlreadyLoginViewModel. It pushes the model's userId, userIdBuilder
 * and biometricVisibility into the views, attaches click listeners that call back into the model,
 * and copies text typed in userIdInput back into model.userId. The constructor sets bit 0x8,
 * setViewModel sets 0x4, and j() sets 0x1 or 0x2 when one of the two observed model fields
 * changes. d() snapshots and clears these bits under the object lock, then updates only the views
 * whose mask matches. Listeners and userId text are attached only once a model is present; without
 * one they are set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel;

import app.adapters.BindingAdapters;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.bet.ui.CallbackDispatcher;
import app.text.StringUtils;
import app.text.TrimUtils;

public final class LoginBinding extends AlreadyLoginBinding {

    /**
     * Maps layout ids to slots 6–13 of the 14-entry array from mapBindings; slots 0–5 are outside
     * the map and are cast by position in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.leftView, 7);
        sViewsWithIds.put(R.id.logoImage, 8);
        sViewsWithIds.put(R.id.rightView, 9);
        sViewsWithIds.put(R.id.loginLabel, 10);
        sViewsWithIds.put(R.id.username, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.fragmentContainer, 13);
    }
    /**
     * Created lazily in d() and then kept, so later passes only repoint the viewModel inside each
     * listener instead of allocating new ones.
     */
    public BiometricClickListener biometricClickListener;
    public LoginClickListener loginClickListener;
    public CancelClickListener cancelClickListener;
    /**
     * Installed on userIdInput only in a pass where bit 0x8 is set. Each time it fires, it copies
     * the field's current text into mViewModel.userId, and does nothing when no model is set.
     */
    public final androidx.databinding.g_2 passwordWatcher = new androidx.databinding.g_2() {
        @Override
        public final void a() {
            String userId = BindingAdapters.getTextValue(userIdInput);
            LoginBinding bin = LoginBinding.this;
            AlreadyLoginViewModel alreadyLoginModel = bin.mViewModel;
            if ((alreadyLoginModel != null)) {
                alreadyLoginModel.userId = (userId);
            }
        }
    };
    public final TextInputEditText userIdInput;
    /**
     * Bits: 0x1 means userIdBuilder changed, 0x2 means biometricVisibility changed, 0x4 means a
     * new view model, and 0x8 marks the first pass after construction.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // Receives the views mapped once by the public constructor.
    private LoginBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (Button) bindings[5], (Button) bindings[4], (TextView) bindings[10], (ImageView) bindings[8], (TextInputLayout) bindings[12], (TextInputEditText) bindings[1], (TextInputLayout) bindings[11]);
        final FrameLayout fragmentContainerView = (FrameLayout) bindings[13];
        final ConstraintLayout headerLayout = (ConstraintLayout) bindings[6];
        final View leftView = (View) bindings[7];
        final View rightView = (View) bindings[9];
        this.headerText.setTag(null);
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.userIdInput = (TextInputEditText) bindings[2];
        this.userIdInput.setTag(null);
        this.phoneInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x8 alone falls inside all four masks tested in d() (0xc, 0xd, 0xe, 0x8), so the
            // first pass runs every branch, including the one-time watcher setup.
            dirtyFlags = 0x8L;
        }
        l();
    }

    private static Object[] mapBindings(androidx.databinding.e_2 bindingComponent, View root) {
        // 14 slots cover indices 0–13: six are taken by position and eight are found through
        // sViewsWithIds.
        return ViewDataBinding.i(root, 14, sViewsWithIds);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the lock before the views are touched keeps any bit set
            // meanwhile by j() or setViewModel for the next pass.
            this.dirtyFlags = 0;
        }
        AlreadyLoginViewModel alreadyLoginModel = mViewModel;
        java.lang.StringBuilder userIdBuilderValue;
        BiometricClickListener biometricListener;
        LoginClickListener loginListener;
        CancelClickListener cancelListener;
        String userId;
        int biometricVisibilityValue;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8, so the builder is re-read when it changes, when the model is
            // replaced, or on the first pass. Its .u value is cast to StringBuilder and later
            // written to phoneInput.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.i_2 userIdBuilder = alreadyLoginModel != null ? alreadyLoginModel.userIdBuilder : null;
                n(0, userIdBuilder);
                userIdBuilderValue = userIdBuilder != null ? (java.lang.StringBuilder) userIdBuilder.u : null;
            } else {
                userIdBuilderValue = null;
            }
            // Listener and userId updates need a model. With 0xc set but no model, the else branch
            // nulls them, so d() clears the click listeners and the userId text.
            if ((dirtyFlags & 0xcL) != 0 && alreadyLoginModel != null) {
                biometricListener = this.biometricClickListener;
                if (biometricListener == null) {
                    biometricListener = new BiometricClickListener();
                    this.biometricClickListener = biometricListener;
                }
                // Repointing the kept listener at the current model is what lets a later
                // setViewModel take effect without new listener objects.
                biometricListener.viewModel = alreadyLoginModel;
                loginListener = this.loginClickListener;
                if (loginListener == null) {
                    loginListener = new LoginClickListener();
                    this.loginClickListener = loginListener;
                }
                loginListener.viewModel = alreadyLoginModel;
                cancelListener = this.cancelClickListener;
                if (cancelListener == null) {
                    cancelListener = new CancelClickListener();
                    this.cancelClickListener = cancelListener;
                }
                cancelListener.viewModel = alreadyLoginModel;
                userId = alreadyLoginModel.userId;
            } else {
                biometricListener = null;
                cancelListener = null;
                userId = null;
                loginListener = null;
            }
            // 0xe = 0x2|0x4|0x8. Example: j(1, 0, x) sets 0x2, so the next pass runs only this
            // branch and the backButton visibility update, leaving text and listeners untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.i_2 biometricVisibility = alreadyLoginModel != null ? alreadyLoginModel.biometricVisibility : null;
                n(1, biometricVisibility);
                biometricVisibilityValue = ViewDataBinding.m(biometricVisibility != null ? (Integer) biometricVisibility.u : null);
            } else {
                biometricVisibilityValue = 0;
            }
        } else {
            // With none of 0x1–0x8 set, no view update below runs; these defaults only give every
            // local a value.
            biometricVisibilityValue = 0;
            userIdBuilderValue = null;
            biometricListener = null;
            cancelListener = null;
            userId = null;
            loginListener = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The cancel listener goes on headerText and the biometric listener on backButton, the
            // same view whose visibility follows biometricVisibility below.
            this.headerText.setOnClickListener(cancelListener);
            this.backButton.setOnClickListener(biometricListener);
            this.submitButton.setOnClickListener(loginListener);
            BindingAdapters.setTextValue(this.userIdInput, userId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.backButton.setVisibility(biometricVisibilityValue);
        }
        // Only the constructor's 0x8 reaches here, so the watcher is attached once; a later
        // setViewModel (0x4) does not add a second one.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setTextWatcher(this.userIdInput, null, passwordWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setTextValue(this.phoneInput, userIdBuilderValue);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(AlreadyLoginViewModel ViewModel) {
        // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so the next pass refreshes the listeners,
        // userId, phoneInput and backButton visibility, but not the watcher.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c(1);
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field 0 maps to 0x1 (userIdBuilder) and field 1 to 0x2 (biometricVisibility,
        // through onChangeLoading). Other ids, or a non-zero fieldId, return false without
        // touching the flags.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeLoading(fieldId);
            }
        }
        return false;
    }

    /**
     * Sets 0x2, the bit d() reads to update backButton visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    // Listener Stub Implementations

    public static final class BiometricClickListener implements android.view.View.OnClickListener {
        public AlreadyLoginViewModel viewModel;

        @Override
        public final void onClick(View arg0) {
            AlreadyLoginViewModel viewModel = this.viewModel;
            // Starts the prompt with the promptInfo held by the same model, which is the one last
            // assigned to this listener in d().
            BiometricPrompt prompt = viewModel.biometricPrompt;
            prompt.authenticate(viewModel.promptInfo);
        }
    }

    public static final class LoginClickListener implements android.view.View.OnClickListener {
        public AlreadyLoginViewModel viewModel;

        @Override
        public final void onClick(View arg0) {
            AlreadyLoginViewModel viewModel = this.viewModel;
            // The userId is trimmed and checked for blankness before any other work. A blank value
            // shows the enter_password string through the model's context and leaves loginSuccess
            // untouched.
            if (StringUtils.isBlank(TrimUtils.trim(viewModel.userId).toString())) {
                String string = viewModel.resources.getString(R.string.enter_password);
                LottoExtensionsKt.showMessage(viewModel.context, string);
            } else {
                // On a non-blank userId, loginSuccess is set to TRUE first. Then
                // AuthUtils.AuthActions.logout runs with the phone from preferences, an API built
                // from the model, and a CallbackDispatcher created with 2 and the model.
                viewModel.loginSuccess.setValue(Boolean.TRUE);
                boolean enabled = AuthUtils.enabled;
                AuthUtils.AuthActions.logout(viewModel.preferences.getPhone(), LottoExtensionsKt.createApiFromOwner(viewModel), new CallbackDispatcher(2, viewModel));
            }
        }
    }

    public static final class CancelClickListener implements android.view.View.OnClickListener {
        public AlreadyLoginViewModel viewModel;

        @Override
        public final void onClick(View arg0) {
            AlreadyLoginViewModel viewModel = this.viewModel;
            // Only loginState changes here; it is set to 4 through setValue.
            viewModel.loginState.setValue(4);
        }
    }
}
