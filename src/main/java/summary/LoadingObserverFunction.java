/*
 * Passes each loading value from the summary ViewModel to the host HomeActivity's onResult.
 */
package summary;

import eb.i_2;

import functional.l_2;

import ng.bmgl.lottoconsumer.home.HomeActivity;

import ob.k_2;

public final class LoadingObserverFunction extends k_2 implements l_2 {
  public final SummaryFragment fragment;

    @Override
    public final Object c(Object loading) {
        Boolean b = (Boolean) loading;
        // requireActivity throws when the fragment is detached, and the cast fails for any host
        // other than HomeActivity.
        HomeActivity callback = (HomeActivity) fragment.requireActivity();
        callback.onResult(b);
        return i_2.a;
    }

    public LoadingObserverFunction(SummaryFragment bridge){
        super(1);
        this.fragment = bridge;
    }
}
