/*
 * Runs one round of the ordering puzzle. init builds the dialogue bubble, the star, four draggable
 * pieces shuffled until they are out of order, and the full picture; onStart then plays the
 * instruction and enables updating, and the piece entities drive play from there. The pieces array
 * is kept in on-screen slot order, so slot i is correct when the piece there has order index i;
 * isOrdered checks this and onIdle hints the first wrong slot. finish, which the piece entity
 * calls once the order is right, reveals the picture and star, plays the word audio and ends the
 * game one second later.
 */
package com.obmebex.lms.course.object.puzzle.order;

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
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.puzzle.order.entity.ObjectPuzzleOrderEntity;

import java.util.Locale;

public class ObjectPuzzleOrderWorld extends BaseEnglishWorld {

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;

    public static final float PIECE_SCALE = 1.0f;
    public static final float PICTURE_SCALE = 1.0f;
    public static final int PIECE_COUNT = 4;

    public static final int PIECE_Y = -20;

    /**
     * Indexed by current slot, not by correct position; ObjectPuzzleOrderEntity swaps entries as
     * pieces trade places, and each entry's order index is the slot it belongs in.
     */
    public ObjectPuzzleOrderEntity[] pieces;

    public SpriteEntity picture;

    public EntitySet dialogueSet;
    public SpineAnimationEntity star;
    public String voiceKey;

    public ObjectPuzzleOrderWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        // The first game argument is the word key; it becomes the dialogue text through
        // LanguageCode.decode and keys the word audio in finish, and init fails if there are no
        // arguments.
        voiceKey = englishGame.getArgs()[0];

        {
            SpriteEntity dialogue_bg = (SpriteEntity) getEntity("dialogue");
            TextEntity text = new TextEntity(LanguageCode.decode(voiceKey), 48, Color.BLACK,
                    ObjectPuzzleOrderGame.getInstance().getAsset().font);
            // The label is shrunk to fit 60% of the bubble width (e.g. 300 for a 500-wide bubble)
            // and centred on it; the two are then grouped so later fades act on both.
            text.shrinkToWidth(dialogue_bg.getWidth() * 0.6f);
            text.setCenterPosition(dialogue_bg.getCenterPosition());
            addEntity(text);
            dialogueSet = new EntitySet(dialogue_bg, text);
            dialogueSet.setZOrder(2);
            dialogueSet.setVisibility(1);
        }

        // 金星星
        {
            star = (SpineAnimationEntity)getEntity("star");

            star.setSkin("cookie_star");
            star.setAnimation("spiral_1", false);
            star.setScale(1.5f);
            star.setZOrder(3);
            star.setVisibility(1);
        }

        {
            // Each piece keeps its asset index as its order index and has width and height both
            // scaled by the horizontal world scale, so its aspect ratio holds; it is then shifted
            // by PIECE_Y and the world's vertical offset.
            pieces = new ObjectPuzzleOrderEntity[PIECE_COUNT];
            for (int i = 0; i < PIECE_COUNT; i++) {
                pieces[i] = new ObjectPuzzleOrderEntity((SpriteEntity) getIndexedEntity("piece", i), i);
                pieces[i].setWidth(pieces[i].getWidth() * getScaleX());
                pieces[i].setHeight(pieces[i].getHeight() * getScaleX());
                pieces[i].translate(0, PIECE_Y);
                pieces[i].setY(pieces[i].getY() + getOffsetY());
            }
            // 不能出现本身已排序好的
            alignEntities(pieces);
            // isOrdered reads only the array order and the order indices, so this loop can end
            // only when alignEntities changes one of them.
            while (isOrdered()) {
                alignEntities(pieces);
            }
        }

        // The picture is stretched to the world width (its height is not set) and sits at z 1,
        // below the dialogue at z 2 and the star at z 3.
        picture = (SpriteEntity) getEntity("picture");
        picture.setWidth(getWorldWidth());
        picture.setZOrder(1);
        picture.setVisibility(1);
        picture.setY(picture.getY() + getOffsetY());

        refresh();
    }

    @Override
    public void onStart() {
        playAudios(new String[]{"i_a"});
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();

        // The picture is reset to alpha 0, and a one-second tween targeting 1 starts on the world
        // tween manager.
        picture.setAlpha(0);
        picture.setVisibility(0);

        Tween.to(picture, 8, 1f)
                .target(1)
                .start(getTweenManager());

        star.setVisibility(0);
        star.setPosition(picture.getCenterPosition());
        star.play();

        // The word audio waits for the ding. In an English locale only the word plays; otherwise
        // the English word, a 0.5 s pause and the localized word play in turn. The game ends one
        // second after the sequence completes.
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

                play(sequence, new AudioListener() {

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

                // This fade starts right after the sequence is handed to play, not when it ends,
                // so the text appears while the word is heard.
                dialogueSet.setAlpha(0.0f);
                Tween.to(dialogueSet, 8, 1f)
                        .target(1f)
                        .start(getTweenManager());
                dialogueSet.setVisibility(0);
            }
        });
    }

    /**
     * 判断是否已排序完成
     */
    public boolean isOrdered() {
        // Stops at the first slot whose piece has the wrong order index: order indices 0,2,1,3
        // fail at slot 1, and only 0,1,2,3 returns true.
        boolean result = true;
        for (int i = 0; i < pieces.length; i++) {
            if (pieces[i].getOrderIndex() != i) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public void onIdle() {
        // Hints only the first wrong slot, from the piece there to the piece sitting where it
        // belongs. For example, with indices 2,0,1,3 slot 0 holds piece 2, so the hint runs to
        // pieces[2], the piece now in slot 2. Once the order is right, nothing is shown.
        for (int i = 0; i < pieces.length; i++) {
            if (pieces[i].getOrderIndex() != i) {
                replaceEntity(pieces[i].getCenterPosition(), pieces[pieces[i].getOrderIndex()].getCenterPosition());
                break;
            }
        }
    }
}
