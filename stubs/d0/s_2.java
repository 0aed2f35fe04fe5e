package d0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o1.e0_2;

/**
 * Stand-in for the UI toolkit's composer. It runs composable bodies on a slot table of nested
 * groups, so that remembered values keep their places from one composition to the next, and it
 * builds a fresh tree of nodes on every composition (it is always inserting nodes).
 */
public class s_2 implements Composer {
    /** A group of the slot table: its remembered values and its child groups, in call order. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    /** The host's density (pixels per dp) and fixed constraints, for BoxWithConstraints. */
    public float density = 1f;
    public long constraints;
    /** The sizes the host's layout gave the boxes with constraints, by their group's key. */
    public final Map<Long, Long> measured = new HashMap<>();
    /** Where remembered collectors run; the host cancels it when it goes. */
    public final kotlinx.coroutines.CoroutineScope scope;

    /** Nodes are made anew on every composition. */
    public final boolean S = true;
    /** The compound key of the current group. */
    public long T;

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Long> keys = new ArrayDeque<>();
    private final ArrayDeque<e0_2> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<d3_2, Object>> locals = new ArrayDeque<>();
    private e0_2 pendingNode;
    private final Runnable invalidate;

    public s_2(Runnable invalidate, kotlinx.coroutines.CoroutineScope scope) {
        this.invalidate = invalidate;
        this.scope = scope;
    }

    /** Runs content under a new root node and returns that node. */
    public final e0_2 compose(e0_2 rootNode, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        groups.clear();
        keys.clear();
        T = 0;
        nodes.clear();
        locals.clear();
        locals.push(new HashMap<>());
        reset(root);
        groups.push(root);
        nodes.push(rootNode);
        content.invoke(this, 1);
        return rootNode;
    }

    private static void reset(Group group) {
        group.slot = 0;
        group.child = 0;
        for (Group child : group.children) {
            reset(child);
        }
    }

    /** Asks the host for a recomposition. */
    public final void invalidate() {
        invalidate.run();
    }

    /** Never skips: every body runs on every composition. */
    public final boolean B() {
        return false;
    }

    /** Skips to the end of the group; never reached, since B() is false. */
    public final void S() {
    }

    /** Opens a group with the given key. */
    public final void X(int key) {
        Group parent = groups.peek();
        Group group;
        if (parent.child < parent.children.size() && parent.children.get(parent.child).key == key) {
            group = parent.children.get(parent.child);
        } else {
            group = new Group(key);
            parent.children.add(parent.child, group);
        }
        parent.child++;
        groups.push(group);
        keys.push(T);
        T = T * 31 + key;
    }

    /** Closes the innermost open node (true) or group (false). */
    public final void q(boolean node) {
        if (node) {
            nodes.pop();
        } else {
            groups.pop();
            T = keys.pop();
        }
    }

    /** Opens a restart group for a composable function. */
    public final void startRestartGroup(int key) {
        X(key);
    }

    /** Closes the restart group and hands back its scope, which holds the function's restart lambda. */
    public final RestartScope endRestartGroup() {
        q(false);
        return new RestartScope();
    }

    /** The remembered value at the next slot of the current group, or the empty marker. */
    public final Object M() {
        Group group = groups.peek();
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : l_2.a;
        group.slot++;
        return value;
    }

    /** Replaces the value at the slot just read. */
    public final void h0(Object value) {
        Group group = groups.peek();
        int index = group.slot - 1;
        while (group.slots.size() <= index) {
            group.slots.add(l_2.a);
        }
        group.slots.set(index, value);
    }

    /** Whether the value differs from the one remembered at the next slot; remembers it. */
    public final boolean f(Object value) {
        Object previous = M();
        if (previous == l_2.a || !java.util.Objects.equals(previous, value)) {
            h0(value);
            return true;
        }
        return false;
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    /** Whether the instance differs from the one remembered at the next slot; remembers it. */
    public final boolean h(Object value) {
        Object previous = M();
        if (previous != value) {
            h0(value);
            return true;
        }
        return false;
    }

    /** Starts a node: the next k() makes it. */
    public final void a0() {
    }

    /** Makes a node from the factory, adds it to the current node and opens it. */
    public final void k(o1.x factory) {
        e0_2 node = factory.a();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** Reuses the node in place; never reached, since S is always true. */
    public final void k0() {
        throw new UnsupportedOperationException("nodes are made anew on every composition");
    }

    /** Adds a node to the open node (it stays closed) and returns it. */
    public final e0_2 emit(String kind, p0.n_2 modifier) {
        e0_2 node = new e0_2(kind);
        node.modifier = modifier == null ? p0.k_2.a : modifier;
        nodes.peek().add(node);
        return node;
    }

    /** Adds a node to the open node and opens it; q(true) closes it. */
    public final e0_2 open(String kind, p0.n_2 modifier) {
        e0_2 node = emit(kind, modifier);
        nodes.push(node);
        return node;
    }

    /** The node that is open now. */
    public final e0_2 currentNode() {
        return nodes.peek();
    }

    /** The composition locals in force here. */
    public final w1_2 l() {
        return new w1_2(new HashMap<>(locals.peek()));
    }

    /** The value of a composition local here. */
    public final Object j(d3_2 local) {
        Map<d3_2, Object> map = locals.peek();
        return map.containsKey(local) ? map.get(local) : local.defaultValue;
    }

    /** Runs content with the given locals provided. */
    public final void provide(a2_2[] values, Runnable content) {
        Map<d3_2, Object> map = new HashMap<>(locals.peek());
        for (a2_2 value : values) {
            map.put(value.local, value.value);
        }
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }
}
