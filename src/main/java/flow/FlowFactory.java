/*
 * Deferred provider over a FlowController. Each get builds a new ControllerBinding over
 * controller.self when kind is 0, and a ControllerModule for any other kind.
 */
package flow;

import app.di.ControllerBinding;
import app.di.ControllerModule;

public final class FlowFactory implements Pe.h_2 {
    public final FlowController controller;
    public final int kind;

    public FlowFactory(FlowController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return new ControllerBinding(controller.self, 3);
            default: return new ControllerModule(controller.self, 3);
        }
    }
}
