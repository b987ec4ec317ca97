/*
 * Labels the number pager's tabs. The first tab reads Banker for game type 2, Stand for 3, and is
 * blank for null or any other type. Every later tab reads Against.
 */
package app.bet.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabLabelConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final Integer gameType;

    public TabLabelConfigurer(Integer gameType) {
        this.gameType = gameType;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        String tabText;
        if (position == 0) {
            tabText = gameType == null ? "" : gameType == 2 ? "Banker" : (gameType == 3 ? "Stand" : "");
        } else {
            tabText = "Against";
        }
        tab.setText(tabText);
    }
}
