package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import ch.ebu.peachcollector.Tracker2;
import ch.ebu.peachcollector.s_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import data.ConfigProvider;
import factory.SourceWrapper;
import analytics.CollectorConfig;
import source.MediaSourceType;
import source.ProviderAdapter;
import styles.StyleAttrs;
import supply.MediaSourceProvider;
import util.CoroutineLauncher;
import widget.BannerFields;

public final class o_2 {
    /**
     * The static methods read state through this shared instance, not through their argument.
     * Being volatile, a newly set instance is seen by all threads.
     */
    public static volatile o_2 i;
    public Object h;
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /**
     * The int is not used. This constructor leaves every field unset.
     */
    public o_2(int ignored) {
    }

    // Stores the seconds elapsed since the recorded start date.
    public static void a(o_2 target) {
        target.getClass();
        // Without a start date nothing is stored. Integer division truncates, so a gap of 90500 ms
        // gives 90.
        if (((Date) i.g) != null) {
            long time = new Date().getTime() - ((Date) i.g).getTime();
            ((ch.ebu.peachcollector.MediaItemBuilder) i.d).mediaItemList = time / 1000;
        }
    }

    // Cancels and removes the timer kept for each configured publisher.
    public static void d() {
        // Only timers for publishers still in the settings map are cancelled. If the timer map is
        // null, nothing is touched.
        for (String str : (Set<String>) Tracker2.instance.configs.keySet()) {
            if (((HashMap) i.f) == null) {
                return;
            }
            Timer timer = (Timer) ((HashMap) i.f).get(str);
            if (timer != null) {
                timer.cancel();
                timer.purge();
                ((HashMap) i.f).remove(str);
            }
        }
    }

    // Returns the cached provider for the content type, creating it on first request.
    public final MediaSourceProvider b(int type) {
        MediaSourceProvider created = null;
        MediaSourceProvider provider = null;
        // Types 0 to 4 build a provider. Any other type caches null, so later calls return null
        // from the cache. Only non-null providers are added to the set in c.
        if (((Map) this.b).containsKey(type)) {
            return (MediaSourceProvider) ((Map) this.b).get(type);
        }
        ConfigProvider configProvider = (ConfigProvider) this.e;
        configProvider.getClass();
        // 0 is DASH, 1 is SmoothStreaming, 2 is HLS and 3 is RTSP. Type 4 adapts this instance
        // itself.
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
        if (provider != null) {
            ((Set) this.c).add(type);
        }
        return provider;
    }

    // Starts a repeating timer for each publisher that has none yet.
    public final void c() {
        for (String str : (Set<String>) Tracker2.instance.configs.keySet()) {
            // The value, in seconds, is both the first delay and the period. For example, 5 gives
            // a first run at 5000 ms and then one every 5000 ms. A value of 0 or less makes
            // scheduleAtFixedRate throw.
            long intValue = ((CollectorConfig) Tracker2.instance.configs.get(str)).retryCount.intValue();
            // A publisher that already has a timer keeps it, so repeated calls do not schedule
            // twice.
            if (((Timer) ((HashMap) i.f).get(str)) == null) {
                Timer timer = new Timer();
                timer.scheduleAtFixedRate(new ch.ebu.peachcollector.HeartbeatSession(this, str, 1), intValue * 1000, 1000 * intValue);
                ((HashMap) i.f).put(str, timer);
            }
        }
    }

    public o_2(Context context) {
        // The style is resolved from materialCalendarStyle. A missing resource id reads as 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(CoroutineLauncher.resolveOrThrow(R.attr.materialCalendarStyle, context, com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()).data, StyleAttrs.calendar);
        this.a = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(4, 0));
        this.g = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(2, 0));
        this.b = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(3, 0));
        this.c = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(5, 0));
        // Index 7 holds the colour list, and its default colour fills the paint below.
        ColorStateList colorStateListFromStyle = com.bumptech.glide.d_2.U(7, context, obtainStyledAttributes);
        this.d = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(9, 0));
        this.e = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(8, 0));
        this.f = BannerFields.fromStyle(context, obtainStyledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colorStateListFromStyle.getDefaultColor());
        // Recycled only after every index has been read. The TypedArray must not be used after
        // this.
        obtainStyledAttributes.recycle();
    }

    public o_2() {
        // Only h is set. All other fields stay unset.
        this.h = new s_2();
    }
}
