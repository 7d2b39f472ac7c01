package app.di;

// The members of AppContainer that wait for classes still out of the build (getHttpFactory is back in AppContainer):
// the start job that the constructor launches last (WidgetUpdater: the alarm and media
// migrations). They go back into AppContainer when those come in (the launch as the
// constructor's last statement); this file stays out of the build until then.

import app.media.AudioServiceLauncher;

import concurrency.CoroutineLauncher;

final class AppContainerPending {
    /** The constructor's last statement. */
    AppContainerPending(final android.content.Context context) {
        // Launched last so every field is assigned before the coroutine can read it.
        CoroutineLauncher.launch(this.scope, null, 0, new WidgetUpdater(context, this, null), 3);
    }
}
