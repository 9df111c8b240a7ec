/*
 * Runs one round of the tangram word puzzle. initialize builds eight draggable pieces, each
 * pairing a select sprite with its display sprite, and sets up the word caption, the picture and a
 * star animation. start2 plays the instruction audio, and spreadDisplays then animates each
 * display onto its piece and reveals the pieces. ObjectPuzzleTangramEntity increments
 * completedCount on each match and calls finish once all eight match. finish reveals the picture,
 * star and caption and plays the word audio before ending the game.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.puzzle.tangram.entity.ObjectPuzzleTangramEntity;

import java.util.Locale;

public class ObjectPuzzleTangramWorld extends BaseEnglishWorld {

    public final static int MODE_ONE = 1;
    public final static int MODE_TWO = 2;
    public final static int MODE_THREE = 3;

    public final static float DEFAULT_SCALE = 1;
    public final static float DEFAULT_SPEED = 1;

    /**
     * Sets both the number of pieces built and the match count that ends the round.
     */
    public final static int DISPLAY_COUNT = 8;

    public ObjectPuzzleTangramEntity[] selectEntities;
    public SpriteEntity pictureEntity;
    public SpriteEntity frameEntity;

    /**
     * Written by ObjectPuzzleTangramEntity after each match tween completes; finish runs when it
     * reaches DISPLAY_COUNT.
     */
    public int completedCount;
    public String currentWord;

    public SpineAnimationEntity starEntity;

    public EntitySet dialogueSet;

    public ObjectPuzzleTangramWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        enableUpdating();
        completedCount = 0;
        // Needs at least one launch argument; the word feeds both the caption text and the audio
        // lookups in finish.
        currentWord = englishGame.getArgs()[0];


        SpriteEntity dialogBg = (SpriteEntity) getEntity("dialogue");
        // Reads the font through the game singleton, so the asset's loadAssets must already have
        // run or the font is null.
        TextEntity text = new TextEntity(LanguageCode.decode(currentWord), 48, Color.BLACK, ObjectPuzzleTangramGame.getInstance().getAsset().font);
        // Wraps the caption at 60% of the bubble width, e.g. a 500-wide bubble allows 300.
        text.setMaxWidth(dialogBg.getWidth() * 0.6f);
        text.setCenterPosition(dialogBg.getCenterPosition());
        addEntity(text);

        // Grouping the bubble and text lets finish fade and show both with one call. In this class
        // visibility 1 is used to hide and 0 to show.
        dialogueSet = new EntitySet(dialogBg, text);
        dialogueSet.setZOrder(2);
        dialogueSet.setVisibility(1);

        pictureEntity = (SpriteEntity) getEntity("picture");
        // Z-orders stack the picture (1) under the dialogue (2) and the star (3).
        pictureEntity.setZOrder(1);
        frameEntity = (SpriteEntity) getEntity("frame");

        starEntity = (SpineAnimationEntity)getEntity("star");
        starEntity.setSkin("cookie_star");
        starEntity.setAnimation("spiral_1", false);
        starEntity.setScale(1.5f);
        starEntity.setZOrder(3);
        starEntity.setVisibility(1);

        selectEntities = new ObjectPuzzleTangramEntity[DISPLAY_COUNT];
        SpriteEntity displayEntity;
        SpriteEntity selectEntity;
        ObjectPuzzleTangramEntity entity;

        // 选择区
        for (int i = 0 ; i < DISPLAY_COUNT; i++) {

            displayEntity = (SpriteEntity) getIndexedEntity("display", i);
            selectEntity = (SpriteEntity) getIndexedEntity("select", i);
            // Piece i pairs select i with display i; the constructor also adds the piece to this
            // world.
            entity = new ObjectPuzzleTangramEntity(selectEntity, displayEntity);
            Gdx.app.log("PositionGridWindowWorld","the result number is :" + i);

            // Gives the dragged piece the same rotation as its target display.
            entity.setRotation(displayEntity.getRotation());
            // Pieces start hidden, and the spread tween callback later reveals them.
            entity.setVisibility(1);


            selectEntities[i] = entity;
        }

        alignEntitiesByType(selectEntities, 1, 1);
    }

    @Override
    public void start2() {
        // Starts the instruction audio and the spread animation at the same moment.
        playAudios(new String[]{ "i_a" });

        // 弹出所有的Display
        spreadDisplays();

        enableUpdating();
    }

    @Override
    public void finish() {
        // Zeroes the picture alpha first so that the one-second tween toward 1 starts from fully
        // transparent.
        disableUpdating();
        pictureEntity.setAlpha(0);
        pictureEntity.setVisibility(0);
        Tween.to(pictureEntity, 8, 1).target(1).start(getTweenManager());
        starEntity.setVisibility(0);
        // Centres the star burst on the frame before it plays.
        starEntity.setPosition(frameEntity.getCenterPosition());
        starEntity.play();

        playMusicFile("ding_1", new AudioListener() {
            @Override
            public void onComplete(Audio audio) {
                // 播放单词的音频，非英语时再播放对应语言的音频
                InstructionSequence instruction;
                // In English the word is heard once; in any other locale the English word plays,
                // then a 0.5 s pause, then the localized word.
                if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
                    instruction = new InstructionSequence(
                            englishAsset.getWordMusic(currentWord));
                } else {
                    instruction = new InstructionSequence(
                            englishAsset.getWordMusic(currentWord),
                            new Delay(0.5f),
                            englishAsset.getLocalizedWordMusic(currentWord, LanguageCode.getLocale()));
                }

                instruction.addListener(new AudioListener() {
                    @Override
                    public void onComplete(Audio audio) {
                        // Ends the game one second after the whole word sequence has finished.
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                englishGame.finish();
                            }
                        }, 1);
                    }
                });
                instruction.play();

                // The caption fades in while the word audio plays, not after it.
                dialogueSet.setAlpha(0);
                Tween.to(dialogueSet, 8, 1).target(1).start(getTweenManager());
                dialogueSet.setVisibility(0);
            }
        });
    }

    public void spreadDisplays() {
        pictureEntity.setVisibility(1);
        playSound("spread_2");

        for (int i = 0; i < selectEntities.length; i++) {
            // updateEntity returns the display paired with this piece.
            final SpriteEntity display = selectEntities[i].updateEntity();
            // cpy() stores an independent copy, so later tweens on the display cannot change the
            // saved position.
            final Vector2 orgDisplayPosition = display.getPosition().cpy();

            // x and y centre the display over its piece, and scale is the piece-to-display width
            // ratio. For example, a piece at x 49 that is 100 wide with a 200-wide display gives x
            // = 49 + 50 - 100 = -1 and scale 0.5.
            final float x = selectEntities[i].getX() + selectEntities[i].getWidth() / 2 - display.getWidth() / 2;
            final float y = selectEntities[i].getY() + selectEntities[i].getHeight() / 2 - display.getHeight() / 2;
            final float scale = selectEntities[i].getWidth() / display.getWidth();


            // The three one-second tweens run in parallel. The middle one uses from, so it starts
            // at 360 and ends at the display's current value.
            final Timeline tween = Timeline.createParallel()
                    .push(Tween.to(display, 3, 1).target(x, y))
                    .push(Tween.from(display, 4, 1).target(360))
                    .push(Tween.to(display, 7, 1).target(scale))
                    .start(getTweenManager());

            // 动画结束后隐藏Display并显示Select
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    // Whenever any display's timeline completes, this loop shows every piece, so
                    // all pieces appear as soon as the first timeline ends. The display is hidden
                    // and put back at its saved position, and that position is where a matched
                    // piece later tweens to and where the drop test checks containment.
                    for (int i = 0; i < DISPLAY_COUNT; i++) {

                        //隐藏Display
                        display.setVisibility(1);
                        //显示Select
                        selectEntities[i].setVisibility(0);
                        //Display回到原来的位置
                        display.setPosition(orgDisplayPosition);
                    }
                }
            });
        }

        // 强制播放tween
        getTweenManager().update(0);

        // Turns updating back on after one second, the same length as the spread tweens.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                enableUpdating();
            }
        }, 1);
    }

    /**
     * Draws the drag hint from piece 0 to its own display, whether or not that piece is already
     * placed.
     */
    @Override
    public void onIdle() {
        // 获取拖拽提示的起点和终点
        showDragHint(selectEntities[0].getCenterPosition(), selectEntities[0].updateEntity().getCenterPosition());
    }
}
