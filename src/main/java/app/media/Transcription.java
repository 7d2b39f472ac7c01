/*
 * Value pairing an enabled flag with transcript text; equality compares both fields.
 */
package app.media;

import app.ui3.UiHelpers;

public final class Transcription {
    public final boolean enabled;
    public final String text;

    /**
     * Mask constructor for defaults: bit 1 forces enabled to false and bit 2 gives empty text, so
     * Transcription(3, false) is disabled with text "".
     */
    public Transcription(int mask, boolean enabled) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? "" : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transcription)) {
            return false;
        }
        Transcription transcription = (Transcription) obj;
        if (this.enabled != transcription.enabled) {
            return false;
        }
        return  UiHelpers.areEqualNullable(this.text, transcription.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + ((this.enabled ? 1 : this.enabled ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "Transcription(enabled=" + this.enabled + ", text=" + this.text + ")";
    }

    public Transcription(boolean enabled, String text) {
        // Text must be non-null; a null is rejected before any field is set.
        UiHelpers.checkNotNullParameter(text, "text");
        this.enabled = enabled;
        this.text = text;
    }
}
