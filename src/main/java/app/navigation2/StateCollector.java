package app.navigation2;

/**
 * The name some application events (screens and tabs appearing and disappearing, clicks, swipes)
 * give their base: an Action like the others that ScreenController hands to its runners. It adds
 * no members.
 */
public abstract class StateCollector extends Action
{

}
