/*
 * Runs the diamond balance round. initialize draws a target number from RandomUtil.randomInt(10,
 * 20) and shows it on the weight Spine animation. It also sets 0.3-second crossfades between the
 * light, weight and balance transitions and wraps nine select sprites and a bottle into ten option
 * entities worth 1 to 10. The touch listener picks a settled option under the touch, drags it and
 * hands the drop to the option. finish locks all options, sets balancing so the listener ignores
 * further touches, and half a second later plays the balance animation that matches weightState.
 */
package com.obmebex.lms.math.count.object.diamond;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.count.object.diamond.entity.CountObjectDiamondEntity;

public class CountObjectDiamondWorld extends BaseMathWorld implements TouchListener {

    /**
     * finish compares weightState against IDLE_STATE (-10), LIGHT_STATE (10) and WEIGHT_STATE
     * (20), so these three values must stay distinct; the other constants only alias 10 or 20.
     */
    public static final int LIGHT_STATE = 10;
    public static final int WEIGHT_STATE = 20;
    public static final int LIGHT_VALUE = LIGHT_STATE;
    public static final int BALANCE_VALUE = LIGHT_STATE;
    public static final int IDLE_STATE = -LIGHT_STATE;
    public static final int SELECT_LIGHT_VALUE = LIGHT_STATE;
    public static final int SELECT_WEIGHT_VALUE = WEIGHT_STATE;

    /**
     * Target shown in the animation's number attachment; the expected answer is derived from it.
     */
    public int number;
    public int progress;
    /** 选中的编号 */
    public int selectedIndex;
    public int weightState;
    public boolean balancing;
    public SpineAnimationEntity weightAnimation;
    /**
     * Entries 0 to 8 wrap select1 to select9 with values 1 to 9, and entry 9 wraps the bottle with
     * value 10.
     */
    public CountObjectDiamondEntity[] options = new CountObjectDiamondEntity[10];

    public CountObjectDiamondWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        number = 0;
        progress = 0;
        selectedIndex = -1;
        weightState = IDLE_STATE;
        balancing = false;

        weightAnimation = (SpineAnimationEntity) getEntity("weight");
        setRandomEgg(weightAnimation, false);

        // Each listed pair gets a 0.3-second blend from a transition into the next light, weight
        // or balance transition.
        weightAnimation.setMix("idle_to_light", "light_to_balance", 0.3f);
        weightAnimation.setMix("idle_to_light", "light_to_light", 0.3f);
        weightAnimation.setMix("idle_to_light", "light_to_weight", 0.3f);
        weightAnimation.setMix("light_to_light", "light_to_balance", 0.3f);
        weightAnimation.setMix("light_to_light", "light_to_light", 0.3f);
        weightAnimation.setMix("light_to_light", "light_to_weight", 0.3f);
        weightAnimation.setMix("weight_to_light", "light_to_balance", 0.3f);
        weightAnimation.setMix("weight_to_light", "light_to_light", 0.3f);
        weightAnimation.setMix("weight_to_light", "light_to_weight", 0.3f);
        weightAnimation.setMix("idle_to_weight", "weight_to_balance", 0.3f);
        weightAnimation.setMix("idle_to_weight", "weight_to_light", 0.3f);
        weightAnimation.setMix("idle_to_weight", "weight_to_weight", 0.3f);
        weightAnimation.setMix("light_to_weight", "weight_to_balance", 0.3f);
        weightAnimation.setMix("light_to_weight", "weight_to_light", 0.3f);
        weightAnimation.setMix("light_to_weight", "weight_to_weight", 0.3f);
        weightAnimation.setMix("weight_to_weight", "weight_to_balance", 0.3f);
        weightAnimation.setMix("weight_to_weight", "weight_to_light", 0.3f);
        weightAnimation.setMix("weight_to_weight", "weight_to_weight", 0.3f);
        weightAnimation.setAnimation("idle_to_balance", false);

        // Clears attachments appear_01 to appear_09 and the bottle at the start of the round.
        for (int i = 0; i < 9; i++) {
            weightAnimation.setAttachment("appear_0" + (i + 1), (String ) null);
        }
        weightAnimation.setAttachment("bottle", (String ) null);

        number = RandomUtil.randomInt(10, 20);
        weightAnimation.setAttachment("number", String.valueOf(number));

        // set touch listener
        weightAnimation.setTouchListener(new EntityTouchListener() {

            @Override
            public void onTouch(Entity entity, int action, float x, float y) {
                // All touches are ignored once finish has set balancing.
                if (!balancing) {
                    if (action == 1) {
                        System.out.println("*********************TOUCH DOWN EACH DEFFERENT WORLD*********************");
                        // The loop does not break, so if several boxes contain the touch the last
                        // settled hit wins; the bottle box is checked after them.
                        for (int i = 0; i < 9; i++) {
                            if (weightAnimation.hitTest("bb_0" + (i + 1), x, y)) {
                                if (options[i].isSettle()) {
                                    selectedIndex = i;
                                }
                            }
                        }
                        if (weightAnimation.hitTest("bb_bottle", x, y)) {
                            if (options[9].isSettle()) {
                                selectedIndex = 9;
                            }
                        }

                        // The picked option is enlarged to 1.4 and centred under the touch; action
                        // 2 keeps it following the touch.
                        if (selectedIndex != -1) {
                            options[selectedIndex].updateEntity();
                            options[selectedIndex].setScale(1.4f);
                            options[selectedIndex].setCenterPosition(x, y);
                        }
                    }

                    if (action == 2) {
                        if (selectedIndex != -1) {
                            options[selectedIndex].setCenterPosition(x, y);
                        }
                    }

                    if (action == 3) {
                        if (selectedIndex != -1) {
                            // The option handles the drop itself, and selectedIndex is then
                            // cleared so the next press starts a fresh pick.
                            options[selectedIndex].handleDrop(x, y, selectedIndex);
                            selectedIndex = -1;
                        }
                    }
                }
            }
        });

        // save options
        for (int i = 0; i < 9; i++) {
            options[i] = new CountObjectDiamondEntity((SpriteEntity) getEntity("select" + (i + 1)), i + 1);
            options[i].setTouchPadding(10f);
        }
        options[9] = new CountObjectDiamondEntity((SpriteEntity) getEntity("bottle"), 10);

        // digit sum of the target number
        addCorrect(number / 10 + number % 10);
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        syncScores();
        // Every option is made untouchable before balancing starts.
        for (int i = 0; i < options.length; i++) {
            options[i].setTouchable(false);
        }
        balancing = true;
        schedule(new Timer.Task() {

            @Override
            public void run() {
                playSound("tobalance", 1);
                // A weightState other than these three plays the sound but no animation.
                if (weightState == IDLE_STATE) {
                    weightAnimation.setAnimation("idle_to_balance", false);
                    playEggOnComplete(weightAnimation);
                } else if (weightState == LIGHT_STATE) {
                    weightAnimation.setAnimation("light_to_balance", false);
                    playEggOnComplete(weightAnimation);
                } else if (weightState == WEIGHT_STATE) {
                    weightAnimation.setAnimation("weight_to_balance", false);
                    playEggOnComplete(weightAnimation);
                }
            }
        }, 0.5f);
    }

}
