package app.playback2;

import kotlin.Unit;

// DispatchTask's id 10 (the remote-settings service over the tracking container), out of the build
// until app.di2.AppContainer compiles; it goes back into DispatchTask.invoke's switch then.
final class DispatchTaskPending {
    Object owner;

    Object invoke(int id) {
        switch (id) {
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                app.di2.AppContainer container = (app.di2.AppContainer) this.argument;
                // Each consumer reads the shared event stream in its own coroutine, started
                // when the distributor is built.
                return new ScreenController(Arrays.asList(container.clock,
                        (ScreenRunner) container.lazyAudioService.getValue(),
                        (ScreenRunner) container.lazyPlayerController.getValue()), scope);
            }
            default:
                throw new IllegalArgumentException("DispatchTask id " + id + " is not written yet");
        }
    }
}
