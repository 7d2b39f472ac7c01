/*
 * Two members. b(type) hands out a per-type media source provider from a cache, building it on
 * first request. The constructor reads resource ids and a color list from the theme's calendar
 * style into fields, plus a Paint.
 */
package android.support.v4.media;

// o_2's members of the app's media source providers (the cached provider of a content type) and
// of the date picker's calendar style, moved unchanged: they wait for data.ConfigProvider,
// factory.SourceWrapper, source.*, supply.MediaSourceProvider, util.CoroutineLauncher, styles.StyleAttrs
// and widget.BannerFields. o_2's analytics collector state (the media being tracked) stays in the
// build. Stays out of the build (README).

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import de.deutschlandfunk.dlfaudiothek.R;
import data.ConfigProvider;
import factory.SourceWrapper;
import source.MediaSourceType;
import source.ProviderAdapter;
import styles.StyleAttrs;
import supply.MediaSourceProvider;
import util.CoroutineLauncher;
import widget.BannerFields;

final class o_2Pending {
    // Returns the cached provider for the content type, creating it on first request.
    public final MediaSourceProvider b(int type) {
        // Both start null, so a type outside 0–4 yields a null provider.
        MediaSourceProvider created = null;
        MediaSourceProvider provider = null;
        // containsKey, not a null test on get, so a cached null for an unmatched type is also
        // returned without rebuilding. For example, asking for type 7 twice stores null once and
        // then returns it.
        if (((Map) this.b).containsKey(type)) {
            return (MediaSourceProvider) ((Map) this.b).get(type);
        }
        ConfigProvider configProvider = (ConfigProvider) this.e;
        // getClass() throws NullPointerException when the config provider is null, before any
        // provider is built.
        configProvider.getClass();
        // Types 0, 1 and 2 give ProviderAdapters over the DASH, SmoothStreaming and HLS factories,
        // 3 gives a SourceWrapper over RTSP's, and 4 gives a ProviderAdapter over this object.
        // asSubclass throws ClassCastException if a factory class is not a MediaSourceType.
        if (!(type == 0)) {
            if (!(type == 1)) {
                if (!(type == 2)) {
                    if (type == 3) {
                        created = new SourceWrapper(3, RtspMediaSource.Factory.class.asSubclass(MediaSourceType.class));
                    } else if (type == 4) {
                        created = new ProviderAdapter(this, configProvider, 3);
                    }
                    provider = created;
                } else {
                    created = new ProviderAdapter(HlsMediaSource.Factory.class.asSubclass(MediaSourceType.class), configProvider, 2);
                    provider = created;
                }
            } else {
                created = new ProviderAdapter(SsMediaSource.Factory.class.asSubclass(MediaSourceType.class), configProvider, 1);
                provider = created;
            }
        } else {
            created = new ProviderAdapter(DashMediaSource.Factory.class.asSubclass(MediaSourceType.class), configProvider, 0);
            provider = created;
        }
        ((Map) this.b).put(type, provider);
        // Only types with a real provider join the set, while the map above caches nulls too.
        if (provider != null) {
            ((Set) this.c).add(type);
        }
        return provider;
    }

    public o_2(Context context) {
        // The theme attribute's resolved data is used as the style resource from which the
        // calendar attributes are read. getResourceId falls back to 0 for any attribute the style
        // leaves unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(CoroutineLauncher.resolveOrThrow(R.attr.materialCalendarStyle, context, com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()).data, StyleAttrs.calendar);
        this.a = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(4, 0));
        this.g = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(2, 0));
        this.b = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(3, 0));
        this.c = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colorStateListFromStyle = com.bumptech.glide.d_2.U(7, context, obtainStyledAttributes);
        this.d = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(9, 0));
        this.e = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(8, 0));
        this.f = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.h = paint;
        // The Paint takes the default color of the color list read from attribute index 7.
        paint.setColor(colorStateListFromStyle.getDefaultColor());
        // Recycled only after every read, since a TypedArray must not be used once recycled.
        obtainStyledAttributes.recycle();
    }
}
