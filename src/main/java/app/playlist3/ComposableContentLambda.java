/*
 * Renders two kinds of UI from one lambda class, chosen by caseIndex. Cases 0 and 1 run
 * renderContent, which emits a 24-unit box node holding a SectionDivider into the current
 * composition. Any other case inflates a radio-button item layout and wraps its TextView root in a
 * TwoTextBinding. The three shared instances fix the case: ErrorLambdaHolder wraps primary and
 * SuccessLambdaHolder wraps secondary as ComposableLambda content, while tertiary takes the
 * inflation path.
 */
package app.playlist3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.layout.LayoutContainers;
import app.layout.ModifierMapper;
import app.layout.SizeModifiers;

import bindings.TwoTextBinding;

import androidx.compose.foundation.layout.d_2;

import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.task.Defaults;

import app.ui.components.BookmarkListComposables;

import app.ui3.UiHelpers;

import functions.Function3;

import kotlin.jvm.internal.Lambda;
import base.StringResources;

import measure.MeasureResult;

import singleflight.Alignment;
import singleflight.ComposedModifier;
import app.preferences2.Modifier;
import singleflight.ModifierCompanion;
import app.preferences2.VerticalAlignment;

import composeutils.ComposeLayoutUtils;

import updaters.CursorUtil;

import core.Unit;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;

import de.deutschlandfunk.dlfaudiothek.R;

public final class ComposableContentLambda extends Lambda implements Function3
{
    /**
     * Case 0, rendered through ErrorLambdaHolder.lambdaInstance, which ConsentPopupContent passes
     * to the dialog when it has no button text.
     */
    public static final ComposableContentLambda primary = new ComposableContentLambda(0);

    /**
     * Case 1, wrapped by SuccessLambdaHolder; it renders the same box and divider as case 0.
     */
    public static final ComposableContentLambda secondary = new ComposableContentLambda(1);

    /**
     * Case 2, which falls to the default branch of invoke and inflates a view instead of
     * composing.
     */
    public static final ComposableContentLambda tertiary = new ComposableContentLambda(2);

    /**
     * 0 and 1 compose content; any other value inflates. Inside renderContent, only 0 has its own
     * branch, and every other value takes a default branch that emits the same nodes.
     */
    public final int caseIndex;

    public ComposableContentLambda(int caseIndex)
    {
        // Arity 3 matches Function3, so invoke receives exactly three arguments.
        super(3);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex)
        {
            case 0:
            case 1:
                // In this mode p1 is the layout scope that receives the modifier, p2 is the
                // composer and p3 holds the change flags.
                renderContent((SizeModifiers) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                // In inflation mode p1 is the inflater and p2 the parent, while p3 is unboxed but
                // its value is not used.
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                ((Number) p3).intValue();
                UiHelpers.checkNotNullParameter(layoutInflater, "layoutInflater");
                UiHelpers.checkNotNullParameter(parent, "parent");
                // attachToRoot is false, so the parent only supplies layout params and the caller
                // must add the view itself.
                View inflate = layoutInflater.inflate(R.layout.ui_common_radio_button_item, parent, false);
                // Makes sure the inflated root exists before it is cast to TextView, because the
                // binding holds nothing but that root.
                if (inflate == null)
                {
                    throw new NullPointerException("rootView");
                }
                TextView textView = (TextView) inflate;
                // The layout's root is itself the text view, so the same view fills both slots of
                // the binding.
                return new TwoTextBinding(textView, textView);
        }
    }

