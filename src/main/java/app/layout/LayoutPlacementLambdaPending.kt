package app.layout

// Split form of LayoutPlacementLambda (lines moved unchanged): kinds 0 (placing a layout's measured children) and 1
// (the bottom sheet's semantics actions), whose classes (LayoutPolicy, LayoutContainers.placeChild, PropertyReceiver,
// BottomSheetController, AppPlayer, AddContinuation, ScopedAction, SheetPosition...) stand nowhere; nothing in the build
// builds those kinds. Out of the build (pom.xml); back into invoke's `when` when they come in.

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.analytics.AnalyticsTracker
import app.common.ScopedAction
import app.config.AppConfig
import app.events.EventBus
import app.magnifier.DispatchLambda
import app.network.ApiClient
import app.routing.RouteStore
import app.semantics.AddContinuation
import app.semantics.AppPlayer
import app.semantics.PropertyReceiver
import app.session.SessionManager
import app.sheet.BottomSheetController
import app.sheet.SheetPosition
import unnamed.ZeroArgLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// kinds of invoke's when (kind)
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeables = first as Array<Placeable?>
                @Suppress("UNCHECKED_CAST")
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                val width = fourth as Ref.IntRef
                val height = fifth as Ref.IntRef
                val policy = sixth as LayoutPolicy
                // measurables must hold at least as many entries as placeables, and every
                // placeable slot must be filled, since a null fails the cast.
                for (i in placeables.indices) {
                    val placeable = placeables[i] as Placeable
                    // Width and height are read through refs, so the values set while measuring
                    // are used.
                    LayoutContainers.placeChild(
                        scope, placeable, measurables[i], measureScope.layoutDirection,
                        width.element, height.element, policy.alignment
                    )
                }
                Unit
            }
            1 -> {
                val receiver = p1 as PropertyReceiver
                val controller = first as BottomSheetController
                val dismissLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                @Suppress("UNCHECKED_CAST")
                val onDismiss = fifth as () -> Any?
                val coroutineScope = sixth as CoroutineScope
                // Dismiss is offered whatever the sheet position.
                receiver.set(AppPlayer.Dismiss, AddContinuation(dismissLabel, ZeroArgLambda(onDismiss, 0)))
                // Offers expanding from the partial position, otherwise collapsing when a partial position exists.
                val value = controller.dragState.currentValue.value
                if (value == SheetPosition.PartiallyExpanded) {
                    receiver.set(
                        AppPlayer.Expand,
                        AddContinuation(expandLabel, DispatchLambda(controller, coroutineScope, controller, 5))
                    )
                } else if (controller.dragState.anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    // Collapse appears only when the sheet is not partially expanded and a partial
                    // anchor exists; without that anchor, no collapse action is set.
                    receiver.set(
                        AppPlayer.Collapse,
                        AddContinuation(collapseLabel, ScopedAction(controller, coroutineScope, 12))
                    )
                }
                Unit
            }
