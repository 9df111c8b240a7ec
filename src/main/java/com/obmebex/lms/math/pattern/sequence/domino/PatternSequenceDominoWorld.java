/*
 * Builds a domino sequence round. Three distinct numbers from 1 to 9 are drawn, and each is shown
 * as a number sprite over a groove and as a domino piece at a select spot; one random colour
 * letter is shared by all domino images. initialize creates the grooves, number sets and dominoes,
 * then reorders both arrays with alignEntities until their orders differ. reshuffle draws new
 * numbers onto the existing sprites, builds fresh dominoes, repeats the reordering and slides the
 * dominoes in from the left one after another. finish fades the numbers and opens the door.
 */
package com.obmebex.lms.math.pattern.sequence.domino;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.domino.entity.PatternSequenceDominoEntity;

import java.util.Random;

public class PatternSequenceDominoWorld extends BaseMathWorld {

    /**
     * Number of grooves, and of number sets, lights and dominoes built per round.
     */
    public static final int GROOVE_COUNT = 3;

    public static final int SELECT_COUNT = 3;

    public static final int NUMBER_RANGE = 9;

    public static final int DISPLAY_COUNT = 4;

    public static final int SLOT_COUNT = 3;

    public static final int ROUND_COUNT = 5;

    /**
     * Used as the duration of each number fade in finish.
     */
    public static final float ANIM_DELAY = 0.1f;

    /**
     * Sized by SELECT_COUNT but filled by loops over GROOVE_COUNT, so the two must stay equal;
     * finish also names exactly three number sprites.
     */
    public PatternSequenceDominoEntity[] mDominoes = new PatternSequenceDominoEntity[SELECT_COUNT];

    public static final int[] DEFAULT_ORDER = { 5, 2, 6 };

    public SpriteEntity mGrooves[] = new SpriteEntity[GROOVE_COUNT];

    public SpriteEntity mNumberSprites[] = new SpriteEntity[GROOVE_COUNT];

    public SpriteEntity mSelectLights[] = new SpriteEntity[GROOVE_COUNT];

    public SpriteEntity mNumberLights[] = new SpriteEntity[GROOVE_COUNT];

    /**
     * Each set pairs a number sprite with its light copy; its tag is the groove index it was
     * created for, which indexes mNumbers.
     */
    public EntitySet mNumberSets[] = new EntitySet[GROOVE_COUNT];

    public SpineAnimationEntity mDoor;

    /**
     * Chosen once in initialize and reused by reshuffle, so every domino image in the round uses
     * the same colour letter.
     */
    public String mColorSuffix;

    public int mSolvedCount;

    public int mCorrectCount;

    /**
     * Three distinct values from 1 to 9; entry i is the number for groove i.
     */
    public int mNumbers[];

    public PatternSequenceDominoWorld( JadeAsset asset ) {
        super( asset );
    }

