/*
 * Draws two pieces of UI from one lambda object whose fields value, extra and callback change
 * meaning by case. In one case they are a bordered column of the available audio qualities, one
 * selectable row and one divider per option, with the current quality marked and a tap handed to
 * the selection callback. In the other they drive a snackbar drawn inside an AnimatedVisibility
 * scope, taking its message, action label and behaviour from those same fields. Case 2 of invoke
 * routes list items to renderItem, and the default case draws the snackbar.
 */
package app.zalrofen.ui4;

// Split form of ComposeLambda (lines moved unchanged): renderItem's kind 2 and invoke's cases 2 and
// default (the snackbar). The classes they name stand nowhere or are out (
// components.SelectableRows, app.session2.QualityOptionClick, widgets.Dividers, material.WindowInsetsDefaults, the
// snackbar's SnackBarViewData members). They go back in place of the added comment and default when those come in;
// this file stays out of the build.

// imports that only the moved lines use
import components.SelectableRows;
import de.quatetor.repository.config.entities.AvailableQualities;
import app.session2.QualityOptionClick;
import widgets.Dividers;
import material.WindowInsetsDefaults;
import app.snackbar.SnackBarViewData;
import androidx.compose.animation.AnimatedVisibilityScope;
import shapes.ComposeShapes;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;

final class ComposeLambdaPending {

    // renderItem (its head and case 0 are back in ComposeLambda), its switch after case 0:
            default: {
                UiHelpers.checkNotNullParameter($this$item, "$this$item");
                // The item is skipped only when the flags masked with 0x51 equal 16 and the
                // composer is skipping: changed = 16 gives 16 and may skip, while changed = 17
                // gives 17 and always draws.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One thickness is used for the column's outline and for every divider, so both
                // always have the same width.
                float thickness = 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(869567114);
                // The brand colours are read from their composition local inside a replaceable
                // group, and their outline colour is passed to the column's modifier.
                BrandColors colors = (BrandColors) composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                long outline = colors.outline;
                float radius = 8;
                Modifier modifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(companion, thickness, outline,
                        ComposeShapes.roundedCornerShape(radius)), ComposeShapes.roundedCornerShape(radius));
                // In this case the generic fields hold the quality options, the selected quality
                // and the selection callback. Other types stored there make these casts throw
                // ClassCastException.
                List list = (List) this.value;
                AvailableQualities qualities = (AvailableQualities) this.extra;
                Function1 onSelect = (Function1) this.callback;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionContext compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, modifier);
                Defaults.INSTANCE.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Composition stops here when the composer's applier is not an Applier: the
                // mismatch is reported and null is thrown.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a new node is made from the factory. On recomposition the
                // existing node is reused, so its state survives.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                CursorUtil.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                CursorUtil.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered one, so an unchanged hash costs no node update.
                if (composerImpl.getInserting() || !UiHelpers.areEqualNullable(composerImpl.rememberedValue(), compoundKeyHash)) {
                    ComposeLayoutUtils.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, updater);
                }
                CursorUtil.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // One selectable row per quality, each followed by a divider
                composerImpl.startReplaceableGroup(-891475977);
                for (AvailableQualities option : (List<AvailableQualities>) list) {
                    // A row is selected when its option equals the current quality, compared
                    // null-safely. Its description joins title and description with a space, so
                    // "A" and "B" give "A B". QualityOptionClick carries onSelect together with
                    // this option.
                    SelectableRows.selectableRow(null, UiHelpers.areEqualNullable(qualities, option), false, option.getTitle(),
                            ComposeLayoutUtils.concat(option.getTitle(), " ", option.getDescription()),
                            new QualityOptionClick(onSelect, option, 0), composer, 0, 5);
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    rowComposer.startReplaceableGroup(869567114);
                    BrandColors rowColors = (BrandColors) rowComposer.consume(BrandColorLocals.LocalBrandColors);
                    rowComposer.endReplaceGroup();
                    Dividers.divider(null, thickness, rowColors.outline, composer, 48, 1);
                }
                // The group and the node close in the reverse of their opening order, which the
                // composer's group structure requires.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return;
            }

    // invoke's switch, after case 1:
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                WindowInsetsDefaults windowInsetsDefaults = WindowInsetsDefaults.INSTANCE;
                Modifier snackBarModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.w(companion,
                        0.0F, 0.0F, 0.0F, androidx.compose.foundation.layout.a_2.f(WindowInsetsDefaults.windowInsets(composer), composer).b(), 7), null,
                        3), 0.0F, 0.0F, 0.0F, 50, 7);
                String message = (String) this.value;
                String actionLabel = (String) this.extra;
                SnackBarViewData snackBarViewData = (SnackBarViewData) this.callback;
                // Without view data the snackbar uses this object's own dismissible and action;
                // with view data, both come from it.
                com.bumptech.glide.d_2.s(snackBarModifier, message, actionLabel, snackBarViewData != null ? snackBarViewData.dismissible : dismissible,
                        snackBarViewData != null ? snackBarViewData.action : action, false, null, composer, 0, 96);
                return unit;
            }
}
