package app.render;

// The kinds and members of DispatchLambda that wait for classes still out of the build (Compose
// internals, screens, view models), moved unchanged; DispatchLambda builds kind 26 (the magazine
// API) and throws "not in the build yet" for the others. Kind 26 as written, which copies Moshi's
// factories through Moshi's private fields, is here too (its lines that DispatchLambda keeps are
// there); DispatchLambda makes the same builder through Moshi.newBuilder(). This file stays out of
// the build; each part goes back into DispatchLambda when what it names comes in.


import a3.n_2;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import app.firebase.ApiProvider;
import content.model.ContentItem;
import app.jobs.ActiveJob;
import app.jobs.JobLocks;
import app.jobs.KeyedBlock;
import app.session2.QualityDialogContents;
import app.zalrofen.ui4.ComposeLambda;

import c.b0_2;

import app.render.b_2;
import app.render.e_2;

import app.layout.k1_2;
import app.layout.m1_2;
import app.layout.p1_2;

import de.quatetor.repository.config.entities.AvailableQualities;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

import g1.i_2;
import g1.k_2;

import app.task.f2_2;
import app.task.g2_2;

import app.dispatch3.q_2;
import app.dispatch3.y1_2;
import app.dispatch3.y_2;

import app.flow.t_2;

import java.util.Map;

import app.callbacks.c3_2;
import app.callbacks.e1_2;
import app.callbacks.h2_2;
import app.callbacks.j1_2;
import app.callbacks.q1_2;
import app.callbacks.s_2;
import app.callbacks.t2_2;
import app.callbacks.y2_2;
import app.callbacks.z1_2;

import l6.m0_2;

import n.w0_2;

import n2.SemanticsPropertySetters;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.actions.l1_2;
import app.actions.p_2;
import app.actions.t1_2;

import p2.c0_2;
import p2.i0_2;
import p2.l_2;


import app.ui.n1_2;
import app.ui.o1_2;

import app.graphics.s0_2;
import app.graphics.z0_2;

import tl.d0_2;

import u.x_2;

import androidx.compose.material3.SheetState;
import app.ui2.u1_2;
import app.ui2.w1_2;

import v2.e0_2;
import v2.l0_2;
import v2.m_2;

