package app.home.ui

/**
 * The large topic card's click collector as the simple magazine's card (app.magazine.ui2.TitleAndImageCollector) names it:
 * the full magazine's one (DeadKeyState), which runs the card's click action for every tap whatever its index.
 */
typealias ServiceStopAction = DeadKeyState
