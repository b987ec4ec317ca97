/*
 * Base type for the report screen's binding, holding a ViewPager2 pager and a TabLayout as
 * non-null final fields and a nullable ReportViewModel; the concrete subclass decides how
 * setViewModel applies the model to those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ng.bmgl.lottoconsumer.home.report.ReportViewModel;

public abstract class AbstractReportBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;


  @Nullable
  public ReportViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractReportBinding(Object _bindingComponent, View _root
    , ViewPager2 pager
    , TabLayout tabs
  ) {
    super(1, _root, _bindingComponent);
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);
}
