/*
 * Applies accessibility semantics or graphics-layer properties to a receiver, and picks the branch
 * from the kind field. The kind, flag and target fields are shared by every method, and target's
 * type depends on kind. Kinds 0 and 2 go through applyProperties, kind 3 and the rest go through
 * applySemantics, and kind 1 picks a value out of a list of pager entries. In every branch, flag
 * decides what gets written or chosen.
 */
package app.content;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import app.ui2.ClickLambda;
import app.ui2.ClickHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.semantics.SemanticsScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.semantics.SemanticsPropertiesKt;
import app.semantics.SemanticsPropertyKeys;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsActionKeys;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.internal.PropertyReference;
import app.ui3.UiHelpers;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.graphics.GraphicsLayerReceiver;
import app.units.DensityUnits;
import app.compose.state.ClampedFloat;
import app.scroll2.OverscrollState;
import app.playback2.MediaSessionService;
import app.playback2.PrepareLogMessage;
import app.playback2.RecentRootJob;
import app.playback2.PlayerLogHolder;
import app.view.ViewFinder;
import app.coroutines.CoroutineLauncher;
import io.github.oshai.kotlinlogging.KLogger;
import kotlin.Unit;
import app.pager.PagerEntry;

/**
 * The members and cases of app.content.SemanticsAction other than kind 4 (the playback service's restart after a prepare), lines unchanged; they wait for Compose semantics and graphics classes under app names (README).
 */
final class SemanticsActionPending {

    /**
     * Kind 3 casts target to ClickHandler, and any other kind casts it to String, so target must
     * hold the type that matches kind.
     */
    public final void applySemantics(SemanticsScope semanticsScope) {
        switch (this.kind) {
            case 3: {
                // Disabled is written, with Unit as its value, only when flag is false, so an
                // enabled node gets no disabled entry at all.
                if (!this.flag) {
                    PropertyReference[] properties = SemanticsPropertiesKt.properties;
                    SemanticsPropertyKey disabledKey = SemanticsPropertyKeys.disabledKey;
                    ((SemanticsConfiguration) semanticsScope).set(disabledKey, Unit.INSTANCE);
                }
                // The click action is set whatever flag is, and its label is null, so the key
                // holds only the wrapped handler.
                ClickLambda clickLambda = new ClickLambda((ClickHandler) this.target, 1);
                PropertyReference[] properties = SemanticsPropertiesKt.properties;
                SemanticsPropertyKey clickKey = SemanticsActionKeys.clickKey;
                ((SemanticsConfiguration) semanticsScope).set(clickKey, new AccessibilityAction((String) null, clickLambda));
                return;
            }
            default: {
                // Fails fast on a null receiver and reports it under the Kotlin receiver name
                // before any property is written.
                UiHelpers.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, (String) this.target);
                SemanticsPropertiesKt.setRole(semanticsScope, 0);
                SemanticsPropertyKey checkedKey = SemanticsPropertyKeys.checkedKey;
                PropertyReference property = SemanticsPropertiesKt.properties[4];
                // The same flag feeds both checked and selected, so the two properties always
                // agree for this node.
                checkedKey.setValue(semanticsScope, this.flag);
                SemanticsPropertiesKt.setSelected(semanticsScope, this.flag);
                return;
            }
        }
    }


    /**
     * Writes to the layer by casting the receiver to GraphicsLayerScope, so receivers of any other
     * type fail with a cast error.
     */
    public final void applyProperties(GraphicsLayerReceiver graphicsLayerReceiver) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) graphicsLayerReceiver;
                // The layer is enabled only when flag is false and the target function returns
                // true. When flag is true the function is never called, because || stops at the
                // first operand. For example, flag false with the function returning false gives a
                // disabled layer.
                graphicsLayerScope.setEnabled((this.flag || !((Boolean) ((Function0) obj).invoke()).booleanValue()) ? false : true);
                break;
            default:
                OverscrollState overscrollState = (OverscrollState) obj;
                float floatValue = overscrollState.offset.getFloatValue();
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) graphicsLayerReceiver;
                // The vertical translation is the overscroll offset minus the pixel value that
                // DensityUnits.toPx gives for the layer's density.
                graphicsLayerScope2.setTranslationY(floatValue - DensityUnits.toPx(graphicsLayerScope2.density));
                // Scaling is skipped while the overscroll state is animating or when flag is
                // false, so the layer then keeps whatever scale it already had.
                if (this.flag && !overscrollState.isAnimating()) {
                    // The scale is offset divided by maxOffset. For example, an offset of 30 with
                    // a max of 60 gives 0.5 on both axes.
                    float clamp = ClampedFloat.Default.clamp(overscrollState.offset.getFloatValue() / overscrollState.maxOffset.getFloatValue());
                    // After ClampedFloat.Default.clamp, the value is bounded to the range 0 to 1
                    // again, so the scale never flips the layer or enlarges it.
                    if (clamp < 0.0f) {
                        clamp = 0.0f;
                    }
                    if (clamp > 1.0f) {
                        clamp = 1.0f;
                    }
                    graphicsLayerScope2.setScaleX(clamp);
                    graphicsLayerScope2.setScaleY(clamp);
                    break;
                }
                break;
        }
    }

    // cases of SemanticsAction.invoke
    void invoke() {
        // Kind 1 reads an index and uses it to pick a PagerEntry from the list. For example, index
        // 2 with flag set returns the third entry's startValue, and with flag clear it returns its
        // endValue.
        switch (kind) {
            case 0:
                applyProperties((GraphicsLayerReceiver) obj);
                break;
            case 1:
                int intValue = ((Number) obj).intValue();
                PagerEntry pagerEntry = (PagerEntry) ((List) obj2).get(intValue);
                return this.flag ? pagerEntry.startValue : pagerEntry.endValue;
            case 2:
                applyProperties((GraphicsLayerReceiver) obj);
                break;
            case 3:
                applySemantics((SemanticsScope) obj);
                break;
            default:
                applySemantics((SemanticsScope) obj);
                break;
        }
    }

}
