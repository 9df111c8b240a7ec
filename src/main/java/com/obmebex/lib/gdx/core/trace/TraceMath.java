package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;

/**
 * 描红笔画的距离判断
 */
public class TraceMath {

    /**
     * 位置离笔画当前一段 (第 index - 1 点到第 index 点) 是否在 radius 以内; index 为 0 时只看第一个点,
     * 超出末尾时看最后一段
     */
    public static boolean isNear(Vector2[] points, int index, Vector2 position, float radius) {
        int end = Math.min(index, points.length - 1);
        int start = Math.max(end - 1, 0);
        return Intersector.distanceSegmentPoint(points[start], points[end], position) < radius;
    }
}
