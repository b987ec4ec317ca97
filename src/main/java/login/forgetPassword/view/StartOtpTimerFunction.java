/*
 * Function reference bound to one ForgetPasswordModel receiver under the name startOtpTimer.
 * Invoking it calls ForgetPasswordModel.startResendCountdown on that receiver and returns
 * GameState.INSTANCE as its result.
 */
package login.forgetPassword.view;

import eb.GameState;

import functional.Action;

import internal.FunctionReference;

import ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel;

public final class StartOtpTimerFunction extends FunctionReference implements Action {
    public StartOtpTimerFunction(Object receiver) {
        super(receiver, ForgetPasswordModel.class, "startOtpTimer", "startOtpTimer()V");
    }

    @Override
    public final Object invoke() {
        ForgetPasswordModel.startResendCountdown((ForgetPasswordModel) this.receiver);
        return GameState.INSTANCE;
    }
}
