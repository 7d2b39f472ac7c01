package miniplayer

/**
 * What the player's top bar shows right of its collapse button: the live player's sleep-timer button
 * (RadioActions), the on-demand player's queue button and extra action (AoDActions), or nothing (NoActions).
 */
abstract class MiniPlayerState
