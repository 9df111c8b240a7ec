/*
 * Builds a fixed four-tile single-answer grid in code rather than taking tiles from the layout.
 * For each slot it loads a checked and an unchecked region from the asset's static.txt atlas,
 * places a sprite and a text label at the position of scene entity choice1 to choice4, and
 * registers both with entitySet. Each sprite carries its choice text and both regions as
 * attributes, and initialize then adds a jump effect and two scale effects that the touch handler
 * starts. A released touch shows that sprite checked, all others unchecked, and stores its choice
 * text as the question input.
 */
package com.obmebex.lms.assessment.question.choice.grid;

import aurelienribon.tweenengine.equations.Bounce;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.preset.MotionEffects;
import com.obmebex.gdx.effect.tween.ScaleEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.lib.assessment.qon.type.choice.ChoiceGridQuestion;
import com.obmebex.lib.assessment.widget.CustomizeLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.List;

public class QuestionChoiceGridWorld extends QuestionBaseWorld<ChoiceGridQuestion, CustomizeLayout> {

    public static final String TAG = "QuestionChoiceGridWorld";
    private static final String EFFECT_BOUNCE_KEY = "effect_bounce";
    private static final String EFFECT_SCALE_INCREASE_KEY = "effect_scale_increase";
    private static final String EFFECT_SCALE_DECREASE_KEY = "effect_scale_decrease";
    private static final String STATE_CHECKED = "checked";
    private static final String STATE_UNCHECKED = "unchecked";
    private static final String KEY_NAME = "name";
    /**
     * Must not exceed choiceIds.length or question.getChoices().length, since initButtons indexes
     * both from 0 up to CHOICE_COUNT - 1.
     */
    private static final int CHOICE_COUNT = 4;
    private List<SpriteEntity> choiceEntities = new ArrayList<SpriteEntity>();
    /**
     * Suffixes naming the region pairs in the atlas, in slot order: for i = 2 the id is "21", so
     * the regions are "checked21" and "unchecked21" and the sprite sits at entity choice3.
     */
    private String[] choiceIds = new String[]{"11", "12", "21", "22"};

