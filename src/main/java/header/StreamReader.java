package header;

import java.io.IOException;

/**
 * Glide's DefaultImageHeaderParser.Reader (package-private in Glide): reads the image header.
 */
public interface StreamReader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    int readBytes(int byteCount, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
