package restart

/** The restart lambda of the player's top bar (ComposeWrapper's PlayerTopBar variant), under the name it is created by. */
typealias TopBarRestartLambda = app.ui.compose2.ComposeWrapper
