/*
 * Abstract base for the home screen binding, holding the bottom navigation bar, the chat button
 * and the view model; HomeActivityBinding extends it and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ng.bmgl.lottoconsumer.home.HomeActivityViewModel;

public abstract class HomeActivityBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final FloatingActionButton chatButton;

    public HomeActivityViewModel viewModel;

    public abstract void setViewModel(HomeActivityViewModel homeActivityViewModel);

    /**
     * Subclasses pass the two views already cast from their layout slots; HomeActivityBinding
     * passes slot 4 and then slot 3.
     */
    public HomeActivityBaseBinding(Object obj, View view, BottomNavigationView bottomNavigationView, FloatingActionButton floatingActionButton) {
        super(2, view, obj);
        this.bottomNavigation = bottomNavigationView;
        this.chatButton = floatingActionButton;
    }
}
