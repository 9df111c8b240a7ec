/*
 * Plays the closing screen. During initialize the boy's "end" animation starts looping through its
 * own completion callback and the flower effect is set going. start2 then slides the finish words
 * in from the left and gives them a small bounce, and finish ends the game after a delay. Phases
 * are not used here.
 */
package com.obmebex.lms.zhstory.jackbean.scene14;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

public class JackbeanScene14World extends BaseStoryWorld {
    public SpriteEntity finishWords;
    public BaseStoryEntity boy;
    public BaseStoryEntity flower;
    public JackbeanScene14World(JadeAsset assets) {
        super(assets);
    }

    @Override
    public void initialize() {
        super.initialize();
        // The sound is preloaded before playBoyEndLoop installs the event listener that plays it.
        preloadSound("waterplant");
        finishWords = (SpriteEntity) getEntity("finishwords");
        boy = (BaseStoryEntity)getEntity("boy");
        playBoyEndLoop();
        flower = (BaseStoryEntity)getEntity("flower");
        // Unlike the fixed coordinates used in the other scenes, the flower is placed relative to
        // the world offset, at (600, 700) plus getOffsetX and getOffsetY.
        flower.setPosition(600 + getOffsetX(),700 + getOffsetY());
        flower.getAnimation().setAnimation("effect", true);
        flower.getAnimation().play();
        // Called once, after all entities are set up, at the end of initialize.
        tick();
    }

    @Override
    public void start2() {
        enableUpdating();
        showFinishWords();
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
    public void showFinishWords(){
        playMusic("end");

        float distance = 400;
        float duration = 0.2f;
        // Example: if x starts at 500, it is moved to 100 here, and the tween target below works
        // out to 100 + 400 = 500, which is the original x.
        finishWords.setX(finishWords.getX() - distance);

        // 2 为横坐标的补间类型
        Tween.to(finishWords, 2, duration).target(finishWords.getX() + distance)
                .ease(Quad.OUT).delay(1).start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // This runs when the slide-in completes, after a 1 delay and 0.2 of
                        // travel. It moves 50 to the left over 0.1, and repeatYoyo(1, 0) brings it
                        // back, so x = 500 goes to 450 and returns to 500.
                        Tween.to(finishWords, 2, 0.1f).target(finishWords.getX() - 50)
                                .ease(Quad.OUT).repeatYoyo(1, 0).start(getTweenManager());
                    }
                });
    }
    /**
     * "end" is set as non-looping, and the completion callback calls this method again, which
     * restarts the animation and sets both listeners again each cycle.
     */
    public void playBoyEndLoop(){
        boy.getAnimation().setAnimation("end", false);
        boy.getAnimation().play();
        boy.getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // 播放结束后再次播放
                playBoyEndLoop();
            }
        });

        // Plays the sound on every animation event, whatever the animation or event name is.
        boy.getAnimation().setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String animationName, String eventName) {
                playSound("waterplant");
            }
        });
    }
}
