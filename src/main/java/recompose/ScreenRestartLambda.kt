package recompose

/** The restart lambda of the audio screen (FilterComposable's AudioScreenContent variant), under the name it is created by. */
typealias ScreenRestartLambda = app.filter.FilterComposable
