// Stand-in for Firebase Messaging's download of a notification's image: compute() fetches the URL
// (at most 1 MiB) and decodes it to a Bitmap; the caller runs it on its executor (future) and
// waits on task; close() stops a download that is taking too long.
package app.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

import tasks.TaskImpl;

public class NotificationImageDownload {
    private static final int MAX_BYTES = 1024 * 1024;

    public final URL url;
    public volatile Future future;
    public TaskImpl task;

    public NotificationImageDownload(URL url) {
        this.url = url;
    }

    public Bitmap compute() throws IOException {
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_BYTES);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
                if (bytes.size() > MAX_BYTES) {
                    throw new IOException("Image exceeds max size of " + MAX_BYTES);
                }
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        return bitmap;
    }

    public void close() {
        Future running = future;
        if (running != null) {
            running.cancel(true);
        }
    }
}
