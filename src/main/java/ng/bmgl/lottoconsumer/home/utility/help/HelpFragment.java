package ng.bmgl.lottoconsumer.home.utility.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.HelpBindingBase;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

/**
 * Help and feedback tab of the Utility section: a type spinner (help_types), an email and a
 * description, sent with sendEmailLotto by the binding's Submit.
 */
public final class HelpFragment extends HelpBaseFragment {

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HelpBindingBase binding = (HelpBindingBase) ViewDataBinding.g(inflater, R.layout.fragment_help, container,
                false, null);
        final HelpViewModel viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        binding.setViewModel(viewModel);
        // The chosen spinner position is the feedback type; position 0 is the "select" entry.
        binding.feedbackTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                viewModel.selectedType = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // helpSubmitted is true while the request runs, so it drives the host's progress dialog.
        viewModel.helpSubmitted.observe(getViewLifecycleOwner(),
                submitted -> ((HomeActivity) requireActivity()).onResult(submitted));
        return binding.x;
    }
}
