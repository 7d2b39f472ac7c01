/*
 * TitledScreen identified only by a required audio id, which also serves as its title, hash and
 * equality key.
 */
package app.navigation2;

import app.key.CommonUtils;

import app.ui3.UiHelpers;

public final class AudioDetailDestination implements TitledScreen {
    public final String audioId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioDetailDestination)) {
            return false;
        }
        AudioDetailDestination other = (AudioDetailDestination) obj;
        if (!UiHelpers.areEqualNullable(this.audioId, other.audioId)) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        return this.audioId;
    }

    public int hashCode() {
        return this.audioId.hashCode();
    }

    public String toString() {
        // Prints as AudioDetail(audioId=...) by passing the prepared builder to
        // CommonUtils.appendStrings.
        return CommonUtils.appendStrings(new StringBuilder("AudioDetail(audioId="), this.audioId, ")");
    }

    public AudioDetailDestination(String audioId) {
        // A null audioId is rejected here, so hashCode can call audioId.hashCode() without a
        // check.
        UiHelpers.checkNotNullParameter(audioId, "audioId");
        this.audioId = audioId;
    }
}
