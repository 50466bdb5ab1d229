/*
 * Pairs a writable event stream with a read-only wrapper over it. emitSignal posts
 * SheetSignal.INSTANCE through tryEmit, which does not suspend.
 */
package app.navigation;

import Qf.P_2;
import Qf.V_2;
import Qf.W_2;

public final class SheetEventChannel {
    public final V_2 events;
    public final P_2 eventFlow;

    public SheetEventChannel() {
        V_2 ch = W_2.a(1, 5, null);
        this.events = ch;
        this.eventFlow = new P_2(ch);
    }

    public final void emitSignal() {
        this.events.tryEmit(SheetSignal.INSTANCE);
    }
}
