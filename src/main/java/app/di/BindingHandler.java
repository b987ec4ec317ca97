package app.di;

/**
 * Handler given to the registry, holding the app and activity components.
 */
public final class BindingHandler implements xa.a_2 {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public BindingHandler(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // Every view model takes only app-level objects, so the saved state handle and the view-model
    // lifecycle are not kept.
    @Override
    public final BindingHandler savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public final BindingHandler viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelFactories build() {
        return new ViewModelFactories(appComponent, activityComponent);
    }
    }
