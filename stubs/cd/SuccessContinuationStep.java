// Stand-in for Play services' success continuation step as the app's topic code queues it: when the
// source task succeeds, the continuation (a Step, run on the executor) gives the next task, whose
// outcome completes the target; a failed or canceled source passes that on.
package cd;

import java.util.concurrent.Executor;

public final class SuccessContinuationStep implements SimpleTask.Step {
    /** What the topic code chains: the next task from the source's result. */
    public interface Continuation {
        SimpleTask then(Object result) throws Exception;
    }

    public final Executor a;
    public final Object b;
    public final SimpleTask c;
    public final int d;

    public SuccessContinuationStep(Executor executor, Object continuation, SimpleTask target, int mode) {
        this.a = executor;
        this.b = continuation;
        this.c = target;
        this.d = mode;
    }

    @Override
    public void run(SimpleTask source) {
        if (source.isCanceled()) {
            c.setCanceled();
        } else if (source.getException() != null) {
            c.setException(source.getException());
        } else {
            a.execute(() -> {
                SimpleTask next;
                try {
                    next = ((Continuation) b).then(source.getResult());
                } catch (Exception e) {
                    c.setException(e);
                    return;
                }
                next.b.j(done -> {
                    if (done.isCanceled()) {
                        c.setCanceled();
                    } else if (done.getException() != null) {
                        c.setException(done.getException());
                    } else {
                        c.setResult(done.getResult());
                    }
                });
                next.getChildFragmentManager();
            });
        }
    }
}
