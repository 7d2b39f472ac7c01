/*
 * Renders the content slot of the playlist scaffold with Compose, in one of two modes fixed by
 * kind at construction. Kind 0 reads the playlist view state and lays out a column that shows
 * either the item list or an empty state, then adds the options sheet or the clear/delete
 * confirmation dialog; when the state holds no value yet, it lays out the same column with a
 * loading indicator. Kind 1 instead passes the state to a lazy column built from the same padding
 * values and the bottom padding. User actions go back through the shared callback, wrapped in
 * remembered action lambdas.
 */
package app.playlist5;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Collection;
import java.util.List;

/* Wrappers around @Composable functions */

public final class PlaylistBottomBarLambda extends kotlin.jvm.internal.Lambda implements functions.Function3 {
    // 0: playlist content with its dialogs, 1: padded list
    public final int kind;
    /**
     * In kind 0 this goes to the item list; in kind 1 it feeds the lazy column's padding argument.
     */
    public final float $bottomPadding;
    /**
     * Holder whose value kind 0 casts to PlaylistViewState; a null value leads to the loading
     * indicator.
     */
    public final screenstate.ProgramViewState $state;
    public final functions.Callback $onAction;
    /**
     * Change flags of the enclosing composable; they are forwarded to children, and the item list
     * receives them shifted.
     */
    public final int $$changed;

    /**
     * Selects kind 1, the padded list; the other constructor takes the same values in a different
     * order and selects kind 0.
     */
    public PlaylistBottomBarLambda(float $bottomPadding, screenstate.ProgramViewState $state, functions.Callback $onAction, int $$changed) {
        super(3);
        this.kind = 1;
        this.$bottomPadding = $bottomPadding;
        this.$state = $state;
        this.$onAction = $onAction;
        this.$$changed = $$changed;
    }

