/*
 * Modifier node that drives a platform magnifier for a piece of layout. onAttach starts read
 * observation, creates a channel and launches MagnifierAttachLambda in the node's scope, and each
 * draw signals that channel. updateMagnifier places the magnifier at the anchor's position in root
 * plus the source offset, creating the handle through the MagnifierFactory when none exists,
 * updating it and reporting size changes through onSizeChanged; with either position unspecified
 * it dismisses the handle instead. The anchor position comes from positionState, filled by
 * onGloballyPositioned and read through a lazily made derived state, and onDetach dismisses and
 * drops the handle.
 */
package app.magnifier;

import android.view.View;

public final class MagnifierNode extends app.preferences2.ModifierNode implements node.DrawingNode, node.PositionAwareNode, node.SemanticsProviderNode, node.ReadObserverNode {
    /**
     * View and density are resolved from the node on first need and then kept, so later calls
     * reuse them.
     */
    public View anchorView;
    public unit.PixelDensity density;
    public MagnifierHandle magnifierHandle;
    /**
     * Created on the first call to getAnchorPositionInRoot and kept afterwards.
     */
    public runtime.DerivedValue centerState;
    /**
     * Size last reported through onSizeChanged; null until the first report, which forces the
     * first callback.
     */
    public unit.PackedIntSize lastSize;
    /**
     * Signalled by draw on each pass; created in onAttach, so draws before attach send nothing.
     */
    public channels.SignalChannel frameJob;
    public functions.Callback sourcePosition;
    public functions.Callback sourceSizeProvider;
    public functions.Callback onSizeChanged;
    public float cornerRadius;
    public boolean clippingEnabled;
    public long size;
    public float elevation;
    public float zoom;
    public boolean useDefaultSize;
    public MagnifierFactory platformMagnifier;
    public final runtime.WritableState positionState;
    /**
     * Last computed magnifier center in root coordinates, or the unspecified sentinel when no
     * source position is known.
     */
    public long center;

    public MagnifierNode(functions.Callback sourcePosition, functions.Callback sourceSizeProvider, functions.Callback onSizeChanged, float cornerRadius, boolean clippingEnabled, long size, float elevation, float zoom, boolean useDefaultSize, MagnifierFactory platformMagnifier) {
        this.sourcePosition = sourcePosition;
        this.sourceSizeProvider = sourceSizeProvider;
        this.onSizeChanged = onSizeChanged;
        this.cornerRadius = cornerRadius;
        this.clippingEnabled = clippingEnabled;
        this.size = size;
        this.elevation = elevation;
        this.zoom = zoom;
        this.useDefaultSize = useDefaultSize;
        this.platformMagnifier = platformMagnifier;
        positionState = statefactory.StateFactories.mutableStateOf(null, runtime.UpdatePolicy.INSTANCE);
        // packed pair of NaN floats: no center known yet
        center = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        frameJob = statefactory.StateFactories.createChannel(0, null, 7);
        // The coroutine runs in the node's coroutine scope and receives this node.
        launching.Launcher.launch(getCoroutineScope(), null, 0, new MagnifierAttachLambda(this, null), 3);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle handle = magnifierHandle;
        if (handle != null) {
            ((MagnifierHandleImpl) handle).dismiss();
        }
        // Clearing the field makes the next updateMagnifier create a fresh handle.
        magnifierHandle = null;
    }

    @Override
    public final void applySemantics(semantics.SemanticsReceiver receiver) {
        receiver.set(MagnifierSupport.positionInRootKey, new MagnifierNodeLambda(this, 1));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Each call registers the reads made by MagnifierNodeLambda variant 2 for observation on
        // this node.
        node.NodeUtils.observeReads(this, new MagnifierNodeLambda(this, 2));
    }

    public final long getAnchorPositionInRoot() {
        if (centerState == null) {
            centerState = statefactory.StateFactories.derivedStateOf(new MagnifierNodeLambda(this, 0));
        }
        runtime.DerivedValue state = centerState;
        // While the derived state is missing, callers get the unspecified sentinel.
        return state != null ? ((geometry.OffsetValue) state.getValue()).packedValue : 9205357640488583168L;
    }

