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

/**
 * Each get() constructs a new PaymentFlowHandler with a new Tracker.
 */
public final class StateFactory implements Pe.d_2 {
    public final Pe.e_2 loggerProvider;
    public final Pe.h_2 dispatcherProvider;
    public final Pe.e_2 activityProvider;
    public final CompositeBinding configProvider;
    public final Pe.e_2 sheetProvider;
    public final Pe.e_2 analyticsProvider;
    public final Pe.h_2 sessionProvider;
    public final Pe.e_2 keyProvider;
    public final Pe.e_2 enabledProvider;
    public final Pe.h_2 clientProvider;
    public final Pe.h_2 logProvider;
    public final Pe.e_2 optionsProvider;
    public final Pe.h_2 contextHolder;
    public final Pe.h_2 stateHolderProvider;
    public final FlowProvider dataProvider;
    public final Pe.h_2 cardProviderA;
    public final Pe.e_2 viewModelProvider;
    public final Pe.h_2 holderProvider;
    public final Pe.h_2 scopeProvider;
    public final Pe.h_2 flagProvider;
    public final Pe.h_2 setProvider;

    /**
     * Parameter order differs from field order. Many parameters share the type Pe.h_2 or Pe.e_2,
     * so swapping two of the same type still compiles but wires the wrong dependency.
     */
    public StateFactory(Pe.h_2 scopeProvider, Pe.e_2 activityProvider,
                        CompositeBinding configProvider, Pe.e_2 analyticsProvider,
                        Pe.e_2 loggerProvider, Pe.e_2 sheetProvider,
                        Pe.e_2 optionsProvider,
                        Pe.h_2 contextHolder, Pe.h_2 sessionProvider,
                        Pe.e_2 viewModelProvider, Pe.h_2 stateHolderProvider,
                        Pe.h_2 dispatcherProvider, Pe.h_2 logProvider,
                        Pe.h_2 clientProvider, Pe.h_2 cardProviderA,
                        Pe.h_2 flagProvider, Pe.h_2 setProvider,
                        Pe.h_2 holderProvider, FlowProvider dataProvider,
                        Pe.e_2 enabledProvider, Pe.e_2 keyProvider) {
        this.scopeProvider = scopeProvider;
        this.activityProvider = activityProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.sheetProvider = sheetProvider;
        this.optionsProvider = optionsProvider;
        this.contextHolder = contextHolder;
        this.sessionProvider = sessionProvider;
        this.viewModelProvider = viewModelProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.logProvider = logProvider;
        this.clientProvider = clientProvider;
        this.cardProviderA = cardProviderA;
        this.flagProvider = flagProvider;
        this.setProvider = setProvider;
        this.holderProvider = holderProvider;
        this.dataProvider = dataProvider;
        this.enabledProvider = enabledProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object get() {
        // Arguments must follow PaymentFlowHandler's parameter order. Pe.e_2 fields are read
        // through .a and the rest through get(). Each cast throws ClassCastException if a provider
        // yields another type, including both Boolean flags and the String key.
        return new PaymentFlowHandler(
                (C_2) scopeProvider.get(),
                (G_2) activityProvider.a,
                (PaymentOptionFactory) configProvider.get(),
                (SheetLauncher) analyticsProvider.a,
                (ResultEmitter) loggerProvider.a,
                (ResultRegistry) sheetProvider.a,
                (ResultRegistryOwner) optionsProvider.a,
                (Context) contextHolder.get(),
                (StateStore) sessionProvider.get(),
                (FlowViewModel) viewModelProvider.a,
                (FlowCallbacks) stateHolderProvider.get(),
                new Tracker(),
                (OptionCallback) dispatcherProvider.get(),
                (ErrorReporter) logProvider.get(),
                (ActivityLauncher) clientProvider.get(),
                (ActivityLauncher) cardProviderA.get(),
                (Boolean) flagProvider.get(),
                (Set) setProvider.get(),
                (FlowResultHandler) holderProvider.get(),
                (LinkHandler) dataProvider.get(),
                (Boolean) enabledProvider.a,
                (String) keyProvider.a
        );
    }
}
