// Stand-in for Firebase Crashlytics (not served): QueueFile, a file used as a ring buffer after a 16-byte header (only what its element stream reads).
package app.io.stream;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessStore {
    public static final int HEADER_LENGTH = 16;
    public final RandomAccessFile file;
    public int fileLength;

    public RandomAccessStore(File path) throws IOException {
        this.file = new RandomAccessFile(path, "rwd");
        this.fileLength = (int) Math.max(this.file.length(), 4096L);
    }

    /** A position past the end continues after the header. */
    public int wrapPosition(int position) {
        return position < this.fileLength ? position : (HEADER_LENGTH + position) - this.fileLength;
    }

    /** Reads count bytes at position, continuing after the header when the end is reached. */
    public void readAt(int position, byte[] buffer, int offset, int count) throws IOException {
        int wrapped = wrapPosition(position);
        if (wrapped + count <= this.fileLength) {
            this.file.seek(wrapped);
            this.file.readFully(buffer, offset, count);
            return;
        }
        int beforeEof = this.fileLength - wrapped;
        this.file.seek(wrapped);
        this.file.readFully(buffer, offset, beforeEof);
        this.file.seek(HEADER_LENGTH);
        this.file.readFully(buffer, offset + beforeEof, count - beforeEof);
    }
}
