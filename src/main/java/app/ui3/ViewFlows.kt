package app.ui3

import android.view.View
import app.view.clicks
import kotlinx.coroutines.flow.Flow

/** A view's taps as a flow (the refresh row's, app.home.ui.animateLayoutRoot): one Unit per click. */
fun View.asFlow(): Flow<Unit> = clicks()
