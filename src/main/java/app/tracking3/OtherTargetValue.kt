@file:JvmName("OtherTargetValue")

package app.tracking3

/**
 * OtherTarget's one instance as the tracking steps' collector (SwitchCoroutine) reads it: by the class's name, as an
 * object's (it compares a dialog event's dialog with it).
 */
val OtherTarget: app.navigation2.OtherTarget get() = app.navigation2.OtherTarget.INSTANCE
