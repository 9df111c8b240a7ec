/*
 * Is the draggable icon for one stroke. A touch arms dragging; each drag step moves the icon, adds
 * a line point and asks the world to check for hits, completion and leaving the path. Release
 * either advances to the next stroke or snaps the icon back. drawStart is where it returns on
 * failure, and dragStart anchors the drag offsets.
 */
package com.obmebex.lms.course.object.trace.board.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.course.object.trace.board.ObjectTraceBoardGame;
import com.obmebex.lms.course.object.trace.board.ObjectTraceBoardWorld;

/**
 * 可拖动的动作点
 */
public class ObjectTraceBoardActionEntity extends SpriteEntity implements DragListener, TouchListener {

    // 碰撞区比图标大15
    public static final int HIT_PADDING = 15;
    public boolean isDragging;
    // 当前这一笔的起点，取消时回到这里
    private Vector2 drawStart;
    // 开始拖动时的位置
    private Vector2 dragStart;

    private ObjectTraceBoardWorld mWorld;

    public ObjectTraceBoardActionEntity(Vector2 location, TextureRegion region) {
        super(region);
        // The game instance must already hold this world when the icon is built.
        mWorld = ObjectTraceBoardGame.getInstance().getWorld();
        this.setCenterPosition(location);
        this.drawStart = location;
    }

    // 圆形碰撞区
    @Override
    public Shape2D getTouchBound() {
        // Example: an 80 by 60 icon gets a touch circle of radius 40 + 15 = 55.
        return new Circle(getCenterPosition(), Math.max(getWidth(), getHeight()) / 2.0f + HIT_PADDING);
    }

    @Override
    public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (isDragging) {
            // The offsets are added to the center saved at touch time, not to the touch point.
            moveTo(dragStart.x + dragX, dragStart.y + dragY);
            mWorld.advanceCheckpoint(this);
            // 已命中最后一个点且开始远离时，完成这一笔
            if(mWorld.isComplete() && mWorld.isDistanceIncreasing(this)) {
                completeStroke();
            } else if (!mWorld.isOnPath(this)) {
                resetPosition();
            }
        }
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (isDragging) {
            moveTo(dragStart.x + dragX, dragStart.y + dragY);
            mWorld.advanceCheckpoint(this);
            // 一笔画完
            mWorld.startDrawing();
            if (mWorld.isOnPath(this)) {
                // Releasing on the path makes this spot the return point for the next drag.
                this.setDrawStart(getCenterPosition());
            }
            this.isDragging = false;

            if (mWorld.isComplete()) {
                mWorld.nextStroke();
            } else if (!mWorld.isOnPath(this)) {
                resetPosition();
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            // 只有一个点时，点击即完成
            if(mWorld.dots.length == 1) {
                moveTo(x, y);
                mWorld.nextStroke();
                return;
            }
            isDragging = true;
            mWorld.playMusicFile("pencil_1", null, true);
            dragStart = getCenterPosition();
        }
    }

    public void completeStroke() {
        isDragging = false;
        mWorld.startDrawing();
        mWorld.nextStroke();
    }

    /**
     * Snaps back to the last hit or release point and lets the world discard the segment.
     */
    public void resetPosition() {
        this.setCenterPosition(drawStart);
        isDragging = false;
        mWorld.cancelDrawing();
    }

    public void setDrawStart(Vector2 location) {
        drawStart = location;
    }

    private void moveTo(float x, float y) {
        this.setCenterPosition(x, y);
        // Every move adds a point to the live line, so the drawing follows the icon.
        mWorld.traceDraw.addPoint(x, y);
    }
}
