/*
 * Abstract Action subtype with no members, extended by ChoiceEvent.
 */
package app.navigation2;

public abstract class ScreenEvent extends Action {
}
