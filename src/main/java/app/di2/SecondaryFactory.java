/*
 * One factory class serves four AppContainer lazies and chooses its product by index. It gets its
 * inputs by reading sibling lazies in the same container. For example, index 3 falls to the
 * default branch, which builds a TrackingVendor from lazyDeepLinks (itself index 2, a UserTracker)
 * and lazyAudioService.
 */
package app.di2;

import kotlin.jvm.internal.Lambda;

import app.consent2.AppTracker;
import app.consent2.Tracker2;
import app.consent2.UserTracker;

import app.navigation2.ScreenRunner;

import user.sync.state.TrackerImpl;

import tracking.TrackingVendor;

import kotlin.jvm.functions.Function0;

public final class SecondaryFactory extends Lambda implements Function0 {
    public final int index;
    public final AppContainer container;

    public SecondaryFactory(AppContainer appContainer, int index) {
        super(0);
        this.index = index;
        this.container = appContainer;
    }

    /**
     * Index 1 pairs lazyNotifications with lazyPlayerController; every other index pairs
     * lazyDeepLinks with lazyAudioService.
     */
    public final TrackingVendor buildCompositeFactory() {
        AppContainer appContainer = this.container;
        switch (this.index) {
            case 1:
                return new TrackingVendor((Tracker2) appContainer.lazyNotifications.getValue(), (ScreenRunner) appContainer.lazyPlayerController.getValue());
            default:
                return new TrackingVendor((Tracker2) appContainer.lazyDeepLinks.getValue(), (ScreenRunner) appContainer.lazyAudioService.getValue());
        }
    }

    @Override
    public final Object invoke() {
        AppContainer appContainer = this.container;
        switch (this.index) {
            case 0:
                return new AppTracker((ScreenRunner) appContainer.lazyPlayerController.getValue());
            case 1:
                return buildCompositeFactory();
            case 2:
                return new UserTracker((ScreenRunner) appContainer.lazyAudioService.getValue(), (TrackerImpl) appContainer.lazyConfigRepository.getValue());
            // Covers index 3 and any index outside 0 to 3.
            default:
                return buildCompositeFactory();
        }
    }
}
