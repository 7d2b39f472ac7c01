package ch.ebu.peachcollector;

import android.net.Uri;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;


import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaItem;


/** A builder for {@link h1_2} instances. */
public final class MediaItemBuilder {



  public String mediaId;

  public String mediaTitle;
  public Uri uri;
  public String customCacheKey;
  public Object mediaMetadata;
  public Object mediaItemList;
  public Object tag;
  public Serializable streamType;
  /** The media event's further properties, as Event.buildProperties writes them: is_playing, volume,
   * audio_mode, start_mode, and a map of custom properties. */
  public Object clippingBuilder;
  public Object liveConfiguration;
  public Object metadataBuilder;
  public Object drmBuilder;
  public Object playbackMode;

  /** Variant 1 sets the default values; any other variant leaves all fields unset. */
  public MediaItemBuilder(int variant) {
    // With any variant other than 1, build() fails on the null drmBuilder and clippingBuilder.
    if (variant != 1) {
      return;
    }
  }

}
