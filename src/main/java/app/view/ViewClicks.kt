package app.view

import android.view.View
import kotlinx.coroutines.flow.Flow

/** This view's clicks as a flow (cursor.clicks: a click listener while collected). */
fun View.clicks(): Flow<Unit> = cursor.clicks(this)
