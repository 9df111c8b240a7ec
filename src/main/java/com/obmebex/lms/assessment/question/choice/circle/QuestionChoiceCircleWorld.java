/*
 * Runs a single-answer question whose choices are circle entities taken from the layout by their
 * choice text. initialize depends on its order: initButtons attaches a check-box sprite and a
 * touch listener to each circle, layoutScene then records each circle's laid-out position, and
 * only after that is a jump effect built for each circle. The check box and the effect are kept on
 * each entity as attributes, which the touch handler, refresh2, complete and onReset read back by
 * key. A released touch checks one box, unchecks the rest and stores that choice's name as the
 * question input.
 */
package com.obmebex.lms.assessment.question.choice.circle;

import aurelienribon.tweenengine.equations.Bounce;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.SequenceEffect;
import com.obmebex.gdx.effect.tween.ScaleEffect;
import com.obmebex.gdx.effect.preset.MotionEffects;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.type.choice.ChoiceCircleQuestion;
import com.obmebex.lib.assessment.widget.choice.ChoiceCircleEntity;
import com.obmebex.lib.assessment.widget.choice.ChoiceLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QuestionChoiceCircleWorld extends QuestionBaseWorld<ChoiceCircleQuestion, ChoiceLayout> {

    public static final String TAG = "QuestionChoiceCircleWorld";
    /**
     * Attribute key under which each circle keeps its check-box sprite, read back by
     * onChoiceTouched, refresh2, complete and onReset.
     */
    private static final String CHECK_BOX_KEY = "check_box"; // 放置选择的选项
    private static final String EFFECT_BOUNCE_KEY = "effect_bounce";
    /**
     * Circles in the order of question.getChoices(); filled once by initButtons and walked by most
     * methods here.
     */
    private List<ChoiceCircleEntity> choiceEntities = new ArrayList<ChoiceCircleEntity>();

    public QuestionChoiceCircleWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        initButtons();
        layoutScene();
        // 注册选择按扭的动画
        for (ChoiceCircleEntity choiceCircleEntity : choiceEntities) {
            // Each circle gets its own jump effect on its inner choice entity, built after layout;
            // the touch-up branch reuses this stored object instead of creating a new one.
            choiceCircleEntity.setAttribute(EFFECT_BOUNCE_KEY, MotionEffects.jump(choiceCircleEntity.getChoice(), 30, 0.8f));
        }
    }

    public void initButtons() {
        // Each choice text doubles as the name of its circle in the layout, so the cast assumes
        // the layout holds a ChoiceCircleEntity under every choice text.
        for (int i = 0; i < this.question.getChoices().length; i++) {
            ChoiceCircleEntity choiceCircleEntity = (ChoiceCircleEntity) this.layout.findByName(this.question
                    .getChoices()[i]);
            SpriteEntity checkBox  = new SpriteEntity(this.asset.getTextureRegion("unchecked"));
            
            // A random UUID gives every check box a name distinct from the other boxes.
            checkBox.setName(UUID.randomUUID().toString());
            
            FrameLayout choiceMarking = choiceCircleEntity.getMarking();
            
            // The sprite is added to the marking frame and also saved as an attribute, so later
            // methods can swap its texture without searching the frame.
            choiceMarking.addChild(checkBox);
            choiceCircleEntity.setAttribute(CHECK_BOX_KEY, checkBox);
            
            choiceCircleEntity.addTouchListener(new EntityTouchListener() {

                @Override
                public void onTouch(com.obmebex.gdx.entity.Entity e, int action, float x, float y) {
                    // The listener forwards every action; onChoiceTouched acts only on touch down
                    // and touch up.
                    onChoiceTouched((ChoiceCircleEntity) e, action);
                }
            });
            this.choiceEntities.add(choiceCircleEntity);
        }

    }

    @Override
    public void layoutScene() {
        super.layoutScene();
        // initScene runs after super.layoutScene so the positions it records are the laid-out
        // ones.
        initScene();
    }

    public void initScene() {
        // 记录选项圆形按扭的初始坐标
        for (ChoiceCircleEntity choiceCircleEntity : choiceEntities) {
            // cpy stores a separate Vector2, so later moves of the choice do not change the
            // recorded start position.
            choiceCircleEntity.getChoice().setUserData((Object) choiceCircleEntity.getChoice().getPosition().cpy());
        }
    }

    private void onChoiceTouched(ChoiceCircleEntity circleChoiceEntity, int action) {
        if (action == TouchInputHandler.EVENT_TOUCH_DOWN) { // 按下
            playSound("choice_down");
            // Killing the marking's running tweens first keeps an earlier scale, such as a release
            // bounce still in progress, from fighting the new shrink.
            getTweenHelper().killByEntity(circleChoiceEntity.getMarking());
            // Shrinks the marking to 0.8 of its size over 0.2 s with an ease-in bounce.
            ScaleEffect se = new ScaleEffect(circleChoiceEntity.getMarking()).toScale(.8f).setEase(Bounce.IN).setDuration(0.2f);
            se.start();
        }
        if (action == TouchInputHandler.EVENT_TOUCH_UP) { // 抬起：选中选择了的圆形
            // Positions are locked before any of the release effects below start.
            lock();
            // Only the released circle ends up checked and every other box is reset, so at most
            // one box shows checked after a release.
            for (ChoiceCircleEntity choiceCircleEntity : choiceEntities) {
                SpriteEntity checkBox = (SpriteEntity) choiceCircleEntity.getAttribute(CHECK_BOX_KEY);
                if (choiceCircleEntity == circleChoiceEntity) {
                    checkBox.getSprite().setRegion(asset.getTextureRegion("checked"));
                } else {
                    checkBox.getSprite().setRegion(asset.getTextureRegion("unchecked"));
                }
            }
            // The circle's name is its choice text, so the stored input is that text.
            question.setInput(circleChoiceEntity.getName());
            updateNextButton();
            playSound("choice_up");
            getTweenHelper().killByEntity(circleChoiceEntity.getMarking());
            // The marking collapses to scale 0 and then grows back to 1 over 0.5 s; the first step
            // sets no duration of its own.
            new SequenceEffect()
                    .add(
                            new ScaleEffect(circleChoiceEntity.getMarking()).toScale(0).setEase(Bounce.IN))
                    .add(
                            new ScaleEffect(circleChoiceEntity.getMarking()).toScale(1).setEase(Bounce.OUT).setDuration(0.5f))
                    .start();
            ((Effect) circleChoiceEntity.getAttribute(EFFECT_BOUNCE_KEY)).revert().setPhantom(true).start();
        }

    }

    @Override
    public void refresh2() {
        for (ChoiceCircleEntity choiceCircleEntity : choiceEntities) {
            if (this.question.getInput().equals(choiceCircleEntity.getName())) {
                // question.getInput() must be non-null, as equals is called on it; only the first
                // matching circle has its marking tweens stopped, its jump effect's phantom flag
                // cleared and its box set back to unchecked.
                getTweenHelper().killByEntity(choiceCircleEntity.getMarking());
                ((Effect) choiceCircleEntity.getAttribute(EFFECT_BOUNCE_KEY)).setPhantom(false);
                SpriteEntity checkBox = (SpriteEntity) choiceCircleEntity.getAttribute(CHECK_BOX_KEY);
                checkBox.setTextureRegion(this.asset.getTextureRegion("unchecked"));
                break;
            }
        }
    }

    @Override
    public void complete() {
        // findByName must return an entity for question.getAnswer(); that circle's box is shown
        // checked.
        SpriteEntity checkBox = (SpriteEntity) this.layout.findByName(this.question.getAnswer()).getAttribute(CHECK_BOX_KEY);
        checkBox.getSprite().setRegion(this.asset.getTextureRegion("checked"));
        // The input is then copied from nextQuestion rather than taken from a touch.
        this.question.setInput(this.nextQuestion.getInput());
    }

    @Override
    public void onEnter2() {
        for (ChoiceCircleEntity choiceCircleEntity : choiceEntities) {
            // Choices are disabled in onEnter2 and enabled again in onExit2.
            choiceCircleEntity.setEnabled(false);
        }
    }

    @Override
    public void onExit2() {
        for (ChoiceCircleEntity choiceCircleEntity : choiceEntities) {
            choiceCircleEntity.setEnabled(true);
        }
    }

    @Override
    public void onReset() {
        SpriteEntity checkBox = (SpriteEntity) this.layout.findByName(this.question.getAnswer()).getAttribute(CHECK_BOX_KEY);
        // Reset shows the correct answer's box checked and leaves the other circles' boxes as they
        // are.
        checkBox.getSprite().setRegion(this.asset.getTextureRegion("checked"));
    }


    /**
     * Keeps every choice where it is while the picked one animates; layouts no longer move them.
     */
    private void lock() {
        for (ChoiceCircleEntity choiceCircleEntity : choiceEntities) {
            choiceCircleEntity.setPositionLocked(true);
        }
    }
}
