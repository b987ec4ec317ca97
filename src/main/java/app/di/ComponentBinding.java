package app.di;

/**
 * Pairs an app component with one activity component built from it.
 */
public final class ComponentBinding {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;

    public ComponentBinding(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
