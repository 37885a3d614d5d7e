/*
 * Geometry helpers for Lottie shape data. They build an Android Path from a ShapeData's cubic
 * curves and provide integer floor modulo, clamping and interpolation. They also resolve a key
 * path against a content group. createPath keeps the previous vertex in one static PointF, so two
 * threads building paths at once would overwrite each other's point.
 */
package app.lottie;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;

import s1.SharedHelpers;

public abstract class ShapeUtils {
    /**
     * Shared scratch point holding the last vertex reached while a path is built.
     */
    public static final PointF tempPoint = new PointF();

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    public static void createPath(ShapeData shapeData, Path path) {
        path.reset();
        PointF initialPoint = shapeData.getInitialPoint();
        path.moveTo(initialPoint.x, initialPoint.y);
        tempPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shapeData.getCurves().size(); i++) {
            CubicCurveData curveData = shapeData.getCurves().get(i);
            PointF controlPoint1 = curveData.getControlPoint1();
            PointF controlPoint2 = curveData.getControlPoint2();
            PointF vertex = curveData.getVertex();
            // A curve whose first control point sits on the previous vertex and whose second sits
            // on its own vertex is straight and uses lineTo; any other curve uses cubicTo.
            if (!controlPoint1.equals(tempPoint) || !controlPoint2.equals(vertex)) {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            } else {
                path.lineTo(vertex.x, vertex.y);
            }
            tempPoint.set(vertex.x, vertex.y);
        }
        // A closed shape has its path closed back to the start point.
        if (shapeData.isClosed()) {
            path.close();
        }
    }

    /**
     * Both values are truncated to int first; for example, floorMod(-30, 100) gives quotient 0 and
     * remainder -30, the signs differ, so the quotient becomes -1 and the result is -30 + 100 =
     * 70. A divisor that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float value, float divisor) {
        int x = (int) value;
        int y = (int) divisor;
        int quotient = x / y;
        boolean sameSign = (x ^ y) >= 0;
        int remainder = x % y;
        // Round the quotient towards negative infinity
        return x - y * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    /**
     * A value below min gives min and one above max gives max; if min exceeds max, the result is
     * always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float lerp(float start, float end, float fraction) {
        return SharedHelpers.lerpStep(end, start, fraction, start);
    }

    /**
     * Adds a resolved key path to accumulator only when keyPath fully matches the group's name at
     * this depth; otherwise the accumulator is left unchanged.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList<KeyPath> accumulator, KeyPath currentPartialKeyPath, KeyPathElementContent contentGroup) {
        if (keyPath.fullyResolvesTo(contentGroup.getName(), depth)) {
            String name = contentGroup.getName();
            currentPartialKeyPath.getClass();
            KeyPath partialKeyPath = currentPartialKeyPath.addKey(name);
            KeyPath resolvedKeyPath = partialKeyPath.resolve(contentGroup);
            accumulator.add(resolvedKeyPath);
        }
    }
}
