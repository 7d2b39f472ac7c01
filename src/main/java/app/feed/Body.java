/*
 * Abstract closeable body that supplies a content type and a readable source.
 */
package app.feed;

import java.io.Closeable;

import meta.ViewFinder;

public abstract class Body implements Closeable {
    public abstract ViewFinder contentType();

    public abstract kq.i_2 source();
}
