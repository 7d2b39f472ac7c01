/*
 * Draws one lazy-list item of the live event screen from a LiveEventViewData and an isLive state,
 * with the variant number picking which item. Variant 0 passes titles, image, station, playback
 * state and action to d_2.h. Variant 1 draws a column with the description and a date line,
 * variant 2 a play button, and any other value a column with title, description and date line.
 * invoke unpacks the lazy item scope, composer and change flags and forwards them to renderItem.
 */
package app.liveevent2;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Instant;

import app.layout.Arrangement;
import app.layout.ColumnLayoutPolicy;
import app.layout.ColumnPolicies;
import app.media4.StationId;
import app.player2.AppUtils;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.click.DateFormats;
import app.ui2.Text;
import app.ui3.UiHelpers;
import controls.ViewFinder;
import kotlin.Unit;
import cursor.CursorUtil;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import internal.StringResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import singleflight.ModifierMaterializer;
import androidx.compose.ui.text.TextStyle;
import util.ComposeLayoutUtils;

public final class LiveEventItemContent extends Lambda implements Function3 {
    public final int variant;
    public final LiveEventViewData viewData;
    /**
     * Holds a Boolean that every variant reads with getValue during composition, so a change to it
     * recomposes the item.
     */
    public final MutableState isLive;

    public LiveEventItemContent(LiveEventViewData liveEventViewData, MutableState mutableState, int variant) {
        super(3);
        this.variant = variant;
        this.viewData = liveEventViewData;
        this.isLive = mutableState;
    }

