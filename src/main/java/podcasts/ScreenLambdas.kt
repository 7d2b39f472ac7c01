/* The content lambdas of the podcast and theme screens under the names those screens create them by. */
package podcasts

/** A tab screen's top bar (TabLabelContent; the last argument picks the screen's title). */
typealias TopBarLambda = app.main.TabLabelContent

/** The snackbar host of a screen (TabBodyContent). */
typealias SnackbarHostLambda = app.main.TabBodyContent

/** The snackbar host above the mini player's bottom inset (DateLabelContent). */
typealias InsetSnackbarHostLambda = app.main.DateLabelContent
