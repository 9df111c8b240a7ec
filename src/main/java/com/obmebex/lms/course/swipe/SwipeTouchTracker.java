/*
 * Records one pointer's gesture as a list of points and keeps a processed copy of it. Touch down
 * restarts the list, and drags append points only when they are spaced far enough apart. Every
 * change reruns the point processor, so smoothedPoints always matches inputPoints.
 */
package com.obmebex.lms.course.swipe;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class SwipeTouchTracker extends InputAdapter {
    private int activePointer = 0;
    public int minStartDistance = 10;
    public int minDistance = 20;
    private Vector2 lastPoint = new Vector2();
    private SwipePointProcessor pointProcessor = new DropBoxDragHandler();

    private DragListenerAdapter<Vector2> inputPoints;//points making up the whole gesture
    private Array<Vector2> smoothedPoints;//filtered points

    public SwipeTouchTracker(int maxInputPoints) {
        inputPoints = new DragListenerAdapter<Vector2>(maxInputPoints, Vector2.class);
        smoothedPoints = new Array<Vector2>(true, maxInputPoints, Vector2.class);

        // Runs once so smoothedPoints starts in step with the empty input.
        applyFilter();
    }

    public Array<Vector2> getInputPoints() {
        return inputPoints;
    }

    public Array<Vector2> getSmoothedPoints(){
        return smoothedPoints;
    }

    public void applyFilter(){
        pointProcessor.process(inputPoints, smoothedPoints);
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Only activePointer, pointer 0, starts a gesture; other fingers are ignored.
        if(pointer!=activePointer){
            return false;
        }

        inputPoints.clear();
        lastPoint = new Vector2(screenX, screenY);
        inputPoints.insert(lastPoint);
        applyFilter();

        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        applyFilter();

        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        boolean pointAdded = false;

        if(pointer==activePointer){
            Vector2 thisPoint = new Vector2(screenX, screenY);
            System.out.println("point:"+lastPoint.x+","+lastPoint.y);
            float x = thisPoint.x-lastPoint.x;
            float y = thisPoint.y-lastPoint.y;
            float dist = (float)Math.sqrt(x*x+y*y);
            // A point is skipped when it is closer than minDistance and either the gesture already
            // has two or more points or it is closer than minStartDistance. With the defaults of
            // 10 and 20, a first move of 15 is kept, but a later move of 15 is dropped.
            if(dist<minDistance && (inputPoints.size>1 || dist<minStartDistance)){
                //perhaps reduce points usage here?
                //actually seems ok either way
            }else{
                inputPoints.insert(thisPoint);
                lastPoint = thisPoint;
                pointAdded = true;
                applyFilter();
            }
        }

        return pointAdded;
    }

}
