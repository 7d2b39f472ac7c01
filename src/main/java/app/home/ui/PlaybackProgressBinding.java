/*
 * Suspend lambda that reacts to one playback position, measured against a latest-news item's
 * durationSeconds. create records the emitted number. invokeSuspend then switches between the
 * duration text and the progress bar, sets the bar's percentage and, on completion, puts a
 * finished label in the text view.
 */
package app.home.ui;

import android.view.View;
import android.widget.TextView;

import app.feed.items.LatestNewsItem;
import app.ui.binding2.VerticalListItemBinding;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.DlfProgressbar;

public final class PlaybackProgressBinding extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VerticalListItemBinding binding;
    public final LatestNewsItem viewData;
    /**
     * Set by create from the emitted Number via intValue, so fractional values are truncated.
     */
    public int position;

    public PlaybackProgressBinding(VerticalListItemBinding binding, LatestNewsItem viewData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.viewData = viewData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PlaybackProgressBinding progressBinding = new PlaybackProgressBinding(binding, viewData, continuation);
        progressBinding.position = ((Number) obj).intValue();
        return progressBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        int position = this.position;
        VerticalListItemBinding binding = this.binding;
        DlfProgressbar progress = binding.durationProgress;
        TextView duration = binding.duration;
        wl.z_2.m0(duration, "verticalListItemDuration");
        int itemDuration = this.viewData.durationSeconds;
        // Example with durationSeconds 120: position 0 shows the text only. Position 30 hides the
        // text, shows the bar and sets it to 25. Position 120 shows the text again, hides the bar,
        // sets 100 and writes the finished label.
        boolean isStarted = position != 0;
        boolean isCompleted = position == itemDuration;

        // While playback is under way the progress bar replaces the duration text.
        if (progress != null) {
            duration.setVisibility(isStarted && !isCompleted ? View.GONE : View.VISIBLE);
            progress.setVisibility(isStarted && !isCompleted ? View.VISIBLE : View.GONE);
            // Integer division truncates, so 50 of 120 gives 41. A duration of 0 sets 0 rather
            // than dividing by zero.
            progress.setProgress(itemDuration != 0 ? (position * 100) / itemDuration : 0);
        }

        // Runs even when the progress bar is absent. With a duration of 0, position 0 also counts
        // as completed.
        if (isCompleted) duration.setText(R.string.zalrofen_finished_playback);

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackProgressBinding progressBinding = (PlaybackProgressBinding) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        progressBinding.invokeSuspend(unit);
        return unit;
    }
}
