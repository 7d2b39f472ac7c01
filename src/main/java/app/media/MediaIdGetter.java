/*
 * Maps a MediaMetadataCompat to its media id string. PlaybackController uses INSTANCE as the key
 * for dropping metadata updates whose media id is unchanged. A null argument fails the not-null
 * check.
 */
package app.media;

import android.support.v4.media.MediaMetadataCompat;

import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaIdGetter extends Lambda implements Function1 {

    public static final MediaIdGetter INSTANCE = new MediaIdGetter(1);

    public MediaIdGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
        UiHelpers.checkNotNullParameter(mediaMetadataCompat, "it");
        return mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID");
    }
}
