// Stand-in for the cast framework's CastOptions: the receiver application and the session
// settings the app asks for, held as given.
package zb;

import ac.NotificationOptions;

import app.consent.handler.CastCallbackHandler;

import java.util.List;

/**
 * Stores each constructor argument unchanged in a public final field, with no checks, and the
 * three default option sets are shared empty instances.
 */
public class CastOptions {
    public static final NotificationOptions DEFAULT_NOTIFICATION_OPTIONS = new NotificationOptions();
    public static final LaunchOptions DEFAULT_LAUNCH_OPTIONS = new LaunchOptions();
    public static final MediaOptions DEFAULT_MEDIA_OPTIONS = new MediaOptions();

    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final CastCallbackHandler launchOptions;
    public final boolean resumeSavedSession;
    public final NotificationOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;
    public final boolean outputSwitcher;
    public final boolean transferToLocal;
    public final List routeFilters;
    public final boolean inAppOutputSwitcher;
    public final boolean remoteToLocal;
    public final LaunchOptions sessionLaunchOptions;
    public final MediaOptions mediaOptions;

    public CastOptions(String receiverApplicationId, List supportedNamespaces,
            boolean stopReceiverApplicationWhenEndingSession, CastCallbackHandler launchOptions,
            boolean resumeSavedSession, NotificationOptions castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcher,
            boolean transferToLocal, List routeFilters, boolean inAppOutputSwitcher, boolean remoteToLocal,
            LaunchOptions sessionLaunchOptions, MediaOptions mediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcher = outputSwitcher;
        this.transferToLocal = transferToLocal;
        this.routeFilters = routeFilters;
        this.inAppOutputSwitcher = inAppOutputSwitcher;
        this.remoteToLocal = remoteToLocal;
        this.sessionLaunchOptions = sessionLaunchOptions;
        this.mediaOptions = mediaOptions;
    }
}
