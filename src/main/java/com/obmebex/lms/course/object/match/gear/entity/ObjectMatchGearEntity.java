/*
 * A draggable gear that carries an item picture and must be dropped on its own speaker. A drop in
 * state 1 turns off updating and idle, then tests whether the gear's area contains the speaker's
 * position. A hit records success, plays the item word and tweens the gear onto the speaker. A
 * miss records failure, plays a throw sound and reverts. After a hit, updating comes back from the
 * word's completion callback, or from the tween's end if the word is already done. The last match
 * finishes the world instead.
 */
package com.obmebex.lms.course.object.match.gear.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.match.gear.ObjectMatchGearGame;
import com.obmebex.lms.course.object.match.gear.ObjectMatchGearWorld;

public class ObjectMatchGearEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * 移动到喇叭位置的动画持续时间
     */
    public static final float TWEEN_DURATION = 0.3f;

    /**
     * 放置错误回弹时间
     */
    public static final float REVERT_DURATION = 0.3f;

    /**
     * 游戏对象
     */
    private ObjectMatchGearWorld mWorld = ObjectMatchGearGame.getInstance().getWorld();

    /**
     * 物品名
     */
    private String mItemName;

    /**
     * The picture of the item entity the world removed, drawn over the gear each frame.
     */
    private Sprite mItemSprite;

    /**
     * Whether the item word has finished playing after a correct drop
     */
    private boolean mItemAudioDone;

    /**
     * 构造函数
     */
    public ObjectMatchGearEntity(SpriteEntity gearEntity, SpriteEntity itemEntity, String itemName, int gearIndex) {
        super(gearEntity);
        mItemName = itemName;
        mItemSprite = itemEntity.getSprite();

    }

    @Override
    public void onDrop(float localX, float localY, float startX, float startY, float endX, float endY) {
        // Drops in other states do nothing.
        if (getState() == 1) {

            mWorld.disableUpdating();
            mWorld.disableIdle();
            SpineAnimationEntity speaker = ((SpineAnimationEntity) getUserData());

            // 检查拖到目标喇叭上
            if (this.contains(speaker.getX(), speaker.getY())) {
                onItemDropped(speaker);
            } else {
                updateEntity();
            }
        }
    }

    private void onItemDropped(final SpineAnimationEntity speaker) {
        // Recorded before the word plays, so the result stands even if the audio never completes.
        mWorld.recordResult(true);
        // 播放物品读音
        mWorld.playAudioWithListener(mItemName, new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                // The count rises only when the word finishes. At ITEM_COUNT (4) the world
                // finishes; before that, touch comes back. The tween below turns touch on only
                // after this has run.
                mItemAudioDone = true;
                mWorld.finishedCount ++;
                if(mWorld.finishedCount >= mWorld.ITEM_COUNT){
                    mWorld.finish();
                }
                else{
                    mWorld.enableUpdating();
                }
            }
        });

        // 移动到喇叭位置, 完成后隐藏喇叭和齿轮
        Vector2 target = speaker.getCenter().cpy().sub(getWidth() / 2, getHeight() / 2);
        tweenTo(target, TWEEN_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // Both the speaker and this gear are set to state 1 once the gear arrives.
                speaker.setState(1);
                ObjectMatchGearEntity.this.setState(1);
                // Once the world has counted all items it has already finished, so updating is
                // left off.
                if (mItemAudioDone && mWorld.finishedCount < mWorld.ITEM_COUNT) {
                    mWorld.enableUpdating();
                }
            }
        });
    }

    /**
     * 放置错误
     */
    private void updateEntity() {
        // 回弹
        mWorld.recordResult(false);
        // Updating stays off until the revert ends, so the gear is not dragged while moving back.
        mWorld.playSound("throw_1");
        tweenRevert(REVERT_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.enableUpdating();
            }
        });
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // In states 1 to 3 the picture follows the drag centre; in any other state it sits on the
        // gear's centre.
        if(getState() != 1 && getState() != 2 && getState() != 3){
            mItemSprite.setCenter(getCenterX(), getCenterY());
        }
        else{
            mItemSprite.setCenter(getDragCenterX(), getDragCenterY());
        }

        // Drawn after super.draw, so the picture sits on top of the gear.
        mItemSprite.draw(batch);
    }
}