    /**
     * Shared body for all four variant cases; each branch first checks the item scope with
     * checkNotNullParameter and then runs the skip check.
     */
    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.variant;
        State state = this.isLive;
        LiveEventViewData liveEventViewData = this.viewData;
        switch (variant) {
            case 0: {
                UiHelpers.checkNotNullParameter(item, "$this$item");
                // Skips only when changed masked with 81 equals 16 and the composer is skipping;
                // the whole group is then jumped over and the earlier output stays. For changed =
                // 16 the mask gives 16 and skipping may happen; for changed = 17 it gives 17, so
                // the item is drawn again.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = liveEventViewData.title;
                Instant instant = liveEventViewData.preStreamStartDate;
                // Passes the nanosecond part of preStreamStartDate, or 0 when it is null, as the
                // third argument.
                int nano = instant != null ? instant.getNano() : 0;
                String url = liveEventViewData.images.url;
                StationId station = liveEventViewData.stationId;
                // The click action is the view data's startPlaybackAction itself; isLive is
                // unwrapped to a primitive boolean.
                com.bumptech.glide.d_2.h(liveEventViewData.broadcastTitle, title, nano, url, station, liveEventViewData.isPlaying, liveEventViewData.startPlaybackAction, ((Boolean) state.getValue()).booleanValue(), composer, 0, 0);
                return;
            }
            case 1: {
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Node construction below follows a fixed order. Policy, key hash, locals and the
                // materialized modifier are read first, and are then set on the node between
                // startReusableNode and endNode.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 24, 1);
                ColumnLayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.c, start, composer, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                int keyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // The node is only emitted under an Applier; otherwise invalidApplier is called
                // and the method does not return normally.
                if (!(composerImpl3.getApplier() instanceof Applier)) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                CursorUtil.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                CursorUtil.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written when inserting or when the remembered value
                // differs from keyHash, so an unchanged key costs no update.
                if (composerImpl3.getInserting() || !UiHelpers.areEqualNullable(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeLayoutUtils.updateNode(keyHash, composerImpl3, keyHash, composeNodeUpdater);
                }
                CursorUtil.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // Replace groups with fixed keys give the optional description and each date
                // branch their own slot range, so showing or hiding them on recomposition does not
                // misalign later slots.
                composerImpl3.startReplaceGroup(-1790772014);
                // An empty description draws nothing, but its group is still opened and closed.
                if (liveEventViewData.description.length() > 0) {
                    com.bumptech.glide.d_2.m(null, false, liveEventViewData.description, null, 6, composer, 24576, 11);
                }
                composerImpl3.endReplaceGroup();
                // Spacer with value 8 between the description and the date line.
                CursorUtil.spacer(8, composer, 6);
                // When isLive is true, shows the live-since text from preStreamStartDate; when
                // false, shows the date and time from streamStartDate. A null instant leaves that
                // branch's group empty.
                if (((Boolean) state.getValue()).booleanValue()) {
                    composerImpl3.startReplaceGroup(-1790771679);
                    Instant instant2 = liveEventViewData.preStreamStartDate;
                    if (instant2 != null) {
                        // The time from formatTime(instant, false) is the only format argument of
                        // the live-since string resource.
                        String stringResource = StringResources.stringResource(R.string.livestream_podcast_detail_live_since_title, new Object[]{DateFormats.formatTime(instant2, false)}, composer);
                        // Reads the brand colors and default typography from composition locals,
                        // each read wrapped in its own group; the text is drawn in greyDistinct
                        // with the label style.
                        composerImpl3.startReplaceGroup(869567114);
                        BrandColors colors = composerImpl3.consume(BrandColorLocals.LocalBrandColors);
                        composerImpl3.endReplaceGroup();
                        long greyDistinct = colors.greyDistinct;
                        composerImpl3.startReplaceGroup(75242217);
                        DlfTypography typography = (DlfTypography) composerImpl3.consume(TypographyDefaults.defaultTypography);
                        composerImpl3.endReplaceGroup();
                        // Text.render gets the string, color and style; the remaining arguments
                        // are zeros, nulls and false, with a final flag mask of 65530.
                        Text.render(stringResource, null, greyDistinct, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.content.label, composer, 0, 0, 65530);
                    }
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(-1790771054);
                    Instant instant3 = liveEventViewData.streamStartDate;
                    if (instant3 != null) {
                        // Two format arguments: the numeric date first, then the time, both from
                        // streamStartDate.
                        String stringResource2 = StringResources.stringResource(R.string.livestream_podcast_detail_date_time, new Object[]{DateFormats.formatNumericDate(instant3), DateFormats.formatTime(instant3, false)}, composer);
                        composerImpl3.startReplaceGroup(869567114);
                        BrandColors colors2 = composerImpl3.consume(BrandColorLocals.LocalBrandColors);
                        composerImpl3.endReplaceGroup();
                        long greyDistinct2 = colors2.greyDistinct;
                        composerImpl3.startReplaceGroup(75242217);
                        DlfTypography typography2 = (DlfTypography) composerImpl3.consume(TypographyDefaults.defaultTypography);
                        composerImpl3.endReplaceGroup();
                        Text.render(stringResource2, null, greyDistinct2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.content.label, composer, 0, 0, 65530);
                    }
                    composerImpl3.endReplaceGroup();
                }
                // endNode closes the column opened by startReusableNode; every path after the node
                // start reaches it.
                composerImpl3.endNode();
                return;
            }
            case 2: {
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                Instant instant4 = liveEventViewData.preStreamStartDate;
                // The click action is a new LiveEventActionLambda with variant 1, which runs
                // startPlaybackAction when invoked; a fresh instance is made on each composition
                // of this item.
                ViewFinder.playButton(instant4 != null ? instant4.getNano() : 0, liveEventViewData.images.url, liveEventViewData.stationId, liveEventViewData.isPlaying, new LiveEventActionLambda(liveEventViewData, 1), ((Boolean) state.getValue()).booleanValue(), composer, 0, 0);
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike variant 1, this column uses Arrangement.g(16) instead of Arrangement.c,
                // and passes 6 as the last measurePolicy argument.
                Modifier fullWidthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                ColumnLayoutPolicy measurePolicy2 = ColumnPolicies.measurePolicy(Arrangement.g(16), start, composer, 6);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                int keyHash2 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap locals2 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, fullWidthModifier);
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl6.getApplier() instanceof Applier)) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(nodeConstructor2);
                } else {
                    composerImpl6.useNode();
                }
                CursorUtil.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                CursorUtil.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl6.getInserting() || !UiHelpers.areEqualNullable(composerImpl6.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeLayoutUtils.updateNode(keyHash2, composerImpl6, keyHash2, composeNodeUpdater2);
                }
                CursorUtil.set(composer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                String str = liveEventViewData.title;
                // The title text uses textPrimary from the local dimens and the headline style
                // from the local extras.
                TextStyle titleStyle = AppUtils.getLocalExtras(composer).content.headline;
                Text.render(str, null, AppUtils.getLocalDimens(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                // Here the description is drawn unconditionally, even when empty, unlike variant
                // 1's length check.
                com.bumptech.glide.d_2.m(null, true, liveEventViewData.description, null, 5, composer, 24624, 9);
                // Same live-or-scheduled choice as variant 1, but drawn in textPrimary with the
                // secondary footnote style instead of greyDistinct and label.
                if (((Boolean) state.getValue()).booleanValue()) {
                    composerImpl6.startReplaceGroup(1000667251);
                    Instant instant5 = liveEventViewData.preStreamStartDate;
                    if (instant5 != null) {
                        Text.render(StringResources.stringResource(R.string.livestream_podcast_detail_live_since_title, new Object[]{DateFormats.formatTime(instant5, false)}, composer), null, AppUtils.getLocalDimens(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtils.getLocalExtras(composer).secondary.footnote, composer, 0, 0, 65530);
                    }
                    composerImpl6.endReplaceGroup();
                } else {
                    composerImpl6.startReplaceGroup(1000667876);
                    Instant instant6 = liveEventViewData.streamStartDate;
                    if (instant6 != null) {
                        Text.render(StringResources.stringResource(R.string.livestream_podcast_detail_date_time, new Object[]{DateFormats.formatNumericDate(instant6), DateFormats.formatTime(instant6, false)}, composer), null, AppUtils.getLocalDimens(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtils.getLocalExtras(composer).secondary.footnote, composer, 0, 0, 65530);
                    }
                    composerImpl6.endReplaceGroup();
                }
                composerImpl6.endNode();
                return;
            }
        }
    }

    /**
     * Casts the three arguments to LazyItemScope, Composer and Number before calling renderItem.
     * Every variant takes the same path, and a wrong argument type fails with ClassCastException.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
