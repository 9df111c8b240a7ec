/*
 * Swaps a sprite entity's texture region on press and on release. A null region leaves the current
 * image unchanged for that event.
 */
package com.obmebex.gdx.touch.effect;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;

/**
 * 不同的触击事件(点击按下时、点击松开时), 切换成不同的图片.
 */
public class SpriteTouchHandler extends TouchHandler {

    /** 切换图片的目标实体对象 */
    private SpriteEntity sprite;

    /** 点击按下时的精灵 */
    private TextureRegion downSprite;

    /** 点击抬起时的精灵 */
    private TextureRegion upSprite;

    /**
     * 设置不同触击事件下不同的精灵图片.
     * 
     * @param sprite
     *            切换图片的目标实体对象
     * @param downSprite
     *            点击按下时的精灵
     * @param upSprite
     *            点击抬起时的精灵
     */
    public SpriteTouchHandler(SpriteEntity sprite, TextureRegion downSprite, TextureRegion upSprite) {
        this.sprite = sprite;
        this.downSprite = downSprite;
        this.upSprite = upSprite;
    }

    @Override
    public void onTouchDown(Entity entity, int pointer, float x, float y) {
        // With a null downSprite the image stays as it is during the press. With a null upSprite,
        // the pressed image remains after release.
        if (downSprite != null) {
            sprite.setRegion(downSprite);
        }
    }

    @Override
    public void onTouchUp(Entity entity, int pointer, float x, float y) {
        if (upSprite != null) {
            sprite.setRegion(upSprite);
        }
    }

}
