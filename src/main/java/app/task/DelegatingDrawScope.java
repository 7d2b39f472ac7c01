/*
 * Acts as a draw scope that forwards each drawing and unit-conversion call to one inner s1.c_2 and
 * remembers which modifier node is drawing. drawModifierNodes starts from currentNode and draws
 * either the following kind-4 modifier nodes, each through the owner's shared scope and drawNode,
 * or the coordinator beneath. drawNode swaps the inner context's coordinator, direction, canvas,
 * size value and layer for one node's draw call and writes them back afterwards.
 */
package app.task;

import app.task.g_2;
import app.task.j0_2;
import app.task.m1_2;
import app.task.o_2;
import app.task.t_2;
import java.util.List;

public final class DelegatingDrawScope implements s1.h_2, s1.e_2 {
    /**
     * Single inner scope: the forwarded calls and the context swapped by drawNode share this
     * state.
     */
    public final s1.c_2 drawScope = new s1.c_2();
    /**
     * Node being drawn; drawModifierNodes starts from it, and drawNode sets it for the length of
     * each node's draw.
     */
    public t_2 currentNode;

    @Override
    public final long A(long l) {
        return drawScope.A(l);
    }

    @Override
    public final float A0(int i) {
        return drawScope.A0(i);
    }

    @Override
    public final float B0(float f) {
        // Divides by the inner density a(): with density 2, B0(10) gives 5, while C below
        // multiplies, so C(10) gives 20.
        return f / drawScope.a();
    }

    @Override
    public final float C(float f) {
        return drawScope.a() * f;
    }

    @Override
    public final s1.b_2 F() {
        return drawScope.w;
    }

    @Override
    public final void H(q1.m0_2 m0_, q1.p_2 p_, float f, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.H(m0_, p_, f, i_, m_, i);
    }

    @Override
    public final float K(long l) {
        return drawScope.K(l);
    }

    @Override
    public final int R(float f) {
        return drawScope.R(f);
    }

    @Override
    public final void T(q1.e0_2 e0_, long l, float f, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.T(e0_, l, f, i_, m_, i);
    }

    @Override
    public final void Z(long l, long l1, long l2, long l3, s1.i_2 i_, float f, q1.m_2 m_, int i) {
        drawScope.Z(l, l1, l2, l3, i_, f, m_, i);
    }

    @Override
    public final float a() {
        return drawScope.a();
    }

    @Override
    public final void a0(long l, long l1, long l2, float f, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.a0(l, l1, l2, f, i_, m_, i);
    }

    @Override
    public final void b0(long l, float f, float f1, long l1, long l2, float f3, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.b0(l, f, f1, l1, l2, f3, i_, m_, i);
    }

    @Override
    public final long c() {
        return drawScope.c();
    }

    @Override
    public final long c0() {
        return drawScope.c0();
    }

    @Override
    public final void e0(long l, long l1, long l2, float f, int i, float f1, q1.m_2 m_, int i1) {
        drawScope.e0(l, l1, l2, f, i, f1, m_, i1);
    }

    @Override
    public final void g0(long l, float f, long l1, float f1, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.g0(l, f, l1, f1, i_, m_, i);
    }

    @Override
    public final e3.k_2 getLayoutDirection() {
        return drawScope.v.b;
    }

    @Override
    public final long h0(long l) {
        return drawScope.h0(l);
    }

    @Override
    public final void i0(q1.e0_2 e0_, long l, long l1, long l2, long l3, float f, s1.i_2 i_, q1.m_2 m_, int i, int i1) {
        drawScope.i0(e0_, l, l1, l2, l3, f, i_, m_, i, i1);
    }

    @Override
    public final float k0(long l) {
        return drawScope.k0(l);
    }

    @Override
    public final long p0(int i) {
        return drawScope.p0(i);
    }

    @Override
    public final float q() {
        return drawScope.q();
    }

    @Override
    public final void s0(q1.p_2 p_, long l, long l1, float f, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.s0(p_, l, l1, f, i_, m_, i);
    }

    @Override
    public final void t(q1.p_2 p_, long l, long l1, float f, int i, float f1, q1.m_2 m_, int i1) {
        drawScope.t(p_, l, l1, f, i, f1, m_, i1);
    }

    @Override
    public final long t0(float f) {
        return drawScope.t0(f);
    }

    @Override
    public final void x0(q1.p_2 p_, long l, long l1, long l2, float f, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.x0(p_, l, l1, l2, f, i_, m_, i);
    }

    @Override
    public final void y(q1.m0_2 m0_, long l, float f, s1.i_2 i_, q1.m_2 m_, int i) {
        drawScope.y(m0_, l, f, i_, m_, i);
    }

    @Override
    public final long z(float f) {
        return drawScope.z(f);
    }

