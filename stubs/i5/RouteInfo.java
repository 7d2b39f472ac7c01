// Stand-in for the media router's record of a route provider's routes. With no cast device there
// are none.
package i5;

public class RouteInfo {
}
