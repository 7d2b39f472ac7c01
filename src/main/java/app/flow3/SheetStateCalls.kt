@file:JvmName("SheetStateCalls")

package app.flow3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** SheetState.show() under the short name this package's code calls: opens the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.e() = show()

/** SheetState.hide() under the short name this package's code calls: closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = hide()
