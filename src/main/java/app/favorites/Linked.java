/*
 * Extends Described with an href and a target string.
 */
package app.favorites;

public interface Linked extends Described {
   String getHref();

   String getTarget();
}
