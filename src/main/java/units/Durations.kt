// kotlin.time.Duration boxed from its raw value, for the Java callers that construct it: Java can call
// neither the value class's constructor nor its box-impl.
@file:JvmName("Durations")

package units

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** The boxed Duration of raw value [rawValue] (kotlin.time's form: the amount shifted left once, low bit 1 for milliseconds). */
fun box(rawValue: Long): Any =
    if (rawValue and 1L == 0L) (rawValue shr 1).nanoseconds else (rawValue shr 1).milliseconds
