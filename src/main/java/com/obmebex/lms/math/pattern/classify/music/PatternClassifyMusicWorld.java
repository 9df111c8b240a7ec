/*
 * Sets up a sorting round with three grooves, three draggable pieces and three speakers, and ends
 * it when every groove holds its matching piece. When pieces land or are picked up, they write
 * their ids into placedIds and change the groove tags. isCompleted compares placedIds with
 * ANSWERS, and a piece that has just settled calls finish when that check passes. All speakers
 * share selectedSpeakerEntity, so at most one track loops at a time. finish scores the round,
 * tweens the pieces and plays the door egg.
 */
package com.obmebex.lms.math.pattern.classify.music;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.classify.music.entity.PatternClassifyMusicEntity;

public class PatternClassifyMusicWorld extends BaseMathWorld {

    public static final int GROOVE_COUNT = 3;

    /**
     * A groove counts as free only while its tag equals STATE_IDLE; STATE_MATCHED has the same
     * value 2 as STATE_SELECTED, which is also the resting z order of the pieces.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SELECTED = 2;
    public static final int STATE_MATCHED = 2;

    public static final float DELAY = 0.5f;

    /**
     * ANSWERS[i] is the piece id that groove i must hold, so with {0, 1, 2} piece i belongs in
     * groove i.
     */
    public static final int ANSWERS[] = { 0, 1, 2 };

    public SpineAnimationEntity doorAnimation;

    public PatternClassifyMusicEntity dragEntities[] = new PatternClassifyMusicEntity[GROOVE_COUNT];
    public SpriteEntity grooves[] = new SpriteEntity[GROOVE_COUNT];
    public SpineAnimationEntity selectedSpeakerEntity;

    /**
     * For each groove, the id of the piece sitting in it, or -1 when it is empty.
     */
    public int placedIds[] = new int[GROOVE_COUNT];
    public int pendingCount;

    public PatternClassifyMusicWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        pendingCount = GROOVE_COUNT;

        // Cleared so a new round starts with every groove empty.
        for (int i = 0; i < placedIds.length; i++) {
            placedIds[i] = -1;
        }

        doorAnimation = (SpineAnimationEntity) getEntity("door");
        this.setRandomEgg(doorAnimation, true);

        for (int i = 0; i < dragEntities.length; i++) {
            TextureRegion trRegion = mathAsset.getAtlasRegion(mathAsset.getAssetPath() + "/static.txt", "groove");

            grooves[i] = new SpriteEntity(trRegion);
            grooves[i].setPosition(getIndexedEntity("groove", i).getPosition());
            this.addEntity(grooves[i]);
            grooves[i].setTag(STATE_IDLE);

            SpriteEntity entity = (SpriteEntity) this.getIndexedEntity("select", i);
            Vector2 position = new Vector2();
            // Half the piece's size; the piece uses it to centre itself on a groove when it snaps
            // in.
            position.x = entity.getWidth() / 2f;
            position.y = entity.getHeight() / 2f;
            dragEntities[i] = new PatternClassifyMusicEntity(entity, i, position);
            dragEntities[i].setZOrder(STATE_SELECTED);

            SpineAnimationEntity loudSpeakerEntity = new SpineAnimationEntity(mathAsset.getSpineData("loudspeaker"));
            loudSpeakerEntity.setPosition(getIndexedEntity("loudspeaker", i).getPosition());
            loudSpeakerEntity.setAnimation("animation", true);
            // Tag i + 1 names the track, so speaker 0 plays "music1".
            loudSpeakerEntity.setTag(i + 1);
            addEntity(loudSpeakerEntity);
            loudSpeakerEntity.addTouchListener(new EntityTouchListener() {
                @Override
                public void onTouch(Entity entity, int type, float x, float y) {
                    if (type == 1) {
                        playSound("tap_2", 1f);
                        SpineAnimationEntity tappedSpeaker = (SpineAnimationEntity) entity;
                        // stop the speaker that is currently playing, if any
                        if (selectedSpeakerEntity != null) {
                            selectedSpeakerEntity.stop();
                            stopMusic("music" + selectedSpeakerEntity.getTag());
                            selectedSpeakerEntity.reset();
                            selectedSpeakerEntity.setAnimation("animation", true);

                        }
                        // tapping the playing speaker again only stops it
                        if (selectedSpeakerEntity != tappedSpeaker) {
                            // Trace: with A playing, tapping B stops A and starts B, while tapping
                            // A again stops A and leaves no speaker selected.
                            selectedSpeakerEntity = (SpineAnimationEntity) entity;
                            playMusic("music" + selectedSpeakerEntity.getTag(), null, true, 1f);
                            selectedSpeakerEntity.play();
                        } else {
                            selectedSpeakerEntity = null;
                        }
                    }
                }
            });
        }

        refresh();
    }

    @Override
    public void start2() {

        this.enableUpdating();
    }

    @Override
    public void finish() {

        // Credits all GROOVE_COUNT answers at once before syncing scores.
        addCorrect(GROOVE_COUNT);
        syncScores();

        // After DELAY seconds the pieces stop taking touches and tween together to 0.4 over 0.5 s;
        // the door egg and its sound start only when the whole timeline completes.
        schedule(new Timer.Task() {
            @Override
            public void run() {

                Timeline tween = Timeline.createParallel();
                for (int i = 0; i < dragEntities.length; i++) {
                    dragEntities[i].setTouchEnabled(false);
                    tween.push(Tween.to(dragEntities[i], 8, 0.5f).target(0.4f));
                }

                tween.start(PatternClassifyMusicWorld.this.getTweenManager());
                tween.setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                        playEggOnComplete(doorAnimation);
                        playMusic("door", null, false, 1f);
                    }
                });

            }
        }, DELAY);
    }

    /**
     * True only when placedIds matches ANSWERS slot by slot; for example {0, 2, 1}, or any -1,
     * gives false.
     */
    public boolean isCompleted() {

        boolean canFinish = true;

        for (int i = 0; i < dragEntities.length; i++) {
            if (placedIds[i] != ANSWERS[i]) {
                canFinish = false;
            }
        }

        return canFinish;
    }
}
