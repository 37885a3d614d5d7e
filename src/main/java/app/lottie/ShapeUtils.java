package app.lottie;

import android.graphics.Path;
import android.graphics.PointF;

import g1.l_2;

import java.util.ArrayList;

import l1.k_2;

import s1.r_2;

public abstract class ShapeUtils {
    /**
     * Shared scratch point holding the previous vertex in createPath, so calls must not overlap
     * across threads.
     */
    public static final PointF tempPoint = new PointF();

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    public static void createPath(k_2 shapeData, Path path) {
        path.reset();
        PointF initialPoint = shapeData.b;
        path.moveTo(initialPoint.x, initialPoint.y);
        tempPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shapeData.a.size(); i++) {
            j1.a_2 curveData = (j1.a_2) shapeData.a.get(i);
            PointF controlPoint1 = curveData.a;
            PointF controlPoint2 = curveData.b;
            PointF vertex = curveData.c;
            // A segment whose first control point sits on the previous vertex and whose second
            // sits on its own vertex is straight, so lineTo replaces the cubic.
            if (!controlPoint1.equals(tempPoint) || !controlPoint2.equals(vertex)) {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            } else {
                path.lineTo(vertex.x, vertex.y);
            }
            tempPoint.set(vertex.x, vertex.y);
        }
        // When c is set, the path is closed back to its start point.
        if (shapeData.c) {
            path.close();
        }
    }

    /**
     * Both arguments are truncated to int first, so fractions are lost. A divisor below 1
     * truncates to 0 and throws ArithmeticException. Example: (-7, 3) gives quotient -2 and
     * remainder -1; the signs differ, so the quotient becomes -3 and the result is -7 + 9 = 2.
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

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float lerp(float start, float end, float fraction) {
        return r_2.d(end, start, fraction, start);
    }

    /**
     * Adds an entry only when keyPath matches the group name at this depth. The partial path is
     * copied before the name is added, so the caller's path is unchanged. getClass throws on a
     * null partial path.
     */
    public static void resolveKeyPath(j1.e_2 keyPath, int depth, ArrayList<j1.e_2> accumulator, j1.e_2 currentPartialKeyPath, l_2 contentGroup) {
        if (keyPath.a(depth, contentGroup.getName())) {
            String name = contentGroup.getName();
            currentPartialKeyPath.getClass();
            j1.e_2 partialKeyPath = new j1.e_2(currentPartialKeyPath);
            partialKeyPath.a.add(name);
            j1.e_2 resolvedKeyPath = new j1.e_2(partialKeyPath);
            resolvedKeyPath.b = contentGroup;
            accumulator.add(resolvedKeyPath);
        }
    }
}
