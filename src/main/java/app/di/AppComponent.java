/*
 * Holds the application-wide bindings: the context taken from contextModule, the Resources derived
 * from it, and a shared PreferenceStore. Each binding is a ScopedProvider picked by index and
 * passed through cb.a_2.a in the constructor. Every ScopedProvider reads contextModule.a when get
 * runs, not when it is built, so a missing context shows up as a NullPointerException at first
 * use. createSubcomponent starts the activity level by giving this component to an
 * ActivityComponentBuilder.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;
import java.util.Set;

import app.auth.PreferenceStore;
import app.modules.AppModule;

public final class AppComponent extends ServiceComponentBase {

    public final AppComponent self = this;

    public final za.a_2 contextModule;
    

    
    public final AppModule module;

    

    public AppComponent(AppModule module, za.a_2 contextModule) {
        this.module = module;
        this.contextModule = contextModule;

        // The indexes 0, 1 and 2 must match the switch cases in ScopedProvider.get; any other
        // value would reach its AssertionError branch.
        contextProvider = cb.a_2.a(new ScopedProvider<>(AppComponent.this, 0));
        resourcesProvider = cb.a_2.a(new ScopedProvider<>(AppComponent.this, 1));
        preferencesProvider = cb.a_2.a(new ScopedProvider<>(AppComponent.this, 2));

    }

    public db.a_2<Context> contextProvider;
    public db.a_2<Resources> resourcesProvider;
    public db.a_2<PreferenceStore> preferencesProvider;
    

    

    @Override
    public final void initialize() {

    }

    

    

    @Override
    public final Set<Boolean> getFlags() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityComponentBuilder createSubcomponent() {
        // Each call returns a new builder tied to this same app component, so all activity graphs
        // share its providers.
        return new ActivityComponentBuilder(self);
    }

    // index selects the binding: 0 context, 1 resources, 2 preferences
    public static final class ScopedProvider<T> implements db.a_2<T> {
        public final AppComponent component;
        public final int index;

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (index) {
                case 0: {
                    // The context is read again on every call, so each call sees whatever
                    // contextModule holds at that moment.
                    Context context = component.contextModule.a;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) context;
                }
                case 1: {
                    Context context = component.contextModule.a;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Resources is fetched from the context on each call rather than kept.
                    Resources resources = context.getResources();
                    return (T) resources;
                }
                case 2: {
                    Context context = component.contextModule.a;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Shared instance, created on first use
                    if (PreferenceStore.pref == null) {
                        // The instance is static, so it outlives this component and is reused by
                        // any other AppComponent.
                        PreferenceStore.pref = new PreferenceStore(context);
                    }
                    return (T) PreferenceStore.pref;
                }
                default:
                    // The index is carried in the error, so an index of 3 fails with
                    // AssertionError(3).
                    throw new AssertionError(index);
            }
        }

        public ScopedProvider(AppComponent component, int index) {
            this.component = component;
            this.index = index;
        }
    }
}