    /**
     * Replaces any existing handle, so at most one platform magnifier belongs to this node; the
     * new one takes every current setting and its size is reported at once.
     */
    public final void handlePlatformMagnifierRequirementChanged() {
        MagnifierHandle handle = magnifierHandle;
        if (handle != null) {
            ((MagnifierHandleImpl) handle).dismiss();
        }
        View view = anchorView;
        View resolvedView = anchorView = view == null ? node.NodeUtils.requireView(this) : view;
        unit.PixelDensity currentDensity = density;
        unit.PixelDensity resolvedDensity = density = currentDensity == null ? node.NodeUtils.requireLayoutNode(this).density : currentDensity;
        magnifierHandle = platformMagnifier.create(resolvedView, clippingEnabled, size, elevation, zoom, useDefaultSize, resolvedDensity, cornerRadius);
        dispatchSizeChange();
    }

    public final void updateMagnifier() {
        unit.PixelDensity currentDensity = density;
        if (currentDensity == null) {
            currentDensity = node.NodeUtils.requireLayoutNode(this).density;
            density = currentDensity;
        }
        long sourceOffset = ((geometry.OffsetValue) sourcePosition.invoke(currentDensity)).packedValue;
        boolean sourceSpecified = geometryutil.OffsetChecks.isSpecified(sourceOffset);
        long magnifierOffset = 9205357640488583168L;
        // Both the source offset and the anchor position must be specified; otherwise the center
        // is reset and the magnifier dismissed below.
        if (sourceSpecified && geometryutil.OffsetChecks.isSpecified(getAnchorPositionInRoot())) {
            // Example: anchor at (100, 200) and source offset (30, 40) give a center of (130,
            // 240).
            center = geometry.OffsetValue.plus(getAnchorPositionInRoot(), sourceOffset);
            functions.Callback centerProvider = sourceSizeProvider;
            if (centerProvider != null) {
                // This optional provider sets the magnifier's own position relative to the anchor;
                // an unspecified result leaves magnifierOffset at the sentinel.
                long providedOffset = ((geometry.OffsetValue) centerProvider.invoke(currentDensity)).packedValue;
                geometry.OffsetValue providedValue = new geometry.OffsetValue(providedOffset);
                if (!geometryutil.OffsetChecks.isSpecified(providedOffset)) {
                    providedValue = null;
                }
                if (providedValue != null) {
                    magnifierOffset = geometry.OffsetValue.plus(getAnchorPositionInRoot(), providedValue.packedValue);
                }
            }
            if (magnifierHandle == null) {
                handlePlatformMagnifierRequirementChanged();
            }
            MagnifierHandle handle = magnifierHandle;
            if (handle != null) {
                // Center, magnifier position and zoom go to the handle on every update.
                handle.update(center, magnifierOffset, zoom);
            }
            dispatchSizeChange();
            return;
        }
        center = 9205357640488583168L;
        MagnifierHandle handle = magnifierHandle;
        if (handle != null) {
            ((MagnifierHandleImpl) handle).dismiss();
        }
    }

    @Override
    public final void onGloballyPositioned(node.LayoutCoordinator coordinator) {
        positionState.setValue(coordinator);
    }

    public final void dispatchSizeChange() {
        MagnifierHandle handle = magnifierHandle;
        if (handle == null) {
            return;
        }
        unit.PixelDensity currentDensity = density;
        if (currentDensity == null) {
            return;
        }
        MagnifierHandleImpl impl = (MagnifierHandleImpl) handle;
        long currentSize = impl.getSize();
        unit.PackedIntSize previous = lastSize;
        // Fires only on the first report or when the packed size changed, so repeated equal sizes
        // stay silent.
        if (!(previous instanceof unit.PackedIntSize) || currentSize != previous.packedValue) {
            functions.Callback sizeCallback = onSizeChanged;
            if (sizeCallback != null) {
                // The pixel size is converted to dp with the cached density before the callback.
                long dpSize = currentDensity.toDpSize(com.bumptech.glide.d_2.H0(impl.getSize()));
                sizeCallback.invoke(new unit.DpSizeValue(dpSize));
            }
            long latestSize = impl.getSize();
            lastSize = new unit.PackedIntSize(latestSize);
        }
    }

    @Override
    public final void draw(drawscope.DrawContentScope scope) {
        ((node.NodeDrawScope) scope).drawContent();
        channels.SignalSender sender = frameJob;
        if (sender != null) {
            sender.trySend(core.UnitValue.INSTANCE);
        }
    }
}
