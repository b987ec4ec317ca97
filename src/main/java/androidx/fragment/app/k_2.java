package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

/**
 * Stands for androidx.fragment.app.Fragment under the files' name. The members below are the
 * Fragment members the files call or override under short names; each real member hands on to
 * the short one the files override, and each short one defaults to the real behaviour.
 */
public class k_2 extends Fragment implements l0_2, g_2 {
    /**
     * The "called" flag that the files' attach code sets where the real onAttach(Activity) would.
     * The real flag is set by the bridge below before the files' code runs.
     */
    public boolean W;

    // onAttach(Activity) = S
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        S(activity);
    }

    public void S(Activity activity) {
    }

    // onAttach(Context) = T
    @Override
    public void onAttach(Context context) {
        T(context);
    }

    public void T(Context context) {
        super.onAttach(context);
    }

    // onGetLayoutInflater = Z
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return Z(savedInstanceState);
    }

    public LayoutInflater Z(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    // onCreateView = V
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return V(inflater, container, savedInstanceState);
    }

    public View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // onDestroyView = W
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        W();
    }

    public void W() {
    }

    // getContext = a
    @Override
    public Context getContext() {
        return a();
    }

    public Context a() {
        return super.getContext();
    }

    // getDefaultViewModelProviderFactory = q
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q();
    }

    @Override
    public h0_2.b_2 q() {
        return h0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    // getActivity = D
    public final FragmentActivity D() {
        return getActivity();
    }

    // requireActivity = h0
    public final FragmentActivity h0() {
        return requireActivity();
    }

    // requireContext = i0
    public final Context i0() {
        return requireContext();
    }

    // getResources = I
    public final Resources I() {
        return getResources();
    }
}
