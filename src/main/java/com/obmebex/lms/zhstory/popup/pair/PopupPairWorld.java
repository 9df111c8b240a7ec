/*
 * Runs a pairing popup with two slots whose targets are 7 and 6, and nine choice characters: the
 * two targets plus seven distractors drawn at random from 1 to 9. initialize builds the slots, the
 * characters and the two character lists. start2 enables updating and plays "start", whose
 * completion drops the characters in with a bounce. riseLeftovers moves the distractors to y -200,
 * then plays "closedfield", whose completion calls finish. finish stops updating and ends the game
 * 0.5 s later.
 */
package com.obmebex.lms.zhstory.popup.pair;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.pair.entity.PopupPairCharacterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义世界 
 */
public class PopupPairWorld extends BasePopupWorld {
    // 格子数量
    public static final int SLOT_COUNT = 2;
    /**
     * Choice values run from 1 to CHOICE_COUNT, and the pool must hold at least ITEM_NAMES.length
     * values, since ITEM_NAMES.length minus SLOT_COUNT distractors are drawn after the slot
     * targets are removed.
     */
    public static final int CHOICE_COUNT = 9;
    public static final String[] ITEM_NAMES = new String[] { "son", "fire", "mouth", "moon", "ding", "qi", "sun", "nv", "wood" };
    public static final String[] LIGHT_NAMES = new String[] { "light", "g_light", "light_a" };
    public static final String[] DECOR_NAMES = new String[] { "chair", "basin_b", "basin_a", "plant", "flower_a", "flower_b" };
    public static final String[] PART_NAMES = new String[] { "r_body", "r_l_ear", "r_r_eye", "r_r_eyeball", "r_nose", "r_r_hand", "r_l_hand", "r_tail", "r_l_leg", "r_r_leg" };
    public static final String[] SIDE_NAMES = new String[] { "left", "right" };

    // 格子对应目标的值
    public static final int[] SLOT_VALUES = new int[] { 7, 6 };
    // 动画
    public SpineAnimationEntity gameAnimation, glassBallAnimation;

    // 游戏状态
    public int counter; // 课件进行的步骤

    public PopupPairCharacterEntity[] characters = new PopupPairCharacterEntity[PopupPairWorld.ITEM_NAMES.length]; // 选择

    public List<PopupPairCharacterEntity> slotCharacters = new ArrayList<PopupPairCharacterEntity>(); // 格子里的角色
    public List<PopupPairCharacterEntity> leftoverCharacters = new ArrayList<PopupPairCharacterEntity>(); // 剩余的角色
    
    public ChoiceSlot[] slots = new ChoiceSlot[SLOT_COUNT]; // 选择格子

    public PopupPairWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 载入音效
        preloadSound("correct");
        preloadSound("incorrect");
        preloadSound("put");
        preloadSound("tap");

        // 格子
        for (int i = 0; i < SLOT_COUNT; i++) {
            slots[i] = new ChoiceSlot();
            slots[i].target = SLOT_VALUES[i];
            slots[i].filled = false;
        }

        // 游戏状态
        counter = 0;

        // 动画、背景
        gameAnimation = (SpineAnimationEntity) getEntity("game_5");
        glassBallAnimation = (SpineAnimationEntity) getEntity("glass_ball");
        glassBallAnimation.setVisibility(1);

        // 准备选项
        List<Integer> choices = new ArrayList<Integer>();
        List<Integer> results = new ArrayList<Integer>();
        // 建立完整的所有组件编号列表
        for (int i = 0; i < CHOICE_COUNT; i++) {
            choices.add(new Integer(i + 1));
        }
        // 把格子目标对应的组件去掉，同时保存到结果列表中
        for (int i = 0; i < slots.length; i++) {
            // Wrapping in Integer calls remove(Object), which deletes the value 7 or 6 itself; a
            // bare int would call remove(int) and delete by index.
            choices.remove(new Integer(slots[i].target));
            results.add(new Integer(slots[i].target));
        }
        // 随机选择干扰项
        for (int i = 0; i < ITEM_NAMES.length - slots.length; i++) {
            // With 7 and 6 taken from 1 to 9, seven values remain and seven are drawn, so results
            // ends as 7, 6, then 1, 2, 3, 4, 5, 8, 9 in random order.
            int randomNumber = RandomUtil.randomInt(choices.size());
            results.add(new Integer(choices.get(randomNumber).intValue()));
            // Here the int argument removes by index, so a drawn value cannot be picked again.
            choices.remove(randomNumber);
        }

