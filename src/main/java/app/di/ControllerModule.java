package app.di;

import android.content.Context;

import androidx.lifecycle.G_2;

import app.functional.Supplier;

import bridge.ResultEmitter;
import bridge.SheetLauncher;

import flow.FlowConstants;
import flow.FlowController;
import flow.FlowResultHandler;
import flow.FlowViewModel;
import flow.StateFactory;

import launch.ResultRegistry;
import launch.ResultRegistryOwner;

import launchers.ActivityLauncher;

import selection.FlowProvider;
import selection.PaymentOption;
import selection.PaymentOptionFactory;

/** The graph's modal sub-graph, made over the graph on each request. */
public final class ControllerModule {
    /** The card icon an option is shown with. */
    private static final int CARD_ICON = 0x7f080100;

    public final Object graph;
    public final int kind;

    public ControllerModule(Object graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    /**
     * The factory of the payment-flow handlers of a host, which binds its own instances; the rest
     * comes from the graph. Throws IllegalStateException while no publishable key is stored.
     */
    public StateFactory handlerFactory(G_2 lifecycleOwner, SheetLauncher launcher, ResultEmitter emitter,
                                       ResultRegistry registry, ResultRegistryOwner registryOwner,
                                       ActivityLauncher primaryLauncher, ActivityLauncher secondaryLauncher) {
        FlowController fc = (FlowController) graph;
        FlowViewModel viewModel = (FlowViewModel) fc.viewModelRef.a;
        // An option shows the selection's id with the card icon.
        CompositeBinding options = new CompositeBinding(fc.appProvider, null, 0) {
            @Override
            public Object get() {
                Context context = (Context) dep(0);
                return (PaymentOptionFactory) selection -> new PaymentOption(selection.id, context.getDrawable(CARD_ICON));
            }
        };
        // No link sign-in is set up.
        FlowProvider link = new FlowProvider(null, null, 0) {
            @Override
            public Object get() {
                return null;
            }
        };
        Pe.h_2<Object> results = () -> new FlowResultHandler(viewModel);
        String key = (String) ((Supplier<?>) fc.prefsStore.get()).invoke();
        return new StateFactory(fc.flowScopeProvider, new Pe.e_2<>(lifecycleOwner), options, new Pe.e_2<>(launcher),
                new Pe.e_2<>(emitter), new Pe.e_2<>(registry), new Pe.e_2<>(registryOwner), fc.appProvider, Pe.e_2.b,
                fc.viewModelRef, Pe.e_2.b, fc.optionCallbackProvider, Pe.e_2.b, new Pe.e_2<>(primaryLauncher),
                new Pe.e_2<>(secondaryLauncher), Pe.e_2.a(Boolean.TRUE), FlowConstants.EMPTY_SET, results, link,
                Pe.e_2.a(Boolean.FALSE), Pe.e_2.a(key));
    }
}
