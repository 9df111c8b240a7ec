/*
 * Sets up a drag scene for one mode named by the first game argument. There are three choice
 * pieces, each given its own shadow as drag destination, over three boards, plus the mode's action
 * animation and a star. start plays the intro and enables updating. playAction plays the mode's
 * music, removes the choices and plays the action animation. When that animation ends, complete
 * plays the mode's audio and then finishes the game.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.action.patch.theatre.entity.ActionPatchTheatreEntity;

public class ActionPatchTheatreWorld extends BaseEnglishWorld {

    /**
     * The number of board/choice/shadow triples; it matches the _a, _b and _c entries in
     * AssetInfo.
     */
    public static final int COUNT = 3;
    /**
     * Passed to each shadow's setCollisionPadding.
     */
    public static final int FRAME_LIMIT = 25;

    public ActionPatchTheatreEntity[] choices;
    public SpriteEntity[] shadows;
    public SpineAnimationEntity actionAnimation;
    public SpineAnimationEntity starAnimation;
    public int index;
    public String mode;

    public ActionPatchTheatreWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        index = 0;
        // The same first argument also names the action animation, the music and the closing
        // audio.
        mode = englishGame.getArgs()[0];

        choices = new ActionPatchTheatreEntity[COUNT];
        shadows = new SpriteEntity[COUNT];
        for (int i = 0; i < choices.length; i++) {
            choices[i] = new ActionPatchTheatreEntity((SpriteEntity) getIndexedEntity("select", i));
            shadows[i] = (SpriteEntity) getIndexedEntity("shadow", i);
            // Z-orders interleave as 0/1, 3/4 and 6/7, so each choice sits one step above its own
            // shadow.
            shadows[i].setZOrder(i * 3);
            shadows[i].setCollisionPadding(FRAME_LIMIT);
            // (char) (97 + i) gives 'a', 'b' and 'c', so choice i carries display_a, display_b or
            // display_c.
            choices[i].setDragAttachment(englishAsset.getTextureRegion("display_" + (char) (97 + i)));
            choices[i].setDestinationEntity(shadows[i]);
            choices[i].setZOrder(i * 3 + 1);
            // The y is shifted by the offset and then scaled; for example, y 730 with offset 30
            // and scaleY 0.5 becomes 350.
            choices[i].setY((choices[i].getY() - getOffsetY()) * scaleY);
            getIndexedEntity("board", i).setY((getIndexedEntity("board", i).getY() - getOffsetY()) * scaleY);
        }

        // In "out" mode the first two shadows get z-order 100, above every choice (highest 7).
        if (mode.equals("out")) {
            shadows[0].setZOrder(90 + 10);
            shadows[1].setZOrder(90 + 10);
        }

        actionAnimation = (SpineAnimationEntity) getEntity("action");
        // The animation does not loop, so the listener added in playAction fires once, when it
        // ends.
        actionAnimation.setAnimation(englishGame.getArgs()[0], false);
        actionAnimation.setVisibility(1);

        starAnimation = (SpineAnimationEntity) getEntity("star");
        starAnimation.setVisibility(1);
        starAnimation.setSkin("silver_star");

        refresh();
    }

    @Override
    public void start() {
        // Updating is enabled only after the intro audio is queued.
        playAudios(new String[]{"i_a"});
        enableUpdating();
    }

    public void complete() {
        // Updating stops first, and the game finishes only when the closing audio completes.
        disableUpdating();
        playAudioWithListener(mode, new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                englishGame.finish();
            }
        });
    }

    /**
     * The choices are removed so only the action animation is left on stage. The listener is
     * attached after play() and leads to complete.
     */
    public void playAction() {
        englishAsset.getMusic(mode).play();
        for (int i = 0; i < choices.length; i++) {
            removeEntity(choices[i]);
        }
        actionAnimation.setVisibility(0);
        actionAnimation.play();
        actionAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity e) {
                complete();
            }
        });
    }

    @Override
    public void onIdle() {
        // The hint drags from the first choice to its own shadow.
        showDragHint(choices[0].getCenterPosition(), shadows[0].getCenterPosition());
    }
}
