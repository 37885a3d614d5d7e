package app.io.stream;

import java.io.IOException;

/**
 * Tape QueueFile's ElementReader: reads one element of the store from its stream.
 */
public interface ByteSource {
    void readFrom(RangeInputStream in, int length) throws IOException;
}
