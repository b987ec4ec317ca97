/*
 * Callable reference bound to an OTPViewModel receiver; invoking it runs
 * OTPViewModel.startResendCountdown on that receiver and returns UnitValue.INSTANCE.
 */
package app.otp;

import ng.bmgl.lottoconsumer.login.otp.OTPViewModel;

import base.UnitValue;

import functional.Action;

import runtime.MethodReference;

public final class StartOtpTimerRef extends MethodReference implements Action {

    public StartOtpTimerRef(Object receiver) {
        super(receiver, OTPViewModel.class, "startOtpTimer", "startOtpTimer()V");
    }

    @Override
    public final Object invoke() {
        OTPViewModel.startResendCountdown((OTPViewModel) this.receiver);
        return UnitValue.INSTANCE;
    }
}
