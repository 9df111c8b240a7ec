/*
 * Runs the pot popup. initialize reads the answer and mode from the game arguments, builds a
 * distractor pool from the mode's word file and removes the answer from it. start2 plays the pot's
 * start animation, whose completion spawns four word bottles (one holding the answer at a random
 * index) that drop in with a bounce. Each moveBottlesAway shifts the bottles and counts a round;
 * after three rounds the potion and closing animations run and the game finishes half a second
 * later.
 */
package com.obmebex.lms.zhstory.popup.pot;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.pot.entity.PopupPotBottleEntity;

import java.util.ArrayList;
import java.util.List;

public class PopupPotWorld extends BasePopupWorld {

    /**
     * Sets both the number of distractor slots per round and the number of rounds before the
     * potion sequence.
     */
    public static final int BOTTLE_COUNT_CHOICES = 3;
    public static final int BOTTLE_COUNT = BOTTLE_COUNT_CHOICES + 1;

    public SpineAnimationEntity potAnimation;
    public SpineAnimationEntity medicineAnimation;
    public SpineAnimationEntity bottleAnimation;

    public String answer; // 正确答案
    public int roundCount; // 已完成的轮数
    public String mode; // 模式选择：单字或者双字【玩法一】【玩法二】

    public List<PopupPotBottleEntity> bottles = new ArrayList<PopupPotBottleEntity>();
    /**
     * Distractor pool; spawnBottles draws from it independently per bottle, so a round can repeat
     * a word.
     */
    public List<String> words = new ArrayList<String>();

    public PopupPotWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // 计数器
        roundCount = 0;
        // Argument 0 is the answer word and argument 1 the mode, "1" for the single-word file and
        // "2" for the two-word file.
        answer = zhGame.getArgs()[0];
        mode = zhGame.getArgs()[1];

        potAnimation = (SpineAnimationEntity) this.getEntity("pot_a");
        // 设置药水动画
        medicineAnimation = (SpineAnimationEntity) this.getEntity("red_medicine");
        medicineAnimation.setTrack(1);
        medicineAnimation.setScale(0.35f);
        medicineAnimation.setPosition(620 + getOffsetX(), 350 + getOffsetY());
        bottleAnimation = (SpineAnimationEntity) this.getEntity("bottle");
        bottleAnimation.setTrack(1);

