/*
 * Switch branches of a lambda chosen by variant, each working on two captured values, first and
 * second. The branches that take a composer draw one piece of composable content: a lazy list
 * item, a saveable state holder, text selection handles, a centred column, a reusable content
 * host, a popup, a button, a quality list and more. The branches that take two plain arguments
 * measure an item, scroll by a target offset, store a paging hint, build a confirmation dialog,
 * reorder the play queue or add click semantics to a modifier. The branches that emit a layout
 * node follow the same order: check the applier, start the node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, run the content, then end the node.
 */
package app.pager.state;

// Split form of SwitchLambda (lines moved unchanged, comments too): its imports, variants and invoke branches other
// than variants 15 (the privacy screen of PrivacyPolicyFragment), 21 (the live event's top bar: render's default), 16 (the alarm settings' exact-alarm request) and 22 (the downloads list's move), out until what they call compiles; each goes back into
// SwitchLambda.render / invoke in its place. This file stays out of the build.

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import alerts.AppDialog;
import alerts.DialogBuilder;

import app.callbacks.GestureCallbacks;
import app.dispatch3.DispatchLambda;
import app.flow.HintHolder;
import app.flow.LoadDirection;
import androidx.paging.ViewportHint;
import app.key.CommonUtils;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeImpl;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.*;
import app.media6.QueueReorder;
import app.onboarding.ComposableBlock;
import app.onboarding.ComposableLambdaFactory;
import app.pager.SaverHolder;
import app.player2.DownloadListScreen;
import app.player2.DragEndMessage;
import kotlin.collections.CollectionsKt;
import app.player2.MoveErrorMessage;
import app.player3.PlayerItem;
import app.settings3.AlarmClockFragment;
import app.settings3.AlarmValueSink;
import app.settings3.CloseClickListener;
import app.settings3.DismissAction;
import app.settings3.PermissionButtonListener;
import app.ui.ActionButtons;
import app.ui2.Elevation;
import app.ui2.ElevationDefaults;
import app.ui2.SemanticsLambda;
import app.ui2.Sizes;
import androidx.compose.material3.SnackbarData;
import app.ui2.Text;
import app.ui2.TypographySet;

import app.zalrofen.ui2.ZalrofenUtils;

import androidx.compose.runtime.changelist.ChangeList;
import changes.ChangeListWriter;
import changes.DeactivateOperation;

import app.ui3.UiHelpers;

import collections.CollectionUtils;

import content.DefaultContent;


import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;

import dialogs.ButtonClickListener;
import dialogs.ConfirmationTexts;
import dialogs.DialogController;

import effects.DisposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.gestures.ScrollScope;

import internal.FloatHolder;
import internal.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import keys.ComposeLayoutUtils;

import app.content.ContentLambda;

import liveevent.PromptAction;

import io.github.oshai.kotlinlogging.KLogger;

import measure.LayoutResult;
import measure.ReusableHost;
import measure.SubcomposeScope;

import androidx.compose.ui.Alignment;
import singleflight.ComposedModifier;
import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.node.ComposeUiNode;
import app.task.Defaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.input.LaunchedEffectRunner;

import popup.PopupContentLambda;
import popup.PopupLambdas;
import androidx.compose.ui.window.PopupLayout;
import popup.PopupMeasurePolicy;
import popup.PositionCallback;

import app.ui.common.ComposeHelpers;


import viewmodel.QueueComposables;
import app.audio2.QueueViewModel;

import reorder.ItemPosition;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntStateHolder;
import androidx.compose.runtime.MutableState;
import runtime.NodeApplier;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.State;
import runtime.ViewKeyContext;

import saveable.HolderFactory;
import saveable.RegistryLocals;
import saveable.SaveableRegistry;
import saveable.StateHolder;
import saveable.StateSaver;


import selection.HandleDragObserver;
import selection.HandleGestureLambda;
import selection.HandleOffsetLambda;
import selection.HandlePosition;
import selection.SelectionInfo;
import androidx.compose.foundation.text.selection.SelectionManager;

