package dialogcontent

/**
 * The dialog contents' merged lambda under the name DeleteConfirmCoroutine uses: app.consent.ActionHandler (kind 19:
 * the DialogInfo it holds, for the request's Unit).
 */
typealias DialogContentLambda = app.consent.ActionHandler
