package app.factory;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/**
 * The arguments factories of MainTabsNavigator's routes: each builds the Bundle a screen's fragment
 * gets from its route. NONE is that of the screens that take no arguments; the other kinds
 * (STATION, BROADCAST, THEME, ...) come with the routes that use them (MainTabsNavigatorPending).
 */
public enum ArgumentsFactory implements Function1<Object, Bundle> {
    NONE,
    /**
     * The broadcast detail's (BroadcastDetail): the keys app.magazine.DispatchLambda kind 8 reads back, the station id
     * (the route's index) only when there is one; the route's last field is the magazine content title.
     */
    BROADCAST,
    /** The theme page's (route ThemeSelection): the theme's id under "themeId", which ThemeOverviewFragment reads. */
    THEME {
        @Override
        public Bundle invoke(Object route) {
            Bundle arguments = new Bundle();
            arguments.putString("themeId", ((app.navigation.ThemeSelection) route).themeId);
            return arguments;
        }
    },
    /**
     * The topic page's (route TopicScreen): the topic's id, title, text and content title under the keys TopicFragment's
     * arguments lambda (app.classpath.ClassPathScanner kind 4) reads.
     */
    TOPIC {
        @Override
        public Bundle invoke(Object route) {
            app.navigation.TopicScreen topic = (app.navigation.TopicScreen) route;
            Bundle arguments = new Bundle();
            arguments.putString("topicId", topic.topicId);
            arguments.putString("topicTitle", topic.title);
            arguments.putString("topicTEXT", topic.subtitle);
            arguments.putString("topicMagazineContentTitle", topic.url);
            return arguments;
        }
    },
    /** The playlist screen's (route Duration2): the playlist's id under "playlistId", which PlaylistFragment reads. */
    /** The station detail's (route StationDetail): the station's name under "stationId", which StationsFragment reads. */
    STATION {
        @Override
        public Bundle invoke(Object route) {
            Bundle arguments = new Bundle();
            arguments.putString("stationId", ((app.navigation.StationDetail) route).stationId.name());
            return arguments;
        }
    },
    /**
     * A station from a start time (route StationStart): the station's name under "stationId" and the start in epoch
     * seconds under "startTime", which CyneRenFragment reads (app.magazine.DispatchLambda kind 27).
     */
    STATION_START {
        @Override
        public Bundle invoke(Object route) {
            app.navigation.StationStart start = (app.navigation.StationStart) route;
            Bundle arguments = new Bundle();
            arguments.putString("stationId", start.stationId.name());
            arguments.putLong("startTime", start.startTime.getEpochSecond());
            return arguments;
        }
    },
    /**
     * The poll's document screen (route PollScreen, fragment ShareHelper): the poll's title and URL as the document's
     * title and URL (ShareHelper.arguments, as BookmarkLambda 6 builds them for ModuleScreen); a poll has no bundled copy.
     */
    SHARE {
        @Override
        public Bundle invoke(Object route) {
            app.navigation.PollScreen poll = (app.navigation.PollScreen) route;
            return app.classpath.ShareHelper.arguments(poll.title, poll.pollUrl, null);
        }
    },
    PLAYLIST {
        @Override
        public Bundle invoke(Object route) {
            Bundle arguments = new Bundle();
            arguments.putLong("playlistId", ((app.navigation.Duration2) route).playlistId);
            return arguments;
        }
    };

    @Override
    public Bundle invoke(Object route) {
        if (this == BROADCAST) {
            app.navigation.BroadcastDetail detail = (app.navigation.BroadcastDetail) route;
            Bundle bundle = new Bundle();
            bundle.putString("broadcastId", detail.broadcastId);
            bundle.putString("broadcastTitle", detail.title);
            if (detail.index != null) {
                bundle.putInt("broadcastStationId", detail.index);
            }
            // The route's last field: the magazine content (a podcast slider's title) it was opened from, when there is one.
            bundle.putString("broadcastMagazineContentTitle", detail.imageUrl);
            return bundle;
        }
        return null;
    }
}
