/*
 * Suspend predicate over app MediaItems: create stores the item in L$0, and invokeSuspend returns
 * whether that item's category equals the captured string, without suspending.
 */
package app.playback2;

import app.favorites.MediaItem;
import app.property.SharedUiKt;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MediaIdMatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $mediaId;

    public MediaIdMatcher(String str, Continuation continuation) {
        super(2, continuation);
        this.$mediaId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaIdMatcher mediaIdMatcher = new MediaIdMatcher(this.$mediaId, continuation);
        mediaIdMatcher.L$0 = obj;
        return mediaIdMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the Unit-returning bodies nearby, invoke returns the body's result, the boxed
        // Boolean, directly.
        return ((MediaIdMatcher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        // The captured value is compared with getCategory, so an item matches when its category
        // equals $mediaId.
        return UiHelpers.areEqualNullable(((MediaItem) this.L$0).getCategory(), this.$mediaId);
    }
}
