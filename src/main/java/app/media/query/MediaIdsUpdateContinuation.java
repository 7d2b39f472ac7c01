/*
 * Coroutine body that rewrites diraId values for a list of (id, diraId) pairs through
 * LocalMediaRepository.access$updateDirIds, at most 100 pairs per statement, then logs how long
 * that took. create copies the ids and repository into a fresh instance; invoke makes one and runs
 * its invokeSuspend directly, returning Unit whatever that yields.
 */
package app.media.query;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class MediaIdsUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $ids;
    public final LocalMediaRepository this$0;

    public MediaIdsUpdateContinuation(LocalMediaRepository localMediaRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.$ids = list;
        this.this$0 = localMediaRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.$ids;
        return new MediaIdsUpdateContinuation(this.this$0, list, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MediaIdsUpdateContinuation mediaIdsUpdateContinuation = (MediaIdsUpdateContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mediaIdsUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        // The start time is taken before any update, so the logged duration covers every batch.
        long currentTimeMillis = System.currentTimeMillis();
        // Up to 100 pairs, none included, go in one call.
        if (this.$ids.size() <= 100) {
            LocalMediaRepository.access$updateDirIds(this.this$0, this.$ids);
        } else {
            // Updates the ids in batches of 100.
            int size = this.$ids.size() / 100;
            if (size >= 0) {
                int i = 0;
                int i2 = 0;
                int i3 = 100;
                while (true) {
                    LocalMediaRepository.access$updateDirIds(this.this$0, this.$ids.subList(i, i3));
                    int size2 = this.$ids.size();
                    int i4 = i3 + 100;
                    // The next end is capped at the list size; for exactly 200 pairs the third
                    // range is [200,200), an empty sublist that updateDirIds returns from at once.
                    if (size2 >= i4) {
                        size2 = i4;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                    i = i3;
                    i3 = size2;
                }
            }
        }
        // The message lambda works out the elapsed milliseconds only when the logger evaluates it.
        MigrationLog.logger.debug(new MigrationFinishedMessage(currentTimeMillis));
        return Unit.INSTANCE;
    }
}
