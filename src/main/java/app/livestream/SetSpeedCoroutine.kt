/*
 * Suspending extension on h0_2 that forwards its receiver and speed to f_2.i1.
 */
package app.livestream

import e0.h0_2
import t6.f_2

suspend fun h0_2.setSpeed(speed: Float) {
	f_2.i1(this, speed)
}
