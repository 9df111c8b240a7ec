/*
 * Runs a pick-one question with one frame sprite that moves to whichever button was clicked.
 * initButtons gathers the question's areas into pickEntitySet with click handlers, then builds the
 * transparent frame and registers its pulse and fade-in effects. initialize then gives each button
 * a jump effect. A click restarts the button's bounce, moves the frame over it and sets the
 * clicked name as the input. complete moves the frame to nextQuestion's input, onReset places it
 * on the expected answer, and refresh2 hides it.
 */
package com.obmebex.lms.assessment.question.pick.one;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.preset.MotionEffects;
import com.obmebex.gdx.effect.tween.AlphaEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lib.assessment.qon.type.PickOneQuestion;
import com.obmebex.lib.assessment.widget.pick.PickingLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public class QuestionPickOneWorld extends QuestionBaseWorld<PickOneQuestion, PickingLayout> {

    //region Debug
    public static final String TAG = QuestionPickOneWorld.class.getSimpleName();
    //endregion Debug

    public static final float ENTITY_OFFSET = 20f;

    public static final float SCALE_DURATION = 0.5f;
    public static final float BOUNCE_SCALE = 1.2f;
    /**
     * Keys for the frame's pulse and fade effects. They are registered once in initButtons and
     * restarted by moveFrameTo.
     */
    public static final String SCALE_EFFECT_KEY = "scale_effect";
    public static final String ALPHA_EFFECT_KEY = "alpha_effect";
    public static final String BOUNCE_EFFECT_KEY = "bounce_effect";


    // 底框, 在选择正确答案之前处于无色透明状态
    private SpriteEntity frameEntity;
    /**
     * Holds the buttons so onEnter2 and onExit2 can switch all of them with one call.
     */
    private EntitySet pickEntitySet = new EntitySet();

    public QuestionPickOneWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // initButtons must run before the loop below, because it fills pickEntitySet and creates
        // frameEntity.
        initButtons();
        layoutScene();

        // 添加按钮效果
        for(Entity entity : pickEntitySet.getEntities())
            entity.addEffect(BOUNCE_EFFECT_KEY, MotionEffects.jump(entity, 50, 0.8f));
    }

    //切换下一个新问题时
    @Override
    public void refresh2() {
        // 初始化框信息
        frameEntity.setAlpha(0);
    }

    //当完成问题后
    @Override
    public void complete() {
        // The frame follows nextQuestion's input rather than question's, and that name must match
        // an entity in the layout.
        Entity answerEntity = layout.findByName(nextQuestion.getInput());

        // 将框移到答案位置
        moveFrameTo(answerEntity);
    }

    @Override
    public void onEnter2() {
        pickEntitySet.setEnabled(false);
    }

    @Override
    public void onExit2() {
        pickEntitySet.setEnabled(true);
    }

    @Override
    public void onReset() {
        // 将答案显示出
        Entity answerEntity = layout.findByName(question.getAnswer());
        // Unlike moveFrameTo, this sizes the frame over the answer and shows it fully at once,
        // with no animation.
        frameEntity.setWidth(answerEntity.getWidth() + ENTITY_OFFSET);
        frameEntity.setHeight(answerEntity.getHeight() + ENTITY_OFFSET);
        frameEntity.setPositionFromVector(answerEntity.getPosition());
        frameEntity.setAlpha(1);
    }

    @Override
    public void setupLoadingScreen() {
        super.setupLoadingScreen();

        // 新增加entity到添加到底层entitySet
        entitySet.addEntity(frameEntity);
    }

    private void initButtons() {
        // Areas arrive as an array here. Each name must match a layout entity, since the result is
        // used without a check.
        for (int i=0; i<question.getAreas().length; i++) {
            Entity pickEntity = layout.findByName(question.getAreas()[i]);
            pickEntitySet.addEntity(pickEntity);
            pickEntity.setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    onPickEntityClicked(entity);
                }
            });
        }

        String ninePatchPath = "";

        // Only the two known frame types choose a frame image; any other type leaves the suffix
        // empty.
        if (layout.getFrameType() == PickingLayout.FRAME_TYPE_ZERO) {
            ninePatchPath = "/frame.green.png";
        } else if (layout.getFrameType() == PickingLayout.FRAME_TYPE_ONE) {
            ninePatchPath = "/frame.white.png";
        }

        RegionSprite frameNinePatch = new RegionSprite(asset.loadTexture(asset.getBasePath() + ninePatchPath), 30);

        // The single frame starts transparent and is added to the world once. Later steps only
        // move it and fade it in again.
        frameEntity = new SpriteEntity(frameNinePatch);
        frameEntity.setAlpha(0);

        frameEntity.addEffect(SCALE_EFFECT_KEY, MotionEffects.pulse(frameEntity, BOUNCE_SCALE, SCALE_DURATION));
        // The fade-in goes to full opacity over SCALE_DURATION, the same length as the pulse.
        frameEntity.addEffect(ALPHA_EFFECT_KEY, new AlphaEffect(frameEntity).toAlpha(1).setDuration(SCALE_DURATION));

        addEntity(frameEntity);
    }


    //当选中按钮后
    private void onPickEntityClicked(Entity pickEntity) {
        playSound("choice_up");

        // 将按钮动画恢复原位
        Effect bounceEffect = pickEntity.getEffect(BOUNCE_EFFECT_KEY);
        bounceEffect.revert().start();

        // 将框移到选中的位置
        moveFrameTo(pickEntity);

        // The one selected name replaces any earlier input, so a second click simply moves the
        // choice.
        question.setInput(pickEntity.getName());
        updateNextButton();

    }

    /**
     * Moves and resizes the shared frame. For example, a 100x60 button gives a 120x80 frame at its
     * position, which then fades in while pulsing.
     */
    private void moveFrameTo(Entity pickEntity) {
        // 调整框大小使得刚好能盖住buttons。 通过宽,高和位置信息调整框使能刚好盖住buttons
        frameEntity.setWidth(pickEntity.getWidth() + ENTITY_OFFSET);
        frameEntity.setHeight(pickEntity.getHeight() + ENTITY_OFFSET);
        frameEntity.setPositionFromVector(pickEntity.getPosition());
        // Alpha is reset to 0 so the fade-in replays from transparent even when the frame is
        // already showing.
        frameEntity.setAlpha(0);
        ((Effect) frameEntity.getEffect(ALPHA_EFFECT_KEY)).revert().start();
        ((Effect) frameEntity.getEffect(SCALE_EFFECT_KEY)).revert().start();
    }
}
