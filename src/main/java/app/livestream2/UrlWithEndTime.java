/*
 * Value holder for a required stream URL, an optional transcripted URL and an optional end time in
 * seconds. All three fields are used for comparing, hashing and printing.
 */
package app.livestream2;

import app.ui3.UiHelpers;

public final class UrlWithEndTime {

    public final String url;
    public final String transcriptedUrl;
    public final Long endTimeSeconds;

    public UrlWithEndTime(String url, String transcriptedUrl, Long endTimeSeconds) {
        // url is the only field checked for null, which lets hashCode call url.hashCode() without
        // a guard.
        UiHelpers.checkNotNullParameter(url, "url");
        this.url = url;
        this.transcriptedUrl = transcriptedUrl;
        this.endTimeSeconds = endTimeSeconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlWithEndTime)) {
            return false;
        }
        UrlWithEndTime other = (UrlWithEndTime) obj;
        if (!UiHelpers.areEqualNullable(this.url, other.url)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.transcriptedUrl, other.transcriptedUrl)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.endTimeSeconds, other.endTimeSeconds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        String str = this.transcriptedUrl;
        // Null fields add 0. With url hash 10, no transcripted URL and end 2L, the hash is (310 +
        // 0) * 31 + 2 = 9612.
        int hashCode = (urlHash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.endTimeSeconds;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        return "UrlWithEndTime(url=" + this.url + ", transcriptedUrl=" + this.transcriptedUrl + ", endTimeSeconds=" + this.endTimeSeconds + ")";
    }
}
