/*
 * Renders the podcast-detail pieces of the live event lists, one class for many roles chosen by
 * kind. For kinds 0 to 6 invoke forwards to renderItem, which draws one list item: the push
 * subscription control, the discuss headline, the discuss buttons, a hand-built rounded box with
 * the subscription control, or a caption-style permission button. Any other kind makes invoke
 * build a whole padded lazy column itself, remembering a boolean flag from preStreamDate, starting
 * DelayedTrackerSetJob while that flag is false, and passing the flag to LazyColumnContent case 1,
 * which creates further PodcastDetailItems for its entries. All branches read the shared view data
 * but never change it.
 */
package app.liveevent2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Lambda;
import app.base.StringResources;
import cursor.CursorUtil;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import app.launcher.CoroutineLauncher;
import app.layout.Arrangement;
import app.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import singleflight.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeLayoutUtils;
import app.property.SharedUiKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import app.runtime.Effects;
import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicies;
import app.semantics.Clickable;
import session.SessionController;
import shapes.CornerShapes;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.components.BookmarkListComposables;
import app.ui2.Text;
import app.ui3.UiHelpers;
import de.deutschlandfunk.dlfaudiothek.R;
import java.time.Instant;

public final class PodcastDetailItems extends Lambda implements Function3 {
    /**
     * Values 0 to 6 choose one list item in renderItem; any other value makes invoke build a whole
     * list from a contentPadding argument instead.
     */
    public final int kind;
    public final LiveEventViewData detailState;

    public PodcastDetailItems(LiveEventViewData detailState, int kind) {
        super(3);
        this.kind = kind;
        this.detailState = detailState;
    }

