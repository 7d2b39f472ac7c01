package app.onboarding.ui;

/**
 * The steps of choosing how the app looks: the choice between the two modes, then, for the classic
 * mode, its start point; the simple mode's and the classic mode's own pages. Screens pick their
 * content by ordinal, so the order is fixed.
 */
public enum SelectionMode {
    UI_MODE_SELECT,
    CLASSIC_START_POINT_SELECTION,
    SIMPLE_MODE,
    CLASSIC_MODE
}
