package app.ui.hilt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

import app.core.BackNavigable;
import app.databinding.ReportBinding;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.report.ReportViewModel;

/**
 * The Report section of the bottom bar: the sales search of ReportViewModel above a tab pager of
 * the report screens (bet history, statement, deposits and withdrawals, results). It is the
 * section's root screen, so Back closes the host.
 */
public final class ReportFragment extends HiltFragment implements BackNavigable {

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReportBinding binding = (ReportBinding) ViewDataBinding.g(inflater, R.layout.fragment_report, container,
                false, null);
        ReportViewModel viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        binding.setViewModel(viewModel);
        // As on the other report screens, loading drives the host's progress dialog.
        viewModel.loading.observe(getViewLifecycleOwner(),
                isLoading -> ((HomeActivity) requireActivity()).onResult(isLoading));
        binding.pager.setAdapter(new ReportPagerAdapter(this));
        String[] titles = getResources().getStringArray(R.array.report_tabs);
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(titles[position]))
                .attach();
        return binding.x;
    }

    @Override
    public final boolean isBackAllowed() {
        return true;
    }

    @Override
    public final boolean isRootScreen() {
        return true;
    }
}
