/*
 * Marker for navigation events. Because it extends SettingsEvent, each navigation event is
 * accepted wherever a SettingsEvent is expected.
 */
package app.pages2;

public interface NavigationEvent extends SettingsEvent {}
