/** The download controller's name for the app's deferred actions (case 12: run a download batch). */
package fb

typealias d_2 = app.dispatch2.ActionRunnable
