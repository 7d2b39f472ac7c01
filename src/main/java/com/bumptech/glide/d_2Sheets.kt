/*
 * The bottom-sheet function of com.bumptech.glide.d_2 (a part of the same class) that the app's bottom-sheet dialogs
 * call once their view is created.
 */
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Opens the fragment's sheet at full height: expanded, with no collapsed stop on the way down (Material's BottomSheetBehavior). */
fun R(fragment: BottomSheetDialogFragment) {
    val dialog = fragment.dialog as? BottomSheetDialog ?: return
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    dialog.behavior.skipCollapsed = true
}
