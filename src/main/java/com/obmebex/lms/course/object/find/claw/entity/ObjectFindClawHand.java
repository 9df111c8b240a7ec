/*
 * Builds one claw from three separate sprite entities and animates a full pick-up with tweens on
 * the world's tween manager. The constructor takes over the bar and jaw sprites and puts itself in
 * the world in place of their entities, so draw paints all three parts relative to this entity's
 * position. A correct pick runs as a chain. grabObject's last tween calls liftObject, liftObject's
 * last tween calls dropObject, and dropObject's last tween calls finishRound on the world.
 * moveOver and playCloseAnimation each turn world updating off and turn it back on when their own
 * animation completes.
 */
package com.obmebex.lms.course.object.find.claw.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.tween.action.ShakeAction;
import com.obmebex.lms.course.object.find.claw.ObjectFindClawGame;
import com.obmebex.lms.course.object.find.claw.ObjectFindClawWorld;

/**
 * 爪子抓手
 */
public class ObjectFindClawHand extends SpriteEntity {

    public static final int MAX_ATTEMPTS = 4;

    // 爪子抬起高度
    public static final float LIFT_HEIGHT = 120;

    // 爪子掉落高度
    public static final float DROP_Y = 240;

    public static final float DEFAULT_SCALE = 1;

    public static final float SPEED_FAST = 1;

    public static final float SCALE_LOW = 1;

    public static final float SCALE_HIGH = 1;

    public static final float ALPHA_FULL = 1;

    public static final float ALPHA_CLEAR = 1;

    public static final float HALF_SCALE = 0.5f;

    public static final float HALF_DELAY = 0.5f;

    public static final float UNIT_SCALE = 1;

    public static final int STATE_IDLE = 0;

    public static final float FRAME_INTERVAL = 0.25f;

    public static final float LEFT_OPEN_ANGLE = 15f;

    public static final float LEFT_CLOSED_ANGLE = -15f;

    public static final float RIGHT_OPEN_ANGLE = -15f;

    public static final float RIGHT_CLOSED_ANGLE = 15f;

    public static final int STATE_GRABBING = STATE_IDLE + 1;

    public static final int STATE_LIFTING = STATE_GRABBING + 1;

    public static final int STATE_RELEASING = STATE_LIFTING + 1;

    private ObjectFindClawWorld mWorld;

    // 初始位置
    private Vector2 mOrgPosition;

    // 爪子部件
    private Sprite mBar;

    private Sprite mLeft;

    private Sprite mRight;

    // 爪子各部件保持相对位置
    private Vector2 mLeftRelative;

    private Vector2 mRightRelative;

    /**
     * 创建爪子
     */
    public ObjectFindClawHand(SpriteEntity bar, SpriteEntity left, SpriteEntity right) {
        // The hand starts at the bar's y minus LIFT_HEIGHT, so a bar at y 360 puts it at 240. That
        // point is copied into mOrgPosition and is where dropObject sends the hand back.
        super(bar.getX() , bar.getY() - LIFT_HEIGHT, bar.getWidth(), bar.getHeight(), new Sprite());

        this.mWorld = ObjectFindClawGame.getInstance().getWorld();
        this.mOrgPosition = getPosition().cpy();

        mBar = bar.getSprite();
        mLeft = left.getSprite();
        mRight = right.getSprite();
        // The origins are the points each jaw rotates around. Both jaws start at their open
        // angles; grabObject closes them and liftObject opens them again.
        mLeft.setOrigin(50, 12);
        mRight.setOrigin(12, 12);
        mLeft.setRotation(LEFT_OPEN_ANGLE);
        mRight.setRotation(RIGHT_OPEN_ANGLE);

        // The offsets are measured from the bar before its entity is removed. A left jaw at (420,
        // 300) with the bar at (400, 350) gives (20, -50), which draw adds to the hand's position
        // every frame.
        mLeftRelative = new Vector2(left.getX() - bar.getX(), left.getY() - bar.getY());
        mRightRelative = new Vector2(right.getX() - bar.getX(), right.getY() - bar.getY());

        mWorld.addEntity(this);
        mWorld.removeEntity(bar);
        mWorld.removeEntity(left);
        mWorld.removeEntity(right);

        setZOrder(1);
        mWorld.refresh();
    }

