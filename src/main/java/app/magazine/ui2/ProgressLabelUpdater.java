/*
 * Watches playback progress for a vertical list item. Whenever the emitted seconds match the
 * item's duration exactly, the duration label switches to the finished-playback string; other
 * values change nothing. Each emission goes through create, which builds a new instance carrying
 * the binding, item and progress, and then through invokeSuspend, which does the comparison
 * without suspending.
 */
package app.magazine.ui2;

import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;
import app.feed.items.VerticalListItem;
import app.ui.binding2.SimpleMagazineVerticalListItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressLabelUpdater extends SuspendLambda implements Function2<Integer, Continuation<? super Unit>, Object> {
    public final SimpleMagazineVerticalListItemBinding binding;
    /**
     * Filled only by create from the emitted Integer.
     */
    public int progressSeconds;
    public final VerticalListItem viewData;

    public ProgressLabelUpdater(SimpleMagazineVerticalListItemBinding simpleMagazineVerticalListItemBinding, VerticalListItem verticalListItem, Continuation continuation) {
        super(2, continuation);
        this.binding = simpleMagazineVerticalListItemBinding;
        this.viewData = verticalListItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressLabelUpdater statusBinder = new ProgressLabelUpdater(binding, viewData, continuation);
        // The Integer arrives as Object and is read through Number to get the int.
        statusBinder.progressSeconds = ((Number) obj).intValue();
        return statusBinder;
    }

    @Override
    public final Object invoke(Integer num, Continuation continuation) {
        return ((ProgressLabelUpdater) create(Integer.valueOf(num.intValue()), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        int i = progressSeconds;
        TextView textView = binding.duration;
        // With durationSeconds 120, progress 119 leaves the label alone and 120 sets the finished
        // text. The label is never switched back by this code.
        if ((i == viewData.durationSeconds ? 1 : 0) != 0) {
            textView.setText(R.string.zalrofen_finished_playback);
        }
        return Unit.INSTANCE;
    }
}
