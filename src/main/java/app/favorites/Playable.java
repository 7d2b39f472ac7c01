/*
 * Extends Described and ElementHolder with progress in seconds, a boxed suggested position that
 * may be null, and a playable flag.
 */
package app.favorites;

public interface Playable extends Described, ElementHolder {
   int getProgressSeconds();

   Integer getSuggestedPosition();

   boolean isPlayable();
}
