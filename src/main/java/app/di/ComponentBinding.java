package app.di;

/**
 * Pairs an app component with one activity component built from it.
 */
public final class ComponentBinding implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;

    public ComponentBinding(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // The activity component reaches its activity through Hilt's managers, so only the builder
    // call is kept.
    @Override
    public final ComponentBinding activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponent(appComponent, activityComponent);
    }
}
