@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("SheetAndSnackbarStates")

package app.ui2

/** A snackbar host's state (Material 3), under the name the Kotlin composables import it by. */
typealias t4_2 = androidx.compose.material3.SnackbarHostState
