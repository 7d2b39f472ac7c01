/*
 * Immutable holder for whether transcription is available and enabled plus its text list, with
 * equality and hashing over all three.
 */
package app.talverel.ui;

import app.ui3.UiHelpers;
import java.util.List;

public final class TranscriptionViewData {

  public final boolean available;
  public final boolean enabled;
  public final List text;

  public TranscriptionViewData(boolean z, boolean z2, List list) {
    // text goes through the null check and hashCode calls text.hashCode() directly, so it must be
    // non-null.
    UiHelpers.checkNotNullParameter(list, "text");
    this.available = z;
    this.enabled = z2;
    this.text = list;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TranscriptionViewData)) {
      return false;
    }
    TranscriptionViewData transcriptionViewData = (TranscriptionViewData) obj;
    if (this.available != transcriptionViewData.available) {
      return false;
    }
    if (this.enabled != transcriptionViewData.enabled) {
      return false;
    }
    return UiHelpers.areEqualNullable(this.text, transcriptionViewData.text);
  }

  public final int hashCode() {
    int i2 = this.available ? 1 : 0;
    int i3 = i2 * 31;
    int i4 = this.enabled ? 1 : 0;
    // Uses the List content hash, so lists with the same elements in the same order hash alike:
    // available true, enabled false and an empty list give (1*31+0)*31 + 1 = 962.
    return this.text.hashCode() + ((i3 + i4) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("TranscriptionViewData(available=");
    sb.append(this.available);
    sb.append(", enabled=");
    sb.append(this.enabled);
    sb.append(", text=");
    sb.append(this.text);
    sb.append(")");
    return sb.toString();
  }
}
