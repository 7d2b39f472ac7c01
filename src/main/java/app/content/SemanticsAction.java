/*
 * For kind 4, restarts a media session's playback job when no controller is found, in response to
 * a Boolean. It logs the flag, calls the service's onError with null, cancels any running job and
 * launches a new RecentRootJob carrying the flag, storing it back on the service. Failures other
 * than cancellation are logged and handed to onError.
 */
package app.content;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.playback2.MediaSessionService;
import app.playback2.PrepareLogMessage;
import app.playback2.RecentRootJob;
import app.playback2.PlayerLogHolder;
import app.media.ViewFinder;
import util.StringHelper;
import app.coroutines.CoroutineLauncher;
import io.github.oshai.kotlinlogging.KLogger;
import kotlin.Unit;

public final class SemanticsAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order; both set kind, target and flag.
     */
    public SemanticsAction(Object obj, boolean z, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public SemanticsAction(boolean z, Object obj, int i) {
        super(1);
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            // The argument is unboxed and discarded, so a non-Boolean fails the cast; only the
            // stored flag affects the restart.
            case 4:
                ((Boolean) obj).booleanValue();
                MediaSessionService service = (MediaSessionService) obj2;
                // Restarts the playback job unless a controller is already found; failures are reported to onError.
                if (ViewFinder.find(service.controller) == null) {
                    PlayerLogHolder.logger.info(new PrepareLogMessage(0, this.flag));
                    Function1 onError = service.onError;
                    // onError first receives null, and later the throwable if the restart fails.
                    onError.invoke(null);
                    try {
                        Job job = service.job;
                        if (job != null) {
                            // The previous job is cancelled before the new one is assigned, so the
                            // service keeps a reference only to the new job.
                            job.cancel(null);
                        }
                        service.job = CoroutineLauncher.launch(service.scope, null, 0, new RecentRootJob(service, this.flag, null), 3);
                    } catch (Throwable e) {
                        // A CancellationException is neither logged nor reported; the catch ends
                        // quietly.
                        if (!(e instanceof CancellationException)) {
                            KLogger logger = PlayerLogHolder.logger;
                            if (logger.isErrorEnabled()) {
                                String message;
                                try {
                                    // String.valueOf can run the throwable's toString, so it is
                                    // guarded; if the kotlin-logging.throwOnMessageError system
                                    // property exists the failure is rethrown, otherwise a
                                    // fallback message is logged.
                                    message = String.valueOf(e);
                                } catch (Exception e1) {
                                    if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                                        throw e1;
                                    }
                                    message = StringHelper.concat("Log message invocation failed: ", e1);
                                }
                                logger.error(message);
                            }
                            onError.invoke(e);
                        }
                    }
                }
                break;
            default:
                // Split form: the other cases wait in SemanticsActionPending.java (README).
                throw new IllegalStateException("SemanticsAction kind " + this.kind + " is not in the build yet");
        }
        return Unit.INSTANCE;
    }
}
