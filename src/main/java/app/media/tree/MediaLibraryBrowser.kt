package app.media.tree

import android.content.Context
import androidx.car.app.connection.CarConnection
import androidx.lifecycle.LiveData

/** The car connection's type (CarConnection.getType) under the name the start job uses. */
fun MediaLibraryBrowser(context: Context): LiveData<Int> = CarConnection(context).getType()
