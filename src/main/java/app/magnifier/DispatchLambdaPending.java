/*
 * Runs one of many small actions, chosen by a variant number, over three untyped slots named
 * first, second and third, each cast inside its case to the types that case needs. perform covers
 * the actions that only have effects: outline, placement and drawing steps of layout nodes, link
 * taps, click tracking, coroutine launches, window sizing, focus and profile events. invoke covers
 * the actions that produce a value: lazy-list and pager item providers, scroll-adjusted bounds, a
 * sheet-expand check and static paging data. Both methods copy the fields into locals first and
 * keep no state between calls.
 */
package app.magnifier;

// The variants of app.magnifier.DispatchLambda that wait for classes still out of the build
// (Compose internals under short names, the profile screen, sheets, pager and lazy list
// helpers): every case of perform but 12 (the tracking ids screen's copy of a user id, back in
// the build), and the value-returning cases 1, 2, 3, 5, 9 and 21 of invoke, moved unchanged. DispatchLambda keeps variants 10 and 11 (the tracking container's
// consent revocation API and consent repository). They go back when what they name compiles.

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.user.data.local.TrackingUsersDatabase;

import platform.ContainerListener;
import platform.UriOpener;



import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import runtime.ReadableState;
import androidx.compose.runtime.MutableIntState;

import app.media.PlaybackController;

/**
 * Every slot is cast only inside the case that reads it, so a slot of the wrong type surfaces as a
 * ClassCastException when perform or invoke runs that variant.
 */
final class DispatchLambdaPending {
    public final int variant = 0;
    public final Object first = null;
    public final Object second = null;
    public final Object third = null;

