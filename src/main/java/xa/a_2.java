package xa;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder under the files' name.
 */
public interface a_2 extends ViewModelComponentBuilder {
}
