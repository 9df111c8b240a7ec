/*
 * Runs a round-based picture choice in which each round plays a prompt and one word, then spins
 * the hippo to show that word and its partner as the left and right pictures. initialize splits
 * the game arguments into pairs and start2 opens the first round. The hippo entity's touch handler
 * then calls showCorrectAnswer or showWrongAnswer. A correct answer nods the hippo, and
 * advanceQuestion plays a clip and then either moves pairIndex on or finishes. Updating is enabled
 * when the spin ends and disabled on a correct answer.
 */
package com.obmebex.lms.course.antonym.find.hippo;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.antonym.find.hippo.entity.AntonymFindHippoEntity;

@SuppressWarnings("unused")
public class AntonymFindHippoWorld extends BaseEnglishWorld {

    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;

    public SpriteEntity checkLeft;
    public SpriteEntity checkRight;
    public SpineAnimationEntity hippoEntity;
    public SpineAnimationEntity starEntity;
    public int pairCount;
    public int pairIndex;
    public String[] words;
    public String[][] wordPairs;


    public AntonymFindHippoWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        pairIndex = 0;
        // Arguments come in pairs, first the word to find and then its partner, and integer
        // division drops an odd trailing argument; for {big, small, hot, cold} this gives
        // pairCount 2 and words {big, hot}.
        pairCount = englishGame.getArgs().length / 2;
        words = new String[pairCount];
        for (int i = 0; i < words.length; i++) {
            words[i] = englishGame.getArgs()[i * 2];
        }
        wordPairs = new String[pairCount][2];
        for (int i = 0; i < wordPairs.length; i++) {
            wordPairs[i][0] = englishGame.getArgs()[i * 2 + 0];
            wordPairs[i][1] = englishGame.getArgs()[i * 2 + 1];
            // Shuffling each pair puts the target word in slot 0 or slot 1 at random; slot 0 is
            // drawn on the right and slot 1 on the left.
            wordPairs[i] = RandomUtil.shuffle(wordPairs[i]);
        }

        // Wrapping the spine in the touch-handling entity registers it with the world taken from
        // the game singleton, so touches reach these fields only if that singleton's world is this
        // one.
        hippoEntity = new AntonymFindHippoEntity((SpineAnimationEntity) getEntity("spine_hippo"));
        hippoEntity.stop();
        hippoEntity.setAnimation("idle", false);
        hippoEntity.play();
        // The checks get z-order 3, higher than the hippo's 1.
        hippoEntity.setZOrder(1);

        starEntity = (SpineAnimationEntity) getEntity("star");
        starEntity.setSkin("silver_star");
        starEntity.setScale(0.7f);

        checkLeft = (SpriteEntity) getEntity("check_left");
        checkLeft.setZOrder(3);
        checkLeft.setRotation(-15f);
        checkLeft.setVisibility(1);
        checkRight = (SpriteEntity) getEntity("check_right");
        checkRight.setZOrder(3);
        checkRight.setRotation(15f);
        checkRight.setVisibility(1);

        refresh();
    }

    @Override
    public void start2() {
        super.start2();

        // The first round starts only here, after the base start2 has run.
        showQuestion();
    }

    @Override
    public void onIdle() {

        // The hint points at the check over the correct picture for the current pair.
        Vector2 correctCheckPosition = getCorrectCheckPosition();

        showClickHint(correctCheckPosition);
    }

    @Override
    public void finish() {
        super.finish();
        // The game itself finishes half a second after the world, through the world's scheduler.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 0.5f);
    }

    public void showQuestion() {
        playSound("wind_1");
        // The prompt clip is followed by the word to find, never by its partner.
        playAudios(new String[] {"i_a_1", words[pairIndex]});

        checkLeft.setVisibility(1);
        checkRight.setVisibility(1);

        // Slot 1 fills the left picture and slot 0 the right, matching the touch handler's hit
        // test and getCorrectCheckPosition; changing one of the three without the others would
        // mark the wrong picture as correct.
        hippoEntity.setAttachment("left_pic", "left_pic", englishAsset.loadTexture(englishAsset.getGameDir() + "/" + wordPairs[pairIndex][1] + ".png"));
        hippoEntity.setAttachment("right_pic", "right_pic", englishAsset.loadTexture(englishAsset.getGameDir() + "/" + wordPairs[pairIndex][0] + ".png"));

        hippoEntity.setAnimation("spin", false);
        hippoEntity.play();
        // The listener clears itself so that the idle loop that follows can't trigger it again,
        // and input is enabled only after the spin has ended.
        hippoEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                hippoEntity.setAnimationListener((AnimationListener) null);

                hippoEntity.setAnimation("idle", true);
                hippoEntity.play();

                enableUpdating();
            }
        });
    }

    public void advanceQuestion() {
        playAudioListened("v_a", new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                // The pre-increment moves to the next pair before the test: with pairCount 2, the
                // first correct answer sets pairIndex to 1 and shows the next question, and the
                // second sets it to 2 and finishes.
                if ((++pairIndex) >= pairCount) {
                    finish();
                } else {
                    showQuestion();
                }
            }
        });
    }

    /**
     * i is the tapped slot, where 0 picks the right check and 1 the left. Updating and idle hints
     * stop, so no taps or hints arrive while the star shines and the hippo nods. When the nod
     * completes, advanceQuestion starts.
     */
    public void showCorrectAnswer(int i) {

        dispatchEvent("match");

        disableUpdating();
        disableIdle();

        recordResult(true);

        SpriteEntity check = (i == 0) ? checkRight : checkLeft;
        Timeline.createSequence().push(Tween.set(check, 6).target(0f)).start(getTweenManager());

        starEntity.setAnimation("shine", false);
        // This runs only for a correct tap, so the star lands on the same check chosen above.
        starEntity.setPosition(getCorrectCheckPosition());
        starEntity.play();

        hippoEntity.setAnimation("nod", false);
        hippoEntity.play();
        hippoEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                advanceQuestion();
            }
        });
    }

    /**
     * Each wrong tap is recorded, and updating stays enabled so the same pair can be tried again.
     */
    public void showWrongAnswer() {
        recordResult(false);

        dispatchEvent("fail");

        hippoEntity.setAnimation("shake", false);
        hippoEntity.play();
    }

    /**
     * Returns the right check when slot 0 (drawn on the right) holds the answer, otherwise the
     * left one. Expects pairIndex < pairCount.
     */
    private Vector2 getCorrectCheckPosition() {
        Vector2 correctCheckPosition;
        if (wordPairs[pairIndex][0].equals(words[pairIndex])) {
            correctCheckPosition = checkRight.getPosition();
        }
        else {
            correctCheckPosition = checkLeft.getPosition();
        }
        return correctCheckPosition;
    }

}
