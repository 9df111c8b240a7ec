/*
 * Runs a sorting activity over three rounds: each round shows one picture for a left word and one
 * for a right word, each to be dragged onto the shelf for its own side. initialize reads two
 * letters and six words from the game's arguments, labels both sides and splits the screen into
 * left and right areas around the board. startRound builds the round's two entities and slides
 * them in, and nextRound moves on until all shelves are used. finish then reads each letter
 * followed by its three shelved words, bouncing each picture as its word starts, and ends the
 * game.
 */
package com.obmebex.lms.course.initial.match.split;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.initial.match.split.entity.InitialMatchSplitEntity;

public class InitialMatchSplitWorld extends BaseEnglishWorld {

    /** 货架数量 */
    public static final int SHELF_COUNT = 3;

    /** 每轮实体数量 */
    public static final int ENTITIES_PER_ROUND = 2;

    /** 移动时间 */
    public static final float MOVE_DURATION = 0.75f;

    /** 弹跳时间 */
    public static final float BOUNCE_DURATION = 0.3f;

    // 动画
    public AnimationAsset star;

    // 实体
    public InitialMatchSplitEntity[] splitEntities;
    /**
     * Replaced by a fresh two-slot array in each startRound, so it only ever holds the current
     * round's pair.
     */
    public InitialMatchSplitEntity[] roundEntities;
    public SpriteEntity[] leftShelves;
    public SpriteEntity[] rightShelves;
    public SpriteEntity board;

    // 区域
    public Rectangle leftArea;
    public Rectangle rightArea;

    // 问题
    public int roundIndex;
    public int pieceIndex;
    public String[] leftWords;
    public String[] rightWords;
    public String leftLetter;
    public String rightLetter;

    public InitialMatchSplitWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Both counters restart so a re-initialized world begins at the first shelf row.
        roundIndex = 0;
        pieceIndex = 0;

        // Arguments 0 and 1 are the left and right letters, 2–4 the left words and 5–7 the right
        // words, so at least eight are needed.
        leftLetter = englishGame.getArgs()[0];
        rightLetter = englishGame.getArgs()[1];
        leftWords = new String[] { englishGame.getArgs()[2], englishGame.getArgs()[3], englishGame.getArgs()[4] };
        rightWords = new String[] { englishGame.getArgs()[5], englishGame.getArgs()[6], englishGame.getArgs()[7] };

        star = englishAsset.getSpineData("star");

        board = (SpriteEntity) getEntity("board");

        leftShelves = new SpriteEntity[SHELF_COUNT];
        for (int i = 0; i < leftShelves.length; i++) {
            leftShelves[i] = (SpriteEntity) getIndexedEntity("shelf_left", i);
        }
        rightShelves = new SpriteEntity[SHELF_COUNT];
        for (int i = 0; i < rightShelves.length; i++) {
            rightShelves[i] = (SpriteEntity) getIndexedEntity("shelf_right", i);
        }

        // The label is the uppercase form followed by the letter as given, e.g. "b" gives "Bb",
        // drawn at size 64 in white; the asset must be an InitialMatchSplitAsset with its font
        // loaded.
        TextEntity textLeft = new TextEntity(leftLetter.toUpperCase() + (leftLetter), 64, Color.WHITE, ((InitialMatchSplitAsset) englishAsset).font);
        textLeft.setPosition(getEntity("letter_left").getPosition());
        addEntity(textLeft);
        TextEntity textRight = new TextEntity(rightLetter.toUpperCase() + (rightLetter), 64, Color.WHITE, ((InitialMatchSplitAsset) englishAsset).font);
        addEntity(textRight);
        textRight.setPosition(getEntity("letter_right").getPosition());

        // Each area spans the full height and half the width minus half the board; e.g. width 1280
        // and board 400 give a left area from 0 to 440 and a right area from 840 to 1280.
        leftArea = new Rectangle(0, 0, getWorldWidth() / 2 - board.getWidth() / 2.0f, getWorldHeight());
        rightArea = new Rectangle(getWorldWidth() / 2 + board.getWidth() / 2.0f, 0, getWorldWidth() / 2 - board.getWidth() / 2.0f, getWorldHeight());

