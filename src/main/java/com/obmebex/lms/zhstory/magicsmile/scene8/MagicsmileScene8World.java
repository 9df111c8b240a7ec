/*
 * Sets up a scene with three pupils, a boy, a mother and a heart, then queues an idle-animation
 * phase and an interaction phase. start2 starts the finishWords entrance, and when it ends a heart
 * animation loops for the rest of the scene. showHeart lifts the heart under slot 0 of the indexed
 * "position" entities, and moveHeartTo then hops it from slot to slot. heartIndex is the shared
 * cursor that both methods advance in tween callbacks; after the last slot the heart drops away
 * and the cycle restarts 3 s later.
 */
package com.obmebex.lms.zhstory.magicsmile.scene8;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class MagicsmileScene8World extends BaseStoryWorld {

    /**
     * Also bounds the slot index: moveHeartTo reads "position" entities 0 to MAX_HEARTS-1 and then
     * resets heartIndex.
     */
    public static final int MAX_HEARTS = 5; // 一共可以有5颗心

    // 实体
    public BaseStoryEntity momEntity;// 妈妈
    public BaseStoryEntity boyEntity;// 小波
    public BaseStoryEntity pupil1Entity;// 瞳孔1
    public BaseStoryEntity pupil2Entity;// 瞳孔2
    public BaseStoryEntity pupil3Entity;// 瞳孔3
    public BaseStoryEntity heartEntity; // 小心心
    public SpriteEntity finishWords;

    /**
     * Starts at 0 as a field default and is not set in initialize; showHeart reads it before
     * increasing it, so the heart first appears under slot 0.
     */
    private int heartIndex;  // 心心的位置Index!!

    public MagicsmileScene8World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // finishWords is fetched first because showFinishWords, run later from start2, tweens it.
        super.initialize();
        finishWords = (SpriteEntity) getEntity("finishwords");
        initEntities();
        startIdleAnimations();
        
        startInteraction();
    }

    /**
     * Each entity gets a fixed coordinate shifted by getOffsetX/getOffsetY; the pupil and boy
     * skeletons also get one bone's x scale set to -1, which mirrors that bone horizontally.
     */
    private void initEntities() {


        pupil1Entity = (BaseStoryEntity) getEntity("pupil1");
        // 瞳孔1
        pupil1Entity.setPosition(1550 + getOffsetX(), 400 + getOffsetY());
        pupil1Entity.getEntity().getSkeleton().findBone("bone98").setScaleX(-1);

        // 瞳孔2
        pupil2Entity = (BaseStoryEntity) getEntity("pupil2");
        pupil2Entity.setPosition(1250 + getOffsetX(), 500 + getOffsetY());
        pupil2Entity.getEntity().getSkeleton().findBone("bone99").setScaleX(-1);

        // 瞳孔3
        pupil3Entity = (BaseStoryEntity) getEntity("pupil3");
        pupil3Entity.setPosition(950 + getOffsetX(), 600 + getOffsetY());
        pupil3Entity.getEntity().getSkeleton().findBone("bone100").setScaleX(-1);


        // 小波
        boyEntity = (BaseStoryEntity) getEntity("boy");
        boyEntity.setPosition(300 + getOffsetX(), 350 + getOffsetY());
        boyEntity.getEntity().getSkeleton().findBone("boy").setScaleX(-1);
        boyEntity.setScale(0.8f);

        // 妈妈
        momEntity = (BaseStoryEntity) getEntity("mom");
        momEntity.setPosition(300 + getOffsetX(), 400 + getOffsetY());
        momEntity.setScale(0.8f);
        

        // 小心心
        heartEntity = (BaseStoryEntity) getEntity("heart");
        // The heart is set to visibility 1 here and switched to 0 in showHeart just
        // before it starts moving.
        heartEntity.setVisibility(1);

    }

    /**
     * A single action phase holds all five transitions so they start together; it is only queued
     * here, and start2 later calls startPhases.
     */
    private void startIdleAnimations() {
        // 并行所有的idle
        addPhase(createActionPhase(
                new SpineTransitionAction(pupil1Entity, "", "pupil1_idle4"),
                new SpineTransitionAction(pupil2Entity, "", "pupil2_idle4"),
                new SpineTransitionAction(pupil3Entity, "", "pupil3_idle4"),

                new SpineTransitionAction(momEntity, "", "m_idle5"),
                new SpineTransitionAction(boyEntity, "", "b_idle1")));
    }

    private void startInteraction() {

        InteractionPhase interactionPhase = createInteractionPhase();

        addPhase(interactionPhase);
    }

    @Override
    public void start2() {
        enableUpdating();

        // showFinishWords only sets up tweens, and its first move waits 1 s, so startPhases runs
        // right away without waiting for it.
        showFinishWords();
        startPhases();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    public void showFinishWords() {
        float inTime = 0.2f;
        float pauseSpace = 400;
        // Lowers the sprite 400 px; the tween target is read after this line, so the tween brings
        // it back to its original y (for y=500 it jumps to 100 and rises back to 500).
        finishWords.setY(finishWords.getY() - pauseSpace);
        // 2: y坐标
        Tween.to(finishWords, 2, inTime).target(finishWords.getY() + pauseSpace).ease(Quad.OUT).delay(1).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // A 0.1 s dip of 50 px with repeatYoyo(1, 0) plays once down and once back, so it
                // ends at the resting y; showHeart only starts after that completes.
                Tween.to(finishWords, 2, 0.1f).target(finishWords.getY() - 50).ease(Quad.OUT).repeatYoyo(1, 0).start(getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        showHeart();
                    }
                });
            }
        });
    }

    public void showHeart() {
        float outTime = 0.15f;
        float outSpace = 400;
        float heartEntityH = heartEntity.getHeight() / 2;
        // Works on a copy so the edits below leave the vector returned by getCenterPosition
        // untouched.
        Vector2 oriPos = getIndexedEntity("position", heartIndex).getCenterPosition().cpy();
        oriPos.x -= 142;
        // For a slot center of (700, 300) and a heart 100 px tall, oriPos becomes (558, -150), and
        // the tween below lifts it to y=250.
        oriPos.y = oriPos.y - heartEntityH - outSpace;
        heartEntity.setVisibility(0);
        heartEntity.setPosition(oriPos);
        Tween.to(heartEntity, 2, outTime).target(oriPos.y + outSpace).ease(Quad.OUT).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                heartIndex++;
                moveHeartTo(heartEntity, getIndexedEntity("position", heartIndex).getCenterPosition().cpy());
            }
        });
    }

    /**
     * The position argument is changed in place, so each caller passes a copy; the hop lasts 0.5
     * s, with x moving linearly while y follows an up-then-down arc, and its completion callback
     * chains the next hop.
     */
    public void moveHeartTo(final BaseStoryEntity entity, Vector2 position) {
        int trim = 40;
        float bounce = 0.25f;

        position.x -= 142;
        position.y -= heartEntity.getHeight() / 2;

        // 1: x坐标, 2: y坐标
        Timeline t = Timeline.createParallel();
        t.push(Tween.to(entity, 1, 0.5f).target(position.x).ease(Linear.INOUT));
        // First 0.25 s: y eases to 40 above the slot, which is the top of the arc.
        t.push(Tween.to(entity, 2, bounce).target(position.y + trim).ease(Quad.OUT));
        // Starts as the rise ends, because its delay equals bounce, and falls for the remaining
        // 0.25 s onto the slot; for a target y of 250 the heart peaks at 290 and lands on 250.
        t.push(Tween.to(entity, 2, 0.5f - bounce).target(position.y).ease(Quad.OUT).delay(bounce)); // 开始下落
        t.start(getTweenManager());

        t.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                heartIndex++;
                // Trace: showHeart leaves heartIndex at 1, hops land on slots 1 to 4, and the
                // increment after slot 4 gives 5, which takes the else branch.
                if (heartIndex < MAX_HEARTS) {
                    moveHeartTo(heartEntity, getIndexedEntity("position", heartIndex).getCenterPosition().cpy());
                } else {
                    // Reset before the drop, so the next showHeart, run 3 s after the 600 px fall
                    // ends, starts again from slot 0.
                    heartIndex = 0;
                    Tween.to(heartEntity, 2, 0.5f).target(heartEntity.getY() - 600).start(getTweenManager()).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {
                            schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    showHeart();
                                }
                            }, 3);
                        }
                    });

                }
            }
        });
    }

}
