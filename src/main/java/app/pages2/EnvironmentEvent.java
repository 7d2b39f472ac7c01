/*
 * Marker type for environment events. It does not extend SettingsEvent.
 */
package app.pages2;

public interface EnvironmentEvent {}
