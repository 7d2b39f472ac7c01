/*
 * Builds a static lookup table that assigns the case numbers 1 to 4 to fixed slots and has one
 * slot per HistoryViewModel constant. A NoSuchFieldError while touching a constant only leaves
 * that slot at zero.
 */
package app.onboarding.ui;

public abstract class ScreenSwitchMapping {
    public static final int[] $SwitchMap$app$onboarding$ui$HistoryViewModel;

    static {
        // Indices up to 3 are written, so the enum needs at least four constants or initialization
        // fails.
        int[] is = new int[HistoryViewModel.values().length];
        try {
            HistoryViewModel screen = HistoryViewModel.CLASSIC_START_POINT_SELECTION;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HistoryViewModel screen = HistoryViewModel.CLASSIC_START_POINT_SELECTION;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HistoryViewModel screen = HistoryViewModel.CLASSIC_START_POINT_SELECTION;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HistoryViewModel screen = HistoryViewModel.CLASSIC_START_POINT_SELECTION;
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onboarding$ui$HistoryViewModel = is;
    }
}
