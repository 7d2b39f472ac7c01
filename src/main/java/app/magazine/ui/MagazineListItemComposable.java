/*
 * Composable body of a magazine list row. It emits one Row layout node whose modifier chains
 * helper-built modifiers, a click handler on onClick and the caller's modifier. Inside, it places
 * a drag-handle icon, the episode item weighted to take the remaining width, and a menu icon
 * button. The captured changed and changed1 words are repacked into the flag words of the inner
 * calls, and the episode item's click callback is remembered per onClick.
 */
package app.magazine.ui;

import app.layout.RowLayout;

import app.layout.RowMeasurePolicy;

import app.layout.Arrangement;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.deutschlandfunk.dlfaudiothek.R;

import singleflight.Alignment;

import singleflight.ComposedModifier;

import singleflight.ModifierCompanion;

import singleflight.Modifier2;

import singleflight.VerticalAlignment;

import java.time.Instant;

import app.ui.components.BookmarkListComposables;

import app.ui2.IconButton;

import app.ui3.UiHelpers;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.CompositionContext;

import runtime.ComposerDefaults;

import runtime.Applier;

import app.property.SharedUiKt;

import graphics.Painter;

import app.player.ui.ScreenComposables;

import util.CursorUtil;

import app.theme.DlfColors;

import app.theme.DlfColorLocals;

import app.task.ComposeNodeUpdater;

import app.task.ComposeNodeFactory;

import app.task.ComposeNodeHelpers;

import app.task.Defaults;

import internal.LambdaBase;

import internal.StringResources;

import functions.ActionCallback;

import functions.Callback;

import functions.Function2;

import app.scroll.PodcastDetail;

import app.media4.StationId;

import app.interop.FlowEmitter;

import layoututil.ComposeLayoutUtils;

import core.Unit;

public final class MagazineListItemComposable extends LambdaBase implements Function2 {
    public final ActionCallback onBookmarkClick;
    /**
     * Caller's changed-flag words. invoke shifts and masks them into the flag words of
     * AudioEpisodeItem and the menu icon button.
     */
    public final int changed;
    public final int changed1;
    public final String contentDescription;
    public final String detail;
    public final Integer durationSeconds;
    public final int index;
    public final PodcastDetail item;
    public final boolean isBookmarked;
    public final ActionCallback onClick;
    public final ActionCallback onMenuClick;
    public final StationId imageSource;
    public final Modifier2 modifier;
    public final int placeholderRes;
    public final String subtitle;
    public final String title;
    public final Instant publishedAt;

