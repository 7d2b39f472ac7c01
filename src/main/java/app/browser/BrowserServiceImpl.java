package app.browser;

import androidx.media.MediaBrowserServiceCompat;

/**
 * The browser side of the app's media browser service, as its onCreate hands the session token on:
 * service is the service side (this object), with the handler the token is handed on through, and owner
 * the MediaBrowserServiceCompat that takes it.
 */
public final class BrowserServiceImpl {
    public final MediaBrowserServiceCompat owner;
    public final BrowserServiceImpl service = this;
    public final ServiceHandler handler = new ServiceHandler();

    public BrowserServiceImpl(MediaBrowserServiceCompat owner) {
        this.owner = owner;
    }
}
