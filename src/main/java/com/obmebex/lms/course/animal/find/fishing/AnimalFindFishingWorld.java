/*
 * Runs the fishing rounds. initialize builds eight fish from the selected items, looks up the
 * icons, boat, character and hook points, and creates the line. start2 plays the prompt and starts
 * endless water drift, staggered fish crossings, and a shared sway of the boat, character and
 * line, then enables idle. reelIn records success, lifts a fish to hook point C and fills the
 * round's icon. It advances questionIndex once the spoken audio ends and finishes after ICON_COUNT
 * rounds. lowerHook records a failure, drops and resets the line, and sends the fish off on a fast
 * crossing before its normal swim resumes.
 */
package com.obmebex.lms.course.animal.find.fishing;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.tween.action.DriftAction;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.animal.find.fishing.entity.AnimalFindFishingEntity;
import com.obmebex.lms.course.animal.find.fishing.entity.AnimalFindFishingLine;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 关卡类。
 */
public class AnimalFindFishingWorld extends BaseEnglishWorld {

    public final static int SCORE_PER_FISH = 100;

    // 位移参数
    public final static float FISH_SPAWN_OFFSET = 10;

    // 时间参数
    public final static float HOOK_DROP_DURATION = 0.5f;
    public final static float HOOK_REEL_DURATION = 0.5f;
    public final static float LINE_REEL_TIME = 2;
    /**
     * Gap between successive fish starts in start2, and also the delay before each swim tween
     * repeats.
     */
    public final static float FISH_START_DELAY_STEP = 1.5f;
    /**
     * Each crossing time is drawn uniformly from [MIN_SWIM_DURATION, MAX_SWIM_DURATION); for
     * example, a random value of 0.4 gives 24.
     */
    public final static float MIN_SWIM_DURATION = 20;
    public final static float MAX_SWIM_DURATION = 30;
    public final static float BOAT_ROCK_TIME = 1;

    // 音量参数
    public final static float SPOOK_VOLUME = 0.5f;

    // 速度参数
    public final static float WAVE_SPEED = 200;
    public final static float WATER_SPEED = 5;

    // 数量参数
    public final static int FISH_COUNT = 8;
    /**
     * Count of both icon slots and rounds: reelIn finishes once questionIndex + 1 reaches it.
     */
    public final static int ICON_COUNT = 4;
    
    // 鱼钩状态
    public final static int HOOK_STATE_DOWN = 1;
    public final static int HOOK_STATE_UP = 2;
    
    /**
     * Zero-based round number. It selects the icon slot and the spoken number, and it grows only
     * when a reel-in's audio completes.
     */
    public int questionIndex;
    public String targetName;
    public LevelListEntity character;
    public SpriteEntity boat;
    /**
     * B is where lowerHook drops the line end; C is where reelIn lifts the line end and the fish.
     */
    public Vector2 hookPositionA;
    public Vector2 hookPositionB;
    public Vector2 hookPositionC;
    /**
     * Distance from A to B; with the AssetInfo points 736,71 and 736,131 it is 60.
     */
    public float hookLength;
    
    public AnimalFindFishingLine fishingLine;
    public AnimalFindFishingEntity[] fishes = new AnimalFindFishingEntity[FISH_COUNT];
    /**
     * The fish whose item name equals targetName. If several match, the last one wins; onIdle
     * reads its state.
     */
    public AnimalFindFishingEntity targetFish;
    public LevelListEntity[] iconSlots = new LevelListEntity[ICON_COUNT];

    public AnimalFindFishingWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        questionIndex = 0;

        // 背景
        targetName = englishGame.getArgs()[0];
        findEntity("bg_sky").setY(findEntity("bg_sky").getY() - getOffsetY());

        // 鱼群
        fishes = new AnimalFindFishingEntity[FISH_COUNT];
        // The loop reads indices 0 to 7, so the selection must return at least FISH_COUNT items.
        List<JadeItemInfo> items = attachment.select(targetName, FISH_COUNT);
        for (int i = 0; i < FISH_COUNT; ++i) {
            // The skeleton path is the asset directory plus spine_<name>.skel, so each selected
            // name needs that file.
            SpineAnimationEntity child = new SpineAnimationEntity(englishAsset.getSkeletonData(englishAsset.getDirectory() + "/spine_" + items.get(i).Name + ".skel"));
            fishes[i] = new AnimalFindFishingEntity(child, items.get(i).Name);
            fishes[i].setZOrder(2);
            fishes[i].setVisibility(1);
            addEntity(fishes[i]);
            if (items.get(i).Name.equals(targetName)) {
                targetFish = fishes[i];
            }
        }
        addEntities(fishes);

