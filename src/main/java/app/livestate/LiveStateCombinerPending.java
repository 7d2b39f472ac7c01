package app.livestate;

// Split form of LiveStateCombiner (lines moved unchanged): its kind 2 (a program's playing check, for app.program.ProgramData), whose classes
// are still out. They go back in place of the added defaults of invoke and invokeSuspend when those come in; this
// file stays out of the build.

// imports that only the moved lines use
import app.program.ProgramData;

final class LiveStateCombinerPending {

    // invoke's switch, after case 0:
            default:
                MediaItem mediaItem = (MediaItem) obj;
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                LiveStateCombiner liveStateCombiner3 = new LiveStateCombiner((ProgramData) this.this$0, (Continuation) continuation, 2);
                liveStateCombiner3.L$0 = mediaItem;
                liveStateCombiner3.L$1 = playbackStateCompat;
                liveStateCombiner3.Z$0 = booleanValue3;
                return liveStateCombiner3.invokeSuspend(unit);

    // invokeSuspend's switch, after case 0:
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedUiKt.throwIfFailure(obj);
                MediaItem mediaItem = (MediaItem) this.L$0;
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) this.L$1;
                // True only when all four checks hold. With no media item, the program channel is
                // compared against null. playbackStateCompat must be non-null.
                boolean z3 = this.Z$0;
                ProgramData programData = (ProgramData) this.this$0;
                // playing (3) or buffering (6)
                return Boolean.valueOf(programData.channel == (mediaItem != null ? mediaItem.getChannel() : null) && (playbackStateCompat.getState() == 6 || playbackStateCompat.getState() == 3) && com.bumptech.glide.c_2.w0(mediaItem) && z3);
}
