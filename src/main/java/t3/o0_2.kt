/** The download controller's name for the notification manager it hands the download manager. */
package t3

typealias o0_2 = notifications.NotificationHelper
