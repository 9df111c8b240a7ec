/*
 * Plays the word puzzle over the words in the game's args, one word at a time. startWord reads the
 * word at wordIndex, passes it to the asset as its arguments, reloads and re-fetches the entities,
 * and runs the octopuses in from the left. When they all arrive, each plays a one-shot animation
 * that gives it its bubble's image, and updating is enabled. switchToNextWord advances wordIndex
 * and either finishes or runs the octopuses off to the right before starting the next word. finish
 * stops updating and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.object.puzzle.word;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.puzzle.word.entity.ObjectPuzzleWordEntity;

public class ObjectPuzzleWordWorld extends BaseZhstoryWorld {

    /** 水泡个数 */
    public static final int BUBBLE_COUNT = 3;
    /** 烟花个数 */
    public static final int FIRECRACKER_COUNT = 4;

    /**
     * Duration in seconds of the letter's tweens at the start and end of a word.
     */
    public static final float DEFAULT_DURATION = 1f;

    /** 气泡 */
    public ObjectPuzzleWordEntity[] bubbles = new ObjectPuzzleWordEntity[BUBBLE_COUNT];

	/** 鲸鱼 */
	public SpineAnimationEntity whale;
    /** 章鱼 */
    public SpineAnimationEntity[] octopuses = new SpineAnimationEntity[BUBBLE_COUNT];
    /** 图形 */
    public SpriteEntity[] puzzles = new SpriteEntity[BUBBLE_COUNT];

    /** 字图片 */
    public SpriteEntity letter;

    /**烟花 */
    public SpineAnimationEntity[] firecrackers = new SpineAnimationEntity[FIRECRACKER_COUNT];

    /** 完成个数 */
    public int solvedCount;
    /** 当前字 */
    public String currentWord;
    /** 字指标位置 */
    public int wordIndex;

    public ObjectPuzzleWordWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Counters start at zero. startWord then reads the word at wordIndex.
        solvedCount = 0;
        wordIndex = 0;
    }

    @Override
    public void start2() {
        startWord();
    }

    @Override
    public void finish() {
        // Updating stops at once, while the game's own finish is scheduled 0.5 s later.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }

    /**
     * 初始化场景实体
     */
    public void initEntities() {
        // Each call refills every array from the current entities, so startWord runs it right
        // after reloadEntities.
        letter = (SpriteEntity) findEntityByName("letter");
        for (int i = 0; i < BUBBLE_COUNT; i++) {
            octopuses[i] = (SpineAnimationEntity) getIndexedEntity("octopus", i);
            octopuses[i].setLoopCount(1);
            puzzles[i] = (SpriteEntity) getIndexedEntity("puzzle", i);
            puzzles[i].setVisibility(1);
            // Each bubble is wrapped in an ObjectPuzzleWordEntity that carries the same-index
            // puzzle as its attachment and that puzzle's texture region as its drag attachment.
            bubbles[i] = new ObjectPuzzleWordEntity((SpriteEntity) getIndexedEntity("bubble", i));
            bubbles[i].setAttachment((Object) puzzles[i]);
            bubbles[i].setDragAttachment(puzzles[i].getTextureRegion());
            bubbles[i].setVisibility(1);
        }

        for (int i = 0; i < firecrackers.length; i++) {
            firecrackers[i] = (SpineAnimationEntity) getIndexedEntity("firecracker", i);
            // With four firecrackers the cut is 4 / 2 = 2, so indices 2 and 3 get bone2 scaled by
            // -1 on x, mirroring them against indices 0 and 1.
            if (i >= firecrackers.length / 2) {
                firecrackers[i].getSkeleton().findBone("bone2").setScaleX(-1);
            }
        }
    }

    /**
     * 游戏开始/再来一次的初始化
     */
    public void startWord() {
        // wordIndex must be below the word count. switchToNextWord calls finish instead once it
        // reaches the count.
        currentWord = zhGame.getArgs()[wordIndex];
        // Reset for every word, not only in initialize.
        solvedCount = 0;
		
		/*预加载当前字信息*/
		zhAsset.setArguments(new String[] { currentWord });
		
        // Runs after currentWord is preloaded, so the entity lookups in initEntities happen
        // after that preload.
        reloadEntities();
        initEntities();

		//布置场景
        if (wordIndex != 0) {
            letter.setScale(0);
            Tween.to(letter, 8, DEFAULT_DURATION).target(1).start(getTweenManager());
        }

		//添加鲸鱼
        whale = (SpineAnimationEntity) findEntityByName("whale");
        whale.playAnimation("bg3_2", true);
        whale.play();
		
		// 章鱼登场
        float duration = 2f;
        float distance = 1000f;
		Timeline tween = Timeline.createParallel();
        for (int i = 0; i < octopuses.length; i++) {
            octopuses[i].playAnimation("bg4_run", true);
            octopuses[i].play();
            // The entry tween reads x after this shift, so each octopus ends where it was loaded:
            // x 600 moves to -400 and runs back to 600 in 2 s.
            octopuses[i].setX(octopuses[i].getX() - distance);
            tween.push(Tween.to(octopuses[i], 1, duration).target(octopuses[i].getX() + distance).ease(Linear.INOUT));
        }
		
        tween.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                for (int i = 0; i < octopuses.length; i++) {
                    // A final copy of i lets each listener reach its own octopus and bubble.
                    final int pointer = i;
                    octopuses[i].playAnimation("bg4_1", false);
                    octopuses[i].play();
                    octopuses[i].setEventListener(new AnimationEventListener() {
                        @Override
                        public void onEvent(AnimationEntity entity, String trackName, String eventName) {
                            // Any event on this animation sets the octopus's "bubble" attachment
                            // to the bubble's texture region.
                            octopuses[pointer].setAttachment("bubble", "bubble", bubbles[pointer].getEntity().getTextureRegion());
                        }
                    });
                    octopuses[i].addAnimationListener(new AnimationListener2() {

                        @Override
                        public void onComplete(AnimationEntity entity) {
                            octopuses[pointer].stop();
                            bubbles[pointer].setVisibility(0);
                        }
                    });
                }
                // 气泡展现
                enableUpdating();
            }
        });
    }

    /**
     * 当前字完成后切换到下一个字
     */
    public void switchToNextWord() {
        // The letter shows the picture image before the bubbles are set back to visibility 1.
        letter.setTextureRegion(zhAsset.getTextureRegion("picture"));

        for (int i = 0; i < bubbles.length; i++) {
            bubbles[i].setVisibility(1);
        }
        // Incremented before the check: with three words, finishing the third gives wordIndex 3,
        // which is not below 3, so finish runs and startWord never reads past the args.
        wordIndex++;
        if (wordIndex >= zhGame.getArgs().length) {
            finish();
        } else {
            //隐藏图片
            Tween.to(letter, 8, DEFAULT_DURATION).target(0).start(getTweenManager());

            // 章鱼离场
            final float duration = 2f;
            final float distance = 1000f;
            Timeline timeline = Timeline.createParallel();
            for (int i = 0; i < octopuses.length; i++) {
                octopuses[i].playAnimation("bg4_run", true);
                octopuses[i].play();
                // Exit targets are read from the current x, so each octopus ends 1000 units right
                // of where it stood; startWord then reloads and re-fetches them.
                timeline.push(Tween.to(octopuses[i], 1, duration).target(octopuses[i].getX() + distance).ease(Linear.INOUT));
            }
            timeline.start(getTweenManager()).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    startWord();
                }
            });
        }
    }
}
