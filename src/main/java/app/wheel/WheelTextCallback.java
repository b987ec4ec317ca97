/*
 * Handles the prize-label request for FortuneWheelViewModel, and every outcome clears the loading
 * flag. A success with a non-empty list posts it to wheelTexts, hides the retry control and shows
 * the spin control. An empty list, a null body or an unsuccessful response shows the try-again
 * message and the retry control. A transport failure does the same.
 */
package app.wheel;

import android.content.Context;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;

import java.util.List;

import app.auth.MessageUtils;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.WheelTextArray;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.WheelTextResponse;

public final class WheelTextCallback implements ae.d<WheelTextResponse> {

    public final FortuneWheelViewModel viewModel;

    public WheelTextCallback(FortuneWheelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(ae.b_2<WheelTextResponse> call, ae.c0_2<WheelTextResponse> response) {
        ob.j_2.f("call", call);
        ob.j_2.f("response", response);
        viewModel.loading.j(Boolean.FALSE);
        // visibility starts as retryVisibility and switches to spinVisibility only on the
        // non-empty path. The single set(0) at the end therefore shows retry on each error path
        // and spin on success.
        ObservableField<Integer> visibility = viewModel.retryVisibility;
        if (response.a()) {
            WheelTextResponse textResponse = response.b;
            List<WheelTextArray> wheelTextArray;
            int size;
            // A null body or a null list counts as size 0 and takes the message path.
            if (textResponse != null && (wheelTextArray = textResponse.getWheelTextArray()) != null) {
                size = wheelTextArray.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                // textResponse is non-null here because size > 0, so the null branch is not taken.
                viewModel.wheelTexts.setValue(textResponse != null ? textResponse.getWheelTextArray() : null);
                // The values 8 and 0 are View.GONE and View.VISIBLE.
                visibility.set(8);
                visibility = viewModel.spinVisibility;
            } else {
                String string = viewModel.resources.getString(R.string.try_again);
                ob.j_2.e("res.getString(R.string.try_again)", string);
                MessageUtils.show(viewModel.context, string);
            }
        } else {
            String string = viewModel.resources.getString(R.string.try_again);
            ob.j_2.e("res.getString(R.string.try_again)", string);
            MessageUtils.show(viewModel.context, string);
        }
        visibility.set(0);
    }

    @Override
    public final void a(ae.b_2<WheelTextResponse> call, Throwable t) {
        ob.j_2.f("call", call);
        ob.j_2.f("t", t);
        viewModel.loading.j(Boolean.FALSE);
        Context context = viewModel.context;
        c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
        // A failure also shows retry, so the user can request the labels again.
        viewModel.retryVisibility.set(0);
    }
}
