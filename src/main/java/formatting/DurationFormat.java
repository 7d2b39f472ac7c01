/*
 * Turns second counts into display text: compact clock-style strings with an optional hour or
 * minute unit wrapper, spoken phrases for content descriptions, and byte counts scaled to B, KB,
 * MB or GB. The composable variants only fetch the Context from LocalContext inside a replaceable
 * group and then delegate to the plain methods, so both paths give the same text for the same
 * inputs.
 */
package formatting;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.deutschlandfunk.dlfaudiothek.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.text.StringExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class DurationFormat {
    public static String formatTimeComposable(int i, boolean z, boolean z2, boolean z3, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1032195661);
        // Bits of i2 mark the arguments that take their default value.
        boolean z4 = false;
        if ((i2 & 2) != 0) {
            z = false;
        }
        if ((i2 & 4) != 0) {
            z2 = true;
        }
        // The defaults are z false, z2 true and z3 false; an unmasked argument keeps the caller's
        // value.
        if ((i2 & 8) == 0) {
            z4 = z3;
        }
        String formatTime = formatTime(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), i, z, z2, z4);
        composerImpl.endReplaceableGroup();
        return formatTime;
    }

    public static String formatTime(Context context, int i, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Seconds split into whole hours, minutes within the hour and seconds within the minute;
        // for example, 3725 gives 1, 2 and 5.
        int i2 = i / 3600;
        int i3 = (i / 60) % 60;
        int i4 = i % 60;
        StringBuilder sb = new StringBuilder();
        // Under an hour, unless z3 forces the hour form, the text is minutes then seconds;
        // otherwise it is hours then minutes, with seconds dropped. No part is zero-padded: 125
        // gives "2:5" and 3725 gives "1:2" before localize. z2 gates localize only on the leading
        // number.
        if (i2 <= 0 && !z3) {
            String valueOf = String.valueOf(i3);
            if (z2) {
                valueOf = StringExtensions.localize(valueOf);
            }
            sb.append(valueOf);
        } else {
            String valueOf2 = String.valueOf(i2);
            if (z2) {
                valueOf2 = StringExtensions.localize(valueOf2);
            }
            sb.append(valueOf2);
            sb.append(':');
            sb.append(StringExtensions.localize(String.valueOf(i3)));
        }
        if (i2 == 0 && !z3) {
            sb.append(':');
            sb.append(StringExtensions.localize(String.valueOf(i4)));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        // Unless z is set, the text goes into the hour template when hours are shown and into the
        // minute template otherwise.
        if (!z) {
            if (i2 > 0 || z3) {
                sb2 = context.getString(R.string.currency_hour, sb2);
                Intrinsics.checkNotNull(sb2);
            } else {
                sb2 = context.getString(R.string.currency_min, sb2);
                Intrinsics.checkNotNull(sb2);
            }
        }
        return sb2;
    }

    public static String contentDescriptionComposable(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-596598807);
        String contentDescriptionForDuration = contentDescriptionForDuration(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), i);
        composerImpl.endReplaceableGroup();
        return contentDescriptionForDuration;
    }

    public static String contentDescriptionForDuration(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.content_description_magazine_item_duration_dynamic, spokenDuration(context, i));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static String spokenDuration(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        // Hours are taken modulo 24, so whole days are dropped: 90000 seconds reads as 1 hour.
        int i2 = (i / 3600) % 24;
        int i3 = (i / 60) % 60;
        int i4 = i % 60;
        if (i2 > 0) {
            sb.append(String.valueOf(i2));
            sb.append(' ');
            // Exactly one selects the singular unit string; every other count, zero included,
            // selects the plural.
            if (i2 == 1) {
                sb.append(context.getString(R.string.time_unit_hour));
            } else {
                sb.append(context.getString(R.string.time_unit_hours));
            }
        }
        // Minutes and seconds always appear, even at zero. With no hours the phrase starts with a
        // space, so 125 gives " 2 <minutes> 5 <seconds>" with unit words taken from resources.
        sb.append(' ');
        sb.append(String.valueOf(i3));
        sb.append(' ');
        if (i3 == 1) {
            sb.append(context.getString(R.string.time_unit_minute));
        } else {
            sb.append(context.getString(R.string.time_unit_minutes));
        }
        sb.append(' ');
        sb.append(String.valueOf(i4));
        sb.append(' ');
        if (i4 == 1) {
            sb.append(context.getString(R.string.time_unit_second));
        } else {
            sb.append(context.getString(R.string.time_unit_seconds));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    /** A duration of i seconds as it is spoken (spokenDuration), under the name the play areas' labels call it by. */
    public static String format(Context context, int i) {
        return spokenDuration(context, i);
    }

    public static String formatTimeShort(Context context, int i, int i2) {
        // Bit 8 of i2 becomes the localize flag for the leading number; the unit wrapper is kept
        // and the hour form is not forced.
        return formatTime(context, i, false, (i2 & 8) != 0, false);
    }

    public static String formatFileSize(long j) {
        // Below each threshold the value is shown in the next smaller unit by integer division,
        // which truncates: 1536 bytes gives "1 KB".
        if (j < 1024) {
            StringBuilder sb = new StringBuilder();
            sb.append(j);
            sb.append(" B");
            return sb.toString();
        } else if (j < 1048576) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(j / 1024);
            sb2.append(" KB");
            return sb2.toString();
        } else if (j < 1073741824) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(j / 1048576);
            sb3.append(" MB");
            return sb3.toString();
        } else {
            // Gigabytes keep one decimal rounded up and drop a trailing zero: exactly 1073741824
            // bytes gives "1 GB", and one byte more gives "1.1 GB". The decimal separator follows
            // the default locale.
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            String format = decimalFormat.format((double) j / 1073741824);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            StringBuilder sb4 = new StringBuilder();
            sb4.append(format);
            sb4.append(" GB");
            return sb4.toString();
        }
    }
}
