/*
 * Reports that a frame was rendered to a surface at a given timestamp. run() reaches the player's
 * AppLogger through the activity's listener, which must be both an ObserveCollector and a
 * PlayerListener. It then dispatches event 26 with a RenderedFrameEvent through the EventReporter.
 */
package app.tasks;

import android.view.Surface;

import app.events.EventContext;
import app.events.EventReporter;
import app.listeners.ListenerEvent;
import app.playback.AppLogger;
import app.playback.PlayerListener;
import app.render.RenderedFrameEvent;
import app.util.ItemAddedEvent;

public final class SurfaceUpdateTask implements Runnable {
    public final LifecycleActivity owner;
    public final Object surface;
    public final long timestamp;

    public SurfaceUpdateTask(LifecycleActivity owner, Surface surface, long timestamp) {
        this.owner = owner;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ObserveCollector observer = (ObserveCollector) owner.listener;
        int i = ItemAddedEvent.level;
        AppLogger logger = ((PlayerListener) observer).logger;
        EventReporter reporter = (EventReporter) logger.reporter;
        EventContext context = reporter.createContext();
        Object renderedSurface = surface;
        // The same context from createContext() goes both to dispatch and into the event.
        reporter.dispatch(context, 26, new RenderedFrameEvent(timestamp, context, renderedSurface));
        // listeners are only told when the frame went to the current output surface
        if (logger.outputSurface == renderedSurface) {
            ListenerEvent event = new ListenerEvent(26);
            logger.listenerSet.send(26, event);
        }
    }
}
