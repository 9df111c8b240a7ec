/*
 * Draws a map waypoint sprite over one of two background textures, with the pressed flag choosing
 * which. The constructor copies an existing SpriteEntity and swaps it for this copy in that
 * entity's world. The unlocked flag is stored here for callers and is not read by the drawing
 * code.
 */
package com.obmebex.lms.course.ui.map.outdoor.entities;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;

public class UiMapOutdoorWayPoint extends SpriteEntity {


    private TextureRegion mBackgroundNormal;
    private TextureRegion mBackgroundPressed;

    private boolean isUnlocked;
    private boolean isPressed;

    public UiMapOutdoorWayPoint(SpriteEntity entity) {
        super(entity);

        // The source entity leaves the world before the copy is added, so only one of them is
        // drawn.
        entity.getWorld().removeEntity(entity);

        entity.getWorld().addEntity(this);


    }
    /**
     * draw passes these regions to the batch as they are, so they should be set before the
     * waypoint is first drawn.
     */
    public void setBackgrounds(TextureRegion backgroundNormal, TextureRegion backgroundPressed){
        mBackgroundNormal = backgroundNormal;
        mBackgroundPressed = backgroundPressed;

    }
    public boolean isUnlocked(){
        return isUnlocked;
    }
    public void setUnlocked(boolean isUnlocked){
        this.isUnlocked = isUnlocked;
    }
    public boolean isPressed(){
        return isPressed;
    }
    public void setPressed(boolean isPressed){
        this.isPressed = isPressed;
    }
    @Override
    public void draw(Batch batch) {


        if (!isPressed){
            batch.draw(mBackgroundNormal, getX(), getY());
           sprite.setBounds(getX(), getY(), getWidth(), getHeight());
            sprite.draw(batch);
        }

        else{
            batch.draw(mBackgroundPressed, getX(), getY());
            // When pressed, the sprite is drawn 3 units higher than in the normal state, over the
            // pressed background.
            sprite.setBounds(getX(), getY()+3, getWidth(), getHeight());
            sprite.draw(batch);
        }



    }
}
