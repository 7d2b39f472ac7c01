// Stand-in for the cast framework's request of a RemoteMediaClient that loads media on the receiver
// (kind 1: resume a transferred session's load request).
package ac;

import app.consent.handler.MediaLoadRequestData;

import remote.RemoteClient;

public class MediaRequest {
    public final RemoteClient client;
    public final MediaLoadRequestData loadRequest;
    public final int kind;

    public MediaRequest(RemoteClient client, MediaLoadRequestData loadRequest, int kind) {
        this.client = client;
        this.loadRequest = loadRequest;
        this.kind = kind;
    }
}
