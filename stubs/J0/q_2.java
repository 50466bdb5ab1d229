// Stand-in for Compose's ComposerImpl under its shrunk name: a tree of keyed groups holding slots, walked by a cursor on each pass; nothing is drawn.
package J0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class q_2 implements runtime.Composer {
    static final ThreadLocal<q_2> current = new ThreadLocal<>();

    // inserting: true inside a group created on this pass
    public boolean S;
    // compound key hash of the current group
    public long T;

    // Where effects and remembered coroutine scopes run.
    public final CoroutineContext context;
    private final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    // Open provider groups whose values changed: nothing under them may skip.
    private int forced;
    private Function2 content;
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Function0<?>> effects = new ArrayList<>();

    public q_2() {
        this(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
    }

    public q_2(CoroutineContext context) {
        this.context = context;
    }

    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>(2);
        final ArrayList<Group> children = new ArrayList<>(2);
        // cursor: next slot and next child
        int si;
        int ci;
        boolean inserting;
        boolean isNode;
        boolean forcing;
        Object node;
        CompositionLocal.Values locals;
        RestartScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            hash = parent == null ? 0 : Long.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    // Runs content as the root of a full pass, then the queued effects.
    public void compose(Function2 content) {
        this.content = content;
        q_2 previous = current.get();
        current.set(this);
        try {
            reset();
            root.si = 0;
            root.ci = 0;
            stack.add(root);
            content.invoke(this, 0);
            end();
        } finally {
            current.set(previous);
            reset();
        }
        dispatch();
    }

    // Re-runs every invalidated restart scope once, in tree order, through its d. Returns whether any ran.
    public boolean recompose() {
        HashSet<RestartScope> done = new HashSet<>();
        boolean rootAgain = false;
        q_2 previous = current.get();
        current.set(this);
        try {
            for (RestartScope s; (s = nextInvalid(root, done)) != null; ) {
                done.add(s);
                Group g = s.group;
                if (s.d == null) {
                    // No restart lambda: the enclosing scope, or the root, runs instead.
                    s.invalid = false;
                    Group a = g.parent;
                    while (a != null && a.scope == null) a = a.parent;
                    if (a != null) a.scope.invalid = true;
                    else rootAgain = true;
                    continue;
                }
                reset();
                for (Group a = g.parent; a != null; a = a.parent) {
                    a.inserting = false;
                    stack.add(0, a);
                }
                g.parent.ci = g.parent.children.indexOf(g);
                T = g.parent.hash;
                s.d.invoke(this, 1);
            }
        } finally {
            current.set(previous);
            reset();
        }
        dispatch();
        if (rootAgain && content != null) compose(content);
        return !done.isEmpty();
    }

    // Drops the whole tree, so every remembered value is forgotten, and cancels the effects' job.
    public void dispose() {
        reset();
        root.si = 0;
        root.ci = 0;
        stack.add(root);
        end();
        dispatch();
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    private void reset() {
        stack.clear();
        scopes.clear();
        forced = 0;
        S = false;
        T = 0;
    }

    private static RestartScope nextInvalid(Group g, HashSet<RestartScope> done) {
        if (g.scope != null && g.scope.invalid && !done.contains(g.scope)) return g.scope;
        for (Group c : g.children) {
            RestartScope s = nextInvalid(c, done);
            if (s != null) return s;
        }
        return null;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    // Reuses the next child with this key (moving it up if later children were skipped) or inserts a fresh group.
    private Group start(int key) {
        Group p = top();
        Group g = null;
        for (int i = p.ci; i < p.children.size(); i++) {
            if (p.children.get(i).key == key) {
                g = p.children.remove(i);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key, p);
        p.children.add(p.ci++, g);
        g.inserting = fresh;
        g.si = 0;
        g.ci = 0;
        stack.add(g);
        S = fresh;
        T = g.hash;
        return g;
    }

    // Closes the current group; slots and children not visited on this pass are dropped.
    private void end() {
        Group g = stack.remove(stack.size() - 1);
        for (int i = g.slots.size() - 1; i >= g.si; i--) forget(g.slots.remove(i));
        for (int i = g.children.size() - 1; i >= g.ci; i--) drop(g.children.remove(i));
        if (g.forcing) {
            g.forcing = false;
            forced--;
        }
        Group p = stack.isEmpty() ? null : top();
        S = p != null && p.inserting;
        T = p == null ? 0 : p.hash;
    }

    private void drop(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) drop(g.children.get(i));
        if (g.scope != null) g.scope.group = null;
    }

    // A RememberObserver stored by h0 (remember) is wrapped; one stored by f/h (changed) is a plain value and never told.
    private record Remembered(RememberObserver value) {
    }

    private static Object unwrap(Object slot) {
        return slot instanceof Remembered r ? r.value() : slot;
    }

    private void forget(Object slot) {
        // A value remembered and dropped within one pass is never told either.
        if (slot instanceof Remembered r && !remembered.remove(r.value())) forgotten.add(r.value());
    }

    private void dispatch() {
        while (!forgotten.isEmpty()) forgotten.remove(0).onForgotten();
        while (!remembered.isEmpty()) remembered.remove(0).onRemembered();
        while (!effects.isEmpty()) effects.remove(0).invoke();
    }

    public void sideEffect(Function0<?> effect) {
        effects.add(effect);
    }

    public RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // The nodes of the whole tree in composition order, for checking what a pass emitted.
    public java.util.List<Object> nodes() {
        ArrayList<Object> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Group g, java.util.List<Object> out) {
        if (g.isNode && g.node != null) out.add(g.node);
        for (Group c : g.children) collect(c, out);
    }

    // The node of the innermost node group.
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) return stack.get(i).node;
        }
        return null;
    }

    // startRestartGroup
    public q_2 Y(int key) {
        Group g = start(key);
        RestartScope s = g.scope;
        if (s == null) g.scope = s = new RestartScope();
        s.group = g;
        s.rerun = s.invalid;
        s.invalid = false;
        scopes.add(s);
        return this;
    }

    // endRestartGroup
    public RestartScope r() {
        RestartScope s = scopes.remove(scopes.size() - 1);
        end();
        return s;
    }

    // startReplaceGroup
    public void W(int key) {
        start(key);
    }

    // startReusableGroup
    public void X(int key) {
        start(key);
    }

    // startDefaults
    public void S() {
        start(-127);
    }

    // endDefaults
    public void q() {
        end();
    }

    // endGroup / endNode
    public void p(boolean node) {
        end();
    }

    // startNode
    public void a0() {
        start(125).isNode = true;
    }

    // createNode
    public void k(Object factory) {
        top().node = ((Function0<?>) factory).invoke();
    }

    // useNode: the node stays on its group from the pass that created it.
    public void k0() {
        if (top().node == null) throw new IllegalStateException("No node to reuse in group " + top().key);
    }

    // rememberedValue
    public Object K() {
        Group g = top();
        if (g.inserting) return l_2.a;
        if (g.si == g.slots.size()) g.slots.add(l_2.a);
        return unwrap(g.slots.get(g.si++));
    }

    // updateRememberedValue: overwrites the slot K() just read, or appends while inserting.
    public void h0(Object value) {
        if (!store(value instanceof RememberObserver o ? new Remembered(o) : value, value)) return;
        if (value instanceof RememberObserver o) remembered.add(o);
    }

    // Writes the slot K() just read, or appends while inserting; false when it already held value.
    private boolean store(Object slot, Object value) {
        Group g = top();
        if (g.inserting) {
            g.slots.add(slot);
            g.si = g.slots.size();
            return true;
        }
        Object old = g.slots.get(g.si - 1);
        if (unwrap(old) == value) return false;
        g.slots.set(g.si - 1, slot);
        forget(old);
        return true;
    }

    public boolean f(Object value) {
        Object old = K();
        if (!S && Objects.equals(old, value)) return false;
        store(value, value);
        return true;
    }

    public boolean h(Object value) {
        Object old = K();
        if (!S && old == value) return false;
        store(value, value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // skipping
    public boolean z() {
        if (S || forced > 0) return false;
        RestartScope s = currentScope();
        return s == null || !s.rerun && !s.invalid;
    }

    // skipToGroupEnd: keeps the rest of the group as it is.
    public void Q() {
        Group g = top();
        g.si = g.slots.size();
        g.ci = g.children.size();
    }

    // shouldExecute
    public boolean N(int flags, boolean parametersChanged) {
        return parametersChanged || !z();
    }

    // defaultsInvalid
    public boolean x() {
        return S;
    }

    // consume
    public Object j(Object local) {
        return ((CompositionLocal) local).read(l());
    }

    // currentCompositionLocalMap
    public q0_2 l() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).locals != null) return stack.get(i).locals;
        }
        return CompositionLocal.Values.EMPTY;
    }

    // Opens a provider group; if its values or the outer ones changed, nothing under it may skip.
    void startProviders(Object[] values) {
        CompositionLocal.Values parent = (CompositionLocal.Values) l();
        Group g = start(201);
        Object old = K();
        CompositionLocal.Values m;
        if (old instanceof CompositionLocal.Values && ((CompositionLocal.Values) old).parent == parent
                && Arrays.equals(((CompositionLocal.Values) old).provided, values)) {
            m = (CompositionLocal.Values) old;
        } else {
            m = new CompositionLocal.Values(parent, values.clone());
            h0(m);
            if (!S) {
                g.forcing = true;
                forced++;
            }
        }
        g.locals = m;
    }

    void endProviders() {
        end();
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(T);
    }

    @Override
    public Object consume(Object local) {
        return j(local);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        h0(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public void startGroup(int key) {
        W(key);
    }

    @Override
    public void endGroup(boolean node) {
        p(node);
    }
}
