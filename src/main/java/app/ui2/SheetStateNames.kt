@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("SheetStateNames")

package app.ui2

/** A modal bottom sheet's state (Material 3), under the short name the Kotlin code imports it by. */
typealias o3_2 = androidx.compose.material3.SheetState
