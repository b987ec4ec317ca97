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

    }
