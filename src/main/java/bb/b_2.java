package bb;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager under the files' name:
 * f = generatedComponent.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object f();

    @Override
    default Object generatedComponent() {
        return f();
    }
}
