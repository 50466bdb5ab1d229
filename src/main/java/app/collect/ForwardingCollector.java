/*
 * Passes each value unchanged to downstream.emit through a hand-written suspend state machine
 * whose two branches differ only in the frame class. A frame is created on first entry and reused
 * on resumption, and its label moves from 0 to 1 around the single downstream call.
 */
package app.collect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each element on to the downstream collector. Kind 0 resumes through EmitContinuation and
 * kind 1 through EmitContinuationAlt; both frames keep only the label and the resume result, since nothing is left to do
 * after the downstream emit but return.
 */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 0) {
            EmitContinuation frame;
            // A frame of this class that is owned by this collector and has the sign bit of label
            // set marks a resumption, and that bit is cleared before the label is read.
            if (continuation instanceof EmitContinuation c && c.owner == this && (c.label & Integer.MIN_VALUE) != 0) {
                frame = c;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new EmitContinuation(this, continuation);
            }
            if (frame.label == 0) {
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                // If downstream suspends, the marker is returned to the caller. The resumed call
                // then arrives with label 1 and only rethrows any downstream failure held in
                // result.
                if (downstream.emit(value, frame) == suspended) return suspended;
            } else {
                ResultKt.throwOnFailure(frame.result);
            }
            return Unit.INSTANCE;
        }
        EmitContinuationAlt frame;
        if (continuation instanceof EmitContinuationAlt c && c.owner == this && (c.label & Integer.MIN_VALUE) != 0) {
            frame = c;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuationAlt(this, continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            if (downstream.emit(value, frame) == suspended) return suspended;
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
