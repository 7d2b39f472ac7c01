/*
 * Two shared ScreenEvent instances, selected and deselected, with no fields.
 */
package app.navigation2;

public final class ChoiceEvent extends ScreenEvent {
    public static final ChoiceEvent deselected = new ChoiceEvent();
    public static final ChoiceEvent selected = new ChoiceEvent();
}
