/*
 * Supplies a color as a single packed long value.
 */
package app.graphics;

public interface ColorProvider {
	public abstract long getPackedColor();
}
