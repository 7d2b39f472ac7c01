/*
 * Adapts either a wrapped InputStream or a ByteBuffer to the InputStream API, picking the behavior
 * on each call from the variant fixed by the constructor. In the stream variant, reads and skips
 * pass straight through, and markPosition is reused as the value of available(): a large fixed
 * number until any read reports end of stream, then 0. In the buffer variant, reads consume the
 * buffer's remaining bytes, and markPosition holds the buffer position saved by mark() for reset()
 * to restore.
 */
package app.feed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
    /**
     * Either an InputStream or a ByteBuffer, matching variant; every method casts it to that type.
     */
    public final Object source;
    // 0: wraps an InputStream, 1: reads from a ByteBuffer
    public final int variant;
    /**
     * Stream variant: starts at 1073741824 (2^30) and drops to 0 at end of stream; buffer variant:
     * -1 until mark() is called, then a buffer position.
     */
    public int markPosition;

    public BufferInputStream(InputStream inputStream) {
        this.variant = 0;
        this.markPosition = 1073741824;
        this.source = inputStream;
    }

    @Override
    public final int available() {
        switch (this.variant) {
            case 0:
                return this.markPosition;
            default:
                // Bytes left between the buffer's position and its limit; skip and the bulk read
                // are clamped to this.
                return ((ByteBuffer) this.source).remaining();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.variant) {
            case 0:
                ((InputStream) this.source).close();
                break;
            default:
                // InputStream.close() does nothing, so the buffer is left as it is.
                super.close();
                break;
        }
    }

    @Override
    public final void mark(int readLimit) {
        synchronized (this) {
            switch (this.variant) {
                case 0:
                    // InputStream.mark does nothing, which matches markSupported() being false for
                    // the stream variant.
                    super.mark(readLimit);
                    break;
                default:
                    synchronized (this) {
                        // Saves the current buffer position; readLimit is ignored, so the mark
                        // stays valid however far reading goes.
                        this.markPosition = ((ByteBuffer) this.source).position();
                    }
                    break;
            }
        }
    }

    @Override
    public final boolean markSupported() {
        switch (this.variant) {
            case 0:
                return super.markSupported();
            default:
                return true;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        switch (this.variant) {
            case 0:
                int read = ((InputStream) this.source).read(b);
                // After end of stream, available() reports 0.
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            default:
                // InputStream.read(byte[]) calls read(b, 0, b.length), which this class overrides
                // for the buffer.
                return super.read(b);
        }
    }

    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            switch (this.variant) {
                case 0:
                    // InputStream.reset always throws IOException, so the stream variant cannot be
                    // reset.
                    super.reset();
                    break;
                default:
                    synchronized (this) {
                        int position = this.markPosition;
                        // Catches reset() before any mark() in the buffer variant, where
                        // markPosition starts at -1.
                        if (position == -1) {
                            throw new IOException("Cannot reset to unset mark position");
                        }
                        ((Buffer) (ByteBuffer) this.source).position(position);
                    }
                    break;
            }
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        switch (this.variant) {
            case 0:
                return ((InputStream) this.source).skip(count);
            default:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                long skipped = -1;
                if (byteBuffer.hasRemaining()) {
                    // Clamped to what remains: with 10 bytes left, skip(25) advances the position
                    // by 10 and returns 10.
                    long toSkip = Math.min(count, available());
                    ((Buffer) byteBuffer).position((int) (byteBuffer.position() + toSkip));
                    skipped = toSkip;
                }
                return skipped;
        }
    }

    /**
     * Reads advance the given buffer's own position, so the caller's buffer is consumed by this
     * stream.
     */
    public BufferInputStream(ByteBuffer byteBuffer) {
        this.variant = 1;
        this.markPosition = -1;
        this.source = byteBuffer;
    }

    @Override
    public final int read() throws IOException {
        Object src = this.source;
        int kind = this.variant;
        switch (kind) {
            case 0:
                int read = ((InputStream) src).read();
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            default:
                ByteBuffer byteBuffer = (ByteBuffer) src;
                if (byteBuffer.hasRemaining()) {
                    // Masks to 0..255 so that a byte of value -1 is not taken for end of stream.
                    return byteBuffer.get() & 255;
                }
                return -1;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Object src = this.source;
        int count = -1;
        int kind = this.variant;
        switch (kind) {
            case 0:
                int read = ((InputStream) src).read(b, off, len);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            default:
                ByteBuffer byteBuffer = (ByteBuffer) src;
                if (byteBuffer.hasRemaining()) {
                    // Copies at most what remains: len 8 with 3 bytes left copies 3 and returns 3;
                    // with nothing left it returns -1 and leaves b untouched.
                    count = Math.min(len, available());
                    byteBuffer.get(b, off, count);
                }
                return count;
        }
    }
}
