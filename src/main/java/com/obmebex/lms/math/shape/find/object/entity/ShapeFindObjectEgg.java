/*
 * A draggable container whose drop, when the container reports state 1, removes it from the world
 * and plays yangyang's non-looping "happy" animation, with the "apple" attachment offset by the
 * drop position. When that animation completes, the negated offset is applied and the world's
 * finish runs.
 */
package com.obmebex.lms.math.shape.find.object.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.find.object.ShapeFindObjectGame;
import com.obmebex.lms.math.shape.find.object.ShapeFindObjectWorld;

public class ShapeFindObjectEgg extends DragAndDropEntityContainer<SpriteEntity>
{

    private ShapeFindObjectWorld mWorld;
    public static final float SHAKE_SCALE = 0.15f;

    public ShapeFindObjectEgg(SpriteEntity entity){
        super(entity);
        mWorld = ShapeFindObjectGame.getInstance().getWorld();

    }

    @Override
    public void onDragEnd( float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            mWorld.removeEntity(this);
            Gdx.app.log("ShapeFindObjectWorld","the random number is :" + dragX +"  " + dragY);
            // Declared final so the completion listener below can apply the same offset in
            // reverse.
            final Vector2 adjustPosition = new Vector2();
            // The offset is the drop point minus the fixed pair (874, 53); a drop at (900, 80)
            // gives (26, 27).
            adjustPosition.x = dragX - 874;
            adjustPosition.y = dragY - 53;
            mWorld.yangyang.setAttachmentOffset("happy","apple",0,adjustPosition.x,adjustPosition.y);
            mWorld.yangyang.setAnimation("happy",false);
            mWorld.yangyang.play();

            mWorld.yangyang.setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    // move the attachment back to where it was
                    mWorld.yangyang.setAttachmentOffset("happy","apple",0,-adjustPosition.x,-adjustPosition.y);
                    mWorld.finish();
                }
            });

        }
    }

    /**
     * Forwards the touch unchanged to the container's own handling.
     */
    @Override
    public void onTouch(int type, float x, float y) {
        super.onTouch(type, x, y);
    }
}
