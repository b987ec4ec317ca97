/*
 * Holds the state of an instant-game result screen and fills it with zero-value defaults in the
 * constructor. The result image is the youlose drawable, shown with a resolved doc_red color. Both
 * amount texts start as the naira string followed by " 0". Every number field starts as "0", and
 * the message starts as empty text. Two five-entry arrays hold color resource ids for the numbers
 * and the balls. Callers change the screen by setting these public observable fields.
 */
package ng.bmgl.lottoconsumer.games.gameLotto.instantGames;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import ng.bmgl.lottoconsumer.R;

import observable.Observables;

import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

public final class Instant5by90ResultViewModel extends ViewModel
{
    @NotNull
    public final Context context;
    @NotNull
    public final Resources resources;
    @NotNull
    public final ObservableField<Drawable> resultImage;
    @NotNull
    public final ObservableField<Integer> resultColor;
    @NotNull
    public final ObservableField<String> winningsText;
    @NotNull
    public final ObservableField<String> stakeText;
    @NotNull
    public final ObservableField<String> message;
    @NotNull
    public final ObservableField<String> number1;
    @NotNull
    public final ObservableField<String> number2;
    @NotNull
    public final ObservableField<String> number3;
    @NotNull
    public final ObservableField<String> number4;
    @NotNull
    public final ObservableField<String> number5;
    @NotNull
    public final ObservableField<String> number6;
    @NotNull
    public final ObservableField<String> number7;
    @NotNull
    public final ObservableField<String> number8;
    @NotNull
    public final ObservableField<String> number9;
    @NotNull
    public final ObservableField<String> number10;
    @NotNull
    public final ObservableField<Integer[]> numberColors;
    @NotNull
    public final ObservableField<Integer[]> ballColors;

    public Instant5by90ResultViewModel(@NotNull final Context context, @NotNull
    final Resources res) {
        super();
        Intrinsics.checkNotNullParameter("context", (Object)context);
        Intrinsics.checkNotNullParameter("res", (Object)res);
        this.context = context;
        this.resources = res;
        this.resultImage = new ObservableField<Drawable>();
        // resultColor holds an ARGB color int already resolved by ContextCompat.getColor.
        // numberColors and ballColors hold raw R.color ids instead, so a reader must resolve those
        // ids before drawing.
        this.resultColor = new ObservableField<Integer>();
        this.winningsText = new ObservableField<String>();
        this.stakeText = new ObservableField<String>();
        // The message field gets a starting value, while resultImage, resultColor and the two
        // texts start empty and are filled further down.
        this.message = Observables.of("");
        this.number1 = Observables.of("0");
        this.number2 = Observables.of("0");
        this.number3 = Observables.of("0");
        this.number4 = Observables.of("0");
        this.number5 = Observables.of("0");
        this.number6 = Observables.of("0");
        this.number7 = Observables.of("0");
        this.number8 = Observables.of("0");
        this.number9 = Observables.of("0");
        this.number10 = Observables.of("0");
        this.numberColors = new ObservableField<Integer[]>();
        this.ballColors = new ObservableField<Integer[]>();
        this.resultImage.set(ContextCompat.getDrawable(context, R.drawable.youlose));
        this.resultColor.set(ContextCompat.getColor(context, R.color.doc_red));
        final ObservableField<String> winningsText = this.winningsText;
        final StringBuilder sb = new StringBuilder();
        final int n = 0;
        // Both amount texts are built the same way: the naira string resource, then a space, then
        // 0. Changing that resource changes both defaults.
        sb.append(res.getString(R.string.naira));
        sb.append(" 0");
        winningsText.set(sb.toString());
        final ObservableField<String> stakeText = this.stakeText;
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(res.getString(R.string.naira));
        sb2.append(" 0");
        stakeText.set(sb2.toString());
        // The loop starts at n, which is 0, so all five slots get doc_red. Only indices 0 to 4
        // exist, even though there are ten number fields.
        final Integer[] array = new Integer[5];
        for (int i = n; i < 5; ++i) {
            array[i] = R.color.doc_red;
        }
        this.numberColors.set(array);
        // ballColors gets its own array rather than sharing numberColors' array, so editing an
        // entry in one leaves the other unchanged.
        final Integer[] array2 = new Integer[5];
        for (int j = n; j < 5; ++j) {
            array2[j] = R.color.doc_red;
        }
        this.ballColors.set(array2);
    }
}
