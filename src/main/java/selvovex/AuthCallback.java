package selvovex;

import androidx.fragment.app.Fragment;

import app.auth.Callback;
import app.auth.LottoExtensionsKt;
import app.bet.ui.ResultHandler;

import ng.bmgl.lottoconsumer.R;

/**
 * One callback for several screens; the selector picks the action.
 * 1: the two-factor code dialog that guards Home's Cash out (ClickDispatcher case 4). A verified
 * code (true) goes on as the password and fingerprint paths do, through ResultHandler 1, which opens
 * the cash-out screen; a wrong code (false) shows invalid_code and the dialog stays for another try.
 */
public final class AuthCallback implements Callback {
    public final int selector;
    public final Object target;

    public AuthCallback(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (selector) {
            case 1:
                if ((Boolean) result) {
                    new ResultHandler(1, target).onSuccess(result);
                } else {
                    Fragment fragment = (Fragment) target;
                    LottoExtensionsKt.showToast(fragment.requireContext(),
                            fragment.getResources().getString(R.string.invalid_code));
                }
                break;
        }
    }
}
