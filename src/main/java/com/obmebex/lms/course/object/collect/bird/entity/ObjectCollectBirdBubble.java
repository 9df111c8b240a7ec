/*
 * Shows a bubble Spine animation with an item picture drawn centered on top at the bubble's alpha,
 * so fading the bubble fades the item too. reset reuses the same entity for a new name and
 * picture, and pop plays the animation and a sound, then tweens attribute type 8 to 0 over one
 * second.
 */
package com.obmebex.lms.course.object.collect.bird.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.course.object.collect.bird.ObjectCollectBirdGame;
import com.obmebex.lms.course.object.collect.bird.ObjectCollectBirdWorld;

public class ObjectCollectBirdBubble extends SpineAnimationEntity {

    private ObjectCollectBirdWorld mWorld;
    private String mName;
    private Sprite mItem;

    public ObjectCollectBirdBubble(String name, TextureRegion item){
        super(ObjectCollectBirdGame.getInstance().getAsset().getSpineData("bubble"));
        setAnimation("animation");

        mWorld = ObjectCollectBirdGame.getInstance().getWorld();
        mName = name;
        mItem = new Sprite(item);
    }

    public void reset(String name, TextureRegion item){
        mName = name;
        mItem.setRegion(item);
        // Sprite.setRegion keeps the old size, so the size is set to the new region's dimensions.
        mItem.setSize(Math.abs(item.getRegionWidth()), Math.abs(item.getRegionHeight()));
        reset();
        setAnimation("animation");
    }

    @Override
    public String getName(){
        return mName;
    }

    public void pop(){
        play();
        mWorld.playSound("bubble_pop", 1);
        Tween.to(this, 8, 1).target(0).start(mWorld.getTweenManager());
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        mItem.setCenter(getCenterX(), getCenterY());
        mItem.setAlpha(getAlpha());
        mItem.draw(batch);
    }

}
