package app.scroll2

import app.key.CommonUtils
import app.list.FlingConnection
import app.playlist.Offset
import app.playlist.Velocity
import app.property.SharedUiKt

class NestedFlingConnection(
    private val offsetMapper: (Float) -> Float,
    private val scrollAnimator: suspend (Float) -> Float,
    private val enabled: Boolean
) : FlingConnection {

    /**
     * The whole vertical velocity goes to scrollAnimator, and whatever it returns is reported as
     * consumed on Y. X is always zero.
     */
    override suspend fun onPreFling(available: Long): Velocity {
        // Get the velocity value from the Velocity object
        val velocityValue = Velocity.getY(available)
        // Let the scroll animator consume the velocity
        val consumedVelocity = scrollAnimator(velocityValue)
        // Return the consumed velocity as a Velocity object
        return Velocity(CommonUtils.packVelocity(0f, consumedVelocity))
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        // If nested scrolling is disabled, return 0
        if (!enabled) return 0L

        // Only handle nested scroll source 1
        if (!SharedUiKt.sourceEquals(source, 1)) return 0L

        // Get the offset component to map
        val offsetY = Offset.getY(available)
        // After the child scrolls, only positive leftover Y is mapped. A zero or negative value
        // returns 0L, leaving it all unconsumed.
        if (offsetY <= 0f) return 0L

        // Map the offset through the offsetMapper
        val mappedOffset = offsetMapper(offsetY)
        // Return as Offset
        return SharedUiKt.packOffset(0f, mappedOffset)
    }

    override fun onPreScroll(available: Long, source: Int): Long {
        // If nested scrolling is disabled, return 0
        if (!enabled) return 0L

        // Only handle nested scroll source 1
        if (!SharedUiKt.sourceEquals(source, 1)) return 0L

        // Get the offset component to map
        val offsetY = Offset.getY(available)
        // Before the child scrolls, only negative Y is taken. A zero or positive value returns 0L,
        // so the child gets it first.
        if (offsetY >= 0f) return 0L

        // Map the offset through the offsetMapper
        val mappedOffset = offsetMapper(offsetY)
        // Return as Offset
        return SharedUiKt.packOffset(0f, mappedOffset)
    }
}
