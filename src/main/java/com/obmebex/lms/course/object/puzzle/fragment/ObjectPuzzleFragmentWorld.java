/*
 * Runs one round of a drag puzzle in which each piece must be brought to its display sprite.
 * initialize reads the word from the first game argument and counts the display/select pairs in
 * the layout. It then builds a title on the dialogue sprite and one draggable piece per pair, and
 * prepares the picture and star. start2 plays the opening instruction. finish fades in the
 * picture, plays the star and then the word audio, and ends the game one second after that audio
 * completes.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.puzzle.fragment.entity.ObjectPuzzleFragmentEntity;

import java.util.Locale;

public class ObjectPuzzleFragmentWorld extends BaseEnglishWorld {

    public static final int STEP_1 = 1;

    public static final int STEP_2 = 2;

    public static final int STEP_3 = 3;

    public static final int STEP_4 = 4;

    /**
     * Number of letters scanned for pairs: indexes 0 to 7 map to 'a' through 'h'.
     */
    public static final int SLOT_COUNT = 8;

    public static final float FADE_DURATION = 0.5f;

    /**
     * Decoded for the title text, but passed undecoded to the word-audio lookups in finish.
     */
    public String word;

    /**
     * Counts the letters that have both a display and a select entity; this number sets the length
     * of fragmentEntities.
     */
    public int pairCount;

    public int index;

    public EntitySet entitySet;

    /**
     * Pieces in letter order, each carrying its display sprite as user data.
     */
    public ObjectPuzzleFragmentEntity[] fragmentEntities;

    public SpriteEntity pictureEntity;

    public SpriteEntity frameEntity;

    public SpineAnimationEntity starEntity;

    public ObjectPuzzleFragmentWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();
        this.enableUpdating();
        index = 0;
        word = englishGame.getArgs()[0];

        // count the display/select pairs present in the layout
        pairCount = 0;
        // Every letter is checked, not only a leading run of letters. If display_a..f and
        // select_a..f exist and absent names return null, then i = 6 and 7 add nothing and
        // pairCount ends at 6.
        for (int i = 0; i < SLOT_COUNT; i++) {
            String displayName = "display_" + (char) ('a' + i);
            String selectName = "select_" + (char) ('a' + i);
            if (getEntity(displayName) != null && getEntity(selectName) != null) {
                pairCount++;
            }
        }

        SpriteEntity dialogue = (SpriteEntity) getEntity("dialogue");
        TextEntity title = new TextEntity(LanguageCode.decode(word), 48, Color.BLACK,
                ObjectPuzzleFragmentGame.getInstance().getAsset().font);
        // The title width is 60% of the dialogue's, so a 500-wide dialogue gives a 300-wide title,
        // which is then centred on the dialogue.
        title.setWidth(dialogue.getWidth() * 0.6f);
        title.setCenterPosition(dialogue.getCenterPosition());
        addEntity(title);

        // The dialogue and title fade and layer together at z-order 3, above the picture at
        // z-order 2.
        entitySet = new EntitySet(dialogue, title);
        entitySet.setZOrder(3);
        entitySet.setVisibility(1);

        frameEntity = (SpriteEntity) getEntity("frame");

        pictureEntity = (SpriteEntity) getEntity("picture");
        pictureEntity.setZOrder(2);
        pictureEntity.setVisibility(1);

        fragmentEntities = new ObjectPuzzleFragmentEntity[pairCount];

        // Pieces are fetched by letter from 'a' upward, so the counted pairs must be the first
        // pairCount letters.
        for (int i = 0; i < pairCount; i++) {
            String fragmentName = "display_" + (char) ('a' + i);
            SpriteEntity fragmentEntity = (SpriteEntity) getEntity(fragmentName);
            fragmentEntity.setVisibility(1);
            String entityName = "select_" + (char) ('a' + i);

            // Each piece is built on the select sprite but shows the display sprite's texture. Its
            // user data keeps the display sprite, which onIdle uses as the end point of the hint.
            ObjectPuzzleFragmentEntity entity = new ObjectPuzzleFragmentEntity((SpriteEntity) getEntity(entityName));
            entity.setZOrder(1);
            entity.setTextureRegion(fragmentEntity.getTextureRegion());
            entity.setUserData((Object) fragmentEntity);

            fragmentEntities[i] = entity;
        }

        alignEntitiesByType(fragmentEntities, 1, 1);

        starEntity = (SpineAnimationEntity) getEntity("star");
        starEntity.setSkin("cookie_star");
        starEntity.setAnimation("spiral_1", false);
        starEntity.setScale(1.5f);
        starEntity.setZOrder(4);
        starEntity.setVisibility(1);

        refresh();
    }

    @Override
    public void start2() {
        playAudios(new String[]{"i_a"});
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        pictureEntity.setVisibility(0);
        pictureEntity.setAlpha(0.0f);
        // Alpha has just been set to 0, and this tween of type 8 runs toward 1.0 over 0.5 seconds.
        Tween.to(pictureEntity, 8, 0.5f).target(1.0f).start(getTweenManager());
        starEntity.setVisibility(0);
        starEntity.setPosition(frameEntity.getCenterPosition());
        starEntity.play();
        // Order of events: ding_1 ends, then the word audio plays, then englishGame.finish runs
        // one second after that audio ends.
        playMusicFile("ding_1", new AudioListener() {
            @Override
            public void onComplete(Audio audio) {
                InstructionSequence sequence;
                // Locale.equals needs an exact match, so an English locale with a country, such as
                // en_US, takes the else branch and also plays the localized audio.
                if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
                    sequence = new InstructionSequence( //
                        englishAsset.getWordMusic(word));
                } else {
                    sequence = new InstructionSequence( //
                        englishAsset.getWordMusic(word), //
                        new Delay(0.5f), //
                        englishAsset.getLocalizedWordMusic(word, LanguageCode.getLocale()));
                }
                sequence.setListener(new AudioListener() {
                    @Override
                    public void onComplete(Audio audio) {
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                englishGame.finish();
                            }
                        }, 1.0f);
                    }
                });
                sequence.play();
                // The title group starts fading in as soon as the word audio starts; it does not
                // wait for that audio to finish.
                entitySet.setAlpha(0.0f);
                Tween.to(entitySet, 8, 0.5f).target(1.0f).start(getTweenManager());
                entitySet.setVisibility(0);

            }
        });

    }

    @Override
    public void onIdle() {
        // Always hints at the first piece, from its centre to the centre of its display sprite. If
        // fragmentEntities is empty, this index throws.
        int index = 0;
        showDragHint(fragmentEntities[index].getCenterPosition(),
                ((Entity) fragmentEntities[index].getUserData()).getCenterPosition());
    }
}
