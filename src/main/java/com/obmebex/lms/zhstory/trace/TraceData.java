package com.obmebex.lms.zhstory.trace;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.jade.JadeAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * 描线数据: 一个文本文件, 每行一笔, 笔上的点为 "x,y" 并以空格分开 (世界坐标, 不含屏幕偏移), 如
 * "100,200 110,210 120,220".
 */
public class TraceData {

    private static TraceData instance;

    private List<Vector2[]> strokes = new ArrayList<Vector2[]>();

    public static TraceData getInstance() {
        if (instance == null) {
            instance = new TraceData();
        }
        return instance;
    }

    /**
     * Reads the strokes of the file (a path under the asset root), replacing those loaded before.
     * Empty lines are skipped.
     */
    public void load(JadeAsset asset, String path) {
        strokes.clear();
        String[] lines = asset.readText(path).trim().split("\\r?\\n");
        for (String line : lines) {
            line = line.trim();
            if (line.length() == 0) {
                continue;
            }
            String[] pairs = line.split("\\s+");
            Vector2[] points = new Vector2[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                String[] xy = pairs[i].split(",");
                points[i] = new Vector2(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            }
            strokes.add(points);
        }
    }

    public int getStrokeCount() {
        return strokes.size();
    }

    /**
     * A copy of the stroke's points, so callers may move them (e.g. by the screen offset).
     */
    public Vector2[] getStrokePoints(int index) {
        Vector2[] points = strokes.get(index);
        Vector2[] copy = new Vector2[points.length];
        for (int i = 0; i < points.length; i++) {
            copy[i] = points[i].cpy();
        }
        return copy;
    }
}
