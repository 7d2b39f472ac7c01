/*
 * One class supplies several bookmark-dialog pieces, chosen by variant. Variant 0 draws the back
 * button's label and variant 1 shows a snackbar host with the download-list message. Variant 2
 * adds a 16-unit spacer item, and every other value adds a centered box with a 24-unit spacer and
 * a grey hint text. Variants 0 and 1 run inside invoke with a ButtonScope or ButtonItemScope
 * receiver. Variants 2 and up cast the receiver to LazyItemScope and go through itemContent. Every
 * path null-checks its receiver and honours the composer's skip state first.
 */
package app.playlist5;

import kotlin.jvm.internal.Lambda;
import base.StringResources;
import app.ui3.UiHelpers;
import composeutil.ComposeLayoutUtils;
import core.Unit;
import app.flow2.CoroutineScope;
import cursor.CursorUtil;
import de.deutschlandfunk.dlfaudiothek.R;
import function.ActionCallback;
import function.Function3;
import launcher.CoroutineLauncher;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import layout.ButtonItemScope;
import layout.ButtonScope;
import lazy.LazyItemScope;
import androidx.compose.material3.SheetState;
import material.SuspendTaskFactory;
import material.Text;
import singleflight.Alignment;
import singleflight.ComposedModifier;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.task.Defaults;
import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CoroutineHolder;
import app.snackbar.SnackBarViewData;
import text.TextStyle;
import theme.AppColorLocals;
import theme.AppColors;
import theme.AppTypography;
import app.theme.TypographyDefaults;

public final class BookmarksButtonsLambda extends Lambda implements Function3 {
    public static final BookmarksButtonsLambda backButton = new BookmarksButtonsLambda(0);
    public static final BookmarksButtonsLambda hintText = new BookmarksButtonsLambda(2);
    public static final BookmarksButtonsLambda closeIconRender = new BookmarksButtonsLambda(3);

    /**
     * 0 and 1 are handled in invoke; 2 and all higher values reach itemContent, where 2 is the
     * spacer and the rest the hint box.
     */
    public final int variant;

    public BookmarksButtonsLambda(int type) {
        super(3);
        this.variant = type;
    }

