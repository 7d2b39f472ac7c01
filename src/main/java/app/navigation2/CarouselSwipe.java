/*
 * Event that records a swipe direction, extending StateCollector. The target is always the shared
 * DefaultTarget, so in practice two swipes differ only by direction. equals compares target first
 * and then direction; hashCode and toString combine the same two fields.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class CarouselSwipe extends StateCollector
{
    public final SwipeDirection direction;
    public final AbstractDestination target;

    public CarouselSwipe(SwipeDirection direction)
    {
        super();

        // The constructor takes no target, so every instance points at DefaultTarget.INSTANCE.
        AbstractDestination target = DefaultTarget.INSTANCE;
        // A null direction is rejected here, before any field is set; hashCode relies on direction
        // being non-null.
        UiHelpers.checkNotNullParameter(direction, "direction");
        this.target = target;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof CarouselSwipe))
            {
                return false;
            }

            CarouselSwipe that = (CarouselSwipe)other;
            if (!UiHelpers.areEqualNullable(this.target, that.target))
            {
                return false;
            }

            // direction is compared by reference with != and not through equals.
            if (this.direction != that.direction)
            {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // direction hash plus 31 times target hash, e.g. 7 + 31·2 = 69 when those hashes are 7 and
        // 2.
        return this.direction.hashCode() + this.target.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("CarouselSwipe(target=");
        builder.append(this.target);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(")");
        return builder.toString();
    }

}
