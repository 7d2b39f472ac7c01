/*
 * Titled screen value identified by a required audio id. That id is its only state and drives
 * equality, hash, title and text form alike.
 */
package app.navigation2;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class AudioDetail implements TitledScreen {
    public final String audioId;

    public AudioDetail(String str) {
        // Rejecting null here keeps hashCode and getTitle free of null checks.
        UiHelpers.checkNotNullParameter(str, "audioId");
        this.audioId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioDetail)) {
            return false;
        }
        AudioDetail audioDetail = (AudioDetail) obj;
        if (!UiHelpers.areEqualNullable(this.audioId, audioDetail.audioId)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation2.TitledScreen
    public final String getTitle() {
        return this.audioId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.audioId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("AudioDetail(audioId="), this.audioId, ")");
    }
}
