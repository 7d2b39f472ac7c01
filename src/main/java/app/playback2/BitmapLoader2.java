/*
 * Suspendable block that loads the image at `imageUri` as a Bitmap through Glide, using the
 * context held by the given AudioNotificationManager, and returns it. Null is returned when
 * loading throws. create copies the block with its receiver, and invoke builds that copy and runs
 * invokeSuspend with Unit. Glide's get() blocks the running thread until the load ends, so the
 * block should run on a thread that may block.
 */
package app.playback2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.audionotification.AudioNotificationManager;

public final class BitmapLoader2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudioNotificationManager context;
    public final Uri imageUri;
    /**
     * This is the receiver given to create; invokeSuspend does not read it.
     */
    public Object scope;

    public BitmapLoader2(AudioNotificationManager contextScope, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = contextScope;
        this.imageUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BitmapLoader2 bitmapLoader2 = new BitmapLoader2(this.context, this.imageUri, continuation);
        bitmapLoader2.scope = obj;
        return bitmapLoader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        AudioNotificationManager contextScope = this.context;
        Uri uri = this.imageUri;
        Object bitmap;
        try {
            // Integer.MIN_VALUE for width and height is Glide's Target.SIZE_ORIGINAL, so the
            // bitmap keeps the image's own size and is not scaled.
            bitmap = com.bumptech.glide.Glide.with((Context) contextScope.context).asBitmap()
                    .load(uri)
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (Throwable th) {
            // Any Throwable, including an interrupted or failed get(), goes to qg.a_2.D; if that
            // yields a kotlin.Result.Failure, the check below turns it into null.
            bitmap = qg.a_2.D(th);
        }
        if (bitmap instanceof kotlin.Result.Failure) {
            bitmap = null;
        }
        return bitmap;
    }
}
