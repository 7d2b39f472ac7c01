/*
 * Common supertype for sleep-timer choices, usable anywhere a UiAction is expected.
 */
package app.media6;

public abstract class SleepTimerOption implements UiAction {
}