import semantics.Clickable;

import shapes.RoundedShapes;

import textlayout.HandleDirection;

import app.livestate.ThemesViewModel;


import units.LayoutConstraints;

import unnamed.ZeroArgLambda;

import cursor.CursorUtil;

import viewbinding.ViewFinder;

import viewstate.ProgramViewState;

import widgets.HandleViews;
import widgets.PermissionLauncher;

            case 0:
                /**
                 * The content is drawn unless the two low bits of changed equal 2 and the composer
                 * is skipping; that pair means no input changed, so the else path only calls
                 * skipToGroupEnd and keeps the earlier result.
                 */
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CheckContinuation continuation = (CheckContinuation) this.first;
                    ItemProvider itemProvider = (ItemProvider) continuation.itemProvider.current();
                    CachedItem cachedItem = (CachedItem) this.second;
                    // The lookup starts from the cached index, so an unchanged list needs no
                    // search by key.
                    int index = cachedItem.lastKnownIndex;
                    int itemCount = itemProvider.getItemCount();
                    Object key = cachedItem.key;
                    // the cached index may be stale after the list changed, so look the key up again
                    if (index >= itemCount || !UiHelpers.areEqualNullable(itemProvider.getKey(index), key)) {
                        // getIndex searches by key and gives -1 when the key is gone. Only a found
                        // index is written back, so a miss leaves the old cache in place. For
                        // example, with a cached index of 4 and a list shrunk to 3 items, 4 >= 3
                        // forces the lookup; if the key now sits at 1, lastKnownIndex becomes 1.
                        index = itemProvider.getIndex(key);
                        if (index != -1) {
                            cachedItem.lastKnownIndex = index;
                        }
                    }
                    // Both outcomes open and close a replace group with its own key, so a found
                    // item and a missing one never share slot-table groups; a missing item draws
                    // nothing.
                    if (index != -1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-660479623);
                        androidx.compose.foundation.lazy.layout.a_2.d(itemProvider, continuation.stateHolder, index, cachedItem.key, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(-660272047);
                        composerImpl2.endReplaceGroup();
                    }
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // The DisposeLambda is made again only when cachedItem changed or nothing is
                    // remembered yet; otherwise the remembered instance is reused.
                    boolean changedItem = composerImpl3.changed(cachedItem);
                    Object disposeEffect = composerImpl3.rememberedValue();
                    if (changedItem || disposeEffect == empty) {
                        disposeEffect = new DisposeLambda(15, cachedItem);
                        composerImpl3.updateRememberedValue(disposeEffect);
                    }
                    // The effect is keyed by the item's key, so it restarts when this slot shows
                    // another key.
                    RuntimeHelpers.disposableEffect(key, (Function1) disposeEffect, composerImpl3);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SaveableStateWrapper wrapper = (SaveableStateWrapper) this.first;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceGroup(-796080049);
                    // With no inputs the holder is never recreated because of inputs; it comes
                    // back only through the saver.
                    Object[] inputs = new Object[0];
                    StateSaver saver;
                    // The saver depends on the StateHolder companion's variant: 7 uses
                    // SaverHolder.saver, and every other value uses the default saver.
                    switch (StateHolder.companion.variant) {
                        case 7:
                            saver = SaverHolder.saver;
                            break;
                        default:
                            saver = StateHolder.defaultSaver;
                            break;
                    }
                    StateHolder holder = (StateHolder) com.bumptech.glide.d_2.w0(inputs, saver, HolderFactory.init, composerImpl4, 3072, 4);
                    // The parent registry is set again on each pass, from the registry the current
                    // position provides through localRegistry.
                    holder.parentRegistry = (SaveableRegistry) composerImpl4.consume(RegistryLocals.localRegistry);
                    composerImpl4.endReplaceGroup();
                    // The holder is stored in the wrapper's state before the content runs, so the
                    // content, which receives the wrapper, reads the current holder.
                    wrapper.holderState.setValue(holder);
                    ((Function3) this.second).invoke(wrapper, composer, noChanges);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 4:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function2) this.first).invoke(composer, noChanges);
                    SelectionManager selectionManager = (SelectionManager) this.second;
                    // Handles are only drawn while the manager is active, its handles are visible
                    // and the selection is not empty (start differs from end); any other case
                    // falls through to the empty group below.
                    if (selectionManager.isActive() && selectionManager.isHandleVisible()) {
                        SelectionInfo selection = selectionManager.getSelection();
                        if (selection != null && !UiHelpers.areEqualNullable(selection.start, selection.end)) {
                            ComposerImpl composerImpl5 = (ComposerImpl) composer;
                            composerImpl5.startReplaceGroup(-882227523);
                            // The selection is read a second time; a null result opens a group
                            // that draws no handles.
                            SelectionInfo currentSelection = selectionManager.getSelection();
                            if (currentSelection == null) {
                                composerImpl5.startReplaceGroup(-882188681);
                            } else {
                                composerImpl5.startReplaceGroup(-882188680);
                                composerImpl5.startReplaceGroup(1495564482);
                                // one handle for the start and one for the end of the selection
                                List list = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = list.size();
                                // Each pass draws one handle: TRUE for the start, FALSE for the
                                // end.
                                for (int i = 0; i < size; i++) {
                                    boolean isStartHandle = (Boolean) list.get(i);
                                    // The drag observer is remembered per handle and rebuilt only
                                    // when the handle's side changes or nothing is remembered yet.
                                    boolean changedObserver = composerImpl5.changed(isStartHandle);
                                    Object observer = composerImpl5.rememberedValue();
                                    if (changedObserver || observer == empty) {
                                        observer = new HandleDragObserver(isStartHandle, selectionManager);
                                        composerImpl5.updateRememberedValue(observer);
                                    }
                                    GestureCallbacks gestureCallbacks = (GestureCallbacks) observer;
                                    boolean changedOffset = composerImpl5.changed(isStartHandle);
                                    Object offset = composerImpl5.rememberedValue();
                                    if (changedOffset || offset == empty) {
                                        // The start handle reads its offset with
                                        // HandleOffsetLambda kind 0 and the end handle with kind
                                        // 1.
                                        offset = isStartHandle ? new HandleOffsetLambda(selectionManager, 0) : new HandleOffsetLambda(selectionManager, 1);
                                        composerImpl5.updateRememberedValue(offset);
                                    }
                                    Function0 offsetCallback = (Function0) offset;
                                    // Each handle takes its direction from its own end of the
                                    // selection.
                                    HandleDirection direction = isStartHandle ? currentSelection.start.direction : currentSelection.end.direction;
                                    HandlePosition handlePosition = new HandlePosition(offsetCallback);
                                    boolean handlesCrossed = currentSelection.handlesCrossed;
                                    boolean changedCallbacks = composerImpl5.changed(gestureCallbacks);
                                    Object gesture = composerImpl5.rememberedValue();
                                    // The gesture lambda is rebuilt only when the observer it
                                    // wraps changes, which keeps the pointer input stable across
                                    // passes.
                                    if (changedCallbacks || gesture == empty) {
                                        gesture = new HandleGestureLambda(gestureCallbacks, null);
                                        composerImpl5.updateRememberedValue(gesture);
                                    }
                                    // pointerInput is keyed on the same callbacks, so a new
                                    // observer restarts the gesture handling.
                                    HandleViews.selectionHandle(handlePosition, isStartHandle, direction, handlesCrossed, 0L, LaunchedEffectRunner.pointerInput(modifierCompanion, gestureCallbacks, (Function2) gesture), composerImpl5, 0, 16);
                                }
                                composerImpl5.endReplaceGroup();
                            }
                            // The two endReplaceGroup calls close the group chosen by the null
                            // check and the outer group opened when the selection was found
                            // non-empty; the return then skips the empty group below.
                            composerImpl5.endReplaceGroup();
                            composerImpl5.endReplaceGroup();
                            return;
                        }
                    }
                    // No handle is shown, so only an empty group with its own key is written.
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.startReplaceGroup(-880741817);
                    composerImpl6.endReplaceGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 5: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The column's modifier comes from the Sizes minimum width and height and the
                // padding passed in first.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.a(modifierCompanion, Sizes.minWidth, Sizes.minHeight), (PaddingValuesImpl) this.first);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.centered;
                androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Function3 columnContent = (Function3) this.second;
                // The column centres its children in both directions: the centred vertical
                // arrangement and the horizontal centre alignment.
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                int keyHash = composerImpl7.getCompoundKeyHash();
                CompositionContext compositionContext = composerImpl7.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                Defaults.defaultInstance.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Layout nodes can only be emitted by a NodeApplier; any other applier ends in an
                // error.
                if (!(composerImpl7.getApplier() instanceof NodeApplier)) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl7.startNode();
                // A new node is built only while inserting; on recomposition the existing node is
                // reused.
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(nodeConstructor);
                } else {
                    composerImpl7.useNode();
                }
                CursorUtil.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                CursorUtil.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered hash differs, so
                // an unchanged hash causes no node update.
                if (composerImpl7.getInserting() || !UiHelpers.areEqualNullable(composerImpl7.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeLayoutUtils.updateKeyHash(keyHash, composerImpl7, keyHash, keyHashSetter);
                }
                CursorUtil.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The content runs inside the node, receiving the shared column scope.
                columnContent.invoke(ColumnScopeImpl.instance, composer, changedFlags);
                composerImpl7.endNode();
                return;
            }
            case 6:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The content runs with the typography's body style as its text style.
                    Text.provideStyle(((TypographySet) this.first).bodyStyle, (Function2) this.second, composer, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 7:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Function3 function3 = (Function3) this.first;
                    SnackbarData snackbarAction = (SnackbarData) this.second;
                    // The snackbar data must be non-null before it is handed to the content.
                    UiHelpers.checkNotNull(snackbarAction);
                    function3.invoke(snackbarAction, composer, noChanges);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 8:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function3) this.first).invoke((List) this.second, composer, noChanges);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 9:
                /**
                 * The same skip test, written as its positive form.
                 */
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                CommonUtils.requireNullObject(this.first);
                throw null;
            case 10:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Whether the host is active is read from its state, so a change of that state
                    // recomposes this group.
                    boolean active = (Boolean) ((ReusableHost) this.first).active.getValue();
                    Function2 function22 = (Function2) this.second;
                    Boolean activeKey = active;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    // The reusable group is keyed by active, so switching between active and
                    // inactive changes the group key.
                    composerImpl8.startReusableGroup(activeKey);
                    boolean changedActive = composerImpl8.changed(active);
                    composerImpl8.startReplaceGroup(-869707859);
                    // An active host composes its content; an inactive one deactivates what it
                    // composed before.
                    if (active) {
                        function22.invoke(composerImpl8, noChanges);
                    } else {
                        // Deactivation needs a group with no nodes emitted yet; otherwise a
                        // runtime error is raised.
                        if (composerImpl8.groupNodeCount != 0) {
                            RuntimeHelpers.runtimeError("No nodes can be emitted before calling dactivateToEndGroup");
                            throw null;
                        }
                        // While inserting there is nothing earlier to deactivate.
                        if (!composerImpl8.getInserting()) {
                            if (!changedActive) {
                                // An unchanged inactive state means the group was already
                                // deactivated, so it is only skipped.
                                composerImpl8.skipCurrentGroup();
                            } else {
                                // The reader's current group and its end bound the range that is
                                // deactivated and whose invalidations are dropped.
                                ViewKeyContext viewKeyContext = composerImpl8.reader;
                                int groupStart = viewKeyContext.currentGroup;
                                int groupEnd = viewKeyContext.currentEnd;
                                ChangeListWriter changeListWriter = composerImpl8.changeListWriter;
                                changeListWriter.getClass();
                                // The writer is brought to the reader's position before the
                                // deactivate operation is pushed, so the operation applies to this
                                // group.
                                changeListWriter.realizeOperationLocation(false);
                                ChangeList table = changeListWriter.changeList;
                                table.getClass();
                                DeactivateOperation anchor = DeactivateOperation.instance;
                                table.operations.push(anchor);
                                // Pending invalidations inside the deactivated range are removed,
                                // so none of them recompose hidden content.
                                RuntimeHelpers.removeRange(groupStart, groupEnd, composerImpl8.invalidations);
                                composerImpl8.reader.skipToGroupEnd();
                            }
                        }
                    }
                    composerImpl8.endReplaceGroup();
                    // Reuse ends once the reader's parent is the group that started it: the group
                    // is reset to -1 and the flag cleared.
                    if (composerImpl8.reusing && composerImpl8.reader.parent == composerImpl8.reusingGroup) {
                        composerImpl8.reusingGroup = -1;
                        composerImpl8.reusing = false;
                    }
                    // This endReplaceGroup closes the reusable group started above.
                    composerImpl8.endReplaceGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 11:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The preview is composed from the two captured strings.
                    ComposeHelpers.invokePreview((String) this.first, (String) this.second, composer);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 12:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposableBlock buttonContent = DefaultContent.lambda;
                    Object[] inputs2 = (Object[]) this.first;
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    // changed compares the inputs array with the remembered one, so a new array
                    // instance counts as changed even when its contents are equal.
                    boolean changedInputs = composerImpl9.changed(inputs2);
                    CompositionLocalMap compositionLocalMap = (CompositionLocalMap) this.second;
                    Object onClick = composerImpl9.rememberedValue();
                    if (changedInputs || onClick == empty) {
                        // The click handler captures the local map and the inputs; it is
                        // remembered and rebuilt only when the inputs change.
                        onClick = new ZeroArgLambda(compositionLocalMap, inputs2);
                        composerImpl9.updateRememberedValue(onClick);
                    }
                    // The button's content is the shared DefaultContent lambda.
                    ActionButtons.button(buttonContent, (Function0) onClick, null, null, null, null, 0L, 0L, null, composerImpl9, 6, 508);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 13:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The popup's semantics are not merged and use the empty properties.
                    Modifier semanticsModifier = Clickable.semantics(modifierCompanion, false, PopupLambdas.emptyProperties);
                    PopupLayout popupLayout = (PopupLayout) this.first;
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    boolean changedLayout = composerImpl10.changed(popupLayout);
                    Object onPositioned = composerImpl10.rememberedValue();
                    if (changedLayout || onPositioned == empty) {
                        // The position callback is remembered against the popup layout and rebuilt
                        // only when that layout changes.
                        onPositioned = new PositionCallback(popupLayout, 1);
                        composerImpl10.updateRememberedValue(onPositioned);
                    }
                    // the popup stays invisible until its position can be calculated
                    Modifier popupModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.j(semanticsModifier, (Function1) onPositioned), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The popup content wraps the captured State in PopupContentLambda kind 2,
                    // tracked under its call-site key.
                    ComposableBlock popupContent = ComposableLambdaFactory.create(606497925, new PopupContentLambda((State) this.second, 2), composerImpl10);
                    // PopupMeasurePolicy.instance measures the node, instead of a column policy.
                    PopupMeasurePolicy popupMeasurePolicy = PopupMeasurePolicy.instance;
                    int popupKeyHash = composerImpl10.getCompoundKeyHash();
                    CompositionContext compositionContext2 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifier.materialize(composerImpl10, popupModifier);
                    Defaults.defaultInstance.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl10.getApplier() instanceof NodeApplier)) {
                        StringResources.invalidApplier();
                        throw null;
                    }
                    composerImpl10.startNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(nodeConstructor2);
                    } else {
                        composerImpl10.useNode();
                    }
                    // The node is set up in the same order as the column above: measure policy,
                    // locals, key hash, then modifier.
                    CursorUtil.set(composerImpl10, popupMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CursorUtil.set(composerImpl10, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl10.getInserting() || !UiHelpers.areEqualNullable(composerImpl10.rememberedValue(), Integer.valueOf(popupKeyHash))) {
                        ComposeLayoutUtils.updateKeyHash(popupKeyHash, composerImpl10, popupKeyHash, keyHashSetter2);
                    }
                    CursorUtil.set(composerImpl10, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    popupContent.invoke(composerImpl10, changedFlags);
                    composerImpl10.endNode();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 17:
                /**
                 * This branch and those down to variant 20 test the low bits with mask 11 instead
                 * of 3. For example, changed = 2 gives 2 & 11 = 2, so a skipping composer skips,
                 * while changed = 10 gives 10, so the content is drawn.
                 */
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ThemesFragment themesFragment = (ThemesFragment) this.first;
                    // The navigation host takes the fragment's view model, navigator, isDarkMode
                    // and bottom inset, together with the current Boolean of the captured State.
                    ZalrofenUtils.NavigationHost((ThemesViewModel) themesFragment.viewModel.getValue(), themesFragment.navigator, themesFragment.isDarkMode, (Boolean) ((State) this.second).getValue(), themesFragment.miniPlayerBottomInsetPx, composer, 32840, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 18:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Elevation elevation = ElevationDefaults.elevation(8, 62);
                    // The surface's content is remembered under its key as ContentLambda kind 7
                    // over the captured item and mutable state.
                    com.bumptech.glide.d_2.g(null, RoundedShapes.rounded(16), null, elevation, null, ComposableLambdaFactory.rememberLambda(composer, 1823321193, new ContentLambda((PlayerItem) this.first, (MutableState) this.second, 7)), composer, 196608, 21);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 20:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    List qualities = (List) this.first;
                    CompositionLocalMap selectedIndex = (CompositionLocalMap) this.second;
                    // The selected quality is the entry at the holder's int value; a choice goes
                    // through DispatchLambda kind 24, which holds the same holder and list.
                    AppUtils.ShowQualityList((AvailableQualities) CollectionUtils.getOrNull(((IntStateHolder) selectedIndex).getIntValue(), qualities), qualities, new DispatchLambda(selectedIndex, qualities, 24), composer, 72);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            /**
             * Every listed variant measures the same way: the captured first value and the
             * subcompose scope form an ItemMeasureScope, and second measures with it under the
             * given constraints.
             */
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            case 18:
            case 20:
            case 1: {
                SubcomposeScope state = (SubcomposeScope) arg1;
                // The constraints travel as one packed long and are wrapped again before the
                // measure call.
                long constraints = ((LayoutConstraints) arg2).packed;
                ItemMeasureScope measureScope = new ItemMeasureScope((CheckContinuation) this.first, state);
                return (LayoutResult) ((Function2) this.second).invoke(measureScope, new LayoutConstraints(constraints));
            }
            /**
             * first holds how far the scroll has moved so far. The step scrolls by the gap between
             * the target and that total, then adds what was actually scrolled. For example, with
             * 30 consumed and a target of 100, delta is 70; if only 50 is scrolled, the total
             * becomes 80 and the next call with 100 asks for 20.
             */
            case 3: {
                float floatValue = ((Number) arg1).floatValue();
                ((Number) arg2).floatValue();
                FloatHolder consumed = (FloatHolder) this.first;
                float delta = floatValue - consumed.value;
                float scrolled = ((ScrollScope) this.second).scrollBy(delta);
                consumed.value += scrolled;
                return unit;
            }
            case 14: {
                HintHolder prependHint = (HintHolder) arg1;
                HintHolder appendHint = (HintHolder) arg2;
                UiHelpers.checkNotNullParameter(prependHint, "prependHint");
                UiHelpers.checkNotNullParameter(appendHint, "appendHint");
                // The load direction in first picks the holder: PREPEND updates the prepend hint,
                // and any other direction updates the append hint.
                if (((LoadDirection) this.first) == LoadDirection.PREPEND) {
                    ViewportHint hint = (ViewportHint) this.second;
                    prependHint.hint = hint;
                    if (hint != null) {
                        // The hint is stored even when null, but it is offered to the channel only
                        // when present, so a null clears the stored hint and sends nothing.
                        prependHint.channel.offer(hint);
                    }
                } else {
                    ViewportHint hint2 = (ViewportHint) this.second;
                    appendHint.hint = hint2;
                    if (hint2 != null) {
                        appendHint.channel.offer(hint2);
                    }
                }
                return unit;
            }
            case 19: {
                DialogController dialogController = (DialogController) arg2;
                UiHelpers.checkNotNullParameter(dialogController, "dc");
                Context context = (Context) this.first;
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                // The title, message and button labels come from second applied to the first
                // argument.
                ConfirmationTexts texts = (ConfirmationTexts) ((Function1) this.second).invoke(arg1);
                AlarmValueSink confirmAction = new AlarmValueSink(1, dialogController);
                DismissAction dismissAction = new DismissAction(5, dialogController);
                View viewInflate = LayoutInflater.from(context).inflate(R.layout.ui_common_confirmation_dialog, null, false);
                // missingId is moved forward before each lookup, so a failure names the first view
                // not found. For example, if message_txt is absent, the exception names
                // message_txt's resource.
                int missingId = R.id.cancel_btn;
                ImageView cancelButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.cancel_btn);
                if (cancelButton != null) {
                    missingId = R.id.message_txt;
                    TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.message_txt);
                    if (messageText != null) {
                        missingId = R.id.negative_btn;
                        MaterialButton negativeButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.negative_btn);
                        if (negativeButton != null) {
                            missingId = R.id.positive_btn;
                            MaterialButton positiveButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.positive_btn);
                            if (positiveButton != null) {
                                missingId = R.id.title_txt;
                                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.title_txt);
                                if (titleText != null) {
                                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                                    titleText.setText(texts.title);
                                    messageText.setText(texts.message);
                                    positiveButton.setText(texts.positiveLabel);
                                    negativeButton.setText(texts.negativeLabel);
                                    // Both buttons use the same confirm action, the positive one
                                    // with ButtonClickListener kind 0 and the negative one with
                                    // kind 1; the close icon dismisses through the dialog
                                    // controller.
                                    positiveButton.setOnClickListener(new ButtonClickListener(0, confirmAction));
                                    cancelButton.setOnClickListener(new CloseClickListener(dismissAction, 3));
                                    negativeButton.setOnClickListener(new ButtonClickListener(1, confirmAction));
                                    UiHelpers.checkNotNullMessageSuffix(linearLayout, "getRoot(...)");
                                    // The dialog is built on the inflated root and handed back to
                                    // the caller.
                                    AppDialog confirmationDialog = dialogBuilder.setView(linearLayout).create();
                                    UiHelpers.checkNotNullMessageSuffix(confirmationDialog, "create(...)");
                                    return confirmationDialog;
                                }
                            }
                        }
                    }
                }
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 23: {
                int fromIndex = ((Number) arg1).intValue();
                int toIndex = ((Number) arg2).intValue();
                // The reorder callback in first gets a QueueReorder built from the queue's current
                // items.
                try {
                    ((Function1) this.first).invoke(new QueueReorder((List) ((QueueViewModel) this.second).items.getValue()));
                } catch (IndexOutOfBoundsException e) {
                    // A move whose indices fall outside the list is only logged at debug level,
                    // with both indices; the branch still returns unit.
                    QueueComposables.logger.debug(new DragEndMessage(fromIndex, toIndex, e, 1));
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Function0 action = (Function0) arg2;
                UiHelpers.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                UiHelpers.checkNotNullParameter(action, "it");
                // The modifier gains merged click semantics whose label and action come from the
                // captured first and second values, through SemanticsLambda kind 3.
                return Clickable.semantics(modifier, true, new SemanticsLambda((String) this.first, (Function0) this.second, 3));
            }
