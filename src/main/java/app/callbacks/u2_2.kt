/** The download controller's name for DownloadActions (kind 24: the folder downloads are kept in). */
package app.callbacks

typealias u2_2 = DownloadActions
