package flow;

import java.io.Serializable;

import callbacks.ResultCallback;

import paymentsheet.SheetResult;

/** What the view model keeps under "state": the confirmed sheet result and its callback. */
public final class FlowState implements Serializable {
    public final SheetResult sheetResult;
    public final ResultCallback callback;
    public final boolean consumed;

    public FlowState(SheetResult sheetResult, ResultCallback callback, boolean consumed) {
        this.sheetResult = sheetResult;
        this.callback = callback;
        this.consumed = consumed;
    }
}
