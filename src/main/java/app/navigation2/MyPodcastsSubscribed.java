/*
 * Stateless destination with one object reachable under two static names, INSTANCE and instance.
 * Because equals checks only the type, even separately constructed objects equal that shared one,
 * and hashCode is constant to match.
 */
package app.navigation2;

public final class MyPodcastsSubscribed implements Destination
{
    public static final MyPodcastsSubscribed INSTANCE = new MyPodcastsSubscribed();
    // The name NotificationSettingsFragment reads it by.
    public static final MyPodcastsSubscribed instance = INSTANCE;

    public MyPodcastsSubscribed()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references are judged by instanceof only, so null gives false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof MyPodcastsSubscribed)
            {
                matches = result;
            }
            else
            {
                matches = false;
            }
            result = matches;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        return -873913876;
    }

    @Override
    public final String toString()
    {
        return "MyPodcastsSubscribed";
    }

}
