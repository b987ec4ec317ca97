package ua;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Stands for dagger.hilt.android.ActivityRetainedLifecycle under the files' name.
 */
public interface a_2 extends ActivityRetainedLifecycle {
}
