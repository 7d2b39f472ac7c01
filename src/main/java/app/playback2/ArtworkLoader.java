/*
 * Loads artwork for one URI and caches it on the MediaMetadataProvider as a (uri, bitmap) pair.
 * invokeSuspend compares the requested URI with the first element of the provider's currentEntry.
 * If they differ, it fetches the image through Glide, blocking until the bitmap is ready, and
 * replaces currentEntry with the URI and either the bitmap or null when loading threw. The body
 * never suspends, so invoke runs it to completion and returns Unit.
 */
package app.playback2;

import android.graphics.Bitmap;

import app.property.SharedUiKt;
import app.ui3.UiHelpers;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ArtworkLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $artworkUri;
    public final MediaMetadataProvider this$0;

    public ArtworkLoader(String str, MediaMetadataProvider mediaMetadataProvider, Continuation continuation) {
        super(2, continuation);
        this.$artworkUri = str;
        this.this$0 = mediaMetadataProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArtworkLoader artworkLoader = new ArtworkLoader(this.$artworkUri, this.this$0, continuation);
        artworkLoader.L$0 = obj;
        return artworkLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ArtworkLoader artworkLoader = (ArtworkLoader) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        artworkLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        MediaMetadataProvider mediaMetadataProvider = this.this$0;
        Object currentUri = mediaMetadataProvider.currentEntry.getFirst();
        // The load is skipped when this URI is already the cached one, so a repeated request for
        // the current artwork costs nothing.
        if (!UiHelpers.areEqualNullable(this.$artworkUri, currentUri)) {
            String str = this.$artworkUri;
            MediaMetadataProvider mediaMetadataProvider2 = this.this$0;
            try {
                // submit(512, 512) requests the bitmap at 512 by 512 and get() waits for it on the
                // calling thread; any error goes to the catch below.
                obj = com.bumptech.glide.Glide.with(mediaMetadataProvider2.context).asBitmap().load(str).submit(512, 512).get();
            } catch (Throwable th) {
                // The failure is wrapped so the next step can tell it apart from a bitmap and
                // store null.
                obj = SharedUiKt.createFailure(th);
            }
            // The URI is stored even when loading failed, so later requests for the same URI hit
            // the check above and are not retried while it stays current.
            mediaMetadataProvider.currentEntry = new Pair(this.$artworkUri, obj instanceof Result.Failure ? null : obj);
        }
        return Unit.INSTANCE;
    }
}
