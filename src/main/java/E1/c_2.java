package E1;

import com.bumptech.glide.load.model.UnitModelLoader;

/**
 * Glide's merged model loader built over a D_2 factory; the code passes kind 1, the loader of the
 * unit factory (UnitModelLoader: the model is its own data).
 */
public final class c_2 extends UnitModelLoader {
    public c_2(D_2 factory, int kind) {
    }
}
