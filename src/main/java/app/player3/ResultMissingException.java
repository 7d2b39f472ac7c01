/*
 * A checked exception that offers one shared, preallocated instance as EMPTY.
 */
package app.player3;

public final class ResultMissingException extends Exception {

    public static final ResultMissingException EMPTY = new ResultMissingException();
}
