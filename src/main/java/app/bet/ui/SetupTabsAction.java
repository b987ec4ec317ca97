/*
 * Rebuilds the number pager and its tabs each time c receives a game type. Types 2 and 3 give two
 * pages and visible tabs; any other value, null included, gives one page with the tabs hidden. The
 * mediator field persists between calls, so each rebuild can drop the previous link.
 */
package app.bet.ui;

import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.GameLottoBinding;

public final class SetupTabsAction extends ob.k_2 implements nb.l_2 {

    public final GameLottoBinding binding;
    public final GameLottoFragment fragment;
    private TabLayoutMediator mediator;

    public SetupTabsAction(GameLottoBinding binding, GameLottoFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object c(Object o) {
        Integer gameType = (Integer) o;
        binding.numPager.setAdapter(new GamePagerAdapter(fragment.h0(),
                ((gameType != null && gameType == 2) || (gameType != null && gameType == 3)) ? 2 : 1));
        binding.numberTab.setVisibility(((gameType != null && gameType == 2) || (gameType != null && gameType == 3)) ?
                View.VISIBLE : View.GONE);
        // Detaching first leaves only one mediator bound to the pager.
        if (mediator != null) {
            mediator.detach();
        }
        mediator = new TabLayoutMediator(binding.numberTab, binding.numPager, new TabLabelConfigurer(gameType));
        mediator.attach();
        return eb.i_2.a;
    }
}
