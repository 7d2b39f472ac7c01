/*
 * Builds a DownloadsStorageState from three boolean flags as a four-argument suspend lambda.
 * invoke unboxes the Boolean arguments and copies them into a fresh instance bound to the given
 * continuation. It then runs that instance's invokeSuspend at once, which returns the state object
 * directly.
 */
package app.pages2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaybackFlagsMapper extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public boolean isLive;
    public boolean isOffline;
    public boolean isHd;

    public PlaybackFlagsMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qg.a_2.i0(result);

        // Field order here is isLive, isHd, isOffline, so invoke's second and third arguments swap
        // places; invoke(true, false, true) yields (true, true, false).
        return new DownloadsStorageState(
                this.isLive,
                this.isHd,
                this.isOffline
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean flag1 = (Boolean) obj;
        boolean flag2 = (Boolean) obj2;
        boolean flag3 = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;

        // Each call gets its own instance, so separate invocations never share the flag fields.
        PlaybackFlagsMapper playbackFlagsMapper =
                new PlaybackFlagsMapper(4, continuation);

        playbackFlagsMapper.isLive = flag1;
        playbackFlagsMapper.isOffline = flag2;
        playbackFlagsMapper.isHd = flag3;

        return playbackFlagsMapper.invokeSuspend(Unit.INSTANCE);
    }
}
