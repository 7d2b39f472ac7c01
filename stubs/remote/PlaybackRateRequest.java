// Stand-in for the cast framework's playback rate request of a RemoteMediaClient.
package remote;

public class PlaybackRateRequest {
    public final RemoteClient client;
    public final double rate;

    public PlaybackRateRequest(RemoteClient client, double rate) {
        this.client = client;
        this.rate = rate;
    }
}
