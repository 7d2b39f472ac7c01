package app.player3

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import app.favorites.MediaItem
import app.ui.share.ShareHelper

/**
 * The audio detail's share handler (the view model's itemHandler, NavigationAction's share case): the app's share sheet
 * for the item (ShareHelper.shareMediaItem: its title and link). The view model holds the application's context, from
 * which a started activity needs a task of its own.
 */
class ItemShareHandler(private val context: Context) {
    fun handle(mediaItem: MediaItem) {
        ShareHelper.shareMediaItem(object : ContextWrapper(context) {
            override fun startActivity(intent: Intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }, mediaItem)
    }
}
