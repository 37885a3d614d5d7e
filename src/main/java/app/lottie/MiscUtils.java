/*
 * Static helpers for trimming paths, measuring a matrix's scale, resizing bitmaps and closing
 * streams. Scratch PathMeasure, Path and float-array objects come from thread-locals. Each thread
 * therefore reuses its own scratch objects instead of allocating on every call, and different
 * threads never share them.
 */
package app.lottie;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class MiscUtils {

    public static final E7.PathScratchThreadLocal pathMeasureLocal = new E7.PathScratchThreadLocal(2);
    public static final E7.PathScratchThreadLocal tempPathLocal = new E7.PathScratchThreadLocal(3);
    public static final E7.PathScratchThreadLocal tempPathLocal2 = new E7.PathScratchThreadLocal(4);
    public static final E7.PathScratchThreadLocal tempFloatsLocal = new E7.PathScratchThreadLocal(5);
    /**
     * Used for both coordinates of a unit-length vector at 45 degrees, since each squared is one
     * half.
     */
    public static final float SQRT2_OVER_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Replaces path with the stretch between the start and end fractions of its length, shifted by
     * the offset fraction and wrapping past the end. For example, with length 100, start 0.8, end
     * 1.0 and offset 0.1, the span is 90 to 110, taken as 90..100 joined to 0..10.
     */
    public static void trimPath(Path path, float startValue, float endValue, float offsetValue) {
        Path trimmedPath;
        PathMeasure pathMeasure = (PathMeasure) pathMeasureLocal.get();
        Path tempPath = (Path) tempPathLocal.get();
        Path extraPath = (Path) tempPathLocal2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0 returns at once and leaves the path whole.
        if (startValue == 1.0f && endValue == 0.0f) {
            return;
        }
        // A path shorter than one unit, or a span within 0.01 of the full length, is left
        // unchanged.
        if (length < 1.0f || Math.abs((endValue - startValue) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = startValue * length;
        float endLength = endValue * length;
        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);
        float offset = length * offsetValue;
        float newStart = minLength + offset;
        float newEnd = maxLength + offset;
        // When both ends lie at or past the length, both are wrapped back with floorMod.
        if (newStart >= length && newEnd >= length) {
            float wrappedStart = ShapeUtils.floorMod(newStart, length);
            float wrappedEnd = ShapeUtils.floorMod(newEnd, length);
            trimmedPath = tempPath;
            newStart = wrappedStart;
            newEnd = wrappedEnd;
        } else {
            trimmedPath = tempPath;
        }
        if (newStart < 0.0f) {
            newStart = ShapeUtils.floorMod(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = ShapeUtils.floorMod(newEnd, length);
        }
        // An empty span clears the path entirely.
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // If start is not before end after wrapping, start moves back one length, so the span
        // crosses zero and the second segment below covers the tail.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        trimmedPath.reset();
        pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
        // getSegment only covers the path's own range, so any part past the end, or before zero,
        // is taken as a second segment and appended.
        if (newEnd > length) {
            extraPath.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, extraPath, true);
            trimmedPath.addPath(extraPath);
        } else if (newStart < 0.0f) {
            extraPath.reset();
            pathMeasure.getSegment(newStart + length, length, extraPath, true);
            trimmedPath.addPath(extraPath);
        }
        // The result is copied into the caller's path; the scratch path stays with the
        // thread-local for reuse.
        path.set(trimmedPath);
    }

    /**
     * Checked exceptions from close are swallowed, but runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps the origin and a unit 45-degree vector through the matrix and returns the mapped
     * length; for example, a uniform scale of 2 gives 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) tempFloatsLocal.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float unitComponent = SQRT2_OVER_2;
        points[2] = unitComponent;
        points[3] = unitComponent;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static Bitmap scaleBitmap(Bitmap original, int width, int height) {
        if (original.getWidth() == width && original.getHeight() == height) {
            return original;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(original, width, height, true);
        // The original is recycled once a new bitmap exists, so callers must not use it
        // afterwards; when the size already matches, the same object is returned and stays usable.
        original.recycle();
        return scaledBitmap;
    }
}
