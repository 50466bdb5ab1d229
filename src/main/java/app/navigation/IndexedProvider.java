/*
 * Provider that returns a different bound value for each index, fixed when it is built. get
 * switches on that index, so one class serves many bindings.
 */
package app.navigation;

import Hd.A_2;

import Id.I_2;

import Nd.V1_2;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import dagger.internal.Preconditions;

import kotlin.collections.SetsKt;

public final class IndexedProvider implements Pe.d_2 {
    /**
     * Picks the switch case in get. Values 0 through 28 have their own case, and any other value,
     * including a negative one, takes the default.
     */
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    // Each index yields the value bound at that position.
    @Override
    public final Object get() {
        // Cases 0, 6, 10, 12, 13 and 14 build a new object on each call. Cases 3, 19 and 26 share one
        // instance, and so do 17 and 24.
        switch (this.index) {
            case 0: return new SheetEventChannel();
            case 1: return Boolean.FALSE;
            case 2: return SetsKt.setOf("PaymentElement.Autocomplete");
            // checkNotNullFromProvides throws if the static instance is null, so this case never
            // returns null. The same holds for cases 17, 19, 24 and 26.
            case 3: { Xa.a_2 instance = Xa.a_2.b; Preconditions.checkNotNullFromProvides(instance); return instance; }
            case 4: return Boolean.FALSE;
            case 5: return Boolean.FALSE;
            case 6: return new xd.a_2();
            case 7: return EventReporter$Mode.Complete;
            case 8: return SetsKt.setOf("PaymentSheet");
            case 9: return Boolean.FALSE;
            // The object is built fresh around the shared A_2.a value each time get runs.
            case 10: return new Sc.a_2(A_2.a);
            case 11: return Boolean.FALSE;
            case 12: return new Vc.a_2(new xd.a_2(), I_2.b);
            case 13: return new xd.a_2();
            case 14: return new V1_2(26);
            case 15: return Boolean.FALSE;
            case 16: return SetsKt.setOf("CustomerSheet");
            case 17: { Uf.d_2 instance = Uf.d_2.c; Preconditions.checkNotNullFromProvides(instance); return instance; }
            case 18: return Boolean.FALSE;
            case 19: { Xa.a_2 instance = Xa.a_2.b; Preconditions.checkNotNullFromProvides(instance); return instance; }
            // The result of bb.a_2.h.get() is discarded. What comes back is La.e_2.b.
            case 20: { bb.a_2.h.get(); return La.e_2.b; }
            case 21: return SetsKt.setOf("CustomerSheet");
            case 22: return Boolean.FALSE;
            case 23: return "CustomerSheet";
            case 24: { Uf.d_2 instance = Uf.d_2.c; Preconditions.checkNotNullFromProvides(instance); return instance; }
            case 25: return Boolean.TRUE;
            case 26: { Xa.a_2 instance = Xa.a_2.b; Preconditions.checkNotNullFromProvides(instance); return instance; }
            case 27: return Boolean.FALSE;
            case 28: return EventReporter$Mode.Embedded;
            // Reached by any index outside 0 to 28.
            default: return SetsKt.setOf("EmbeddedPaymentElement");
        }
    }
}
