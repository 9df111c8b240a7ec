/*
 * Provides a draggable sprite wrapper that judges each drop against its destination entity. A drop
 * that overlaps the destination records a correct result, locks this entity, and tweens it onto
 * the destination's centre at the destination's width. It then bumps the world's shared move
 * counter, and once that counter reaches SLOT_COUNT it flashes every item highlight and finally
 * adds the door entity. A drop that misses records a wrong result and reverts to the start. All
 * sound, scheduling, tweening and scoring go through the world held by the game singleton.
 */
package com.obmebex.lms.math.comparing.symbol.object.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.comparing.symbol.object.ComparingSymbolObjectGame;
import com.obmebex.lms.math.comparing.symbol.object.ComparingSymbolObjectWorld;

public class ComparingSymbolObjectEntity extends DragAndDropEntityContainer<SpriteEntity> {

    ComparingSymbolObjectWorld mWorld;

    public static final float MOVE_DURATION = 0.2F;
    public static final float RETURN_DURATION = 0.3F;

    /**
     * The game singleton must already hold a world, because both the wrapped sprite and this
     * container are registered with it here.
     */
    public ComparingSymbolObjectEntity(SpriteEntity entity) {
        super(entity);
        mWorld = ComparingSymbolObjectGame.getInstance().getWorld();
        mWorld.addEntity(entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Only a drop with a destination set is judged; with none, no result is recorded and
        // nothing reverts here.
        if ((getDestinationEntity() != null ? 1 : 0) == 1) {
            SpriteEntity tagEntity = (SpriteEntity) getDestinationEntity();
            // 判断是否拖动到正确位置
            if (tagEntity.overlaps(this)) {
                moveIntoPlace(tagEntity, touchX, touchY);
            } else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch(int point, float x, float y) {
        // Point value 1 plays the pick sound and enlarges by 10 percent, value 3 restores normal
        // scale, and every value is then passed on to the parent.
        if (point == 1) {
            mWorld.playSound("pick", 1.0F);
            setScale(1.1f);
        }

        if (point == 3) {
            setScale(1.0f);
        }

        super.onTouch(point, x, y);
    }

    private void moveIntoPlace(SpriteEntity entity, float dragCenterX, float dragCenterY) {
        // 算对了
        mWorld.recordResult(true);

        setTouchable(false); // 禁止拖动

        Vector2 originPos = entity.getCenterPosition();
        // This ratio makes this entity as wide as the destination; e.g. a 60-wide slot and a
        // 120-wide piece give 0.5.
        float scale = entity.getWidth() / getWidth();

        // 移动并缩放
        Tween.to(this, 3, MOVE_DURATION).target(originPos.x - getWidth() / 2, originPos.y - getHeight() / 2).start(mWorld.getTweenManager());
        Tween.to(this, 7, MOVE_DURATION).target(scale).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.playSound("put", 1.0F);
                setZOrder(getZOrder() - 1000);// 降低层级
                mWorld.refresh();
            }
        });

        // The move is counted at once, not in the tween callback, so the final sequence can begin
        // while this piece is still moving.
        mWorld.moveCount++;
        if (mWorld.moveCount >= ComparingSymbolObjectWorld.SLOT_COUNT) {
            // 全对之后闪烁
            mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                    mWorld.playSound("light", 1.0F);
                }
            }, 0.5f);
            // 全部正确
            Timeline tween = Timeline.createParallel();
            // Each highlight goes to 1 over 0.1 s after a 0.5 s delay, and back to 0 over 1 s
            // after a 1 s delay, so the parallel timeline lasts 2 s before its callback plays
            // unlock.
            for (int i = 0; i < mWorld.itemHighlights.length; i++) {
                tween.push(Tween.to(mWorld.itemHighlights[i], 8, 0.1f).target(1f).delay(0.5f));
                tween.push(Tween.to(mWorld.itemHighlights[i], 8, 1f).target(0f).delay(1f));
            }
            tween.start(mWorld.getTweenManager());
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int i, BaseTween<?> baseTween) {
                    mWorld.playSound("unlock", 1.0F);

                    // 1秒后播放开门声音
                    mWorld.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            mWorld.playSound("door", 1.0F);
                            mWorld.addEntity(mWorld.doorEntity);
                        }
                    }, 1f);
                }
            });
        }
    }

    // 更新原先的位置,变回原来的样子
    private void updateEntity() {
        // 算错了
        mWorld.recordResult(false);

        mWorld.playSound("incorrect_1", 1.0F);
        revert(ComparingSymbolObjectEntity.RETURN_DURATION);
    }
}
