/*
 * Declares an abstract data-binding class that stores a ViewPager2 and a TabLayout, both passed to
 * its constructor as final fields, and has no view model or setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

 public static final int DEFAULT_VALUE;

 public final ViewPager2 pager;

 public final TabLayout tabLayout;

 static {
   DEFAULT_VALUE = 0;
 }

  public TabPagerBinding(Object component, View view, ViewPager2 pager, TabLayout tabLayout) {
    super(0, view, component);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

}
