/*
 * Declares the typed view handles and the view-model slot for the lotto game screen. A concrete
 * binding passes in the views it has already found, and this constructor copies them into final
 * fields. Which view lands in which field therefore depends only on argument position;
 * GameLottoBindingImpl supplies them from its array of found views. setViewModel is left abstract:
 * the subclass stores the model in mViewModel and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;

public abstract class GameLottoBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final Button addButton;

    public final ImageButton backButton;

    public final ConstraintLayout billLayout;

    public final ImageView gameLogo;

    public final RecyclerView gameProps;

    public final Spinner gameSpinner;

    public final ConstraintLayout gameTypesLayout;

    public final ConstraintLayout instantBillLayout;

    /**
     * Unlike the view fields this is not final: each setViewModel call replaces it, and the
     * subclass reads it again every time it pushes values to the views.
     */
    public GameLottoViewModel mViewModel;

    public final ViewPager2 numPager;

    public final TabLayout numberTab;

    public final Button placeBetButton;

    public final ImageView slotArrow;

    public final TextInputEditText stakeTxt;

    public final Spinner typeSpinner;

    public final Button clearBetButton;

    public final Spinner amountSpinner;

    public final TextInputEditText notesTxt;

    static {
        DEFAULT_ID = 0;
    }

    public GameLottoBinding(Object obj, View view, Button button, ImageButton imageButton, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, Spinner spinner, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ViewPager2 viewPager2, TabLayout tabLayout, Button button2, Button button3, ImageView imageView2, TextInputEditText textInputEditText, Spinner spinner2, Spinner spinner3, TextInputEditText textInputEditText2) {
        // The subclass's j switch handles ten observed view-model fields, in slots 0 to 9, which
        // matches the count of 10 passed here.
        super(10, view, obj);
        this.addButton = button;
        this.backButton = imageButton;
        this.billLayout = constraintLayout;
        this.gameLogo = imageView;
        this.gameProps = recyclerView;
        this.gameSpinner = spinner;
        this.gameTypesLayout = constraintLayout2;
        this.instantBillLayout = constraintLayout3;
        this.numPager = viewPager2;
        this.numberTab = tabLayout;
        // Argument order differs from field declaration order: the first extra button becomes
        // clearBetButton and the next one placeBetButton, so reordering the parameters would swap
        // the roles of the two buttons.
        this.clearBetButton = button2;
        this.placeBetButton = button3;
        this.slotArrow = imageView2;
        this.stakeTxt = textInputEditText;
        this.typeSpinner = spinner2;
        this.amountSpinner = spinner3;
        this.notesTxt = textInputEditText2;
    }

    public abstract void setViewModel(GameLottoViewModel gameLottoViewModel);
}
