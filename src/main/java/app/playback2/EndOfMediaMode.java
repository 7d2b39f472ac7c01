/*
 * Singleton mode value that selects the end-of-media sleep timer; every EndOfMediaMode compares
 * equal, and hashCode returns a constant to agree with that.
 */
package app.playback2;

public final class EndOfMediaMode extends SleepTimerMode
{
    public static final EndOfMediaMode INSTANCE = new EndOfMediaMode();

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        else if(other instanceof EndOfMediaMode)
        {
            EndOfMediaMode endOfMedia = (EndOfMediaMode) other;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return 1114250239;
    }

    @Override
    public final String toString()
    {
        return "EndOfMedia";
    }
}
