package app.hilt.factories;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the files'
 * name. The files use only its two entry points.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    /**
     * Stands for DefaultViewModelFactories.ActivityEntryPoint:
     * createRegistry = getHiltInternalFactoryFactory.
     */
    public interface ActivityAccess extends DefaultViewModelFactories.ActivityEntryPoint {
        ya.a_2.c_2 createRegistry();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return createRegistry().factory;
        }
    }

    /** Stands for DefaultViewModelFactories.FragmentEntryPoint. */
    public interface FragmentAccess extends DefaultViewModelFactories.FragmentEntryPoint {
    }
}
