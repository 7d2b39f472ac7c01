/*
 * Contract for types that expose one ElementCollection through a getter.
 */
package app.favorites;

public interface ElementHolder {
   ElementCollection getCollection();
}
