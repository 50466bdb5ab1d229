package app.di;

import callbacks.OptionCallback;
import paymentsheet.PaymentOptionDisplay;

/** The graph's state sub-graph: it keeps the display of the selected payment option for the host to read. */
public final class ControllerBinding implements OptionCallback {
    public final Object graph;
    public final int kind;
    public final Qf.j0_2<Object> option = Qf.W_2.b(null);

    public ControllerBinding(Object graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public void update(PaymentOptionDisplay display) {
        option.setValue(display);
    }
}
