/*
 * Creates ExoPlayer media sources and picks an HLS source or a progressive one for each item. Both
 * inner factories share one DefaultDataSource.Factory, whose HTTP layer sends the given user
 * agent. The type is inferred from the app item's getDescription3 value, parsed as a URI, with its
 * getId2 value as the MIME hint. The DRM and error-policy setters reach only the progressive
 * factory.
 */
package app.playback2;

import android.content.Context;
import android.net.Uri;

import app.favorites.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import app.ui3.UiHelpers;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import session.SessionController;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class HlsMediaSourceFactory implements MediaSource.Factory
{
    public final ProgressiveMediaSource.Factory defaultFactory;

    public final HlsMediaSource.Factory hlsFactory;

    public HlsMediaSourceFactory(Context context, String userAgent)
    {
        UiHelpers.checkNotNullParameter(context, "context");
        UiHelpers.checkNotNullParameter(userAgent, "userAgent");
        DefaultHttpDataSource.Factory mediaHttpDataSourceFactory = new DefaultHttpDataSource.Factory();
        // Every HTTP request made by either factory carries this user agent, because both read
        // through mediaDataSourceFactory.
        mediaHttpDataSourceFactory.setUserAgent(userAgent);
        // DefaultDataSource also serves local, asset and content URIs, and passes http and https
        // URIs to the HTTP factory.
        DefaultDataSource.Factory mediaDataSourceFactory = new DefaultDataSource.Factory(context,
                                             mediaHttpDataSourceFactory);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        this.defaultFactory = new ProgressiveMediaSource.Factory(mediaDataSourceFactory, extractorsFactory);
        HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(
                mediaDataSourceFactory);
        // With chunkless preparation off, preparing an HLS source loads media chunks to learn the
        // track formats instead of relying on the playlist alone.
        hlsFactory.setAllowChunklessPreparation(false);
        // The argument is the minimum retry count for loads, so a failing HLS playlist or segment
        // is retried at least 15 times before the error surfaces.
        hlsFactory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(15));
        this.hlsFactory = hlsFactory;
    }

    @Override
    public final MediaSource createMediaSource(com.google.android.exoplayer2.MediaItem mediaItem)
    {
        UiHelpers.checkNotNullParameter(mediaItem, "mediaItem");
        MediaItem item = SessionController.toMediaItem(mediaItem);
        Uri uri = Uri.parse(item.getDescription3());
        // With a null MIME hint, a URI ending in .m3u8 is inferred as type 2 and takes the HLS
        // branch; any other inferred type goes to the progressive factory.
        int streamType = Util.inferContentTypeForUriAndMimeType(uri, item.getId2());
        int TYPE_HLS = 2;
        if(streamType == TYPE_HLS) {
            return this.hlsFactory.createMediaSource(mediaItem);
        }
        MediaSource mediaSource = this.defaultFactory.createMediaSource(mediaItem);
        UiHelpers.checkNotNull(mediaSource);
        return mediaSource;
    }

    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider)
    {
        UiHelpers.checkNotNullParameter(drmSessionManagerProvider, "drmSessionManagerProvider");
        // Only the progressive factory gets the provider; the HLS factory keeps its own defaults.
        this.defaultFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy loadErrorHandlingPolicy)
    {
        UiHelpers.checkNotNullParameter(loadErrorHandlingPolicy, "loadErrorHandlingPolicy");
        // Whatever is passed here, the HLS factory keeps the 15-retry policy set in the
        // constructor.
        this.defaultFactory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    // MediaSource.Factory: the content types this factory serves (HLS and the progressive ones)
    @Override
    public final int[] getSupportedTypes()
    {
        return new int[] {2, 4};
    }
}
