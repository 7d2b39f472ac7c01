/*
 * Abstract Destination base with no members; subclasses supply their own fields, equality and
 * text.
 */
package app.navigation2;

public abstract class AbstractDestination implements Destination {
}
