/*
 * Runs a short popup scene around one "gem" entity. initialize sets the gem's "effect_1" animation
 * to play once and starts the "g5_7" talk line on it. start2 turns on updating and plays the
 * effect one second later. The animation's completion calls finish, which stops updating and ends
 * the game half a second after that.
 */
package com.obmebex.lms.zhstory.popup.start.game8;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.TalkAction;

public class PopupStartGame8World extends BaseStoryWorld {

    public BaseStoryEntity gemEntity;
    
    public PopupStartGame8World(JadeAsset jadeAsset) {
        super(jadeAsset);
    }
    
    @Override
    public void initialize() {
        super.initialize();
        // The scene must contain an entity named "gem", and the cast expects it to be a
        // BaseStoryEntity.
        gemEntity = (BaseStoryEntity) getEntity("gem");
        // With a loop count of 1 the effect plays a single time, so its completion can end the
        // scene.
        gemEntity.getAnimation().setLoopCount(1);
        gemEntity.getAnimation().setAnimation("effect_1", false);
        pauseButton.setVisibility(1);
        new TalkAction(gemEntity, "g5_7", "").execute();
    }

    @Override
    public void start2() {
        enableUpdating();
        schedule(new Timer.Task() {
            
            @Override
            public void run() {
                playGemEffect();
            }
        }, 1f);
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
    
    public void playGemEffect(){
        gemEntity.setVisibility(0);
        gemEntity.getAnimation().setAnimation("effect_1", false);
        gemEntity.getAnimation().play();
        // The listener is attached right after play(), and its completion is the only path to
        // finish() here.
        gemEntity.getAnimation().setAnimationListener(new AnimationListener() {
            
            @Override
            public void onComplete(AnimationEntity entity) {
                finish();
            }
        });
    }

}
