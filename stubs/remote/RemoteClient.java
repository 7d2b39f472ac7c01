// Stand-in for the cast framework's RemoteMediaClient: the media control of a cast session. With
// no cast device it never has a session, and a request sent to it fails.
package remote;

import android.util.Log;

import ac.MediaRequest;

import dc.Logger;

public class RemoteClient {
    public static final Logger LOG = new Logger("RemoteMediaClient");

    public boolean hasSession() {
        return false;
    }

    public static void enqueue(PlaybackRateRequest request) {
        Log.d("RemoteClient", "no cast session: rate " + request.rate + " not sent");
    }

    public static void enqueue(MediaRequest request) {
        Log.d("RemoteClient", "no cast session: load request " + request.kind + " not sent");
    }

    public static void failedRequest() {
        Log.d("RemoteClient", "no cast session: request failed");
    }
}
