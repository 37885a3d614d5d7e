package y1;

import com.bumptech.glide.load.Options;

/**
 * Glide's Options as an encoder receives them.
 */
public final class j {
    public final Options options;

    public j(Options options) {
        this.options = options;
    }
}
