/*
 * Immutable triple of flags that describes download storage: whether external storage is
 * available, whether downloads currently sit there, and whether saving there is switched on.
 * equals compares all three flags, and hashCode packs them so that each combination gets its own
 * value.
 */
package app.pages2;

import app.task.ErrorLogger;

public final class DownloadsStorageState {
    public final boolean isExternalStorageAvailable;
    public final boolean isCurrentDownloadsStorageExternal;
    public final boolean isSaveToExternalStorageActive;

    public DownloadsStorageState(
            boolean isExternalStorageAvailable,
            boolean isCurrentDownloadsStorageExternal,
            boolean isSaveToExternalStorageActive) {
        this.isExternalStorageAvailable = isExternalStorageAvailable;
        this.isCurrentDownloadsStorageExternal = isCurrentDownloadsStorageExternal;
        this.isSaveToExternalStorageActive = isSaveToExternalStorageActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadsStorageState)) return false;
        DownloadsStorageState downloadsStorageState = (DownloadsStorageState) obj;
        return this.isExternalStorageAvailable == downloadsStorageState.isExternalStorageAvailable
                && this.isCurrentDownloadsStorageExternal == downloadsStorageState.isCurrentDownloadsStorageExternal
                && this.isSaveToExternalStorageActive == downloadsStorageState.isSaveToExternalStorageActive;
    }

    public final int hashCode() {
        int externalAvailable = this.isExternalStorageAvailable ? 1 : 0;
        int currentExternal = this.isCurrentDownloadsStorageExternal ? 1 : 0;
        int saveExternal = this.isSaveToExternalStorageActive ? 1 : 0;
        // This expands to available*961 + current*31 + save, so hashes range from 0 to 993 and all
        // eight combinations differ. For example, true, false, true gives 31*31 + 0 + 1 = 962.
        return saveExternal + (externalAvailable * 31 + currentExternal) * 31;
    }

    public final String toString() {
        // The builder is filled up to the last field label, and the helper then receives the last
        // flag and the closing suffix.
        return ErrorLogger.appendBooleanWithSuffix(
                new StringBuilder("DownloadsStorageState(isExternalStorageAvailable=")
                        .append(this.isExternalStorageAvailable)
                        .append(", isCurrentDownloadsStorageExternal=")
                        .append(this.isCurrentDownloadsStorageExternal)
                        .append(", isSaveToExternalStorageActive="),
                this.isSaveToExternalStorageActive,
                ")");
    }
}
