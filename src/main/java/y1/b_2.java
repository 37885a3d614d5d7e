package y1;

import java.io.File;

/**
 * Glide's Encoder: {@code k} writes the data to the file, true on success.
 */
public interface b_2 {
    boolean k(Object data, File file, j options);
}
