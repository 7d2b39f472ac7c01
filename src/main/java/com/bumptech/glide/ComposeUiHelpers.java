package com.bumptech.glide;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The bottom-sheet step the app's sheets take once their view is created, under the name the choose-a-playlist sheet calls it by (d_2.R). */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Opens the sheet at full height (d_2.R). */
    public static void initialize(BottomSheetDialogFragment fragment) {
        d_2.R(fragment);
    }
}