        // 找到所有图标
        for (int i = 0; i < iconSlots.length; ++i) {
            // 'a' + i yields icon_a to icon_d for i from 0 to 3.
            iconSlots[i] = (LevelListEntity)findEntity("icon_" + (char)('a' + i));
        }

        // 船
        boat = (SpriteEntity)findEntity("boat");
        boat.setOrigin(boat.getWidth() / 2, boat.getHeight());

        // 角色
        character = (LevelListEntity)findEntity("adam");
        // Places the character's origin on the same scene point as the boat's origin, measured
        // relative to the character, so both turn about one pivot.
        character.setOrigin(boat.getX() - character.getX() + boat.getWidth() / 2, boat.getY() - character.getY() + boat.getHeight());

        // 鱼钩位置
        hookPositionA = findEntity("hook_position_a").getPosition();
        hookPositionB = findEntity("hook_position_b").getPosition();
        hookPositionC = findEntity("hook_position_c").getPosition();
        hookLength = hookPositionB.cpy().sub(hookPositionA).len();

        // 线
        fishingLine = new AnimalFindFishingLine((SpriteEntity)findEntity("line"), hookPositionA, hookPositionB,
                hookPositionC.cpy().sub(hookPositionA));
        
        refresh();
    }

    @Override
    public void start2() {
        // 播放题目
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            // English plays the plural word after the prompt; other locales put the singular name
            // between two prompt clips.
            playAudios(new String[]{"i_a_1", WordFormIndex.getInstance().toPluralForm(targetName)});
        } else {
            playAudios(new String[]{"i_a_1", targetName, "i_a_2"});
        }

        // 背景效果
        findEntity("bg_water_back").runAction(new DriftAction(1, WATER_SPEED).setDuration(5).setRepeat(-1));
        findEntity("bg_water_front").runAction(new DriftAction(3, WATER_SPEED).setDuration(5).setRepeat(-1));
        findEntity("wave_a").runAction(new DriftAction(2, WAVE_SPEED).setDuration(10).setRepeat(-1));
        findEntity("wave_b").runAction(new DriftAction(0, WAVE_SPEED).setDuration(10).setRepeat(-1));
        findEntity("wave_c").runAction(new DriftAction(2, WAVE_SPEED).setDuration(10).setRepeat(-1));
        findEntity("wave_d").runAction(new DriftAction(0, WAVE_SPEED).setDuration(10).setRepeat(-1));

        // 鱼群游泳
        for (int i = 0; i < FISH_COUNT; ++i) {
            fishes[i].setAnimation("swim", true);
            fishes[i].play();
            final AnimalFindFishingEntity fish = fishes[i];
            final int index = i;
            // Fish i starts after i * FISH_START_DELAY_STEP, so the eighth fish starts at 10.5.
            // The final copies let the task reach fish and index.
            schedule(new Timer.Task() {

                @Override
                public void run() {
                    fish.setVisibility(0);
                    createSwimTween(fish, index).repeat(Tween.INFINITY, FISH_START_DELAY_STEP).start(getTweenManager());
                }

            }, index * FISH_START_DELAY_STEP);
        }

        // 船和鱼线摇晃
        final Vector2 rotateOrigin = new Vector2(boat.getX() + boat.getWidth() / 2, boat.getY() + boat.getHeight());
        // Both line points turn about the boat pivot (x plus half width, y plus height), so the
        // line sways with the boat and character.
        final RotatedVector lineStartRotO = new RotatedVector(fishingLine.lineStart, rotateOrigin);
        final RotatedVector lineEndRotO = new RotatedVector(fishingLine.lineEndRotPosition, rotateOrigin);
        // All four tweens use type 4 and yoyo forever, each leg taking LINE_REEL_TIME. The line
        // points aim at their current angle about the pivot plus 5; the boat and character aim at
        // 5.
        Timeline.createParallel().push(Tween.to(lineStartRotO, 4, LINE_REEL_TIME).target(lineStartRotO.angle() + 5))
                .push(Tween.to(lineEndRotO, 4, LINE_REEL_TIME).target(lineEndRotO.angle() + 5))
                .push(Tween.to(boat, 4, LINE_REEL_TIME).target(5)).push(Tween.to(character, 4, LINE_REEL_TIME).target(5))
                .repeatYoyo(Tween.INFINITY, 0).start(getTweenManager());
        
        enableIdle();
    }

    private Tween createSwimTween(final AnimalFindFishingEntity fish, int index) {
        // 按序号决定游泳方向
        float startX, direction;
        // Even indices start one fish width left of 0 and swim right, flipped. Odd indices start
        // one width past the right edge and swim left.
        if (index % 2 == 0) {
            startX = 0 - fish.getWidth();
            direction = 1;
            fish.getSkeleton().setFlipX(true);
        } else {
            startX = getWorldWidth() + fish.getWidth();
            direction = -1;
            fish.getSkeleton().setFlipX(false);
        }

        // Rows cycle every four indices: 0 gives 320, 1 gives 440, 3 gives 680, and 4 gives 320
        // again.
        float startY = 320 + (index % 4) * 120;
        fish.setPosition(startX, startY);

        // 随机游泳时长
        float duration = (float)Math.random() * (MAX_SWIM_DURATION - MIN_SWIM_DURATION) + MIN_SWIM_DURATION;
        // The saved crossing lets lowerHook send a spooked fish on from where it is and later
        // restart its normal swim.
        fish.setUserData(new SwimParam(startX, startY, direction, duration));

        return Tween.to(fish, 1, duration).target(direction > 0 ? getWorldWidth() + fish.getWidth() : 0 - fish.getWidth())
                .ease(Linear.INOUT);
    }
    
    /**
     * Restarts a fish from a saved crossing, scaling the duration by the share of totalDistance
     * left after startOffset.
     */
    private Tween createSwimTweenFrom(final AnimalFindFishingEntity fish, SwimParam swimParam) {
        // 相同的动画
        fish.setUserData(swimParam);

        // 位置和速度调整
    	fish.setPosition(swimParam.startX, swimParam.startY);
    	float totalDistance = getWorldWidth() + fish.getWidth();
        float startOffset = swimParam.direction > 0 ? fish.getX() + fish.getWidth() : getWorldWidth() - fish.getX();
        float endOffset = swimParam.direction > 0 ? getWorldWidth() : 0 - fish.getWidth();
        if (startOffset > totalDistance) {
            startOffset = totalDistance;
        }
    	// Example: world width 1000, fish width 200, swimming right from x 400. The total is 1200
    	// and the offset is 600, so a duration of 2 becomes 1. The clamp above turns an offset
    	// past the end into 0.
    	float duration = swimParam.duration / totalDistance * (totalDistance - startOffset);

        return Tween.to(fish, 1, duration).target(endOffset)
                .ease(Linear.INOUT);
    }

    @Override
    public void finish() {
        englishGame.finish();
    }
    
    /**
     * Wrong-answer path. It drops the line end to B over HOOK_DROP_DURATION; only on COMPLETE does
     * it reset the line and re-enable idle.
     */
    public void lowerHook(AnimalFindFishingEntity fish) {
        // 记录完成
        recordResult(false);

        // 鱼线和鱼的方向
        if (fish != null) {
            // Marks the fish so that onIdle skips it until its spooked swim ends and sets state 0.
            fish.setState(HOOK_STATE_DOWN);
        }
        
        // 鱼线放下
        playWrongInstructions();
        Timeline tweenLine = Timeline.createParallel()
                .push(Tween.to(fishingLine.lineEnd, 3, HOOK_DROP_DURATION).target(hookPositionB.x, hookPositionB.y)).start(getTweenManager());
        tweenLine.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if (type == TweenCallback.COMPLETE) {
                    fishingLine.reset();
                    enableIdle();
                }
            }
        });
        
        // 惊吓
        if (fish == null || fish.getUserData() == null) {
        	return;
        }
        englishAsset.getSound("spook").play(SPOOK_VOLUME);
        // Stops the current crossing before the spooked tween starts moving the fish.
        getTweenManager().killTarget(fish);
        final SwimParam swimParam = (SwimParam)fish.getUserData();
        // Continues from the current position in the same direction with a tenth of the duration
        // (25 becomes 2.5), further cut by the distance already covered.
        SwimParam spookedSwimParam = new SwimParam(fish.getX(), fish.getY(), swimParam.direction, swimParam.duration / 10.0f);
        final Tween spookedSwimTween = createSwimTweenFrom(fish, spookedSwimParam).start(getTweenManager());
        spookedSwimTween.setCallback(new TweenCallback() {
			
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Under the tween engine's default COMPLETE trigger, this restarts the saved
				// crossing forever and frees the fish for onIdle.
				createSwimTweenFrom(fish, swimParam).repeat(Tween.INFINITY, FISH_START_DELAY_STEP).start(getTweenManager());
                if (fish != null) {
                    fish.setState(0);
                }
			}
		});
    }

    /**
     * Correct-answer path. It lifts the fish with the line end to C over LINE_REEL_TIME, then
     * fills the round's icon and sends the fish swimming again.
     */
    public void reelIn(final AnimalFindFishingEntity fish) {
    	// 记录完成
        recordResult(true);
    	
        // 鱼钩上升声音
        englishAsset.getSound("pull").play();

        // 收钩回调
        String pageAudio;

        // Round 0 speaks the single name; later rounds speak the plural, each after the spoken
        // round number.
        if (questionIndex == 0)
        {
           pageAudio = targetName;
        }
        else
        {
           pageAudio = WordFormIndex.getInstance().toPluralForm(targetName);
        }
        playAudioArray(new String[]{String.valueOf(questionIndex + 1), pageAudio}, new AudioListener() {

            @Override
            public void onComplete(Audio music) {
                // With ICON_COUNT 4, rounds 0 to 2 advance and re-enable idle; round 3 finishes.
                if (questionIndex + 1 >= ICON_COUNT) {
                    // 胜利
                    fish.setVisibility(1);
                    AnimalFindFishingWorld.this.finish();
                } else {
                    // 下一轮游戏
                    ++questionIndex;
                    AnimalFindFishingWorld.this.enableIdle();
                }
            }

        });

        // 停止鱼群游泳
        getTweenManager().killTarget(fish);

        // 鱼获上升动画
        character.setLevel(2);
        fishingLine.setState(2);
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(fishingLine.lineEnd, 3, LINE_REEL_TIME).target(hookPositionC.x, hookPositionC.y))
                .push(Tween.to(fish, 3, LINE_REEL_TIME).target(hookPositionC.x, hookPositionC.y)).start(getTweenManager());

        // 展示图标动画
        final LevelListEntity targetBoardIcon = iconSlots[questionIndex];
        // The icon slot was captured before the audio callback increments questionIndex, so it
        // belongs to this round.
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                // 声音
                AnimalFindFishingWorld.this.englishAsset.getMusicByName("board").play();

                // 角色等级
                AnimalFindFishingWorld.this.character.setLevel(1);

                // 重置鱼钩
                fishingLine.reset();

                // 图标动画
                targetBoardIcon.setLevel(2);
                // The icon spins in from -360 over 0.5 while a type 7 tween goes to 1.2 and back
                // once, 0.25 each way.
                Timeline.createParallel().push(Tween.from(targetBoardIcon, 4, 0.5f).target(-360))
                        .push(Tween.to(targetBoardIcon, 7, 0.25f).target(1.2f).repeatYoyo(1, 0)).start(getTweenManager());

                // 游泳
                createSwimTween(fish, new Random().nextInt(fishes.length)).repeat(Tween.INFINITY, FISH_START_DELAY_STEP)
                        .start(getTweenManager());
            }
        });


    }

    @Override
    public void onIdle() {
        // When idle fires with the target fish in state 0, it runs lowerHook on that fish, which
        // records a failure and spooks it.
        if(targetFish.getState() == 0)
        {
        	lowerHook(targetFish);
        }
    }
    
    /**
     * Saved crossing: start point, direction (1 for right, -1 for left) and full duration, stored
     * as the fish's user data.
     */
    static class SwimParam {
        float startX;
        float startY;
        float direction;
        float duration;
        
        public SwimParam(float startX, float startY, float direction, float duration) {
            this.startX = startX;
            this.startY = startY;
            this.direction = direction;
            this.duration = duration;
        }
        
    }
}
