package B1;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's ArrayPool under the name the code uses: {@code c} takes an array of at least the size,
 * {@code g} puts one back.
 */
public interface g_2 extends ArrayPool {
    default Object c(int size, Class arrayClass) {
        return get(size, arrayClass);
    }

    default void g(Object array) {
        put(array);
    }
}
