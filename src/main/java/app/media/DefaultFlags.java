/*
 * Holds one shared constant whose value is Boolean.FALSE.
 */
package app.media;

public abstract class DefaultFlags {
    public static final Boolean defaultFlag = Boolean.FALSE;
}