import app.content.j0_2;
import app.content.k0_2;
import app.content.z_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;


    /**
     * Reached from c() for indices 20 and 24. Index 24 takes the default branch.
     */
    public final void handleError(final Throwable cause){
        switch(this.caseIndex) {
            case 20: {
                    final kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) this.captureA;
                    final kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // When t0 accepts context v, the removal is handed to r0 as an f2_2 task.
                    // Otherwise c runs right away on the calling thread.
                    if (dispatcher.isDispatchNeeded(context)) {
                        final androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.captureB;
                        final f.d_2 observer = (f.d_2) this.captureC;
                        dispatcher.dispatch(context, () -> lifecycle.removeObserver(observer));
                    } else {
                        ((androidx.lifecycle.Lifecycle) this.captureB).removeObserver((f.d_2) this.captureC);
                    }
                    return;
                }
            default: {
                    final l7.j_2 drawObserver = (l7.j_2) this.captureA;
                    final ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.captureB;
                    final l7.i_2 preDrawCallback = (l7.i_2) this.captureC;
                    // getClass() throws NullPointerException when captureA is null, before the
                    // observer is touched.
                    drawObserver.getClass();
                    // The pre-draw listener is removed from a live observer. From a dead one it is
                    // removed through the view's current observer.
                    if (!viewTreeObserver.isAlive()) {
                        drawObserver.getView().getViewTreeObserver().removeOnPreDrawListener(preDrawCallback);
                        return;
                    }
                    viewTreeObserver.removeOnPreDrawListener(preDrawCallback);
                    return;
            }
        }
    }

    /**
     * Reached from c() for indices 3, 4 and 5. Index 5 takes the default branch, with the
     * placeable in captureA.
     */
    public final void drawContent(final Placeable.PlacementScope placementScope){
        switch(this.caseIndex) {
            case 3: {
                    final k1_2 offsetNode = (k1_2) this.captureA;
                    // The packed value holds x in the high 32 bits and y in the low 32 bits.
                    // Example: 0x0000000A00000014 gives x = 10 and y = 20. The int cast keeps the
                    // sign of the low half, so 0xFFFFFFFF gives y = -1.
                    final long raw = ((e3.h_2) offsetNode.I.c((MeasureScope) this.captureB)).a;
                    final int offsetX = (int) (raw >> 32);
                    final int offsetY = (int) (raw & 0xFFFFFFFFL);
                    if (offsetNode.J) {
                        Placeable.PlacementScope.g(placementScope, (Placeable) this.captureC, offsetX, offsetY);
                    } else {
                        Placeable.PlacementScope.j(placementScope, (Placeable) this.captureC, offsetX, offsetY, null, 12);
                    }
                    return;
                }
            case 4: {
                    final m1_2 boundsState = (m1_2) this.captureA;
                    if (boundsState.M) {
                        final Placeable placeable = (Placeable) this.captureB;
                        final androidx.compose.ui.unit.Density density = (MeasureScope) this.captureC;
                        Placeable.PlacementScope.f(placementScope, placeable, density.R(boundsState.I), density.R(boundsState.J));
                    } else {
                        final Placeable placeable = (Placeable) this.captureB;
                        final androidx.compose.ui.unit.Density density = (MeasureScope) this.captureC;
                        Placeable.PlacementScope.d(placementScope, placeable, density.R(boundsState.I), density.R(boundsState.J));
                    }
                    return;
                }
            default: {
                    final Placeable placeable = (Placeable) this.captureA;
                    final MeasureScope measureScope = (MeasureScope) this.captureB;
                    final p1_2 alignmentSpec = (p1_2) this.captureC;
                    // The x offset depends on the current layout direction, and the y offset does
                    // not.
                    Placeable.PlacementScope.d(placementScope, placeable, measureScope.R(alignmentSpec.I.d(measureScope.getLayoutDirection())), measureScope.R(alignmentSpec.I.c()));
                    return;
            }
        }
    }

    /**
     * Reached from c() for indices 7 and 19. Index 19 takes the default branch.
     */
    public final void drawNode(final androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        switch(this.caseIndex) {
            case 7: {
                final l0.o1_2 fieldState = (l0.o1_2) this.captureA;
                final t2_2 layoutProxy = fieldState.d();
                if (layoutProxy != null) {
                    final e0_2 fieldValue = (e0_2) this.captureB;
                    final v2.x_2 offsetMapping = (v2.x_2) this.captureC;
                    final androidx.compose.ui.graphics.Canvas canvas = drawScope.F().a();
                    final long selectionRange = ((p2.l0_2) fieldState.x.getValue()).a;
                    final long deletionRange = ((p2.l0_2) fieldState.y.getValue()).a;
                    final long highlightColor = fieldState.w;
                    final boolean collapsed = p2.l0_2.b(selectionRange);
                    final i0_2 layoutResult = layoutProxy.a;
                    final q1.h_2 paint = fieldState.v;
                    // Only one highlight is drawn, in priority order: a non-collapsed selection
                    // first, then a non-collapsed deletion range, then the composition range in
                    // fieldValue.b.
                    if (!collapsed) {
                        paint.f(highlightColor);
                        final int start = offsetMapping.b(p2.l0_2.e(selectionRange));
                        final int end = offsetMapping.b(p2.l0_2.d(selectionRange));
                        // Offsets pass through offsetMapping.b before the layout path is
                        // requested. A range that maps to equal start and end draws nothing.
                        if (start != end) {
                            canvas.f(layoutResult.k(start, end), paint);
                        }
                    } else if (!p2.l0_2.b(deletionRange)) {
                        final long textColor = layoutResult.a.b.b();
                        final q1.PackedColors wrappedColor = new q1.PackedColors(textColor);
                        q1.PackedColors specifiedColor = null;
                        // 16 marks an unspecified color
                        if (textColor != 16L) {
                            specifiedColor = wrappedColor;
                        }
                        long baseColor;
                        if (specifiedColor != null) {
                            baseColor = specifiedColor.a;
                        }
                        else {
                            baseColor = q1.PackedColors.b;
                        }
                        // The deletion highlight reuses the text color at a fifth of its own
                        // alpha. Example: alpha 1.0 becomes 0.2, and alpha 0.5 becomes 0.1.
                        paint.f(q1.PackedColors.b(baseColor, q1.PackedColors.d(baseColor) * 0.2f));
                        final int start = offsetMapping.b(p2.l0_2.e(deletionRange));
                        final int end = offsetMapping.b(p2.l0_2.d(deletionRange));
                        if (start != end) {
                            canvas.f(layoutResult.k(start, end), paint);
                        }
                    } else if (!p2.l0_2.b(fieldValue.b)) {
                        paint.f(highlightColor);
                        final long composition = fieldValue.b;
                        final int start = offsetMapping.b(p2.l0_2.e(composition));
                        final int end = offsetMapping.b(p2.l0_2.d(composition));
                        if (start != end) {
                            canvas.f(layoutResult.k(start, end), paint);
                        }
                    }
                    final boolean overflows = layoutResult.d();
                    final p2.h0_2 layoutInput = layoutResult.a;
                    int clipped = 0;
                    // Clipping happens only when the layout reports overflow and o0 rejects
                    // layoutInput.f with 3. Without that, the save and restore pair below is
                    // skipped entirely.
                    if (overflows && !m0_2.o0(layoutInput.f, 3)) {
                        clipped = 1;
                    }
                    if (clipped != 0) {
                        final long size = layoutResult.c;
                        // The clip rectangle starts at origin 0L and uses the layout size,
                        // unpacked the same way: width from the high 32 bits and height from the
                        // low 32 bits.
                        final androidx.compose.ui.geometry.Rect bounds = ji.x_2.E(0L, np.BackPressedCallbacks.i((int)(size >> 32), (int)(size & 0xFFFFFFFFL)));
                        // l() here is always paired with k() in the finally block below. The pair
                        // stays balanced even when painting throws.
                        canvas.l();
                        androidx.compose.ui.graphics.Canvas.v(canvas, bounds);
                    }

                    final c0_2 spanStyle = layoutInput.b.a;
                    final a3.l_2 decorationOrNull = spanStyle.m;
                    final a3.o_2 foreground = spanStyle.a;
                    // Null style fields are replaced by defaults before painting, so h and g never
                    // receive a null decoration, shadow or draw style.
                    final a3.l_2 decoration = decorationOrNull == null ? a3.l_2.b : decorationOrNull;
                    final s0_2 shadowOrNull = spanStyle.n;
                    final s0_2 shadow = shadowOrNull == null ? s0_2.d : shadowOrNull;
                    final androidx.compose.ui.graphics.drawscope.DrawStyle drawStyleOrNull = spanStyle.p;
                    final androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = drawStyleOrNull == null ? s1.k_2.a : drawStyleOrNull;
                    try {
                        final q1.p_2 brush = foreground.c();
                        final n_2 unspecified = n_2.a;
                        // A brush takes precedence over a plain color. When foreground is the
                        // n_2.a instance, alpha is 1.0 and the color falls back to q1.PackedColors.b.
                        if (brush != null) {
                            final float alpha = foreground != unspecified ? foreground.a() : 1.0f;
                            p2.m_2.h(layoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        }
                        else {
                            final long paintColor = foreground != unspecified ? foreground.b() : q1.PackedColors.b;
                            p2.m_2.g(layoutResult.b, canvas, paintColor, shadow, decoration, drawStyle);
                        }
                    }
                    finally {
                        if (clipped != 0) {
                            canvas.k();
                        }
                    }
                }
                return;
            }
            default: {
                final g3.h_2 viewHolder = (g3.h_2) this.captureA;
                final h2.j0_2 ownerView = (h2.j0_2) this.captureB;
                final View view = (g3.h_2) this.captureC;

                final androidx.compose.ui.graphics.Canvas canvas = drawScope.F().a();

                // 8 is View.GONE, so a gone view is not drawn at all. P is true only while this
                // drawing block runs.
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.P = true;
                    final h2.w1_2 owner = ownerView.D;
                    y_2 composeView = null;
                    // The view is drawn only when the owner is a y_2. Otherwise P is still
                    // toggled, but nothing is drawn.
                    if (owner instanceof y_2) {
                        composeView = (y_2) owner;
                    }
                    if (composeView != null) {
                        final Canvas nativeCanvas = q1.d_2.a(canvas);
                        // getClass() throws NullPointerException when the handler is missing, so
                        // nothing is drawn in that case.
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    viewHolder.P = false;
                }
                return;
            }
        }
    }

        f2_2 traverseAction = f2_2.ContinueTraversal;
        z0_2 origin = null;
        c0_2 style = null;
            case 0: {
                final DisposableEffectScope scope = (DisposableEffectScope) input;
                // The input scope is not used; the result depends only on the three captures.
                return buildResult();
            }
            case 1: {
                final q1.c0_2 graphicsScope = (q1.c0_2) input;
                final State alphaState = (State) captureA;
                // Each state is optional. A null alpha or scale state means 1.0, with the one
                // scale value read for both g and h, and a null origin state means z0_2.b.
                final float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;

                final q1.q0_2 graphicsLayer = (q1.q0_2) graphicsScope;
                graphicsLayer.b(alpha);

                final State scaleState = (State) captureB;
                graphicsLayer.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayer.h(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                final State originState = (State) captureC;
                graphicsLayer.l(originState != null ? ((z0_2) originState.getValue()).a : z0_2.b);
                return unit;
            }
            case 2: {
                final int ordinal = ((z_2) input).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 is rejected with NoWhenBranchMatchedException. Ordinals 0 and 2 only
                            // dereference the captured fields, throwing NullPointerException if
                            // they are null.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ((k0_2) captureC).a.getClass();
                        ((j0_2) captureB).a.getClass();
                    } else {
                        origin = (z0_2) captureA;
                        result = origin;
                    }
                } else {
                    ((j0_2) captureB).a.getClass();
                    ((k0_2) captureC).a.getClass();
                }
                // result is set only for ordinal 1, so ordinals 0 and 2, and a null captureA at
                // ordinal 1, all yield z0_2.b.
                final long packedOrigin = result != null ? origin.a : z0_2.b;
                return new z0_2(packedOrigin);
            }
            case 3: {
                this.drawContent((Placeable.PlacementScope) input);
                return unit;
            }
            case 4: {
                this.drawContent((Placeable.PlacementScope) input);
                return unit;
            }
            case 5: {
                this.drawContent((Placeable.PlacementScope) input);
                return unit;
            }
            case 6: {
                final e0_2 fieldValue = (e0_2) input;
                final androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) captureB;
                final int ignored = l0.j_2.a;
                // The field value state is updated before the text state. captureA is called only
                // when Z reports the previous text and the new text as not matching.
                valueState.setValue(fieldValue);
                final androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) captureC;
                final boolean changed = !wl.z_2.Z((String) textState.getValue(), fieldValue.a.v);
                final p2.e_2 text = fieldValue.a;
                textState.setValue(text.v);
                if (changed) {
                    ((kotlin.jvm.functions.Function1) captureA).invoke(text.v);
                }
                return unit;
            }
            case 7: {
                this.drawNode((androidx.compose.ui.graphics.drawscope.DrawScope) input);
                return unit;
            }
            case 8: {
                final List commands = (List) input;
                final v2.j_2 processor = (v2.j_2) captureA;
                final kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) captureB;
                final l0_2 session = (l0_2) ((Ref.ObjectRef) captureC).element;
                // The new value is produced from the whole command list first. It reaches the
                // session, when captureC holds one, before onValueChange sees it.
                final e0_2 newValue = processor.a(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 9: {
                // Applies the key command to the prepared selection
                final l1_2 selection = (l1_2) input;
                // Commands that clear the cache in e.a do so before the empty-text check. On empty
                // text the cache is still cleared, but the cursor does not move.
                switch (((e1_2) captureA).ordinal()) {
                    case 0: {
                        final s_2 fallback = s_2.C;
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            // A collapsed selection is handed to the fallback. Otherwise it
                            // collapses to the edge chosen by e(), and case 1 picks the opposite
                            // edges.
                            if (p2.l0_2.b(selection.f)) {
                                fallback.c(selection);
                                break;
                            }
                            if (selection.e()) {
                                final int edge = p2.l0_2.e(selection.f);
                                selection.l(edge, edge);
                                break;
                            }
                            final int oppositeEdge = p2.l0_2.d(selection.f);
                            selection.l(oppositeEdge, oppositeEdge);
                        }
                        break;
                    }
                    case 1: {
                        final s_2 fallback = s_2.D;
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            if (p2.l0_2.b(selection.f)) {
                                fallback.c(selection);
                                break;
                            }
                            if (selection.e()) {
                                final int oppositeEdge = p2.l0_2.d(selection.f);
                                selection.l(oppositeEdge, oppositeEdge);
                                break;
                            }
                            final int edge = p2.l0_2.e(selection.f);
                            selection.l(edge, edge);
                        }
                        break;
                    }
                    case 2: {
                        final t1_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    // A null from c() or d() leaves the selection unchanged. Case
                                    // 3 swaps which of the two is used for each result of e().
                                    final Number number = selection.c();
                                    if (number != null) {
                                        final int intValue = number.intValue();
                                        selection.l(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.v.length() > 0) {
                                final Number number = selection.d();
                                if (number != null) {
                                    final int intValue = number.intValue();
                                    selection.l(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        final t1_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final Number number = selection.d();
                                    if (number != null) {
                                        final int intValue = number.intValue();
                                        selection.l(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.v.length() > 0) {
                                final Number number = selection.c();
                                if (number != null) {
                                    final int intValue = number.intValue();
                                    selection.l(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        selection.g();
                        break;
                    }
                    case 5: {
                        selection.h();
                        break;
                    }
                    case 6: {
                        selection.j();
                        break;
                    }
                    case 7: {
                        selection.i();
                        break;
                    }
                    case 8: {
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                selection.j();
                                break;
                            }
                            selection.i();
                        }
                        break;
                    }
                    case 9: {
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                selection.i();
                                break;
                            }
                            selection.j();
                        }
                        break;
                    }
                    case 10: {
                        if (selection.g.v.length() > 0) {
                            final i0_2 layout = selection.c;
                            if (layout != null) {
                                // Without a layout there is no move. The second argument to f is
                                // -1 in this case and 1 in the next.
                                final int offset = selection.f(layout, -1);
                                selection.l(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.g.v.length() > 0) {
                            final i0_2 layout = selection.c;
                            if (layout != null) {
                                final int offset = selection.f(layout, 1);
                                selection.l(offset, offset);
                            }
                        }
                        break;
                    }
                    case 12: {
                        if (selection.g.v.length() > 0) {
                            final t2_2 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int offset = selection.o(layoutProxy, -1);
                                selection.l(offset, offset);
                            }
                        }
                        break;
                    }
                    case 13: {
                        if (selection.g.v.length() > 0) {
                            final t2_2 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int offset = selection.o(layoutProxy, 1);
                                selection.l(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            selection.l(0, 0);
                        }
                        break;
                    }
                    case 15: {
                        selection.e.a = null;
                        final p2.e_2 text = selection.g;
                        if (text.v.length() > 0) {
                            // Places the cursor after the last character. Example: "abc" gives (3,
                            // 3).
                            final int length = text.v.length();
                            selection.l(length, length);
                        }
                        break;
                    }
                    case 16: {
                        ((h2_2) captureB).b.c(false);
                        break;
                    }
                    case 17: {
                        ((h2_2) captureB).b.m();
                        break;
                    }
                    case 18: {
                        ((h2_2) captureB).b.e();
                        break;
                    }
                    case 19: {
                        // A null list from n means there is nothing to send, so a is not called.
                        final List list = selection.n(s_2.E);
                        if (list != null) {
                            ((h2_2) captureB).a(list);
                        }
                        break;
                    }
                    case 20: {
                        final List list = selection.n(s_2.F);
                        if (list != null) {
                            ((h2_2) captureB).a(list);
                        }
                        break;
                    }
                    case 21: {
                        final List list = selection.n(s_2.G);
                        if (list != null) {
                            ((h2_2) captureB).a(list);
                        }
                        break;
                    }
                    case 22: {
                        final List list = selection.n(s_2.H);
                        if (list != null) {
                            ((h2_2) captureB).a(list);
                        }
                        break;
                    }
                    case 23: {
                        final List list = selection.n(s_2.I);
                        if (list != null) {
                            ((h2_2) captureB).a(list);
                        }
                        break;
                    }
                    case 24: {
                        final List list = selection.n(s_2.J);
                        if (list != null) {
                            ((h2_2) captureB).a(list);
                        }
                        break;
                    }
                    case 25: {
                        selection.e.a = null;
                        final p2.e_2 text = selection.g;
                        if (text.v.length() > 0) {
                            // Selects the whole text. Example: "abc" gives (0, 3).
                            selection.l(0, text.v.length());
                        }
                        break;
                    }
                    case 26: {
                        final t1_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final String text = selection.g.v;
                                    final long range = selection.f;
                                    final int ignored = p2.l0_2.c;
                                    // Only the low 32 bits of f are used as the starting offset.
                                    // -1 from w or t means no offset, and the selection stays put.
                                    final int offset = j1_2.w((int) (range & 0xFFFFFFFFL), text);
                                    if (offset != -1) {
                                        selection.l(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final String text = selection.g.v;
                                    final long range = selection.f;
                                    final int ignored = p2.l0_2.c;
                                    final int offset = j1_2.t((int) (range & 0xFFFFFFFFL), text);
                                    if (offset != -1) {
                                        selection.l(offset, offset);
                                    }
                                }
                            }
                        }
                        // Cases 26 to 41 call k() after the move even when the text is empty or no
                        // offset was found.
                        selection.k();
                        break;
                    }
                    case 27: {
                        final t1_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final String text = selection.g.v;
                                    final long range = selection.f;
                                    final int ignored = p2.l0_2.c;
                                    final int offset = j1_2.t((int) (range & 0xFFFFFFFFL), text);
                                    if (offset != -1) {
                                        selection.l(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final String text = selection.g.v;
                                    final long range = selection.f;
                                    final int ignored = p2.l0_2.c;
                                    final int offset = j1_2.w((int) (range & 0xFFFFFFFFL), text);
                                    if (offset != -1) {
                                        selection.l(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 28: {
                        if (selection.g.v.length() > 0) {
                            final i0_2 layout = selection.c;
                            if (layout != null) {
                                final int offset = selection.f(layout, -1);
                                selection.l(offset, offset);
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 29: {
                        if (selection.g.v.length() > 0) {
                            final i0_2 layout = selection.c;
                            if (layout != null) {
                                final int offset = selection.f(layout, 1);
                                selection.l(offset, offset);
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 30: {
                        if (selection.g.v.length() > 0) {
                            final t2_2 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int offset = selection.o(layoutProxy, -1);
                                selection.l(offset, offset);
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 31: {
                        if (selection.g.v.length() > 0) {
                            final t2_2 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int offset = selection.o(layoutProxy, 1);
                                selection.l(offset, offset);
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 32: {
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            selection.l(0, 0);
                        }
                        selection.k();
                        break;
                    }
                    case 33: {
                        selection.e.a = null;
                        final p2.e_2 text = selection.g;
                        if (text.v.length() > 0) {
                            final int length = text.v.length();
                            selection.l(length, length);
                        }
                        selection.k();
                        break;
                    }
                    case 34: {
                        final t1_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final Number number = selection.d();
                                    if (number != null) {
                                        final int intValue = number.intValue();
                                        selection.l(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final Number number = selection.c();
                                    if (number != null) {
                                        final int intValue = number.intValue();
                                        selection.l(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 35: {
                        final t1_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final Number number = selection.c();
                                    if (number != null) {
                                        final int intValue = number.intValue();
                                        selection.l(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.v.length() > 0) {
                                    final Number number = selection.d();
                                    if (number != null) {
                                        final int intValue = number.intValue();
                                        selection.l(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 36: {
                        selection.g();
                        selection.k();
                        break;
                    }
                    case 37: {
                        selection.h();
                        selection.k();
                        break;
                    }
                    case 38: {
                        selection.j();
                        selection.k();
                        break;
                    }
                    case 39: {
                        selection.i();
                        selection.k();
                        break;
                    }
                    case 40: {
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                selection.j();
                            } else {
                                selection.i();
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 41: {
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            if (selection.e()) {
                                selection.i();
                            } else {
                                selection.j();
                            }
                        }
                        selection.k();
                        break;
                    }
                    case 42: {
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            final long range = selection.f;
                            final int ignored = p2.l0_2.c;
                            // Collapses to the offset in the low 32 bits of f. Example: f = (2 <<
                            // 32) | 5 gives (5, 5).
                            final int offset = (int) (range & 0xFFFFFFFFL);
                            selection.l(offset, offset);
                        }
                        break;
                    }
                    case 43: {
                        final h2_2 keyInput = (h2_2) captureB;
                        // When e is false, a one-command list inserting "\n" is sent. Otherwise
                        // the command goes to a.u with l, and nothing is inserted.
                        if (!keyInput.e) {
                            keyInput.a(d0_2.W0(new v2.a_2("\n", 1)));
                            break;
                        }
                        keyInput.a.u.c(new m_2(keyInput.l));
                        break;
                    }
                    case 44: {
                        final h2_2 keyInput = (h2_2) captureB;
                        // When e is true, no tab is inserted; instead the flag in captureC is set
                        // to false.
                        if (!keyInput.e) {
                            keyInput.a(d0_2.W0(new v2.a_2("\t", 1)));
                            break;
                        }
                        ((Ref.BooleanRef) captureC).element = false;
                        break;
                    }
                    case 45: {
                        final h2_2 keyInput = (h2_2) captureB;
                        final c3_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            // The current text and selection are pushed through a before the pop
                            // below, so the state being left can be reached again.
                            final p2.e_2 text = selection.g;
                            final long range = selection.f;
                            undoManager.a(e0_2.a(selection.h, text, range, 4));
                        }
                        final c3_2 history = keyInput.h;
                        if (history != null) {
                            // Undo needs at least two nodes: the current top and the one it links
                            // to through w. If only the snapshot pushed above exists, nothing is
                            // popped and k is not called.
                            final w0_2 undoTop = history.b;
                            if (undoTop != null) {
                                final w0_2 previous = (w0_2) undoTop.w;
                                if (previous != null) {
                                    // The popped top moves onto the redo chain in c, and d drops
                                    // by the length of its text. Example: popping "abc" lowers d
                                    // by 3, and the "ab" node below becomes the emitted value.
                                    history.b = previous;
                                    history.d -= ((e0_2) undoTop.x).a.v.length();
                                    final e0_2 undone = (e0_2) undoTop.x;
                                    final w0_2 redoTop = history.c;
                                    history.c = new w0_2(redoTop, undone, 1);
                                    // result is shared with the rest of c() and stays null unless
                                    // a node was actually popped, which is what guards the k call
                                    // below.
                                    result = (e0_2) previous.x;
                                }
                            }
                            if (result != null) {
                                keyInput.k.c(result);
                            }
                        }
                        break;
                    }
                    case 46: {
                        final h2_2 keyInput = (h2_2) captureB;
                        final c3_2 history = keyInput.h;
                        if (history != null) {
                            final w0_2 redoTop = history.c;
                            if (redoTop != null) {
                                // Redo mirrors undo: the redo top is unlinked, pushed back onto
                                // the undo chain in b, and d grows by its text length. Example:
                                // redoing "abc" when d is 2 makes d 5.
                                history.c = (w0_2) redoTop.w;
                                final e0_2 redone = (e0_2) redoTop.x;
                                final w0_2 undoTop = history.b;
                                history.b = new w0_2(undoTop, redone, 1);
                                final int size = history.d;
                                history.d = redone.a.v.length() + size;
                                result = (e0_2) redoTop.x;
                            }
                            if (result != null) {
                                keyInput.k.c(result);
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return unit;
            }
            case 10: {
                final z1_2 layoutSpec = (z1_2) input;
                final y2_2 themeSaver = (y2_2) captureA;
                final p2.d_2 range = (p2.d_2) captureB;
                final p2.j0_2 styles = ((l_2) range.a).b();
                c0_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                final q1_2 interaction = (q1_2) captureC;
                // counter is still 0 here, so focused is 1 when bit 1 of k() is set and 0
                // otherwise.
                final int focused = (interaction.a.k() & 1) != 0 ? 1 : counter;
                final Object annotation = range.a;
                p2.j0_2 focusedStyles;
                c0_2 focusedStyle;
                if (focused != 0 && (focusedStyles = ((l_2) annotation).b()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                themeSaver.getClass();
                if (baseStyle != null) {
                    final c0_2 merged = baseStyle.c(focusedStyle);
                    // When a merge returns null, the upper layer is kept on its own rather than
                    // losing it.
                    if (merged != null) {
                        focusedStyle = merged;
                    }
                }
                final MutableIntState interactionFlags = interaction.a;
                p2.j0_2 hoveredStyles;
                c0_2 hoveredStyle;
                if ((2 & interactionFlags.getIntValue()) != 0 && (hoveredStyles = ((l_2) annotation).b()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                // Style layers build bottom-up. The b layer applies when bit 1 of k() is set, c
                // when bit 2 is set, and d when bit 4 is set, each merged onto the layer below
                // with c(). Example: k() == 5 applies the b and d layers and skips c.
                if (focusedStyle != null) {
                    final c0_2 merged = focusedStyle.c(hoveredStyle);
                    if (merged != null) {
                        hoveredStyle = merged;
                    }
                }
                if ((interactionFlags.getIntValue() & 4) != 0) {
                    final p2.j0_2 pressedStyles = ((l_2) annotation).b();
                    if (pressedStyles != null) {
                        style = pressedStyles.d;
                        result = style;
                    }
                }
                if (hoveredStyle != null) {
                    final c0_2 merged = hoveredStyle.c(style);
                    if (merged != null) {
                        style = merged;
                        result = style;
                    }
                }
                // The builder receives a span over range.b to range.c only when some layer
                // produced a non-null style. With no styles on the annotation, nothing is added.
                if (result != null) {
                    final p2.c_2 builder = layoutSpec.a;
                    final int end = range.c;
                    builder.a(style, range.b, end);
                }
                return unit;
            }
            case 11: {
                final p_2 editorState = (p_2) input;
                final p0.l_2 fieldDelegate = (p0.l_2) captureA;
                final x_2 textStyle = (x_2) captureB;
                final p0.r_2 fieldStyle = (p0.r_2) captureC;
                final int length = editorState.f.a.a.v.length();
                // The style is applied over the whole current text, from 0 to its length. Empty
                // text gives the range 0 to 0.
                p0.l_2.n(textStyle, fieldStyle, editorState, 0, length);
                return unit;
            }
            case 12: {
                final SemanticsPropertyReceiver anchorView = (SemanticsPropertyReceiver) input;
                final String title = (String) captureA;
                final kotlin.reflect.KProperty[] properties = SemanticsPropertySetters.a;
                final n2.v_2 titleKey = n2.s_2.d;
                final kotlin.reflect.KProperty property = SemanticsPropertySetters.a[2];
                titleKey.a(anchorView, title);
                final n1_2 drawerHolder = (n1_2) captureB;
                // The close action is added only while the drawer reads Open. The title is set in
                // every state.
                if ((o1_2) drawerHolder.a.g.getValue() == o1_2.Open) {
                    final q0.u_2 closeAction = new q0.u_2(drawerHolder, (kotlinx.coroutines.CoroutineScope) captureC, 1);
                    final n2.v_2 actionKey = n2.j_2.t;
                    final n2.a_2 accessibilityAction = new n2.a_2(null, closeAction);
                    ((n2.k_2) anchorView).k(actionKey, accessibilityAction);
                }
                return unit;
            }
            case 14: {
                final float floatValue = ((Number) input).floatValue();
                SheetState sheetState;
                // The w1_2 work starts in the scope from captureA, and the u1_2 built from the
                // same sheet state and captureC is attached to it through j0.
                t6.f_2.R0((kotlinx.coroutines.CoroutineScope) captureA, null, 0, new w1_2(sheetState = (SheetState) captureB, floatValue, null), 3)
                        .j0(new u1_2(sheetState, (kotlin.jvm.functions.Function0) captureC, 1));
                return unit;
            }
            case 15: {
                // Same body as case 0. buildResult only tells 0 apart from everything else, so
                // index 15 takes its default branch, and the input scope is unused.
                final DisposableEffectScope scope = (DisposableEffectScope) input;
                return buildResult();
            }
            case 16: {
                final m1.e_2 dragTarget = (m1.e_2) input;
                // A node with H false has its whole subtree skipped, not just itself.
                if (!dragTarget.H) {
                    traverseAction = f2_2.SkipSubtreeAndContinueTraversal;
                } else {
                    if (dragTarget.J != null) {
                        ac.e_2.g1("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    int isInterestedDropTarget;
                    // J must be null on entry, and the assignment doubles as the interest test. A
                    // non-null result from G registers the node with the manager.
                    if ((dragTarget.J = (m1.c_2) q_2.G.c((m1.a_2) captureA)) != null) {
                        isInterestedDropTarget = 1;
                    } else {
                        isInterestedDropTarget = 0;
                    }
                    if (isInterestedDropTarget != 0) {
                        ((y1_2) ((y_2) h2.DelegatableNodeCalls.w((m1.e_2) captureB)).getDragAndDropManager()).b.add(dragTarget);
                    }
                    ((Ref.BooleanRef) captureC).element |= (isInterestedDropTarget != 0);
                }
                return traverseAction;
            }
            case 17: {
                final g2_2 traversable = (g2_2) input;
                final m1.e_2 dragTarget = (m1.e_2) traversable;
                // Only targets registered in the manager are hit-tested. The first one that
                // contains the event's x and y is stored in captureA, and the traversal stops
                // there.
                if (((y1_2) ((y_2) h2.DelegatableNodeCalls.w((m1.e_2) captureB)).getDragAndDropManager()).b.contains(dragTarget)) {
                    final m1.a_2 dragEvent = (m1.a_2) captureC;
                    if (t6.f_2.k0(dragTarget, qg.a_2.n(dragEvent.a.getX(), dragEvent.a.getY()))) {
                        ((Ref.ObjectRef) captureA).element = traversable;
                        traverseAction = f2_2.CancelTraversal;
                    }
                }
                return traverseAction;
            }
            case 18: {
                final o1.u_2 match = (o1.u_2) input;
                // The starting node in captureA itself always yields false. Reaching the root f
                // throws instead of asking the predicate in captureC.
                if (!wl.z_2.Z(match, (o1.u_2) captureA)) {
                    if (wl.z_2.Z(match, ((o1.j_2) captureB).f)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    counter = ((Boolean) ((kotlin.jvm.functions.Function1) captureC).invoke(match)).booleanValue() ? 1 : 0;
                }
                return counter != 0;
            }
            case 19: {
                this.drawNode((androidx.compose.ui.graphics.drawscope.DrawScope) input);
                return unit;
            }
            case 20: {
                this.handleError((Throwable) input);
                return unit;
            }
            case 21: {
                final t_2 entry = (t_2) input;
                return android.support.v4.media.session.t_2.i((android.support.v4.media.session.t_2) captureA
                    , entry
                    , (j5.q0_2) captureB
                    , (j5.q0_2) captureC);
            }
            case 22: {
                final b7.j_2 session = (b7.j_2) input;
                if (session instanceof b7.h_2) {
                    final kotlin.jvm.functions.Function1 onStarted = (kotlin.jvm.functions.Function1) captureA;
                    if (onStarted != null) {
                        onStarted.invoke(session);
                    }
                } else if (session instanceof b7.i_2) {
                    final kotlin.jvm.functions.Function1 onStopped = (kotlin.jvm.functions.Function1) captureB;
                    if (onStopped != null) {
                        onStopped.invoke(session);
                    }
                } else if (session instanceof b7.g_2) {
                    final kotlin.jvm.functions.Function1 onProgress = (kotlin.jvm.functions.Function1) captureC;
                    if (onProgress != null) {
                        onProgress.invoke(session);
                    }
                } else {
                    // f_2 states and any other subtype call no callback. A null callback is
                    // skipped for its own state only.
                    final boolean idle = session instanceof b7.f_2;
                }
                return unit;
            }
            case 23: {
                b7.j_2 session = (b7.j_2) input;
                if (session instanceof b7.h_2) {
                    final androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) captureA;
                    if (painter != null) {
                        // getClass() on session throws NullPointerException for a null session
                        // before the replacement is built.
                        session.getClass();
                        session = new b7.h_2(painter);
                    }
                } else if (session instanceof b7.g_2) {
                    final b7.g_2 failedSession = (b7.g_2) session;
                    session = failedSession;
                    final k7.e_2 failure = failedSession.b;
                    // A failure whose c is an m_2 takes the painter from captureB; any other
                    // failure takes it from captureC. A null painter keeps the original session
                    // object.
                    if (failure.c instanceof k7.m_2) {
                        final androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) captureB;
                        if (painter != null) {
                            session = new b7.g_2(painter, failure);
                        }
                    } else {
                        final androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) captureC;
                        if (painter != null) {
                            session = new b7.g_2(painter, failure);
                        }
                    }
                }
                return session;
            }
            case 24: {
                this.handleError((Throwable) input);
                return unit;
            }
            case 25: {
                final Object key = input;
                wl.z_2.n0(key, "key");
                final StringBuilder sb = new StringBuilder();
                sb.append((String) captureA);
                sb.append("-");
                sb.append(key);
                // The job name joins captureA and the key with a dash. Example: "feed" and key 7
                // give "feed-7".
                final String name = sb.toString();
                final kotlin.jvm.functions.Function2 doWhileActive = (kotlin.jvm.functions.Function2) captureB;
                final KeyedBlock block = new KeyedBlock(key, null, (kotlin.jvm.functions.Function2) captureC);
                final io.github.oshai.kotlinlogging.KLogger lock = JobLocks.lock;
                wl.z_2.n0(name, "name");
                wl.z_2.n0(doWhileActive, "doWhileActive");
                return new ActiveJob(name, block, doWhileActive);
            }
                // Copies the configured factories into a new builder, then adds the repository's factory
                final tf.e0_2 moshiBuilder = new tf.e0_2();
                List factories;
                List sourceFactories;
                int lastOffset;
                // counter starts at 0 and serves as the copy index here. Each of the first moshi.b
                // factories is inserted at moshiBuilder.b, which then advances, so they keep their
                // source order at the front of the builder's list.
                while (true) {
                    factories = moshiBuilder.a;
                    sourceFactories = moshi.a;
                    lastOffset = moshi.b;
                    if (counter >= lastOffset) {
                        break;
                    }
                    final tf.m_2 factory = (tf.m_2) sourceFactories.get(counter);
                    // A null entry at any position aborts the build with IllegalArgumentException
                    // before anything is registered on the outer builder.
                    if (factory == null) {
                        throw new IllegalArgumentException("factory == null");
                    }
                    factories.add(moshiBuilder.b++, factory);
                    counter++;
                }
                // Only the entries between index b and size minus e.size() are appended after the
                // first block, so the last e.size() source entries are left out. Example: with 5
                // source factories A to E, b = 2 and e.size() = 2, A and B go in at 0 and 1, C is
                // appended, and D and E are dropped.
                final int limit = sourceFactories.size() - com.squareup.moshi.Moshi.e.size();
                for (; lastOffset < limit; lastOffset++) {
                    final tf.m_2 factory = (tf.m_2) sourceFactories.get(lastOffset);
                    if (factory == null) {
                        throw new IllegalArgumentException("factory == null");
                    }
                    factories.add(factory);
                }
                final uf.b_2 adapterFactory = ((MagazineRepository) captureC).adapterFactory;
                // The repository's adapterFactory is inserted at the builder's running index b,
                // not at the end. Following the example above, it lands between B and C, giving
                // [A, B, adapterFactory, C].
                factories.add(moshiBuilder.b++, adapterFactory);
            case 27: {
                final int intValue = ((Number) input).intValue();
                // captureC runs only when b2 finds a non-null range in captureA at the given
                // offset.
                if ((p2.d_2) qo.IterableFunctions.b2(((p2.e_2) captureA).c(intValue, intValue, (String) captureB)) != null) {
                    ((kotlin.jvm.functions.Function0) captureC).invoke();
                }

                return unit;
            }
            case 28: {
                final androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                // Items are added in order: header, the list of qualities, then the footer built
                // from the same fallback qualities.
                e0.LazyDsl.a(lazyListScope, null, QualityDialogContents.header, 3);

                AvailableQualities manifestFallbackQualities;
                final ComposeLambda itemsContent = new ComposeLambda(
                    (List) captureA,
                    manifestFallbackQualities = (AvailableQualities) captureB,
                    (kotlin.jvm.functions.Function1) captureC,
                    2
                );
                final Object lambdaHolder = f1.g_2.a;
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1919430095, true, itemsContent), 3);
                final w.f_2 footerContent = new w.f_2(11, manifestFallbackQualities);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1081118354, true, footerContent), 3);
                return unit;
            }
        }
    }

    /**
     * Shared by indices 0 and 15 of c(). Only 0 is matched explicitly.
     */
    public final DisposableEffectResult buildResult() {
        final int caseIndex = this.caseIndex;
        final Object captureC = this.captureC;
        final Object captureB = this.captureB;
        final Object captureA = this.captureA;
        switch(caseIndex){
            case 0: {
                // Registers the repository through a with the lifecycle holder before wrapping it
                // in the result.
                final b0_2 loggers = (b0_2) captureA;
                final LifecycleOwner lifecycleHolder = (LifecycleOwner) captureB;
                final e_2 repository = (e_2) captureC;

                loggers.a(lifecycleHolder, repository);
                return new b_2(0, repository);
            }
            default: {
                final k_2 service = (k_2) captureA;
                // A key may be registered only once while it remains in b. Registering it moves it
                // out of a, so a key cannot be pending in both maps.
                if (service.b.containsKey(captureB)) {
                    throw new IllegalArgumentException("Key " + captureB + " was used multiple times ");
                }
                service.a.remove(captureB);
                final Map registrations = service.b;
                final i_2 registration = (i_2) captureC;
                registrations.put(captureB, registration);
                return new g1.j_2(registration, service, captureB);
            }
        }
    }
}
