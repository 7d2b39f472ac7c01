/*
 * Suspend function of the current playback position that updates a vertical list item's duration
 * text and progress bar. It compares the position with the item's durationSeconds. A position of
 * zero counts as not started, exactly the duration counts as finished, and anything else counts as
 * in progress. Only the in-progress case shows the bar and hides the text. The finished case also
 * replaces the text with the finished-playback string.
 */
package app.home.ui;

import android.view.View;
import android.widget.TextView;

import app.feed.items.VerticalListItem;
import app.ui.binding2.VerticalListItemBinding;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.DlfProgressbar;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackProgressUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerticalListItemBinding binding;
    public int position;
    public final VerticalListItem state;

    public PlaybackProgressUpdate(VerticalListItemBinding verticalListItemBinding, VerticalListItem verticalListItem, Continuation continuation) {
        super(2, continuation);
        this.binding = verticalListItemBinding;
        this.state = verticalListItem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackProgressUpdate playbackProgressUpdate = new PlaybackProgressUpdate(this.binding, this.state, continuation);
        playbackProgressUpdate.position = ((Number) obj).intValue();
        return playbackProgressUpdate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        int i = this.position;
        VerticalListItemBinding verticalListItemBinding = this.binding;
        DlfProgressbar dlfProgressbar = verticalListItemBinding.durationProgress;
        TextView textView = verticalListItemBinding.duration;
        wl.z_2.m0(textView, "verticalListItemDuration");
        int i2 = 1;
        boolean z = true;
        // z2 means started and z3 means finished. With a zero duration, a position of 0 also
        // counts as finished.
        boolean z2 = i != 0;
        int i3 = this.state.durationSeconds;
        boolean z3 = i == i3;
        // A binding without a progress bar skips all visibility and progress changes but still
        // gets the finished text below.
        if (dlfProgressbar != null) {
            if (!z2 || z3) {
                z = false;
            }
            // The duration text is hidden while playback is in progress
            textView.setVisibility(z ? View.GONE : View.VISIBLE);
            // i2 is reused as the bar's visibility flag; it stays 1 only when playback has started
            // and is not finished.
            if (!z2 || z3) {
                i2 = 0;
            }
            dlfProgressbar.setVisibility(i2 != 0 ? View.VISIBLE : View.GONE);
            // Integer percent, e.g. 90 of 360 seconds gives 25. A zero duration gives 0.
            dlfProgressbar.setProgress(i3 != 0 ? (i * 100) / i3 : 0);
        }
        // Example: position 360 of 360 hides the bar, shows the text and sets it to the finished
        // string. A position past the duration is treated as in progress.
        if (z3) {
            textView.setText(R.string.zalrofen_finished_playback);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlaybackProgressUpdate playbackProgressUpdate = (PlaybackProgressUpdate) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playbackProgressUpdate.invokeSuspend(unit);
        return unit;
    }
}
