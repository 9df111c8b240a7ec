/*
 * Runs the claw game's rounds. Each round plays a spoken target word, shows three random item
 * pictures under a claw, and lets the child steer the claw with the left and right buttons or
 * click a picture. Confirming the right picture makes the claw grab it; a wrong one plays an error
 * sound. finishRound sails the boat and the chosen picture to the right edge, then starts the next
 * round or ends the game. All listeners read roundIndex and selectedIndex.
 */
package com.obmebex.lms.course.object.find.claw;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.gdx.tween.action.SwingAction;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.find.claw.entity.ObjectFindClawHand;

import java.util.List;

/**
 * 主要操作元素间的交互逻辑
 */
public class ObjectFindClawWorld extends BaseEnglishWorld {

    /**
     * Filled from the game's arguments in initialize, with one target word per round. It needs at
     * least ROUND_COUNT entries, because rounds index it by roundIndex from 0 to 2.
     */
    public static String[] targetNames;

    public static final int START_INDEX = 1;

    public static final int MAX_HAND_SPEED = 4;

    public static final int MAX_SCORE = 5;

    public static final int MAX_MISTAKES = 6;

    public static final float TASK_DELAY = 1f;

    public static final float TWEEN_DURATION = 3f;

    public static final int CHOICE_COUNT = 3;//每轮随机出现的物品数量

    public static final int ROUND_COUNT = 3;//总轮数

    public SpriteEntity waveASprite; //海浪图片

    public SpriteEntity waveBSprite;// 海浪图片

    /**
     * Index into objectSprites of the picture under the claw. The buttons keep it between 0 and
     * objectSprites.length - 1, and each round starts it at START_INDEX, the middle of three
     * slots.
     */
    public int selectedIndex;//物体对应索引

    public int roundIndex; //当前轮次

    public ClickListener objectClickListener;// 物品点击监听

    public FrameAnimationEntity eyeAnimation; //眼睛动画

    public FrameAnimationEntity handAAnimation; //手动画

    public FrameAnimationEntity handBAnimation; //手动画

    public ButtonEntity leftButton; //向左滑动按钮

    public ButtonEntity rightButton; //向右滑动按钮

    public ButtonEntity confirmButton; //确定按钮

    public ObjectFindClawHand clawHand; //抓手

    public SpriteEntity[] objectSprites; //待找物体

    public SpriteEntity exitSprite; //出口

    public SpriteEntity boatSprite; //船

