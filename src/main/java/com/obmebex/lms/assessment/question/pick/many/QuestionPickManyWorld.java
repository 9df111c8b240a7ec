/*
 * Runs a pick-many question. Every area the question names is looked up in the layout, given a
 * click handler and a jump effect, and kept in pickEntities. Clicking a button toggles a frame
 * sprite over it. The button's attachment holds that frame and doubles as its selected flag, while
 * selectedAnswers holds the selected names and is set as the question input after each click.
 * onReset toggles frames on the expected answers, and setupLoadingScreen puts the frames of
 * current selections back into entitySet.
 */
package com.obmebex.lms.assessment.question.pick.many;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.preset.MotionEffects;
import com.obmebex.gdx.effect.tween.AlphaEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lib.assessment.qon.type.PickManyQuestion;
import com.obmebex.lib.assessment.widget.pick.PickingLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.List;

public class QuestionPickManyWorld extends QuestionBaseWorld<PickManyQuestion, PickingLayout> {

    //region Debug
    public static final String TAG = QuestionPickManyWorld.class.getSimpleName();
    //endregion Debug

    public static final float ENTITY_OFFSET = 20f;

    /**
     * Each button's jump effect is stored under this key in initialize and fetched again on click.
     */
    public static final String BOUNCE_EFFECT_KEY = "bounce_effect";
    public static final float SCALE_DURATION = 0.5f;
    public static final float BOUNCE_SCALE = 1.2f;


    /**
     * Buttons in question-area order, filled by initButtons.
     */
    private List<Entity> pickEntities = new ArrayList<Entity>();

    /**
     * Names of buttons whose frame is showing, in click order. A name is added when its frame is
     * created and removed when the frame is dropped.
     */
    private List<String> selectedAnswers = new ArrayList<String>();

    public QuestionPickManyWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // initButtons must run first, because the effect loop below walks pickEntities, which
        // stays empty until then.
        initButtons();
        layoutScene();

        // 添加按钮效果
        for(Entity entity : pickEntities) {
            entity.addEffect(BOUNCE_EFFECT_KEY, MotionEffects.jump(entity, 50, 0.8f));
        }
    }

    public void initButtons() {
        for (int i=0; i<question.getAreas().size(); i++) {
            // Each area name must match an entity in the layout, since the result is used without
            // a null check.
            Entity pickEntity = layout.findByName(question.getAreas().get(i));
            pickEntities.add(pickEntity);
            pickEntity.setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    onPickEntityClicked(entity);
                }
            });
        }
    }

    //当选中按钮后
    private void onPickEntityClicked(Entity pickEntity) {

        // Each click plays the sound, restarts the button's bounce, flips its frame and then
        // submits the whole selection list again.
        playSound("choice_up");

        //将按钮动画恢复原位
        Effect bounceEffect = pickEntity.getEffect(BOUNCE_EFFECT_KEY);
        bounceEffect.revert().start();

        //显示/隐藏选择边框
        toggleFrame(pickEntity);

        // 我的答案为输入
        question.setInput(selectedAnswers);
        // The input is the live selectedAnswers list, so it already holds this click's change when
        // the next button is updated.
        updateNextButton();
    }

    /**
     * A null attachment means the button is unselected. The branch either creates the frame or
     * fades it out, and keeps selectedAnswers and entitySet in step with it.
     */
    private void toggleFrame(Entity pickEntity) {

        if(pickEntity.getAttachment() == null) {

            SpriteEntity frameEntity = new SpriteEntity(initPreviousButton());

            // 调整框大小使得刚好能盖住buttons。 通过宽,高和位置信息调整框使能刚好盖住buttons
            frameEntity.setWidth(pickEntity.getWidth() + ENTITY_OFFSET);
            // The frame is ENTITY_OFFSET larger in both sizes, so a 100x60 button gets a 120x80
            // frame at the same position.
            frameEntity.setHeight(pickEntity.getHeight() + ENTITY_OFFSET);
            frameEntity.setPositionFromVector(pickEntity.getPosition());
            addEntity(frameEntity); // 显示作为激活按钮
            frameEntity.setAlpha(0); // 默认frame为无色透明
            // The pulse and the fade-in both last SCALE_DURATION, so the frame grows and appears
            // together.
            MotionEffects.pulse(frameEntity, BOUNCE_SCALE, SCALE_DURATION).revert().start();
            new AlphaEffect(frameEntity).toAlpha(1).setDuration(SCALE_DURATION).revert().start();

            // Storing the frame on the button marks it selected for the next click and lets
            // setupLoadingScreen find it.
            pickEntity.setAttachment(frameEntity);
            selectedAnswers.add(pickEntity.getName());

            entitySet.addEntity(frameEntity);
        }
        else {
            Entity frameEntity = (Entity)pickEntity.getAttachment();
            MotionEffects.pulse(frameEntity, BOUNCE_SCALE, SCALE_DURATION).revert().start();
            new AlphaEffect(frameEntity).toAlpha(0).setDuration(SCALE_DURATION).revert().start();

            containsEntity(frameEntity);
            pickEntity.setAttachment(null);
            // Removing by name drops the first equal entry, which pairs with the single add made
            // on selection.
            selectedAnswers.remove(pickEntity.getName());


            entitySet.removeEntity(frameEntity);
        }

    }

    @Override
    public void refresh2() {
    }

    @Override
    public void complete() {
    }

    @Override
    public void onEnter2() {
        for(Entity entity : pickEntities) {
            entity.setEnabled(false);
        }
    }

    @Override
    public void onExit2() {
        for(Entity entity : pickEntities) {
            entity.setEnabled(true);
        }
    }

    @Override
    public void onReset() {
        // 将答案显示出
        for(String answer : question.getAnswer()) {
            // Because toggleFrame flips state, an expected answer that is already selected loses
            // its frame here. findEntity must find every answer name.
            Entity answerEntity = findEntity(answer);
            toggleFrame(answerEntity);
        }
    }

    @Override
    public void setupLoadingScreen() {
        super.setupLoadingScreen();

        // 新增加entity到添加到底层entitySet
        for(Entity entity : pickEntities) {
            // Only selected buttons carry a frame, so unselected ones add nothing.
            if(entity.getAttachment() != null) {
                entitySet.addEntity((Entity) entity.getAttachment());
            }
        }
    }

    /**
     * Hands out the live button list, not a copy.
     */
    public List<Entity> initScene() {

        return pickEntities;
    }

    //根据文件框类型，获得对应的nine patch（绿色伸出边框或白色陷进）
    private RegionSprite initPreviousButton() {
        String ninePatchPath = "";
        // Only the two known frame types choose a frame image; any other type leaves the suffix
        // empty.
        if (layout.getFrameType() == PickingLayout.FRAME_TYPE_ZERO) { //绿色
            ninePatchPath = "/frame.green.png";
        }
        else if (layout.getFrameType() == PickingLayout.FRAME_TYPE_ONE) { //白色
            ninePatchPath = "/frame.white.png";
        }

        // Each selected button owns its own frame, so a new sprite is built from the loaded
        // texture every time.
        RegionSprite frameNinePatch = new RegionSprite(asset.loadTexture(asset.getBasePath() + ninePatchPath), 30);
        return frameNinePatch;
    }
}
