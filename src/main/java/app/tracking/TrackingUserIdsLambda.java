/*
 * Draws tracking-related screen sections as composable lambdas, with the variant fixed at
 * construction choosing both the body and how the untyped state and callback are read. Variant 0
 * takes a program view state and a no-argument callback and shows a loading indicator, an error
 * view, or a column of user ids split into active and inactive lists under a privacy link. Variant
 * 1 takes a query string and a one-argument callback and shows a weighted search field in a row.
 * The three-argument invoke routes to renderContent or renderItem, and a variant with no case
 * there ends in IllegalStateException.
 */
package app.tracking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import layout.Arrangements;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import de.deutschlandfunk.dlfaudiothek.R;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.components.AppUtils;
import components.ComponentUtils;

import session.SessionController;

import util.ComposeLayoutUtils;

import app.media6.PlaybackSpeed;

import appearance.ThemeUtils;

import material3.TextKt;


import app.ui3.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class TrackingUserIdsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; it decides which casts of state and callback are valid, so a
     * mismatched pair fails with ClassCastException at render time.
     */
    public final int variant;
    /**
     * A ProgramViewState for variant 0, the current query String for variant 1.
     */
    public final Object state;
    /**
     * A Function0 privacy-link handler for variant 0, a Function1 query-change handler for variant
     * 1.
     */
    public final kotlin.Function callback;
    /**
     * Captured change bits of the enclosing call, reshaped into the flags passed to
     * LinkedDescription and SearchField.
     */
    public final int changed;

    public TrackingUserIdsLambda(Object state, kotlin.Function callback, int changed, int variant) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    public final void renderContent(PaddingValues padding, Composer composer, int flags) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        int changed = this.changed;
        kotlin.Function callback = this.callback;
        Object state = this.state;
        int sameFlag = 2;
        switch (variant) {
            case 0:
                {
                    UiHelpers.checkNotNullParameter(padding, "contentPadding");
                    // When the caller left the padding bits empty, the composer is asked directly:
                    // 4 marks the padding as changed, 2 as the same.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : sameFlag;
                    }
                    // Worked example: incoming 16 with unchanged padding becomes 18, and 18 & 0x5b
                    // is 18, so a skipping composer jumps to the group end; changed padding gives
                    // 20, 20 & 0x5b is 16, and the body runs.
                    if ((flags & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This group is opened and closed on every pass, so the slot layout stays the
                    // same whether loading is true or false.
                    impl.startReplaceGroup(1605774366);
                    viewstate.ProgramViewState viewState = (viewstate.ProgramViewState) state;
                    if (viewState.loading) {
                        ComponentUtils.LoadingIndicator(padding, impl, flags & 0xe, 0);
                    }
                    impl.endReplaceGroup();
                    // An error wins over any data: no ids are shown while error is set, and
                    // ErrorContent runs with all its defaults.
                    if (viewState.error != null) {
                        impl.startReplaceGroup(1605774484);
                        errors.ErrorViews.ErrorContent(null, null, false, null, impl, 0, 15);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1605774582);
                        List ids = (List) viewState.data;
                        // With null data the group is still opened and closed but nothing is
                        // emitted inside it.
                        if (ids != null) {
                            kotlin.jvm.functions.Function0 onPrivacyClick = (kotlin.jvm.functions.Function0) callback;
                            Iterable iterable = (Iterable) ids;
                            // Groups the user ids by whether they are active.
                            LinkedHashMap map = new LinkedHashMap<>();
                            // Keys follow first appearance and each list keeps input order; an id
                            // whose active is null lands under a null key and appears in neither
                            // section below.
                            for (Object element : iterable) {
                                Boolean active = ((tracking.TrackingUserId) element).active;
                                Object group = map.get(active);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    map.put(active, group);
                                }
                                ((List) group).add(element);
                            }
                            // The content padding feeds into the column's modifier chain.
                            Modifier columnModifier = androidx.compose.foundation.a_2.t(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(companion,
                                    1.0F), padding), 16), androidx.compose.foundation.a_2.q(impl), false, 14);
                            // A vertical column aligned to the start; the node below is emitted by
                            // hand so its children are placed by this policy.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_VERTICAL, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                            int keyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = app.preferences2.ComposedModifiers.materialize(impl, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // A node can only be created with an applier present; if the helper
                            // returns, throw null raises NullPointerException and composition
                            // stops.
                            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                internal.StringResources.invalidApplier();
                                throw null;
                            }
                            impl.startReusableNode();
                            // On first composition a fresh layout node is created; on
                            // recomposition the existing one is reused, which is why the setters
                            // below run on both paths.
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            // Measure policy, composition locals, key hash and modifier are
                            // applied after the node is created or reused and before any child is
                            // emitted.
                            composeutil.CursorUtil.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            composeutil.CursorUtil.set(impl, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is written only for a new node or when the
                            // remembered value differs, so an unchanged hash costs no update.
                            if (impl.getInserting() || !UiHelpers.areEqual(impl.rememberedValue(), keyHash)) {
                                ComposeLayoutUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                            }
                            composeutil.CursorUtil.set(impl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // Shows the description with a fixed link label wired to the privacy
                            // callback; its flags keep bits 7 to 9 of the captured change bits and
                            // add 0x30.
                            AppUtils.LinkedDescription(internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_description, impl),
                                    "Datenschutzerkl\u00e4rung", onPrivacyClick, impl, changed & 0x380 | 0x30);
                            float smallSpace = 8;
                            Modifier activeHeaderModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, smallSpace, 1);
                            TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_active_id, impl), activeHeaderModifier,
                                    ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.typography(impl).regular.body, impl, 48, 0, 65528);
                            Boolean activeKey = Boolean.TRUE;
                            // Only the TRUE key is read here; an absent or empty list falls to the
                            // placeholder branch.
                            Collection activeIds = (Collection) map.get(activeKey);
                            if (activeIds != null && !activeIds.isEmpty()) {
                                impl.startReplaceGroup(-18850116);
                                // The same list is fetched again from the map, so one row is
                                // emitted per active id in input order.
                                List activeList = (List) map.get(activeKey);
                                if (activeList != null) {
                                    for (tracking.TrackingUserId userId : (List<tracking.TrackingUserId>) activeList) {
                                        AppUtils.ShowUserIdRow(0, impl, userId.id);
                                    }
                                }
                                impl.endReplaceGroup();
                            } else {
                                // The placeholder text is framed by two spacers of 8.
                                impl.startReplaceGroup(-18850555);
                                composeutil.CursorUtil.Spacer(smallSpace, impl, 6);
                                TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_no_personalization_ids, impl), null,
                                        ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ThemeUtils.typography(impl).regular.body, impl, 0, 0, 65530);
                                composeutil.CursorUtil.Spacer(smallSpace, impl, 6);
                                impl.endReplaceGroup();
                            }
                            // The inactive heading is given 12 where the active heading was given
                            // 8.
                            float largeSpace = 12;
                            Modifier inactiveHeaderModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, largeSpace, 1);
                            TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_inactive_id, impl), inactiveHeaderModifier,
                                    ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.typography(impl).regular.body, impl, 48, 0, 65528);
                            Boolean inactiveKey = Boolean.FALSE;
                            List inactiveIds = (List) map.get(inactiveKey);
                            if (inactiveIds != null && !((Collection) inactiveIds).isEmpty()) {
                                // Rows sit in their own nested group inside this one, followed by
                                // the hint text.
                                impl.startReplaceGroup(-18849547);
                                List inactiveList = (List) map.get(inactiveKey);
                                impl.startReplaceGroup(-18849506);
                                if (inactiveList != null) {
                                    for (tracking.TrackingUserId userId : (List<tracking.TrackingUserId>) inactiveList) {
                                        AppUtils.ShowUserIdRow(0, impl, userId.id);
                                    }
                                }
                                impl.endReplaceGroup();
                                Modifier hintModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, largeSpace, 1);
                                String hint = internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_inactive_id_hint, impl);
                                impl.startReplaceGroup(869567114);
                                // Brand colors and typography are read straight from their
                                // composition locals here, each in its own small group, rather
                                // than through ThemeUtils; the hint uses the secondary text color
                                // and the small caption style.
                                app.theme.BrandColors colors = impl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                                impl.endReplaceGroup();
                                long hintColor = colors.secondaryText;
                                impl.startReplaceGroup(75242217);
                                app.theme.DlfTypography typography = impl.consume(app.theme.DlfTypographyLocals.LocalDlfTypography);
                                impl.endReplaceGroup();
                                TextKt.Text(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        typography.small.caption, impl, 48, 0, 65528);
                                impl.endReplaceGroup();
                            } else {
                                // Unlike the active side, this placeholder has only a leading
                                // spacer.
                                impl.startReplaceGroup(-18849001);
                                composeutil.CursorUtil.Spacer(smallSpace, impl, 6);
                                TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_no_personalization_ids, impl), null,
                                        ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ThemeUtils.typography(impl).regular.body, impl, 0, 0, 65530);
                                impl.endReplaceGroup();
                            }
                            // Closes the column opened by startReusableNode; it must follow every
                            // child emitted above.
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                    }
                    return;
                }
            // The default (variant 3, the program list) waits in TrackingUserIdsLambdaPending.java.
            default:
                // invoke sends only variant 0 here, so this throw is reached only by calling
                // renderContent directly with another variant.
                throw new IllegalStateException("TrackingUserIdsLambda variant " + variant + " is not in the build yet");
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int flags) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        kotlin.Function callback = this.callback;
        Object state = this.state;
        switch (variant) {
            case 1:
                {
                    UiHelpers.checkNotNullParameter(scope, "$this$item");
                    // 0x51 covers bits 0, 4 and 6; only exactly 16 there lets a skipping composer
                    // skip, so 16 skips while 17 or 80 renders.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 1 reads state as the current query and callback as the handler that
                    // receives edits.
                    String query = (String) state;
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) callback;
                    // A row with top alignment, emitted by hand the same way as the column in
                    // renderContent but with a bare modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_HORIZONTAL, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = app.preferences2.ComposedModifiers.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        internal.StringResources.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    composeutil.CursorUtil.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composeutil.CursorUtil.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !UiHelpers.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeLayoutUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    composeutil.CursorUtil.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The weight is the constant 1.0F, so this check passes; only a weight of zero
                    // or less would raise IllegalArgumentException.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeLayoutUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the search field the row's remaining width.
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.u(new LayoutWeightElement(ComponentUtils.coerceAtMost(1.0F,
                            Float.MAX_VALUE), true), 16, 0.0F, 2);
                    String hint = internal.StringResources.stringResource(R.string.zalrofen_section_podcasts_search_hint, composer);
                    search.SearchFieldType fieldType = search.SearchFieldType.PODCASTS;
                    int changed = this.changed;
                    // Captured bits are shifted into SearchField's flag positions: bits 13 to 15
                    // move down by 3 into 0x1c00, bits 28 to 30 move down by 9 into 0x380000, and
                    // 0xc00000 is always set; for example changed 0x2000 yields 0x400 | 0xc00000.
                    ComponentUtils.SearchField(fieldModifier, false, null, query, hint, null, onQueryChange, fieldType, composer, changed >> 3 & 0x1c00 | 0xc00000 | changed >> 9 & 0x380000,
                            38);
                    // The row closes before the spacer, so the 24 gap sits after the row rather
                    // than inside it.
                    impl.endNode();
                    composeutil.CursorUtil.Spacer(24, composer, 6);
                    return;
                }
            // The default (the filter-option column) waits in TrackingUserIdsLambdaPending.java.
            default:
                // Every variant other than 1 ends here; invoke routes variants 2 and above into
                // this method, so they throw IllegalStateException naming the variant.
                throw new IllegalStateException("TrackingUserIdsLambda variant " + variant + " is not in the build yet");
        }
    }

    // Each variant is a separate composable lambda sharing this class.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object state = this.state;
        switch (variant) {
            // Cases 2, 3 and 4 wait in TrackingUserIdsLambdaPending.java.
            case 0:
                renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // A variant such as 2 also lands in renderItem and throws there, since renderItem has
            // a case only for 1.
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
