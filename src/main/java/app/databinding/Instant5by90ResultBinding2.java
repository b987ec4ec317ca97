/*
 * Keeps a result screen's views in step with an Instant5by90ResultViewModel, and redraws only the
 * parts whose data changed. A 64-bit dirtyFlags mask ties it together: bits 0–16 each stand for
 * one observable field of the view model, bit 17 for the view model itself, and bit 18 for the
 * first full bind. j and the onValueChanged methods set bits when a watched field changes, and
 * setViewModel sets bit 17. executeBindings then takes and clears the mask, re-reads only the
 * flagged fields, re-registers their listeners and pushes text, drawables, tints and text colours
 * into the views. All reads and writes of dirtyFlags happen under the instance lock, so bits set
 * from other threads during a pass are kept for the next pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import adapters.BindingAdapters;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.instantGames.Instant5by90ResultViewModel;

/**
 * Binds the five number balls (ballOneText…ballFiveText) to view-model fields number6…number10,
 * with tints from numberColors. Binds statusText, dateText, timeText, drawText and resultText to
 * number1…number5, with tints from ballColors. headerText shows message, ballIcon shows
 * resultImage, bonusBallText shows stakeText, and winText shows winningsText; the last two take
 * their text colour from resultColor.
 */
public final class Instant5by90ResultBinding2 extends Instant5by90ResultBinding {

