/*
 * Supplies, on each invoke, a new empty array sized to the number of flows, with an element type
 * chosen by kind; as a Function0 it can be handed to kotlinx combineInternal as the array factory,
 * which is how CombineFlow uses it.
 */
package app.collect;

import java.util.List;

import app.phone.StringResource;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

// Creates the element array for combining the flows; the element type depends on kind.
public final class ArrayFactory implements Function0 {
    public final int kind;
    /**
     * Only the length of this array is read here; the flows themselves are never touched.
     */
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, int n) {
        this.kind = n;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 8, 9, 10, 13, 15 and any unlisted value give List arrays; 4, 5, 7, 12 and 14
        // give StringResource arrays; 11 gives String, 2 and 3 give Object, and 6 gives the nf.j_2
        // type.
        switch (this.kind) {
            default: {
                return new List[this.flows.length];
            }
            case 15: {
                return new List[this.flows.length];
            }
            case 14: {
                return new StringResource[this.flows.length];
            }
            case 13: {
                return new List[this.flows.length];
            }
            case 12: {
                return new StringResource[this.flows.length];
            }
            case 11: {
                return new String[this.flows.length];
            }
            case 10: {
                return new List[this.flows.length];
            }
            case 9: {
                return new List[this.flows.length];
            }
            case 8: {
                return new List[this.flows.length];
            }
            case 7: {
                return new StringResource[this.flows.length];
            }
            case 6: {
                return new nf.j_2[this.flows.length];
            }
            case 5: {
                return new StringResource[this.flows.length];
            }
            case 4: {
                return new StringResource[this.flows.length];
            }
            case 3: {
                return new Object[this.flows.length];
            }
            case 2: {
                return new Object[this.flows.length];
            }
            case 1: {
                return new List[this.flows.length];
            }
            case 0: 
        }
        // Kind 0 falls out of the switch and reaches this List array.
        return new List[this.flows.length];
    }
}
