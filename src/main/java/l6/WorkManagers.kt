package l6

import android.content.Context
import androidx.work.WorkManager

/** WorkManager's entry point under the short name the app calls. */
object WorkManagers {
    /** The app's WorkManager (WorkManager.getInstance). */
    @JvmStatic
    fun e0(context: Context): WorkManager = WorkManager.getInstance(context)
}