    /**
     * Only called by invoke for variants 2 and above; the default branch here therefore serves
     * variant 3 and higher.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        switch (variant) {
            case 2:
                UiHelpers.checkNotNullParameter(scope, "$this$item");

                // Skip test: (changed & 0x51) must equal 16 and the composer must be skipping.
                // E.g. changed 16 may skip, while 17 leaves 17 and always draws.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                CursorUtil.showSpacer(16, composer, 6);
                return;

            default: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                ModifierCompanion companion = ModifierCompanion.instance;

                // The box node is built as in the other list items: policy, key hash, context and
                // modifier are read first, then the node is started, reused or created, and
                // updated.
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Arrangement.center, Alignment.center, composer, 0);

                ComposerImpl impl = (ComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                CompositionContext ctx = impl.compositionContext();
                Modifier2 modifier = ComposedModifier.materialize(composer, companion);

                Defaults.defaultInstance.getClass();

                ComposeNodeFactory factory = ComposeNodeHelpers.nodeFactory;

                // Without an Applier no node can be emitted; throwApplierError is called and throw
                // null ends the branch.
                if (!(impl.applier instanceof Applier)) {
                    StringResources.throwApplierError();
                    throw null;
                }

                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                CursorUtil.applyNodeUpdate(composer, boxPolicy, ComposeNodeHelpers.setMeasurePolicy);

                CursorUtil.applyNodeUpdate(composer, ctx, ComposeNodeHelpers.setDensity);

                ComposeNodeUpdater updater = ComposeNodeHelpers.updater;

                boolean inserting = impl.inserting;
                // The key hash is rewritten only on insertion or when the stored slot no longer
                // matches it.
                if (inserting || !UiHelpers.areEqualNullable(impl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeLayoutUtils.reconcileKey(keyHash, impl, keyHash, updater);
                }

                CursorUtil.applyNodeUpdate(composer, modifier, ComposeNodeHelpers.setModifier);

                CursorUtil.showSpacer(24, composer, 6);

                String spacerLabel = StringResources.stringResource(R.string.bookmarks_default_playlist_hint, composer);

                // Typography and app colors are each read from their composition local inside a
                // short group; the same group keys are used for the same lookups in invoke's
                // variant 0.
                impl.startGroup(75242217);
                AppTypography typo = (AppTypography) impl.consume(TypographyDefaults.defaultTypography);
                impl.endGroup(false);
                TextStyle style = typo.foundation.hintText;

                impl.startGroup(869567114);
                AppColors colors = (AppColors) impl.consume(AppColorLocals.LocalAppColors);
                impl.endGroup(false);
                // The hint uses the typography's hintText style and the greyFull color.
                long textColor = colors.greyFull;

                Text.showText(spacerLabel, null, textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);

                // Closes the box node; the spacer and text above are its children.
                impl.endGroup(true);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        // The changed mask is unboxed once for every branch, and Unit is returned on every path,
        // including skips.
        int changed = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;

        switch (variant) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj1;
                Composer composer = (Composer) obj2;

                UiHelpers.checkNotNullParameter(scope, "$this$Button");

                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Back-button label drawn in the button text style with the theme's background
                // color.
                String str = StringResources.stringResource(R.string.dialog_bookmarks_back_button_title, composer);

                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(75242217);
                AppTypography typo = (AppTypography) impl.consume(TypographyDefaults.defaultTypography);
                impl.endGroup(false);
                TextStyle style = typo.foundation.button;

                impl.startGroup(869567114);
                AppColors colors = (AppColors) impl.consume(AppColorLocals.LocalAppColors);
                impl.endGroup(false);
                long color = colors.background;

                Text.showText(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }

            case 1: {
                ButtonItemScope scope = (ButtonItemScope) obj1;
                Composer composer = (Composer) obj2;

                UiHelpers.checkNotNullParameter(scope, "it");

                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                // With mask 102 (2 + 4 + 32 + 64), messageArgs becomes the empty list, actionLabel
                // null, duration 1 and onDismiss null. Kept are the title id, visible true and
                // error false. The local named onDismiss lands in onActionPerformed.
                Integer titleId = R.string.dialog_bookmarks_download_list_button_title;
                boolean visible = true;
                boolean error = false;
                ActionCallback onDismiss = ThemeRequest.defaultAction;

                SnackBarViewData data = new SnackBarViewData(titleId, null, null, visible, error, 0, null, onDismiss, 102);

                ComposerImpl impl = (ComposerImpl) composer;
                // On first composition the slot holds ComposerDefaults.empty and a holder is built
                // from the current coroutine context. The cast then requires the slot to hold a
                // CoroutineHolder, whose scope is passed to the host.
                Object slot = impl.nextSlot();

                if (slot == ComposerDefaults.empty) {
                    slot = ComposeLayoutUtils.createCoroutineScope(ChangedFlags.currentContext(impl), impl);
                }

                CoroutineScope scope1 = ((CoroutineHolder) slot).scope;
                boolean allowed = false;
                boolean error2 = false;
                boolean flag2 = false;
                boolean boolArg2 = false;

                SheetState task = SuspendTaskFactory.createSuspendTask(allowed, impl, 0, 3);

                // Only the visibility flag is true here; the ThemeRequest callbacks, the scope,
                // the sheet state and the snackbar data are passed through unchanged.
                CoroutineLauncher.showSnackBarHost(visible, boolArg2, error2, ThemeRequest.onDismissed, flag2,
                        ThemeRequest.onShown, scope1, task, data, ThemeRequest.onAction, ThemeRequest.onClose,
                        ThemeRequest.onTap, impl, 941845942, 54);
                return unit;
            }

            case 2:
                itemContent((LazyItemScope) obj1, (Composer) obj2, changed);
                return unit;

            default:
                itemContent((LazyItemScope) obj1, (Composer) obj2, changed);
                return unit;
        }
    }
}
