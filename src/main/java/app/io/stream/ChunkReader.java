/*
 * Reads bytes from a RangeInputStream into a shared byte array, using an int[] cursor as the write
 * offset. The stream is closed even when the read throws. The DataSource constructor stores a
 * different source type and the shared DEFAULT_LOCK.
 */
package app.io.stream;

import java.io.IOException;

import source.DataSource;
import sync.LockObject;

public final class ChunkReader implements ByteSource {
    public static final LockObject DEFAULT_LOCK = new LockObject();
    public final Object source;
    public Object lock;

    public ChunkReader(byte[] src, int[] srcOffset) {
        this.source = src;
        this.lock = srcOffset;
    }

    public ChunkReader(DataSource source) {
        this.source = source;
        this.lock = DEFAULT_LOCK;
    }

    @Override
    public void readFrom(RangeInputStream flushAction, int writeOffset) throws IOException {
        // The cursor advances by the requested count. For example, a cursor of 10 and a count of 4
        // give 14.
        int[] readCount = (int[]) lock;
        try {
            flushAction.read((byte[]) source, readCount[0], writeOffset);
            readCount[0] = readCount[0] + writeOffset;
        } finally {
            flushAction.close();
        }
    }
}
