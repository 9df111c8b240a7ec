/*
 * Wraps a paper sprite in a drag-and-drop container that the scene 6 world holds in place of the
 * sprite. updateEntity loops a yoyo tween of type 7 toward 1.1 until a type 1 touch clears
 * mIsAnimation and kills the running tween. A drop in state 1 tweens type 8 to 0 over one second
 * and moves the world to its next phase.
 */
package com.obmebex.lms.zhstory.witch.scene6.knife.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.witch.scene6.WitchScene6Game;
import com.obmebex.lms.zhstory.witch.scene6.WitchScene6World;

public class WitchScene6PaperEntity extends DragAndDropEntityContainer<SpriteEntity> {
    private boolean mIsAnimation;
    private Tween tween1;
    private WitchScene6World mWorld;

    public WitchScene6PaperEntity(SpriteEntity spriteEntity) {
        super(spriteEntity);

        mWorld = WitchScene6Game.getInstance().getWorld();

        mWorld.removeEntity(spriteEntity);

        mWorld.addEntity(this);

        // 初始化参数设定
        mIsAnimation = true;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // 停止动画
        if (type == 1) {
            mIsAnimation = false;
            // tween1 is assigned only by updateEntity, so that must have run before the first type
            // 1 touch arrives here.
            tween1.kill();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            Tween.to(this, 8, 1f)
                    .target(0)
                    .start(mWorld.getTweenManager());
            mWorld.nextPhase();
        }
        super.onDrop(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    // 动画
    public void updateEntity() {
        // repeatYoyo(1, 0) plays forward then back, 1.5 seconds each, so one cycle lasts 3 seconds
        // before the callback can restart it while mIsAnimation is still true.
        tween1 = Tween.to(this, 7, 1.5f)
                .target(1.1f)
                .repeatYoyo(1, 0f)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        if (mIsAnimation)
                            updateEntity();
                    }
                });
    }
}
