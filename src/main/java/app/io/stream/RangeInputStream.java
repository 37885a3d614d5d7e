package app.io.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads exactly one range from the store. Positions pass through wrapPosition after each read, so
 * a read can continue past the store's end back to its start.
 */
public final class RangeInputStream extends InputStream {
    public final RandomAccessStore store;
    public int position;
    public int remaining;

    public RangeInputStream(RandomAccessStore store, StreamRange streamRange) {
        this.store = store;
        // skip the 4-byte header in front of the range
        this.position = store.wrapPosition(streamRange.position + 4);
        this.remaining = streamRange.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        // (offset | count) < 0 rejects a negative offset or count in one test. Comparing against
        // buffer.length - offset avoids int overflow of offset + count. With length 10, offset = 8
        // and count = 3, 3 > 2 throws.
        if ((offset | count) < 0 || count > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // Requests are clamped to what is left. With 5 remaining, asking for 8 returns 5, and the
        // next call returns -1.
        if (count > left) {
            count = left;
        }
        this.store.readAt(this.position, buffer, offset, count);
        this.position = this.store.wrapPosition(this.position + count);
        this.remaining -= count;
        return count;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        RandomAccessStore randomAccessStore = this.store;
        randomAccessStore.file.seek(this.position);
        int read = randomAccessStore.file.read();
        this.position = this.store.wrapPosition(this.position + 1);
        // Each byte read uses up one unit of remaining, matching the bulk path, so mixing both
        // read methods keeps the count consistent.
        this.remaining--;
        return read;
    }
}
