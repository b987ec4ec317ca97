/*
 * Builds a FragmentComponent for one fragment. fragment() records the fragment and returns this
 * builder for chaining, and build() passes it on with the app and activity components taken from
 * the held ViewModelComponent. fragment() has to be called before build(); otherwise build()
 * passes a null fragment.
 */
package app.di;

public final class ViewModelModule implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ViewModelComponent viewModelComponent;

    public ViewModelModule(AppComponent appComponent, ActivityComponent activityComponent,
                           ViewModelComponent viewModelComponent) {
        // Only the view-model component is kept; the app and activity arguments are ignored and
        // read back from it in build.
        this.viewModelComponent = viewModelComponent;

    }

    public androidx.fragment.app.Fragment fragment;

    @Override
    public final ViewModelModule fragment(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new FragmentComponent(viewModelComponent.appComponent, viewModelComponent.activityComponent,
                viewModelComponent, fragment);
    }
}
