/*
 * Runs the scene of the Christmas roast popup. It builds draggable bottle, chicken and plate
 * wrappers from the loaded scene, plays the opening animation, and drives the oven through taps
 * and animation events. state decides whether oven taps are handled at all, while ovenState
 * records where the oven animation paused, with -1 meaning it is still playing. Oven animation
 * events pause the oven, resume updating and set the next ovenState; the finish event also clears
 * the oven's plate and chicken attachments. playCloseAnimation ends the scene by calling finish
 * once its closed animation completes.
 */
package com.obmebex.lms.zhstory.popup.christmas.toast;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.christmas.toast.entity.PlateDragEntity;
import com.obmebex.lms.zhstory.popup.christmas.toast.entity.ToastDragEntity;

/**
 * 游戏场景类
 * 
 */
public class PopupChristmasToastWorld extends BasePopupWorld implements TouchListener {

    public static final int STATE_READY = 1;

    public static final int STATE_PREPARE = 2;

    public static final int STATE_ROAST = 3;

    public static final int STATE_OPEN = 4;

    public static final int STATE_FINISH = 5;

    public static final int STATE_MICROWAVE = 6; // 微波炉烤

    public static final int SETTLE_COUNT = 3;

    public static final int MAX_ATTEMPTS = 10;

    public static final int MAX_ROUNDS = 2;

    /**
     * Attachment slots cleared on the oven when its finish event arrives, with one
     * setAttachment(name, null) call per entry.
     */
    public static final String[] RESET_ANIMATIONS = new String[] { "plate_f", "plate_b", "chicken_a", "spices", "chicken_b2", "plate_f2", "plate_b2", "chicken_a2", "spices2", "chicken_b3", "plate_f3", "plate_b3", "spices3", "chicken_b4", "chicken_a3" };

    public SpineAnimationEntity roastChicken;

    public int state;

    public int attempt;

    /**
     * Oven step: STATE_ROAST before the first tap, then STATE_MICROWAVE, STATE_OPEN or
     * STATE_FINISH after the matching animation event, and -1 while the animation plays.
     */
    public int ovenState;

    public int pendingState;

    public SpineAnimationEntity spicesAnimation;

    public SpineAnimationEntity ovenAnimation;

    public SpineAnimationEntity foregroundAnimation;

    public ToastDragEntity spicesBottleEntity;

    public ToastDragEntity chickenEntity;

    /**
     * Fixed at three, so initialize needs three indexed plate_position entities.
     */
    public PlateDragEntity[] plateEntities = new PlateDragEntity[3];

    public PopupChristmasToastWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        preloadSound("correct");
        preloadSound("incorrect");
        preloadSound("put");
        preloadSound("tap");

        state = STATE_READY;
        attempt = 0;
        ovenState = STATE_ROAST;
        pendingState = 0;

        foregroundAnimation = (SpineAnimationEntity) findEntity("fg");
        foregroundAnimation.setVisibility(1);

        roastChicken = (SpineAnimationEntity) findEntity("game_roastchicken");
        roastChicken.setAttachment("s_a", null);
        roastChicken.setAttachment("bottle_a", null);

        SpineAnimationEntity spicesBottle = (SpineAnimationEntity) findEntity("spices_bottle");
        // Both drag wrappers start disabled; resetDragEntities later enables only the bottle.
        spicesBottleEntity = new ToastDragEntity(spicesBottle);
        spicesBottleEntity.setEnabled(false);
        spicesBottleEntity.setVisibility(1);

        SpineAnimationEntity chicken = (SpineAnimationEntity) findEntity("chicken");
        chickenEntity = new ToastDragEntity(chicken);
        chickenEntity.setEnabled(false);
        chickenEntity.setVisibility(1);

        ovenAnimation = (SpineAnimationEntity) findEntity("oven");
        ovenAnimation.setVisibility(1);

        spicesAnimation = (SpineAnimationEntity) findEntity("spices");
        spicesAnimation.setVisibility(1);
        spicesAnimation.setAnimation("marinated_chicken", false);

        // Each pass adds a chicken_b sprite to the world and a plate sprite at the i-th
        // plate_position, then pairs the two in a PlateDragEntity.
        for (int i = 0; i < plateEntities.length; i++) {
            TextureRegion trRegionSettle = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "chicken_b"); 
            SpriteEntity settleEntity = new SpriteEntity(trRegionSettle); 
            addEntity(settleEntity); 
            settleEntity.setVisibility(1);
            