    public MagazineListItemComposable(ActionCallback onClick, Modifier2 modifier2, PodcastDetail podcastDetail, String str, String str2, String str3, String str4, StationId stationId, int i, Instant instant, boolean z, Integer num, int i2, int i3, ActionCallback onBookmarkClick, int i4, ActionCallback onMenuClick) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier2;
        this.item = podcastDetail;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.contentDescription = str4;
        this.imageSource = stationId;
        this.placeholderRes = i;
        this.publishedAt = instant;
        this.isBookmarked = z;
        this.durationSeconds = num;
        this.index = i2;
        this.changed = i3;
        this.onBookmarkClick = onBookmarkClick;
        this.changed1 = i4;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip path: when (flags & 11) == 2 and the composer is skipping, the row is not
        // re-emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 modifier2 = this.modifier;
        ActionCallback onClick = this.onClick;
        // The caller's modifier is chained last, after the handler built on onClick.
        Modifier2 rowModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 1), false, null, null, onClick, 7).then(modifier2);
        VerticalAlignment verticalAlignment = Alignment.defaultVertical;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.detail;
        String str4 = this.contentDescription;
        StationId stationId = this.imageSource;
        int i = this.placeholderRes;
        Instant instant = this.publishedAt;
        boolean z = this.isBookmarked;
        Integer num = this.durationSeconds;
        int i2 = this.index;
        ActionCallback onBookmarkClick = this.onBookmarkClick;
        ActionCallback onMenuClick = this.onMenuClick;
        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.defaultHorizontal, verticalAlignment, composer, 48);
        ComposerImpl impl = (ComposerImpl) composer;
        int keyHash = impl.compoundKeyHash;
        CompositionContext localMap = impl.currentLocalMap();
        Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
        Defaults.defaultInstance.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeHelpers.nodeFactory;
        // A wrong applier type aborts through invalidApplier before any node is started.
        if (!(impl.applier instanceof Applier)) {
            StringResources.invalidApplier();
            throw null;
        }
        // startReusableNode pairs with endGroup(true) at the end. A new node is created only while
        // inserting; otherwise the existing node is reused.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        CursorUtil.set(composer, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
        CursorUtil.set(composer, localMap, ComposeNodeHelpers.setLocalMap);
        ComposeNodeUpdater setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
        // The composite key hash is written only when inserting, or when the remembered value
        // differs from keyHash, so an unchanged node is not rewritten.
        if (impl.inserting || !UiHelpers.areEqualNullable(impl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeLayoutUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        CursorUtil.set(composer, materialized, ComposeNodeHelpers.setModifier);
        // The drag icon takes its modifier from the item, with padding added, and is tinted with
        // greyFull from the consumed colour scheme.
        Modifier2 dragHandle = ScreenComposables.dragHandle(this.item);
        Painter painter = SharedUiKt.loadPainter(R.drawable.ui_common_ic_drag_24, composer, 0);
        // The colour lookup runs in its own replace group keyed 869567114, which is closed with
        // endGroup(false) before the icon is drawn.
        impl.startReplaceGroup(869567114);
        DlfColors zalrofenColors = (DlfColors) impl.consume(DlfColorLocals.LocalDlfColors);
        impl.endGroup(false);
        IconButton.show(painter, null, androidx.compose.foundation.layout.a_2.w(dragHandle, 0.0f, 0.0f, 16, 0.0f, 11), zalrofenColors.greyFull, composer, 56, 0);
        Modifier2 d = androidx.compose.foundation.layout.d_2.b;
        float f = 1.0f;
        // Weight 1.0 passes the positivity check; a weight of zero or less would throw
        // IllegalArgumentException with the "invalid weight" message. The weighted modifier lets
        // the episode item take the row's remaining width.
        if (!(f > 0.0d)) {
            String message = ComposeLayoutUtils.concat("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Modifier2 weighted = d.then(new LayoutWeightElement(BookmarkListComposables.minFloat(f, Float.MAX_VALUE), true));
        // The FlowEmitter wrapping onClick is replaced only when onClick changes or nothing is
        // stored yet, so recompositions pass the same callback instance.
        boolean g = impl.changed(onClick);
        Object remembered = impl.rememberedValue();
        if (g || remembered == ComposerDefaults.empty) {
            remembered = new FlowEmitter(onClick, 7);
            impl.updateRememberedValue(remembered);
        }
        Callback clickCallback = (Callback) remembered;
        int changed1 = this.changed1;
        int shifted = changed1 >> 3;
        int changed = this.changed;
        // changed1 >> 3 feeds several masks, together with slices of changed1 and changed, and
        // 822083584 and 24576 are always ORed in. For example, changed1 = 128 gives shifted 16,
        // which survives the 112 mask and sets 16 in the first word. changed = 2 adds (2 << 24) &
        // 234881024 = 33554432.
        UiHelpers.AudioEpisodeItem(weighted, str, str2, str3, str4, stationId, i, instant, z, true, num, i2, clickCallback, onBookmarkClick, null, composer, (shifted & 3670016) | ((shifted & 112) | 822083584 | (shifted & 896) | ((changed1 >> 6) & 7168) | (57344 & changed1) | (458752 & shifted)) | ((changed << 24) & 234881024), ((changed1 >> 27) & 14) | 24576 | (changed & 112) | ((changed << 3) & 7168), 0);
        // The menu button's flag word is (changed >> 9) & 14 with 196656 ORed in, and 28 is passed
        // as the last argument.
        CursorUtil.iconButton(onMenuClick, androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.s(companion, 4), null, 3), false, null, null, MagazineListItemSingletons.menuIcon, composer, ((changed >> 9) & 14) | 196656, 28);
        // Closes the Row node opened by startReusableNode.
        impl.endGroup(true);
        return Unit.INSTANCE;
    }
}
