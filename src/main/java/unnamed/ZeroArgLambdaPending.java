/*
 * Holds the bodies of a lambda that carries a tag and two inputs, firstArg and secondArg; each
 * case casts them to its own types. invoke switches on kind and hands most cases to one of three
 * workers, which switch on tag again. run returns a Boolean, computeOffset returns a packed long
 * that invoke wraps in p1.Offsets, and runAction only has side effects, so invoke returns unit for
 * its cases. Cases 3 to 6, 8 and the default compute their value inside invoke itself. The one
 * constructor shown builds the tag 25 form from a MutableIntState and an array.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable;
import f2.z0_2;
import app.pager.state.n1_2;
import app.download.a0_2;
import app.task.a2_2;
import app.task.d2_2;
import app.task.e1_2;
import app.task.j0_2;
import app.task.m0_2;
import app.task.p0_2;
import app.task.s0_2;
import app.task.v0_2;
import app.dispatch3.b3_2;
import app.dispatch3.n0_2;
import app.dispatch3.z2_2;
import java.util.HashMap;
import app.callbacks.i0_2;
import app.callbacks.o1_2;
import app.callbacks.t2_2;
import app.callbacks.y2_2;
import kotlinx.coroutines.CoroutineScope;
import app.actions.r1_2;
import p2.l0_2;
import u.h0_2;
import u.o0_2;
import app.ui2.b2_2;
import app.ui2.m4_2;
import androidx.compose.material3.SheetState;
import app.ui2.p3_2;
import androidx.compose.material3.SnackbarData;
import app.ui2.u0_2;
import v2.e0_2;
import wl.z_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.magnifier.x0_2;
import app.magnifier.y1_2;
import app.magnifier.z1_2;

/**
 * The members and cases of unnamed.ZeroArgLambda other than id 28 (the playback service's prepare log message), lines unchanged; they wait for Compose internals under short names (README).
 */
final class ZeroArgLambdaPending {

    /**
     * Returns the Boolean cases. invoke sends tags 9, 12 and 22 here, and 22 has no case of its
     * own, so it reaches default and answers through i2.y_2.d.
     */
    public final Boolean run() {
        int tag = this.tag;
        Object second = secondArg;
        Object first = firstArg;
        switch (tag) {
            case 9:
                {
                    // Reads the channel from the holder's u and the int e from the second
                    // argument. It passes a new v2.m_2 wrapping that int to the channel's c, and
                    // the case returns TRUE whatever c does.
                    i0_2 channel = ((o1_2) first).u;
                    int value = ((v2.n_2) second).e;
                    channel.c(new v2.m_2(value));
                    return Boolean.TRUE;
                }
            case 12:
                {
                    SheetState sheetState = (SheetState) first;
                    // The launch happens only when the sheet state's c.d.c check against
                    // PartiallyExpanded yields true. Otherwise nothing is started, but the case
                    // still returns TRUE.
                    if ((Boolean) sheetState.c.d.c(p3_2.PartiallyExpanded)) {
                        t6.f_2.R0((CoroutineScope) second, null, 0, new b2_2(sheetState, null), 3);
                    }
                    return Boolean.TRUE;
                }
            default:
                // Every tag other than 9 and 12 ends here. first must then be an i2.y_2 and second
                // a KeyEvent, or the casts throw ClassCastException.
                return i2.y_2.d((i2.y_2) first, (KeyEvent) second);
        }
    }


