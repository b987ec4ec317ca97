/*
 * Abstract base with no members joining the view model map source, the component marker and
 * ViewModelComponent.
 */
package app.di;

import app.hilt.components.ComponentMarker;
import app.hilt.factories.ViewModelMaps;

public abstract class ViewModelFactoryBase implements ViewModelMaps.Source, ComponentMarker, dagger.hilt.android.components.ViewModelComponent {
}
