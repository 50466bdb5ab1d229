// Stand-in for the Compose runtime's top-level functions under their shrunk name (Updater, CompositionLocalProvider, LaunchedEffect, mutableStateOf...).
package J0;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    // updateChangedFlags: nothing here reads the rewritten bits, so the flags pass through.
    public static int D(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // Updater.set: applies the setter to the current node on first use or when the value changed.
    public static void A(Bf.e_2 setter, q_2 composer, Object value) {
        Object old = composer.K();
        if (composer.S || !Objects.equals(old, value)) {
            composer.h0(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    // CompositionLocalProvider
    public static void b(Object[] provided, Bf.e_2 content, q_2 composer, int changed) {
        composer.startProviders(provided);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // LaunchedEffect: launched once the pass is done, relaunched when key changes, cancelled when it leaves.
    public static void f(Function2 block, q_2 composer, Object key) {
        composer.W(1036442245);
        boolean changed = composer.f(key);
        Object old = composer.K();
        if (changed || old == l_2.a) composer.h0(new Effect(composer.context, block));
        composer.p(false);
    }

    // rememberCoroutineScope's scope: a child job of the composition's context.
    public static Nf.C_2 n(q_2 composer) {
        CoroutineContext context = composer.context.plus(JobKt.Job(composer.context.get(Job.Key)));
        return () -> context;
    }

    // currentCompositeKeyHash
    public static int q(q_2 composer) {
        return composer.getCompoundKeyHash();
    }

    // mutableStateOf
    public static c0_2<Object> u(Object value) {
        return new MutableStateImpl(value);
    }

    static final class Effect implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Effect(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = Nf.E_2.x(CoroutineScopeKt.CoroutineScope(context), null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }
    }
}
