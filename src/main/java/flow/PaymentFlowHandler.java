/*
 * Gathers everything one payment flow needs: its coroutine scope and lifecycle owner, sheet and
 * activity launchers, result registry, view model, callbacks, reporters and handlers. onAction
 * hands each finished flow action to a StateUpdateLambda run on the held scope, so the result is
 * produced there rather than on the caller's thread. FlowResultHandler.present reaches the
 * sheetLauncher through this handler to show the sheet with the flow's arguments. The customer's
 * current selection lives in a SelectionState whose volatile field any thread may read or replace.
 */
package flow;

import Nf.C_2;

import actions.FlowAction;

import android.content.Context;

import androidx.lifecycle.G_2;

import bridge.ResultEmitter;
import bridge.SheetLauncher;

import callbacks.OptionCallback;

import launch.ResultRegistry;
import launch.ResultRegistryOwner;

import launchers.ActivityLauncher;

import linking.LinkHandler;

import responses.ErrorReporter;

import selection.PaymentOptionFactory;
import selection.PaymentSelection;

import sheetstate.StateStore;

import tracking.Tracker;

import java.util.Set;

/** Drives one payment flow: it keeps the selection and turns the flow's actions into results. */
public final class PaymentFlowHandler {
    public final C_2 scope;
    public final G_2 lifecycleOwner;
    public final PaymentOptionFactory paymentOptionFactory;
    /**
     * FlowResultHandler.present launches this with the FlowArguments to show the sheet and then
     * waits for its outcome.
     */
    public final SheetLauncher sheetLauncher;
    public final ResultEmitter resultEmitter;
    public final ResultRegistry resultRegistry;
    public final ResultRegistryOwner registryOwner;
    public final Context context;
    public final StateStore stateStore;
    public final FlowViewModel viewModel;
    public final FlowCallbacks callbacks;
    public final Tracker tracker;
    public final OptionCallback optionCallback;
    public final ErrorReporter errorReporter;
    public final ActivityLauncher primaryLauncher;
    public final ActivityLauncher secondaryLauncher;
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    public final Boolean enabled;
    public final Set productUsage;
    public final FlowResultHandler resultHandler;
    public final LinkHandler linkHandler;
    /**
     * Boxed like enabled, so null is a third possible value.
     */
    public final Boolean initialized;
    public final String key;
    /**
     * Created here, so each handler starts with a fresh state whose selection is null.
     */
    public final SelectionState selectionState = new SelectionState();

    /**
     * Stores each argument exactly as given, with no checks, so a null argument stays null in its
     * field.
     */
    public PaymentFlowHandler(C_2 scope, G_2 lifecycleOwner, PaymentOptionFactory paymentOptionFactory,
                              SheetLauncher sheetLauncher, ResultEmitter resultEmitter, ResultRegistry resultRegistry,
                              ResultRegistryOwner registryOwner, Context context, StateStore stateStore,
                              FlowViewModel viewModel, FlowCallbacks callbacks, Tracker tracker,
                              OptionCallback optionCallback, ErrorReporter errorReporter,
                              ActivityLauncher primaryLauncher, ActivityLauncher secondaryLauncher, Boolean enabled,
                              Set productUsage, FlowResultHandler resultHandler, LinkHandler linkHandler,
                              Boolean initialized, String key) {
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
        this.paymentOptionFactory = paymentOptionFactory;
        this.sheetLauncher = sheetLauncher;
        this.resultEmitter = resultEmitter;
        this.resultRegistry = resultRegistry;
        this.registryOwner = registryOwner;
        this.context = context;
        this.stateStore = stateStore;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.optionCallback = optionCallback;
        this.errorReporter = errorReporter;
        this.primaryLauncher = primaryLauncher;
        this.secondaryLauncher = secondaryLauncher;
        this.enabled = enabled;
        this.productUsage = productUsage;
        this.resultHandler = resultHandler;
        this.linkHandler = linkHandler;
        this.initialized = initialized;
        this.key = key;
    }

    /** Emits the result for a finished flow action on the handler's scope. */
    public void onAction(FlowAction action) {
        // The lambda captures this handler and the action, so it can read the handler's state
        // while it runs.
        Nf.E_2.x(scope, null, new StateUpdateLambda(this, action, null), 3);
    }

    /** The customer's current selection. */
    public static final class SelectionState {
        /**
         * Null until something assigns it, so readers must handle null; volatile makes a write on
         * one thread visible to reads on others.
         */
        public volatile PaymentSelection selection;
    }
}
