/*
 * Lets one collector class serve many separate filter and map steps, chosen once by the integer
 * case index given at construction. Each upstream value enters emit, which branches on that index
 * and forwards the value, forwards a field or derived value of it, or drops it. Forwarding
 * suspends in the delegate's emit, so values reach the delegate in upstream order and one at a
 * time. No state is kept between values beyond the two constructor fields.
 */
package app.tracking3

import androidx.lifecycle.Lifecycle
import app.alarm2.Alarm
import app.alarm2.AlarmReliabilityCheckResult
import app.events.AppEvent
import app.favorites.Described
import app.navigation2.BroadcastOverview
import app.navigation2.Click
import app.navigation2.DialogAppearedEvent
import app.navigation2.ListDestination
import app.navigation2.LoadedEvent
import app.navigation2.MagazineDestination
import app.navigation2.MagazinePlayRequest
import app.navigation2.MagazineViewsAppeared
import app.navigation2.OtherTarget
import app.navigation2.PlayFromMagazineHeader
import app.navigation2.Recommendation
import app.navigation2.ScreenAppeared
import app.navigation2.TeaserDestination
import app.navigation2.ThemeDestination
import kotlin.math.pow
import kotlinx.coroutines.flow.FlowCollector
import qo.IterableFunctions

/**
 * Filters or maps each value according to [caseIndex] before passing it on to [delegate].
 */
class SwitchCoroutine(@JvmField val delegate: FlowCollector<Any?>, @JvmField val caseIndex: Int) :
    FlowCollector<Any?> {
    /**
     * Values that fail a branch's test are dropped, not buffered. Branches that test with is
     * accept any type. Branches that cast with as need the upstream to emit only that type and
     * throw ClassCastException otherwise.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                if (value is MagazineDestination) {
                    delegate.emit(/*value = */ value)
                }
            }

            1 -> {
                // Maps every ScreenAppeared to its screen without filtering; case 10 does the
                // same.
                delegate.emit(/*value = */ (value as ScreenAppeared).screen)
            }

            2 -> {
                // Cases 2, 6, 8 and 11 apply the same type filter, so these indexes give identical
                // results.
                if (value is ScreenAppeared) {
                    delegate.emit(/*value = */ value)
                }
            }

            3 -> {
                // Casts first, then narrows on the screen; the screen is forwarded, not the
                // enclosing event.
                val screen = (value as ScreenAppeared).screen
                if (screen is BroadcastOverview) {
                    delegate.emit(/*value = */ screen)
                }
            }

            4 -> {
                // Compares the dialog with OtherTarget by equality and forwards the whole event.
                if ((value as DialogAppearedEvent).dialog == OtherTarget) {
                    delegate.emit(/*value = */ value)
                }
            }

            5 -> {
                if (value is DialogAppearedEvent) {
                    delegate.emit(/*value = */ value)
                }
            }

            6 -> {
                if (value is ScreenAppeared) {
                    delegate.emit(/*value = */ value)
                }
            }

            7 -> {
                val screen = (value as ScreenAppeared).screen
                if (screen is ThemeDestination) {
                    delegate.emit(/*value = */ screen)
                }
            }

            8 -> {
                if (value is ScreenAppeared) {
                    delegate.emit(/*value = */ value)
                }
            }

            9 -> {
                if (value is ListDestination) {
                    delegate.emit(/*value = */ value)
                }
            }

            10 -> {
                delegate.emit(/*value = */ (value as ScreenAppeared).screen)
            }

            11 -> {
                if (value is ScreenAppeared) {
                    delegate.emit(/*value = */ value)
                }
            }

            12 -> {
                val screen = (value as ScreenAppeared).screen
                if (screen is TeaserDestination) {
                    delegate.emit(/*value = */ screen)
                }
            }

            13 -> {
                if (value is MagazineViewsAppeared) {
                    delegate.emit(/*value = */ value)
                }
            }

            14 -> {
                val event = value as PlayFromMagazineHeader
                // Keeps the event only when the b2 result for its mediaItems is a Described with
                // isFeatured set; a null result or one of another type drops it.
                val mediaItem = IterableFunctions.b2(event.mediaItems) as? Described
                if (mediaItem != null && mediaItem.isFeatured) {
                    delegate.emit(/*value = */ event)
                }
            }

            15 -> {
                if (value is Click) {
                    delegate.emit(/*value = */ value)
                }
            }

            16 -> {
                val target = (value as Click).target
                // Forwards the click's target rather than the click, so the delegate receives
                // PlayFromMagazineHeader; case 18 does the same for MagazinePlayRequest.
                if (target is PlayFromMagazineHeader) {
                    delegate.emit(/*value = */ target)
                }
            }

            17 -> {
                if (value is Click) {
                    delegate.emit(/*value = */ value)
                }
            }

            18 -> {
                val target = (value as Click).target
                if (target is MagazinePlayRequest) {
                    delegate.emit(/*value = */ target)
                }
            }

            19 -> {
                if (value is AppEvent) {
                    delegate.emit(/*value = */ value)
                }
            }

            20 -> {
                // Forwards the whole LoadedEvent only when its data is a Recommendation; case 21
                // forwards every LoadedEvent.
                if ((value as LoadedEvent).data is Recommendation) {
                    delegate.emit(/*value = */ value)
                }
            }

            21 -> {
                if (value is LoadedEvent) {
                    delegate.emit(/*value = */ value)
                }
            }

            22 -> {
                // Accepts any Number, so Int, Double or Float fractions all work.
                val fraction = (value as Number).toFloat()
                // Exponential ease-out
                delegate.emit(
                    /*value = */ if (fraction != 1f) {
                        // Computes 1 - 2^(-10 * fraction): 0 gives 0, and 0.5 gives 1 - 1/32 =
                        // 0.96875. Case 23 uses the same formula.
                        1f - 2.0.pow(fraction * -10.0).toFloat()
                    } else {
                        // At 1 the formula would give 1 - 1/1024, about 0.999, so the end point is
                        // pinned to exactly 1.
                        1f
                    }
                )
            }

            23 -> {
                val fraction = (value as Number).toFloat()
                // Exponential ease-out
                delegate.emit(
                    /*value = */ if (fraction != 1f) {
                        1f - 2.0.pow(fraction * -10.0).toFloat()
                    } else {
                        1f
                    }
                )
            }

            24 -> {
                // Only ON_RESUME passes; every other lifecycle event is dropped.
                if ((value as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    delegate.emit(/*value = */ value)
                }
            }

            25 -> {
                // Cases 25 and 26 report whether a settings action is present (non-null), while 27
                // and 28 forward the stored flags directly.
                delegate.emit(
                    /*value = */ (value as AlarmReliabilityCheckResult).openDrawOnTopSettingAction != null
                )
            }

            26 -> {
                delegate.emit(
                    /*value = */ (value as AlarmReliabilityCheckResult).openBatteryOptimizationsSetting != null
                )
            }

            27 -> {
                delegate.emit(
                    /*value = */ (value as AlarmReliabilityCheckResult).drawOnTopEnabled
                )
            }

            28 -> {
                delegate.emit(
                    /*value = */ (value as AlarmReliabilityCheckResult).batteryOptimizationsDisabled
                )
            }

            else -> {
                // Any index outside 0 to 28, including a negative one, lands here and expects an
                // Alarm, emitting its enabled flag.
                delegate.emit(/*value = */ (value as Alarm).isEnabled)
            }
        }
    }
}
