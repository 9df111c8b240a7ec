/*
 * Runs ROUND_COUNT rounds of the web guessing game, tracked by roundIndex. Each round plays the
 * spider animation; its events play sounds, and the "change" event swaps the visible web for the
 * round's web sprite. When the animation completes, a star shines, CHOICE_COUNT choices picked for
 * the round's argument are placed at the "select" positions and tweened in, and updating is
 * enabled. playCorrectSequence shows and tweens the check mark, plays the round's word, and tweens
 * the choices. After that it removes them and either starts the next round or finishes.
 */
package com.obmebex.lms.course.object.guess.web;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.guess.web.entity.ObjectGuessWebEntity;

import java.util.List;

public class ObjectGuessWebWorld extends BaseEnglishWorld {

    // (setup) variable
    public static int ROUND_COUNT = 3;
    public static int CHOICE_COUNT = 3;
    public static float TWEEN_DURATION = 1;
    // (setup) variable

    // (play) variable
    public int roundIndex;
    /**
     * The choice array is reused every round and refilled by startRound, with one slot per select
     * position.
     */
    public ObjectGuessWebEntity[] choiceEntities;
    // (play) variable

    // (setup) component
    public SpriteEntity[] webSprites;
    public SpriteEntity blankWeb;
    public SpriteEntity webFrame;
    public SpriteEntity checkMark;
    public SpineAnimationEntity spiderAnimation;
    public SpineAnimationEntity starAnimation;
    // (setup) component

    public ObjectGuessWebWorld(JadeAsset asset) {
        super(asset);

        // The array is built in the constructor rather than in initialize, so its length is fixed
        // by CHOICE_COUNT at construction time.
        choiceEntities = new ObjectGuessWebEntity[CHOICE_COUNT];
    }

    @Override
    public void initialize() {
        super.initialize();

        // (setup) create component

        roundIndex = 0;

        // There is one web sprite per round, each set to visibility 1 until that round's "change"
        // event sets it to 0.
        webSprites = new SpriteEntity[ROUND_COUNT];
        for (int i = 0; i < webSprites.length; ++i) {
            webSprites[i] = (SpriteEntity) getIndexedEntity("web", i);
            webSprites[i].setVisibility(1);
        }

        // This starts as the web_blank image, but the field is later reassigned to the current
        // round's web sprite.
        blankWeb = (SpriteEntity) getEntity("web_blank");

        webFrame = (SpriteEntity) getEntity("web_frame");

        checkMark = (SpriteEntity) getEntity("check");
        // Scale starts at 0 so the check mark grows in (the scale tween, type 7, of playCorrectSequence).
        checkMark.setScale(0);
        checkMark.setVisibility(1);

        spiderAnimation = (SpineAnimationEntity) getEntity("spider");
        spiderAnimation.setAnimation("animation", false);

        starAnimation = (SpineAnimationEntity) getEntity("star");
        starAnimation.setSkin("silver_star");
        starAnimation.setVisibility(1);

        // (setup) create component
    }

    @Override
    public void start2() {
        // The intro audio starts without waiting, so the first round begins while it plays.
        playAudios(new String[]{"i_a"});

        startRound();

        enableUpdating();
    }

    @Override
    public void finish() {
        // Updating is turned off before the game finishes so that no more input is handled.
        disableUpdating();

        englishGame.finish();
    }

    @Override
    public void onIdle() {

    }

