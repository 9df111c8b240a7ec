/*
 * Builds the result screen from the session already held in SessionHistoryStore. It looks up the
 * home, share and next buttons by name, adds an analyse button built from analyse.png, and draws
 * the session's accuracy as score text. init must run with a session already stored, because
 * setupLoadingScreen reads its accuracy. start2 calls start directly, with no entry animation.
 */
package com.obmebex.lms.assessment.ui.result;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.assessment.BaseAssessmentGame;
import com.obmebex.lms.assessment.BaseAssessmentWorld;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;

public class UiResultWorld extends BaseAssessmentWorld {

    public ButtonEntity homeButton;

    public ButtonEntity shareButton;

    public ButtonEntity nextButton;

    public ButtonEntity analyseButton;

    private SessionData sessionData;

    public UiResultWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();
        // The store must already hold a session; setupLoadingScreen uses it without a null check.
        sessionData = SessionHistoryStore.getInstance().getSessionData();
        initViews();
    }

    @Override
    public void onExit() {
        super.onExit();
    }

    @Override
    public void start2() {
        start();
    }

    public void onPause() {

    }

    private void initViews() {
        initHomeButton();
        initShareButton();
        initNextButton();
        initAnalyseButton();

        setupLoadingScreen();
    }

    private void initHomeButton() {
        homeButton = (ButtonEntity) findEntity("home");

        homeButton.setClickListener(new ClickListener(){

            @Override
            public void onClick(Entity component) {
                // goBack is called only when a launcher is current; otherwise the click does
                // nothing.
                if (GameLauncher.current() != null) {
                    GameLauncher.current().goBack();
                }
            }
        });
    }

    private void initShareButton() {
        shareButton = (ButtonEntity) findEntity("share");

        shareButton.setClickListener(new ClickListener(){

            @Override
            public void onClick(Entity component) {
            }
        });
    }

    private void initNextButton() {
        nextButton = (ButtonEntity) findEntity("next");

        nextButton.setClickListener(new ClickListener(){

            @Override
            public void onClick(Entity component) {
            }
        });
    }

    private void initAnalyseButton() {
        // Unlike the other buttons, this one is not in the asset table, so it is built from the
        // base path and added to the world here.
        analyseButton = new ButtonEntity(0, 0, new Sprite(
                assessmentAsset.loadTexture(assessmentAsset.getBasePath() + "/" + "analyse.png")));
        analyseButton.setCenterPosition(1097.5f, 91);
        addEntity(analyseButton);
        analyseButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity component) {
                // Passes assessment as the analyse game's argument, where a history row passes
                // history; in both cases the session comes from SessionHistoryStore.
                final BaseAssessmentGame<?, ?> game = UiAnalyseGame.getInstance();
                game.setArgs(new String[]{"assessment"});

                // Without a current launcher, the click does nothing.
                if (GameLauncher.current() != null) {
                    GameLauncher.current().startGame(game);
                }
            }
        });
    }

    private void setupLoadingScreen() {
        // The score is the accuracy percent followed by 分, so 85 reads 85分. It is centered at 604,
        // 323, the position given to the score image in AssetInfo.
        String text = String.valueOf(sessionData.getAccuracyPercent()) + "分";
        TextEntity textEntity = new TextEntity(text, 121, 0xE1DCCBFF, sourceHanSansFont);
        textEntity.setCenterPosition(604, 323);
        addEntity(textEntity);
    }
}
