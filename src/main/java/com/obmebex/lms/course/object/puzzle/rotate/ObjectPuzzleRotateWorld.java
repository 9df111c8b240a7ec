/*
 * Runs one round of the rotating puzzle. init reads the word key, builds the dialogue bubble,
 * wraps fifteen indexed pieces in ObjectPuzzleRotateEntity with a random non-zero starting
 * rotation, and prepares the star; onStart plays the instruction and enables updating. markSolved
 * and finish are public entry points that nothing in this class calls. finish plays the star over
 * the picture, then the ding and the word audio, and ends the game one second after the word.
 */
package com.obmebex.lms.course.object.puzzle.rotate;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.puzzle.rotate.entity.ObjectPuzzleRotateEntity;

import java.util.Locale;

public class ObjectPuzzleRotateWorld extends BaseEnglishWorld {

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;

    public static final float ROTATE_DURATION = 0.5f;
    public static final int PIECE_COUNT = 15;
    /**
     * Starting rotations exclude 0, so every piece begins turned by 90, 180 or 270 degrees.
     */
    public static final Float[] ROTATIONS = new Float[]{90f, 180f, 270f};

    public ObjectPuzzleRotateEntity[] pieces;

    public EntitySet dialogueSet;
    public SpriteEntity picture;
    public SpineAnimationEntity star;
    public int rotateCount;

    public String voiceKey;

    public ObjectPuzzleRotateWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * 转正的拼图块不再响应点击
     */
    public void markSolved(ObjectPuzzleRotateEntity piece) {
        piece.setTouchable(false);
    }

    @Override
    public void init() {
        super.init();

        // rotateCount and the word key are set afresh on each init; indexing the arguments fails
        // if the game has none.
        rotateCount = 0;
        voiceKey = englishGame.getArgs()[0];

        picture = (SpriteEntity) getEntity("picture");

        {
            SpriteEntity dialogue_bg = (SpriteEntity) getEntity("dialogue");
            TextEntity text = new TextEntity(LanguageCode.decode(voiceKey), 48, Color.BLACK,
                    ObjectPuzzleRotateGame.getInstance().getAsset().font);
            // The label is shrunk to fit 60% of the bubble width and centred on it; this class
            // sets no z order on the group.
            text.shrinkToWidth(dialogue_bg.getWidth() * 0.6f);
            text.setCenterPosition(dialogue_bg.getCenterPosition());
            addEntity(text);

            dialogueSet = new EntitySet(dialogue_bg, text);
            dialogueSet.setVisibility(1);
        }

        {   // 拼图区域
            pieces = new ObjectPuzzleRotateEntity[PIECE_COUNT];
            for (int i = 0; i < pieces.length; i++) {
                // Each sprite is registered through containsEntity and its wrapper is added to the
                // world; RandomUtil.pick chooses one ROTATIONS entry per piece.
                pieces[i] = new ObjectPuzzleRotateEntity((SpriteEntity)getIndexedEntity("piece", i));
                containsEntity(getIndexedEntity("piece", i));
                addEntity(pieces[i]);
                pieces[i].setRotation(RandomUtil.pick(ROTATIONS));
            }
        }

        {   // 金星星
            star = (SpineAnimationEntity)getEntity("star");

            star.setSkin("cookie_star");
            star.setAnimation("spiral_1", false);
            star.setScale(1.5f);
            // The star sits at z 2, the only z order this class sets.
            star.setZOrder(2);
            star.setVisibility(1);
        }
    }

    @Override
    public void onStart() {
        playAudios(new String[]{"i_a"});
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();

        star.setVisibility(0);
        star.setPosition(picture.getCenterPosition());
        star.play();

        playMusicFile("ding_1", new AudioListener() {
            @Override
            public void onComplete(Audio player) {
                InstructionSequence sequence;
                if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {  // 英文环境
                    sequence = new InstructionSequence(englishAsset.getWordMusic(voiceKey));
                } else {
                    sequence = new InstructionSequence(
                            englishAsset.getWordMusic(voiceKey),
                            new Delay(0.5f),
                            englishAsset.getLocalizedWordMusic(voiceKey, LanguageCode.getLocale()));
                }

                // The listener is attached before play(). Completion is reported one second after
                // the sequence ends.
                sequence.setListener(new AudioListener() {
                    @Override
                    public void onComplete(Audio player) {
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                englishGame.finish();
                            }
                        }, 1);
                    }
                });

                sequence.play();

                // The dialogue fade lasts ROTATE_DURATION, half a second, and starts as soon as
                // the word sequence begins playing.
                dialogueSet.setAlpha(0.0f);
                Tween.to(dialogueSet, 8, ROTATE_DURATION)
                        .target(1f)
                        .start(getTweenManager());
                dialogueSet.setVisibility(0);
            }
        });
    }

    @Override
    public void onIdle() {
        // The hint always points at the centre of pieces[0], whatever that piece's rotation.
        showClickHint(pieces[0].getCenterPosition());
    }
}