    public QuestionChoiceGridWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        initButtons();
        layoutScene();
        // 选择按扭动画效果
        for (SpriteEntity choiceEntity : choiceEntities) {
            // Each sprite gets its own effect objects: the shrink to 0.8 takes 0.01 s and the grow
            // back to 1 takes 0.5 s, and onChoiceTouched restarts these stored objects instead of
            // building new ones.
            choiceEntity.setAttribute(EFFECT_BOUNCE_KEY, MotionEffects.jump(choiceEntity, 30, 0.8f));
            choiceEntity.setAttribute(
                    EFFECT_SCALE_INCREASE_KEY,
                    new ScaleEffect(choiceEntity).toScale(1f).setEase(Bounce.OUT).setDuration(0.5f));
            choiceEntity.setAttribute(
                    EFFECT_SCALE_DECREASE_KEY,
                    new ScaleEffect(choiceEntity).toScale(0.8f).setEase(Bounce.IN).setDuration(0.01f));
        }
    }

    public void initButtons() {
        TextureRegion[] choiceChecked = new TextureRegion[CHOICE_COUNT];
        TextureRegion[] choiceUnchecked = new TextureRegion[CHOICE_COUNT];

        // Every region comes from the single atlas file static.txt under the asset's path.
        String atlasPath = asset.getAssetPath() + "/static.txt";

        for (int i = 0; i < CHOICE_COUNT; i++) {
            choiceChecked[i] = asset.getAtlasRegion(atlasPath, STATE_CHECKED + this.choiceIds[i]);
            choiceUnchecked[i] = asset.getAtlasRegion(atlasPath, STATE_UNCHECKED + this.choiceIds[i]);
        }

        for (int i = 0; i < CHOICE_COUNT; i++) {
            // Scene slots are numbered from 1, so index i uses entity choice(i + 1); getEntity
            // must find all four.
            Vector2 position = getEntity("choice" + (i + 1)).getPosition();

            SpriteEntity choiceEntity = new SpriteEntity(choiceUnchecked[i]);
            choiceEntity.setPositionFromVector(position);

            addEntity(choiceEntity);

            // KEY_NAME holds the choice text used as input; both regions are kept so the touch
            // handler can swap textures without another atlas lookup.
            choiceEntity.setAttribute(KEY_NAME, question.getChoices()[i]);
            choiceEntity.setAttribute(STATE_CHECKED, choiceChecked[i]);
            choiceEntity.setAttribute(STATE_UNCHECKED, choiceUnchecked[i]);

            TextEntity choiceTextEntity = new TextEntity(question.getChoices()[i], 60, Color.WHITE, arialFont);
            // The label takes the same position as its sprite, so the text is drawn at the tile's
            // spot.
            choiceTextEntity.setPositionFromVector(position);

            addEntity(choiceTextEntity);

            choiceEntity.addTouchListener(new EntityTouchListener() {

                @Override
                public void onTouch(Entity e, int action, float x, float y) {
                    onChoiceTouched((SpriteEntity) e, action);
                }
            });

            choiceEntities.add(choiceEntity);

            // Sprite and label are added to entitySet as well as to the scene.
            entitySet.addEntity(choiceEntity);
            entitySet.addEntity(choiceTextEntity);
        }
    }

    @Deprecated
    private void onChoiceTouched(SpriteEntity choiceEntity, int action) {
        if (action == TouchInputHandler.EVENT_TOUCH_DOWN) { // 按下

            playSound("choice_down");

            // Running tweens on the sprite are killed first so the shrink does not compete with a
            // grow left over from an earlier release.
            getTweenHelper().killByEntity(choiceEntity);

            Effect scale = (Effect) choiceEntity.getAttribute(EFFECT_SCALE_DECREASE_KEY);

            scale.start();
        }

        if (action == TouchInputHandler.EVENT_TOUCH_UP) { // 抬起

            // Exactly the released sprite gets its checked region and every other sprite its
            // unchecked region.
            for (int i = 0; i < this.choiceEntities.size(); ++i) {

                SpriteEntity choice = this.choiceEntities.get(i);

                if (choice == choiceEntity) {
                    choice.getSprite().setRegion((TextureRegion) choice.getAttribute(STATE_CHECKED));
                } else {
                    choice.getSprite().setRegion((TextureRegion) choice.getAttribute(STATE_UNCHECKED));
                }
            }

            getTweenHelper().killByEntity(choiceEntity);

            Effect scale = (Effect) choiceEntity.getAttribute(EFFECT_SCALE_INCREASE_KEY);

            scale.start();

            // The input is the stored choice text, since the sprites here are given no name.
            question.setInput((String) choiceEntity.getAttribute(KEY_NAME));

            updateNextButton();

            playSound("choice_up");
        }

    }

    @Override
    public void refresh2() {
        for (SpriteEntity choiceEntity : choiceEntities) {
            // Every sprite got a KEY_NAME attribute in initButtons, so equals never runs on a null
            // attribute; the first sprite matching the input goes back to unchecked and the loop
            // stops.
            if (choiceEntity.getAttribute(KEY_NAME).equals(question.getInput())) {
                
                choiceEntity.setTextureRegion((TextureRegion) choiceEntity.getAttribute(STATE_UNCHECKED));
                break;
            }
        }
    }

    @Override
    public void complete() {
        for (SpriteEntity choiceEntity : this.choiceEntities) {
            // The sprite whose text matches nextQuestion's input is shown checked; if none match,
            // no sprite changes but the input is still copied below.
            if (choiceEntity.getAttribute(KEY_NAME).equals(nextQuestion.getInput())) {
                choiceEntity.getSprite().setRegion((TextureRegion) choiceEntity.getAttribute(STATE_CHECKED));
            }
        }
        question.setInput(nextQuestion.getInput());
    }

    @Override
    public void onEnter2() {
        for (SpriteEntity choiceEntity : choiceEntities) {
            // Choices are disabled in onEnter2 and enabled again in onExit2.
            choiceEntity.setEnabled(false);
        }
    }

    @Override
    public void onExit2() {
        for (SpriteEntity choiceEntity : choiceEntities) {
            choiceEntity.setEnabled(true);
        }
    }

    @Override
    public void onReset() {
        for (SpriteEntity choiceEntity : this.choiceEntities) {
            // Reset marks the correct answer's sprite checked and leaves the other sprites'
            // regions as they are.
            if (choiceEntity.getAttribute(KEY_NAME).equals(this.question.getAnswer())) {
                choiceEntity.getSprite().setRegion((TextureRegion) choiceEntity.getAttribute(STATE_CHECKED));
            }
        }
    }

}
