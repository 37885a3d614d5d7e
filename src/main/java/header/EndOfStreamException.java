package header;

import java.io.IOException;

/**
 * Glide's DefaultImageHeaderParser.Reader.EndOfFileException: the header ended early.
 */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
