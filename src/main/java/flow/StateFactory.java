/*
 * Builds a PaymentFlowHandler from twenty-one injected sources. The constructor only stores them.
 * Each get call reads every source and passes the values, plus a new Tracker, to the handler's
 * constructor. Sources typed Pe.e_2 are read from their a field and the rest through get(), so
 * whatever those sources return decides what separate handlers share.
 */
package flow;

import Nf.C_2;

import android.content.Context;

import androidx.lifecycle.G_2;

import app.di.CompositeBinding;

import bridge.ResultEmitter;
import bridge.SheetLauncher;

import callbacks.OptionCallback;

import launch.ResultRegistry;
import launch.ResultRegistryOwner;

import launchers.ActivityLauncher;

import linking.LinkHandler;

import responses.ErrorReporter;

import selection.FlowProvider;
import selection.PaymentOptionFactory;

import sheetstate.StateStore;

import tracking.Tracker;

import java.util.Set;

public final class StateFactory implements Pe.d_2 {
    public final Pe.e_2 resultEmitterProvider;
    public final Pe.h_2 optionCallbackProvider;
    public final Pe.e_2 activityProvider;
    public final CompositeBinding optionFactoryProvider;
    public final Pe.e_2 resultRegistryProvider;
    public final Pe.e_2 sheetLauncherProvider;
    public final Pe.h_2 sessionProvider;
    public final Pe.e_2 keyProvider;
    public final Pe.e_2 initializedProvider;
    public final Pe.h_2 clientProvider;
    public final Pe.h_2 errorReporterProvider;
    public final Pe.e_2 optionsProvider;
    public final Pe.h_2 contextHolder;
    public final Pe.h_2 stateHolderProvider;
    public final FlowProvider dataProvider;
    public final Pe.h_2 cardProviderA;
    public final Pe.e_2 viewModelProvider;
    public final Pe.h_2 holderProvider;
    public final Pe.h_2 scopeProvider;
    public final Pe.h_2 enabledProvider;
    public final Pe.h_2 setProvider;

    /**
     * The parameter order differs from both the field order and the handler's argument order, and
     * many neighbouring parameters share a type, so a swap still compiles. For example, exchanging
     * errorReporterProvider and clientProvider only fails, with ClassCastException, when get runs.
     */
    public StateFactory(Pe.h_2 scopeProvider, Pe.e_2 activityProvider,
                        CompositeBinding optionFactoryProvider, Pe.e_2 sheetLauncherProvider,
                        Pe.e_2 resultEmitterProvider, Pe.e_2 resultRegistryProvider,
                        Pe.e_2 optionsProvider,
                        Pe.h_2 contextHolder, Pe.h_2 sessionProvider,
                        Pe.e_2 viewModelProvider, Pe.h_2 stateHolderProvider,
                        Pe.h_2 optionCallbackProvider, Pe.h_2 errorReporterProvider,
                        Pe.h_2 clientProvider, Pe.h_2 cardProviderA,
                        Pe.h_2 enabledProvider, Pe.h_2 setProvider,
                        Pe.h_2 holderProvider, FlowProvider dataProvider,
                        Pe.e_2 initializedProvider, Pe.e_2 keyProvider) {
        this.scopeProvider = scopeProvider;
        this.activityProvider = activityProvider;
        this.optionFactoryProvider = optionFactoryProvider;
        this.sheetLauncherProvider = sheetLauncherProvider;
        this.resultEmitterProvider = resultEmitterProvider;
        this.resultRegistryProvider = resultRegistryProvider;
        this.optionsProvider = optionsProvider;
        this.contextHolder = contextHolder;
        this.sessionProvider = sessionProvider;
        this.viewModelProvider = viewModelProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.optionCallbackProvider = optionCallbackProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.clientProvider = clientProvider;
        this.cardProviderA = cardProviderA;
        this.enabledProvider = enabledProvider;
        this.setProvider = setProvider;
        this.holderProvider = holderProvider;
        this.dataProvider = dataProvider;
        this.initializedProvider = initializedProvider;
        this.keyProvider = keyProvider;
    }

    /**
     * Nothing is cached: two calls build two handlers and two Trackers, and each source is read
     * again.
     */
    @Override
    public final Object get() {
        // The arguments follow PaymentFlowHandler's parameter order. The casts are only checked
        // here, so a source of the wrong type shows up on this call and not when the factory is
        // built.
        return new PaymentFlowHandler(
                (C_2) scopeProvider.get(),
                (G_2) activityProvider.a,
                (PaymentOptionFactory) optionFactoryProvider.get(),
                (SheetLauncher) sheetLauncherProvider.a,
                (ResultEmitter) resultEmitterProvider.a,
                (ResultRegistry) resultRegistryProvider.a,
                (ResultRegistryOwner) optionsProvider.a,
                (Context) contextHolder.get(),
                (StateStore) sessionProvider.get(),
                (FlowViewModel) viewModelProvider.a,
                (FlowCallbacks) stateHolderProvider.get(),
                new Tracker(),
                (OptionCallback) optionCallbackProvider.get(),
                (ErrorReporter) errorReporterProvider.get(),
                (ActivityLauncher) clientProvider.get(),
                (ActivityLauncher) cardProviderA.get(),
                (Boolean) enabledProvider.get(),
                (Set) setProvider.get(),
                (FlowResultHandler) holderProvider.get(),
                (LinkHandler) dataProvider.get(),
                (Boolean) initializedProvider.a,
                (String) keyProvider.a
        );
    }
}
