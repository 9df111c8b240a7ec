package com.obmebex.lms.math.math.logic.jigsaw3.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.math.logic.jigsaw3.MathLogicJigsaw3Game;
import com.obmebex.lms.math.math.logic.jigsaw3.MathLogicJigsaw3World;

/**
 * Puzzle piece that turns a quarter step on each touch and records its rotation in the world's
 * shared currentRotations array.
 */
public class MathLogicJigsaw3Entity extends SpriteEntity implements TouchListener {

    private MathLogicJigsaw3World mWorld;
    private int mPointer;
    private int mIndex;

    /**
     * Takes the place of the given sprite in the world. pointer is the starting number of quarter
     * turns and index is this piece's slot in currentRotations.
     */
    public MathLogicJigsaw3Entity (SpriteEntity entity, int pointer, int index) {
        super(entity);

        mWorld = MathLogicJigsaw3Game.getInstance().getWorld();

        mWorld.removeEntity(entity);

        mWorld.addEntity(this);

        mPointer = pointer;
        mIndex = index;
        
        // pointer 0..3 maps to 0, 90, 180 or 270 degrees.
        setRotation(mPointer * 90);
        
        mWorld.currentRotations[mIndex] = mPointer;
        
    }

    @Override
    public void onTouch (int type, float x, float y) {

        if (type == 1) {

            mWorld.incrementTotal();

            mWorld.playEffect("tap_2", 1f);
            
            // Wraps after four turns (3 becomes 0), so the stored value stays in 0..3.
            mPointer = (mPointer+1)%4;
            
            setRotation(mPointer*90);
            
            mWorld.currentRotations[mIndex] = mPointer;

            setScale(1f);

            Tween.to(this, 8, .5f).target(1).start(mWorld.getTweenManager());

            checkFinished();
        }
    }
    
    public void checkFinished() {
        
        // Recounted from zero on every check so repeated touches do not pile up the count.
        mWorld.solvedCount = 0;
        
        // Only slots 0..5 are read, so the world must hold at least six pieces.
        for (int i=0; i < 6; i++) {
            if (mWorld.currentRotations[i] == 0) {
                mWorld.solvedCount++;
            }
        }
        
        // every piece is back at rotation 0
        if (mWorld.solvedCount == 6) {
            
            Gdx.app.log("CountCountJadeWorldEntity", "it is finished !");
            
            // finish runs one second after the last turn.
            mWorld.schedule(new Timer.Task() {
                               @Override
                               public void run () {

                                   mWorld.finish();
                               }
                           }, 1);
            
        }
        
    }
}