        String content = new String();
        if ("1".equals(mode))
            content = zhAsset.readText(zhAsset.wordPath + "/white/choices.txt");
        else if ("2".equals(mode))
            content = zhAsset.readText(zhAsset.wordPath + "/white/choices_two_words.txt");
        // Splits on any line ending, then splits each line on commas.
        String[] choices = content.trim().split("\\r\\n|\\r|\\n");
        for (int i = 0; i < choices.length; i++) {
            // A line such as "a,b" adds two words; empty lines are not skipped.
            String[] items = choices[i].trim().split(",");
            for (int j = 0; j < items.length; j++) {
                words.add(items[j]);
            }
        }
        // List.remove(Object) drops only the first equal entry, so further copies of the answer
        // stay in the pool.
        words.remove(answer);

    }

    @Override
    public void start2() {
        // Updating must be on before the start animation, whose completion drives the whole round
        // flow.
        this.enableUpdating();
        // 首先播放缸的启动动画
        playStartAnimation();
    }

    @Override
    public void finish() {
        this.disableUpdating();

        // The game finishes 0.5 s after updating stops.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            };
        }, 0.5f);
    }

    // 启动动画
    public void playStartAnimation() {
        // 一次性播放缸的启动动画
        potAnimation.setAnimation("start", false);
        potAnimation.play();
        potAnimation.setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity pEntity) {

                // After the one-shot start clip, the pot loops idle1 and the first round of
                // bottles appears.
                potAnimation.setAnimation("idle1", true);
                potAnimation.play();
                // 动画结束后瓶子出现
                spawnBottles();
            }

        });

    }

    public void playPotionSequence() {
        // 首先播放坩埚等待动画
        potAnimation.setAnimation("idle2", true);
        // 延迟
        potAnimation.setDelay(0.5f);
        potAnimation.play();
        // After 0.8 s the medicine plays once on track 0; its completion starts closedfield on the
        // pot, and closedfield's completion calls finish.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                medicineAnimation.setTrack(0);
                medicineAnimation.setAnimation("potion", false);
                medicineAnimation.play();
                medicineAnimation.setAnimationListener(new AnimationListener2() {

                    @Override
                    public void onComplete(AnimationEntity pEntity) {
                        potAnimation.stop();
                        // 设置动画，然后延时播放
                        potAnimation.setAnimation("idle1");
                        potAnimation.setDelay(1f);
                        potAnimation.setAnimation("closedfield", false);
                        potAnimation.play();
                        potAnimation.setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity pEntity) {
                                finish();
                            }

                        });
                    }

                });
            }
        }, 0.8f);

    }

    public void spawnBottles() {
        // 清空瓶子
        bottles.clear();
        // 产生四个瓶子，其中一个为正确答案
        int i;
        //将正确答案放置的位置随机
        int answerPos = RandomUtil.randomInt(BOTTLE_COUNT);
        for (i = 0; i < BOTTLE_COUNT; i++) {
            // 定义瓶子的答案的内容
            String tagAnswer;
            if (i == answerPos)
                tagAnswer = answer;
            else
                tagAnswer = words.get(RandomUtil.randomInt(words.size()));

            // For i = 0 the bottle uses atlas region "bottle1" and spine color "1".
            String tagColor = "bottle" + (i + 1);
            String spineColor = String.valueOf(i + 1);
            // 读取瓶子的texture
            TextureRegion trRegionBottle = zhAsset.getAtlasRegion(zhAsset.getAssetPath() + "/static.txt", tagColor);
            // 读取瓶子上的答案字
            TextureRegion trRegionWord = zhAsset.loadTexture(zhAsset.wordPath + "/white/" + tagAnswer + ".png");
            // 生成entities
            PopupPotBottleEntity bottle = new PopupPotBottleEntity(new SpriteEntity(trRegionBottle), trRegionWord);
            // 设置瓶子的起始位置
            bottle.setPosition(getIndexedEntity("bottle", i).getPosition());
            //设置答案
            bottle.setUserData(new String[]{tagAnswer, spineColor});

            bottles.add(bottle);
        }
        // set bottle positions
        dropBottles(bottles);
    }

    public void moveBottlesAway() {
        final float duration = 0.2f;
        // The vertical gap between the bottle_b and bottle_a positions; each bottle is tweened
        // toward its current y minus this gap.
        final float distance = getPosition("bottle_b").y - getPosition("bottle_a").y;
        Timeline tween = Timeline.createParallel();
        for (int i = 0; i < bottles.size(); ++i) {
            // 移动一个瓶子的间距
            tween.push(Tween.to(bottles.get(i), 2, duration).target(bottles.get(i).getY() - distance));
        }

        tween.start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // roundCount starts at 0, so the third completed move gives 3 and plays the potion
                // sequence, while the first two spawn a new round.
                roundCount++;

                if (roundCount >= BOTTLE_COUNT_CHOICES) {
                    // 完成所有轮次后播放药水动画
                    playPotionSequence();
                } else {
                    // 产生新的四个瓶子
                    spawnBottles();
                }
            }
        });
    }

    public void dropBottles(List<PopupPotBottleEntity> bottles) {
        Timeline tween = Timeline.createParallel();
        for (int i = 0; i < bottles.size(); ++i) {
            final PopupPotBottleEntity bottle = bottles.get(i);
            // Each bottle gets its own random start delay, so they land at staggered times.
            final float delayTime = RandomUtil.randomFloat(0.4f);
            // 每个瓶子下落时间和反弹时间
            final float dropTime = 0.2f;
            final float riseTime = 0.1f;
            final float loseTime = 0.1f;

            final float bounce = RandomUtil.randomRange(50f, 150f);
            // 目标位置
            final float y = getIndexedEntity("bottle_alternative", i).getY() + getOffsetY() - bottle.getHeight() / 2;
            final float x = getIndexedEntity("bottle_alternative", i).getX() + getOffsetX() - bottle.getWidth() / 2;
            // Every bottle starts at y -200 at its target x before the drop tweens begin.
            bottle.setY(-200);
            bottle.setX(x);
            // y
            tween.push(Tween.to(bottle, 2, dropTime).target(y).delay(delayTime));
            // Delays chain the three steps inside one parallel timeline: with a 0.3 s delay the
            // drop runs 0.3 to 0.5 s, the bounce to y - bounce 0.5 to 0.6 s, and the return 0.6 to
            // 0.7 s.
            tween.push(Tween.to(bottle, 2, riseTime).target(y - bounce).delay(delayTime + dropTime));
            tween.push(
                    Tween.to(bottle, 2, loseTime).target(y).delay(delayTime + dropTime + riseTime));

        }

        tween.start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });
    }

}
