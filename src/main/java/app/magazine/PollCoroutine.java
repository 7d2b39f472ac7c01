/*
 * A three-argument suspend function that turns a stored Poll into the poll rows to show. invoke
 * builds a new instance, stores its String and number arguments in pollId and index, and runs the
 * body at once. The body returns W0 applied to a new Poll2 only when the poll is Poll.Data, its id
 * differs from pollId, and index is -1. In every other case it returns EmptyList.
 */
package app.magazine;

import app.feed.items.Poll2;
import de.quatetor.repository.config.entities.Poll;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PollCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set from invoke's second argument. Only the value -1 lets a poll row be built.
     */
    public int index;
    /**
     * Set from invoke's first argument and compared with the poll's id.
     */
    public String pollId;
    public final Poll poll;
    public final RecommendationsViewModel viewModel;

    public PollCoroutine(Poll poll, RecommendationsViewModel recommendationsViewModel, Continuation continuation) {
        super(3, continuation);
        this.poll = poll;
        this.viewModel = recommendationsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        String str = this.pollId;
        int i = this.index;
        Poll poll = this.poll;
        // EmptyList is the default result for a non-Data poll and for any failed check.
        Object obj2 = EmptyList.INSTANCE;
        if (poll instanceof Poll.Data) {
            Poll.Data data = (Poll.Data) poll;
            // The poll is listed only when its id differs from the given one and the status is -1
            if (!wl.z_2.Z(str, data.getId()) && i == -1) {
                // For example, with pollId "a", index -1 and a Data poll whose id is "b", a Poll2
                // is built. With index 1, or with the id "a", the result stays EmptyList.
                String id = data.getId();
                String title = data.getTitle();
                String url = data.getUrl();
                RecommendationsViewModel recommendationsViewModel = this.viewModel;
                // The Poll2 copies id, title and url from the data, and takes the view model's
                // three listener fields as they are when the body runs.
                obj2 = tl.d0_2.W0(new Poll2(id, title, url, recommendationsViewModel.primaryListeners, recommendationsViewModel.secondaryListeners, recommendationsViewModel.tertiaryListeners));
            }
        }
        return obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        // Each call creates a new instance, so this instance's pollId and index are never changed
        // by invoke.
        PollCoroutine pollCoroutine = new PollCoroutine(this.poll, this.viewModel, (Continuation) obj3);
        pollCoroutine.pollId = str;
        pollCoroutine.index = intValue;
        return pollCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
