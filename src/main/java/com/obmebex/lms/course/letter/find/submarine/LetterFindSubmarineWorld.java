/*
 * Runs the submarine round. initialize reads the word arguments, groups the whaleship, fan and
 * letter list into movingGroup, and wraps eight spine letters with looping phonics audio and a
 * random tilt. start2 plays the instruction, fades the light in, sets every letter bobbing and
 * turns updating on. finish jitters the group, then after 1.5 seconds switches the ship to level
 * 3, runs the fan and slides the group right for five seconds before ending the game. While idle,
 * a drag hint points from the first letter to the whaleship.
 */
package com.obmebex.lms.course.letter.find.submarine;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.tween.action.BobAction;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.letter.find.submarine.entity.LetterFindSubmarineEntity;

import java.util.Locale;
import java.util.Random;

public class LetterFindSubmarineWorld extends BaseEnglishWorld {

    // 相关属性
    public static final float LIGHT_FADE_DURATION = 0.57f; // 灯光渐变的时间
    /**
     * Applied to each letter entity in initialize.
     */
    public static final int LETTER_Z_ORDER = 10;    // 字母优先级

    public static final int STATE_DRAG = 0; // 拖动鲸鱼飞船区域
    public static final int STATE_FLIP = 1; // 鲸鱼飞船翻转
    public static final int STATE_LEAVE = 2; // 鲸鱼飞船出去

    public static final int WHALESHIP_Z_ORDER = 100; // 鲸鱼飞船正常优先级
    public static final int WHALESHIP_BOTTOM_Z_ORDER = 100;  // 鲸鱼飞船移动到水底优先级
    public static final int MACHINE_Z_ORDER = 101;  // 机械旋转优先级
    public static final int INTERACT_Z_ORDER = 102; // 用户与鲸鱼飞船交互优先级
    // 总共有四艘飞船
    public static final int SHIP_COUNT = 4;

    // 素材
    public LetterFindSubmarineEntity[] letterEntities;
    /**
     * Level list whose level is switched to 3 when the ship departs in finish.
     */
    public LevelListEntity whaleship;
    public LevelListEntity letterList;
    public SpriteEntity light;
    public FrameAnimationEntity fan;

    /**
     * Binds whaleship, fan and letterList so that one action moves all three together.
     */
    public EntitySet movingGroup;   // 组合动画绑定

    public int counter;

    // 内部属性
    public String targetLetter;
    public String[] letterNames;

    // 构造函数
    public LetterFindSubmarineWorld(JadeAsset jadeAssets) {
        super(jadeAssets);

    }

    // 初始化
    @Override
    public void initialize() {
        // 先调用开始脚本
        super.initialize();

        counter = 0;
        // 获取字母
        targetLetter = englishGame.getArgs()[0];
        // Eight letters: four of words[0], three of words[1] and one of words[2], so at least
        // three words are required. Index i is paired with getIndexedEntity("letter", i), so
        // this order must line up with the spine entries in AssetInfo.
        letterNames = new String[]{englishGame.getArgs()[0], englishGame.getArgs()[0], englishGame.getArgs()[0], englishGame.getArgs()[0],
                englishGame.getArgs()[1], englishGame.getArgs()[1], englishGame.getArgs()[1], englishGame.getArgs()[2]};

        whaleship = (LevelListEntity) getEntity("whaleship");
        // Within the group the ship, fan and letter list get z orders 0, 1 and 2 until finish
        // raises the whole group to WHALESHIP_Z_ORDER.
        whaleship.setZOrder(0);

        letterList = (LevelListEntity) getEntity("letter");
        letterList.setZOrder(2);

        // 获取机器
        fan = (FrameAnimationEntity) getEntity("fan_animation");
        // The fan loops with 0.03 second frames but is only played in finish.
        fan.setPlayMode(Animation.PlayMode.LOOP);
        fan.setFrameDuration(0.03f);
        fan.setZOrder(1);

        movingGroup = new EntitySet(whaleship, fan, letterList);

        light = (SpriteEntity) getEntity("light");
        // The light starts at visibility 1; start2 switches it to 0 and tweens it in.
        light.setVisibility(1);

        // 配置字母属性 设置字母动画
        Random random = new Random();

        letterEntities = new LetterFindSubmarineEntity[letterNames.length];
        for (int i = 0; i < letterNames.length; i++) {
            SpineAnimationEntity letterAnimation = (SpineAnimationEntity) this.getIndexedEntity("letter", i);
            // Each letter gets its own phonics clip, set to loop.
            AudioInstruction phonics = englishAsset.getFunnyPhonicsAudio(letterNames[i]);
            phonics.setLooping(true);

            LetterFindSubmarineEntity letterEntity = new LetterFindSubmarineEntity(letterAnimation, letterNames[i], phonics);
            letterEntity.setZOrder(LetterFindSubmarineWorld.LETTER_Z_ORDER);
            letterEntity.getEntity().setAnimation("idle", true);
            letterEntity.getEntity().play();

            // nextInt(60) gives 0 to 59, so the tilt ranges from -30 to 29 degrees; a draw of 45
            // gives 15.
            letterEntity.setRotation(random.nextInt(60) - 30);
            letterEntities[i] = letterEntity;
        }
    }

