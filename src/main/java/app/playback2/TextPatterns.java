package app.playback2;

public abstract class TextPatterns {
    /**
     * Matches one whitespace character. \\s already covers the newline.
     */
    public static final mp.e_2 whitespace = new mp.e_2("\\s|\\n");
}
