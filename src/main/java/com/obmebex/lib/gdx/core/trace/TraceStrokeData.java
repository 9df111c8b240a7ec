/*
 * Parses stroke coordinates from text. Lines separated by CRLF are strokes, semicolons separate
 * points, and each point is an x,y pair of floats; for example "1,2;3,4\r\n5,6" yields two
 * strokes, with two points and one point.
 */
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;

public class TraceStrokeData {

    private Vector2[][] strokes;

    public TraceStrokeData(FileHandle data) {
        this(data.readString());
    }

    public TraceStrokeData(String data) {
        // A blank line leaves its slot null but still counts toward getStrokeCount.
        String[] strokeDataList = data.split("\r\n");
        strokes = new Vector2[strokeDataList.length][];
        for (int i = 0; i < strokeDataList.length; i++) {
            String strokeData = strokeDataList[i];
            if (strokeData.trim().isEmpty()) {
                continue;
            }
            String[] pointList = strokeData.split(";");
            Vector2[] points = new Vector2[pointList.length];
            for (int j = 0; j < pointList.length; j++) {
                String[] p = pointList[j].split(",");
                // A malformed number, or a point without a comma, throws instead of being skipped.
                points[j] = new Vector2(Float.parseFloat(p[0]), Float.parseFloat(p[1]));
            }
            strokes[i] = points;
        }
    }

    public Vector2[][] getStrokes() {
        return strokes;
    }

    /**
     * 获取笔迹数量
     */
    public int getStrokeCount() {
        return strokes.length;
    }

    /**
     * 获取某一笔的信息
     */
    public Vector2[] getStroke(int index) {
        return strokes[index];
    }
}
