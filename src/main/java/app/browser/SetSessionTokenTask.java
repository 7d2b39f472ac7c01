package app.browser;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * The media browser service's tasks on its handler, chosen by kind. Kind 1 hands the media session's token to the
 * service (MediaBrowserServiceCompat.setSessionToken), so connected and later browsers get it.
 */
public final class SetSessionTokenTask implements Runnable {
    public final BrowserServiceImpl browser;
    public final MediaSessionCompat.Token token;
    public final int kind;

    public SetSessionTokenTask(BrowserServiceImpl browser, MediaSessionCompat.Token token, int kind) {
        this.browser = browser;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.browser.owner.setSessionToken(this.token);
        }
    }
}
