/*
 * Static helpers that test whether a touch point lies within a distance of one trace mark, or of
 * the segment between two consecutive marks. A segment is approximated by evenly spaced sample
 * points.
 */
package com.obmebex.lms.zhstory.object.trace.monster.entity;

import com.badlogic.gdx.math.Vector2;

public class TraceHitChecker {

    /**
     * For index 1 or more, tests the segment between marks[index-1] and marks[index]; for index 0,
     * tests only the first mark; any other index, including one past the end, yields false.
     */
    public static boolean isNearTraceSegment(Vector2[] marks, int index, Vector2 touchPoint, double distance) {
        boolean result = false;

        if(index-1>=0 && index <  marks.length){
            result =  isNearSegment(marks[index], marks[index-1],touchPoint, distance);
        }else if(index==0 && index <  marks.length){
            result = isNearMark(marks[index], touchPoint, distance);
        }

        return result;
    }


    public static boolean isNearMark(Vector2 mark, Vector2 touchPoint, double distance) {
        boolean result = false;

        Vector2 sub = mark.cpy().sub(touchPoint);
        double dist = sub.len();
        // The comparison is strict, so a point exactly at distance counts as not near.
        if(dist<distance){
            result=true;
        }

        return result;
    }

    public static boolean isNearSegment(Vector2 previousMark, Vector2 currentMark, Vector2 touchPoint, double distance) {
        boolean result = false;

        Vector2 previousToCurrent = previousMark.cpy().sub(currentMark);
        double length = previousToCurrent.len();
        // Samples enough points that neighbours are at most distance apart, plus both ends; e.g.
        // length 45 with distance 15 gives 45/15 + 2 = 5 points, spaced 45/4 = 11.25 apart.
        int pointCount = (int)(length/distance)+2;
        Vector2[] segmentPointArray = new Vector2[pointCount];
        for(int i=0;i<pointCount;i++){
            //间隔相同
            float x = previousMark.x + (currentMark.x-previousMark.x)/(pointCount-1)*i;
            float y = previousMark.y + (currentMark.y-previousMark.y)/(pointCount-1)*i;
            segmentPointArray[i] = new Vector2(x,y);
        }

        for(int i=0;i<pointCount;i++){
            Vector2 sub = segmentPointArray[i].cpy().sub(touchPoint);
            // Stops at the first sample closer than distance; a zero-length segment yields two
            // identical samples.
            if(sub.len() < distance){
                result = true;
                break;
            }
        }
        return result;
    }
}