    @Override
    public void draw(Batch batch) {
        // The parts are placed again on every frame because tweens on this entity change only its
        // own coordinates. The bar is drawn at the hand's position and the jaws at their stored
        // offsets.
        mBar.setPosition(getX(), getY());
        mLeft.setPosition(getX() + mLeftRelative.x, getY() + mLeftRelative.y);
        mRight.setPosition(getX() + mRightRelative.x, getY() + mRightRelative.y);

        mBar.draw(batch);
        mLeft.draw(batch);
        mRight.draw(batch);
    }

    /**
     * 移向并抓取指定的物品
     */
    public void grabObject(SpriteEntity target) {
        // Updating and idle hints stay off for the whole grab, lift and drop chain; nothing in
        // that chain turns them back on here, and the end of the round goes to finishRound.
        mWorld.disableUpdating();
        mWorld.disableIdle();
        mWorld.recordResult(true);

        mWorld.playSound("claw_1");

        // 抓取
        Tween.to(this, 2, SPEED_FAST)
            .target(getY() + LIFT_HEIGHT)
            .start(getWorld().getTweenManager());
        Tween.to(mLeft, 4, SPEED_FAST)
            .target(LEFT_CLOSED_ANGLE)
            .delay(SPEED_FAST)
            .start(getWorld().getTweenManager());
        Tween.to(mRight, 4, SPEED_FAST)
            .target(RIGHT_CLOSED_ANGLE)
            .delay(SPEED_FAST)
            .start(getWorld().getTweenManager());

        mWorld.schedule(new Timer.Task() {

            @Override
            public void run() {
                // 抓取音效
                mWorld.playSound("claw_2");
            }

        }, 2);

        // 复位
        Tween.to(this, 3, SPEED_FAST)
            .target(mOrgPosition.x, getY())
            .delay(2)
            .start(getWorld().getTweenManager());

        final SpriteEntity finalTarget = target;
        // The target's first value shifts by the same amount as the hand's. With the hand at x
        // 500, mOrgPosition.x at 300 and the target at 480, it gets 480 + 300 - 500 = 280.
        Tween vEnd = Tween.to(target, 3, SPEED_FAST)
            .target(target.getX() + mOrgPosition.x - getX(), target.getY() - LIFT_HEIGHT)
            .delay(2)
            .start(getWorld().getTweenManager());

        // 复位完毕，提起目标
        vEnd.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                liftObject(finalTarget);
            }
        });
    }

    /**
     * 提起目标
     */
    public void liftObject(SpriteEntity target) {
        // Sprite scaling pivots on the origin, so moving it to the bar's bottom-center keeps that
        // point fixed while the shrink tweens below run.
        mBar.setOrigin(mBar.getWidth() / 2, mBar.getHeight());

        // 缩小
        Tween.to(mBar, 5, SPEED_FAST)
            .target(0.70f)
            .start(getWorld().getTweenManager());
        Tween.to(mLeft, 5, SPEED_FAST)
            .target(0.70f)
            .start(getWorld().getTweenManager());
        Tween.to(mRight, 5, SPEED_FAST)
            .target(0.70f)
            .start(getWorld().getTweenManager());
        Tween.to(target, 7, SPEED_FAST)
            .target(0.70f)
            .start(getWorld().getTweenManager());

        // Both drops scale with the bar's height. A bar 100 high lowers the hand by 30 and the
        // target by 35, so the target ends 5 further down relative to the claw.
        Tween.to(this, 2, SPEED_FAST)
            .target(getY() - mBar.getHeight() * 0.3f)
            .start(getWorld().getTweenManager());
        Tween.to(target, 2, SPEED_FAST)
            .target(target.getY() - mBar.getHeight() * 0.35f)
            .start(getWorld().getTweenManager());

        Tween.to(mLeft, 4, SPEED_FAST)
            .target(LEFT_OPEN_ANGLE)
            .delay(UNIT_SCALE)
            .start(getWorld().getTweenManager());
        Tween.to(mRight, 4, SPEED_FAST)
            .target(RIGHT_OPEN_ANGLE)
            .delay(UNIT_SCALE)
            .start(getWorld().getTweenManager());

        // target.getScale() is read before the 0.70 tween above has moved. A target 200 high at
        // scale 1 therefore gets endY = 240 - 100 = 140, not 240 - 70.
        float endY = DROP_Y - (target.getHeight() / 2 * target.getScale());
        // These three tweens start at 1.5 s and last 0.5 s, so they end at 2 s, together with the
        // jaws reopening.
        Tween.to(target, 2, HALF_SCALE)
            .target(endY)
            .delay(SPEED_FAST + HALF_SCALE)
            .start(getWorld().getTweenManager());
        Tween.to(target, 7, HALF_SCALE)
            .target(0)
            .delay(SPEED_FAST + HALF_SCALE)
            .start(getWorld().getTweenManager());
        final SpriteEntity finalTarget = target;
        Tween tweenEnd = Tween.to(target, 4, HALF_SCALE)
            .target(720)
            .delay(SPEED_FAST + HALF_SCALE)
            .start(getWorld().getTweenManager());

        // 结束
        tweenEnd.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                dropObject(finalTarget);
            }
        });
    }

    /**
     * 放置物品
     */
    public void dropObject(SpriteEntity target) {
        // exitSprite gives the point where the target reappears, and boatSprite gives the point it
        // then slides to.
        SpriteEntity boat = mWorld.exitSprite;
        SpriteEntity car = mWorld.boatSprite;

        mWorld.playSound("slide_2");

        // The hand's type 7 tween and the parts' type 5 tweens return to UNIT_SCALE, undoing the
        // 0.70 targets set in liftObject.
        Timeline.createParallel()
            .push(Tween.to(this, 3, SPEED_FAST).target(mOrgPosition.x, mOrgPosition.y))
            .push(Tween.to(this, 7, SPEED_FAST).target(UNIT_SCALE))
            .start(getWorld().getTweenManager());
        Tween.to(mBar, 5, SPEED_FAST)
            .target(UNIT_SCALE)
            .start(getWorld().getTweenManager());
        Tween.to(mLeft, 5, SPEED_FAST)
            .target(UNIT_SCALE)
            .start(getWorld().getTweenManager());
        Tween.to(mRight, 5, SPEED_FAST)
            .target(UNIT_SCALE)
            .start(getWorld().getTweenManager());

        // The target jumps without a tween. Its x comes from the exit sprite's center: a center of
        // 600 and a width of 100 give 550. Its scale is set to 0 and then tweened up to 1.
        target.setPosition(boat.getCenterX() - (target.getWidth() / 2), boat.getY() + (boat.getHeight() / 4) - (target.getHeight() / 2));
        target.setScale(0);
        Tween.to(target, 7, SPEED_FAST)
            .target(UNIT_SCALE)
            .start(getWorld().getTweenManager());

        final SpriteEntity finalTarget = target;
        // The y end point is the boatSprite's y plus three sevenths of its height, minus the
        // target's height. A height of 140 adds 60.
        Tween tweenEnd = Tween.to(target, 3, SPEED_FAST)
            .target(car.getCenterX() - (target.getWidth() / 2),
                car.getY() + (car.getHeight() / 7 * 3) - target.getHeight())
            .start(getWorld().getTweenManager());

        // 回合结束
        tweenEnd.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // The type is checked here, so finishRound runs only on completion.
                if (type == TweenCallback.COMPLETE) {
                    // 结束当前回合
                    mWorld.finishRound();
                }
            }
        });
    }

    /**
     * 移向目标位置
     */
    public void moveOver(SpriteEntity target) {
        // Updating stays off for the one-second move and comes back only in the COMPLETE callback
        // below.
        getWorld().disableUpdating();

        mWorld.playSound("claw_2");

        // 移动到
        float x = target.getX() + (target.getWidth() / 2) - (getWidth() / 2);
        Tween vEnd = Tween.to(this, 1, SPEED_FAST).target(x).start(getWorld().getTweenManager());

        vEnd.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if (type == TweenCallback.COMPLETE) {
                    getWorld().enableUpdating();
                }
            }
        });
    }

    /**
     * 播放动画
     */
    public void playCloseAnimation() {
        // A wrong pick is recorded as false, whereas grabObject records true. Updating stays off
        // until the 0.25 s shake completes.
        mWorld.disableUpdating();
        mWorld.recordResult(false);

        Action<?> animation = new ShakeAction(20).setDuration(FRAME_INTERVAL).setRepeat(1);
        animation.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if (type == TweenCallback.COMPLETE) {
                    getWorld().enableUpdating();
                }
            }
        });

        runAction(animation);
    }
}
