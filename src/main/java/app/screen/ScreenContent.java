package app.screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's Compose content, as its fragment's onCreateView hands it to the ComposeView; kind tells the screen. Kind 4
 * is the live event's detail (app.liveevent2.LiveEventFragment: LiveEventScreen). The other kinds' fragments are out of
 * the build.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public ScreenContent(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalStateException("ScreenContent kind " + this.kind + " is not in the build yet");
        }
        app.liveevent2.LiveEventScreenKt.LiveEventScreen((app.liveevent2.LiveEventFragment) this.receiver, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
