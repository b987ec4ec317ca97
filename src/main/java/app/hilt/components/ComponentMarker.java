package app.hilt.components;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Stands for dagger.hilt.internal.GeneratedComponent under the files' name.
 */
public interface ComponentMarker extends GeneratedComponent {
}
