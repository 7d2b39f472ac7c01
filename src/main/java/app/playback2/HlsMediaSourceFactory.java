package app.playback2;

import android.content.Context;
import android.net.Uri;

import app.favorites.MediaItem;
import app.task.LoadErrorPolicy;
import app.ui3.UiHelpers;
import com.google.android.exoplayer2.source.hls.HlsMediaSource$Factory;
import drm.DrmProvider;
import extractors.ExtractorsConfig;
import player.PlayableItem;
import session.SessionController;
import com.google.android.exoplayer2.source.MediaSource;
import sources.MediaSourceFactory;
import sources.ProgressiveSourceFactory;
import upstream.ContextSourceFactory;
import upstream.HttpSourceFactory;
import util.StreamUtil;

/**
 * Sends HLS URIs to hlsFactory and everything else to the progressive defaultFactory.
 */
public final class HlsMediaSourceFactory implements MediaSourceFactory
{
    public final ProgressiveSourceFactory defaultFactory;

    public final HlsMediaSource$Factory hlsFactory;

    public HlsMediaSourceFactory(Context context, String userAgent)
    {
        UiHelpers.checkNotNullParameter(context, "context");
        UiHelpers.checkNotNullParameter(userAgent, "userAgent");
        HttpSourceFactory mediaHttpDataSourceFactory = new HttpSourceFactory();
        // Both factories share this HTTP source through mediaDataSourceFactory, so the user agent
        // applies to HLS and progressive streams alike.
        mediaHttpDataSourceFactory.userAgent = userAgent;
        ContextSourceFactory mediaDataSourceFactory = new ContextSourceFactory(context,
                                             mediaHttpDataSourceFactory);
        ExtractorsConfig extractorsFactory = new ExtractorsConfig();
        this.defaultFactory = new ProgressiveSourceFactory(mediaDataSourceFactory, extractorsFactory);
        HlsMediaSource$Factory hlsFactory = new HlsMediaSource$Factory(
                mediaDataSourceFactory);
        hlsFactory.h = false;
        hlsFactory.g = new LoadErrorPolicy(15);
        this.hlsFactory = hlsFactory;
    }

    @Override
    public final MediaSource createMediaSource(PlayableItem mediaItem)
    {
        UiHelpers.checkNotNullParameter(mediaItem, "mediaItem");
        MediaItem item = SessionController.toMediaItem(mediaItem);
        // The URI comes from getDescription3, and the stream type is inferred from that URI
        // together with getId2.
        Uri uri = Uri.parse(item.getDescription3());
        int streamType = StreamUtil.inferContentType(uri, item.getId2());
        int TYPE_HLS = 2;
        if(streamType == TYPE_HLS) {
            return this.hlsFactory.a(mediaItem);
        }
        // All non-HLS types, including unrecognised ones, use the progressive factory.
        MediaSource mediaSource = this.defaultFactory.createMediaSource(mediaItem);
        UiHelpers.checkNotNull(mediaSource);
        return mediaSource;
    }

    @Override
    public final MediaSourceFactory setDrmSessionManagerProvider(DrmProvider drmSessionManagerProvider)
    {
        UiHelpers.checkNotNullParameter(drmSessionManagerProvider, "drmSessionManagerProvider");
        // Only defaultFactory receives these settings; HLS sources keep the configuration set in
        // the constructor.
        this.defaultFactory.applyDrmProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public final MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorHandlingPolicy)
    {
        UiHelpers.checkNotNullParameter(loadErrorHandlingPolicy, "loadErrorHandlingPolicy");
        // Only defaultFactory receives this policy; HLS sources keep the policy set in the
        // constructor.
        this.defaultFactory.applyLoadErrorPolicy(loadErrorHandlingPolicy);
        return this;
    }
}
