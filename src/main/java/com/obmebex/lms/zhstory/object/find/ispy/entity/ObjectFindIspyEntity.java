/*
 * Turns a sprite into a tappable find-the-item entry. When it is released it is checked against
 * the world's current item type. A match runs two 0.4 second tweens on the item. A star then flies
 * to the progress bar, the world's shared stage counter goes up, and the game ends at three. A
 * mismatch sends the item back and shakes it. The game singleton must already hold its asset and
 * world, because the constructor reads both and replaces the wrapped sprite in the world with this
 * container.
 */
package com.obmebex.lms.zhstory.object.find.ispy.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.tween.action.ShakeAction;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.find.ispy.ObjectFindIspyAsset;
import com.obmebex.lms.zhstory.object.find.ispy.ObjectFindIspyGame;
import com.obmebex.lms.zhstory.object.find.ispy.ObjectFindIspyWorld;

/**
 * 触摸正确物体后物体消失，并出现星星动画滑向进度条。
 */
public class ObjectFindIspyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Seconds for each of the two item tweens after a correct answer. The star's own flight uses a
     * fixed 0.5 seconds.
     */
    public static final float MOVE_DURATION = 0.4f;
    /**
     * Seconds for the return to the start point. The shake uses the same value as its delay, so it
     * begins when the return ends.
     */
    public static final float REVERT_DURATION = 0.4f;

    private ObjectFindIspyAsset mAsset;
    private ObjectFindIspyWorld mWorld;

    public ObjectFindIspyEntity(SpriteEntity entity) {
        super(entity);

        mAsset = ObjectFindIspyGame.getInstance().getAsset();
        mWorld = ObjectFindIspyGame.getInstance().getWorld();

        // 注册拖拽实体
        mWorld.removeEntity(entity);
        // 添加到主世界
        mWorld.addEntity(this);
    }

    /**
     * State 1 enlarges the item to 1.3 times and state 3 restores scale 1, both before the base
     * class handles the touch. Other states leave the scale unchanged.
     */
    @Override
    public void onTouch(int state, float touchX, float touchY) {
        if (state == 1) {
            setScale(1.3f);
        }
        if (state == 3) {
            setScale(1);
        }
        super.onTouch(state, touchX, touchY);
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float ox, float oy, float dragX, float dragY) {

        // Only a release in state 1 is judged, and the judging runs before the base class's own
        // drag-end handling.
        if (getState() == 1) {

            // The attachment must be a String. A null attachment makes the equals call below
            // throw.
            String attachment = (String) getAttachment();

            // 判断答案正确或错误显示星星或抖动动画
            if (attachment.equals(mWorld.itemType)) {
                // 答案正确
                updateEntity();
            } else {
                // 答案错误
                onWrongAnswer();
            }

        }

        super.onDragEnd(touchX, touchY, ox, oy, dragX, dragY);
    }

    /**
     * 触摸正确物体消失，滑出星星并放到进度条上
     */
    private void updateEntity() {

        // 隐藏该物体
        Tween.to(this, 7, MOVE_DURATION).target(0).start(mWorld.getTweenManager());

        // 物体旋转消失动画
        Tween.to(this, 4, MOVE_DURATION).target(720)
                .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                    // Only the second tween carries this callback. So the stage rises exactly once
                    // per correct item, after the 0.4 seconds both tweens share.
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                        // 阶段+1
                        mWorld.stage += 1;

                        // 星星移动动画
                        final SpineAnimationEntity star = new SpineAnimationEntity(mAsset.getSkeletonData(mAsset.imagePath + "/find_star.skel"));
                        // The star starts at the item's current position and is added to the world
                        // before its two looping effects start.
                        star.setPosition(getPosition());
                        mWorld.addEntity(star);
                        star.playAnimation("effect_1", true);
                        star.playAnimation("effect_2", true);
                        star.play();
                        // Moves the star to the progress bar's x and y over 0.5 seconds on the
                        // world's tween manager. The inner callback runs when the star arrives.
                        Tween.to(star, 3, 0.5f).target(mWorld.progressBar.getX(), mWorld.progressBar.getY()).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                star.setState(1);
                                // 进度条增加
                                mWorld.progressBar.setProgress(mWorld.stage, 3.0f, 1.0f);
                                if (mWorld.stage >= 3) {
                                    mWorld.finishGame();
                                }
                            }
                        });
                    }
                })

        ;
    }

    /**
     * 触摸错误物体还原动画
     */
    private void onWrongAnswer() {
        revert(REVERT_DURATION);
        // The shake waits REVERT_DURATION, so it starts only after the 0.4 second return has
        // finished. The z-order reset and world refresh happen only after the shake ends.
        runAction(new ShakeAction(1, 10.0f).setDelay(REVERT_DURATION).addCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 刷新物体及Zindex
                setZOrder(1);
                mWorld.refresh();
            }
        }));
    }

}
