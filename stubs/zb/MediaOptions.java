// Stand-in for one of the cast framework's default option sets in CastOptions (media on a
// receiver); it carries nothing here.
package zb;

public class MediaOptions {
}
