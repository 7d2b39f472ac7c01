package app.downloads;

/** The cause of a failed download (Failed) whose transfer failed (network, server). */
public final class NetworkError {
    public static final NetworkError INSTANCE = new NetworkError();

    private NetworkError() {
    }
}
