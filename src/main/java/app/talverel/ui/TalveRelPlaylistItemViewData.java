/*
 * Immutable description of one playlist entry, pairing display text with playback and station
 * details and an index. equals, hashCode and toString all cover the same ten fields, so two
 * entries built from the same values compare and hash alike and print the same.
 */
package app.talverel.ui;

import app.compose.state.ActionFactory;
import app.media4.StationId;
import app.ui3.UiHelpers;

public final class TalveRelPlaylistItemViewData {

  /**
   * audioId, broadcastId and description are allowed to be null: equals compares them with
   * areEqualNullable and hashCode counts a null as 0.
   */
  public final String audioId;
  public final String broadcastId;
  public final String description;
  public final int index;
  public final boolean isFavorite;
  public final boolean isMagazineLiveStream;
  public final boolean isPlaying;
  public final boolean isRadio;
  /**
   * Compared by reference in equals, so two entries are equal only if they share the same
   * StationId instance.
   */
  public final StationId stationId;
  public final String title;

  /**
   * Parameters arrive as title, description, isPlaying, stationId, isRadio, isMagazineLiveStream,
   * index, broadcastId, audioId, isFavorite; this order differs from the field declarations.
   */
  public TalveRelPlaylistItemViewData(String str, String str2, boolean z, StationId stationId, boolean z2, boolean z3, int i, String str3, String str4, boolean z4) {
    // Only title and stationId go through the null check; hashCode later calls hashCode on both
    // directly.
    UiHelpers.checkNotNullParameter(str, "title");
    UiHelpers.checkNotNullParameter(stationId, "stationId");
    this.title = str;
    this.description = str2;
    this.isPlaying = z;
    this.stationId = stationId;
    this.isRadio = z2;
    this.isMagazineLiveStream = z3;
    this.index = i;
    this.broadcastId = str3;
    this.audioId = str4;
    this.isFavorite = z4;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TalveRelPlaylistItemViewData)) {
      return false;
    }
    TalveRelPlaylistItemViewData talveRelPlaylistItemViewData = (TalveRelPlaylistItemViewData) obj;
    // Fields are checked in constructor order and the first mismatch returns false.
    if (!UiHelpers.areEqualNullable(this.title, talveRelPlaylistItemViewData.title)) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(this.description, talveRelPlaylistItemViewData.description)) {
      return false;
    }
    if (this.isPlaying != talveRelPlaylistItemViewData.isPlaying) {
      return false;
    }
    if (this.stationId != talveRelPlaylistItemViewData.stationId) {
      return false;
    }
    if (this.isRadio != talveRelPlaylistItemViewData.isRadio) {
      return false;
    }
    if (this.isMagazineLiveStream != talveRelPlaylistItemViewData.isMagazineLiveStream) {
      return false;
    }
    if (this.index != talveRelPlaylistItemViewData.index) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(this.broadcastId, talveRelPlaylistItemViewData.broadcastId)) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(this.audioId, talveRelPlaylistItemViewData.audioId)) {
      return false;
    }
    return this.isFavorite == talveRelPlaylistItemViewData.isFavorite;
  }

  public final int hashCode() {
    // Folds the fields in constructor order with multiplier 31, booleans as 0 or 1 and null
    // strings as 0.
    int hashCode = this.title.hashCode() * 31;
    String str = this.description;
    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    int i = this.isPlaying ? 1 : 0;
    int hashCode3 = (this.stationId.hashCode() + ((hashCode2 + i) * 31)) * 31;
    int i2 = this.isRadio ? 1 : 0;
    int i3 = (hashCode3 + i2) * 31;
    int i4 = this.isMagazineLiveStream ? 1 : 0;
    // index is folded in through ActionFactory.combineHash with the running total and 31, between
    // the boolean flags and broadcastId.
    int combineHash = ActionFactory.combineHash(this.index, (i3 + i4) * 31, 31);
    String str2 = this.broadcastId;
    int hashCode4 = (combineHash + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.audioId;
    int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
    boolean z4 = this.isFavorite;
    return hashCode5 + (z4 ? 1 : 0);
  }

  public final String toString() {
    String str = this.title;
    String str2 = this.description;
    boolean z = this.isPlaying;
    StationId stationId = this.stationId;
    boolean z2 = this.isRadio;
    boolean z3 = this.isMagazineLiveStream;
    int i = this.index;
    String str3 = this.broadcastId;
    String str4 = this.audioId;
    boolean z4 = this.isFavorite;
    // Null strings print as "null"; stationId prints through its own toString.
    StringBuilder sb = new StringBuilder("TalveRelPlaylistItemViewData(title=");
    sb.append(str);
    sb.append(", description=");
    sb.append(str2);
    sb.append(", isPlaying=");
    sb.append(z);
    sb.append(", stationId=");
    sb.append(stationId);
    sb.append(", isRadio=");
    sb.append(z2);
    sb.append(", isMagazineLiveStream=");
    sb.append(z3);
    sb.append(", index=");
    sb.append(i);
    sb.append(", broadcastId=");
    sb.append(str3);
    sb.append(", audioId=");
    sb.append(str4);
    sb.append(", isFavorite=");
    sb.append(z4);
    sb.append(")");
    return sb.toString();
  }
}
