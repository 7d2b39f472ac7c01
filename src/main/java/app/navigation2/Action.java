/*
 * Abstract base type that declares no fields or methods of its own.
 */
package app.navigation2;

public abstract class Action {
}
