/** The download controller's name for the app's runnable of many jobs (case 10: the download manager's batch list). */
package vb

typealias w_2 = app.tasks.DispatchRunnable
