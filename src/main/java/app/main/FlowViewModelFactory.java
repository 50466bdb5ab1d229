package app.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import flow.FlowViewModel;

/** Gives the flow's view model its application, a saved-state handle and the provider id. */
final class FlowViewModelFactory implements m0_2 {
    private final Integer providerId;

    FlowViewModelFactory(Integer providerId) {
        this.providerId = providerId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return modelClass.cast(new FlowViewModel(application,
                new k0_2(SavedStateHandleSupport.createSavedStateHandle(extras)), providerId));
    }
}
