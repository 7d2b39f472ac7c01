// Stand-in for the cast framework's MediaLoadRequestData: a request to load media on a cast
// receiver. Casting is a device; none is sent here.
package app.consent.handler;

public class MediaLoadRequestData {
}
