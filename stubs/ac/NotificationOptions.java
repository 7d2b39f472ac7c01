// Stand-in for the cast framework's default media options (cast notification and lock screen);
// it carries nothing here, as no cast session starts.
package ac;

public class NotificationOptions {
}
