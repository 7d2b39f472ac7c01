/*
 * Shared regex that matches one whitespace character or newline at a time.
 */
package app.playback2;

public abstract class TextPatterns {
    public static final kotlin.text.Regex whitespace = new kotlin.text.Regex("\\s|\\n");
}
