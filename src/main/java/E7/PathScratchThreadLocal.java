package E7;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Lottie's per-thread scratch objects (Utils), merged by kind: 2 a PathMeasure, 3 and 4 a Path,
 * 5 a float[4].
 */
public final class PathScratchThreadLocal extends ThreadLocal {
    public final int kind;

    public PathScratchThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 2:
                return new PathMeasure();
            case 3:
            case 4:
                return new Path();
            default:
                return new float[4];
        }
    }
}
