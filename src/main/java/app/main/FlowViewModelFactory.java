/*
 * Creates the flow's view model for ViewModelProvider. create ignores the extras and always builds
 * a FlowViewModel from the stored application, a new k0_2 and the provider id, which may be null.
 */
package app.main;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import flow.FlowViewModel;

/** Gives the flow's view model its application, a saved-state handle and the provider id. */
final class FlowViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Integer providerId;

    FlowViewModelFactory(Application application, Integer providerId) {
        this.application = application;
        this.providerId = providerId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The cast throws ClassCastException when the requested class is neither FlowViewModel nor
        // one of its supertypes.
        return modelClass.cast(new FlowViewModel(application, new k0_2(), providerId));
    }
}
