/*
 * Provides the draggable tracing marker for a stroke-tracing stage. It shows a highlighted image
 * while pressed, follows drag offsets from where the drag began, and appends each new position to
 * the world's temporary trace. After each move during a drag or drop it asks the shared world
 * whether a bubble was reached, whether the stroke is finished and whether the marker is still on
 * the path. It then ends the stage, keeps the drawn path, or snaps back to the last accepted start
 * and discards the path. World and asset come from the game singleton during construction, so that
 * singleton must be ready first.
 */
package com.obmebex.lms.zhstory.object.trace.monster.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.trace.monster.ObjectTraceMonsterAsset;
import com.obmebex.lms.zhstory.object.trace.monster.ObjectTraceMonsterGame;
import com.obmebex.lms.zhstory.object.trace.monster.ObjectTraceMonsterWorld;

public class ObjectTraceMonsterEntity extends DragAndDropEntityContainer<SpriteEntity> {

    // 命中检测半径
    public static final int HIT_RADIUS = 15;
    // 起始位置
    private Vector2 drawStart;
    // 拖拽开始时的位置
    private Vector2 dragStart;
    // 常态与按下时的图片
    private TextureRegion mNormalRegion;
    private TextureRegion mHotRegion;
    /**
     * Both fields are resolved from the game singleton during construction, before the constructor
     * body runs.
     */
    private ObjectTraceMonsterWorld mWorld = ObjectTraceMonsterGame.getInstance().getWorld();
    private ObjectTraceMonsterAsset mAsset = ObjectTraceMonsterGame.getInstance().getAsset();
    public ObjectTraceMonsterEntity(Vector2 drawStart, TextureRegion textureRegion) {
        super(new SpriteEntity(textureRegion));
        setPosition(drawStart);
        this.drawStart = drawStart;
        mNormalRegion = textureRegion;
        // The pressed image is always the same region from the static atlas, whatever region was
        // passed in for the normal look.
        mHotRegion = mAsset.getTextureRegion(mAsset.imagePath + "/static.txt", "icon_b");
    }

    @Override
    public Shape2D getBound() {
        // Radius is half the larger side plus HIT_RADIUS, centred on getPosition(); e.g. a 40x60
        // sprite gets 60/2 + 15 = 45.
        return new Circle(getPosition(), Math.max(getWidth(), getHeight()) / 2 + HIT_RADIUS);
    }

    //是否开始拖拽
    public boolean isDragging = false;

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 arms the drag and shows the pressed image, type 3 restores the normal image, and
        // every type is then passed on to the superclass.
        if (type == 1) {
            // With exactly one bubble, a press moves the entity to the touch point and calls
            // finishStage instead of arming a drag.
            if (mWorld.bubbles.length == 1) {
                moveTo(x, y);
                mWorld.finishStage();
            } else {
                isDragging = true;
                // Position at the press; drag offsets are added to it, so a drag of (20, -5) from
                // (100, 200) moves the marker to (120, 195).
                dragStart = getPosition();
            }
            getEntity().setTextureRegion(mHotRegion);
        }

        if (type == 3){
            getEntity().setTextureRegion(mNormalRegion);
        }

        // Runs after the local handling, so the container's own touch logic still sees every touch
        // type.
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (isDragging) {
            // The move comes before the world calls, so the bubble, finish and path checks all
            // judge the new position.
            moveTo(dragStart.x + dragX, dragStart.y + dragY);
            mWorld.onReachBubble(this);
            // A finished stroke ends the stage as soon as the marker heads away from it; otherwise
            // leaving the path cancels the drag.
            if (mWorld.isFinished(this) && mWorld.isMovingAway(this)) {
                updateEntity();
            } else if (!mWorld.isOnPath(this)) {
                returnToStart();
            }

        }
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (isDragging) {
            // The drop repeats the final offset move, so the last position is traced even if no
            // drag event carried it.
            moveTo(dragStart.x + dragX, dragStart.y + dragY);

            mWorld.onReachBubble(this);
            // The path is kept and the drop point becomes the new start before the finish check,
            // so a later returnToStart snaps back here rather than to the constructor position.
            mWorld.keepCurrentPath();
            setDrawStart(getPosition());

            isDragging = false;
            if (mWorld.isFinished(this)) {
                mWorld.finishStage();
            } else if (!mWorld.isOnPath(this)) {
                returnToStart();
            }
        }
    }

    /**
     * Ends the drag by keeping the drawn path and finishing the stage; onDrag calls it when a
     * finished stroke is dragged away.
     */
    public void updateEntity(){
        isDragging = false;
        mWorld.keepCurrentPath();
        mWorld.finishStage();
    }


    /**
     * Snaps back to drawStart, which is either the last drop point or the constructor position,
     * and discards the path being drawn.
     */
    public  void returnToStart() {

        setPosition(drawStart);
        isDragging = false;
        mWorld.discardCurrentPath();
    }

    public void setDrawStart(Vector2 drawStart) {
        this.drawStart = drawStart;
    }

    /**
     * Each move both repositions the marker and appends the point to the world's temporary trace,
     * so the trace follows the marker step by step.
     */
    private void moveTo(float x, float y) {
        setPosition(x, y);
        mWorld.tempTraceDraw.addPoint(x, y);
    }
}
