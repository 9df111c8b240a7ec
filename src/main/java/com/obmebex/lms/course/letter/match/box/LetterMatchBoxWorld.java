/*
 * Sets up a round of matching letters to boxes. initialize binds the two box sprites and wraps the
 * four left and four right Spine entities as LetterMatchBoxEntity objects. Each object is tied to
 * its side's box and to phonics and word audio for argument 0 (left) or 1 (right). start2 plays
 * the intro audio and gives every item an endless yoyo tween. The entities increment correctCount,
 * and when they call finish the game ends one second later.
 */
package com.obmebex.lms.course.letter.match.box;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.letter.match.box.entity.LetterMatchBoxEntity;

import java.util.Random;

public class LetterMatchBoxWorld extends BaseEnglishWorld {

    public static final int DEFAULT_STAGE = 1;
    public static final int MAX_ATTEMPTS = 10;
    public static final float BOX_SCALE = 25f;

    public static final float DEFAULT_DURATION = 2f;
    public static final float DEFAULT_SCALE = 1f;
    public static final float STAR_SCALE = 0.5f;

    public static final int TOTAL_ITEMS = 8;

    public int correctCount;

    public String currentLetter;

    public SpriteEntity boxLeft;
    public SpriteEntity boxRight;
    public SpineAnimationEntity star;
    public LetterMatchBoxEntity[] items = new LetterMatchBoxEntity[TOTAL_ITEMS];

    public LetterMatchBoxWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();
        enableUpdating();

        correctCount = 0;

        // The game arguments must hold at least two letters, since the right-hand items read
        // argument 1.
        currentLetter = englishGame.getArgs()[0];

        boxLeft = (SpriteEntity) getEntity("box_left");
        boxLeft.setPadding(BOX_SCALE);
        for (int i = 0; i < 4; i++) {
            // Each item gets its own looping phonics instruction, so touching one item plays until
            // that item's drag ends and stops it.
            AudioInstruction phonics = englishAsset.getFunnyPhonicsAudio(englishGame.getArgs()[0]);
            phonics.setLooping(true);
            AudioInstruction word = englishAsset.getWordMusic(englishGame.getArgs()[0]);
            // (char) (i + 'a') turns 0..3 into a..d, matching the left_a..left_d layout names.
            items[i] = new LetterMatchBoxEntity((SpineAnimationEntity) getEntity("left_" + (char) (i + 'a')), boxLeft, phonics, word);
        }
        boxRight = (SpriteEntity) getEntity("box_right");
        boxRight.setPadding(BOX_SCALE);
        for (int i = 0; i < 4; i++) {
            AudioInstruction phonics = englishAsset.getFunnyPhonicsAudio(englishGame.getArgs()[1]);
            phonics.setLooping(true);
            AudioInstruction word = englishAsset.getWordMusic(englishGame.getArgs()[1]);
            items[i + 4] = new LetterMatchBoxEntity((SpineAnimationEntity) getEntity("right_" + (char) (i + 'a')), boxRight, phonics, word);
        }

        star = (SpineAnimationEntity) getEntity("star");
        star.setSkin("silver_star");
        star.setScale(STAR_SCALE);
        star.setVisibility(1);

        refresh();
    }

    @Override
    public void start2() {
        playAudios(new String[] {"i_a"});
        Random random = new Random();
        // Tween type 4 moves toward 10 and yoyos forever (repeat count -1). A random start delay
        // in [0, 1) seconds keeps the eight items out of step.
        for (int i = 0; i < items.length; i++) {
            Tween
                    .to(items[i], 4, 1f).target(10f)
                    .repeatYoyo(-1, 0f).delay(random.nextFloat() * 1f)
                    .start(getTweenManager());
        }
        enableUpdating();
    }

    @Override
    public void finish() {
        // One-second delay before the game finishes.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 1f);
    }

    @Override
    public void onIdle() {
        // The idle hint always uses the first item and its own box.
        showDragHint(items[0].getPosition(), items[0].getTarget().getPosition());
    }
}
