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

    public final Executor executor;
    public final Object continuation;
    public final SimpleTask target;
    public final int mode;

    public SuccessContinuationStep(Executor executor, Object continuation, SimpleTask target, int mode) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run(SimpleTask source) {
        if (source.isCanceled()) {
            target.setCanceled();
        } else if (source.getException() != null) {
            target.setException(source.getException());
        } else {
            executor.execute(() -> {
                SimpleTask next;
                try {
                    next = ((Continuation) continuation).then(source.getResult());
                } catch (Exception e) {
                    target.setException(e);
                    return;
                }
                next.b.j(done -> {
                    if (done.isCanceled()) {
                        target.setCanceled();
                    } else if (done.getException() != null) {
                        target.setException(done.getException());
                    } else {
                        target.setResult(done.getResult());
                    }
                });
                next.runSteps();
            });
        }
    }
}
