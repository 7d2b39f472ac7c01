/** The app's name for AndroidX's NotificationManagerCompat as it uses it (notifications.NotificationHelper). */
package t3

typealias o0_2 = notifications.NotificationHelper
