/*
 * Draggable item in the tidy-up game that adds itself to the game's world when built. On a
 * successful drop it tweens into the next display slot, then plays the current word and counts one
 * correct item. The world finishes once the correct count reaches itemCount. The slot index adds
 * completed and in-flight moves so that overlapping drops land in distinct slots.
 */
package com.obmebex.lms.course.book.collect.tidyup.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.book.collect.tidyup.BookCollectTidyupGame;
import com.obmebex.lms.course.book.collect.tidyup.BookCollectTidyupWorld;

/**
 * 物品Entity
 */
public class BookCollectTidyupEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public final static float TWEEN_DURATION = 0.3f;
    /**
     * The world is taken from the game singleton when the entity is built, so the game and its
     * world must exist first.
     */
    private  BookCollectTidyupWorld mWorld = BookCollectTidyupGame.getInstance().getWorld();

    public BookCollectTidyupEntity(SpriteEntity entity, TextureRegion dragRegion) {
        super(entity);

        mWorld.containsEntity(entity);
        // 添加对象
        mWorld.addEntity(this);
        // 设置拖拽对象
        setDragAttachment(dragRegion);
    }

    @Override
    public void onTouch(int action, float x, float y) {
        // 播放点击音效
        if (action == 1) {
            // The click sound plays only for action code 1; every action still goes to the parent.
            mWorld.playSound("click_3");
        }
        super.onTouch(action, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Only drops in state 1 place the item; other drops do nothing here.
        if (getState() == 1) {
            Gdx.app.log("BookCollectTidyupWorld", "the number of items is :" + mWorld.itemCount + "z");
            // With 2 correct and 1 in flight the item goes to slot 3, and raising moveCount now
            // sends a drop made before the tween ends to slot 4.
            int index = mWorld.correctCount + mWorld.moveCount;
            ++mWorld.moveCount;

            // 禁止空闲提示
            mWorld.disableIdle();
            // The throw sound is delayed 1.5 seconds, well past the 0.3-second tween.
            mWorld.schedule(() -> mWorld.playSound("throw_1"), 1.5f);
            // 移动
            tweenTo(mWorld.displayEntities[index].getPosition(), TWEEN_DURATION, new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    mWorld.playAudio(mWorld.currentWord);
                    // Moving one count from in flight to correct keeps their sum, so the next slot
                    // index is unchanged.
                    ++mWorld.correctCount;
                    --mWorld.moveCount;
                    if(mWorld.correctCount >= mWorld.itemCount) {
                        mWorld.finish();
                    }
                }
            });
        }
    }
}
