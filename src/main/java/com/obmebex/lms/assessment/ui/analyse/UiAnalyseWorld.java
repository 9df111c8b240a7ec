/*
 * Builds the results screen shown after a session: a background and panel, one UiAnalyseEntity row
 * per question, a score text and a back button, and in practice mode a panel of home, redo and
 * next buttons. initialize reads the mode and the current session data from SessionHistoryStore,
 * sets the row start height, then builds everything. start2 later fades every row in and enables
 * updating when the fade ends. The mode picks between two background images and shifts both the
 * panel and the rows by the same 24 units (138 to 114, 399 to 375).
 */
package com.obmebex.lms.assessment.ui.analyse;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.assessment.BaseAssessmentWorld;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.handler.session.TrainingSessionData;
import com.obmebex.lms.assessment.ui.analyse.entity.UiAnalyseEntity;
import com.obmebex.lms.assessment.ui.analyse.entity.UiAnalyseFunctionalityPanel;

import java.util.ArrayList;
import java.util.List;

public class UiAnalyseWorld extends BaseAssessmentWorld {
    /**
     * Y of the first result row, passed to each row; 114 for practice and history, 138 otherwise.
     */
    public int entityStartY;
    public static final String MODE_ASSESSMENT = "assessment";
    public static final String MODE_PRACTICE = "practice";
    public static final String MODE_HISTORY = "history";

    public ButtonEntity btnBack;


    private SessionData sessionData;
    private TrainingSessionData trainingSessionData;
    public UiAnalyseFunctionalityPanel functionalityPanel;

    /**
     * Rows in question order, filled by buildEntities and faded in by start2.
     */
    public List<UiAnalyseEntity> analyseEntities = new ArrayList<>();


    /**
     * First launch argument; any value other than practice or history takes the assessment layout.
     */
    private String mode;

    public UiAnalyseWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    /**
     * Left empty; the back button comes from the loaded layout in addBackButton.
     */
    @Override
    protected void initBackButton() {

    }

    @Override
    public void initialize() {
        super.initialize();

        // getArgs must hold a non-null first element, or the mode comparisons below fail.
        mode = assessmentGame.getArgs()[0];
        sessionData = SessionHistoryStore.getInstance().getSessionData();
        trainingSessionData = SessionHistoryStore.getInstance().getTrainingSessionData();
        if (mode.equals(MODE_PRACTICE) || mode.equals(MODE_HISTORY)) {
            entityStartY = 114;
        } else {
            entityStartY = 138;
        }
        // Runs after mode, session data and entityStartY are set, since the background, panel and
        // rows all read them.
        buildEntities();
    }

    @Override
    public void reset() {
        super.reset();

    }

    @Override
    public void start2() {
        //评估结果动画
        Timeline showTimeline = Timeline.createParallel();

        // Each row starts fully transparent and tweens to 1 over half a second; the tweens run in
        // parallel, so the whole fade lasts 0.5 seconds.
        for (UiAnalyseEntity uiAnalyseEntity : analyseEntities) {
            uiAnalyseEntity.setAlpha(0f);
            showTimeline.push(Tween.to(uiAnalyseEntity, UiAnalyseEntity.TWEEN_TYPE, 0.5f).target(1));
        }

        showTimeline.start(getTweenManager());

        // Updating is enabled only once the parallel timeline completes.
        showTimeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                enableUpdating();
            }
        });
    }

    @Override
    public void finish() {

    }

    private void buildEntities() {
        //背景部分
        addBackground();
        addPanel();
        //按钮和文本

        for (int k = 0; k < sessionData.getQuestionCount(); k++) {
            // One row per question; with 23 questions the rows fill two columns of ten and put
            // three in a third.
            UiAnalyseEntity uiAnalyseEntity = new UiAnalyseEntity(sessionData, trainingSessionData, k, entityStartY);
            analyseEntities.add(uiAnalyseEntity);
        }

        addBackButton();
        addScoreText();
        // Only practice mode gets the home, redo and next panel.
        if (mode.equals(MODE_PRACTICE)) {
            functionalityPanel = new UiAnalyseFunctionalityPanel(sessionData);
            containsEntity(btnBack);
        }
    }

    public void addBackground() {
        if (mode.equals(MODE_PRACTICE) || mode.equals(MODE_HISTORY)) {
            setBackground(new Sprite(assessmentAsset.loadTexture(assessmentAsset.getBasePath() + "/bg_practice.png")));
        } else {
            setBackground(new Sprite(assessmentAsset.loadTexture(assessmentAsset.getBasePath() + "/bg_assessment.png")));
        }
    }

    private void addBackButton() {
        // The back button is looked up by name in the world's layout and cast, so that entity must
        // be a ButtonEntity.
        btnBack = (ButtonEntity) getEntity("back");
        addButtonFeedback(btnBack, 0.2F);
        btnBack.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // With no current launcher the click does nothing.
                if (GameLauncher.current() != null) {
                    GameLauncher.current().goBack();
                }
            }
        });
    }

    private void addScoreText() {
        // Accuracy percent followed by the points character, so 85 becomes "85分".
        String text = String.valueOf(sessionData.getAccuracyPercent()) + "分";
        TextEntity textEntity = new TextEntity(text, 40, 0xe1dccbff, sourceHanSansFont);
        textEntity.setPosition(69.5f, 750.5f + getOffsetY() * 2);
        addEntity(textEntity);
    }

    private void addPanel() {
        SpriteEntity spriteEntity = new SpriteEntity(assessmentAsset.getTextureRegion("panel"));
        addEntity(spriteEntity);
        if (mode.equals(MODE_PRACTICE) || mode.equals(MODE_HISTORY)) {
            spriteEntity.setPosition(600f, 375f);
        } else {
            spriteEntity.setPosition(600f, 399f);
        }
        applyViewportLayout(spriteEntity);
    }
}
