/*
 * Builds the activity-level graph on top of an AppComponent. getRepository returns the value of
 * the provider that cb.a_2.a produced from an InstanceProvider. createBinding passes both
 * components to a ComponentBinding for the next level.
 */
package app.di;

public final class ActivityComponent extends FragmentComponentBase {
    public final ActivityComponent self = this;

    public final AppComponent appComponent;
    public db.a_2<ua.a_2> provider;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;

        this.provider = cb.a_2.a(new InstanceProvider<>());
    }

    @Override
    public final ComponentBinding createBinding() {
        return new ComponentBinding(appComponent, self);
    }

    @Override
    public final ua.a_2 getRepository() {
        return provider.get();
    }

    public static final class InstanceProvider<T> implements db.a_2<T> {
        @Override
        public final T get() {
            // Each call constructs a new ya.e_2 and casts it unchecked to T, so a T other than the
            // repository type fails only where the value is used.
            return (T) new ya.e_2();
        }
    }
}
