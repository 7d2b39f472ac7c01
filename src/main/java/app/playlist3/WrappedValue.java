/*
 * Holds one arbitrary object, possibly null, as a MediaFileStore subtype.
 */
package app.playlist3;

public final class WrappedValue extends MediaFileStore {
  public final Object value;

  public WrappedValue(final Object value) {
    this.value = value;
  }
}
