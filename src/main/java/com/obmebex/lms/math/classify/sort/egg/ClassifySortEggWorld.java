/*
 * Runs one round of the egg sorting game: initialize picks a target kind from the game arguments,
 * then builds four frames, their highlight sprites, four display sprites and four draggable eggs
 * whose texture names come from that kind and the letters a to d. Each egg entity decides on drop
 * which idle frame it lands in. After each settle it asks allMatched whether every egg sits in the
 * frame with its own index. Once that holds, finish scores the round, locks the eggs and flashes
 * the frames before the door animation plays.
 */
package com.obmebex.lms.math.classify.sort.egg;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.classify.sort.egg.entity.ClassifySortEggEntity;

public class ClassifySortEggWorld extends BaseMathWorld {

    /** 所有猜蛋游戏需要用到的变量 */

    public static final int SLOT_COUNT = 4;

    public static final int STATE_IDLE = 1;

    public static final int STATE_ACTIVE = 2;

    public static final int STATE_DONE = 3;

    public static final int MAX_ATTEMPTS = 6;

    public static final int MAX_STEPS = 8;

    /**
     * Slot-indexed arrays, 0 to 3, filled by initialize; eggs[i] starts at the "select" layout
     * point i and has id i, so it belongs in frame i.
     */
    public SpriteEntity[] displaySprites = new SpriteEntity[4];

    public ClassifySortEggEntity[] eggs = new ClassifySortEggEntity[4];

    public SpriteEntity[] frameSprites = new SpriteEntity[4];

    public SpriteEntity[] frameLightSprites = new SpriteEntity[4];

    /**
     * Top-left corner that centers egg i inside frame i; the egg entities read it when they
     * settle.
     */
    public Vector2[] settlePositions = new Vector2[4];

    public String targetKind;

    /**
     * Counts successful drops and is reset to 0 in each initialize; lifting an egg back out of a
     * frame does not lower it.
     */
    public int placedCount;

    public SpineAnimationEntity doorAnimation;

    public SpineAnimationEntity eggAnimation;

    public ClassifySortEggWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // The kind must be chosen before super.initialize and before the texture names below are
        // built from it.
        int randomNumber = RandomUtil.nextInt(game.getArgs().length);
        targetKind = game.getArgs()[randomNumber];
        getVolume(targetKind);
        
        super.initialize();
        
        placedCount = 0;

        System.out.println(targetKind);

        // Fresh vectors first; each is replaced below by a copy of that egg's settle position.
        for (int i = 0; i < settlePositions.length; i++) {
            settlePositions[i] = new Vector2();
        }

        // 取得猜蛋动画动画spine动画
        doorAnimation = (SpineAnimationEntity) getEntity("door");
        eggAnimation = (SpineAnimationEntity) getEntity("egg");
        eggAnimation.setVisibility(1);

        setRandomEgg(doorAnimation, true);

        // 初始化槽，蛋等
        for (int i = 0; i < SLOT_COUNT; i++) {
            // 加入背景
            TextureRegion trFrame = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "frame");
            frameSprites[i] = new SpriteEntity(trFrame);
            frameSprites[i].setPosition(getIndexedEntity("frame", i).getPosition());
            addEntity(frameSprites[i]);
            frameSprites[i].setState(STATE_IDLE);
            frameSprites[i].setZOrder(3);

            // 加入背景光
            TextureRegion trFrameLight = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "frame_light");
            frameLightSprites[i] = new SpriteEntity(trFrameLight);
            frameLightSprites[i].setPosition(getIndexedEntity("frame", i).getPosition());
            addEntity(frameLightSprites[i]);
            frameLightSprites[i].setZOrder(6);
            frameLightSprites[i].setAlpha(0f);

            // 加入尺寸指示蛋
            String displayName = "display_" + targetKind + "_" + (char) (i + 97);
            TextureRegion trDisplay = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", displayName);
            displaySprites[i] = new SpriteEntity(trDisplay);
            displaySprites[i].setPosition(getIndexedEntity("display", i).getPosition());
            addEntity(displaySprites[i]);
            displaySprites[i].setVisibility(STATE_IDLE);

            // 加入可拖拽的蛋
            String selectName = "select_" + targetKind + "_" + (char) (i + 97);
            TextureRegion trSelect = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", selectName);

            SpriteEntity eggSprite = new SpriteEntity(trSelect);

            // Centers the egg sprite over the frame: a frame centered at (200, 150) with an 80 by
            // 60 egg gives (160, 120).
            Vector2 settlePos = new Vector2(frameSprites[i].getCenterX() - eggSprite.getWidth() / 2,
                    frameSprites[i].getCenterY() - eggSprite.getHeight() / 2);

            // The egg's constructor reaches the world through ClassifySortEggGame.getInstance()
            // and adds itself there, so the singleton must hold this world while initialize runs.
            eggs[i] = new ClassifySortEggEntity(eggSprite, settlePos, i);

            settlePositions[i] = settlePos.cpy();
            eggs[i].setPosition(getIndexedEntity("select", i).getPosition());
            eggs[i].setUserData(displaySprites[i]);
            // Z order 8 puts eggs above frames (3) and highlights (6); a dragged egg is raised to
            // 1008 and set back to 8 when it settles.
            eggs[i].setZOrder(8);
        }

        alignEntities(eggs);
        refresh();
    }

    @Override
    public void start2() {
        // Updating is switched on only at start2, not during initialize.
        enableUpdating();
    }

    @Override
    public void finish() {
        // All four slots are credited at once, because the egg entity calls finish only after
        // allMatched returns true.
        addCorrect(SLOT_COUNT);
        syncScores();
        
        // Touch is turned off so no egg can be lifted out again during the closing animation.
        for (int i = 0; i < eggs.length; i++) {
            eggs[i].setTouchEnabled(false);
        }

        // 题目结束延时0.5s后，执行下面步骤
        schedule(new Timer.Task() {
            @Override
            public void run() {
                ClassifySortEggWorld.this.playSound("light", 1f);

                // 框的光度闪烁
                Timeline tween = Timeline.createParallel();
                for (int i = 0; i < frameLightSprites.length; i++) {
                    // 框的透明度在0.1s内增加到1.0
                    tween.push(Tween.to(frameLightSprites[i], 8, 0.1f).target(1.0f));

                    // 延时1s后再过渡到0
                    tween.push(Tween.to(frameLightSprites[i], 8, 0.1f).target(0f).delay(1.0f));
                }

                // The callback is attached right after start, before the tween manager next
                // updates, so it still fires when the parallel timeline completes.
                tween.start(getTweenManager());

                // 闪烁完成后，播放猜蛋spine动画
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        ClassifySortEggWorld.this.playSound("door", 1f);
                        playEggOnComplete(doorAnimation);
                    }
                });
            }
        }, 0.5f);
    }
    
    /**
     * True only when every egg reports through updateEntity that it sits in the frame with its own
     * index; one loose or misplaced egg makes it false.
     */
    public boolean allMatched() {
        boolean canFinish = true;
        
        for (int i = 0; i < eggs.length; i++) {
            if (eggs[i].updateEntity() == false) {
                canFinish = false;
            }
        }
        return canFinish;
    }
}
