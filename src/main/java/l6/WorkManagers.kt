package l6

import android.content.Context
import androidx.work.WorkManager

/** WorkManager's entry point as the app calls it. */
object WorkManagers {
    /** The app's WorkManager (WorkManager.getInstance). */
    @JvmStatic
    fun e0(context: Context): WorkManager = WorkManager.getInstance(context)
}
