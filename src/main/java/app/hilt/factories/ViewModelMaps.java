package app.hilt.factories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the files' name.
 * The files use only its entry point, as Source.
 */
public final class ViewModelMaps {
    private ViewModelMaps() {
    }

    /**
     * Stands for HiltViewModelFactory.ViewModelFactoriesEntryPoint:
     * createViewModelMap = getHiltViewModelMap.
     */
    public interface Source extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, ? extends javax.inject.Provider<ViewModel>> createViewModelMap();

        @Override
        @SuppressWarnings("unchecked")
        default Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return (Map<String, javax.inject.Provider<ViewModel>>) createViewModelMap();
        }
    }
}
