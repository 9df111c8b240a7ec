/*
 * Plays one drag-and-drop round per entry of the game's args. start2 calls startRound, which plays
 * an instruction in the first two rounds, reloads the entities for the current entry, slides the
 * octopuses and bubbles in, and enables updating when the slide ends. Each bubble is a
 * LetterPuzzleWhaleEntity whose correct drop increments the shared placedCount, and the third such
 * drop calls showCompletion. That method plays a star burst, a ding and the entry's audio, then
 * either calls finish after the last entry or moves the octopuses out and starts the next round
 * from the move's callback.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.locale.LanguageCode;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.letter.puzzle.whale.entity.LetterPuzzleWhaleEntity;

public class LetterPuzzleWhaleWorld extends BaseEnglishWorld {

    public static final float SLIDE_DURATION = 2f;

    /**
     * STEP_ONE and STEP_THREE are passed to MoveAction in showCompletion, and STEP_THREE is also
     * the number of correct drops a bubble counts before it calls showCompletion.
     */
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
    public static final int STEP_THREE = 3;

    public static final float MOVE_SPEED = 1f;

    // star explosion animation
    public AnimationAsset starAnimationData;

    /**
     * Number of rounds, fixed in initialize from the args length; currentIndex is the 0-based
     * round, and it also picks the instruction audio.
     */
    public int letterCount;
    public int currentIndex;

    public String currentWord;
    /**
     * Correct drops in the current round; startRound sets it to 0, and the bubble entity
     * increments it once its snap tween finishes.
     */
    public int placedCount;

    /**
     * Each one wraps the sprite of the same name and takes that sprite's place in the world, with
     * the puzzle piece of the matching suffix as its drop target.
     */
    public LetterPuzzleWhaleEntity bubbleA;
    public LetterPuzzleWhaleEntity bubbleB;
    public LetterPuzzleWhaleEntity bubbleC;

    public SpineAnimationEntity octopusA;
    public SpineAnimationEntity octopusB;
    public SpineAnimationEntity octopusC;
    public SpineAnimationEntity whale;

    public SpriteEntity puzzleA;
    public SpriteEntity puzzleB;
    public SpriteEntity puzzleC;

    public SpriteEntity letterSprite;

    public EntitySet movingEntities;
    public EntitySet octopusSet;
    public EntitySet completionSet;


    public LetterPuzzleWhaleWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        letterCount = englishGame.getArgs().length;
        currentIndex = 0;
        placedCount = 0;
        initEntities();
    }

    @Override
    public void start2() {

        startRound();

    }


    /**
     * Runs from initialize and again in every startRound, so new bubble wrappers and entity sets
     * are built each round; each puzzle piece's position at this moment becomes its bubble's snap
     * target.
     */
    public void initEntities() {
        letterSprite = (SpriteEntity) getEntity("letter");

        octopusA = (SpineAnimationEntity) getEntity("octopus_a");
        octopusB = (SpineAnimationEntity) getEntity("octopus_b");
        octopusC = (SpineAnimationEntity) getEntity("octopus_c");

        bubbleA = new LetterPuzzleWhaleEntity((SpriteEntity) getEntity("bubble_a"));
        bubbleB = new LetterPuzzleWhaleEntity((SpriteEntity) getEntity("bubble_b"));
        bubbleC = new LetterPuzzleWhaleEntity((SpriteEntity) getEntity("bubble_c"));

        puzzleA = (SpriteEntity) getEntity("puzzle_a");
        puzzleA.setVisibility(1);
        puzzleB = (SpriteEntity) getEntity("puzzle_b");
        puzzleB.setVisibility(1);
        puzzleC = (SpriteEntity) getEntity("puzzle_c");
        puzzleC.setVisibility(1);

        bubbleA.setDestinationEntity(puzzleA);
        bubbleA.setDestinationPosition(puzzleA.getPosition());

        bubbleB.setDestinationEntity(puzzleB);
        bubbleB.setDestinationPosition(puzzleB.getPosition());

        bubbleC.setDestinationEntity(puzzleC);
        bubbleC.setDestinationPosition(puzzleC.getPosition());

        getEntity("whale").setX(getOffsetX());

        starAnimationData = englishAsset.getAnimationData("star");

        octopusSet = new EntitySet(octopusA, octopusB, octopusC);

        movingEntities = new EntitySet(octopusA, octopusB, octopusC, bubbleA, bubbleB, bubbleC);
        movingEntities.setVisibility(1);

        completionSet = new EntitySet(bubbleA, bubbleB, bubbleC, letterSprite);
    }

    public void startRound() {

        // i_a plays in round 0 and i_b in round 1; no instruction plays from round 2 on.
        String instructionAudio = "i_a";
        if (currentIndex == 0) {
            // instruction
            playAudios(instructionAudio );

        } else if (currentIndex == 1) {
            // instruction
            playAudios("i_b");

        }

        currentWord = englishGame.getArgs()[currentIndex];

        // reset count
        placedCount = 0;

        // audio
        englishAsset.getWordMusic(currentWord);

        // initEntities must follow resetRound so the fields are looked up from the world after
        // reloadEntities has run.
        resetRound();

        // initialize entities
        initEntities();

        // From the second round on, the letter's alpha is set to 0 and a one-second tween of type
        // 8 with target 1 starts; in round 0 the letter shows at once.
        if (currentIndex != 0) {
            // fade in letter
            letterSprite.setAlpha(0f);
            Tween.to(letterSprite, 8, 1f).target(1f).start(getTweenManager());
        }

        whale = (SpineAnimationEntity) getEntity("whale");
        whale.playAnimation("animation", true);
        whale.play();

        movingEntities.setVisibility(0);
        // Tween.from starts the set at minus its own width and animates back to its current value
        // over SLIDE_DURATION.
        Tween inTween = Tween.from(movingEntities, 1, SLIDE_DURATION).target(-1f * movingEntities.getWidth()).ease(Linear.INOUT).start(getTweenManager());

        // Updating is enabled only once the slide-in completes; after that, the bubble entity
        // enables it again after a wrong drop or any right drop but the third.
        inTween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                enableUpdating();
            }
        });


        englishAsset.getSound("move").play();

        // The octopuses loop their move animation at twice MOVE_SPEED during the slide.
        octopusA.setAnimation("move");
        octopusA.setLoopCount(Integer.MAX_VALUE);
        octopusA.setTimeScale(MOVE_SPEED*2);
        octopusA.play();
        octopusB.setAnimation("move");
        octopusB.setLoopCount(Integer.MAX_VALUE);
        octopusB.setTimeScale(MOVE_SPEED*2);
        octopusB.play();
        octopusC.setAnimation("move");
        octopusC.setLoopCount(Integer.MAX_VALUE);
        octopusC.setTimeScale(MOVE_SPEED*2);
        octopusC.play();

        // The delay equals the slide length, so the octopus animations are reset as the slide
        // ends.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                octopusA.reset();
                octopusB.reset();
                octopusC.reset();
            }
        }, SLIDE_DURATION);
        // A zero-time update lets the manager apply the tween's start values now, so the entities
        // are drawn at the slide's start and not at their resting place for one frame.
        getTweenManager().update(0f);
    }


    /**
     * Swaps the letter to the picture texture, removes the bubbles, and adds a star burst at the
     * letter's x and y before the audio chain starts.
     */
    public void showCompletion() {

        letterSprite.setTextureRegion(englishAsset.getTextureRegion("picture"));


        removeEntity(bubbleA);
        removeEntity(bubbleB);
        removeEntity(bubbleC);

        SpineAnimationEntity animation = new SpineAnimationEntity(letterSprite.getX(), letterSprite.getY(), starAnimationData);

        // star explode animation
        animation.reset();
        animation.setSkin("silver_star");
        animation.playAnimation("explode", false);
        animation.play();

        addEntity((Entity) animation);


        // The audio runs in sequence: ding_1, then the current entry's audio, then the round
        // advances, with each step started from the previous one's onComplete.
        playMusicFile("ding_1", new AudioListener() {

            @Override
            public void onComplete(Audio audio) {
                // currentIndex has not advanced yet, so this is the same entry as currentWord.
                String word_full = englishGame.getArgs()[currentIndex];
                playAudioWithListener(word_full, new AudioListener(){

                    @Override
                    public void onComplete(Audio audio) {
                        // Example with three args: after the third round currentIndex goes from 2
                        // to 3, 3 >= 3 holds, and finish runs in place of another round.
                        currentIndex++;
                        if (currentIndex >= letterCount) {
                            finish();
                        } else {
                            // fade out old letter
                            Tween.to(completionSet, 8, 1f).target(0f).start(getTweenManager());

                            // The MoveAction target is the set's width plus its x; for example, x
                            // 100 and width 300 give 400.
                            Action moveA = new MoveAction(STEP_ONE, STEP_THREE, octopusSet.getWidth() + octopusSet.getX())
                                    .setDuration(SLIDE_DURATION).setEase(Linear.INOUT);

                            BaseTween<?> tween = octopusSet.runAction(moveA);

                            octopusA.playAnimation("move", true);
                            octopusA.setTimeScale(MOVE_SPEED * 2);
                            octopusA.play();
                            octopusB.playAnimation("move", true);
                            octopusB.setTimeScale(MOVE_SPEED * 2);
                            octopusB.play();
                            octopusC.playAnimation("move", true);
                            octopusC.setTimeScale(MOVE_SPEED * 2);
                            octopusC.play();
                            englishAsset.getSound("move").play();

                            // The next round starts only when the octopus move completes, after
                            // SLIDE_DURATION.
                            tween.setCallback(new TweenCallback() {

                                @Override
                                public void onEvent(int type, BaseTween<?> source) {
                                    startRound();
                                }
                            });
                        }

                    }
                });

            }
        });

    }

    /**
     * 按本轮的字母重建字母图, 拼图块和气泡 (素材表按字母取得)
     */
    public void resetRound() {
        englishAsset.setArguments(LanguageCode.decode(currentWord));
        reloadEntities();
    }

    @Override
    public void finish() {

        octopusA.playAnimation("dance", true);
        octopusA.setTimeScale(MOVE_SPEED);
        octopusA.play();
        octopusB.playAnimation("dance", true);
        octopusB.setTimeScale(MOVE_SPEED);
        octopusB.play();
        octopusC.playAnimation("dance", true);
        octopusC.setTimeScale(MOVE_SPEED);
        octopusC.play();

        englishGame.finish();

    }

    @Override
    public void onIdle() {

        showDragHint(bubbleA.getCenterPosition(), puzzleA.getCenterPosition());

    }
}
