/*
 * Rebuilds a UI by running composable content against a group tree kept between passes. Each
 * startGroup reuses the next child with a matching key or inserts a new one, and endGroup drops
 * whatever the pass did not revisit. Slots hold remembered and change-check values by call
 * position. Groups that own a view keep it placed in the parent ViewGroup tracked on a separate
 * node stack. Frames and node frames must be pushed and popped in matching pairs; compose resets
 * both stacks and runs a full pass from the root.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The composer: walks a tree of groups (key, remembered slots, child groups, view node) in call
 * order. A group whose key no longer matches is dropped with its views and remembered values.
 */
public final class UiComposer {
    /** A remembered value told when the composition forgets it. */
    public interface Forgettable {
        void forget();
    }

    /**
     * Fixed keys for groups opened by startReusableNode and startProviders; they are matched like
     * any other key.
     */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /**
     * Slots are in call order and children in emit order. node is the view this group owns, or
     * null. scope is created by endRestartGroup and kept for the group's lifetime.
     */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;
        RecomposeHandle scope;

        Group(int key) {
            this.key = key;
        }
    }

    /**
     * A cursor into one group for the current pass: slot and child count the entries visited so
     * far, and endGroup discards everything past them. inserting means no key matching is tried.
     */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final LocalMap locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /**
     * index is the position for the next child view; view is null when the node is not a
     * ViewGroup.
     */
    static final class NodeFrame {
        final ViewGroup view;
        int index;

        NodeFrame(ViewGroup view) {
            this.view = view;
        }
    }

    /**
     * These mirror the top frame's flags, so generated code can read them without touching the
     * stack.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public final Context context;
    public final ContentComposeView host;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();

    public UiComposer(ContentComposeView host) {
        this.host = host;
        this.context = host.getContext();
    }

    /** Runs content over the whole tree, reusing what matches and dropping the rest. */
    void compose(Function2 content, LocalMap locals) {
        frames.clear();
        nodes.clear();
        // The root frame is not inserting, so the root's existing children are matched against the
        // keys the content asks for.
        frames.push(new Frame(root, false, 0L, locals));
        nodes.push(new NodeFrame(host));
        inserting = false;
        compoundKeyHash = 0L;
        content.invoke(this, 0);
        // Closing the root drops top-level groups this pass did not reach; the host's surplus
        // views are then trimmed.
        endGroup();
        trim(nodes.pop());
    }

    void dispose() {
        // Forgets every remembered value and detaches every view; clearing the root makes the next
        // compose insert everything anew.
        drop(root);
        root.children.clear();
        root.slots.clear();
    }

    /**
     * Searches from the cursor for a child with this key. Example: children keyed [A,B,C], cursor
     * 0, key C; A and B are dropped and C moves to the cursor. With no match, a new group is
     * inserted at the cursor, and later children wait for later calls or for endGroup.
     */
    private Group startGroup(int key) {
        Frame f = frames.peek();
        Group g = null;
        boolean ins = f.inserting;
        ArrayList<Group> children = f.group.children;
        if (!ins) {
            for (int j = f.child; j < children.size(); j++) {
                if (children.get(j).key == key) {
                    // Each removal at the cursor shifts the next child into place, so this runs j
                    // minus cursor times.
                    for (int k = j; k > f.child; k--) {
                        drop(children.remove(f.child));
                    }
                    g = children.get(f.child);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            children.add(f.child, g);
            ins = true;
        }
        // The hash mixes the parent hash, the key and the child position shifted by 40, so the
        // same key at two positions gives different hashes.
        long hash = Long.rotateLeft(f.hash, 3) ^ key ^ ((long) f.child << 40);
        f.child++;
        frames.push(new Frame(g, ins, hash, f.locals));
        inserting = ins;
        compoundKeyHash = hash;
        return g;
    }

    private Group endGroup() {
        Frame f = frames.pop();
        Group g = f.group;
        // Removing from the end drops the unvisited children and slots in reverse order before the
        // parent's flags are restored.
        while (g.children.size() > f.child) {
            drop(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        Frame p = frames.peek();
        // The peek is null only after the root frame has been popped.
        if (p != null) {
            inserting = p.inserting;
            compoundKeyHash = p.hash;
        }
        return g;
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    /**
     * Depth first, this forgets every slot value and detaches each owned view from its current
     * parent.
     */
    private static void drop(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            drop(child);
        }
        if (g.node != null && g.node.getParent() instanceof ViewGroup) {
            ((ViewGroup) g.node.getParent()).removeView(g.node);
        }
    }

    /**
     * A group with a view counts as one view no matter what lies beneath it, since its descendants
     * live inside that view.
     */
    private static int countNodes(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group child : g.children) {
            n += countNodes(child);
        }
        return n;
    }

    private void trim(NodeFrame nf) {
        // Only UiNode views and the host are trimmed; other ViewGroups keep any children they
        // hold.
        if (nf.view instanceof UiNode || nf.view == host) {
            while (nf.view.getChildCount() > nf.index) {
                nf.view.removeViewAt(nf.index);
            }
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /**
     * Returns the same handle for this group on every pass.
     */
    public RecomposeHandle endRestartGroup() {
        Group g = endGroup();
        if (g.scope == null) {
            g.scope = new RecomposeHandle();
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Every pass is a full recomposition from the root, so each body runs. */
    public boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group (slots, children and their views) as they are. */
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.slot = f.group.slots.size();
        int n = 0;
        for (int i = f.child; i < f.group.children.size(); i++) {
            n += countNodes(f.group.children.get(i));
        }
        f.child = f.group.children.size();
        nodes.peek().index += n;
    }

    /**
     * Past the end, an EMPTY placeholder is appended, so a first visit always reads EMPTY.
     */
    private Object nextSlot() {
        Frame f = frames.peek();
        ArrayList<Object> s = f.group.slots;
        if (f.slot < s.size()) {
            return s.get(f.slot++);
        }
        s.add(EmptyConstants.EMPTY);
        f.slot++;
        return EmptyConstants.EMPTY;
    }

    /**
     * Overwrites the slot that nextSlot just returned, so it must follow a nextSlot call.
     */
    private void setSlot(Object value) {
        Frame f = frames.peek();
        f.group.slots.set(f.slot - 1, value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    /**
     * Replaces the slot last read; the old value is told to forget only when it is a different
     * instance.
     */
    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    /**
     * Compares by equals, while changedInstance compares by identity; a first visit always reports
     * a change.
     */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == EmptyConstants.EMPTY || !Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Remembers the value made by init at this position. */
    public Object remember(kotlin.jvm.functions.Function0 init) {
        Object v = rememberedValue();
        if (v == EmptyConstants.EMPTY) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public Object consume(CompositionLocalKey key) {
        LocalMap locals = frames.peek().locals;
        // With no provider for the key, the key's own default is used.
        return locals.contains(key) ? locals.get(key) : key.defaultValue();
    }

    public LocalMap currentCompositionLocalMap() {
        return frames.peek().locals;
    }

    /** Opens a group in which key reads value; close it with endProviders. */
    public void startProviders(CompositionLocalKey key, Object value) {
        // The outer locals are captured before the group opens; the new frame is then replaced by
        // one whose locals include the key, so only calls inside the group see the value.
        Frame f = frames.peek();
        startGroup(PROVIDER_KEY);
        Frame inner = frames.pop();
        frames.push(new Frame(inner.group, inner.inserting, inner.hash, f.locals.plus(key, value)));
    }

    public void endProviders() {
        endGroup();
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(NodeConstructor constructor) {
        Group g = frames.peek().group;
        // The new view is stored on the current group, so later passes reuse it through useNode.
        g.node = constructor.create(context);
        place(g.node);
    }

    public void useNode() {
        place(frames.peek().group.node);
    }

    /**
     * Takes the next index. If the view already sits there nothing moves; otherwise it is detached
     * and inserted, with the index capped at the child count. The pushed node frame receives the
     * view's own children and must be popped by endNode(true).
     */
    private void place(View v) {
        NodeFrame nf = nodes.peek();
        int i = nf.index++;
        if (nf.view.getChildAt(i) != v) {
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            nf.view.addView(v, Math.min(i, nf.view.getChildCount()));
        }
        nodes.push(new NodeFrame(v instanceof ViewGroup ? (ViewGroup) v : null));
    }

    /** Opens a node group with its own key: the view is made by constructor on first use. */
    public View startNode(int key, NodeConstructor constructor) {
        // The view is created on the first visit to this group and reused after that.
        startGroup(key);
        if (frames.peek().group.node == null) {
            createNode(constructor);
        } else {
            useNode();
        }
        return frames.peek().group.node;
    }

    /** Closes a node group (true), dropping views its content no longer emits, or a replace group (false). */
    public void endNode(boolean isNode) {
        // Views past the last placed child are trimmed only when the node is a ViewGroup.
        if (isNode) {
            NodeFrame nf = nodes.pop();
            if (nf.view != null) {
                trim(nf);
            }
        }
        endGroup();
    }

    public View currentNode() {
        return frames.peek().group.node;
    }

    public void apply(NodeSetter setter, Object value) {
        setter.set(currentNode(), value);
    }
}