    /**
     * Bit n set means the data behind flag n must be re-applied; 0 means the views are up to date.
     * The constructor overwrites this starting value with 0x40000, and executeBindings resets it
     * to 0 after each pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps layout ids that get no data to slots 15–26 of the 27-slot bindings array, so they can
     * be found without a data tag; slots 0–14 hold the root and the bound views.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.headerLayout, 15);
        viewIndexMap.put(R.id.backLayout, 16);
        viewIndexMap.put(R.id.backButton, 17);
        viewIndexMap.put(R.id.gameLogo, 18);
        viewIndexMap.put(R.id.blankHeaderView, 19);
        viewIndexMap.put(R.id.selectedLayout, 20);
        viewIndexMap.put(R.id.selectedText, 21);
        viewIndexMap.put(R.id.resultNumberLayout, 22);
        viewIndexMap.put(R.id.winningText, 23);
        viewIndexMap.put(R.id.stakeText, 24);
        viewIndexMap.put(R.id.winAmountText, 25);
        viewIndexMap.put(R.id.dateText, 26);
    }

    /**
     * Collects the 27 views under root into one array, sized to match the highest slot 26 in
     * viewIndexMap, and hands it to the private constructor.
     */
    public Instant5by90ResultBinding2(e_2 bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.i(root, 27, viewIndexMap));
    }

    /**
     * The slot numbers cast here must match the layout's view order and viewIndexMap; a wrong
     * index gives a ClassCastException or a view bound to the wrong data.
     */
    private Instant5by90ResultBinding2(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageButton)bindings[17]),
                ((TextView)bindings[14]),
                ((ImageView)bindings[18]),
                ((TextView)bindings[2]),
                ((TextView)bindings[3]),
                ((TextView)bindings[4]),
                ((TextView)bindings[5]),
                ((TextView)bindings[6]),
                ((ImageView)bindings[1]),
                ((TextView)bindings[12]),
                ((TextView)bindings[13]),
                ((TextView)bindings[7]),
                ((TextView)bindings[8]),
                ((TextView)bindings[9]),
                ((TextView)bindings[10]),
                ((TextView)bindings[11])
                );
        // Clears the tags on the root layout (slot 0) and the bound views (slots 1–14) once the
        // array has been built, so those views do not keep the tag values the layout gave them.
        this.headerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ballOneText.setTag(null);
        this.ballTwoText.setTag(null);
        this.ballThreeText.setTag(null);
        this.ballFourText.setTag(null);
        this.ballFiveText.setTag(null);
        this.ballIcon.setTag(null);
        this.bonusBallText.setTag(null);
        this.winText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.drawText.setTag(null);
        this.resultText.setTag(null);
        // Stores this object on the root under R.id.dataBinding, so code holding only the root
        // view can get its binding back.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets only bit 18, the full-bind flag; every mask in executeBindings includes
            // 0x40000, so the first pass reads and applies every field even with no view model
            // yet.
            dirtyFlags = 0x40000L;
        }
        // Schedules the first executeBindings rather than running it inside the constructor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including one set only by setViewModel or the initial 0x40000, counts as
        // pending; the read is under the lock so it sees writes from other threads.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(Instant5by90ResultViewModel ViewModel) {
        // The new view model, or null, is read in the next executeBindings; with null every text
        // becomes null and every colour unboxes to 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) is part of every mask in executeBindings, so a new view model makes
            // the next pass refresh all views, not just those whose fields changed.
            dirtyFlags |= 0x20000L;
        }
        // Reports the change under property id 2 before the rebind is queued.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Slot 0 is handled inline; slots 1–16 go to onValueChanged1…16, and each sets bit n
            // for slot n. Example: slot 4 with fieldId 0 sets 0x10, so the next pass only reaches
            // the 0x60010 blocks and changes only bonusBallText's text.
            case 0 :
                // Only fieldId 0 marks the field dirty; any other fieldId is ignored and returns
                // false.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onValueChanged1(fieldId);
            case 2 :
                return onValueChanged2(fieldId);
            case 3 :
                return onValueChanged3(fieldId);
            case 4 :
                return onValueChanged4(fieldId);
            case 5 :
                return onValueChanged5(fieldId);
            case 6 :
                return onValueChanged6(fieldId);
            case 7 :
                return onValueChanged7(fieldId);
            case 8 :
                return onValueChanged8(fieldId);
            case 9 :
                return onValueChanged9(fieldId);
            case 10 :
                return onValueChanged10(fieldId);
            case 11 :
                return onValueChanged11(fieldId);
            case 12 :
                return onValueChanged12(fieldId);
            case 13 :
                return onValueChanged13(fieldId);
            case 14 :
                return onValueChanged14(fieldId);
            case 15 :
                return onValueChanged15(fieldId);
            case 16 :
                return onValueChanged16(fieldId);
        }
        // A slot above 16, or below 0, matches no case and changes nothing.
        return false;
    }
    /**
     * Slot 1 (number1, the statusText text): fieldId 0 sets bit 1 (0x2) and returns true; any
     * other fieldId returns false.
     */
    public final boolean onValueChanged1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 (numberColors): bit 2 (0x4) makes the next pass re-tint all five ball views together.
     */
    public final boolean onValueChanged2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 (number10, ballFiveText): sets bit 5 (0x20) for fieldId 0 only.
     */
    public final boolean onValueChanged5(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged6(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged7(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged8(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged9(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 (number2, dateText): sets bit 10 (0x400) for fieldId 0 only.
     */
    public final boolean onValueChanged10(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged11(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged12(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged13(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 (number9, ballFourText): sets bit 14 (0x4000) for fieldId 0 only.
     */
    public final boolean onValueChanged14(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged15(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 (number4, drawText) is the highest slot; its bit 0x10000 is the last field bit below
     * the view-model bit 0x20000.
     */
    public final boolean onValueChanged16(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the mask and clears it in one locked step. A bit set by another
        // thread after this point is not lost; it stays in the field and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once into a local, so all of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        Instant5by90ResultViewModel viewModel = this.viewModel;
        i_2 viewModelResultNumber3 = null;
        String viewModelResultNumber3Get = null;
        i_2 viewModelResultNumber1 = null;
        String viewModelResultNumber1Get = null;
        i_2 viewModelNumberColors = null;
        Integer[] viewModelNumberColorsGet = null;
        Integer viewModelNumberColorsGet0 = null;
        Integer viewModelNumberColorsGet1 = null;
        Integer viewModelNumberColorsGet2 = null;
        Integer viewModelNumberColorsGet3 = null;
        Integer viewModelNumberColorsGet4 = null;
        i_2 viewModelResultImage = null;
        Drawable viewModelResultImageGet = null;
        i_2 viewModelStakeAmount = null;
        String viewModelStakeAmountGet = null;
        i_2 viewModelSelectedNumber5 = null;
        String viewModelSelectedNumber5Get = null;
        i_2 viewModelSelectedNumber1 = null;
        String viewModelSelectedNumber1Get = null;
        i_2 viewModelResultColor = null;
        Integer viewModelResultColorGet = null;
        int viewModelResultColorUnboxed = 0;
        i_2 viewModelSelectedNumber3 = null;
        String viewModelSelectedNumber3Get = null;
        i_2 viewModelResultNumber5 = null;
        String viewModelResultNumber5Get = null;
        i_2 viewModelResultNumber2 = null;
        String viewModelResultNumber2Get = null;
        i_2 viewModelWinningAmount = null;
        String viewModelWinningAmountGet = null;
        i_2 viewModelSelectedNumber2 = null;
        String viewModelSelectedNumber2Get = null;
        i_2 viewModelBackgroundColors = null;
        Integer[] viewModelBackgroundColorsGet = null;
        Integer viewModelBackgroundColorsGet0 = null;
        Integer viewModelBackgroundColorsGet1 = null;
        Integer viewModelBackgroundColorsGet2 = null;
        Integer viewModelBackgroundColorsGet3 = null;
        Integer viewModelBackgroundColorsGet4 = null;
        i_2 viewModelSelectedNumber4 = null;
        String viewModelSelectedNumber4Get = null;
        i_2 viewModelService = null;
        String viewModelServiceGet = null;
        i_2 viewModelResultNumber4 = null;
        String viewModelResultNumber4Get = null;

        // 0x7ffff covers bits 0–18; any set bit enters the read phase, and each block below then
        // tests its own mask of field bit | 0x20000 | 0x40000.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example: after setViewModel the snapshot is 0x20000, and 0x20000 & 0x60001 is
            // non-zero, so this block runs; a change only in slot 5 (0x20) leaves this block
            // skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultNumber3
                        viewModelResultNumber3 = viewModel.number3;
                    }
                    // Registers the listener for slot 0 on the object just read, or on null when
                    // there is no view model or no field; the slot number here must equal the case
                    // in j, or changes set the wrong bit.
                    updateRegistration(0, viewModelResultNumber3);

                    if (viewModelResultNumber3 != null) {
                        // The value read from u is cast to String; if it holds another type, this
                        // cast throws during binding.
                        viewModelResultNumber3Get = (String) viewModelResultNumber3.u;
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultNumber1
                        viewModelResultNumber1 = viewModel.number1;
                    }
                    updateRegistration(1, viewModelResultNumber1);


                    if (viewModelResultNumber1 != null) {
                        viewModelResultNumber1Get = (String) viewModelResultNumber1.u;
                    }
            }
            // numberColors covers all five ball tints with one bit, so a change to any entry
            // re-tints all five views.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberColors
                        viewModelNumberColors = viewModel.numberColors;
                    }
                    updateRegistration(2, viewModelNumberColors);

                    if (viewModelNumberColors != null) {
                        viewModelNumberColorsGet = (Integer[]) viewModelNumberColors.u;
                    }


                    // With a null array the five Integer locals stay null and later unbox to 0;
                    // reads from indexes 0 to 4 go into separate locals, so their order does not
                    // matter.
                    if (viewModelNumberColorsGet != null) {
                        // read viewModel.numberColors[1]
                        viewModelNumberColorsGet1 = (Integer) ViewDataBinding.e(1, viewModelNumberColorsGet);
                        // read viewModel.numberColors[2]
                        viewModelNumberColorsGet2 = (Integer) ViewDataBinding.e(2, viewModelNumberColorsGet);
                        // read viewModel.numberColors[0]
                        viewModelNumberColorsGet0 = (Integer) ViewDataBinding.e(0, viewModelNumberColorsGet);
                        // read viewModel.numberColors[3]
                        viewModelNumberColorsGet3 = (Integer) ViewDataBinding.e(3, viewModelNumberColorsGet);
                        // read viewModel.numberColors[4]
                        viewModelNumberColorsGet4 = (Integer) ViewDataBinding.e(4, viewModelNumberColorsGet);
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultImage
                        viewModelResultImage = viewModel.resultImage;
                    }
                    updateRegistration(3, viewModelResultImage);

                    if (viewModelResultImage != null) {
                        viewModelResultImageGet = (Drawable) viewModelResultImage.u;
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stakeAmount
                        viewModelStakeAmount = viewModel.stakeText;
                    }
                    updateRegistration(4, viewModelStakeAmount);

                    if (viewModelStakeAmount != null) {
                        viewModelStakeAmountGet = (String) viewModelStakeAmount.u;
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNumber5
                        viewModelSelectedNumber5 = viewModel.number10;
                    }
                    updateRegistration(5, viewModelSelectedNumber5);

                    if (viewModelSelectedNumber5 != null) {
                        viewModelSelectedNumber5Get = (String) viewModelSelectedNumber5.u;
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNumber1
                        viewModelSelectedNumber1 = viewModel.number6;
                    }
                    updateRegistration(6, viewModelSelectedNumber1);

                    if (viewModelSelectedNumber1 != null) {
                        viewModelSelectedNumber1Get = (String) viewModelSelectedNumber1.u;
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultColor
                        viewModelResultColor = viewModel.resultColor;
                    }
                    updateRegistration(7, viewModelResultColor);

                    if (viewModelResultColor != null) {
                        viewModelResultColorGet = (Integer) viewModelResultColor.u;
                    }
                    // Unboxed here so the text-colour step can use an int; a null Integer gives 0,
                    // which is a fully transparent colour.
                    viewModelResultColorUnboxed = ViewDataBinding.safeUnbox(viewModelResultColorGet);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNumber3
                        viewModelSelectedNumber3 = viewModel.number8;
                    }
                    updateRegistration(8, viewModelSelectedNumber3);

                    if (viewModelSelectedNumber3 != null) {
                        viewModelSelectedNumber3Get = (String) viewModelSelectedNumber3.u;
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultNumber5
                        viewModelResultNumber5 = viewModel.number5;
                    }
                    updateRegistration(9, viewModelResultNumber5);

                    if (viewModelResultNumber5 != null) {
                        viewModelResultNumber5Get = (String) viewModelResultNumber5.u;
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultNumber2
                        viewModelResultNumber2 = viewModel.number2;
                    }
                    updateRegistration(10, viewModelResultNumber2);

                    if (viewModelResultNumber2 != null) {
                        viewModelResultNumber2Get = (String) viewModelResultNumber2.u;
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winningAmount
                        viewModelWinningAmount = viewModel.winningsText;
                    }
                    updateRegistration(11, viewModelWinningAmount);

                    if (viewModelWinningAmount != null) {
                        viewModelWinningAmountGet = (String) viewModelWinningAmount.u;
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNumber2
                        viewModelSelectedNumber2 = viewModel.number7;
                    }
                    updateRegistration(12, viewModelSelectedNumber2);

                    if (viewModelSelectedNumber2 != null) {
                        viewModelSelectedNumber2Get = (String) viewModelSelectedNumber2.u;
                    }
            }
            // ballColors feeds the tints of the five result views, not the ball views; it is
            // watched on slot 13.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColors
                        viewModelBackgroundColors = viewModel.ballColors;
                    }
                    updateRegistration(13, viewModelBackgroundColors);

                    if (viewModelBackgroundColors != null) {
                        viewModelBackgroundColorsGet = (Integer[]) viewModelBackgroundColors.u;
                    }


                    // Like numberColors, indexes 0 to 4 are read; a null array leaves all five
                    // entries null, and they later unbox to 0.
                    if (viewModelBackgroundColorsGet != null) {
                        // read viewModel.backgroundColors[4]
                        viewModelBackgroundColorsGet4 = (Integer) ViewDataBinding.e(4, viewModelBackgroundColorsGet);
                        // read viewModel.backgroundColors[0]
                        viewModelBackgroundColorsGet0 = (Integer) ViewDataBinding.e(0, viewModelBackgroundColorsGet);
                        // read viewModel.backgroundColors[3]
                        viewModelBackgroundColorsGet3 = (Integer) ViewDataBinding.e(3, viewModelBackgroundColorsGet);
                        // read viewModel.backgroundColors[2]
                        viewModelBackgroundColorsGet2 = (Integer) ViewDataBinding.e(2, viewModelBackgroundColorsGet);
                        // read viewModel.backgroundColors[1]
                        viewModelBackgroundColorsGet1 = (Integer) ViewDataBinding.e(1, viewModelBackgroundColorsGet);
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNumber4
                        viewModelSelectedNumber4 = viewModel.number9;
                    }
                    updateRegistration(14, viewModelSelectedNumber4);

                    if (viewModelSelectedNumber4 != null) {
                        viewModelSelectedNumber4Get = (String) viewModelSelectedNumber4.u;
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelService = viewModel.message;
                    }
                    updateRegistration(15, viewModelService);

                    if (viewModelService != null) {
                        viewModelServiceGet = (String) viewModelService.u;
                    }
            }
            // Slot 16 uses mask 0x70000, where the field bit 0x10000 sits next to bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultNumber4
                        viewModelResultNumber4 = viewModel.number4;
                    }
                    updateRegistration(16, viewModelResultNumber4);

                    if (viewModelResultNumber4 != null) {
                        viewModelResultNumber4Get = (String) viewModelResultNumber4.u;
                    }
            }
        }
        // In the write phase each view is updated under the same mask used to read its value, so a
        // value never reaches a view in a pass where it was not re-read.
        if ((dirtyFlags & 0x68000L) != 0) {

            BindingAdapters.setText(this.headerText, viewModelServiceGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            BindingAdapters.setText(this.ballOneText, viewModelSelectedNumber1Get);
        }
        // background tints are only applied from API 21 on
        if ((dirtyFlags & 0x60004L) != 0 && ViewDataBinding.SDK_INT >= 21) {

                // safeUnbox turns a missing colour into 0, and ColorStateList.valueOf(0) gives a
                // transparent tint, so a null or short-lived colour array leaves the balls
                // untinted rather than throwing.
                this.ballOneText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelNumberColorsGet0)));
                this.ballTwoText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelNumberColorsGet1)));
                this.ballThreeText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelNumberColorsGet2)));
                this.ballFourText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelNumberColorsGet3)));
                this.ballFiveText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelNumberColorsGet4)));
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            BindingAdapters.setText(this.ballTwoText, viewModelSelectedNumber2Get);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            BindingAdapters.setText(this.ballThreeText, viewModelSelectedNumber3Get);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            BindingAdapters.setText(this.ballFourText, viewModelSelectedNumber4Get);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            BindingAdapters.setText(this.ballFiveText, viewModelSelectedNumber5Get);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.ballIcon.setImageDrawable(viewModelResultImageGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            BindingAdapters.setText(this.bonusBallText, viewModelStakeAmountGet);
        }
        // One resultColor value colours both bonusBallText and winText, so a change on slot 7
        // recolours both.
        if ((dirtyFlags & 0x60080L) != 0) {

            // Colours are ARGB ints; with no view model this sets 0, making both texts invisible
            // until a colour arrives.
            this.bonusBallText.setTextColor(viewModelResultColorUnboxed);
            this.winText.setTextColor(viewModelResultColorUnboxed);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            BindingAdapters.setText(this.winText, viewModelWinningAmountGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            BindingAdapters.setText(this.statusText, viewModelResultNumber1Get);
        }
        // Second tint group, guarded by the same API-21 check as the ball tints, uses ballColors
        // entries 0 to 4 for statusText through resultText in that order.
        if ((dirtyFlags & 0x62000L) != 0 && ViewDataBinding.SDK_INT >= 21) {

                this.statusText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelBackgroundColorsGet0)));
                this.dateText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelBackgroundColorsGet1)));
                this.timeText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelBackgroundColorsGet2)));
                this.drawText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelBackgroundColorsGet3)));
                this.resultText.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelBackgroundColorsGet4)));
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            BindingAdapters.setText(this.dateText, viewModelResultNumber2Get);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            BindingAdapters.setText(this.timeText, viewModelResultNumber3Get);
        }
        // drawText takes number4's value; its mask 0x70000 matches slot 16 in j, so only a change
        // reported on slot 16 updates it alone.
        if ((dirtyFlags & 0x70000L) != 0) {

            BindingAdapters.setText(this.drawText, viewModelResultNumber4Get);
        }
        // Last write of the pass. Adding another observable field needs a free bit (19 or higher,
        // with 0x7ffff widened), a case in j, an updateRegistration with that slot, and masks that
        // include 0x60000.
        if ((dirtyFlags & 0x60200L) != 0) {

            BindingAdapters.setText(this.resultText, viewModelResultNumber5Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resultNumber3
        flag 1 (0x2L): viewModel.resultNumber1
        flag 2 (0x4L): viewModel.numberColors
        flag 3 (0x8L): viewModel.resultImage
        flag 4 (0x10L): viewModel.stakeAmount
        flag 5 (0x20L): viewModel.selectedNumber5
        flag 6 (0x40L): viewModel.selectedNumber1
        flag 7 (0x80L): viewModel.resultColor
        flag 8 (0x100L): viewModel.selectedNumber3
        flag 9 (0x200L): viewModel.resultNumber5
        flag 10 (0x400L): viewModel.resultNumber2
        flag 11 (0x800L): viewModel.winningAmount
        flag 12 (0x1000L): viewModel.selectedNumber2
        flag 13 (0x2000L): viewModel.backgroundColors
        flag 14 (0x4000L): viewModel.selectedNumber4
        flag 15 (0x8000L): viewModel.service
        flag 16 (0x10000L): viewModel.resultNumber4
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): initial full rebind
    flag mapping end*/

}
