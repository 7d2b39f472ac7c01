/*
 * Draws one header action in a lazy list, in one of two forms chosen by variant. Variant 0 draws a
 * text button with the "play all" string, passing showMore and onClick along. Every other variant
 * branches on showMore: true draws a "show more" button that calls onClick. False emits a box
 * aligned center-start that holds an element built from onClick and
 * SearchListSingletons.showMoreLambda. The flags field carries the enclosing call's changed bits,
 * which are shifted into the positions each child call expects.
 */
package app.playlist5;

import kotlin.jvm.internal.Lambda;
import base.StringResources;
import app.ui3.UiHelpers;
import composeutil.ComposeLayoutUtils;
import kotlin.Unit;
import cursor.CursorUtil;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.layout.LayoutContainers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Alignment;
import singleflight.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.*;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.task.Defaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import search.ui.SearchListSingletons;
import view.ViewFinder;

public final class MagazineHeaderItem extends Lambda implements Function3 {
    public final boolean showMore;
    public final Function0 onClick;
    public final int flags;
    public final int variant;

    /**
     * variant is assigned first, but all four fields are final and set before any use.
     */
    public MagazineHeaderItem(boolean showMore, Function0 onClick, int flags, int variant) {
        super(3);
        this.variant = variant;
        this.showMore = showMore;
        this.onClick = onClick;
        this.flags = flags;
    }

    public final void itemContent(LazyItemScope scope, Composer composer, int flagsVal) {
        int type = this.variant;
        Function0 cb = this.onClick;
        int flag = this.flags;

        switch (type) {
            case 0:
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // Skip test: (flagsVal & 0x51) must equal 16 while the composer is skipping.
                if ((flagsVal & 0x51) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                String text = StringResources.stringResource(R.string.magazine_header_play_all_text, composer);
                // Bits 10–12 of flag move to bits 4–6 and bits 13–15 move to bits 16–18. E.g. flag
                // 0x1C00 gives 0x70 and flag 0xE000 gives 0x70000.
                CursorUtil.showTextButton(
                    null,
                    this.showMore,
                    false,
                    text,
                    null,
                    cb,
                    composer,
                    (flag >> 6 & 0x70) | (flag << 3 & 0x70000),
                    21
                );
                return;

            default:
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                if ((flagsVal & 0x51) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // The two showMore forms sit in replace groups with different keys, so switching
                // showMore replaces one subtree with the other instead of reusing it.
                if (this.showMore) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    comp.startReplaceGroup(1091232757);
                    String moreText = StringResources.stringResource(R.string.search_show_more, comp);
                    // Bits 16–18 of flag are shifted to bits 25–27, e.g. 0x10000 becomes
                    // 0x2000000.
                    ViewFinder.showButton(
                        null,
                        null,
                        false,
                        false,
                        false,
                        moreText,
                        0L,
                        false,
                        cb,
                        comp,
                        flag << 9 & 0xe000000,
                        223
                    );
                    comp.endReplaceGroup();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer;
                    comp.startReplaceGroup(1091232999);
                    Modifier mod = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f);
                    androidx.compose.ui.Alignment align = Alignment.Companion.getCenterStart();

                    Function0 cb2 = this.onClick;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = LayoutContainers.measurePolicy(align, false);

                    // The key hash, local map and materialized modifier are read before the node
                    // is started and applied to it afterwards.
                    int startReusables = comp.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap context = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(comp, mod);

                    Defaults.defaultInstance.getClass();

                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // Nodes can only be emitted through an Applier; otherwise control reaches
                    // throwApplierError and throw null after the if.
                    if (comp.getApplier() instanceof Applier) {
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }

                        CursorUtil.applyNodeUpdate(comp, measurePolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());

                        CursorUtil.applyNodeUpdate(comp, context, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();

                        boolean insert = comp.getInserting();
                        // This branch compares the key hash against rememberedValue, not nextSlot,
                        // before reconciling it.
                        if (insert || !UiHelpers.areEqualNullable(comp.rememberedValue(), Integer.valueOf(startReusables))) {
                            ComposeLayoutUtils.reconcileKey(
                                startReusables,
                                comp,
                                startReusables,
                                updater
                            );
                        }

                        CursorUtil.applyNodeUpdate(comp, materialized, (Function2) ComposeUiNode.Companion.getSetModifier());

                        // After the shift, & 0x70 keeps bits 16–18 of flag as bits 4–6, and
                        // 0x180000 adds bits 19 and 20. E.g. flag 0x10000 gives 0x180010.
                        int flgMore = flag >> 12;

                        com.bumptech.glide.d_2.o(
                            null,
                            cb2,
                            false,
                            false,
                            null,
                            null,
                            (Function2) SearchListSingletons.showMoreLambda,
                            comp,
                            (flgMore & 0x70) | 0x180000,
                            61
                        );

                        // Closing order mirrors opening: the node opened inside the replace group
                        // is ended first, then the group.
                        comp.endNode();
                        comp.endReplaceGroup();
                        return;
                    }

                    StringResources.throwApplierError();
                    throw null;
                }
                return;
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        itemContent((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }
}