            TextureRegion tr = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "chicken_plate"); 
            SpriteEntity e = new SpriteEntity(tr); 
            e.setPosition(getIndexedEntity("plate_position", i).getPosition()); 
            plateEntities[i] = new PlateDragEntity(e, settleEntity); 
            plateEntities[i].setVisibility(1);
        }
    }

    @Override
    public void start2() {
        // Updating is turned on before the start animation plays; finish turns it off again.
        enableUpdating();
        playStartAnimation();
    }

    @Override
    public void finish() {
        disableUpdating();
        // game.finish runs 0.5 s after updating stops.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onTouch(int pointer, float x, float y) {
        // Pointer 1 is the press. Only taps on the bb_oven area while state is STATE_ROAST are
        // handled, and super.onTouch runs for every event.
        if (pointer == 1) {
            System.out.println("*********touch down***********");

            if (ovenAnimation.hitTest("bb_oven", x, y)) {
                if (state == STATE_ROAST) {

                    playSound("tap", 1.0f);

                    // The first tap starts production_roastchicken, and later taps at
                    // STATE_MICROWAVE (with its sound) or STATE_OPEN resume the animation. Each of
                    // these sets ovenState to -1 and halts updating until the next event; at -1 or
                    // STATE_FINISH a tap only plays the tap sound.
                    if (ovenState == STATE_ROAST) {
                        ovenAnimation.setAnimation("production_roastchicken", false);
                        ovenAnimation.play();
                        ovenState = -1;

                        disableUpdating();

                    } else if (ovenState == STATE_MICROWAVE) {
                        playSound("microwave oven");
                        ovenAnimation.play();
                        ovenState = -1;

                        disableUpdating();

                    } else if (ovenState == STATE_OPEN) {
                        ovenAnimation.play();
                        ovenState = -1;

                        disableUpdating();
                    }

                    // Attached again on every handled tap, replacing the previous listener.
                    ovenAnimation.setEventListener(new AnimationEventListener() {
                        @Override
                        public void onEvent(AnimationEntity entity, String track, String event) {

                            System.out.println("***************event name*************" + event);
                            // Each event pauses the oven and resumes the updating that the tap
                            // halted.
                            if (event.equals("click")) {
                                ovenAnimation.pause();
                                enableUpdating();

                                ovenState = STATE_MICROWAVE;
                                if (state == STATE_ROAST) {
                                    playMusic("s8_p2_e5", null, false, 1.0f);
                                }
                            }
                            if (event.equals("open")) {
                                ovenAnimation.pause();
                                enableUpdating();
                                
                                ovenState = STATE_OPEN;
                            }
                            if (event.equals("finish")) {
                                ovenAnimation.pause();
                                enableUpdating();

                                ovenState = STATE_FINISH;
                                // Setting state to -1 ends the roast phase, so any later oven tap
                                // is ignored.
                                if (state == STATE_ROAST) {
                                    playMusic("s8_p2_e6", null, false, 1.0f);
                                    state = -1;
                                }
                                
                                for (int i = 0; i < RESET_ANIMATIONS.length; i++) {
                                    ovenAnimation.setAttachment(RESET_ANIMATIONS[i], null);
                                }

                                for (int i = 0; i < plateEntities.length; i++) {
                                    plateEntities[i].setVisibility(0);
                                }

                                System.out.println("****************finish**************");
                            }
                        }
                    });
                }
            }
        }
        super.onTouch(pointer, x, y);
    }

    public void resetDragEntities() {
        // An attempt of 0 picks the first clip and any other count the second; attempt itself is
        // not changed here.
        if (attempt == 0) {
            playMusic("s8_p2_e2", null, false, 1.0f);
        } else {
            playMusic("s8_p2_e4", null, false, 1.0f);
        }

        state = STATE_READY;

        spicesBottleEntity.setVisibility(0);
        spicesBottleEntity.setEnabled(true);
        // Puts the bottle at (382.01, 184.13) plus the world offset and enables it for dragging.
        spicesBottleEntity.setPosition(600 + getOffsetX() - 217.99f, 400 + getOffsetY() - 215.87f);

        // The chicken is stopped, disabled and moved back to a fixed point.
        chickenEntity.getEntity().stop();
        chickenEntity.setVisibility(0);
        chickenEntity.setEnabled(false);

        chickenEntity.setPosition(375.9f + getOffsetX(), 578.69f + getOffsetY());
    }

    public void playStartAnimation() {
        roastChicken.setAnimation("start");
        roastChicken.play();

        // The listener is set right after play and removed in onComplete, so the reset runs once
        // per start.
        roastChicken.setAnimationListener(new AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {

                resetDragEntities();

                // Sets foreground and oven to 0 and the roast chicken to 1, the reverse of
                // playCloseAnimation.
                foregroundAnimation.setVisibility(0);
                ovenAnimation.setVisibility(0);

                roastChicken.setVisibility(1);
                roastChicken.setAnimationListener((AnimationListener) null);
            }

        });
    }

    public void playCloseAnimation() {
        foregroundAnimation.setVisibility(1);
        ovenAnimation.setVisibility(1);
        roastChicken.setVisibility(0);

        roastChicken.setAttachment("t_box", null);
        roastChicken.setAttachment("turkey_a", null);
        roastChicken.setAttachment("spices_bottle", null);

        // Sets each plate, and the entity returned by its updateEntity, back to 1.
        for (int i = 0; i < plateEntities.length; i++) {
            plateEntities[i].setVisibility(1);
            plateEntities[i].updateEntity().setVisibility(1);
        }

        roastChicken.setAnimation("closed");
        roastChicken.play();
        roastChicken.setAnimationListener(new AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                // finish runs once the closed animation completes, then the listener is dropped so
                // it cannot fire again.
                finish();
                roastChicken.setAnimationListener((AnimationListener) null);
            }

        });
    }
}