    public ObjectFindClawWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * 停止所有音频
     */
    public void stopAllAudio() {
        // Stops every music instruction the asset holds, so a spoken prompt does not overlap the
        // click sound that follows in the object listener.
        for (AudioInstruction music : englishAsset.getMusicList()) {
            music.stop();
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        roundIndex = 0;
        // These arguments are the target words; setupRound reads them again when it picks the
        // choices.
        targetNames = englishGame.getArgs();

        //初始化眼睛动画效果
        eyeAnimation = (FrameAnimationEntity) getEntity("eye");
        eyeAnimation.setPlayMode(Animation.PlayMode.LOOP);
        eyeAnimation.setFrameDuration(1.5f);
        eyeAnimation.play();
        getEntity("eye").setZOrder(6);

        //初始化手动画 左
        handAAnimation = (FrameAnimationEntity) getEntity("hand_a");
        handAAnimation.setPlayMode(Animation.PlayMode.LOOP);
        handAAnimation.setFrameDuration(0.4f);
        handAAnimation.play();

        //初始化手动画 右
        handBAnimation = (FrameAnimationEntity) getEntity("hand_b");
        handBAnimation.setPlayMode(Animation.PlayMode.LOOP);
        handBAnimation.setFrameDuration(0.4f);
        handBAnimation.play();
        getEntity("header").setZOrder(5);

        clawHand = new ObjectFindClawHand((SpriteEntity) getEntity("crawhandle"), (SpriteEntity) getEntity("craw_a"), (SpriteEntity) getEntity("craw_b"));
        // Clicking the claw itself works like the confirm button: the picture now under the claw
        // is checked against this round's target.
        clawHand.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                if (objectSprites[selectedIndex].getName().equals(targetNames[roundIndex])) {
                    clawHand.grabObject(objectSprites[selectedIndex]);
                } else {
                    playSound("wrong_answer_2");
                    clawHand.playCloseAnimation();
                }
            }
        });

        exitSprite = (SpriteEntity) getEntity("exit");

        boatSprite = (SpriteEntity) getEntity("boat");
        boatSprite.setVisibility(1);

        waveASprite = (SpriteEntity) getEntity("wave_a");

        waveBSprite = (SpriteEntity) getEntity("wave_b");

        // A clicked picture only counts when it is the target. A wrong picture leaves the claw
        // where it is and plays the error sound.
        objectClickListener = new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                if (entity.getName().equals(targetNames[roundIndex])) { //当目标物体所点击的物体吻合
                    stopAllAudio(); // 停止所有音频
                    playSound("click_3"); //播放点击物体音频

                    int clickedIndex = findObjectIndex(entity); //获取所点击的物体索引
                    // If the claw is elsewhere, it first slides over the clicked picture and grabs
                    // after TASK_DELAY, one second. Example: with the claw at slot 1 and the
                    // target clicked in slot 2, selectedIndex becomes 2, moveOver runs, and the
                    // grab follows a second later.
                    if (selectedIndex != clickedIndex) {
                        selectedIndex = clickedIndex;
                        clawHand.moveOver(objectSprites[selectedIndex]); //移动滑轨到所点击的物体地方
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                clawHand.grabObject(objectSprites[selectedIndex]); //滑轨往下移动
                            }
                        }, TASK_DELAY);
                    } else {
                        clawHand.grabObject(objectSprites[selectedIndex]); //滑轨往下移动
                    }

                } else {
                    playSound("wrong_answer_2");
                    clawHand.playCloseAnimation();
                }
            }
        };

        leftButton = (ButtonEntity) getEntity("leftbutton");
        leftButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // Moves one slot left unless the claw is already at slot 0, so selectedIndex never
                // goes negative.
                if (selectedIndex - 1 >= 0) {
                    selectedIndex --;
                    clawHand.moveOver(objectSprites[selectedIndex]);
                }
            }
        });

        rightButton = (ButtonEntity) getEntity("rightbutton");
        rightButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // Moves one slot right while a slot remains; with three pictures, a click at slot
                // 2 does nothing.
                if (selectedIndex + 1 < objectSprites.length) {
                    selectedIndex ++;
                    clawHand.moveOver(objectSprites[selectedIndex]);
                }
            }
        });

        confirmButton = (ButtonEntity) getEntity("confirmbutton");
        confirmButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                if (objectSprites[selectedIndex].getName().equals(targetNames[roundIndex])) {
                    clawHand.grabObject(objectSprites[selectedIndex]);
                } else {
                    playSound("wrong_answer_2");
                    clawHand.playCloseAnimation();
                }
            }
        });

        refresh();
    }

    @Override
    public void start2() {
        // Both wave layers get a repeating swing whose second value differs only in sign.
        waveASprite.runAction(new SwingAction(0, 20f).setDuration(5).setRepeat(-1));

        waveBSprite.runAction(new SwingAction(0, -20f).setDuration(5).setRepeat(-1));

        setupRound();
    }

    @Override
    public void finish() {
        // englishGame.finish runs half of TASK_DELAY, 0.5 seconds, after finish is called.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, TASK_DELAY / 2);
    }

    /**
     * 每轮完成时执行：其余物体消失，船载着选中的物体驶出，然后进入下一轮或结束
     */
    public void finishRound() {

        playSound("disappear_2");

        // Every picture except the chosen one gets two parallel tweens that each last a third of
        // TWEEN_DURATION, one second.
        for (int i = 0; i < objectSprites.length; i++) {
            if (i != selectedIndex) {
                SpriteEntity object = objectSprites[i];
                Timeline.createParallel()
                        .push(Tween.to(object, 7, TWEEN_DURATION / 3)
                                .target(0))
                        .push(Tween.to(object, 4, TWEEN_DURATION / 3)
                                .target(-360))
                        .start(getTweenManager());
            }
        }

        final SpriteEntity object = objectSprites[selectedIndex];
        // offsetX is the distance from the boat to the world's right edge. The boat and the
        // picture both move by it, so the picture keeps its spacing from the boat. Example: a
        // world width of 1280 and a boat at x 853 give an offsetX of 427, so the boat ends at 1280
        // and a picture at x 500 ends at 927.
        final float offsetX = getWorldWidth() - boatSprite.getX();

        Timeline p = Timeline.createParallel()
                .push(Tween.to(boatSprite, 1, TWEEN_DURATION)
                        .target(offsetX + boatSprite.getX()))
                .push(Tween.to(object, 1, TWEEN_DURATION)
                        .target(offsetX + object.getX()))
                .start(getTweenManager());

        Action action = new JumpAction(1, TWEEN_DURATION).setDuration(1).setRepeat(3);
        boatSprite.runAction(action);
        object.runAction(action);

        // The tween engine fires this callback by default when the parallel move completes, so the
        // next round starts only after both moves finish. After the third round, roundIndex
        // reaches 3 and finish runs instead.
        p.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                roundIndex++;

                if (roundIndex >= ROUND_COUNT) {
                    finish();
                } else {
                    refresh();
                    boatSprite.setVisibility(1);
                    for (int i = 0; i < objectSprites.length; i++) {
                        objectSprites[i].setVisibility(1);
                    }
                    setupRound();//开始下一轮
                }
            }
        });
    }

    /**
     * 配置每一轮的物品
     */
    public void setupRound() {
        // Only the first round puts the i_a clip before the target word.
        if(roundIndex == 0) {
            playAudios(new String[]{"i_a", targetNames[roundIndex]});//播放音频
        } else {
            playAudios(new String[]{targetNames[roundIndex]});
        }

        selectedIndex = START_INDEX; //初始化序列位置
        playSound("appear_4");//播放进入音频

        // Choices are requested with the round's target word. The name checks only succeed if one
        // returned item carries that name.
        List<JadeItemInfo> choices = attachment.getRandomItems(englishGame.getArgs()[roundIndex], CHOICE_COUNT); //随机获取指定数量物品

        objectSprites = new SpriteEntity[CHOICE_COUNT];

        for (int i = 0; i < objectSprites.length; i++) {
            Vector2 pos = getIndexedEntity("object", i).getPosition();

            TextureRegion trItem = englishAsset.loadTexture(englishAsset.getGameDir() + "/" + choices.get(i).Name + ".png");
            // Each picture is centred horizontally on its slot: its x is the slot x minus half the
            // region width, using integer division. Example: slot object_a at 400 and a
            // 121-pixel-wide picture give x = 400 - 60 = 340.
            objectSprites[i] = new SpriteEntity(pos.x - trItem.getRegionWidth() / 2, pos.y, trItem);
            addEntity(objectSprites[i]);
            objectSprites[i].setClickListener(objectClickListener);
            // Every listener and onIdle compare this name with targetNames.
            objectSprites[i].setName(choices.get(i).Name);
            objectSprites[i].setZOrder(4);

        }

        refresh();

        boatSprite.setVisibility(0);
        clawHand.setVisibility(0);

        //移动船进入场景
        boatSprite.runAction(new MoveAction(0, 3, getWorldWidth() - boatSprite.getX()).setDuration(1f));

        // Tween.from starts each picture at the given values and animates it back to its current
        // ones over one second. The update(0) call applies those starting values at once, so the
        // pictures do not show a frame in their final state first.
        Timeline p = Timeline.createParallel();
        for (int i = 0; i < objectSprites.length; i++) {
            final SpriteEntity object = objectSprites[i];
            p.push(Tween.from(object, 7, 1f).target(0f))
                    .push(Tween.from(object, 4, 1f).target(-360));
        }

        p.start(getTweenManager());
        //立即执行
        getTweenManager().update(0);
        enableUpdating();
    }

    /**
     * Returns the slot of a clicked picture in the current array, or -1 when it is not one of
     * them.
     */
    private int findObjectIndex(Entity object) {
        for (int i = 0; i < objectSprites.length; i++) {
            if (objectSprites[i].equals(object)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void onIdle() {
        for (int i = 0; i < objectSprites.length; i++) {
            if (objectSprites[i].getName().equals(targetNames[roundIndex])) {
                showClickHint((objectSprites[i].getCenterPosition()));
                break;
            }
        }
    }

}