        // finish expects all six slots filled, left-side entities in 0–2 and right-side ones in
        // 3–5, matching the order it reads them aloud.
        splitEntities = new InitialMatchSplitEntity[SHELF_COUNT * ENTITIES_PER_ROUND];
    }

    @Override
    public void start2() {
        playAudios(new String[] { "i_a" });
        startRound();
        enableUpdating();
    }

    /**
     * 开始一轮
     */
    public void startRound() {
        pieceIndex = 0;
        roundEntities = new InitialMatchSplitEntity[ENTITIES_PER_ROUND];

        // roundIndex picks both the word pair and the shelf at the same index on each side.
        String nameLeft = leftWords[roundIndex];
        SpriteEntity shelfLeft = leftShelves[roundIndex];
        
        // The picture path is the activity's asset path, a slash, the word and .png, e.g. word cat
        // gives path/cat.png.
        TextureRegion trLeft = englishAsset.loadTexture(englishAsset.getAssetPath() + "/" + nameLeft + ".png");
        // Index 0 is always the left word and index 1 the right word; onIdle hints at index 0
        // until it is shelved, then at index 1.
        roundEntities[0] = new InitialMatchSplitEntity(trLeft, nameLeft, leftLetter, leftArea, shelfLeft);
        roundEntities[0].setCenterPosition(getEntity("select_a").getPosition());
        addEntity(roundEntities[0]);

        String nameRight = rightWords[roundIndex];
        SpriteEntity shelfRight = rightShelves[roundIndex];
        
        TextureRegion trRight = englishAsset.loadTexture(englishAsset.getAssetPath() + "/" + nameRight + ".png");
        roundEntities[1] = new InitialMatchSplitEntity(trRight, nameRight, rightLetter, rightArea, shelfRight);
        roundEntities[1].setCenterPosition(getEntity("select_b").getPosition());
        addEntity(roundEntities[1]);

        alignEntities(roundEntities);

        // Both from-tweens of type 2 run in parallel for 0.75 s, starting each entity at its getX
        // minus two thirds of the world height, e.g. 720 high gives 480, and ending at its current
        // values.
        Timeline.createParallel().push(Tween.from(roundEntities[0], 2, MOVE_DURATION).target(roundEntities[0].getX() - (getWorldHeight() / 3 * 2))).push(Tween.from(roundEntities[1], 2, MOVE_DURATION).target(roundEntities[1].getX() - (getWorldHeight() / 3 * 2))).start(getTweenManager());
        // A zero-length update applies the starting values at once, so the pair is not drawn at
        // its resting spot before the tween moves it.
        getTweenManager().update(0);
    }

    @Override
    public void finish() {
        disableUpdating();

        // 结束动画
        String[] args = englishGame.getArgs();
        // Order: 0.5 s pause, the left letter's word audio, the three left entities' words, pause,
        // the right letter's word audio, the three right entities' words, then a final pause.
        InstructionSequence summary = new InstructionSequence(new Delay(0.5f), englishAsset.getWordMusic(args[0]), englishAsset.getWordMusic(splitEntities[0].getWord()), englishAsset.getWordMusic(splitEntities[1].getWord()), englishAsset.getWordMusic(splitEntities[2].getWord()),
                new Delay(0.5f), englishAsset.getWordMusic(args[1]), englishAsset.getWordMusic(splitEntities[3].getWord()), englishAsset.getWordMusic(splitEntities[4].getWord()), englishAsset.getWordMusic(splitEntities[5].getWord()),
                new Delay(0.5f));
        summary.setListener(new AudioListener() {

            @Override
            public void onStart(Audio music) {
                // Clips are matched by reference, so this depends on getWordMusic returning the
                // same object for a word each time; every entity whose word matches bounces.
                for (int i = 0; i < splitEntities.length; i++) {
                    if (englishAsset.getWordMusic(splitEntities[i].getWord()) == music) {
                        // The bounce tweens type 2 to getX minus a third of the entity's height
                        // over 0.3 s, then back once through repeatYoyo(1, 0); e.g. height 90
                        // gives 30.
                        Tween.to(splitEntities[i], 2, BOUNCE_DURATION).target(splitEntities[i].getX() - splitEntities[i].getHeight() / 3f).repeatYoyo(1, 0).start(getTweenManager());
                    }
                }
            }

            @Override
            public void onComplete(Audio music) {
                englishGame.finish();
            }
        });
        summary.play();
    }

    /**
     * 下一轮
     */
    public void nextRound() {
        // Once roundIndex reaches 3 the summary starts instead of another round.
        roundIndex++;
        if (roundIndex >= SHELF_COUNT) {
            finish();
        } else {
            startRound();
        }
    }

    @Override
    public void onIdle() {
        InitialMatchSplitEntity entity = roundEntities[0];
        // If both entities are already placed the hint still targets index 1.
        for (InitialMatchSplitEntity placed : splitEntities) {
            if (placed == entity) {
                entity = roundEntities[1];
            }
        }
        Vector2 dest = new Vector2();
        // The hint runs from the entity's center to the center of its target shelf.
        entity.getTarget().getCenter(dest);

        showDragHint(entity.getCenterPosition(), dest);
    }

}
