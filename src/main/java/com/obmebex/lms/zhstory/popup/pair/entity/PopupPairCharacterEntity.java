/*
 * Wraps a sprite in a drag-and-drop container for the pairing popup. On a drop it picks, among the
 * two slots whose target equals this piece's status, the one nearest the touch on x and slides
 * there; with no such slot it jumps and reverts. Arrivals are counted in the world's shared
 * counter, and at two, mergePair slides the world's two slot characters together, fades them, then
 * switches the glass ball animation and calls riseLeftovers.
 */
package com.obmebex.lms.zhstory.popup.pair.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.pair.PopupPairGame;
import com.obmebex.lms.zhstory.popup.pair.PopupPairWorld;

public class PopupPairCharacterEntity extends DragAndDropEntityContainer<SpriteEntity> {

    final static public float SETTLE_DURATION = 0.3f;

    /**
     * Times the slide into a slot, each jump of the incorrect feedback and the revert that follows
     * it.
     */
    final static public float PUT_DURATION = 0.3f;

    final static public float MERGE_DURATION = 0.8f;

    final static public float FADE_DURATION = 0.4f;

    /** 两个槽位的位置 */
    final static public Vector2[] SLOT_POSITIONS = { new Vector2(500, 500), new Vector2(700, 500) };

    /**
     * Compared with each slot's target in onDrop; only a slot with an equal target can take this
     * piece.
     */
    private int mStatus;

    private PopupPairWorld mWorld;
    
    
    public PopupPairCharacterEntity(SpriteEntity object, int status) {
        //传入物体
        super(object);

        //获取World并注册sprite与角色
        mWorld = PopupPairGame.getInstance().getWorld();
        // Moves the world's registration from the bare sprite to this container, so the world
        // holds the wrapper in the sprite's place.
        mWorld.removeEntity(object);
        mWorld.addEntity(this);
        
        //标注该角色物体的状态
        mStatus = status;
    }
    /**对象触摸响应 */
    @Override
    public void onTouch (int type, float x, float y) {
        //触摸开始，物体放大
        if( type == 1 ) {
            this.setScale(1.2f);
            mWorld.playSound("tap", 1);
        }
        //触摸结束，物体还原
        if( type == 3 ) {
            this.setScale(1);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // The slot search runs only in state 1; in any other state nothing is chosen and only the
        // base drop handler runs.
        if (this.getState() == 1) {

            //遍历槽位，只与状态相同的槽位匹配
            //按触摸点的横向距离选择槽位
            int choice = -1;
            float leastDistance = Float.MAX_VALUE;
            // Example with offset 0 and both slots matching: a drop at touchX 620 gives 120 for
            // slot 0 and 80 for slot 1, so slot 1 wins; if only slot 0 matches, it wins at any
            // distance.
            for (int i = 0; i < 2; i++) {
                if (this.mStatus != mWorld.slots[i].target)
                    continue;

                // Each candidate slot is measured against its own x plus the offset; on a tie
                // the strict < keeps the first slot whose status matches.
                float getDistance = Math.abs(touchX - (SLOT_POSITIONS[i].x + mWorld.getOffsetX()));
                if (getDistance < leastDistance) {
                    leastDistance = getDistance;
                    choice = i;
                }
            }

            // choice stays -1 only when no slot target equals mStatus, which leads to the
            // incorrect feedback.
            if (choice != -1) {
                //移动到槽位
                moveToSlot(choice);
            }
            else {
                //触发错误反馈
                this.playIncorrectAnimation();
            }
        }
        
        // Runs whether or not a slot was picked.
        super.onDrop(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    //错误动画
    public void playIncorrectAnimation() {
        // The jump repeats through setRepeat(2); the callback plays the incorrect sound and
        // reverts the piece over PUT_DURATION.
        this.runAction(new JumpAction(1, 10).setDuration(PUT_DURATION).setRepeat(2)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("incorrect", 1);
                PopupPairCharacterEntity.this.revert(PUT_DURATION);
            }
        });
        
    }

    /** 移动到槽位 */
    public void moveToSlot(int choice) {
        //move动画过程中不可选
        this.setEnabled(false);
        //角色移动到槽位
        Vector2 moveTo = new Vector2(); 
        moveTo = SLOT_POSITIONS[choice].cpy();
        //使角色中心对齐槽位
        moveTo.x += mWorld.getOffsetX() - getWidth() / 2;
        moveTo.y += mWorld.getOffsetY() - getHeight() / 2;
        Tween.to(this, 3, PUT_DURATION).target(moveTo.x, moveTo.y).start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.playSound("put", 1);
                        mWorld.counter++;
                        // The counter lives on the world, so the second arrival across all pieces
                        // starts the merge, and any later arrival would start it again.
                        if (mWorld.counter >= 2)
                            mergePair();
                    }
                });
    }

    /** 融合气泡 */
    public void mergePair() {
        // Works on the pieces in slotCharacters at indices 0 and 1, which need not include this
        // instance.
        PopupPairCharacterEntity entity0 = mWorld.slotCharacters.get(0);
        PopupPairCharacterEntity entity1 = mWorld.slotCharacters.get(1);
        // Entity 0 moves right by 72 and entity 1 left by 72, closing their gap by 144 over
        // MERGE_DURATION.
        final int bubbleOffset = 72;
        Timeline tween = Timeline.createParallel();
        //左右气泡向中间相接
        tween.push(Tween.to(entity0, 1, MERGE_DURATION).target((entity0.getX() + bubbleOffset)));
        tween.push(Tween.to(entity1, 1, MERGE_DURATION).target((entity1.getX() - bubbleOffset)));
        //气泡透明度变为0
        tween.push(Tween.to(entity0, 8, FADE_DURATION).target(0).delay(1.1f));
        tween.push(Tween.to(entity1, 8, FADE_DURATION).target(0).delay(1.1f));
        //启动动画
        tween.start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                //切换玻璃球动画
                mWorld.glassBallAnimation.setTrack(0);
                mWorld.glassBallAnimation.setAnimation("ball_idle2", true);
                mWorld.glassBallAnimation.play();
                
                mWorld.riseLeftovers();
            }

        });

    }

}
