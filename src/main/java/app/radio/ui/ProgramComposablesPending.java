/*
 * Composables for a radio program screen: a collapsible panel scaffold, a row of station buttons,
 * a set of player controls, and a details column that combines the last two. showProgramDetails
 * builds nested layout nodes, shows either tabs or a single image for the program entries, then
 * calls showProgramControls and showStationSelector with callbacks it remembers. Each function
 * opens a composer group and ends with a restart scope that replays the same call with the same
 * arguments. Callbacks and state objects are kept in remembered slots and rebuilt only when the
 * value they capture reports a change.
 */
package app.radio.ui;

import app.layout.ArrangementSpec;
import app.ui.ContentLambda;
import app.ui2.CoroutineTask;
import app.ui2.StateHolder;
import androidx.compose.material3.SheetState;
import app.zalrofen.ui2.LayoutComposables;
import app.content.RestartLambda;
import app.ui.miniplayer.MiniPlayerViewData;

/** ProgramComposables' composables, moved out unchanged until the classes they call are in the build (README). */
abstract class ProgramComposablesPending
{
    /**
     * Builds the collapsible panel scaffold from remembered state, a sheet state and two
     * composable lambdas. Every handler, viewData, livePlayerProgram and programViewState must be
     * non-null, or the checks below throw. Bit 0 of n3 set means no modifier was supplied.
     */
    public static final void showCollapsiblePanel(Modifier modifier, boolean collapsed, final Function0 collapseAction, final ProgramViewState viewData, final MiniPlayerViewData miniPlayerViewData, final Function1 actionHandler, final Function1 trackingHandler, final Function1 programActionHandler, final Function1 playerActionHandler, final LivePlayerProgram livePlayerProgram, final ProgramViewState programViewState, final Composer composer, final int n, final int n2, final int n3) {
        UiHelpers.checkNotNullParameter(collapseAction, "collapseAction");
        UiHelpers.checkNotNullParameter(viewData, "viewData");
        UiHelpers.checkNotNullParameter(actionHandler, "actionHandler");
        UiHelpers.checkNotNullParameter(trackingHandler, "trackingHandler");
        UiHelpers.checkNotNullParameter(programActionHandler, "programActionHandler");
        UiHelpers.checkNotNullParameter(playerActionHandler, "playerActionHandler");
        UiHelpers.checkNotNullParameter(livePlayerProgram, "livePlayerProgram");
        UiHelpers.checkNotNullParameter(programViewState, "programViewState");
        final ComposerImpl composer2 = (ComposerImpl)composer;
        // Remembered slots are matched by call order inside this group, so the slot reads below
        // must keep their order.
        composer2.startReplaceableGroup(-183574030);
        // The default applies before the restart scope captures modifier, so a replay gets
        // Modifier.Companion.
        if ((n3 & 0x1) != 0x0) {
            modifier = Modifier.Companion;
        }
        // Seeded from collapsed only on first composition; later values of the collapsed parameter
        // do not reset this remembered state.
        Object rememberedValue;
        if ((rememberedValue = composer2.rememberedValue()) == ComposerDefaults.emptyValue) {
            rememberedValue = SessionController.mutableStateOf(Boolean.valueOf(collapsed), StructuralEqualityPolicy.a);
            composer2.updateRememberedValue(rememberedValue);
        }
        final MutableState mutableState = (MutableState)rememberedValue;
        // A second flag that starts false and is shared by both lambdas and the effect below.
        if ((rememberedValue = composer2.rememberedValue()) == ComposerDefaults.emptyValue) {
            rememberedValue = SessionController.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.a);
            composer2.updateRememberedValue(rememberedValue);
        }
        final MutableState mutableState2 = (MutableState)rememberedValue;
        // The sheet state is created with true as its first argument and is also handed to the
        // effect and the scaffold content.
        final SheetState rememberState = StateHolder.rememberState(true, (Composer)composer2, 6, 2);
        final boolean booleanValue = (boolean)mutableState2.getValue();
        // The effect object is rebuilt when either the flag state or the sheet state changes
        // identity, so it never holds stale references.
        final boolean changed = composer2.changed(mutableState2);
        final boolean changed2 = composer2.changed(rememberState);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed | changed2 || rememberedValue2 == ComposerDefaults.emptyValue) {
            rememberedValue2 = new PanelVisibilityEffect(rememberState, mutableState2, null);
            composer2.updateRememberedValue(rememberedValue2);
        }
        // The effect is keyed on the flag's current value, so it runs again each time the flag
        // flips between true and false.
        StateCollector.runEffect(Boolean.valueOf(booleanValue), (Function2)rememberedValue2, (Composer)composer2);
        // The wrapper around collapseAction (tag 19) is rebuilt only when a different
        // collapseAction instance arrives.
        final boolean changed3 = composer2.changed((Object)collapseAction);
        rememberedValue = composer2.rememberedValue();
        if (changed3 || rememberedValue == ComposerDefaults.emptyValue) {
            rememberedValue = new ActionLambda(collapseAction, 19);
            composer2.updateRememberedValue(rememberedValue);
        }
        com.bumptech.glide.c_2.f(0, 1, (Composer)composer2, (Function0)rememberedValue, false);
        // isLive is false when there is no entry at the current live index, and true only when
        // that entry reports itself as currently live.
        final LivePlayerEntry value = livePlayerProgram.entryAt(livePlayerProgram.currentLiveItemIndex);
        final boolean isLive = value != null && value.isCurrentlyLive;
        // The top-slot lambda gets the mini-player data and both flag states, so it can read and
        // change the panel state shared with the scaffold content.
        final ContentLambda contentLambda = new ContentLambda(livePlayerProgram, miniPlayerViewData, viewData, isLive, collapseAction, mutableState, n, actionHandler, mutableState2);
        // Keeps only the modifier's three change bits (bits 1 to 3) to forward to the container.
        final int n4 = n & 0xE;
        final ScaffoldContent scaffoldContent = new ScaffoldContent(viewData, mutableState, livePlayerProgram, isLive, actionHandler, n, programActionHandler, mutableState2, rememberState, programViewState, miniPlayerViewData, playerActionHandler, trackingHandler, n2);
        final ComposerImpl composerImpl = composer2;
        // 0xC00C00 marks both lambda arguments as static. The mask 118 (binary 1110110) flags
        // arguments 1, 2, 4, 5 and 6 as defaulted, so the literal false and null values there are
        // not the ones used.
        LayoutComposables.ContentContainer(modifier, false, false, ComposableLambdaFactory.composableLambda((Composer)composer2, -1700893032, contentLambda), null, null, false, ComposableLambdaFactory.composableLambda((Composer)composerImpl, 36546929, scaffoldContent), (Composer)composerImpl, n4 | 0xC00C00, 118);
        // A null scope means nothing was read that could trigger recomposition, so no replay is
        // registered.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent(modifier, collapsed, collapseAction, viewData, miniPlayerViewData, actionHandler, trackingHandler, programActionHandler, playerActionHandler, livePlayerProgram, programViewState, n, n2, n3));
        }
    }
    
    /**
     * Draws one equally weighted button per station in a row, and marks the button whose station
     * is currentStationId. Bit 0 of defaultFlags set means the modifier argument is ignored and
     * Modifier.Companion is used.
     */
    public static final void showStationSelector(final Modifier modifier, final StationId currentStationId, final Function1 stationChangeAction, final Composer composer, final int changed, final int defaultFlags) {
        UiHelpers.checkNotNullParameter(currentStationId, "currentStationId");
        UiHelpers.checkNotNullParameter(stationChangeAction, "stationChangeAction");
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startReplaceableGroup(1297340275);
        // Each parameter has three change bits: 0x6 means static, 4 means changed and 2 means
        // unchanged. A parameter that is defaulted or has no caller information is checked here.
        final int defaultModifier = defaultFlags & 0x1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 0x6;
            modifier2 = modifier;
        }
        else if ((changed & 0xE) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The same scheme for currentStationId (bits 4 to 6) and stationChangeAction (bits 7 to
        // 9). The action is compared by instance.
        if ((defaultFlags & 0x2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(currentStationId) ? 32 : 16;
        }
        if ((defaultFlags & 0x4) != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance(stationChangeAction) ? 256 : 128;
        }
        // 0x2DB keeps the low two bits of each parameter's field, and 146 (0x92) is the value when
        // all three read 2. So the body is skipped only when every parameter is unchanged and the
        // composer allows skipping. For example, dirty 0x92 with skipping on goes to
        // skipToGroupEnd.
        if ((dirty & 0x2DB) != 146 || !composer2.getSkipping()) {
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The default modifier replaces the argument only here, after the change flags have
            // been computed from the original value.
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // The row's modifier is derived from modifier2 with the values 1.0F and 16, and the
            // row uses start arrangement with top alignment.
            final Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), 16, 0.0F, 2);
            final MeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.start, Alignment.Companion.getTop(), (Composer)composer2, 0);
            final int compoundKeyHash = composer2.getCompoundKeyHash();
            final CompositionContext currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifier.materialize((Composer)composer2, rowModifier);
            Defaults.defaultInstance.getClass();
            final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need the UI applier, so composing under any other applier throws before
            // a node is started.
            if (!(composer2.getApplier() instanceof Applier)) {
                StringResources.throwInvalidApplier();
                throw null;
            }
            // On first composition a new node is created. On later passes the existing node is
            // reused, and only its properties are written below.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(layoutNodeFactory);
            }
            else {
                composer2.useNode();
            }
            // Measure policy and composition locals are written through setNodeValue, which
            // updates the node only when the value differs.
            CursorUtil.setNodeValue((Composer)composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CursorUtil.setNodeValue((Composer)composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when the slot's stored hash no longer matches.
            if (composer2.getInserting() || !UiHelpers.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeLayoutUtils.reconcileNode(compoundKeyHash, (Composer)composer2, compoundKeyHash, setNodeUpdate);
            }
            CursorUtil.setNodeValue((Composer)composer2, materialize, ComposeUiNode.Companion.getSetModifier());
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer2.startReplaceGroup(-1240417592);
            // The row holds one button per entry in Stations.all, in list order, so the list's
            // order is the on-screen order.
            final Iterator iterator = Stations.all.iterator();
            int index = 0;
            while (true) {
                final Iterator iteratorAdapter = (Iterator)iterator;
                if (!iteratorAdapter.hasNext()) {
                    break;
                }
                final Object next = iteratorAdapter.next();
                final int nextIndex = index + 1;
                // The index can only be negative after int overflow, which throws rather than
                // producing a wrong last-index test.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                final StationId station = (StationId)next;
                final String stationName = com.bumptech.glide.c_2.X0(station);
                final Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // The selected state is an identity comparison with currentStationId.
                final boolean selected = station == currentStationId;
                // Each station's click lambda is remembered in its own slot and rebuilt when the
                // callback or that station changes. It passes the station to stationChangeAction.
                final boolean stationChanged = composer2.changed(stationChangeAction) | composer2.changed(station);
                Object rememberedValue = composer2.rememberedValue();
                if (stationChanged || rememberedValue == ComposerDefaults.emptyValue) {
                    rememberedValue = new StationClickLambda(stationChangeAction, station, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // Each button has weight 1 with fill on, and each gap has weight 0.2. With three
                // stations the weights are 1, 0.2, 1, 0.2 and 1, a total of 3.4, so each button
                // gets about 29% of the row.
                com.bumptech.glide.d_2.n(weightModifier, stationName, 0L, selected, (Function0)rememberedValue, (Composer)composer2, 0, 4);
                // gap between buttons, none after the last station
                if (index != AppUtils.lastIndex(Stations.all)) {
                    androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifierCompanion, 0.2F, true), (Composer)composer2);
                }
                // nextIndex is taken before the overflow check, so the counter always advances in
                // step with the iterator.
                index = nextIndex;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        else {
            // The skipped path leaves the previous row in place without touching its nodes.
            composer2.skipToGroupEnd();
        }
        // The replay passes the original changed and defaultFlags, so a defaulted modifier is
        // defaulted again.
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgramContentLambda(modifier2, currentStationId, stationChangeAction, changed, defaultFlags, 0));
        }
    }
    
    /**
     * Shows the player controls for the program, with five actions that each forward to the single
     * callback under their own tag, 24 to 28. Bit 0 of n2 set replaces the modifier with
     * Modifier.Companion.
     */
    public static final void showProgramControls(final Modifier modifier, final LivePlayerProgram livePlayerProgram, final StationId stationId, final TalveRelViewData talveRelViewData, final Function1 callback, final Composer composer, final int n, final int n2) {
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startReplaceableGroup(1779573470);
        Modifier modifier2;
        if ((n2 & 0x1) != 0x0) {
            modifier2 = Modifier.Companion;
        }
        else {
            modifier2 = modifier;
        }
        // The controls layout comes from the program, while the live flag comes from the current
        // media item, not from a program entry.
        final TalveRelControlsViewData controlsViewData = livePlayerProgram.controlsViewData;
        final boolean b = talveRelViewData.currentMediaItem.isLive;
        final boolean changed = composer2.changed(callback);
        final Object rememberedValue = composer2.rememberedValue();
        // Each of the five slots checks callback separately, because every remembered slot needs
        // its own comparison in call order. A new callback instance rebuilds all five wrappers.
        final Function0 actionCallback = (Function0)(changed || rememberedValue == ComposerDefaults.emptyValue ? CommonUtils.registerCallback(24, callback, (Composer)composer2) : rememberedValue);
        final boolean changed2 = composer2.changed(callback);
        final Object rememberedValue2 = composer2.rememberedValue();
        final Function0 actionCallback2 = (Function0)(changed2 || rememberedValue2 == ComposerDefaults.emptyValue ? CommonUtils.registerCallback(25, callback, (Composer)composer2) : rememberedValue2);
        final boolean changed3 = composer2.changed(callback);
        final Object rememberedValue3 = composer2.rememberedValue();
        final Function0 actionCallback3 = (Function0)(changed3 || rememberedValue3 == ComposerDefaults.emptyValue ? CommonUtils.registerCallback(26, callback, (Composer)composer2) : rememberedValue3);
        final boolean changed4 = composer2.changed(callback);
        final Object rememberedValue4 = composer2.rememberedValue();
        final Function0 actionCallback4 = (Function0)(changed4 || rememberedValue4 == ComposerDefaults.emptyValue ? CommonUtils.registerCallback(27, callback, (Composer)composer2) : rememberedValue4);
        final boolean changed5 = composer2.changed(callback);
        final Object rememberedValue5 = composer2.rememberedValue();
        // The flags forward the modifier bits (0xE) and the stationId bits (0x380), which sit at
        // the same argument positions in both calls. 0x6000 marks the literal true at position 4
        // as static.
        UiHelpers.showPlayerControls(modifier2, controlsViewData, stationId, b, true, actionCallback, actionCallback2, actionCallback3, actionCallback4, (Function0)(changed5 || rememberedValue5 == ComposerDefaults.emptyValue ? CommonUtils.registerCallback(28, callback, (Composer)composer2) : rememberedValue5), (Composer)composer2, n & 0xE | 0x6000 | (n & 0x380), 0);
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 10 is passed through to RestartLambda together with the same arguments and
            // flags.
            endRestartGroup.updateScope(new RestartLambda(modifier2, livePlayerProgram, stationId, talveRelViewData, callback, n, n2, 10));
        }
    }
    
    /**
     * Builds the program details column inside columnScope: gradient background, tabs or image,
     * title and description, a progress bar, controls, a program button, a device connection
     * screen and the station selector. Three nested layout nodes are opened, and they are closed
     * in reverse order near the end.
     */
    public static final void showProgramDetails(final ColumnScope columnScope, final LivePlayerProgram livePlayerProgram, final TalveRelViewData talveRelViewData, final boolean b, final Function1 callback, final Function0 actionCallback, final Composer composer, final int n) {
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startReplaceableGroup(1473209127);
        // A cast device name being present switches off the progress bar and is passed to the
        // tabs.
        final CastData castData = talveRelViewData.castData;
        // set while playback runs on a cast device
        final boolean b2 = (castData != null ? castData.deviceName : null) != null;
        // The station here drives the image, the fallback title, the controls and the selector.
        final StationId currentStation = livePlayerProgram.currentStation;
        // The active index falls back to the last played index, and it may still be null, which
        // leads to the single-image branch.
        Integer currentActiveItemIndex = livePlayerProgram.currentActiveItemIndex;
        if (currentActiveItemIndex == null) {
            currentActiveItemIndex = livePlayerProgram.lastPlayedItemIndex;
        }
        // entryAt may be null, and every later use of it has a fallback.
        final LivePlayerEntry entryAt = livePlayerProgram.entryAt(currentActiveItemIndex);
        // The clock is read on every composition, so these time values update only when the
        // composable recomposes.
        final long nowEpochSecond = Instant.now().getEpochSecond();
        final TimeRange playerLiveData = livePlayerProgram.playerLiveData;
        // n2 is the current epoch second minus playerLiveData.start divided by 1000, or just the
        // current second when there is no live data. For example, now 1000 and start 400000 give
        // 600.
        final long n2 = nowEpochSecond - (playerLiveData != null ? playerLiveData.start : 0L) / 1000L;
        Instant startInstant;
        long epochSecond;
        if (entryAt != null && (startInstant = entryAt.startTime) != null) {
            epochSecond = startInstant.getEpochSecond();
        }
        else {
            epochSecond = 0L;
        }
        // n3 subtracts the entry's start second, using 0 when there is no entry or start time, and
        // it feeds LiveProgress below.
        final long n3 = n2 - epochSecond;
        Instant endInstant;
        long epochSecond2;
        if (entryAt != null && (endInstant = entryAt.endTime) != null) {
            epochSecond2 = endInstant.getEpochSecond();
        }
        else {
            epochSecond2 = 0L;
        }
        // b3 is true when the entry's end second is at least n2. With no end time this compares 0
        // with n2.
        final boolean b3 = epochSecond2 >= n2;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(ComposedModifier.alpha(androidx.compose.foundation.layout.a_2.r(modifierCompanion, columnScope), 1.0F), 1.0F);
        final float padding = 16;
        final Modifier e = androidx.compose.foundation.layout.d_2.e(fillModifier, padding);
        // vertical gradient from the background colour to transparent
        final Pair[] array = new Pair[2];
        // The gradient goes from the brand background colour at stop 0.0 to transparent at stop
        // 1.0. The colours are read from the composition local inside a separate group.
        final Float value = 0.0f;
        composer2.startReplaceGroup(869567114);
        final BrandColors value2 = (BrandColors)composer2.consume(BrandColorLocals.LocalBrandColors);
        composer2.endReplaceGroup();
        array[0] = new Pair(value, new Color2(value2.background));
        final Float value3 = 1.0f;
        final Color2 gradientBrush = new Color2(Color2.Transparent);
        array[1] = new Pair(value3, gradientBrush);
        // The gradient box is drawn before the content nodes, so the content is laid on top of it.
        LayoutContainers.backgroundContainer(androidx.compose.foundation.a_2.d(e, ColorStopUtils.toGradientBrush(array)), (Composer)composer2, 0);
        final Modifier c = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        final ArrangementSpec centerArrangement = Arrangement.centerArrangement;
        // The outer box centres its children horizontally and stays open until the final endNode.
        final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), (Composer)composer2, 0);
        final int compoundKeyHash = composer2.getCompoundKeyHash();
        final CompositionContext currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
        final Modifier materialize = ComposedModifier.materialize((Composer)composer2, c);
        Defaults.defaultInstance.getClass();
        final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            StringResources.throwInvalidApplier();
            throw null;
        }
        // First of three nested nodes: outer box, inner box, then the top-end box opened further
        // down.
        composer2.startNode();
        if (composer2.getInserting()) {
            composer2.createNode(layoutNodeFactory);
        }
        else {
            composer2.useNode();
        }
        CursorUtil.setNodeValue((Composer)composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CursorUtil.setNodeValue((Composer)composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !UiHelpers.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
            ComposeLayoutUtils.reconcileNode(compoundKeyHash, (Composer)composer2, compoundKeyHash, setNodeUpdate);
        }
        CursorUtil.setNodeValue((Composer)composer2, materialize, ComposeUiNode.Companion.getSetModifier());
        // The inner box is derived from columnScope and fills the available size, with a modifier
        // built from the composer-provided value and the flag 14, and its children are aligned
        // centre-end.
        final Modifier t = androidx.compose.foundation.a_2.t(SizeModifiers.fillMaxSize(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.r(modifierCompanion, columnScope), 1.0F)), androidx.compose.foundation.a_2.q((Composer)composer2), false, 14);
        final MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(centerArrangement, Alignment.Companion.getCenterEnd(), (Composer)composer2, 48);
        final int compoundKeyHash2 = composer2.getCompoundKeyHash();
        final CompositionContext currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
        final Modifier materialize2 = ComposedModifier.materialize((Composer)composer2, t);
        if (!(composer2.getApplier() instanceof Applier)) {
            StringResources.throwInvalidApplier();
            throw null;
        }
        composer2.startNode();
        if (composer2.getInserting()) {
            composer2.createNode(layoutNodeFactory);
        }
        else {
            composer2.useNode();
        }
        CursorUtil.setNodeValue((Composer)composer2, rememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        CursorUtil.setNodeValue((Composer)composer2, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer2.getInserting() || !UiHelpers.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
            ComposeLayoutUtils.reconcileNode(compoundKeyHash2, (Composer)composer2, compoundKeyHash2, setNodeUpdate);
        }
        CursorUtil.setNodeValue((Composer)composer2, materialize2, ComposeUiNode.Companion.getSetModifier());
        // The spacer calls use padding 16 here, then 24 and 20 further down, for the vertical gaps
        // between sections.
        CursorUtil.spacer(padding, (Composer)composer2, 6);
        final String stringResource = StringResources.stringResource(R.string.dlf_nova_special_case_text_to_replace, (Composer)composer2);
        // The image URLs and titles are collected in entry order, so index i in both lists refers
        // to the same entry.
        final Iterable iterable = (Iterable)livePlayerProgram.entries;
        final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        for (final LivePlayerEntry entry : (Iterable<LivePlayerEntry>)iterable) {
            list.add(entry.imageUrl);
        }
        final ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        for (final LivePlayerEntry entry : (Iterable<LivePlayerEntry>)iterable) {
            list2.add(entry.title);
        }
        // Tabs are shown only when at least one entry exists and the active index is inside the
        // list. With three entries, index 3 falls through to the single image.
        if (!list.isEmpty() && currentActiveItemIndex != null && AppUtils.getIndices(list).contains(currentActiveItemIndex)) {
            composer2.startReplaceGroup(-1396140042);
            final int intValue = currentActiveItemIndex;
            final float n4 = ProgramComposables.collapsedHeight;
            final float tabHeight = 40;
            final boolean changed = composer2.changed(callback);
            final Object rememberedValue = composer2.rememberedValue();
            // 40 is the tab height. The tab callback (tag 5) is remembered and rebuilt when
            // callback changes.
            ComposeHelpers.showTabs(list, list2, currentStation, intValue, n4, tabHeight, b2, (Function1)(changed || rememberedValue == ComposerDefaults.emptyValue ? ComposeLayoutUtils.rememberCallback(5, callback, (Composer)composer2) : rememberedValue), (Composer)composer2, 221256, 0);
            composer2.endReplaceGroup();
        }
        else {
            // Fallback image at the collapsed height, built from the station, the resource text
            // and the entry title, or an empty title when there is none.
            composer2.startReplaceGroup(-1396140423);
            final Modifier k = androidx.compose.foundation.layout.d_2.k(modifierCompanion, ProgramComposables.collapsedHeight);
            String entryTitle;
            if (entryAt == null || (entryTitle = entryAt.title) == null) {
                entryTitle = "";
            }
            androidx.compose.foundation.a_2.c(com.bumptech.glide.c_2.V0(currentStation, stringResource, entryTitle, (Composer)composer2), null, k, null, null, 0.0f, null, (Composer)composer2, 440, 120);
            composer2.endReplaceGroup();
        }
        final float bottomPadding = 24;
        CursorUtil.spacer(bottomPadding, (Composer)composer2, 6);
        String title;
        // The heading falls back to the station's text when no entry or title exists. The
        // description may be null.
        if (entryAt == null || (title = entryAt.title) == null) {
            title = com.bumptech.glide.c_2.X0(currentStation);
        }
        AppUtils.titleAndSubtitle(title, entryAt != null ? entryAt.description : null, (Composer)composer2, 0);
        CursorUtil.spacer(20, (Composer)composer2, 6);
        composer2.startReplaceGroup(-1396139303);
        // The progress bar is drawn only for a known entry while not casting. The group is opened
        // on both paths so the slot layout stays stable.
        if (entryAt != null && !b2) {
            final Instant currentPosition = entryAt.currentPosition;
            final Instant startTime = entryAt.startTime;
            final Instant endTime = entryAt.endTime;
            // LiveProgress combines the n3 offset with the b3 flag described above.
            final LiveProgress liveProgress = new LiveProgress(n3, b3);
            final boolean changed2 = composer2.changed(callback);
            final Object rememberedValue2 = composer2.rememberedValue();
            // n << 6 & 0x70000 moves the change bits of b from position 3 (bits 10 to 12) to
            // position 5 (bits 16 to 18), where b sits in this call.
            AppUtils.LivestreamProgressBar(false, currentPosition, startTime, endTime, liveProgress, b, (Function1)(changed2 || rememberedValue2 == ComposerDefaults.emptyValue ? ComposeLayoutUtils.rememberCallback(6, callback, (Composer)composer2) : rememberedValue2), (Composer)composer2, n << 6 & 0x70000 | 0x1240, 1);
        }
        composer2.endReplaceGroup();
        // The padding is 16 on the sides, 29 on top and 24 on the bottom. n & 0xE000 forwards the
        // change bits of callback, which is at position 4 in both signatures.
        showProgramControls(androidx.compose.foundation.layout.a_2.v(modifierCompanion, padding, 29, padding, bottomPadding), livePlayerProgram, currentStation, talveRelViewData, callback, (Composer)composer2, n & 0xE000 | 0x1040, 0);
        final Modifier d = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
        // This box holds only the program button, pinned to its bottom end.
        final MeasureResult boxMeasurePolicy = LayoutContainers.boxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
        final int compoundKeyHash3 = composer2.getCompoundKeyHash();
        final CompositionContext currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
        final Modifier materialize3 = ComposedModifier.materialize((Composer)composer2, d);
        Defaults.defaultInstance.getClass();
        final Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            StringResources.throwInvalidApplier();
            throw null;
        }
        composer2.startNode();
        if (composer2.getInserting()) {
            composer2.createNode(layoutNodeFactory2);
        }
        else {
            composer2.useNode();
        }
        CursorUtil.setNodeValue((Composer)composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CursorUtil.setNodeValue((Composer)composer2, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setNodeUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !UiHelpers.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
            ComposeLayoutUtils.reconcileNode(compoundKeyHash3, (Composer)composer2, compoundKeyHash3, setNodeUpdate2);
        }
        CursorUtil.setNodeValue((Composer)composer2, materialize3, ComposeUiNode.Companion.getSetModifier());
        // The program button runs actionCallback. n << 3 & 0x380000 moves that argument's change
        // bits from position 5 to position 6.
        com.bumptech.glide.d_2.p(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(modifierCompanion, Alignment.Companion.getBottomEnd()), null, false, StringResources.stringResource(R.string.radio_tab_program_button_title, (Composer)composer2), 0L, false, actionCallback, (Composer)composer2, n << 3 & 0x380000, 54);
        // Closes the top-end box, so the spacer and connection screen below belong to the inner
        // box.
        composer2.endNode();
        CursorUtil.spacer(padding, (Composer)composer2, 6);
        final CastData castData2 = talveRelViewData.castData;
        // Receives the cast device name, which is null when nothing is connected.
        ScreenComposables.ConnectToDeviceScreen(castData2 != null ? castData2.deviceName : null, (Composer)composer2, 0, 0);
        // Closes the inner box, so the station selector that follows is a child of the outer box.
        composer2.endNode();
        CursorUtil.spacer(padding, (Composer)composer2, 6);
        final boolean changed3 = composer2.changed(callback);
        final Object rememberedValue3 = composer2.rememberedValue();
        // defaultFlags 1 means the null modifier is replaced by Modifier.Companion. The selection
        // callback (tag 7) is remembered against callback.
        showStationSelector(null, currentStation, (Function1)(changed3 || rememberedValue3 == ComposerDefaults.emptyValue ? ComposeLayoutUtils.rememberCallback(7, callback, (Composer)composer2) : rememberedValue3), (Composer)composer2, 0, 1);
        CursorUtil.spacer(padding, (Composer)composer2, 6);
        // Closes the outer box and matches the first startNode.
        composer2.endNode();
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures columnScope and every argument, so recomposition reruns the
            // whole column.
            endRestartGroup.updateScope(new CoroutineTask(columnScope, livePlayerProgram, talveRelViewData, b, callback, actionCallback, n));
        }
    }
}
