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
    public int read(byte[] bArr, int i, int i2) throws IOException {
        if (bArr == null) {
            throw new NullPointerException("buffer");
        }
        // (i | i2) < 0 rejects a negative offset or count in one test. Comparing against
        // bArr.length - i avoids int overflow of i + i2. With length 10, i = 8 and i2 = 3, 3 > 2
        // throws.
        if ((i | i2) < 0 || i2 > bArr.length - i) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i3 = this.remaining;
        if (i3 <= 0) {
            return -1;
        }
        // Requests are clamped to what is left. With 5 remaining, asking for 8 returns 5, and the
        // next call returns -1.
        if (i2 > i3) {
            i2 = i3;
        }
        this.store.readAt(this.position, bArr, i, i2);
        this.position = this.store.wrapPosition(this.position + i2);
        this.remaining -= i2;
        return i2;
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
