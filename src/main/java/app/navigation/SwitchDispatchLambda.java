/*
 * Re-invokes one of three composables with stored arguments when Compose calls it with a Composer
 * and an Integer. It keeps up to five arguments plus the changed and defaults flag words, and kind
 * chooses the target. Each branch casts the stored Objects to that composable's parameter types. A
 * kind that does not match the stored values therefore throws ClassCastException.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import J0.x_2;

import Qf.P_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v4.B_2;

public final class SwitchDispatchLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameter order differs from field order: kind comes last, after changed and defaults.
     */
    public SwitchDispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    // kind selects which composable is re-invoked with the stored arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                // The low bit is ORed into the saved flags on every restart; defaults is passed
                // through unchanged.
                int updated = x_2.updateChangedFlags(changed | 1);
                E0.t_2 session = (E0.t_2) third;
                Function1 fn = (Function1) fifth;
                CardScanSectionKt.EmbeddedCardScanSection((P_2) first, (B_2) second, session, (Function1) fourth, fn, scope, updated, defaults);
                return Unit.INSTANCE;
            }
            // Same flag handling as case 0. Only the target function and the casts differ.
            case 1: {
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                int updated = x_2.updateChangedFlags(changed | 1);
                R0.c_2 resource = (R0.c_2) first;
                nf.j_2 fifthValue = (nf.j_2) fifth;
                ke.j_2.f(resource, (String) second, (String) third, (nf.j_2) fourth, fifthValue, scope, updated, defaults);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 runs this branch.
            default: {
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                int updated = x_2.updateChangedFlags(changed | 1);
                // The fifth argument must be a String or null here.
                String fifthText = (String) fifth;
                j2.e_2.m((h1.c_2) first, (V0.m) second, (qb.i_2) third, (B0.e_2) fourth, fifthText, scope, updated, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
