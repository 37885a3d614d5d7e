// Stand-in for Firebase Crashlytics (not served): QueueFile.ElementReader, which reads one element of the log store from its stream.
package app.io.stream;

import java.io.IOException;

public interface ByteSource {
    void readFrom(RangeInputStream in, int length) throws IOException;
}
