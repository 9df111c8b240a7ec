/*
 * Prepares a round in which six word pictures, drawn without repeats from a word list, start on
 * shuffled select spots and each must be dragged onto its own round slot. The Chinese locale draws
 * from all eighteen words, and any other locale from the first ten. initialize also paints the
 * chosen words onto the door's paint slots. The pieces count placements in mPlacedCount and call
 * finish once all six are placed. After 0.5 s finish plays the door music, and when that completes
 * it switches the door's display slots to the placed words and plays an egg animation.
 */
package com.obmebex.lms.math.pattern.represent.character;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.represent.character.entity.PatternRepresentCharacterEntity;

import java.util.Locale;
import java.util.Random;

public class PatternRepresentCharacterWorld extends BaseMathWorld {

    public static final int TILE_COUNT = 6;

    public static final int SELECT_COUNT = 3;

    public static final String[] ALL_WORD_NAMES = { "bird", "book", "bull", "cloud", "ear", "fire", "fish", "flower",
            "grass", "human", "moon", "mount", "mouth", "rain", "snow", "sun", "umbrella", "wood" };

    public static final String[] SHORT_WORD_NAMES = { "bird", "book", "bull", "cloud", "ear", "fire", "fish", "flower",
            "grass", "human" };

    /**
     * Piece i belongs to round slot i and carries the word drawn for index i.
     */
    public PatternRepresentCharacterEntity[] mEntities = new PatternRepresentCharacterEntity[TILE_COUNT];

    /**
     * Reset in initialize and raised by each correct drop; reaching TILE_COUNT ends the round.
     */
    public int mPlacedCount;

    public int mPointerIndex;

    public int mSelectedIndex;

    public String[] mEntityNames;

    public SpineAnimationEntity mDoor;

    public PatternRepresentCharacterWorld( JadeAsset asset ) {
        super( asset );
    }

    @Override
    public void initialize() {
        super.initialize();

        mPlacedCount = 0;

        mDoor = (SpineAnimationEntity) getEntity( "door" );
        setRandomEgg( mDoor, true );

        String[] entityNames;
        if ( LanguageCode.getLocale() == Locale.CHINESE ) {
            entityNames = ALL_WORD_NAMES;
        }
        else {
            entityNames = SHORT_WORD_NAMES;
        }

        // Six distinct word indices, so no word appears twice; both word lists hold more than six
        // words.
        int[] randomNumber = pickRandomIndices( entityNames.length, TILE_COUNT );
        // A permutation of 0 to 5 that scatters the pieces over the select spots.
        int[] randomPosition = pickRandomIndices( TILE_COUNT, TILE_COUNT );

        mDoor.playAnimation( "idle", true );
        for (int i = 0; i < TILE_COUNT; i++) {
            // Adding 97 gives letters, so i = 0 targets the slot "paint_a" and i = 5 the slot
            // "paint_f".
            String origin = "paint_" + (char) (i + 97);
            String target = "paint_" + entityNames[randomNumber[i]];
            mDoor.setAttachment( origin, target );
        }

        SpriteEntity entity;
        SpriteEntity tagEntity;
        TextureRegion trTag;
        for (int i = 0; i < mEntities.length; i++) {
            trTag = asset.getAtlasRegion( asset.getDirectory() + "/locale.txt", "select_" + entityNames[randomNumber[i]] );
            entity = new SpriteEntity( trTag );
            entity.setPosition( getIndexedEntity( "select", randomPosition[i] % TILE_COUNT ).getPosition() );
            tagEntity = new SpriteEntity( trTag );
            // The drop target shows the same picture as its piece and sits on round slot i, the
            // same index the piece gets as its id.
            tagEntity.setPosition( getIndexedEntity( "round", i ).getPosition() );
            mEntities[i] = new PatternRepresentCharacterEntity( entity, i, entityNames[randomNumber[i]] );
            mEntities[i].setAttachment( tagEntity );
        }
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        schedule( new Timer.Task() {
            @Override
            public void run() {
                playMusic("door", new AudioListener() {
                    @Override
                    public void onStart( Audio music ) {
                    }

                    @Override
                    public void onComplete( Audio music ) {
                        for (int i = 0; i < mEntities.length; i++) {
                            mEntities[i].setVisibility( 1 );
                            // The door's display slot for each index shows the word of the piece
                            // with that index.
                            mDoor.setAttachment( "display_" + (char) (i + 97), "display_" + mEntities[i].getName() );
                        }

                        setRandomEgg( mDoor, true );
                        playEggOnComplete( mDoor );

                        // AudioListener has no completion of its own to call here.
                    }
                }, false, 1.0f );
            }
        }, .5f );
    }

    /**
     * Draws count distinct values from 0 to size - 1 by picking a random position among the size -
     * i unused values and closing the gap. Example with size 4 and count 2: picking position 1
     * takes 1 and leaves [0,2,3,-1], then picking position 2 takes 3, giving {1, 3}. A count equal
     * to size gives a full permutation. A count above size gives nextInt a bound of zero or less,
     * which throws.
     */
    public int[] pickRandomIndices( int size, int count ) {
        int[] array = new int[size];
        int[] randomIndices = new int[count];
        int index;

        for (int i = 0; i < size; i++) {
            array[i] = i;
        }

        for (int i = 0; i < count; i++) {
            index = (new Random()).nextInt( size - i );
            randomIndices[i] = array[index];
            for (int j = index; j < size - 1; j++) {
                array[j] = array[j + 1];
            }
            array[size - 1] = -1;
        }

        return randomIndices;
    }
}
