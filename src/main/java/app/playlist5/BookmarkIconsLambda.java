/*
 * One class draws several small bookmark UI pieces, chosen by variant. Variant 0 draws a close
 * icon button with a content description, 1 a centered box with two edit icon buttons and a spacer
 * between them, 2 a play icon button, and every other value the "play all list items" text. invoke
 * unboxes the Composer and changed mask and delegates to content. Shared instances exist for
 * variants 0, 2 and 3; variant 1 has to be built through the constructor.
 */
package app.playlist5;

import kotlin.jvm.internal.Lambda;
import base.StringResources;
import app.ui3.UiHelpers;
import composeutil.ComposeLayoutUtils;
import core.Unit;
import cursor.CursorUtil;
import de.deutschlandfunk.dlfaudiothek.R;
import function.Function2;
import launcher.CoroutineLauncher;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import material.IconButtons;
import material.Text;
import singleflight.Alignment;
import singleflight.ComposedModifier;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.task.Defaults;
import app.property.SharedUiKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;

public final class BookmarkIconsLambda extends Lambda implements Function2 {
    /**
     * Each variant draws the same content every time and holds no other state, so one shared
     * instance per variant is enough.
     */
    public static final BookmarkIconsLambda closeIcon = new BookmarkIconsLambda(0);
    public static final BookmarkIconsLambda playIcon = new BookmarkIconsLambda(2);
    public static final BookmarkIconsLambda playAllText = new BookmarkIconsLambda(3);

    /**
     * Only 0, 1 and 2 have their own case; 3 and any other value fall to the default text branch.
     */
    public final int variant;

    public BookmarkIconsLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void content(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Skip test used by every branch: when (changed & 0xb) is 2 and the composer is
                // skipping, the group is skipped and nothing is drawn. E.g. changed 2 gives 2 and
                // may skip, changed 3 gives 3 and always draws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                IconButtons.showIconButton(
                        SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_close_24, composer, 0),
                        StringResources.stringResource(R.string.content_description_download_stop, composer),
                        null,
                        0L,
                        composer,
                        8,
                        12
                );
                return;

            // Variant 1 emits a box layout node by hand: the centered measure policy, compound key
            // hash, composition context and materialized modifier are gathered first, then the
            // node is started, filled, and closed by endGroup(true).
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                ModifierCompanion companion = ModifierCompanion.instance;
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Arrangement.center, Alignment.center, composer, 0);

                ComposerImpl impl = (ComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                CompositionContext ctx = impl.compositionContext();
                Modifier2 modifier = ComposedModifier.materialize(composer, companion);

                Defaults.defaultInstance.getClass();

                ComposeNodeFactory factory = ComposeNodeHelpers.nodeFactory;

                // A node can only be emitted through an Applier; otherwise throwApplierError is
                // called, and the throw null after it ends the branch even if that call returns.
                if (!(impl.applier instanceof Applier)) {
                    StringResources.throwApplierError();
                    throw null;
                }

                // On first insertion a new node is created from the factory; on later compositions
                // the existing node at this position is reused.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                CursorUtil.applyNodeUpdate(composer, boxPolicy, ComposeNodeHelpers.setMeasurePolicy);

                CursorUtil.applyNodeUpdate(composer, ctx, ComposeNodeHelpers.setDensity);

                ComposeNodeUpdater updater = ComposeNodeHelpers.updater;

                // The key hash is written only on insertion or when the next slot differs from it.
                // E.g. a slot holding 42 with keyHash 42 skips the update.
                if (impl.inserting || !UiHelpers.areEqualNullable(impl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeLayoutUtils.reconcileKey(keyHash, impl, keyHash, updater);
                }

                CursorUtil.applyNodeUpdate(composer, modifier, ComposeNodeHelpers.setModifier);

                // Both edit buttons use the same icon and label but different ThemeRequest
                // callbacks and masks. They are the box's children, so they must be emitted
                // between startReusableNode and endGroup(true).
                CoroutineLauncher.showLabeledIconButton(null, false,
                        SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_edit_24, composer, 0), "Test",
                        ThemeRequest.editAction, false, null, composer, 28160, 99);
                CursorUtil.showSpacer(8, composer, 6);
                CoroutineLauncher.showLabeledIconButton(null, false,
                        SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_edit_24, composer, 0), "Test",
                        ThemeRequest.secondEditAction, false, null, composer, 28208, 97);
                // Closes the node group opened by startReusableNode; dropping it would leave the
                // composer's group stack unbalanced.
                impl.endGroup(true);
                return;
            }

            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // Unlike variant 0, the play icon is given no content description.
                IconButtons.showIconButton(
                        SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_play, composer, 0),
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                );
                return;

            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // The zero and false locals fill the optional Text parameters; only the string is
                // supplied.
                String str = StringResources.stringResource(R.string.bookmarks_play_all_list_items, composer);
                long zero0 = 0L;
                boolean bool0 = false;
                Text.showText(
                        str,
                        null,
                        zero0,
                        zero0,
                        null,
                        null,
                        null,
                        zero0,
                        null,
                        null,
                        zero0,
                        0,
                        bool0,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                return;
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The second argument is the changed mask used by each branch's skip test.
        content((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
