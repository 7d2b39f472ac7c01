/*
 * ObjectDestination that exposes the StationId of the stream it targets.
 */
package app.navigation2;

import app.media4.StationId;

public interface StreamIdDestination extends ObjectDestination {
    StationId getStreamId();
}
