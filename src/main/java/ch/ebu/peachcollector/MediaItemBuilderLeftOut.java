package ch.ebu.peachcollector;

// Stays out of the build: the ExoPlayer MediaItem.Builder half of MediaItemBuilder (its builder
// fields, the defaults of variant 1 and build()), which nothing calls and which needs ExoPlayer's
// private constructors. The Peach collector uses the rest of MediaItemBuilder.

import le.o0_2;
import le.p1_2;
import r9.b1_2;
import r9.c1_2;
import r9.e1_2;
import r9.j1_2;
import r9.v0_2;
import r9.w0_2;
import r9.y0_2;
import r9.z0_2;
import tl.d0_2;
import com.google.android.exoplayer2.MediaItem;
import java.util.Collections;
import java.util.List;

final class MediaItemBuilderLeftOut {

  public w0_2 metadataBuilder;
  public e1_2 playbackMode;
  public z0_2 drmBuilder;
  public b1_2 clippingBuilder;
  public j1_2 liveConfiguration;

  void defaults() {
    metadataBuilder = new w0_2();
    drmBuilder = new z0_2();
    mediaItemList = Collections.emptyList();
    streamType = p1_2.z;
    clippingBuilder = new b1_2();
    playbackMode = e1_2.x;
  }

  /**
   * Builds a new {@link h1_2} instance with the currently set values.
   *
   * @return A new {@link h1_2} instance.
   */
  public MediaItem build() {
    // Passes only if drmBuilder.b is null or drmBuilder.a is set.
    d0_2.i0(drmBuilder.b == null || drmBuilder.a != null);
    // Without a uri, the title, DRM, metadata, list, cache key, stream type and tag are all
    // dropped.
    MediaItem.LocalConfiguration localConfiguration =
        uri != null
            ? new MediaItem.LocalConfiguration(uri,
                    mediaTitle,
                drmBuilder.a != null ? new MediaItem.DrmConfiguration(drmBuilder) : null,
                (v0_2) mediaMetadata,
                    (List) mediaItemList,
                    customCacheKey,
                        (o0_2) streamType,
                tag)
            : null;
    // A null mediaId becomes an empty string, and a null liveConfiguration falls back to j1_2.d0.
    return new MediaItem(
        mediaId != null ? mediaId : "",
        new y0_2(metadataBuilder),
        localConfiguration,
            new c1_2(clippingBuilder.a, clippingBuilder.b, clippingBuilder.c, clippingBuilder.d, clippingBuilder.e) ,
        liveConfiguration != null ? liveConfiguration : j1_2.d0,
        playbackMode);
  }
}
