package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component (ActivityComponent) from the app component. Hilt's
 * activity-retained component manager calls build() once per retained activity scope.
 */
public final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponent(appComponent);
    }
}
