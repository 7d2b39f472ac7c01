/*
 * Collects media metadata values into a Bundle, which starts empty or as a copy of existing
 * metadata. Each put is checked against the type code that MediaMetadataCompat.y holds for the key
 * before the value is stored.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.session.t_2;

import collections.KeyTypeMap;
import app.key.CommonUtils;

public final class MediaMetadataBuilder {
    public final Bundle a;

    public MediaMetadataBuilder() {
        this.a = new Bundle();
    }

    public MediaMetadataBuilder(MediaMetadataCompat mediaMetadataCompat) {
        // This copies the source's mappings into a new Bundle, so later puts here leave the source
        // metadata's own bundle unchanged.
        Bundle bundle = new Bundle(mediaMetadataCompat.v);
        this.a = bundle;
        t_2.o(bundle);
    }

    // Known keys map to their value type: 0 long, 1 text, 2 bitmap.
    public final void a(String key, Bitmap bitmap) {
        KeyTypeMap keyTypeMap = MediaMetadataCompat.y;
        // A key missing from the map is accepted with any value. Only a known key whose code is
        // not 2 throws; for example, a key mapped to 0 gets an IllegalArgumentException that names
        // it.
        boolean containsKey = keyTypeMap.containsKey(key);
        if (containsKey && ((Integer) keyTypeMap.get(key)).intValue() != 2) {
            throw new IllegalArgumentException(CommonUtils.concat3("The ", key, " key cannot be used to put a Bitmap"));
        }
        this.a.putParcelable(key, bitmap);
    }

    /**
     * Takes the value first and the key second, the reverse of c. A later put with the same key
     * replaces the earlier value.
     */
    public final void b(long value, String key) {
        KeyTypeMap keyTypeMap = MediaMetadataCompat.y;
        if (keyTypeMap.containsKey(key) && ((Integer) keyTypeMap.get(key)).intValue() != 0) {
            throw new IllegalArgumentException(CommonUtils.concat3("The ", key, " key cannot be used to put a long"));
        }
        this.a.putLong(key, value);
    }

    public final void c(String key, String value) {
        KeyTypeMap keyTypeMap = MediaMetadataCompat.y;
        if (keyTypeMap.containsKey(key) && ((Integer) keyTypeMap.get(key)).intValue() != 1) {
            throw new IllegalArgumentException(CommonUtils.concat3("The ", key, " key cannot be used to put a String"));
        }
        this.a.putCharSequence(key, value);
    }
}