    /**
     * Variants without a case here, including those invoke handles, run the default profile
     * branch.
     */
    public final void perform() {
        int variant = this.variant;
        int index = 0;
        // result stays null except in case 4, where it records that a link listener ran; case 22
        // passes this null on when no quality is found.
        Object result = null;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    // Builds the shape's outline for the current draw size and layout direction
                    // and hands it back through the ObjectRef, as perform returns nothing.
                    jvmsupport.ObjectRef outlineRef = (jvmsupport.ObjectRef) first;
                    graphics.OutlineShape shape = ((ShapedBackgroundNode) second).shape;
                    drawscope.DrawContentScope scope;
                    // The third slot serves twice: as the density for createOutline and, cast to
                    // NodeDrawScope, as the source of size and layout direction.
                    drawscope.DrawContentScope densityScope = scope = (drawscope.DrawContentScope) third;
                    node.NodeDrawScope drawScope = (node.NodeDrawScope) scope;
                    outlineRef.element = shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), densityScope);
                    return;
                }
            case 4:
                {
                    textlinks.TextLinkScope linkScope = (textlinks.TextLinkScope) first;
                    annotations.LinkTarget link = (annotations.LinkTarget) ((annotations.AnnotatedRange) second).item;
                    UriOpener uriOpener = (UriOpener) third;
                    // Throws NullPointerException here on a null first slot, before any link is
                    // handled.
                    linkScope.getClass();
                    // A URL link's listener takes precedence: result is set only when the listener
                    // ran, and the URL is opened only when result is still null.
                    if (link instanceof annotations.UrlLink) {
                        linklisteners.LinkInteractionListener listener = link.getListener();
                        if (listener != null) {
                            listener.callback.invoke();
                            result = kotlin.Unit.INSTANCE;
                        }
                        if (result == null) {
                            try {
                                String url = ((annotations.UrlLink) link).url;
                                ((platform.AndroidUriOpener) uriOpener).openUri(url);
                            } catch (IllegalArgumentException ignored) {
                                // a URI that cannot be opened is ignored
                            }
                        }
                    } else if (link instanceof annotations.ClickableLink) {
                        // A clickable link has no URL to fall back on, so without a listener a tap
                        // does nothing.
                        linklisteners.LinkInteractionListener listener = link.getListener();
                        if (listener != null) {
                            listener.callback.invoke();
                        }
                    }
                    return;
                }
            case 6:
                {
                    node.MeasurePassDelegate passDelegate = (node.MeasurePassDelegate) first;
                    node.LayoutNodeDelegate layoutDelegate = passDelegate.layoutDelegate;
                    // Place orders count again from 0 for this placement pass.
                    layoutDelegate.nextChildPlaceOrder = 0;
                    vectors.ObjectVector children = layoutDelegate.layoutNode.getChildVector();
                    int childCount = children.size;
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int childIndex = 0;
                        do {
                            node.MeasurePassDelegate child = ((node.TreeLayoutNode) content[childIndex]).layoutDelegate.measurePassDelegate;
                            checks.Preconditions.checkNotNull(child);
                            // Each child's old order is saved and its order set to
                            // Integer.MAX_VALUE before placing, so the check after placeChildren
                            // can tell which children kept that value.
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            // usageState 2 becomes 3 before placement; any other value is left as
                            // it is.
                            if (child.usageState == 2) {
                                child.usageState = 3;
                            }
                        } while (++childIndex < childCount);
                    }
                    // Alignment owners are reset before placeChildren and finished after it,
                    // bracketing the whole placement.
                    passDelegate.forEachAlignmentOwner(node.AlignmentActions.reset);
                    node.LookaheadDelegate lookahead = passDelegate.getInnerCoordinator().lookaheadDelegate;
                    // With a lookahead delegate, every child's lookahead delegate takes this
                    // node's placingForAlignment during placeChildren, and the second loop sets
                    // each back to false once placement is done; children without one are skipped.
                    if (lookahead != null) {
                        boolean placingForAlignment = lookahead.placingForAlignment;
                        List list = ((node.LayoutNodeDelegate) third).layoutNode.getChildList();
                        int size = list.size();
                        for (int childIndex = 0; childIndex < size; childIndex++) {
                            node.LookaheadDelegate childLookahead = ((node.TreeLayoutNode) list.get(childIndex)).nodes.innerCoordinator.getLookaheadDelegate();
                            if (childLookahead != null) {
                                childLookahead.placingForAlignment = placingForAlignment;
                            }
                        }
                    }
                    ((node.MeasuredOwner) second).getMeasureResult().placeChildren();
                    if (passDelegate.getInnerCoordinator().lookaheadDelegate != null) {
                        List list = ((node.LayoutNodeDelegate) third).layoutNode.getChildList();
                        int size = list.size();
                        for (int childIndex = 0; childIndex < size; childIndex++) {
                            node.LookaheadDelegate childLookahead = ((node.TreeLayoutNode) list.get(childIndex)).nodes.innerCoordinator.getLookaheadDelegate();
                            if (childLookahead != null) {
                                childLookahead.placingForAlignment = false;
                            }
                        }
                    }
                    vectors.ObjectVector updatedChildren = passDelegate.layoutDelegate.layoutNode.getChildVector();
                    int updatedCount = updatedChildren.size;
                    if (updatedCount > 0) {
                        Object[] content = updatedChildren.content;
                        do {
                            // index, declared 0 at the top of perform and untouched until here,
                            // walks the children.
                            node.MeasurePassDelegate child = ((node.TreeLayoutNode) content[index]).layoutDelegate.measurePassDelegate;
                            checks.Preconditions.checkNotNull(child);
                            int previousOrder = child.previousPlaceOrder;
                            int order = child.placeOrder;
                            // Only a child whose order changed to MAX_VALUE is marked not placed:
                            // previous 2 and now MAX_VALUE calls markNotPlaced, while previous
                            // MAX_VALUE and still MAX_VALUE leaves the child alone.
                            if (previousOrder != order && order == Integer.MAX_VALUE) {
                                child.markNotPlaced();
                            }
                        } while (++index < updatedCount);
                    }
                    passDelegate.forEachAlignmentOwner(node.AlignmentActions.finish);
                    return;
                }
            case 7:
                {
                    node.LayoutCoordinator coordinator = (node.LayoutCoordinator) first;
                    graphics.DrawCanvas canvas = (graphics.DrawCanvas) second;
                    graphicslayer.LayerHandle layer = (graphicslayer.LayerHandle) third;
                    graphics.LayerScope layerScope = node.LayoutCoordinator.sharedLayerScope;
                    // Draws the coordinator onto the second slot's canvas using the third slot's
                    // layer handle.
                    coordinator.drawWithLayer(canvas, layer);
                    return;
                }
            case 8:
                {
                    View view = (platform.ComposeViewBase) first;
                    // Undoes both registrations on the view; the attach-state listener is removed
                    // first, so a null third slot fails the parameter check only after that
                    // removal has happened.
                    view.removeOnAttachStateChangeListener((viewlisteners.AttachStateListener) second);
                    ContainerListener listener = (ContainerListener) third;
                    checks.Preconditions.checkParameterNotNull(listener, "listener");
                    pooling.PoolingContainers.getListenerHolder(view).listeners.remove(listener);
                    return;
                }
            case 13:
                {
                    // Tracks a click as an ItemClickEvent of the item's type code, id and title
                    // plus the screen's tracking name; case 14 builds the same event from a titled
                    // item and a page.
                    tracking.Tracker tracker = ((viewmodel.DetailViewModel) first).tracker;
                    model.TeaserItem item = (model.TeaserItem) second;
                    String id = item.id;
                    Integer type = item.type.code;
                    String trackingName = ((screens.ScreenInfo) third).trackingName;
                    String title = item.title;
                    tracker.track(new events.ItemClickEvent(type, id, title, trackingName));
                    return;
                }
            case 14:
                {
                    tracking.Tracker tracker = ((viewmodel.DetailViewModel) first).tracker;
                    screens.TitledItem item = (screens.TitledItem) second;
                    // The id comes from the item's reference, so the second slot must be a
                    // model.ReferencedItem as well as a TitledItem, or the cast fails.
                    String id = ((model.ReferencedItem) item).reference.id;
                    String title = item.getTitle();
                    Integer type = item.getType().code;
                    String trackingName = ((screens.PageInfo) third).trackingName;
                    tracker.track(new events.ItemClickEvent(type, id, title, trackingName));
                    return;
                }
            case 15:
                {
                    DateTimeFormatter formatter = actions.DateFormats.DISPLAY;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    app.favorites.AudioItem audioItem = (app.favorites.AudioItem) second;
                    PlaybackController controller = (PlaybackController) third;
                    // Cases 15 to 17 differ only in the item type: each starts its action with the
                    // controller as a coroutine on the scope and returns without waiting for it.
                    scopes.ScopeLaunchers.launch(scope, null, 0, new actions.AudioItemAction(audioItem, controller, null), 3);
                    return;
                }
            case 16:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    items.CollectionItem collectionItem = (items.CollectionItem) second;
                    PlaybackController controller = (PlaybackController) third;
                    scopes.ScopeLaunchers.launch(scope, null, 0, new actions.CollectionItemAction(collectionItem, controller, null), 3);
                    return;
                }
            case 17:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    items.ProgramItem programItem = (items.ProgramItem) second;
                    PlaybackController controller = (PlaybackController) third;
                    scopes.ScopeLaunchers.launch(scope, null, 0, new actions.ProgramItemAction(programItem, controller, null), 3);
                    return;
                }
            case 18:
                {
                    Window window = (Window) first;
                    // Either window being null leaves everything unchanged.
                    if (window != null) {
                        Window targetWindow = (Window) second;
                        if (targetWindow != null) {
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            params.copyFrom(window.getAttributes());
                            // copyFrom also copies the window type, so the target's own type is
                            // written back to keep it, while all other attributes follow the first
                            // window.
                            params.type = targetWindow.getAttributes().type;
                            targetWindow.setAttributes(params);
                            View view = (View) third;
                            int width = window.getDecorView().getWidth();
                            int height = window.getDecorView().getHeight();
                            // The view gets the first window's decor size in pixels: a decor view
                            // of 1080 by 2400 gives FrameLayout params of 1080 by 2400.
                            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                        }
                    }
                    return;
                }
            case 19:
                {
                    ((focus.FocusController) first).clearFocus();
                    kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) second;
                    if (firstCallback != null) {
                        firstCallback.invoke("");
                    }
                    kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) third;
                    if (secondCallback != null) {
                        secondCallback.invoke("");
                    }
                    return;
                }
            case 22:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    List list = (List) second;
                    // Picks the quality at the int state's current index from the list; when the
                    // lookup yields null, the callback receives result, still null in this case,
                    // instead of an id.
                    AvailableQualities qualities = (AvailableQualities) listutil.ListLookups.getOrNull(((MutableIntState) (androidx.compose.runtime.IntState) third).getIntValue(), list);
                    callback.invoke(qualities != null ? Integer.valueOf(qualities.getId()) : result);
                    return;
                }
            case 23:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    focus.FocusTarget focusTarget = (focus.FocusTarget) second;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) third;
                    // The focus request and its follow-up action run in a coroutine on the scope;
                    // perform returns before they run.
                    scopes.ScopeLaunchers.launch(scope, null, 0, new focusactions.RequestFocusLambda(focusTarget, action, null), 3);
                    return;
                }
            case 24:
                {
                    eventsource.EventFlow eventFlow = (eventsource.EventFlow) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) third;
                    com.bumptech.glide.d_2.O(eventFlow, scope, new collectors.CollectLambda(handler, null));
                    return;
                }
            case 25:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    androidx.compose.runtime.MutableState firstValue = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState secondValue = (androidx.compose.runtime.MutableState) third;
                    // Both states go to a coroutine on the scope; nothing writes to them before
                    // perform returns.
                    scopes.ScopeLaunchers.launch(scope, null, 0, new screenevents.ToggleLambda(firstValue, secondValue, null), 3);
                    return;
                }
            case 26:
                {
                    ((kotlin.jvm.functions.Function2) first)
                            .invoke(((Number) ((ReadableState) second).getValue()).intValue(),
                            ((Boolean) ((androidx.compose.runtime.MutableState) third).getValue()).booleanValue());
                    return;
                }
            case 27:
                // Any status other than LoggedIn.INSTANCE, null included, sends OpenAccountEvent
                // through the callback; only a logged-in status writes true into the state.
                if (!checks.Preconditions.areEqual(((profile.ProfileState) first).status, auth.LoggedIn.INSTANCE)) {
                    ((kotlin.jvm.functions.Function1) second).invoke(screenevents.OpenAccountEvent.INSTANCE);
                } else {
                    ((androidx.compose.runtime.MutableState) third).setValue(Boolean.TRUE);
                }
                return;
            case 28:
                {
                    ((kotlin.jvm.functions.Function0) first).invoke();
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                    String url = ((profile.ProfileState) third).details.url;
                    callback.invoke(new screenevents.OpenLinkEvent(url));
                    return;
                }
            default:
                {
                    // Missing profile data, no subscription or an inactive one skip straight to
                    // dismissing the dialog.
                    profile.ProfileState state = (profile.ProfileState) ((results.Resource) ((ReadableState) second).getValue()).data;
                    if (state != null) {
                        profile.Subscription subscription = state.subscription;
                        if (subscription != null && subscription.active) {
                            selection.SelectedOption option = ((profileselection.SelectionState) ((ReadableState) third).getValue()).selection;
                            screenevents.SelectionEvent event = new screenevents.SelectionEvent(false, option);
                            profilescreen.ProfileScreen screen = (profilescreen.ProfileScreen) first;
                            // For an active subscription the reset goes out first, then the same
                            // SelectionEvent with the chosen option goes to the screen's event
                            // handler and to the selection view model, and the dialog is not
                            // dismissed.
                            profilescreen.ProfileScreen.eventsOf(screen).handle(screenevents.ResetEvent.INSTANCE);
                            ((screenevents.EventHandler) screen.eventHandler.getValue()).handle(event);
                            ((profileselection.SelectionViewModel) screen.selectionViewModel.getValue()).submit(event);
                            return;
                        }
                    }
                    ((profilescreen.ProfileScreen) first).dialog.dismiss();
                    return;
                }
        }
    }

    /**
     * Returns the value of the variant's case; any variant without one returns kotlin.Unit without
     * reading the slots.
     */
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        geometry.Bounds rect = null;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 1:
                {
                    lazylist.ListContent content = (lazylist.ListContent) ((ReadableState) first).getValue();
                    lazylist.ListStateHolder stateHolder = (lazylist.ListStateHolder) second;
                    ranges.IntegerRange range = (ranges.IntegerRange) stateHolder.position.rangeState.getValue();
                    // The key index map is built from the holder's current range and the same
                    // content that goes into the provider.
                    lazylayout.RangeKeyIndexMap keyIndexMap = new lazylayout.RangeKeyIndexMap(range, content);
                    lazylist.ListItemScope itemScope = (lazylist.ListItemScope) third;
                    return new lazylist.ListItemProvider(stateHolder, content, itemScope, keyIndexMap);
                }
            case 2:
                {
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) ((ReadableState) first).getValue();
                    kotlin.jvm.functions.Function1 keyProvider = (kotlin.jvm.functions.Function1) ((ReadableState) second).getValue();
                    // The count function is called once here, so the provider keeps the count from
                    // this call.
                    int count = ((Number) ((kotlin.jvm.functions.Function0) third).invoke()).intValue();
                    return new pagercontent.PagerItemProvider(content, keyProvider, count);
                }
            case 3:
                {
                    relocation.BringIntoViewNode viewNode = (relocation.BringIntoViewNode) first;
                    geometry.Bounds bounds = relocation.BringIntoViewNode.computeDestinationBounds(viewNode, (layout.LayoutCoords) second, (kotlin.jvm.functions.Function0) third);
                    // No destination bounds returns null, rect's initial value; otherwise a zero
                    // viewport size throws, since the scroll delta needs a placed parent.
                    if (bounds != null) {
                        scrolling.ScrollingNode scrollingNode = (scrolling.ScrollingNode) viewNode.scrollNode;
                        if (!!unit.PackedIntSize.areEqual(scrollingNode.viewportSize, 0L)) {
                            String message = "Expected BringIntoViewRequester to not be used before parents are placed."
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // flipping both sign bits negates the packed offset
                        rect = bounds.translate(scrollingNode.computeScrollDelta(scrollingNode.viewportSize, bounds) ^ 0x8000000080000000L);
                    }
                    return rect;
                }
            case 5:
                // The expand coroutine starts only when the sheet has an Expanded anchor, but TRUE
                // is returned either way.
                if ((Boolean) ((SheetState) first).draggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    SheetState sheetState = (SheetState) third;
                    scopes.ScopeLaunchers.launch(scope, null, 0, new sheets.SheetExpandLambda(sheetState, null), 3);
                }
                return Boolean.TRUE;
            case 9:
                {
                    // Static paging data: the list as the data, the second slot as source and the
                    // third as mediator load states.
                    return androidx.paging.PagingData.Companion.from((List) first, (androidx.paging.LoadStates) second, (androidx.paging.LoadStates) third);
                }
            default:
                return done;
        }
    }
}
