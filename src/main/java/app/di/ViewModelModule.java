package app.di;

/**
 * Holds the view-model component it was created for.
 */
public final class ViewModelModule {
    public final ViewModelComponent viewModelComponent;

    public ViewModelModule(AppComponent appComponent, ActivityComponent activityComponent,
                           ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;

    }


}