        // 创建角色
        for (int i = 0; i < characters.length; i++) {
            TextureRegion trRegion = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", "choice" + String.valueOf(results.get(i))); // 选择显示图片			
            characters[i] = new PopupPairCharacterEntity(new SpriteEntity(trRegion), results.get(i));
            characters[i].setCenterPosition(getEntity("p" + (i + 1)).getCenterPosition()); // 初始位置
            characters[i].setVisibility(1);
            // Indexes below slots.length hold the slot targets, in slot order, because results was
            // filled with them first.
            if (i < slots.length) {
                slotCharacters.add(characters[i]);
            }
            else {
                leftoverCharacters.add(characters[i]);
            }
        }

        // 加入世界
        addEntities(characters);

    }

    @Override
    public void start2(){
        enableUpdating();
        playStartAnimation();
    }

    @Override
    public void finish() {
        // Updating stops at once, and game.finish runs 0.5 s later from the scheduled task.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    // 开始动画
    public void playStartAnimation(){
        gameAnimation.setAnimation("start", false);
        gameAnimation.play();
        gameAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                dropCharacters();
            }
        });
    }

    public void dropCharacters(){
        Timeline tween = Timeline.createParallel();
        for (int i = 0; i < characters.length; i++) {
            characters[i].setVisibility(0);
            // Copied so that moving the character to y -200 next cannot change the stored settle
            // target.
            Vector2 settlePosition = characters[i].getPosition().cpy();
            characters[i].setY(-200f);
            float randomTime = RandomUtil.randomFloat(0.4f);
            float bounceDistance = RandomUtil.randomBetween(150, 250);
            float dropTime = 0.2f;
            float bounceTime = 0.06f;

            // Each character rises past its settle y by a random 150 to 250 and then returns in
            // 0.06 s: with settle y 100, bounce 200 and delay 0.1, it reaches 300 at 0.3 s and 100
            // at 0.36 s.
            tween.push(Tween.to(characters[i], 2, dropTime)
                    .target(settlePosition.y + bounceDistance)
                    .delay(randomTime));
            tween.push(Tween.to(characters[i], 2, bounceTime)
                    .target(settlePosition.y)
                    .delay(randomTime + dropTime));
        }
        // All tweens sit in one parallel timeline, so only the per-character delays stagger them.
        tween.start(getTweenManager());
    }

    public void riseLeftovers(){
        float riseUpTime = 0.4f;
        float settlePositionY = -200;
        Timeline tween = Timeline.createParallel();
        // Only the distractors move, each to y -200 over 0.4 s after its own random delay; slot
        // characters stay put.
        for (int i = 0; i < leftoverCharacters.size(); i++) {
            float delayTime = RandomUtil.randomFloat(0.4f);

            tween.push(Tween.to(leftoverCharacters.get(i), 2, riseUpTime)
                    .target(settlePositionY)
                    .delay(delayTime));
        }
        tween.start(getTweenManager());
        // The callback uses the engine's default COMPLETE trigger, so the closing animation starts
        // once every leftover tween has finished.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                playClosingAnimation();
            }
        });
    }

    public void playClosingAnimation(){
        gameAnimation.setAnimation("closedfield", false);
        gameAnimation.play();
        gameAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                finish();
            }
        });
    }

    /**
     * 选择格子
     * 
     */
    public class ChoiceSlot {
        public int target; // 目标值
        public boolean filled; // 是否已经填入

        public ChoiceSlot() {
        }
    }
}
