// Stand-in for Coil's ImageLoader.Builder as the app's image loader setup reads it field by field
// (the app's build put it in the Peach collector's package): v the application
// context, w the default request options, x-z the memory cache, disk cache and call factory (unset:
// the app's code makes its own), A the event listener factory, B the component registry, C the
// loader options, D the logger (unset).
package ch.ebu.peachcollector;

import android.content.Context;
import android.graphics.Bitmap;

import coil.decode.ExifOrientationPolicy;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;

import i5.ImageLoaderOptions;

import kotlinx.coroutines.Dispatchers;

public final class ImageLoaderBuilder {
    public final int kind;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;

    public ImageLoaderBuilder(Context context, int kind) {
        this.kind = kind;
        this.v = context.getApplicationContext();
        this.w = new DefaultRequestOptions(Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(),
                Dispatchers.getIO(), Transition.Factory.NONE, Precision.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false,
                null, null, null, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
        ImageLoaderOptions options = new ImageLoaderOptions();
        options.a = 4;
        options.b = true;
        options.c = true;
        options.d = true;
        options.e = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.C = options;
    }
}
