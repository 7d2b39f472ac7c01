// Stand-in for one of the cast framework's default option sets in CastOptions (launch of a
// session on a receiver); it carries nothing here.
package zb;

public class LaunchOptions {
}
