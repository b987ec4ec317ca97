/*
 * Producer that returns the wrapped fragment; it is the first link of the owner chain built in
 * FortuneWheelFragment's constructor.
 */
package app.wheel;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends ob.k_2 implements nb.a_2 {
    public final Fragment fragment;

    @Override
    public final Object a() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
