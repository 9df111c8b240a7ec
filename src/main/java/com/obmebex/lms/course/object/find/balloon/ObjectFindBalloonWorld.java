/*
 * Runs a balloon-popping round. After the intro clips, balloons of random colour and skin spawn at
 * a fixed random interval past the right edge and tween leftwards while bobbing and rocking. Each
 * click bursts a balloon and counts it. When the count reaches a target drawn in initialize, the
 * asked item's picture falls from that balloon, bouncing at the bottom and drifting with its
 * speed. Once it lands, the closing clip plays and the game finishes. start2 builds the balloons
 * list that onIdle reads.
 */
package com.obmebex.lms.course.object.find.balloon;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ObjectFindBalloonWorld extends BaseEnglishWorld {

    public final static float minSpeedX = 200; // 气球最小水平速度
    public final static float maxSpeedX = 250; // 气球最大水平速度
    public final static float minSpeedY = -30; // 气球最小垂直速度
    public final static float maxSpeedY = 30; // 气球最大垂直速度
    public final static float minSwingRotation = -30; // 气球最小摇摆角度
    public final static float maxSwingRotation = 30; // 气球最大摇摆角度
    public final static float minSwingDuration = 3f; // 气球最短摇摆时间
    public final static float maxSwingDuration = 5f; // 气球最长摇摆时间
    public final static float minSequenceDelay = 0.8f; // 气球最小生成间隔时间
    public final static float maxSequenceDelay = 1.2f; // 气球最大生成间隔时间
    /**
     * Used as an acceleration: the drop time is sqrt(2 * distance / dropSpeed).
     */
    public final static float dropSpeed = 150; // 物品下落速度
    public final static int minTargetCount = 10; // 最小破裂气球数
    public final static int maxTargetCount = 15; // 最大破裂气球数
    public final static int minBonusCount = 6; // 最小普通气球数
    public final static int maxBonusCount = 8; // 最大普通气球数
    /**
     * Margin for spawning balloons beyond the right edge and for keeping their height away from
     * the top and bottom.
     */
    public final static float groundOffset = 100; // 地面高度
    public final static int initialPopCount = 0; // 初始破裂气球数
    public final static String[] balloonNames = new String[] { "balloon_blue", "balloon_orange", "balloon_purple", "balloon_red", "balloon_rose" };
    public final static String[] balloonTypes = new String[] { "normal", "special" };

    /**
     * The two counts are compared with == after each pop, so the item drop fires once, on the pop
     * that reaches the target.
     */
    public int popCount; // 当前破裂气球数
    public int targetPopCount; // 目标破裂气球数

    public ClickListener popListener;

    /**
     * Balloons in flight. Each is added when spawned and removed when its flight timeline ends,
     * even if it was popped earlier.
     */
    public List<SpineAnimationEntity> balloons;

    public String itemName; // 题目的物品单词

    public AnimationAsset[] balloonAssets;

    public ObjectFindBalloonWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        popCount = initialPopCount;
        targetPopCount = RandomUtil.randomInt(minTargetCount, maxTargetCount);

        // The first game argument names the item. It is used both as an audio clip name and as the
        // picture file itemName.png in the game directory.
        itemName = englishGame.getArgs()[0];

        balloonAssets = new AnimationAsset[balloonNames.length];
        for (int i = 0; i < balloonAssets.length; i++) {
            balloonAssets[i] = englishAsset.getSpineData(balloonNames[i]);
        }

        popListener = new ClickListener() {

            @Override
            public void onClick(final Entity entity) {
                disableIdle();

                playSound("pop_1");

                SpineAnimationEntity spineEntity = (SpineAnimationEntity) entity;
                spineEntity.setAnimation("burst", false);
                spineEntity.play();
                // The burst plays once without looping, and only when it completes is the balloon
                // passed to containsEntity.
                spineEntity.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity animated) {
                        containsEntity(entity);
                    }
                });

                popCount++;

                if (popCount == targetPopCount) {
                    disableUpdating();

                    playAudio(itemName);

                    TextureRegion trItem = englishAsset.getTextureRegion(englishAsset.getGameDir() + "/" + itemName + ".png");
                    SpriteEntity item = new SpriteEntity(trItem);
                    item.setPosition(entity.getPosition());
                    // Inserted at index 0 of the entity list rather than appended, starting where
                    // the popped balloon was.
                    addEntityAt(0, item);

                    // Distance from the item's y to world height minus picture height, which is
                    // also the y tween's target.
                    float dropDistance = getWorldHeight() - trItem.getRegionHeight() - item.getY();
                    // A 600-unit drop gives sqrt(2 * 600 / 150), about 2.83 s.
                    float duration = (float) Math.sqrt(2.0f * dropDistance / dropSpeed);

                    // The balloon's horizontal speed, stored at spawn. At 220 per second over 2.83
                    // s, the item drifts about 622 units left.
                    float speedX = ((Float) entity.getUserData());
                    float distanceX = speedX * duration;

                    playSound("drop_4");

                    // 补间类型: 1 = x, 2 = y
                    Timeline timeline = Timeline
                        .createParallel()
                        .push(
                            Tween.to(item, 2, duration).target(getWorldHeight() - trItem.getRegionHeight())
                                .ease(Bounce.OUT))
                        .push(Tween.to(item, 1, duration).target(item.getX() - distanceX).ease(Linear.INOUT))
                        .start(getTweenManager());

                    // Fires after both parallel tweens end, so finish waits for the item to stop
                    // bouncing.
                    timeline.setCallback(new TweenCallback() {

                        @Override
                        public void onEvent(int arg0, BaseTween<?> arg1) {
                            disableUpdating();
                            finish();
                        }
                    });
                }
            }
        };
    }

    @Override
    public void start2() {
        // 英文版没有 i_a_2 音频
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[] { "i_a_1", itemName });
        }
        else {
            playAudios(new String[] { "i_a_1", itemName, "i_a_2" });
        }

        // Must run before any onIdle call, because it creates the list that onIdle indexes.
        scheduleSpawning();

        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();

        playAudioListened("v_a", new AudioListener() {

            @Override
            public void onComplete(Audio music) {
                englishGame.finish();
            }
        });
    }

    /**
     * 生成气球
     */
    private void scheduleSpawning() {
        balloons = new ArrayList<SpineAnimationEntity>();

        // One interval between 0.8 and 1.2 s serves the whole round, scheduled after a delay of 0.
        final float sequenceDelay = RandomUtil.randomFloat(minSequenceDelay, maxSequenceDelay);

        schedule(new Timer.Task() {

            @Override
            public void run() {
                spawnBalloon(false);
            }

        }, 0, sequenceDelay);
    }

    /**
     * spawn 气球
     * 
     * @param isInitial 是否用于开始场景中初始化
     */
    private void spawnBalloon(boolean isInitial) {
        // Colour and skin are drawn independently, so any colour can appear with either skin.
        AnimationAsset trBalloon = RandomUtil.randomElement(balloonAssets);
        final SpineAnimationEntity balloon = new SpineAnimationEntity(trBalloon);
        balloon.setSkin(RandomUtil.randomElement(balloonTypes));
        addEntity((Entity) balloon);
        balloons.add(balloon);

        float groundHeight = groundOffset;
        // The balloon starts groundOffset past the right edge. Its y falls between groundOffset
        // and world height minus twice groundOffset, for example 100 to 520 in a 720-high world.
        float x = getWorldWidth() + groundOffset;
        float y = RandomUtil.randomFloat(groundOffset, getWorldHeight() - groundHeight - groundOffset);
        balloon.setPosition(x, y);
        balloon.setClickListener(popListener);

        float speedX = RandomUtil.randomFloat(minSpeedX, maxSpeedX);
        float speedY = RandomUtil.randomFloat(minSwingRotation, maxSwingRotation);
        final float swingDuration = RandomUtil.randomFloat(minSwingDuration, maxSwingDuration);
        // A 4 s swing with speedY 20 moves the balloon to y minus 80 and back on each yoyo.
        final float swingDistance = swingDuration * speedY;
        final float swingRotation = RandomUtil.randomFloat(minSwingRotation, maxSwingRotation);

        // Covers the world width plus two offsets. A 1280-wide world at 200 per second gives 7.4
        // s, and 7.4 over 4 s swings rounds up to 2 repeats.
        float flyDuration = (getWorldWidth() + groundOffset * 2) / speedX;
        int swingRepeatCount = (int) Math.ceil(flyDuration / swingDuration);

        // Boxed as a Float here and read back by popListener to set the dropped item's drift.
        balloon.setUserData(speedX);
        // Starting at the negative angle and tweening to the positive one rocks the balloon evenly
        // about upright.
        balloon.setRotation(-1 * swingRotation);

        // 补间类型: 1 = x, 2 = y, 4 = 旋转
        Timeline timeline = Timeline
            .createParallel()
            .push(Tween.to(balloon, 1, flyDuration).target(-1.0f * balloon.getWidth()).ease(Linear.INOUT))
            .push(
                Tween.to(balloon, 2, swingDuration).target(balloon.getY() - swingDistance)
                    .repeatYoyo(swingRepeatCount, 0))
            .push(
                Tween.to(balloon, 4, swingDuration).target(swingRotation).repeatYoyo(swingRepeatCount, 0))
            .start(getTweenManager());

        // Fires once all three tweens have ended, including every swing repeat.
        timeline.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                balloons.remove(balloon);
                containsEntity(balloon);
            }
        });
    }

    @Override
    public void onIdle() {
        // Hints at the middle balloon in the list, index size / 2, for example index 2 of 5.
        showClickHint(balloons.get(balloons.size() / 2).getPosition());
    }
}
