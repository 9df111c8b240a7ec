/*
 * Draws the fishing line as a sprite stretched between a start point and an end point, and turns
 * where that end lands into a game move. A cast through stretchTo tweens the end to a point and
 * schedules selectFishAt after the same delay. A drag moves the end directly, and a drop calls
 * selectFishAt at once. update rebuilds position, length and rotation every frame from the pair of
 * points the current state selects, and selectFishAt hands the nearest uncaught fish under the
 * point to the world's reelIn or lowerHook.
 */
package com.obmebex.lms.course.animal.find.fishing.entity;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.course.animal.find.fishing.AnimalFindFishingGame;
import com.obmebex.lms.course.animal.find.fishing.AnimalFindFishingWorld;

/**
 * 钓鱼竿的线
 */
public class AnimalFindFishingLine extends SpriteEntity implements DragListener {

    /**
     * Added to the vector angle in update because the unrotated sprite runs along +y.
     */
    public static final int ROTATION_OFFSET = 270;

    public static final int LINE_HEIGHT = 20;

    public static final int STATE_REST = 0;

    public static final int STATE_STRETCH = 1;

    public static final int STATE_PULL = 2;

    /**
     * X of the rotation origin inside the LINE_HEIGHT-wide sprite; update subtracts it from the
     * start x so this pivot sits on the start point.
     */
    public static final int ORIGIN_OFFSET = 18;

    private AnimalFindFishingWorld mWorld;

    private TextureRegion region;

    public Vector2 lineEnd; // 实际的线头

    public Vector2 lineStart; // 实际的线尾位置。

    /**
     * Copied from the constructor's lineEnd and used as the end while in STATE_REST.
     */
    public Vector2 lineEndRotPosition; // 静止时线头的位置

    public Vector2 lineStartPullRelative; // 拉线时线尾的相对位置

    public AnimalFindFishingLine(SpriteEntity shaft, Vector2 lineStart, Vector2 lineEnd, Vector2 lineStartPullRelative) {
        super(shaft);

        // The shaft is swapped out of its world for this entity, which was built from it through
        // super(shaft).
        shaft.getWorld().removeEntity(shaft);

        shaft.getWorld().addEntity(this);

        mWorld = AnimalFindFishingGame.getInstance().getWorld();
        region = AnimalFindFishingGame.getInstance().getAsset().getTextureRegion("line");

        this.lineEnd = lineEnd.cpy();
        this.lineStart = lineStart.cpy();
        this.lineEndRotPosition = lineEnd.cpy();
        // Unlike the three points above, this offset is kept as the caller's object rather than
        // copied.
        this.lineStartPullRelative = lineStartPullRelative;

        // Origin and width are set once here; update changes only position, height and rotation.
        setOrigin(ORIGIN_OFFSET, 0);
        setWidth(LINE_HEIGHT);
    }

    @Override
    public void setHeight(float length) {
        // The region is re-cut to the new length so the texture keeps its scale along the line,
        // and the negative height makes libGDX flip it vertically. The int cast applies to length
        // before the negation.
        getSprite().setRegion(region, 0, 0, (int) getWidth(), (int) length * -1);
        super.setHeight(length);
    }

    public void reset() {

        setState(STATE_REST);

        // Only the moving end goes back to hookPositionB; in STATE_REST update draws to
        // lineEndRotPosition instead.
        lineEnd.set(mWorld.hookPositionB);

    }

    public void stretchTo(Vector2 destination, float duration) {
        // 停止所有行为
        mWorld.disableUpdating();

        setState(STATE_STRETCH);

        // 线头移动到目标位置
        Timeline.createParallel().push(Tween.to(lineEnd, 1, duration).target(destination.x))
                .push(Tween.to(lineEnd, 2, duration).target(destination.y))
                .start(getWorld().getTweenManager());

        // The timer delay equals the tween duration, so the fish is chosen when the line end
        // arrives at destination.
        mWorld.schedule(new Timer.Task() {
            @Override
            public void run() {
                // 计算距离鱼钩尖端最近的鱼
                selectFishAt(destination.x, destination.y);
            }
        }, duration);
    }

    /**
     * 在触点周围选择鱼，选择距离最近的鱼。
     */
    public void selectFishAt(float x, float y) {
        // Starts at the largest float so the first fish that contains the point always wins the
        // first comparison.
        float dist = Float.MAX_VALUE;
        AnimalFindFishingEntity fish = null;
        for (int i = 0; i < mWorld.fishes.length; i++) {
            AnimalFindFishingEntity f = mWorld.fishes[i];
            // Only fish whose bounds hold the point count, and among them the closest center wins.
            // With two such fish at 30 and 50 from the point, the one at 30 is kept; on a tie the
            // strict < keeps the earlier array entry.
            if (f.contains(x, y)) {
                if (f.getState() == AnimalFindFishingEntity.STATE_CAUGHT) {
                    continue;
                }
                float cdist = f.getCenter().cpy().sub(x, y).len();
                if (cdist < dist) {
                    fish = f;
                    dist = cdist;
                }
            }
        }

        // A fish with the target value is reeled in. Any other fish goes to lowerHook, and no fish
        // at all also goes to lowerHook, with null.
        if (fish != null) {
            // 选中鱼
            if (fish.getValue().equals(mWorld.targetName)) {
                // 命中目标
                mWorld.disableIdle();
                mWorld.reelIn(fish);

            } else {
                // 抓错了
                mWorld.lowerHook(fish);
            }
        } else {
            // 只是一个点击
            mWorld.lowerHook((AnimalFindFishingEntity) null);
        }
    }

    /**
     * The end is hookPositionB plus (tx, ty); with tx 40 and ty -120 it sits 40 right of and 120
     * below that point.
     */
    @Override
    public void onDrag(float x, float y, float ox, float oy, float tx, float ty) {
        // A drag counts as stretching, so update draws the line to lineEnd.
        setState(STATE_STRETCH);
        // 线头跟随拖动
        lineEnd.set(new Vector2(mWorld.hookPositionB.x + tx, mWorld.hookPositionB.y + ty));
    }

    /**
     * The pick uses the raw drop point x, y, not lineEnd.
     */
    @Override
    public void onDrop(float x, float y, float ox, float oy, float tx, float ty) {
        // 松手时选择线头处的鱼
        selectFishAt(x, y);
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        Vector2 start = null;
        Vector2 end = null;

        // REST draws to the fixed lineEndRotPosition, STRETCH to the moving lineEnd, and PULL also
        // shifts the start by lineStartPullRelative. Any other state leaves start null, and the
        // line is not updated.
        if (getState() == STATE_REST) {
            start = lineStart;
            end = lineEndRotPosition;
        } else if (getState() == STATE_STRETCH) {
            start = lineStart;
            end = lineEnd;
        } else if (getState() == STATE_PULL) {
            // cpy keeps lineStart itself from being moved by the pull offset.
            start = lineStart.cpy().add(lineStartPullRelative);
            end = lineEnd;
        }
        if (start != null && end != null) {
            // angle is in degrees counterclockwise from +x, and the sprite points along +y at
            // rotation 0, so 270 is added. An end straight below the start gives 270, rotation 540
            // (that is 180) and a line pointing down; an end to the right gives 0 and rotation
            // 270.
            float angle = end.cpy().sub(start).angle();
            float h = end.cpy().sub(start).len();
            // 调整线的位置、长度和角度
            setPosition(start.x - ORIGIN_OFFSET, start.y);
            setHeight(h);
            setRotation(ROTATION_OFFSET + angle);
        }
    }

}