    /**
     * Both kinds first decide whether the call can be skipped and then emit their layout; the
     * composer is cast to ComposerImpl without a check, so any other Composer type throws
     * ClassCastException.
     */
    public final void renderContent(layout.PaddingValues it, runtime.Composer $composer, int $changed) {
        singleflight.ModifierCompanion modifierCompanion = singleflight.ModifierCompanion.INSTANCE;
        int kind = this.kind;
        functions.Callback onAction = this.$onAction;
        screenstate.ProgramViewState state = this.$state;
        int outerChanged = this.$$changed;
        switch (kind) {
            case 0:
                {
                    checks.KotlinUtils.checkNotNullParameter(it, "paddingValues");
                    // If the caller left the paddingValues bits (mask 0xe) unset, they become 4
                    // when the composer reports a change and 2 otherwise; skipping is possible
                    // only when the masked flags equal 18. Example: $changed 0 with unchanged
                    // padding gives 2, and 2 & 0x5b is 2, so it renders; $changed 18 stays 18 and
                    // skips if the composer is skipping.
                    if (((($changed & 0xe) == 0 ? $changed | (((runtime.ComposerImpl) $composer).changed(it) ? 4 : 2) : $changed) & 0x5b) == 18) {
                        runtime.ComposerImpl composer = (runtime.ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    bookmarks.PlaylistViewState viewState = (bookmarks.PlaylistViewState) state.value;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) $composer;
                    // Opens a replace group that is closed after the view state check; every start
                    // below has a matching end, and an unbalanced pair would break the
                    // composition's group structure.
                    composer.startReplaceGroup(1043385533);
                    app.preferences2.HorizontalAlignment alignment = app.preferences2.Alignments.centerHorizontally;
                    runtime.Applier applier = composer.applier;
                    core.Unit rendered;
                    // A null state leaves rendered null, which selects the loading branch once
                    // this group is closed.
                    if (viewState == null) {
                        rendered = null;
                    } else {
                        float bottomPadding = this.$bottomPadding;
                        // The same modifier chain, built from the modifier companion and the
                        // padding values, is built again for the loading column and for the kind 1
                        // list, so all three layouts receive identical modifiers.
                        app.preferences2.Modifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                it), 1.0F), 16, 0.0F, 2);
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        app.preferences2.Modifier materialized = app.preferences2.ComposedModifiers.materialize(composer, modifier);
                        node.ComposeUiNode.companion.getClass();
                        node.NodeFactory nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
                        // A null applier also fails this instanceof test and reaches the same
                        // error path.
                        if (!(applier instanceof runtime.Applier)) {
                            lambdas.ComposeSupport.invalidApplier();
                            throw null;
                        }
                        // Starts a reusable layout node, created when inserting and reused on
                        // recomposition; the end(true) after the list section closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        updates.Updaters.set(composer, measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy);
                        updates.Updaters.set(composer, localMap, node.ComposeUiNodeSetters.setLocalMap);
                        node.KeyHashSetter keyHashSetter = node.ComposeUiNodeSetters.setCompositeKeyHash;
                        // The compound key hash is written to the node only on insertion or when
                        // it differs from the remembered value, so an unchanged node is not
                        // updated on every recomposition.
                        if (composer.inserting || !checks.KotlinUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            composition.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        updates.Updaters.set(composer, materialized, node.ComposeUiNodeSetters.setModifier);
                        // A non-empty item list selects the list with its callbacks; an empty one
                        // selects the empty state, whose only action comes from factory index 2.
                        boolean hasItems = !((Collection) viewState.items).isEmpty();
                        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = runtime.ComposerDefaults.EMPTY;
                        if (hasItems) {
                            composer.startReplaceGroup(-13549329);
                            List entries = viewState.items;
                            // Each changed/rememberedValue pair reads the next remembered slot in
                            // call order, so the pairs must keep their order and count in each
                            // branch; a cached value is replaced when onAction changed or the slot
                            // is still EMPTY.
                            boolean callbackChanged = composer.changed(onAction);
                            Object callbackCached = composer.rememberedValue();
                            if (callbackChanged || callbackCached == empty) {
                                // The new adapter is stored at once, so later recompositions reuse
                                // it while onAction stays the same.
                                callbackCached = new composeview.CallbackAdapter(22, onAction);
                                composer.updateRememberedValue(callbackCached);
                            }
                            functions.Callback itemCallback = (functions.Callback) callbackCached;
                            boolean editing = viewState.isEditing;
                            boolean firstChanged = composer.changed(onAction);
                            Object firstCached = composer.rememberedValue();
                            // Factory indices 0 and 1 supply the two list actions; the composer is
                            // handed to the factory along with the callback.
                            functions.Function0 firstAction = (functions.Function0) (firstChanged || firstCached == empty ? app.compose.state.ActionFactory.create(0, onAction, composer) : firstCached);
                            boolean secondChanged = composer.changed(onAction);
                            Object secondCached = composer.rememberedValue();
                            com.bumptech.glide.c_2.j(entries, itemCallback, editing, firstAction, (functions.Function0) (secondChanged || secondCached == empty ? app.compose.state.ActionFactory.create(1, onAction, composer) : secondCached),
                                    bottomPadding, composer, outerChanged << 9 & 0x70000 | 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-13548527);
                            boolean emptyActionChanged = composer.changed(onAction);
                            Object emptyActionCached = composer.rememberedValue();
                            com.bumptech.glide.c_2.k((functions.Function0) (emptyActionChanged || emptyActionCached == empty ? app.compose.state.ActionFactory.create(2, onAction, composer) : emptyActionCached), composer, 0);
                            composer.end(false);
                        }
                        // Closes the column node; the sheet or dialog below is emitted after it,
                        // outside the column.
                        composer.end(true);
                        // The options sheet wins over the clear dialog: if both flags are set only
                        // the sheet shows, and with neither an empty group keeps the group
                        // structure the same in every branch.
                        boolean showOptions = viewState.showOptions;
                        // The state is read again here; this read supplies the sheet's info and
                        // the dialog's playlist name, each null when the read gives null.
                        Object currentState = state.value;
                        if (showOptions) {
                            composer.startReplaceGroup(-610164624);
                            boolean userPlaylist = viewState.isUserPlaylist;
                            downloads.DownloadComplete complete = downloads.DownloadComplete.INSTANCE;
                            downloads.DownloadState downloadState = viewState.downloadState;
                            boolean isComplete = checks.KotlinUtils.areEqual(downloadState, complete);
                            boolean hasDownloads = viewState.hasDownloads;
                            boolean inProgress = downloadState instanceof downloads.DownloadInProgress;
                            bookmarks.PlaylistViewState current = (bookmarks.PlaylistViewState) currentState;
                            text.TextInfo info = current != null ? current.info : null;
                            composer.startReplaceGroup(-610163169);
                            text.UiText titleText = viewState.title;
                            String title;
                            // UiText is resolved by subtype: a resource id goes through the string
                            // resources, plain text is used as is, and any other subtype throws
                            // NoBranchMatchedException.
                            if (titleText instanceof text.ResourceText) {
                                title = lambdas.ComposeSupport.stringResource(((text.ResourceText) titleText).resId, composer);
                            } else {
                                if (!(titleText instanceof text.PlainText)) {
                                    throw new errors.NoBranchMatchedException();
                                }
                                title = ((text.PlainText) titleText).value;
                            }
                            composer.end(false);
                            boolean firstChanged = composer.changed(onAction);
                            Object firstCached = composer.rememberedValue();
                            // The sheet's five actions come from factory indices 4 through 8, each
                            // cached in its own remembered slot.
                            functions.Function0 firstAction = (functions.Function0) (firstChanged || firstCached == empty ? app.compose.state.ActionFactory.create(4, onAction, composer) : firstCached);
                            boolean secondChanged = composer.changed(onAction);
                            Object secondCached = composer.rememberedValue();
                            functions.Function0 secondAction = (functions.Function0) (secondChanged || secondCached == empty ? app.compose.state.ActionFactory.create(5, onAction, composer) : secondCached);
                            boolean thirdChanged = composer.changed(onAction);
                            Object thirdCached = composer.rememberedValue();
                            functions.Function0 thirdAction = (functions.Function0) (thirdChanged || thirdCached == empty ? app.compose.state.ActionFactory.create(6, onAction, composer) : thirdCached);
                            boolean fourthChanged = composer.changed(onAction);
                            Object fourthCached = composer.rememberedValue();
                            functions.Function0 fourthAction = (functions.Function0) (fourthChanged || fourthCached == empty ? app.compose.state.ActionFactory.create(7, onAction, composer) : fourthCached);
                            boolean fifthChanged = composer.changed(onAction);
                            Object fifthCached = composer.rememberedValue();
                            // Download flags: whether the state equals DownloadComplete, whether
                            // downloads exist, and whether a download is in progress; a state that
                            // is neither complete nor in progress gives false for both checks.
                            shared.Shared.playlistOptionsSheet(title, userPlaylist, firstAction, secondAction, thirdAction, info, isComplete, hasDownloads, inProgress, fourthAction,
                                    (functions.Function0) (fifthChanged || fifthCached == empty ? app.compose.state.ActionFactory.create(8, onAction, composer) : fifthCached), composer, 262144, 0);
                            composer.end(false);
                        } else if (viewState.showClearDialog) {
                            composer.startReplaceGroup(-610162805);
                            // A user playlist gets the delete title, message and button; any other
                            // playlist gets the clear variants.
                            boolean userPlaylist = viewState.isUserPlaylist;
                            String dialogTitle = lambdas.ComposeSupport.stringResource(userPlaylist ? R.string.bookmarks_delete_playlist_title
                                    : R.string.dialog_bookmarks_clear_list_button_title, composer);
                            int messageRes = userPlaylist ? R.string.bookmarks_delete_playlist_description
                                    : R.string.bookmarks_clear_playlist_description;
                            Object[] formatArgs = new Object[1];
                            bookmarks.PlaylistViewState current = (bookmarks.PlaylistViewState) currentState;
                            text.UiText currentTitle;
                            if (current != null) {
                                currentTitle = current.title;
                            } else {
                                currentTitle = null;
                            }
                            composer.startReplaceGroup(-610162003);
                            String playlistName;
                            if (currentTitle == null) {
                                playlistName = null;
                            } else if (currentTitle instanceof text.ResourceText) {
                                playlistName = lambdas.ComposeSupport.stringResource(((text.ResourceText) currentTitle).resId, composer);
                            } else {
                                if (!(currentTitle instanceof text.PlainText)) {
                                    throw new errors.NoBranchMatchedException();
                                }
                                playlistName = ((text.PlainText) currentTitle).value;
                            }
                            composer.end(false);
                            // A null name becomes an empty string, so the format call never
                            // receives null.
                            formatArgs[0] = playlistName == null ? "" : playlistName;
                            String message = lambdas.ComposeSupport.formattedStringResource(messageRes, formatArgs, composer);
                            String confirmLabel = lambdas.ComposeSupport.stringResource(userPlaylist ? R.string.bookmarks_delete_playlist_button
                                    : R.string.bookmarks_clear_playlist_button, composer);
                            boolean confirmChanged = composer.changed(onAction);
                            Object confirmCached = composer.rememberedValue();
                            // Confirm uses factory index 9 and dismiss uses index 3.
                            functions.Function0 confirmAction = (functions.Function0) (confirmChanged || confirmCached == empty ? app.compose.state.ActionFactory.create(9, onAction, composer) : confirmCached);
                            boolean dismissChanged = composer.changed(onAction);
                            Object dismissCached = composer.rememberedValue();
                            dialogs.DialogViews.confirmationDialog(dialogTitle, message, confirmLabel, null, confirmAction, (functions.Function0) (dismissChanged || dismissCached == empty ? app.compose.state.ActionFactory.create(3, onAction, composer) : dismissCached), composer, 0, 8);
                            composer.end(false);
                        } else {
                            // An empty group keeps this position structured like the other two
                            // branches.
                            composer.startReplaceGroup(-610161037);
                            composer.end(false);
                        }
                        // Marks that content was rendered, which suppresses the loading column.
                        rendered = core.Unit.INSTANCE;
                    }
                    // Closes the group opened before the view state check, on both the null and
                    // the non-null path.
                    composer.end(false);
                    // no view state yet: show the loading indicator in the same layout
                    if (rendered == null) {
                        app.preferences2.Modifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                it), 1.0F), 16, 0.0F, 2);
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        app.preferences2.Modifier materialized = app.preferences2.ComposedModifiers.materialize(composer, modifier);
                        node.ComposeUiNode.companion.getClass();
                        node.NodeFactory nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
                        if (!(applier instanceof runtime.Applier)) {
                            lambdas.ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        updates.Updaters.set(composer, measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy);
                        updates.Updaters.set(composer, localMap, node.ComposeUiNodeSetters.setLocalMap);
                        node.KeyHashSetter keyHashSetter = node.ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !checks.KotlinUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            composition.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        updates.Updaters.set(composer, materialized, node.ComposeUiNodeSetters.setModifier);
                        // The loading column holds only the indicator; the following end(true)
                        // closes its node.
                        dialogs.DialogViews.loadingIndicator(null, composer, 0, 1);
                        composer.end(true);
                    }
                    return;
                }
            default:
                // Kind 1 runs the same skip test as kind 0 and then emits the lazy column, with no
                // view state check.
                checks.KotlinUtils.checkNotNullParameter(it, "paddingValues");
                if (((($changed & 0xe) == 0 ? $changed | (((runtime.ComposerImpl) $composer).changed(it) ? 4 : 2) : $changed) & 0x5b) == 18) {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The list body comes from ListContentLambda, which receives the state, the
                // callback and the outer flags; the third argument is derived from the bottom
                // padding.
                extensions.UiExtensions.lazyColumn(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                        it), 1.0F), 16, 0.0F, 2), null,
                        androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, this.$bottomPadding, 7), false, null, null,
                        null, false, new listcontent.ListContentLambda(state, onAction, outerChanged, 0), $composer, 0, 250);
                return;
        }
    }

    /**
     * Casts the three arguments and delegates; both kinds go through renderContent, which does the
     * branching, and arguments of the wrong type throw ClassCastException.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((layout.PaddingValues) padding, (runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((layout.PaddingValues) padding, (runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Selects kind 0, the full content with its sheet and dialogs.
     */
    public PlaylistBottomBarLambda(screenstate.ProgramViewState $state, functions.Callback $onAction, int $$changed, float $bottomPadding) {
        super(3);
        this.kind = 0;
        this.$state = $state;
        this.$onAction = $onAction;
        this.$$changed = $$changed;
        this.$bottomPadding = $bottomPadding;
    }
}
