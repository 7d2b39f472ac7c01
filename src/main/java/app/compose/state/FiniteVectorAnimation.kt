/*
 * Decay animation over vectors that derives everything from the fling calculator of a
 * SplineDecaySpec. The constructor converts the initial value once and computes the target, the
 * overall duration and a zeroed end velocity. getValueFromNanos then places each dimension along
 * its own fling curve, and getVelocityFromNanos asks the vectorized spec. Both return fixed end
 * results once the play time counts as finished. Scratch vectors are allocated lazily on the spec
 * and reused across calls.
 */
package app.compose.state

import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

import app.content.FlingConstants
import app.content.FlingSpline
import app.content.SplineDecaySpec

/**
 * Decay animation: starts at the initial value with the initial velocity and slows down
 * along the fling spline of the decay spec.
 */
internal class FiniteVectorAnimation<V : AnimationVector, T>(
    decaySpec: DecaySpec,
    private val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocity: V,
) : VectorAnimation<T, V> {
    private val spec: VectorizedSpec<V> = VectorizedSpec(decaySpec.floatDecaySpec)
    private val initialValueState: T = initialValue
    private val initialVector: V = typeConverter.convertToVector(initialValue)
    private val initialVelocityVector: V = initialVelocity.copy()

    /**
     * The target is where the vectorized decay settles, starting from the initial vector with the
     * initial velocity.
     */
    override val targetValue: T =
        typeConverter.convertFromVector(spec.targetVector(initialVector, initialVelocity))
    override val durationNanos: Long

    private val endVelocityVector: V

    init {
        // The scratch vector is created on first use, sized like the initial vector, and then kept
        // on the spec.
        if (spec.velocityVector == null) {
            @Suppress("UNCHECKED_CAST")
            spec.velocityVector = initialVector.newVector() as V
        }
        // the longest fling over all dimensions sets the duration
        var duration = 0L
        for (i in 0 until spec.velocityVector!!.size) {
            val velocity: Float = initialVelocity.get(i)
            // Requires floatDecaySpec to be a SplineDecaySpec; any other decay spec fails this
            // cast.
            val splineSpec = spec.floatDecaySpec as SplineDecaySpec
            val flingMillis = (exp(
                splineSpec.flingCalculator.splineDeceleration(velocity) /
                    (FlingConstants.DECELERATION_RATE - 1.0)
            ) * 1000.0).toLong()
            // Milliseconds become nanoseconds, and the slowest dimension wins; flings of 250 ms
            // and 400 ms give durationNanos 400_000_000.
            duration = max(duration, flingMillis * 1_000_000L)
        }
        durationNanos = duration

        endVelocityVector =
            spec.getVelocityVector(durationNanos, initialVector, initialVelocity).copy()
        for (d in 0 until endVelocityVector.size) {
            val velocity: Float = endVelocityVector.get(d)
            // the spline decay has a velocity threshold of zero
            endVelocityVector.set(d, velocity.coerceIn(-0.0f, 0.0f))
        }
    }

    override fun isInfinite(): Boolean = false

    override fun getValueFromNanos(playTimeNanos: Long): T {
        // Past the duration, the exact target is returned instead of a value from the spline.
        if (isFinishedFromNanos(playTimeNanos)) return targetValue
        if (spec.valueVector == null) {
            @Suppress("UNCHECKED_CAST")
            spec.valueVector = initialVector.newVector() as V
        }
        val valueVector = spec.valueVector!!

        for (i in 0 until valueVector.size) {
            val p0 = initialVector.get(i)
            val velocity = initialVelocityVector.get(i)

            val splineSpec = spec.floatDecaySpec as SplineDecaySpec
            // Play time is truncated to whole milliseconds, and v is the fraction of this
            // dimension's own fling duration; a zero-length fling jumps straight to v = 1.
            val ms = playTimeNanos / 1_000_000L
            val info = splineSpec.flingCalculator.flingInfo(velocity)
            val v = if (info.duration > 0L) ms.toFloat() / info.duration else 1f
            // The offset follows the sign of the velocity; for example, distance 100, a negative
            // velocity and a distance coefficient of 0.5 give -50, which is added to p0.
            val adjustedValue =
                sign(info.initialVelocity) * info.distance * FlingSpline.flingPosition(v).distanceCoefficient
            valueVector.set(i, adjustedValue + p0)
        }
        return typeConverter.convertFromVector(valueVector)
    }

    /**
     * Once finished, this returns the same zeroed end vector instance on every call.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long): V =
        if (isFinishedFromNanos(playTimeNanos)) endVelocityVector
        else
            spec.getVelocityVector(
                playTimeNanos,
                initialVector,
                initialVelocityVector,
            )

    override fun getTypeConverter(): TwoWayConverter<T, V> = typeConverter
}
