// Stand-in for the image loader's options (Coil's ImageLoaderOptions, internal to Coil) as the
// app's builder code sets them: a the decoding parallelism, b-d the cache and network switches, e
// the EXIF orientation policy.
package i5;

public final class ImageLoaderOptions {
    public int a;
    public boolean b;
    public boolean c;
    public boolean d;
    public Object e;
}
