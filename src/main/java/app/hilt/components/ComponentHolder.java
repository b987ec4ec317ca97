package app.hilt.components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager under the files' name:
 * get = generatedComponent.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object get();

    @Override
    default Object generatedComponent() {
        return get();
    }
}
