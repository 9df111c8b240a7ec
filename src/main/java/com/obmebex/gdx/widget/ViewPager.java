/*
 * Registers itself as its own drag callback, but both handlers are empty, so drag and drop events
 * reach it and change nothing.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.drag.DragCallback;

public class ViewPager extends FrameLayout implements DragCallback {

    public ViewPager() {
        setDragCallback(this);
    }

    @Override
    public void onDrag(Entity entity, float touchX, float touchY, float startTouchX, float startTouchY, float diffX, float diffY) {

    }

    @Override
    public void onDrop(Entity entity, float touchX, float touchY, float startTouchX, float startTouchY, float diffX, float diffY) {

    }

}
