/*
 * Runs a single-choice question built from blocks. Each choice name from the question is looked up
 * in the layout, and its block gets a checkbox sprite and a touch listener. A touch-up on a block
 * checks its box, unchecks all others and stores the block's name as the question input. After
 * each layout, the position of every block's choice entity is saved as its attachment, and
 * refresh2 uses it to put the entity back.
 */
package com.obmebex.lms.assessment.question.choice.block;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Bounce;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.type.choice.ChoiceBlockQuestion;
import com.obmebex.lib.assessment.widget.choice.ChoiceBlockEntity;
import com.obmebex.lib.assessment.widget.choice.ChoiceLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class QuestionChoiceBlockWorld extends QuestionBaseWorld<ChoiceBlockQuestion, ChoiceLayout> {

    public static final String TAG = "QuestionChoiceBlockWorld";

    private List<ChoiceBlockEntity> choiceBlocks = new ArrayList<ChoiceBlockEntity>();
    private Map<String, SpriteEntity> checkBoxes = new HashMap<String, SpriteEntity>();

    public QuestionChoiceBlockWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Blocks must be registered before layoutScene so that resetChoicePositions has positions
        // to save.
        initButtons();

        layoutScene();
    }

    /**
     * Calling this again adds a second checkbox to each block and lists each block twice in
     * choiceBlocks.
     */
    public void initButtons() {
        for (int i = 0; i < question.getChoices().length; i++) {
            // Each choice name must match a ChoiceBlockEntity in the layout, or the cast or later
            // calls fail.
            final ChoiceBlockEntity choiceBlockEntity = (ChoiceBlockEntity) layout.findByName(question.getChoices()[i]);

            SpriteEntity checkBox = new SpriteEntity(asset.getTextureRegion("unchecked"));
            checkBox.setName(UUID.randomUUID().toString());

            FrameLayout choiceMarking = choiceBlockEntity.getBlockEntity();

            choiceMarking.addChild(checkBox);

            // Keyed by block name, the same string later stored as question input, so an input
            // finds its checkbox directly.
            checkBoxes.put(choiceBlockEntity.getName(), checkBox);

            choiceBlockEntity.setTouchListener(new EntityTouchListener() {
                @Override
                public void onTouch (Entity entity, int action, float x, float y) {
                    onChoiceTouched((ChoiceBlockEntity)entity, action);
                }
            });

            choiceBlocks.add(choiceBlockEntity);
        }
    }

    @Override
    public void layoutScene() {
        super.layoutScene();

        // 重置Entity位置
        resetChoicePositions();

    }

    public void resetChoicePositions() {
        for (ChoiceBlockEntity choiceBlock : choiceBlocks) {
            // A copy is stored, so later moves of the choice entity leave the saved position
            // unchanged.
            choiceBlock.getChoice().setAttachment(choiceBlock.getChoice().getPosition().cpy());
        }
    }

    private void onChoiceTouched(ChoiceBlockEntity choiceBlockEntity, int action) {
        if (action == TouchInputHandler.EVENT_TOUCH_DOWN) {

            this.playSound("choice_down");

            choiceBlockEntity.getBlockEntity().setScale(0.8f);
        }

        if (action == TouchInputHandler.EVENT_TOUCH_UP) {

            this.playSound("choice_up");

            FrameLayout choiceBlock = choiceBlockEntity.getBlockEntity();
            // Starting from scale 0, a half-second tween of type 7 with a bounce-out ease brings
            // the block back to 1, replacing the 0.8 set on touch down.
            choiceBlock.setScale(0);
            Timeline.createSequence().push(Tween.to(choiceBlock, 7, .5f).target(1).ease(Bounce.OUT)).start(getTweenManager());

            // Only the touched block's box ends up checked.
            for (ChoiceBlockEntity choice : choiceBlocks) {
                SpriteEntity checkBox = checkBoxes.get(choice.getName());

                if (choice == choiceBlockEntity) {
                    checkBox.setRegion(asset.getTextureRegion("checked"));
                }
                else {
                    checkBox.setRegion(asset.getTextureRegion("unchecked"));
                }
            }

            question.setInput(choiceBlockEntity.getName());

            updateNextButton();
        }
    }

    @Override
    public void refresh2() {
        for (ChoiceBlockEntity choice : choiceBlocks) {
            // Needs a non-null input. The matching block's tweens are killed first so that none
            // can move the choice entity after it is put back at its saved position.
            if (question.getInput().equals(choice.getName())) {

                Entity tweenTarget = choice.getChoice();
                getTweenManager().killTarget(tweenTarget);
                tweenTarget.setPositionFromVector((Vector2)tweenTarget.getAttachment());

                SpriteEntity checkBox = checkBoxes.get(choice.getName());
                checkBox.setRegion(asset.getTextureRegion("unchecked"));
                break;
            }
        }
    }

    @Override
    public void complete() {
        // nextQuestion's input must be one of the block names, or checkBox is null here.
        SpriteEntity checkBox = checkBoxes.get(nextQuestion.getInput());
        checkBox.setRegion(asset.getTextureRegion("checked"));

        question.setInput(nextQuestion.getInput());
    }

    @Override
    public void onEnter2() {
        for (ChoiceBlockEntity entity : choiceBlocks) {
            entity.setEnabled(false);
        }
    }

    @Override
    public void onExit2() {
        for (ChoiceBlockEntity entity : choiceBlocks) {
            entity.setEnabled(true);
        }
    }

    @Override
    public void onReset() {
        // Checks the box of the correct answer but, unlike a touch, does not uncheck the others.
        SpriteEntity checkBox = checkBoxes.get(question.getAnswer());
        checkBox.setRegion(asset.getTextureRegion("checked"));
    }
}
