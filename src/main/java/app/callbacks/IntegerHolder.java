/*
 * Mutable holder for one nullable Integer, which stays null until a caller sets it.
 */
package app.callbacks;

public final class IntegerHolder {
    public Integer value;
}