    /**
     * Runs the cases for which invoke returns unit. Each case casts firstArg and secondArg to its
     * own pair of types, so a tag only works with the inputs its construction stored. A tag with
     * no case here returns without doing anything.
     */
    public final void runAction() {
        switch (tag) {
            case 0:
                {
                    ((kotlin.jvm.functions.Function1) firstArg).invoke(((MutableIntState) secondArg).getIntValue());
                    return;
                }
            case 2:
                ((kotlin.jvm.internal.Ref.ObjectRef) firstArg).element = h2.DelegatableNodeCalls.i((x0_2) secondArg, z0_2.a);
                return;
            case 7:
                {
                    e0_2 newValue = (e0_2) firstArg;
                    long selection = newValue.b;
                    MutableState state = (MutableState) secondArg;
                    int ignored = l0.j_2.a;
                    // Writes newValue only when l0_2.a reports a different selection (field b) or
                    // z_2.Z reports a different c. When both checks match, the state keeps its old
                    // object and setValue is never called.
                    if (!l0_2.a(selection, ((e0_2) state.getValue()).b)
                            || !z_2.Z(newValue.c, ((e0_2) state.getValue()).c)) {
                        state.setValue(newValue);
                    }
                    return;
                }
            case 13:
                {
                    SnackbarData newValue = (SnackbarData) firstArg;
                    u0_2 holder = (u0_2) secondArg;
                    // Does nothing when z_2.Z matches the new data against holder.a. Otherwise it
                    // passes m4_2(newValue, 1) to W1 on holder.b, then calls c on the holder's
                    // scope; that call is skipped while the scope is null.
                    if (!z_2.Z(newValue, holder.a)) {
                        qo.MutableCollectionFunctions.W1(holder.b, new m4_2(newValue, 1));
                        x0.b2_2 scope = holder.c;
                        if (scope != null) {
                            ((ScopeUpdateScope) scope).c();
                        }
                    }
                    return;
                }
            case 14:
                {
                    androidx.compose.runtime.ComposerImpl target = (androidx.compose.runtime.ComposerImpl) firstArg;
                    // Passes the composer and two nulls to ComposerImpl.b; this case does nothing
                    // else.
                    androidx.compose.runtime.ComposerImpl.b(target, null, null);
                    return;
                }
            case 15:
                {
                    // Walks every occupied slot of the set and hands each element to the observer
                    o0_2 set = (h0_2) firstArg;
                    x0.h0_2 observer = (x0.h0_2) secondArg;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // lastIndex is the metadata length minus two, so 3 words give groups 0 and 1.
                    // With fewer than 2 words the walk returns at once and no element is read.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Only groups whose masked word differs from the fixed constant have
                            // their slots read. Any other group goes straight to the last-group
                            // check.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The slot count is 8 for each group before the last and 7 for the
                                // last. With group 2 and lastIndex 5, ~(-3) is 2, and shifting it
                                // right by 31 gives 0, so count is 8. When group equals lastIndex,
                                // ~0 is -1, its top bit gives 1, and count is 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot counts as occupied when its byte is below 128,
                                    // meaning its top bit is clear. Its element sits at group * 8
                                    // + slot, so slot 3 of group 2 is elements[19].
                                    if ((0xffL & slots) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        ((x0.z_2) observer).A(element);
                                    }
                                    // Moves the next slot's byte into the low 8 bits, so the bytes
                                    // of a word are read from the low end upward.
                                    slots >>= 8;
                                }
                                // A group read with fewer than 8 slots is the last one, so the
                                // walk ends there.
                                if (count != 8) {
                                    return;
                                }
                            }
                            // After the last group the walk stops, even when the mask check
                            // skipped that group's slots.
                            if (group == lastIndex) {
                                return;
                            }
                            group++;
                        }
                    }
                    return;
                }
            case 16:
                {
                    ((n1.c_2) firstArg).K.c((n1.d_2) secondArg);
                    // Hands the n1.d_2 from second to the c call on the node's K field; the case
                    // adds no checks of its own.
                    return;
                }
            case 17:
                ((kotlin.jvm.internal.Ref.ObjectRef) firstArg).element = ((o1.u_2) secondArg).P0();
                return;
            case 19:
                {
                    e1_2 nodes = ((j0_2) firstArg).R;
                    kotlin.jvm.internal.Ref.ObjectRef configRef = (kotlin.jvm.internal.Ref.ObjectRef) secondArg;
                    // The whole walk is skipped when flag 8 is absent from nodes.e.y_3. Otherwise
                    // each node from nodes.d along z is visited, and only those with flag 8 in x_3
                    // are expanded.
                    if ((nodes.e.y_3 & 8) != 0) {
                        for (androidx.compose.ui.Modifier.Node node = nodes.d; node != null; node = node.z) {
                            if ((node.x_3 & 8) != 0) {
                                androidx.compose.ui.Modifier.Node current = node;
                                z0.e_2 stack = null;
                                while (current != null) {
                                    if (current instanceof d2_2) {
                                        d2_2 semanticsNode = (d2_2) current;
                                        // When o0() is true, a fresh n2.k_2 with x set replaces
                                        // the shared config, so later nodes in the walk receive
                                        // that new object. r0() only sets w_3 on whichever config
                                        // is current, and J always receives the current config.
                                        if (semanticsNode.o0()) {
                                            n2.k_2 config = new n2.k_2();
                                            configRef.element = config;
                                            config.x = true;
                                        }
                                        if (semanticsNode.r0()) {
                                            ((n2.k_2) configRef.element).w_3 = true;
                                        }
                                        semanticsNode.J((n2.k_2) configRef.element);
                                    } else if ((current.x_3 & 8) != 0 && current instanceof h2.o_2) {
                                        androidx.compose.ui.Modifier.Node child = ((h2.o_2) current).J;
                                        int count = 0;
                                        for (; child != null; child = child.A) {
                                            if ((child.x_3 & 8) != 0) {
                                                // The first matching child becomes current directly.
                                                // From the second match on, a stack with room for 16
                                                // is created if needed, the pending current is
                                                // pushed once and cleared, and each further child is
                                                // pushed. Two matches therefore leave both on the
                                                // stack.
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new z0.e_2(new androidx.compose.ui.Modifier.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // Exactly one match continues the loop with that child and
                                        // never touches the stack. Zero or several matches fall
                                        // through to take the next node from the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // current becomes whatever DelegatableNodeCalls.f returns for
                                    // the stack, which is still null when no stack was made. The
                                    // inner loop for this chain node ends once current is null.
                                    current = h2.DelegatableNodeCalls.f(stack);
                                }
                            }
                        }
                    }
                    return;
                }
            case 20:
                {
                    s0_2 measurable = (s0_2) firstArg;
                    v0_2 parent = measurable.a().J;
                    Placeable.PlacementScope scope;
                    // The placement scope is the parent's D when a parent exists and D is set.
                    // Otherwise it is the getPlacementScope of the owner that m0_2.a finds, cast
                    // to i2.y_2.
                    if (parent == null || (scope = parent.D) == null) {
                        scope = ((i2.y_2) m0_2.a(measurable.a)).getPlacementScope();
                    }
                    p0_2 placement = (p0_2) secondArg;
                    kotlin.jvm.functions.Function1 layerBlock = placement.W;
                    t1.b_2 layer = placement.X;
                    // A set layer takes priority over the layer block: with a layer, u0 places the
                    // node with it; without one, r0 places it with the block, which is null in the
                    // middle branch. All three branches first pass the placeable to
                    // PlacementScope.c and compute the position with e3.h_2.d and the placeable's
                    // z.
                    if (layer != null) {
                        h2.m1_2 placeable = measurable.a();
                        long position = placement.Y;
                        float zIndex = placement.Z;
                        Placeable.PlacementScope.c(scope, placeable);
                        placeable.u0(e3.h_2.d(position, placeable.z), zIndex, layer);
                    } else if (layerBlock == null) {
                        Placeable placeable = measurable.a();
                        long position = placement.Y;
                        float zIndex = placement.Z;
                        Placeable.PlacementScope.c(scope, placeable);
                        placeable.r0(e3.h_2.d(position, placeable.z), zIndex, null);
                    } else {
                        Placeable placeable = measurable.a();
                        long position = placement.Y;
                        float zIndex = placement.Z;
                        Placeable.PlacementScope.c(scope, placeable);
                        placeable.r0(e3.h_2.d(position, placeable.z), zIndex, layerBlock);
                    }
                    return;
                }
            case 21:
                {
                    // The callback from the v field's o() may be null, and then the case does
                    // nothing. Otherwise the callback receives a new h2.u0_2 built on the node
                    // passed as second.
                    kotlin.jvm.functions.Function1 callback = ((a2_2) firstArg).v.o();
                    if (callback != null) {
                        v0_2 node = (v0_2) secondArg;
                        callback.invoke(new h2.u0_2(node));
                    }
                    return;
                }
            case 23:
                {
                    i2.y_2 owner = (i2.y_2) firstArg;
                    ViewGroup group = owner.getAndroidViewsHandler$ui_release();
                    View holder = (g3.h_2) secondArg;
                    // Removes the holder view from the handler group in layout, then drops both
                    // map entries. The holder-to-node entry goes first, because the node it
                    // returns is the key for removing the reverse entry.
                    group.removeViewInLayout(holder);
                    HashMap<j0_2, g3.h_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    layoutNodeToHolder.remove(layoutNode);
                    // Resets the holder's accessibility importance to 0, the platform's automatic
                    // setting, once it has left the handler.
                    holder.setImportantForAccessibility(0);
                    return;
                }
            case 24:
                {
                    z2_2 observation = (z2_2) firstArg;
                    n2.i_2 horizontal = observation.z;
                    n2.i_2 vertical = observation.A;
                    Float oldX = observation.x;
                    Float oldY = observation.y;
                    // Each axis's change is its current a.e() value minus the last stored value,
                    // or 0 when the axis or its old value is missing. With an old x of 10 and a
                    // current value of 25, deltaX is 15.
                    float deltaX = horizontal != null && oldX != null
                            ? ((Number) horizontal.a.e()).floatValue() - oldX.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldY != null
                            ? ((Number) vertical.a.e()).floatValue() - oldY.floatValue() : 0.0F;
                    // Only a change on either axis updates the focused node's screen bounds,
                    // invalidates d and records scroll values for the scrolled node. With no
                    // change, all of that is skipped.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        n0_2 delegate = (n0_2) secondArg;
                        int id = observation.v;
                        u.t_2 ignored = n0_2.N;
                        int virtualId = delegate.E(id);
                        // The focused node is looked up by delegate.n_3 in t(). This is separate
                        // from the node that scrolled, which is looked up by the virtualId that
                        // E(id) returns.
                        b3_2 focused = (b3_2) delegate.t().g(delegate.n_3);
                        if (focused != null) {
                            try {
                                g4.k_2 info = delegate.o;
                                if (info != null) {
                                    Rect rect = delegate.k(focused);
                                    info.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // bounds are left unchanged
                            }
                        }
                        delegate.d.invalidate();
                        b3_2 scrolled = (b3_2) delegate.t().g(virtualId);
                        if (scrolled != null) {
                            n2.p_2 semantics = scrolled.a;
                            if (semantics != null) {
                                j0_2 layoutNode = semantics.c;
                                if (layoutNode != null) {
                                    // Each axis goes into its own map keyed by virtualId: q for
                                    // horizontal, r for vertical. A is then called with the layout
                                    // node, and all of this happens only when semantics and its
                                    // layout node exist.
                                    if (horizontal != null) {
                                        delegate.q.k(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.r.k(virtualId, vertical);
                                    }
                                    delegate.A(layoutNode);
                                }
                            }
                        }
                    }
                    // The current values are stored whether or not anything changed, so the next
                    // call measures its delta from this one.
                    if (horizontal != null) {
                        observation.x = (Float) horizontal.a.e();
                    }
                    if (vertical != null) {
                        observation.y = (Float) vertical.a.e();
                    }
                    return;
                }
            case 25:
                {
                    MutableIntState state = (MutableIntState) secondArg;
                    // Steps the index cyclically through the array: with 3 items, 0 goes to 1, 1
                    // to 2, and 2 back to 0. An empty array makes the modulo throw
                    // ArithmeticException.
                    state.setIntValue((state.getIntValue() + 1) % ((Object[]) firstArg).length);
                    return;
                }
            case 26:
                {
                    r6.f_2 registry = ((q6.d_2) firstArg).a;
                    q6.b_2 listener = (q6.b_2) secondArg;
                    // The removal and the emptiness check run as one step under registry.c's lock.
                    // d() runs only when this listener was present and was the last one in the
                    // set.
                    synchronized (registry.c) {
                        if (registry.d.remove(listener) && registry.d.isEmpty()) {
                            registry.d();
                        }
                    }
                    return;
                }
        }
    }


    /**
     * Returns a packed offset. The initial constant comes back unchanged whenever a lookup yields
     * null or the handle maps to -1. Tag 10 selects the first case, and tag 11, which invoke also
     * sends here, goes to default.
     */
    public final long computeOffset() {
        int tag = this.tag;
        long result = 9205357640488583168L;
        Object second = secondArg;
        Object first = firstArg;
        switch (tag) {
            case 10:
                {
                    p0.z0_2 manager = (p0.z0_2) first;
                    long size = ((e3.PackedIntSize) ((MutableState) second).getValue()).a;
                    androidx.compose.ui.geometry.Rect ignored = p0.b1_2.a;
                    p0.r_2 selection = manager.e();
                    if (selection != null) {
                        l0.z0_2 handle = manager.c();
                        int index;
                        if (handle == null) {
                            index = -1;
                        } else {
                            // A null handle gives -1 and leaves the result unchanged. Otherwise
                            // the handle's ordinal is looked up in the $SwitchMap array to pick
                            // the branch.
                            index = p0.a1_2.$SwitchMap$l0$z0_2[handle.ordinal()];
                        }
                        if (index != -1) {
                            // Index 1 reads selection.a and index 2 reads selection.b. Index 3
                            // throws IllegalStateException, and any other index throws NoWhenBranchMatchedException.
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor"
                                            .toString());
                                }
                                result = p0.b1_2.b(manager, size, selection.b);
                            } else {
                                result = p0.b1_2.b(manager, size, selection.a);
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    p0.o1_2 manager = (p0.o1_2) first;
                    long size = ((e3.PackedIntSize) ((MutableState) second).getValue()).a;
                    p1.Offsets position = manager.h();
                    if (position != null) {
                        o1_2 state = manager.d;
                        l0.b2_2 layoutResult;
                        p2.e_2 text;
                        // The text is read from the state's a and then that object's a. A missing
                        // state, layout result or text, or an empty text, keeps the initial
                        // result.
                        if (state != null && (layoutResult = state.a) != null) {
                            text = layoutResult.a;
                        } else {
                            text = null;
                        }
                        if (text != null && text.v.length() != 0) {
                            l0.z0_2 handle = (l0.z0_2) manager.p.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                index = r1_2.$SwitchMap$l0$z0_2[handle.ordinal()];
                            }
                            if (index != -1) {
                                long packed;
                                // Indexes 1 and 2 take the high 32 bits of manager.k().b, and
                                // index 3 takes the low 32 bits. For b equal to 0x0000000500000009
                                // they give 5 and 9.
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long range = manager.k().b;
                                    int ignored = l0_2.c;
                                    packed = range & 0xffffffffL;
                                } else {
                                    long range = manager.k().b;
                                    int ignored = l0_2.c;
                                    packed = range >> 32;
                                }
                                int offset = (int) packed;
                                o1_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    t2_2 layout = layoutState.d();
                                    if (layout != null) {
                                        o1_2 textState = manager.d;
                                        if (textState != null) {
                                            l0.b2_2 textDelegate = textState.a;
                                            if (textDelegate != null) {
                                                p2.e_2 currentText = textDelegate.a;
                                                if (currentText != null) {
                                                    // The offset is mapped through manager.b.b and then
                                                    // passed to ji.x_2.w0 with 0 and the current text
                                                    // length as bounds, before its line is looked up.
                                                    int transformed = ji.x_2.w0(manager.b.b(offset), 0,
                                                            currentText.v.length());
                                                    float cursorX = p1.Offsets.e(layout.d(position.a));
                                                    p2.i0_2 textLayout = layout.a;
                                                    int line = textLayout.f(transformed);
                                                    float lineLeft = textLayout.g(line);
                                                    float lineRight = textLayout.h(line);
                                                    // min and max put the smaller of g(line) and h(line)
                                                    // first, so v0 gets its bounds in order even on a
                                                    // line where g exceeds h.
                                                    float clampedX = ji.x_2.v0(cursorX, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // A result is produced when PackedIntSize.a finds
                                                    // the size equal to 0, or when cursorX lies at most
                                                    // half the width from clampedX. The width is the
                                                    // high 32 bits, halved by int division, so a width
                                                    // of 201 allows 100. With that width, a cursorX of
                                                    // 350 against a clampedX of 240 keeps the initial
                                                    // result.
                                                    if (e3.PackedIntSize.a(size, 0L)
                                                            || !(Math.abs(cursorX - clampedX) > (int) (size >> 32) / 2)) {
                                                        p2.m_2 paragraph = textLayout.b;
                                                        float top = paragraph.d(line);
                                                        // The y is halfway between top and
                                                        // paragraph.b(line): top 40 and b 60 give 50.
                                                        result = qg.a_2.n(clampedX, (paragraph.b(line) - top) / 2 + top);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
        }
    }


    /**
     * Builds the tag 25 form. The state holds the index that runAction advances, and the items
     * array only supplies the length that index wraps at.
     */
    public ZeroArgLambda(MutableIntState state, Object[] items) {
        super(0);
        this.tag = 25;
        this.secondArg = state;
        this.firstArg = items;
    }

    // cases of ZeroArgLambda.invoke
    void invoke() {
        // invoke switches on kind, while run, runAction and computeOffset switch on tag. Cases 10
        // and 11 wrap computeOffset's long in p1.Offsets. The unlisted values 1 and 18 fall to
        // default.
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                {
                    z1_2 spec = (z1_2) first;
                    y1_2 node = (y1_2) second;
                    androidx.compose.ui.unit.Density density = h2.DelegatableNodeCalls.v(node).M;
                    // P0() runs on the node before its count is read from N.k().
                    node.P0();
                    int count = node.N.k();
                    y.t_2 sizeSpec = (y.t_2) spec;
                    int kind = sizeSpec.a;
                    float amount = sizeSpec.b;
                    int pixels;
                    // Size kind 0 converts the amount through density.R. Any other kind multiplies
                    // the amount by count and passes it to t6.f_2.f1, so 0.5 with 4 items gives
                    // f1(2.0).
                    switch (kind) {
                        case 0:
                            pixels = density.R(amount);
                            break;
                        default:
                            pixels = t6.f_2.f1(amount * count);
                            break;
                    }
                    return pixels;
                }
            case 4:
                {
                    f0.l_2 value = (f0.l_2) ((State) first).getValue();
                    f0.o0_2 provider = (f0.o0_2) second;
                    // Builds the key index map from the provider's current range and the state's
                    // value, then returns an f0.o_2 holding the provider, the value and the map.
                    // Case 5 does the same with the h0 types and returns an a0_2.
                    n1_2 keyIndexMap = new n1_2((kotlin.ranges.IntRange) provider.b.e.getValue(), value);
                    return new f0.o_2(provider, value, keyIndexMap);
                }
            case 5:
                {
                    h0.y_2 value = (h0.y_2) ((State) first).getValue();
                    h0.m0_2 provider = (h0.m0_2) second;
                    n1_2 keyIndexMap = new n1_2((kotlin.ranges.IntRange) provider.c.f.getValue(), value);
                    return new a0_2(provider, value, keyIndexMap);
                }
            case 6:
                {
                    androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) first;
                    // A non-null rect is returned as it is. Otherwise, coordinates whose J()
                    // reports them detached give null, and attached ones give a rect from ji.x_2.E
                    // with 0L and the converted P() size.
                    if (rect == null) {
                        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) second;
                        boolean attached = coordinates.J();
                        if (!attached) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            rect = ji.x_2.E(0L, com.bumptech.glide.d_2.H0(coordinates.P()));
                        }
                    }
                    return rect;
                }
            case 7:
                runAction();
                return unit;
            case 8:
                {
                    y2_2 state = (y2_2) first;
                    p2.e_2 text;
                    if (state != null) {
                        h1.s_2 transforms = state.d;
                        // With no transforms, the cached state.c is kept. With transforms, a
                        // builder starts from state.a, each transform receives the scope in list
                        // order, and the result replaces state.c. The text is therefore rebuilt on
                        // every call while transforms are present.
                        if (transforms.isEmpty()) {
                            text = state.c;
                        } else {
                            p2.c_2 builder = new p2.c_2();
                            builder.c(state.a);
                            l0.z1_2 scope = new l0.z1_2(builder);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((kotlin.jvm.functions.Function1) transforms.get(i)).c(scope);
                            }
                            text = builder.g();
                        }
                        state.c = text;
                        if (text != null) {
                            return text;
                        }
                    }
                    // second is the fallback when state is null or the text it produced is null.
                    text = (p2.e_2) second;
                    return text;
                }
            case 9:
                return run();
            case 10:
                {
                    long offset = computeOffset();
                    return new p1.Offsets(offset);
                }
            case 11:
                {
                    long offset = computeOffset();
                    return new p1.Offsets(offset);
                }
            case 12:
                return run();
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                return run();
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            default:
                {
                    ph.d_2 previous = (ph.d_2) first;
                    ph.d_2 current = (ph.d_2) second;
                    // Builds the seek-to-previous message by string concatenation, so a null value
                    // prints as "null" and any other value through its toString.
                    return "seek to previous: prev: " + previous + ", current: " + current;
                }
        }
    }

}
