/*
 * Plays the start-map introduction. initialize fetches the "introduction" Spine entity, places it
 * and listens to its events, and start2 starts the background music and the animation. Named
 * animation events trigger matching voice clips, and the "end" event returns to the previous
 * screen 0.2 seconds later. initialize has to run before start2, since start2 plays the animation
 * field that initialize assigns.
 */
package com.obmebex.lms.course.ui.map.start;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;

public class UiMapStartWorld extends BaseEnglishWorld {

    // ui
    public SpineAnimationEntity introductionAnimation;

    public UiMapStartWorld(JadeAsset pAsset) {
        super(pAsset);
    }

    @Override
    public void initialize() {

        super.initialize();

        introductionAnimation = (SpineAnimationEntity) getEntity("introduction");
        // The animation's y is the world height minus 1000; for example, a world height of 1536
        // puts it at 536.
        introductionAnimation.setPosition(0, getWorldHeight() - 1000);
        introductionAnimation.setAnimation("animation", false);
        introductionAnimation.setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity pAnimationEntity, String pAnimationName, String pEventName) {

                if(pEventName.equals("start")){
                    englishAsset.getMusicByName("intro_welcome").play();

                }
                else if(pEventName.equals("today")){
                    englishAsset.getMusicByName("intro_today").play();
                }
                else if(pEventName.equals("mommy")){
                    englishAsset.getMusicByName("intro_mommy").play();
                }
                else if(pEventName.equals("baby")){
                    englishAsset.getMusicByName("intro_baby").play();
                }
                else if(pEventName.equals("ok")){
                    englishAsset.getMusicByName("intro_ok").play();
                }
                else if(pEventName.equals("end")){
                    // Going back is deferred to a timer task 0.2 seconds later rather than run
                    // inside the animation callback.
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameLauncher.current().goBack();
                        }
                    }, 0.2f);
                }
            }
        });
    }

    @Override
    public void draw(Batch pBatch) {
        super.draw(pBatch);
    }

    @Override
    public void start2() {
        englishAsset.getMusicByName("bg_music").play();

        introductionAnimation.play();
    }


    /**
     * This world does nothing on finish or when idle.
     */
    @Override
    public void finish() {

    }

    @Override
    public void onIdle() {

    }



}