    // 开始游戏
    @Override
    public void start2() {
        // The English locale plays "i_a" followed by the target letter audio; other locales play
        // "i_a" alone.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[]{"i_a", targetLetter});
        } else {
            playAudios(new String[]{"i_a"});
        }
        englishAsset.getMusicByName("light_on").play();
        light.setVisibility(0);

        // Tween.from starts each property at the given value and returns it to its current one, so
        // both light tweens run in parallel over LIGHT_FADE_DURATION.
        Timeline.createParallel().push(Tween.from(light, 9, LetterFindSubmarineWorld.LIGHT_FADE_DURATION).target(0))
                .push(Tween.from(light, 1, LetterFindSubmarineWorld.LIGHT_FADE_DURATION).target(light.getX()))
                .start(getTweenManager());

        // 添加漂浮动画
        for (int i = 0; i < letterEntities.length; i++) {
            // Every letter runs the same BobAction(50f) over 8 seconds with repeat count -1.
            letterEntities[i].runAction(new BobAction(50f).setDuration(8f).setRepeat(-1));
        }

        enableUpdating();
    }

    // 结束时播放动画 然后进入下一个环节
    @Override
    public void finish() {
        // The group is raised to WHALESHIP_Z_ORDER before refresh.
        movingGroup.setZOrder(WHALESHIP_Z_ORDER);
        refresh();
        englishAsset.getMusicByName("machine_shake").play();
        // The fan takes a copy of the whaleship's position, so the two do not share one vector.
        fan.setPosition(whaleship.getPosition().cpy());
        // 飞船左右闪烁，然后往右开去
        movingGroup.runAction(new JumpAction(1, 5f).setDuration(0.1f).setRepeat(10));
        // The 1.5 second delay follows the jitter of 0.1 second steps repeated 10 times.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 切换飞船状态并播放声音
                whaleship.setLevel(3);
                fan.play();
                englishAsset.getMusicByName("fan").play();
                // 运动后跳转进入下一个环节
                Action slide = new MoveAction(1, 0).setDuration(5f);
                slide.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        fan.stop();
                        englishGame.finish();
                    }
                });
                movingGroup.runAction(slide);
            }
        }, 1.5f);

    }

    @Override
    public void onIdle() {

        for (int i = 0; i < letterEntities.length; i++) {
            if (letterEntities[i].getLetter().equals(targetLetter)) {
                // The hint shows only if some letter's getLetter() equals targetLetter, and it
                // always starts from letterEntities[0]'s position.
                showDragHint(letterEntities[0].getPosition(), whaleship.getPosition());
                break;
            }
        }
    }

}