    @Override
    public final void z0(List list, long l, float f, int i, float f1, q1.m_2 m_, int i1) {
        drawScope.z0(list, l, f, i, f1, m_, i1);
    }

    /**
     * Draws what follows currentNode: the next matching modifier nodes, or the kind-4 coordinator
     * under currentNode when there are none.
     */
    public final void drawModifierNodes() {
        s1.c_2 drawScope = this.drawScope;
        q1.r_2 canvas = drawScope.w.a();
        t_2 root = this.currentNode;
        wl.z_2.k0(root);
        j1.q_2 rootNode = (j1.q_2) root;
        j1.q_2 node = rootNode.v.A;
        // Look for the next node of kind 4, giving up at a node of kind 2.
        search: {
            // The search runs only when the first node's y_3 mask has bit 4; a node with bit 2 in
            // x_3 stops it before bit 4 is seen, and either miss leaves node null.
            if (node != null && (node.y_3 & 4) != 0) {
                for (; node != null; node = node.A) {
                    int kind = node.x_3;
                    if ((kind & 2) != 0) {
                        break;
                    }
                    if ((kind & 4) != 0) {
                        break search;
                    }
                }
            }
            node = null;
        }
        if (node != null) {
            z0.e_2 geometryNodes = null;
            while (node != null) {
                // A t_2 node is drawn through the shared draw scope of the owner of its
                // coordinator's layout node, with the size packed from coordinator.x_3 and the
                // current layer.
                if (node instanceof t_2) {
                    t_2 modifierNode = (t_2) node;
                    t1.b_2 layer = drawScope.w.b;
                    m1_2 coordinator = g_2.t(modifierNode, 4);
                    long packedValue = com.bumptech.glide.d_2.H0(coordinator.x_3);
                    j0_2 layoutNode = coordinator.G;
                    layoutNode.getClass();
                    i2.y_2 owner = (i2.y_2) LayoutNodes.requireOwner(layoutNode);
                    owner.getSharedDrawScope().drawNode(canvas, packedValue, coordinator, modifierNode, layer);
                } else if ((node.x_3 & 4) != 0 && (node instanceof o_2)) {
                    int count = 0;
                    for (j1.q_2 child = ((o_2) node).J; child != null; child = child.A) {
                        if ((child.x_3 & 4) != 0) {
                            count++;
                            if (count == 1) {
                                node = child;
                            } else {
                                if (geometryNodes == null) {
                                    geometryNodes = new z0.e_2(new j1.q_2[16]);
                                }
                                if (node != null) {
                                    geometryNodes.b(node);
                                    node = null;
                                }
                                geometryNodes.b(child);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // The next node comes from g_2.f over geometryNodes, which may still be null; the
                // loop stops once it yields null.
                node = g_2.f(geometryNodes);
            }
        } else {
            m1_2 coordinator = g_2.t(root, 4);
            // When the coordinator's Z0 is the root node's own v, drawing moves to the coordinator
            // in I, which k1 then draws onto the canvas with the current layer.
            if (coordinator.Z0() == rootNode.v) {
                coordinator = coordinator.I;
                wl.z_2.k0(coordinator);
            }
            coordinator.k1(canvas, drawScope.w.b);
        }
    }

    /**
     * Installs one node's settings, runs the node's f with this scope, then restores the earlier
     * context and currentNode, so draws started from inside f unwind back to the caller's state.
     */
    public final void drawNode(q1.r_2 canvas, long contentSound, m1_2 coordinator, t_2 modifierNode, t1.b_2 coordinatesCallback) {
        t_2 previousNode = this.currentNode;
        this.currentNode = modifierNode;
        e3.k_2 layoutDirection = coordinator.G.N;
        s1.c_2 drawScope = this.drawScope;
        // The saved values are read before any setter runs, and the finally block writes them back
        // even when f throws.
        e3.b_2 density = drawScope.w.b();
        s1.b_2 drawContext = drawScope.w;
        e3.k_2 layoutDirection1 = drawContext.d();
        q1.r_2 canvas2 = drawContext.a();
        long contentSound1 = drawContext.e();
        t1.b_2 callback = drawContext.b;
        drawContext.g(coordinator);
        drawContext.i(layoutDirection);
        drawContext.f(canvas);
        drawContext.j(contentSound);
        drawContext.b = coordinatesCallback;
        // l and k bracket the node's drawing on the passed canvas, with k in finally so it also
        // runs after a throw.
        canvas.l();
        try {
            modifierNode.f(this);
        } finally {
            canvas.k();
            drawContext.g(density);
            drawContext.i(layoutDirection1);
            drawContext.f(canvas2);
            drawContext.j(contentSound1);
            drawContext.b = callback;
        }
        this.currentNode = previousNode;
    }
}
