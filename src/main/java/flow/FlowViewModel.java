/*
 * Android view model that owns one FlowController and keeps the flow's FlowState in its saved
 * state handle under the key "state". The constructor stores the handle and builds the controller
 * with itself as an argument. It then sets up stateFlow, stateHolder, savedStateFlow and
 * persistedState. Last, it hands a new StateCollector to E_2.x together with the view model scope.
 */
package flow;

import Nf.E_2;

import Qf.Q_2;
import Qf.W_2;
import Qf.j0_2;

import android.app.Application;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.util.AndroidUtils;

import display.DisplayModule;

import paymentcard.b0_2;

import modules.ConfigModule;

import persistence.PersistedState;

import selection.PaymentSelection;

import shim.FallbackStubs;

public final class FlowViewModel extends AndroidViewModel {

    public final FlowController flowController;
    public final j0_2 stateFlow;
    public final Q_2 stateHolder;
    public final k0_2 savedStateHandle;
    public final PersistedState persistedState;

    public FlowViewModel(Application application, k0_2 savedStateHandle, Integer flowProviderId) {
        super(application);
        this.savedStateHandle = savedStateHandle;
        // The controller receives this before stateFlow, stateHolder and savedStateFlow are set;
        // only savedStateHandle is assigned by then.
        this.flowController = new FlowController(
                new FallbackStubs(17), new FallbackStubs(28), new ConfigModule(18), new FallbackStubs(18),
                new DisplayModule(5), new AndroidUtils(2),
                flowProviderId, application, this
        );
        final j0_2 _stateFlow = W_2.b(null);
        this.stateFlow = _stateFlow;
        this.stateHolder = new Q_2(_stateFlow);
        // savedStateFlow is declared below the constructor, but as a final field it must still be
        // assigned here, exactly once.
        this.savedStateFlow = savedStateHandle.b(null, "state");
        this.persistedState = b0_2.q(this, savedStateHandle);
        E_2.x(ViewModelKt.getViewModelScope(this), null, new StateCollector(this, null), 3);
    }

    /**
     * The cast passes null through, and a stored value of any other type throws
     * ClassCastException.
     */
    public final FlowState getState() {
        return (FlowState) this.savedStateHandle.a("state");
    }

    public final Q_2 savedStateFlow;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile PaymentSelection pendingState;
    public boolean initialized;
}
