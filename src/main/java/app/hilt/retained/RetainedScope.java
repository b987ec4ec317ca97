package app.hilt.retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Stands for dagger.hilt.android.components.ActivityRetainedComponent under the files' name.
 */
public interface RetainedScope extends ActivityRetainedComponent {
}
