/*
 * Formats Instants as German date and time labels, always resolving them in the system default
 * time zone. The Compose variants read the Android Context from the composition's local context
 * inside a replace group, put a time into the R.string.currency_o_clock resource, and, when the
 * instant is not today, append a comma plus a relative day word or a long date. The Context
 * variants choose between today, yesterday and next-day resource strings and one of the German
 * formatters. isToday and formatTime are helpers shared by the other methods, and the two
 * formatDate overloads delegate unchanged.
 */
package app.ui.click;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import app.ui3.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class DateFormats {

    /**
     * Formatters with a fixed German locale print month and weekday names in German whatever the
     * device locale is; the two hour formatters below print digits only and carry no locale.
     */
    public static final DateTimeFormatter shortDayMonthFormatter = DateTimeFormatter.ofPattern("d. MMM", Locale.GERMANY);
    public static final DateTimeFormatter dayMonthYearFormatter = DateTimeFormatter.ofPattern("d. MMM yyyy", Locale.GERMANY);
    public static final DateTimeFormatter numericDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMANY);
    public static final DateTimeFormatter weekdayLongDateFormatter = DateTimeFormatter.ofPattern("E,dd. MMMM yyyy", Locale.GERMANY);
    public static final DateTimeFormatter weekdayDayMonthFormatter = DateTimeFormatter.ofPattern("E,dd. MMMM", Locale.GERMANY);
    public static final DateTimeFormatter dayMonthLongFormatter = DateTimeFormatter.ofPattern("dd. MMMM", Locale.GERMANY);
    public static final DateTimeFormatter dayMonthLongYearFormatter = DateTimeFormatter.ofPattern("dd. MMMM yyyy", Locale.GERMANY);
    public static final DateTimeFormatter hourMinuteFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter hourMinuteSecondFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");

    /**
     * Truncating both ZonedDateTimes to the day in the same system zone makes equality depend only
     * on the calendar date, so an instant at 23:59 of the previous day returns false.
     */
    public static final boolean isToday(Instant instant) {
        UiHelpers.checkNotNullParameter(instant, "<this>");
        return UiHelpers.areEqualNullable(instant.atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS), Instant.now().atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS));
    }

    /**
     * Has to run inside a composition, because it casts composer to ComposerImpl and opens a
     * replace group that is closed just before returning. The result is the HH:mm time wrapped in
     * the o'clock resource, followed for other days by a relative word or a date.
     */
    public static final String formatRelativeDateTimeCompose(Instant instant, Composer composer) {
        UiHelpers.checkNotNullParameter(instant, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-623523388);
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiHelpers.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        Object[] formatArgs = new Object[1];
        // formatTime without seconds gives two-digit 24-hour time, for example 09:05.
        formatArgs[0] = formatTime(instant, false);
        sb.append(context.getString(R.string.currency_o_clock, formatArgs));
        if (!isToday(instant)) {
            LocalDate now = LocalDate.now();
            ZonedDateTime zonedTime = instant.atZone(ZoneId.systemDefault());
            sb.append(", ");
            String format;
            // Yesterday and next day are recognised only inside the same calendar year, by a
            // difference of one in day-of-year. On the first day of a year, an instant from the
            // last day of the previous year takes the other-year branch and gets a date with the
            // year instead of the yesterday word.
            if (zonedTime.getYear() == now.getYear()) {
                int dayOfYear = zonedTime.getDayOfYear();
                if (dayOfYear == now.getDayOfYear() - 1) {
                    format = context.getString(R.string.publication_date_formatting_yesterday);
                } else if (dayOfYear == now.getDayOfYear() + 1) {
                    format = context.getString(R.string.publication_date_formatting_next_day);
                } else {
                    format = zonedTime.format(dayMonthLongFormatter);
                }
            } else {
                format = zonedTime.format(dayMonthLongYearFormatter);
            }
            sb.append(format);
        }
        String result = sb.toString();
        UiHelpers.checkNotNullMessageSuffix(result, "StringBuilder().apply(builderAction).toString()");
        // startReplaceGroup and endReplaceGroup have to stay paired, so every return path must
        // pass through this call.
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Like the method above, but the hour has no leading zero and minutes are added only when they
     * are nonzero. The minutes go after the whole resource text: 9:00 gives just the resource for
     * 9, while 14:05 gives the resource for 14 followed by :5.
     */
    public static final String formatTimeOfDayCompose(Instant instant, Composer composer) {
        UiHelpers.checkNotNullParameter(instant, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(545244080);
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiHelpers.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        Object[] formatArgs = new Object[1];
        ZonedDateTime zonedTime = instant.atZone(ZoneId.systemDefault());
        // Both formatters are created on each call. Pattern m does not zero-pad, so minute 5
        // prints as 5, not 05.
        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("H");
        DateTimeFormatter minuteFormatter = DateTimeFormatter.ofPattern("m");
        formatArgs[0] = zonedTime.format(hourFormatter);
        sb.append(context.getString(R.string.currency_o_clock, formatArgs));
        if (zonedTime.getMinute() != 0) {
            sb.append(":");
            sb.append(zonedTime.format(minuteFormatter));
        }
        // The same relative-day suffix as in the method above, with the same same-year limit on
        // yesterday and next day.
        if (!isToday(instant)) {
            LocalDate now = LocalDate.now();
            ZonedDateTime dateTime = instant.atZone(ZoneId.systemDefault());
            sb.append(", ");
            String format;
            if (dateTime.getYear() == now.getYear()) {
                int dayOfYear = dateTime.getDayOfYear();
                if (dayOfYear == now.getDayOfYear() - 1) {
                    format = context.getString(R.string.publication_date_formatting_yesterday);
                } else if (dayOfYear == now.getDayOfYear() + 1) {
                    format = context.getString(R.string.publication_date_formatting_next_day);
                } else {
                    format = dateTime.format(dayMonthLongFormatter);
                }
            } else {
                format = dateTime.format(dayMonthLongYearFormatter);
            }
            sb.append(format);
        }
        String result = sb.toString();
        UiHelpers.checkNotNullMessageSuffix(result, "StringBuilder().apply(builderAction).toString()");
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Unlike the Compose variants, this returns the today string for the current date. Other dates
     * in the current year get a weekday with day and month, and dates in other years also get the
     * year. The comparison uses day-of-year in the system zone, so next day is not detected across
     * a year boundary.
     */
    public static final String formatRelativeDay(Instant instant, Context context) {
        UiHelpers.checkNotNullParameter(instant, "<this>");
        UiHelpers.checkNotNullParameter(context, "context");
        LocalDate now = LocalDate.now();
        ZonedDateTime zonedTime = instant.atZone(ZoneId.systemDefault());
        String string;
        if (zonedTime.getYear() == now.getYear()) {
            int dayOfYear = zonedTime.getDayOfYear();
            if (dayOfYear == now.getDayOfYear()) {
                string = context.getString(R.string.publication_date_formatting_today);
            } else if (dayOfYear == now.getDayOfYear() - 1) {
                string = context.getString(R.string.publication_date_formatting_yesterday);
            } else if (dayOfYear == now.getDayOfYear() + 1) {
                string = context.getString(R.string.publication_date_formatting_next_day);
            } else {
                string = zonedTime.format(weekdayDayMonthFormatter);
            }
            UiHelpers.checkNotNull(string);
        } else {
            string = zonedTime.format(weekdayLongDateFormatter);
            UiHelpers.checkNotNull(string);
        }
        return string;
    }

    /**
     * Converts to the local date first, so day 3 of month 7 prints as 03.07 followed by the
     * four-digit year.
     */
    public static final String formatNumericDate(Instant instant) {
        UiHelpers.checkNotNullParameter(instant, "<this>");
        String format = numericDateFormatter.format(instant.atZone(ZoneId.systemDefault()).toLocalDate());
        UiHelpers.checkNotNullMessageSuffix(format, "format(...)");
        return format;
    }

    /**
     * Recognises today and yesterday but not next day. Other dates use the abbreviated-month
     * format, and the year is dropped only when omitYear is set and the date falls in the current
     * year; dates in other years always show the year.
     */
    public static final String formatRelativeDateShort(Instant instant, Context context, boolean omitYear) {
        String string;
        UiHelpers.checkNotNullParameter(instant, "<this>");
        UiHelpers.checkNotNullParameter(context, "context");
        LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate now = LocalDate.now();
        if (localDate.getYear() == now.getYear()) {
            int dayOfYear = localDate.getDayOfYear();
            if (dayOfYear == now.getDayOfYear()) {
                string = context.getString(R.string.publication_date_formatting_today);
            } else if (dayOfYear == now.getDayOfYear() - 1) {
                string = context.getString(R.string.publication_date_formatting_yesterday);
            } else if (omitYear) {
                string = localDate.format(shortDayMonthFormatter);
            } else {
                string = localDate.format(dayMonthYearFormatter);
            }
            UiHelpers.checkNotNull(string);
        } else {
            string = localDate.format(dayMonthYearFormatter);
            UiHelpers.checkNotNull(string);
        }
        return string;
    }

    /**
     * Uses 24-hour form in the system zone, as HH:mm or, with withSeconds, HH:mm:ss.
     */
    public static final String formatTime(Instant instant, boolean withSeconds) {
        UiHelpers.checkNotNullParameter(instant, "<this>");
        String format = instant.atZone(ZoneId.systemDefault()).format(withSeconds ? hourMinuteSecondFormatter : hourMinuteFormatter);
        UiHelpers.checkNotNullMessageSuffix(format, "format(...)");
        return format;
    }

    /** formatRelativeDateShort under the name the episode rows call it by. */
    public static final String formatDate(Instant instant, Context context, boolean omitYear) {
        return formatRelativeDateShort(instant, context, omitYear);
    }

    /** formatRelativeDay under the name the history's date labels call it by. */
    public static final String formatDate(Instant instant, Context context) {
        return formatRelativeDay(instant, context);
    }
}
