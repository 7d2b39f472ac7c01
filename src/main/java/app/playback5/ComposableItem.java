/*
 * Supplies two lazy-list item bodies from one class, chosen by switchId: 0 draws a box holding a
 * centred progress indicator tinted with the brand grey, and any other value draws a section
 * divider. The typed invoke does the drawing, and the Object overload unboxes the arguments for
 * callers that use the generic three-argument function type. Both bodies first test the changed
 * flags and let the composer skip the item when it is already skipping.
 */
package app.playback5;

import app.ui3.UiHelpers;
import kotlin.Unit;
import app.ui.components.BookmarkListComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import composeui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import foundationlayout.BoxLayouts;
import kotlin.jvm.functions.Function3;
import layoututil.ComposeLayoutUtils;
import app.ui2.ProgressIndicatorCalls;
import runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import cursor.CursorUtil;

public final class ComposableItem extends Lambda implements Function3 {
    /**
     * These two are the only instances created here, for switchId 0 and 1.
     */
    public static final ComposableItem fullItemContent;
    public static final ComposableItem placeholderContent;
    /**
     * Only 0 is special-cased in invoke, so 1 and any other value take the divider branch.
     */
    public final int switchId;

    static {
        fullItemContent = new ComposableItem(0);
        placeholderContent = new ComposableItem(1);
    }

    public ComposableItem(int i) {
        super(3);
        switchId = i;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (switchId) {
            case 0:
                {
                    UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The item may be skipped only when the masked bits equal exactly 16 and the
                    // composer is skipping. For example, i = 16 gives 16 & 0x51 = 16, while i = 17
                    // gives 17 and always recomposes.
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Full-width box with a progress indicator in its centre
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Opens the box's layout node. While inserting, a new node is built with the
                    // ComposeUiNode constructor; otherwise the node from the previous composition
                    // is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CursorUtil.setNodeValue(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CursorUtil.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on first insertion or when
                    // it differs from the remembered value, so an unchanged hash causes no node
                    // update.
                    if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeLayoutUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeUpdater);
                    }
                    CursorUtil.setNodeValue(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // The indicator's centring comes from this modifier, not from the box policy,
                    // whose own alignment is top-start.
                    Modifier contentInCenter = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter());
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    // The brand colour set is read inside its own replaceable group, and the
                    // indicator below takes its greyFull colour.
                    groupComposer.startReplaceableGroup(869567114);
                    BrandColors colors = groupComposer.consume(BrandColorLocals.LocalBrandColors);
                    groupComposer.endReplaceGroup();
                    ProgressIndicatorCalls.a(0.0F, 0, 0, 28, colors.greyFull, 0L, composer, contentInCenter);
                    // Closes the node opened by startReusableNode. Composer start and end calls
                    // must stay paired.
                    composerImpl.endNode();
                    return;
                }
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The divider gets a null first argument and 1 as its last. The same skip test as
                // in the first branch runs before it.
                BookmarkListComposables.SectionDivider(null, composer, 0, 1);
                return;
        }
    }

    /**
     * Bridge for the generic Function3 type. The third argument must be a Number, and Unit is
     * always returned. Both cases call the same typed invoke, which switches on switchId itself.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                invoke((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                invoke((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