    /**
     * Unboxes the remembered flag; a null value in the state would throw a NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Renders one lazy list item; the kind selects which part of the detail screen is drawn
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        LiveEventViewData detailState = this.detailState;
        switch (kind) {
            // Subscribed users see the filled alert icon with the activated title and, if
            // notifications are not permitted, an extra button after an 8 spacer; others see the
            // outlined icon wired to subscribeAction.
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip check: i = 16 gives 16 & 81 = 16 and may skip, while i = 17 or i = 0 always
                // draws, so only exactly this bit pattern lets an unchanged item be skipped.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (detailState.isSubscribed) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Each branch opens a group with its own key, so switching between subscribed
                    // and unsubscribed replaces the group content instead of reusing it.
                    composerImpl2.startReplaceableGroup(-462831484);
                    Painter painter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_alert_filled_32, composerImpl2, 0);
                    String text = StringResources.stringResource(R.string.livestream_podcast_detail_activated_push_title, composerImpl2);
                    // The activated title is looked up twice and passed as both text arguments, so
                    // both show the same string.
                    BookmarkListComposables.IconTextButton(painter, StringResources.stringResource(R.string.livestream_podcast_detail_activated_push_title, composerImpl2), text, ComposableSingletons.activatedPushAction, composer, 0xc08);
                    if (!detailState.isNotificationPermissionGiven) {
                        CursorUtil.Spacer(8, composer, 6);
                        composerImpl2.startReplaceableGroup(75242217);
                        // Typography is read inside its own small group; the same group key is
                        // used at every typography read in this class.
                        DlfTypography typography = (DlfTypography) composerImpl2.consume(TypographyDefaults.defaultTypography);
                        composerImpl2.endReplaceGroup();
                        TextStyle buttonStyle = typography.content.button;
                        // LiveEventActionLambda with index 0 is bound here, and this button exists
                        // only while the permission is still missing.
                        LiveEventActionLambda onSettingsClick = new LiveEventActionLambda(detailState, 0);
                        CoroutineLauncher.Button(onSettingsClick, null, buttonStyle, composer, 0, 2);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(-462830568);
                    Painter painter2 = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_alert_32, composerImpl3, 0);
                    String text2 = StringResources.stringResource(R.string.livestream_podcast_detail_push_title, composerImpl3);
                    BookmarkListComposables.IconTextButton(painter2, StringResources.stringResource(R.string.livestream_podcast_detail_push_title, composerImpl3), text2, detailState.subscribeAction, composer, 8);
                    composerImpl3.endReplaceGroup();
                }
                return;
            // Headline from discussButtonsViewData, drawn in greyFull with the headline text
            // style; kind 5 draws the same text with a different modifier.
            case 1:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, 32, 0.0f, 0.0f, 13);
                String headline = this.detailState.discussButtonsViewData.headline;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(75242217);
                DlfTypography typography2 = (DlfTypography) composerImpl5.consume(TypographyDefaults.defaultTypography);
                composerImpl5.endReplaceGroup();
                TextStyle textStyle2 = typography2.content.headline;
                composerImpl5.startReplaceableGroup(869567114);
                BrandColors colors = composerImpl5.consume(BrandColorLocals.LocalBrandColors);
                composerImpl5.endReplaceGroup();
                // Only the text, modifier, colour and style are set; the remaining arguments keep
                // their zero or null values.
                Text.Text(headline, modifier2, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the discuss buttons data with a fixed modifier to c_2.v, then adds a 32
                // spacer; kind 6 does the same through UiHelpers.DiscussButtons.
                com.bumptech.glide.c_2.v(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 24, 1), this.detailState.discussButtonsViewData, composer, 6, 0);
                CursorUtil.Spacer(32, composer, 6);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // The same rounded 8 shape is passed to a_2.g with greySubtle and then to clip, so
                // both steps follow one outline.
                Shape shape = CornerShapes.rounded(8);
                Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion);
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startReplaceableGroup(869567114);
                BrandColors colors2 = composerImpl8.consume(BrandColorLocals.LocalBrandColors);
                composerImpl8.endReplaceGroup();
                Modifier borderedModifier = ClipKt.clip(androidx.compose.foundation.a_2.g(sizedModifier, 1, colors2.greySubtle, shape), shape);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Arrangement.defaultVertical, Alignment.Companion.getStart(), composer, 0);
                // Key hash, composition locals and the materialized modifier are captured before
                // startNode so they can be written into the new or reused node.
                int compoundKeyHash = composerImpl8.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl8.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, borderedModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emits the layout node by hand, as the inlined layout composable would
                if (composerImpl8.getApplier() instanceof Applier) {
                    composerImpl8.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only its properties are refreshed.
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    CursorUtil.setValue(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CursorUtil.setValue(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered value differs,
                    // so an unchanged hash triggers no update.
                    if (composerImpl8.getInserting() || !UiHelpers.areEqualNullable(composerImpl8.rememberedValue(), compoundKeyHash)) {
                        ComposeLayoutUtils.apply(compoundKeyHash, composerImpl8, compoundKeyHash, setCompositeKeyHash);
                    }
                    CursorUtil.setValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Mirrors kind 0 with the simple title strings: subscribed shows the filled
                    // icon, the activated action and true; otherwise the outlined icon,
                    // subscribeAction and false.
                    if (this.detailState.isSubscribed) {
                        composerImpl8.startReplaceableGroup(1000669223);
                        Painter painter3 = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_alert_filled_32, composer, 0);
                        String text3 = StringResources.stringResource(R.string.simple_livestream_podcast_detail_activated_push_title, composer);
                        com.bumptech.glide.c_2.H(painter3, StringResources.stringResource(R.string.simple_livestream_podcast_detail_activated_push_title, composer), text3, ComposableSingletons.simpleActivatedPushAction, true, false, null, composer, 0x6c08, 0x60);
                        composerImpl8.endReplaceGroup();
                    } else {
                        composerImpl8.startReplaceableGroup(1000669792);
                        Painter painter4 = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_alert_32, composer, 0);
                        String text4 = StringResources.stringResource(R.string.simple_livestream_podcast_detail_push_title, composer);
                        com.bumptech.glide.c_2.H(painter4, StringResources.stringResource(R.string.simple_livestream_podcast_detail_push_title, composer), text4, this.detailState.subscribeAction, false, false, null, composer, 8, 0x70);
                        composerImpl8.endReplaceGroup();
                    }
                    // endNode must pair with the startNode above; returning before it would leave
                    // the node open.
                    composerImpl8.endNode();
                    return;
                } else {
                    // An applier of another type ends in an exception: either throwIllegalState
                    // throws or the throw null that follows raises a NullPointerException.
                    StringResources.throwIllegalState();
                    throw null;
                }
            // Caption-style button bound to LiveEventActionLambda index 2; its semantics are
            // replaced by the empty ClearSemanticsLambda block, and LazyColumnContent shows it
            // only to subscribed users lacking notification permission.
            case 4:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                composerImpl10.startReplaceableGroup(75242217);
                DlfTypography typography3 = (DlfTypography) composerImpl10.consume(TypographyDefaults.defaultTypography);
                composerImpl10.endReplaceGroup();
                TextStyle caption = typography3.primary.caption;
                Modifier clearAndSetSemantics = Clickable.clearAndSetSemantics(modifierCompanion, ClearSemanticsLambda.INSTANCE);
                LiveEventActionLambda action = new LiveEventActionLambda(detailState, 2);
                CoroutineLauncher.Button(action, clearAndSetSemantics, caption, composer, 0, 0);
                return;
            // Same headline text as kind 1 but with another fixed modifier; LazyColumnContent uses
            // this kind in its second layout.
            case 5:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 40, 1);
                String headline2 = this.detailState.discussButtonsViewData.headline;
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                composerImpl12.startReplaceableGroup(75242217);
                DlfTypography typography4 = (DlfTypography) composerImpl12.consume(TypographyDefaults.defaultTypography);
                composerImpl12.endReplaceGroup();
                TextStyle textStyle3 = typography4.content.headline;
                composerImpl12.startReplaceableGroup(869567114);
                BrandColors colors3 = composerImpl12.consume(BrandColorLocals.LocalBrandColors);
                composerImpl12.endReplaceGroup();
                Text.Text(headline2, modifier3, colors3.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 65528);
                return;
            // Reached for kind 6; draws the discuss buttons through UiHelpers.DiscussButtons with
            // the shared data, then a 32 spacer.
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                UiHelpers.DiscussButtons(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 24, 1), this.detailState.discussButtonsViewData, composer, 6, 0);
                CursorUtil.Spacer(32, composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 6 forward to renderItem with item-scope arguments; only other kinds reach the
        // default branch, whose first argument is a PaddingValues instead.
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Whole-list variant, built like BottomPaddedContent but with DelayedTrackerSetJob,
            // LazyColumnContent case 1 and fixed padding values in place of a bottomPadding field.
            default:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter(contentPadding, "contentPadding");
                // Skips recomposition when the padding is unchanged and the composer allows skipping
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : i) & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                Object rememberedValue = composerImpl14.rememberedValue();
                // Only the first composition computes the flag: true when preStreamDate is already
                // past, false when it is null or in the future.
                if (rememberedValue == ComposerDefaults.empty) {
                    Instant instant = this.detailState.preStreamDate;
                    rememberedValue = SessionController.mutableStateOf(instant != null && instant.isBefore(Instant.now()), SnapshotPolicies.structural);
                    composerImpl14.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                composerImpl14.startReplaceableGroup(1274317832);
                // The effect is considered only while the flag is false and a date exists, and the
                // group around it keeps the slot layout stable either way.
                if (!PodcastDetailItems.readFlag(mutableState) && this.detailState.preStreamDate != null) {
                    Effects.LaunchedEffect(this.detailState.preStreamDate, new DelayedTrackerSetJob(this.detailState, mutableState, null), composerImpl14);
                }
                composerImpl14.endReplaceGroup();
                Modifier modifier4 = PaddingKt.padding(Modifier.Companion, contentPadding);
                // LazyColumnContent case 1 receives the same flag object, so its entry choice
                // follows whatever value the effect job or others store in it.
                SessionController.LazyColumn(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(modifier4, 1.0f), 16, 0.0f, 2), null, androidx.compose.foundation.layout.a_2.d(0.0f, 24, 0.0f, 40, 5), false, null, null, null, false, new LazyColumnContent(this.detailState, mutableState, 1), composer, 0x180, 250);
                return unit;
        }
    }
}
