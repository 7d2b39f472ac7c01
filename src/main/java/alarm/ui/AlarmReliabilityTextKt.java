/*
 * Builds the accessibility text for a reliability line: the fixed or not-fixed string resource,
 * with str passed as its format argument.
 */
package alarm.ui;

import android.content.Context;

import de.deutschlandfunk.dlfaudiothek.R;

public final class AlarmReliabilityTextKt {
    public static final String reliabilityDescription(Context context, boolean z, String str) {
        if (!z) {
            String string = context.getString(R.string.content_description_alarmclock_reliability_not_fixed, str);
            return string;
        }
        return context.getString(R.string.content_description_alarmclock_reliability_fixed, str);
    }
}
