/*
 * A draggable word piece whose attachment is the tag sprite it must reach. Touching with pointer 1
 * enlarges the piece to 1.4 and plays a pick sound before the base drag handling runs. A drag
 * released where the tag overlaps the piece places it: a correct result is recorded, the piece is
 * disabled, the world's placed count rises and the piece tweens onto the tag. Any other release
 * records a miss, restores normal scale and reverts the piece.
 */
package com.obmebex.lms.math.pattern.represent.character.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.represent.character.PatternRepresentCharacterGame;
import com.obmebex.lms.math.pattern.represent.character.PatternRepresentCharacterWorld;

public class PatternRepresentCharacterEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DRAG_DURATION = 0.3f;

    public static final float REVERT_DURATION = 0.3f;

    private PatternRepresentCharacterWorld mWorld = PatternRepresentCharacterGame
            .getInstance().getWorld();

    public int mId;

    private String mName;

    public PatternRepresentCharacterEntity( SpriteEntity adapter, int id, String name ) {
        super( adapter );

        mWorld.containsEntity( adapter );
        mWorld.addEntity( this );
        mId = id;
        mName = name;
    }

    @Override
    public void onDragEnd( float tagWorldX, float tagWorldY, float pointerWorldX, float pointerWorldY,
            float pointerLocalX, float pointerLocalY ) {
        // Drops are handled only while the piece is being dragged.
        if ( getState() == STATE_DRAGGING ) {
            // The world sets this to the matching tag sprite, so the cast holds for the pieces it
            // builds.
            SpriteEntity tag = (SpriteEntity) getAttachment();
            if ( tag.overlaps( this ) ) {
                placeOnTag( tag );
            }
            else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch( int pointer, float x, float y ) {
        if ( pointer == 1 ) {
            setScale( 1.4f );
            mWorld.playSound( "pick", 1.0f );
        }
        super.onTouch( pointer, x, y );
    }

    /**
     * 放到指定积木框
     */
    public void placeOnTag( SpriteEntity tag ) {
        mWorld.recordResult( true );
        setEnabled( false );
        // The count rises before the move starts, so the check in the callback already includes
        // this piece and every earlier placement.
        mWorld.mPlacedCount++;

        Tween.to( this, 7, REVERT_DURATION )
                .target( 1 )
                .start( mWorld.getTweenManager() );

        tweenTo( tag.getPosition(), DRAG_DURATION, new TweenCallback() {
            @Override
            public void onEvent( int type, BaseTween< ? > baseTween ) {
                mWorld.playSound( "put", 1.0f );
                // Finish runs from the callback of whichever piece completes its move while the
                // count equals six.
                if ( mWorld.mPlacedCount == PatternRepresentCharacterWorld.TILE_COUNT ) {
                    mWorld.finish();
                }
            }
        } );
    }

    /**
     * 更新积木
     */
    public void updateEntity() {
        mWorld.recordResult( false );
        // Undoes the 1.4 scale applied on touch.
        setScale( 1.0f );
        revert( REVERT_DURATION );
        mWorld.playSound( "incorrect_1" );
    }

    @Override
    public String getName() {
        return mName;
    }
}
