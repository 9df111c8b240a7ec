/*
 * A tile in a pair-memory board: touching it shows region 2 and disables it, and the shared world
 * fields selectedIndex and currentEntity hold the first tile of a pending pair. A second touch
 * compares tags. Equal tags record a correct result, clear the pending pick and add to openCount,
 * and the fourth match finishes the world. Unequal tags record a miss and stop world updating;
 * after 0.4 s both tiles return to region 0, are re-enabled and the pick is cleared.
 */
package com.obmebex.lms.math.pattern.remember.chessboard.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.remember.chessboard.PatternRememberChessboardGame;
import com.obmebex.lms.math.pattern.remember.chessboard.PatternRememberChessboardWorld;

public class PatternRememberChessboardEntity extends SpriteEntity implements TouchListener
{

    /**
     * Taken from the game singleton once, when the tile is built, so the game's world has to be
     * set up before any tile is created.
     */
    private PatternRememberChessboardWorld mWorld = PatternRememberChessboardGame.getInstance().getWorld();
    /**
     * Index 0 is the face restored after a miss and index 2 the face shown on touch, so the array
     * needs at least three entries.
     */
    private TextureRegion[] mRegions;
    private SpriteEntity mEntity;

    public PatternRememberChessboardEntity( SpriteEntity entity, TextureRegion[] regions )
    {
        super( entity );
        mWorld.addEntity( this );
        mRegions = regions;
        mEntity = entity;
    }

    @Override
    public void onTouch( int pointer, float x, float y )
    {
        // Only pointer value 1 is handled; any other touch is ignored.
        if ( pointer == 1 )
        {
            mWorld.playSound( "tab", 1.0f );
            Gdx.app.log( "PatternRememberChessboardEntity", "the pointer is:    " + mWorld.selectedIndex );
            setRegion( mRegions[2] );
            setEnabled( false );
            // -1 means no first tile is waiting.
            if ( mWorld.selectedIndex != -1 )
            {
                if ( mWorld.selectedIndex == getTag() )
                {
                    mWorld.recordResult( true );
                    mWorld.selectedIndex = -1;
                    mWorld.openCount++;
                    // openCount is not reset here, so the fourth match since the world last set it
                    // ends the round.
                    if ( mWorld.openCount == 4 )
                    {
                        mWorld.finish();
                    }
                }
                else
                {
                    mWorld.recordResult( false );
                    // Updating stays off during the 0.4 s delay, and the task below switches it
                    // back on.
                    mWorld.disableUpdating();
                    mWorld.schedule( new Timer.Task()
                    {

                        @Override
                        public void run()
                        {
                            mWorld.playSound("incorrect_1", 1.0f);

                            mWorld.currentEntity.setRegion( mRegions[0] );
                            setRegion( mRegions[0] );
                            mWorld.currentEntity.setEnabled( true );
                            setEnabled( true );
                            mWorld.selectedIndex = -1;
                            mWorld.enableUpdating();
                        }
                    }, 0.4f );

                }
            }
            else
            {
                // This is the first tile of a pair, so its tag and the tile itself are stored for
                // the comparison and for the reset after a miss.
                mWorld.selectedIndex = getTag();
                mWorld.currentEntity = this;
            }

        }

    }

    /**
     * 获取贴图资源
     */
    public TextureRegion[] getRegions()
    {
        return mRegions;
    }

    public SpriteEntity getEntity()
    {
        return mEntity;
    }

}
