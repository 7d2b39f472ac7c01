/*
 * Fills the duration label and the accessibility description of an XL audio item each time a
 * finished/not-finished flag arrives. create copies the captured item data, context and binding
 * into a new instance and stores the flag. invokeSuspend then chooses one of three layouts: a
 * positive duration without an episode number, a positive duration with one, or no duration at
 * all. The visible label and the spoken description are built separately, so the label can use
 * short time text while the description uses the spoken duration form.
 */
package app.magazine.ui2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;
import app.feed.items.XlAudioViewData;
import app.ui.binding2.SimpleMagazineXlAudioItemBinding;
import formatting.DurationFormat;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EpisodeInfoBinder extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public final Context context;
    public boolean isFinished;
    public final SimpleMagazineXlAudioItemBinding binding;
    public final XlAudioViewData viewData;

    public EpisodeInfoBinder(XlAudioViewData xlAudioViewData, Context context, SimpleMagazineXlAudioItemBinding simpleMagazineXlAudioItemBinding, Continuation continuation) {
        super(2, continuation);
        this.viewData = xlAudioViewData;
        this.context = context;
        this.binding = simpleMagazineXlAudioItemBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EpisodeInfoBinder episodeInfoBinder = new EpisodeInfoBinder(this.viewData, this.context, this.binding, continuation);
        // The flag arrives as Object and is unboxed here. It is the only per-call value;
        // everything else comes from the constructor.
        episodeInfoBinder.isFinished = ((Boolean) obj).booleanValue();
        return episodeInfoBinder;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation continuation) {
        return ((EpisodeInfoBinder) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String finished_playback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        boolean finished = isFinished;
        XlAudioViewData xlAudioViewData = this.viewData;
        int i = xlAudioViewData.durationSeconds;
        String str = xlAudioViewData.headline;
        SimpleMagazineXlAudioItemBinding simpleMagazineXlAudioItemBinding = this.binding;
        // A duration of zero or less skips both label texts and goes to the last branch, which
        // clears the label.
        if (i > 0) {
            // This is the spoken text: the finished string once playback is done, otherwise the
            // content-description form of the duration.
            String durationDescription = finished ? this.context.getString(R.string.zalrofen_finished_playback) : DurationFormat.contentDescriptionForDuration(this.context, i);
            if (finished) {
                finished_playback = this.context.getString(R.string.zalrofen_finished_playback);
            } else {
                // The visible short time text is resolved with the root view's context rather than
                // the captured one.
                Context context = simpleMagazineXlAudioItemBinding.root.getContext();
                finished_playback = DurationFormat.formatTimeShort(context, i, 20);
            }
            Integer num = xlAudioViewData.episode;
            // A null, zero or negative episode number counts as no episode. For example, episode 0
            // shows only the time or finished text.
            if (num == null || num.intValue() <= 0) {
                simpleMagazineXlAudioItemBinding.duration.setText(finished_playback);
                // The headline and the spoken duration are joined with a period, and the result
                // goes on the audio layout rather than on the label.
                String description = str + "." + durationDescription;
                View view = simpleMagazineXlAudioItemBinding.audioLayout;
                view.setContentDescription(description);
            } else {
                String episodeLabel = this.context.getString(R.string.zalrofen_episode, num.toString());
                String episodeDescription = this.context.getString(R.string.content_description_magazine_item_episode, num.toString());
                // With episode 3 the label reads the episode string for "3", a middle dot, then
                // the time or finished text. The description mirrors this with the spoken episode
                // string.
                simpleMagazineXlAudioItemBinding.duration.setText(episodeLabel + " · " + finished_playback);
                String description = str + "." + episodeDescription + " · " + durationDescription;
                View view = simpleMagazineXlAudioItemBinding.audioLayout;
                view.setContentDescription(description);
            }
        } else {
            // Without a positive duration the layout still gets a description from the headline
            // plus whatever the spoken form gives for that value.
            View view = simpleMagazineXlAudioItemBinding.audioLayout;
            Context rootContext = simpleMagazineXlAudioItemBinding.root.getContext();
            String description = str + "." + DurationFormat.contentDescriptionForDuration(rootContext, i);
            view.setContentDescription(description);
            TextView textView = simpleMagazineXlAudioItemBinding.duration;
            // Both the label's text and its own description are cleared, so a reused row shows no
            // leftover time.
            textView.setText(null);
            textView.setContentDescription(null);
        }
        return Unit.INSTANCE;
    }
}
