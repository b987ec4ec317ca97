package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.BackNavigable;

/**
 * A screen whose close button ends it through its host (ClickDispatcher case 8). It is
 * implemented by fragments; h0 is their requireActivity.
 */
public interface CloseableFragment extends BackNavigable {
    default FragmentActivity h0() {
        return ((Fragment) this).requireActivity();
    }
}
