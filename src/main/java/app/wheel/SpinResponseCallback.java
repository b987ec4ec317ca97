/*
 * Handles the result of the spin request for FortuneWheelViewModel. Every outcome first clears the
 * loading flag. A successful response sets spinVisibility to 8 (View.GONE) and posts the body to
 * spinResponse, where the fragment's spin observer picks it up. An unsuccessful response or a
 * transport failure shows the try-again message instead.
 */
package app.wheel;

import android.content.Context;

import androidx.activity.c0_2;

import app.auth.MessageUtils;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.SpinWheelResponse;

public final class SpinResponseCallback implements ae.d<SpinWheelResponse> {

    public final FortuneWheelViewModel viewModel;

    public SpinResponseCallback(FortuneWheelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(ae.b_2<SpinWheelResponse> call, ae.c0_2<SpinWheelResponse> response) {
        ob.j_2.f("call", call);
        ob.j_2.f("response", response);
        viewModel.loading.j(Boolean.FALSE);
        if (response.a()) {
            Integer hidden = 8;
            viewModel.spinVisibility.set(hidden);
            // The body may be null; the fragment's observer ignores a null value.
            viewModel.spinResponse.setValue(response.b);
            return;
        }
        String string = viewModel.resources.getString(R.string.try_again);
        ob.j_2.e("res.getString(R.string.try_again)", string);
        MessageUtils.show(viewModel.context, string);
    }

    @Override
    public final void a(ae.b_2<SpinWheelResponse> call, Throwable t) {
        ob.j_2.f("call", call);
        ob.j_2.f("t", t);
        viewModel.loading.j(Boolean.FALSE);
        Context context = viewModel.context;
        // Only the message is shown; spinVisibility is left unchanged.
        c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }
}