    @Override
    public void initialize() {
        super.initialize();

        mSolvedCount = 0;
        mCorrectCount = 0;

        // Distinct indices from 0 to 8 are shifted up by one, for example {4, 0, 7} becomes {5, 1,
        // 8}.
        mNumbers = pickRandomIndices( NUMBER_RANGE, GROOVE_COUNT );
        for (int i = 0; i < mNumbers.length; i++) {
            mNumbers[i] += 1;
        }
        int colorIndex = RandomUtil.nextInt( 2 );
        // Adding 97 turns 0 into "a" and 1 into "b".
        mColorSuffix = "" + (char) (colorIndex + 97);

        mDoor = (SpineAnimationEntity) getEntity( "door" );
        setRandomEgg( mDoor, false );

        TextureRegion trGroove;
        TextureRegion trNumber;
        TextureRegion trSelect;
        TextureRegion trNumberLight;
        TextureRegion trSelectLight;

        SpriteEntity select;

        Vector2 offset;

        for (int i = 0; i < GROOVE_COUNT; i++) {

            trGroove = asset.getAtlasRegion( asset.getDirectory() + "/static.txt", "groove" );
            mGrooves[i] = new SpriteEntity( trGroove );
            mGrooves[i].setPosition( getIndexedEntity( "groove", i ).getPosition() );
            mGrooves[i].setZOrder( 3 );
            addEntity( mGrooves[i] );
            // Grooves start fully transparent.
            mGrooves[i].setAlpha( 0.0f );

            trNumber = asset.getAtlasRegion( asset.getDirectory() + "/static.txt", "number" + (mNumbers[i]) );
            mNumberSprites[i] = new SpriteEntity( trNumber );
            // The number sits at the groove position shifted by the coordinates of the
            // number_offset marker.
            mNumberSprites[i].setPosition( getIndexedEntity( "groove", i ).getX() + getEntity( "number_offset" ).getX(),
                    getIndexedEntity( "groove", i ).getY() + getEntity( "number_offset" ).getY() );
            mNumberSprites[i].setZOrder( 4 );
            // This tag holds the number itself, unlike the set's tag below, which holds the groove
            // index.
            mNumberSprites[i].setTag( mNumbers[i] );

            trNumberLight = asset.getAtlasRegion( asset.getDirectory() + "/static.txt", "number" + (mNumbers[i]) );
            mNumberLights[i] = new SpriteEntity(trNumberLight);
            mNumberLights[i].setPosition( getIndexedEntity( "groove", i ).getX() + getEntity( "number_offset" ).getX(),
                    getIndexedEntity( "groove", i ).getY() + getEntity( "number_offset" ).getY() );
            mNumberLights[i].setZOrder( 5 );
            // The light copy starts transparent, drawn over the number.
            mNumberLights[i].setAlpha( 0.0f );

            mNumberSets[i] = new EntitySet( mNumberSprites[i], mNumberLights[i] );
            mNumberSets[i].setTag( i );
            addEntity(mNumberSets[i]);

            trSelect = asset.getAtlasRegion( asset.getDirectory() + "/static.txt",
                    "display" + mNumbers[i] + "_" + mColorSuffix );
            select = new SpriteEntity( trSelect );
            select.setPosition( getIndexedEntity( "select", i ).getPosition().cpy() );
            offset = new Vector2();
            // Half the display image's width and height is passed as the domino's offset.
            offset.x = select.getWidth() / 2.0f;
            offset.y = select.getHeight() / 2.0f;
            mDominoes[i] = new PatternSequenceDominoEntity( select, i, offset );
            mDominoes[i].setZOrder( 5 );
            addEntity( mDominoes[i] );
            mDominoes[i].setScale( 0.5f );

            trSelectLight = asset.getAtlasRegion( asset.getDirectory() + "/static.txt",
                    "dot" + (mNumbers[i]) + "_" + mColorSuffix + "_light" );
            // The domino is built from the display image but then shows the dot light image, and
            // the same image backs the attached select light.
            mDominoes[i].setRegion( trSelectLight );
            mSelectLights[i] = new SpriteEntity( trSelectLight );
            mSelectLights[i].setPosition( getIndexedEntity( "select", i ).getPosition() );
            mDominoes[i].setAttachment( mSelectLights[i] );
            
            // Clears the door's display slot for this index.
            mDoor.setAttachment( "display_" + (char) (i + 97), (String) null ); //初始化
        }

        refresh();

        boolean inOrder = true;
        // Repeats alignEntities on both arrays until some position i holds a number set whose tag
        // differs from the index of the domino at i; if the first pass already differs, the loop
        // runs only once.
        while (inOrder) {
            System.out.println("**********loop****************");
            alignEntities(mNumberSets);
            alignEntities(mDominoes);

            for (int i = 0; i < mNumberSets.length; i++) {
                if (mNumberSets[i].getTag() != mDominoes[i].getIndex()) {
                    inOrder = false;
                }
            }
        }
        for (int i = 0; i < mNumberSets.length; i++) {
            // Debug output of each set's groove index and its number.
            System.out.println("**********" + mNumberSets[i].getTag() + "****************" + mNumbers[mNumberSets[i].getTag()]);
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
                //淡出显示图像
                for (int i = 0; i < GROOVE_COUNT; i++) {
                    mGrooves[i].setVisibility( 1 );
                }
                playSound( "disappear", 1.0f );
                // The three number sprites are tweened in parallel toward target 0, each over
                // ANIM_DELAY.
                Timeline tween = Timeline.createParallel().push(
                        Tween.to( mNumberSprites[0], 8, ANIM_DELAY ).target( 0 ) ).push(
                        Tween.to( mNumberSprites[1], 8, ANIM_DELAY ).target( 0 ) ).push(
                        Tween.to( mNumberSprites[2], 8, ANIM_DELAY ).target( 0 ) );
                tween.start( getTweenManager() );

                // When the parallel tween ends, the door plays its open animation, then the egg
                // and the door music.
                tween.setCallback( new TweenCallback() {
                    @Override
                    public void onEvent( int type, BaseTween< ? > baseTween ) {
                        setRandomEgg( mDoor, false );
                        mDoor.playAnimation( "open", false );
                        playEggOnComplete( mDoor );
                        playMusic("door_open", null, false, 1.0f);
                    }
                } );
            }
        }, .5f );

    }

    /**
     * Draws new numbers and loads them into the existing grooves, number sprites, lights and
     * select lights; only the dominoes are rebuilt. The colour letter and the number set objects
     * stay the same.
     */
    public void reshuffle() {
        
        mNumbers = pickRandomIndices( NUMBER_RANGE, GROOVE_COUNT );
        for (int i = 0; i < mNumbers.length; i++) {
            mNumbers[i] += 1;
        }
        
        for (int i = 0; i < SELECT_COUNT; i++) {
            // Applied to the dominoes currently in the array, before they are replaced below.
            mDominoes[i].setVisibility( 1 );
        }
        playSound( "appear", 1.0f );

        TextureRegion trGroove;
        TextureRegion trNumber;
        TextureRegion trSelect;
        TextureRegion trNumberLight;
        TextureRegion trSelectLight;

        SpriteEntity select;
        Vector2 offset;

        for (int i = 0; i < GROOVE_COUNT; i++) {

            trGroove = asset.getAtlasRegion( asset.getDirectory() + "/static.txt", "groove" );
            mGrooves[i].setRegion( trGroove );
            mGrooves[i].setPosition( getIndexedEntity( "groove", i ).getPosition() );
            mGrooves[i].setZOrder( 3 );

            trNumber = asset.getAtlasRegion( asset.getDirectory() + "/static.txt", "number" + (mNumbers[i]) );
            mNumberSprites[i].setRegion( trNumber );
            mNumberSprites[i].setPosition( getIndexedEntity( "groove", i ).getX() + getEntity( "number_offset" ).getX(),
                    getIndexedEntity( "groove", i ).getY() + getEntity( "number_offset" ).getY() );
            mNumberSprites[i].setZOrder( 4 );

            trNumberLight = asset.getAtlasRegion( asset.getDirectory() + "/static.txt", "number" + (mNumbers[i]) );
            mNumberLights[i].setRegion(  trNumberLight);
            mNumberLights[i].setPosition( getIndexedEntity( "groove", i ).getX() + getEntity( "number_offset" ).getX(),
                    getIndexedEntity( "groove", i ).getY() + getEntity( "number_offset" ).getY() );
            mNumberLights[i].setZOrder( 5 );
            mNumberLights[i].setAlpha( 0.0f );
            addEntity( mNumberLights[i] );

            trSelect = asset.getAtlasRegion( asset.getDirectory() + "/static.txt",
                    "display" + mNumbers[i] + "_" + mColorSuffix );
            select = new SpriteEntity( trSelect );
            select.setPosition( getIndexedEntity( "select", i ).getPosition().cpy() );
            offset = new Vector2();
            offset.x = select.getWidth() / 2.0f;
            offset.y = select.getHeight() / 2.0f;
            // A fresh domino for groove i with index i, so the array is back in index order before
            // the reordering loop below.
            mDominoes[i] = new PatternSequenceDominoEntity( select, i, offset );
            mDominoes[i].setZOrder( 5);
            addEntity( mDominoes[i] );
            mDominoes[i].setScale( 0.5f );

            trSelectLight = asset.getAtlasRegion( asset.getDirectory() + "/static.txt",
                    "dot" + (mNumbers[i]) + "_" + mColorSuffix + "_light" );
            mDominoes[i].setRegion( trSelectLight );
            mSelectLights[i].setRegion( trSelectLight );
            mSelectLights[i].setPosition( getIndexedEntity( "select", i ).getPosition() );
            mDominoes[i].setAttachment( mSelectLights[i] );
            
            mDoor.setAttachment( "display_" + (char) (i + 97), (String) null ); //初始化
        }

        refresh();

        boolean inOrder = true;
        while (inOrder) {
            System.out.println("**********loop****************");
            alignEntities(mNumberSets);
            alignEntities(mDominoes);

            for (int i = 0; i < mNumberSets.length; i++) {
                if (mNumberSets[i].getTag() != mDominoes[i].getIndex()) {
                    inOrder = false;
                }
            }
        }
        for (int i = 0; i < mNumberSets.length; i++) {
            System.out.println("**********" + mNumberSets[i].getTag() + "****************" + mNumbers[mNumberSets[i].getTag()]);
        }

        //原dominoes排列顺序
        for (int i = 0; i < mDominoes.length; i++) {
            // After reordering, the dominoes get z orders 5, 6 and 7 by array position.
            mDominoes[i].setZOrder(i + 5);
        }
        refresh();

        //移动dominoes
        Vector2 vector[] = new Vector2[mDominoes.length];
        Timeline tween = Timeline.createSequence();

        for (int index = 0; index < vector.length; index++) {
            vector[index] = new Vector2();
            vector[index] = mDominoes[index].getPosition().cpy();

            // This value is the tween's duration: the distance from x = -150 at 2000 units per
            // second. For example, a target x of 850 gives (850 + 150) / 2000 = 0.5 s.
            float delay = (vector[index].x - (-150.0f)) / (2000.0f);
            // Each domino starts at x = -150 and is tweened toward its recorded x.
            mDominoes[index].setX(-150.0f);
            // In the sequence the dominoes move one after another, and each plays the domino sound
            // when its move ends.
            tween.push( Tween.to( mDominoes[index], 1, delay )
                    .target( vector[index].x )
                    .setCallback( new TweenCallback() {
                        @Override
                        public void onEvent( int type, BaseTween< ? > baseTween ) {
                            playSound( "domino", 1.0f );
                        }
                    } ) );

        }
        tween.start( getTweenManager() );

    }

    /**
     * Same draw as in the character world: count distinct values from 0 to size - 1, each picked
     * at a random position among the unused values, with the gap closed after each pick. A count
     * above size throws from nextInt.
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
