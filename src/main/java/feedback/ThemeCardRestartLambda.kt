package feedback

/** The restart lambda of the theme card (SubscriptionBlock), under the name it is created by. */
typealias ThemeCardRestartLambda = app.ui.feedback.SubscriptionBlock
