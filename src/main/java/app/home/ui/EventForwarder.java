/*
 * Collects swipe directions and forwards each one to a screen controller. emit(Object,
 * Continuation) casts the value to SwipeDirection and calls emit(SwipeDirection), which wraps it
 * in a new CarouselSwipe and passes that to sendEvent on the sink. The sink is stored as a
 * NavigationMarker but cast to ScreenController on every value. A sink of another type therefore
 * fails with ClassCastException only when the first direction arrives. Nothing suspends, and Unit
 * is returned.
 */
package app.home.ui;

import app.navigation2.CarouselSwipe;
import app.navigation2.NavigationMarker;
import app.navigation2.ScreenController;
import app.navigation2.SwipeDirection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventForwarder implements FlowCollector {
    public final int variant;
    /**
     * Receiver of the forwarded events; it must be a ScreenController by the time a value is
     * emitted.
     */
    public final NavigationMarker sink;

    public EventForwarder(NavigationMarker navigationMarker, int i) {
        this.variant = i;
        this.sink = navigationMarker;
    }

    /** The form MagazineListBinder builds it by: variant 0 (every variant forwards alike). */
    public EventForwarder(NavigationMarker navigationMarker) {
        this(navigationMarker, 0);
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                emit((SwipeDirection) obj);
                return Unit.INSTANCE;
            case 1:
                emit((SwipeDirection) obj);
                return Unit.INSTANCE;
            case 2:
                emit((SwipeDirection) obj);
                return Unit.INSTANCE;
            default:
                emit((SwipeDirection) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each call builds its own CarouselSwipe, so two equal directions in a row still send two
     * separate event objects.
     */
    public final Unit emit(SwipeDirection swipeDirection) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        NavigationMarker navigationMarker = this.sink;
        switch (i) {
            case 0:
                CarouselSwipe carouselSwipe = new CarouselSwipe(swipeDirection);
                ScreenController screenController = (ScreenController) navigationMarker;
                screenController.sendEvent(carouselSwipe);
                return unit;
            case 1:
                CarouselSwipe carouselSwipe2 = new CarouselSwipe(swipeDirection);
                ScreenController screenController2 = (ScreenController) navigationMarker;
                screenController2.sendEvent(carouselSwipe2);
                return unit;
            case 2:
                CarouselSwipe carouselSwipe3 = new CarouselSwipe(swipeDirection);
                ScreenController screenController3 = (ScreenController) navigationMarker;
                screenController3.sendEvent(carouselSwipe3);
                return unit;
            default:
                CarouselSwipe carouselSwipe4 = new CarouselSwipe(swipeDirection);
                ScreenController screenController4 = (ScreenController) navigationMarker;
                screenController4.sendEvent(carouselSwipe4);
                return unit;
        }
    }
}