    // (play) update
    public void playCorrectSequence() {

        Timeline tween = Timeline.createParallel();

        checkMark.setVisibility(0);
        // repeatYoyo(1, 0) runs the tween forward and then back once, so the check mark returns to
        // 0 after 2 × TWEEN_DURATION = 2 s, which makes it the longest child of the parallel
        // timeline.
        tween.push(Tween.to(checkMark, 7, TWEEN_DURATION).repeatYoyo(1, 0).target(1));

        playSound("correct_2");

        // The round's word is played 1 s after the correct sound, chosen from
        // getArgs()[roundIndex].
        new InstructionSequence(
                new Delay(1),
                englishAsset.getWordMusic(englishGame.getArgs()[roundIndex])
        ).play();

        for (int i = 0; i < choiceEntities.length; ++i) {
            // Each choice is tweened to type-7 value 0 and type-4 value 360 over 1 s, in parallel
            // with the check mark.
            tween.push(Tween.to(choiceEntities[i], 7, TWEEN_DURATION).target(0));
            tween.push(Tween.to(choiceEntities[i], 4, TWEEN_DURATION).target(360));
        }

        tween.start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                for (int i = 0; i < choiceEntities.length; ++i) {
                    removeEntity(choiceEntities[i]);
                }

                // 检测是否到了结尾
                if ((roundIndex + 1) >= ROUND_COUNT) {
                    // With ROUND_COUNT 3, roundIndex 2 gives 3 >= 3 and finishes, while roundIndex
                    // 0 moves on to round 1.
                    finish();
                } else {
                    roundIndex++;
                    startRound();
                }
            }
        });
    }

    public void startRound() {
        // The listeners are replaced on each round, so the callbacks below always read the current
        // roundIndex.
        spiderAnimation.setAnimation("animation");
        spiderAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                starAnimation.setVisibility(0);
                starAnimation.setAnimation("shine");
                starAnimation.play();

                playSound("ding_1");

                // The choices are picked by the attachment using the round's argument and
                // CHOICE_COUNT.
                List<JadeItemInfo> choiceList = attachment.pickItems(englishGame.getArgs()[roundIndex], CHOICE_COUNT);

                int choiceListLength = choiceList.size();
                for (int i = 0; i < choiceListLength; ++i) {
                    JadeItemInfo item = choiceList.get(i);
                    System.out.println(item.Name);

                    // Each choice texture is loaded from basePath + "/choice_" + name + ".png".
                    TextureRegion choiceRegion = englishAsset.getTextureRegion(englishAsset.getBasePath() + "/choice_" + item.Name + ".png");

                    Vector2 pos = getIndexedEntity("select", i).getPosition();
                    // The sprite is centred on the select position; for example, a region 101 px
                    // wide at x 302 gives 302 − 50 = 252, because the halving uses integer
                    // division.
                    choiceEntities[i] = new ObjectGuessWebEntity(new SpriteEntity(pos.x - choiceRegion.getRegionWidth() / 2, pos.y - choiceRegion.getRegionHeight() / 2, choiceRegion), item.Name);
                    addEntity(choiceEntities[i]);
                }

                playSound("appear_4");

                Timeline tween = Timeline.createParallel();

                for (int i = 0; i < choiceEntities.length; ++i) {
                    // Each choice starts at alpha 0 and is tweened to type-7 value 1 over
                    // TWEEN_DURATION.
                    choiceEntities[i].setAlpha(0);
                    tween.push(Tween.to(choiceEntities[i], 7, TWEEN_DURATION).target(1));
                }

                tween.start(getTweenManager());

                // Input is turned on only after the choices exist, so drags cannot reach empty
                // slots.
                enableUpdating();
            }
        });
        spiderAnimation.setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String state, String event) {
                if (event.equals("jump")) {
                    playSound("jump_3");
                } else if (event.equals("move")) {
                    playSound("move_5");
                } else if (event.equals("spin")) {
                    playSound("spin", 1);
                } else if (event.equals("change")) {
                    blankWeb.setVisibility(1);
                    // The old web is hidden and the round's web is shown and kept as blankWeb. For
                    // example, round 0 hides web_blank and shows webSprites[0], and round 1 then
                    // hides webSprites[0].
                    blankWeb = webSprites[roundIndex];
                    blankWeb.setVisibility(0);
                }
            }
        });
        spiderAnimation.play();

    }
}
