/*
 * Value pairing a user agent with its list of used dates, which HeartBeatTask turns into an
 * "agent" and "dates" entry of its payload. Equality and hashing use both fields, so two results
 * are equal only when the agent strings and the date lists are equal.
 */
package app.heartbeat;

import java.util.ArrayList;
import java.util.List;

import textutil.ComposeLayoutUtils;

/** Holds a user agent and the dates on which it was used. */
public final class HeartBeatResult {
    public final String userAgent;
    public final List usedDates;

    public HeartBeatResult(final String userAgent, final ArrayList usedDates) {
        // A null user agent fails here at once, instead of later in equals, hashCode or the JSON
        // building.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            final HeartBeatResult that = (HeartBeatResult) obj;
            final String thatUserAgent = that.userAgent;
            return this.userAgent.equals(thatUserAgent)
                    && this.usedDates.equals(that.usedDates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int userAgentHash = (this.userAgent.hashCode() ^ 1000003) * 1000003;
        return this.usedDates.hashCode() ^ userAgentHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HeartBeatResult{userAgent=");
        sb.append(this.userAgent);
        sb.append(", usedDates=");
        // The date list and the closing brace are appended by ComposeLayoutUtils.appendList, and
        // its result is the returned string.
        return ComposeLayoutUtils.appendList(sb, this.usedDates, "}");
    }
}