    /**
     * Emits one box node with a fixed-size modifier and a SectionDivider inside it, or skips the
     * whole group when the composer reports that nothing changed. The node must be opened and
     * closed in the same call so that composer groups stay balanced.
     */
    public final void renderContent(SizeModifiers $this$null, Composer $composer, int it)
    {
        VerticalAlignment alignment = Alignment.boxAlignment;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int i = caseIndex;
        // Bit pattern for a first parameter reported as unchanged; a changed receiver contributes
        // 4 instead.
        int notChanged = 2;
        switch (i)
        {
            case 0:
            {
                UiHelpers.checkNotNullParameter($this$null, "$this$null");
                // When the low flag bits say nothing, the composer's changed check fills them in.
                // With it = 0x10 and an unchanged receiver this gives 0x12, and 0x12 & 0x5B =
                // 0x12, so the group may be skipped. If the receiver changed, the value becomes
                // 0x14, which masks to 0x10, and the content is emitted again.
                if ((((it & 0xE) == 0 ? it | (((ComposerImpl) $composer).changed($this$null) ? 4 : notChanged) : it) & 0x5B) == 0x12)
                {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Box of size 24 holding the section divider, emitted node by node
                Modifier sized = d_2.k(companion, 24);
                // The receiver maps the sized modifier, so the scope's own modifier handling
                // applies on top of the size.
                Modifier modifier = ((ModifierMapper) $this$null).map(sized);
                MeasureResult measurePolicy = LayoutContainers.boxMeasurePolicy(alignment, false);
                ComposerImpl composer = (ComposerImpl) $composer;
                // The key hash and the local map are read before the node is started, so the node
                // gets the surrounding composition's values.
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize($composer, modifier);
                Defaults.defaultInstance.getClass();
                ComposeNodeFactory constructor = ComposeNodeHelpers.constructor;
                // Emission goes on only with an Applier, and this branch ends by throwing.
                if (!(composer.applier instanceof Applier))
                {
                    StringResources.invalidApplier();
                    throw null;
                }
                // On first composition a fresh node is built from constructor; on recomposition
                // the node already in place is reused.
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(constructor);
                }
                else
                {
                    composer.useNode();
                }
                // Each set passes its value through the named updater onto the current node:
                // measure policy, locals, key hash and then modifier.
                CursorUtil.set($composer, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                CursorUtil.set($composer, currentCompositionLocalMap, ComposeNodeHelpers.setCompositionLocalMap);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs, so
                // an unchanged hash costs no write on recomposition.
                if (composer.inserting || !UiHelpers.areEqualNullable(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash)))
                {
                    ComposeLayoutUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                CursorUtil.set($composer, materialized, ComposeNodeHelpers.setModifier);
                // The divider is passed a null modifier, zero change flags and a defaults mask of
                // 1.
                BookmarkListComposables.SectionDivider(null, $composer, 0, 1);
                // Closes the node group opened by startReusableNode; leaving this out would
                // unbalance the composer's groups.
                composer.end(true);
                return;
            }
            // Reached for case 1 and any other index, and it emits the same box and divider as
            // case 0.
            default:
            {
                UiHelpers.checkNotNullParameter($this$null, "$this$null");
                if ((((it & 0xE) == 0 ? it | (((ComposerImpl) $composer).changed($this$null) ? 4 : notChanged) : it) & 0x5B) == 0x12)
                {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier sized = d_2.k(companion, 24);
                Modifier modifier = ((ModifierMapper) $this$null).map(sized);
                MeasureResult measurePolicy = LayoutContainers.boxMeasurePolicy(alignment, false);
                ComposerImpl composer = (ComposerImpl) $composer;
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize($composer, modifier);
                Defaults.defaultInstance.getClass();
                ComposeNodeFactory constructor = ComposeNodeHelpers.constructor;
                if (!(composer.applier instanceof Applier))
                {
                    StringResources.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(constructor);
                }
                else
                {
                    composer.useNode();
                }
                CursorUtil.set($composer, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                CursorUtil.set($composer, currentCompositionLocalMap, ComposeNodeHelpers.setCompositionLocalMap);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
                if (composer.inserting || !UiHelpers.areEqualNullable(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash)))
                {
                    ComposeLayoutUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                CursorUtil.set($composer, materialized, ComposeNodeHelpers.setModifier);
                BookmarkListComposables.SectionDivider(null, $composer, 0, 1);
                composer.end(true);
                return;
            }
        }
    }
}
