package app.cursor

import android.view.View
import app.view.clicks as viewClicks
import kotlinx.coroutines.flow.Flow

/** This view's clicks as a flow, under the package the simple magazine's click collectors import it from (app.view.clicks). */
fun View.clicks(): Flow<Unit> = viewClicks()
