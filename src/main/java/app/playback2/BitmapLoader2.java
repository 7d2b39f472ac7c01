package app.playback2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlinx.coroutines.internal.ContextScope;

public final class BitmapLoader2 extends vo.i_2 implements cp.e_2 {
    public final ContextScope context;
    public final Uri imageUri;
    public Object scope;

    public BitmapLoader2(ContextScope contextScope, Uri uri, to.e_2 continuation) {
        super(2, continuation);
        this.context = contextScope;
        this.imageUri = uri;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        BitmapLoader2 bitmapLoader2 = new BitmapLoader2(this.context, this.imageUri, continuation);
        bitmapLoader2.scope = obj;
        return bitmapLoader2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((BitmapLoader2) A((np.c0_2) obj, (to.e_2) obj2)).E(po.o_2.a);
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        ContextScope contextScope = this.context;
        Uri uri = this.imageUri;
        Object bitmap;
        // Every throwable from the load is caught and passed to qg.a_2.D. A po.k_2 result then
        // becomes null, so the caller gets either a Bitmap or null.
        try {
            bitmap = (Bitmap) com.bumptech.glide.b_2.e((Context) contextScope.context).i()
                    .R(uri)
                    .W(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (Throwable th) {
            bitmap = qg.a_2.D(th);
        }
        if (bitmap instanceof po.k_2) {
            bitmap = null;
        }
        return bitmap;
    }
}
