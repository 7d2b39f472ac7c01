/*
 * Suspend lambda that renders one playback position for an audio ribbon teaser. create stores the
 * emitted number. invokeSuspend compares it with the item's durationSeconds to choose between the
 * duration text and the progress bar, sets the bar's percentage and, at the end, shows a finished
 * label. The steps match PlaybackProgressBinding, applied to a teaser binding.
 */
package app.home.ui;

import android.view.View;
import android.widget.TextView;

import app.feed.items.MagazineAudioRibbonListItem;
import app.ui.binding2.TeaserAudioRibbonBinding;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.DlfProgressbar;

public final class TeaserDurationBinding extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TeaserAudioRibbonBinding binding;
    public final MagazineAudioRibbonListItem item;
    /**
     * Taken from the emitted Number with intValue, so fractions are dropped; 0 means not started.
     */
    public int position;

    public TeaserDurationBinding(TeaserAudioRibbonBinding teaserAudioRibbonBinding, MagazineAudioRibbonListItem magazineAudioRibbonListItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = teaserAudioRibbonBinding;
        this.item = magazineAudioRibbonListItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TeaserDurationBinding durationBinding = new TeaserDurationBinding(this.binding, this.item, continuation);
        durationBinding.position = ((Number) obj).intValue();
        return durationBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        int position = this.position;
        TeaserAudioRibbonBinding binding = this.binding;
        DlfProgressbar durationProgress = binding.durationProgress;
        TextView teaserDuration = binding.duration;
        wl.z_2.m0(teaserDuration, "teaserDuration");
        int duration = this.item.durationSeconds;
        boolean isStarted = position != 0;
        // Completion needs an exact match. With duration 300, position 299 still shows the bar at
        // 99, and only 300 brings the text back and sets the finished label. A position beyond the
        // duration counts as started, not completed.
        boolean isCompleted = position == duration;

        // While playback is under way the progress bar replaces the duration text.
        if (durationProgress != null) {
            teaserDuration.setVisibility(isStarted && !isCompleted ? View.GONE : View.VISIBLE);
            durationProgress.setVisibility(isStarted && !isCompleted ? View.VISIBLE : View.GONE);
            // With duration 0 the bar is set to 0 rather than dividing by zero.
            durationProgress.setProgress(duration != 0 ? (position * 100) / duration : 0);
        }

        if (isCompleted) teaserDuration.setText(R.string.zalrofen_finished_playback);

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TeaserDurationBinding teaserDurationBinding = (TeaserDurationBinding) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        teaserDurationBinding.invokeSuspend(unit);
        return unit;
    }
}
