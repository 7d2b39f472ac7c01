/*
 * Fixed sleep timer durations in minutes, ascending from 5 to 120, held as Long values.
 */
package app.sleeptimer;

import java.util.List;

import app.player2.AppUtils;

public abstract class SleepTimerDefaults {
    public static final List durationsMinutes = AppUtils.listOfElements(new Long[]{5L, 10L, 15L, 20L, 30L, 45L, 60L, 120L});
}
