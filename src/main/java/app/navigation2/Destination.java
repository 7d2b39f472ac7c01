/*
 * Root marker interface for navigation targets; it declares no methods.
 */
package app.navigation2;

public interface Destination {
}
