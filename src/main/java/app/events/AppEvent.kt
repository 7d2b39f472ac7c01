package app.events

/**
 * The application's events under the name the tracking steps' collector (app.tracking3.SwitchCoroutine) tests them by:
 * the base of every event the events distributor (ScreenController) hands on, app.navigation2.Action.
 */
typealias AppEvent = app.navigation2.Action
