package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManagerHolder under the files' name. The files
 * implement only generatedComponent, so the holder is its own manager.
 */
public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
