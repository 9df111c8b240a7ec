/*
 * Adds the practice-mode buttons to the results screen: home goes back through the launcher, redo
 * reloads the session's own topic, and next loads the topic that follows it in
 * TopicIds.ALL_TOPICS. All three sit on one row at BUTTON_Y plus the world's offset and are added
 * straight to the world. The game, world and asset come from the UiAnalyseGame singleton, and the
 * world builds this panel only in practice mode, after its rows.
 */
package com.obmebex.lms.assessment.ui.analyse.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.assessment.handler.product.AssessmentProductHandler;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseAsset;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseWorld;
import com.obmebex.lms.assessment.ui.topic.TopicIds;

import java.util.Arrays;
import java.util.List;

public class UiAnalyseFunctionalityPanel extends EntitySet {
    public ButtonEntity btnHome;
    public ButtonEntity btnRedo;
    /**
     * Null when the session's topic is the last one in TopicIds.ALL_TOPICS.
     */
    public ButtonEntity btnNext;

    private final float BUTTON_Y = 739;

    private UiAnalyseGame game;
    private UiAnalyseWorld world;
    private UiAnalyseAsset asset;
    private SessionData sessionData;

    public UiAnalyseFunctionalityPanel(SessionData sessionData) {
        super();
        game = UiAnalyseGame.getInstance();
        world = game.getWorld();
        asset = game.getAsset();
        this.sessionData = sessionData;
        addHomeButton();
        addRedoButton();
        addNextButton();
    }


    private void addHomeButton() {
        TextureRegion regionNormal = asset.getAtlasRegion(asset.getBasePath() + "/home.txt", "home", 1);
        TextureRegion regionHot = asset.getAtlasRegion(asset.getBasePath() + "/home.txt", "home", 2);
        btnHome = new ButtonEntity(regionNormal, regionHot);
        btnHome.setPosition(411, BUTTON_Y + world.getOffsetY());
        world.addEntity(btnHome);
        world.applyViewportLayout(btnHome);
        world.addButtonFeedback(btnHome, 0.2F);
        btnHome.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity e) {
                // With no current launcher the click does nothing.
                if (GameLauncher.current() != null) {
                    GameLauncher.current().goBack();
                }
            }
        });
    }

    private void addRedoButton() {
        TextureRegion regionNormal = asset.getAtlasRegion(asset.getBasePath() + "/redo.txt", "redo", 1);
        TextureRegion regionHot = asset.getAtlasRegion(asset.getBasePath() + "/redo.txt", "redo", 2);
        btnRedo = new ButtonEntity(regionNormal, regionHot);
        btnRedo.setPosition(598, BUTTON_Y + world.getOffsetY());
        world.addEntity(btnRedo);
        world.applyViewportLayout(btnRedo);
        world.addButtonFeedback(btnRedo, 0.2F);
        btnRedo.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity e) {
                // Mode 1 is set on the game before the world loads the session's own topic again.
                game.setMode(1);
                world.loadQuestionsByTopic(sessionData.getSource(), sessionData);
            }
        });
    }

    private void addNextButton() {
        TextureRegion regionNormal = asset.getAtlasRegion(asset.getBasePath() + "/next.txt", "next", 1);
        TextureRegion regionHot = asset.getAtlasRegion(asset.getBasePath() + "/next.txt", "next", 2);
        btnNext = new ButtonEntity(regionNormal, regionHot);
        btnNext.setPosition(787, BUTTON_Y + world.getOffsetY());
        world.addEntity(btnNext);
        world.applyViewportLayout(btnNext);
        // Position of the session's topic in the fixed topic order.
        List<String> topics = Arrays.asList(TopicIds.ALL_TOPICS);
        int idx = topics.indexOf(sessionData.getSource());
        // On the last topic the button goes to world.containsEntity and the field is cleared, so
        // it gets no listener or feedback.
        if (idx == TopicIds.ALL_TOPICS.length - 1) {
            world.containsEntity(btnNext);
            btnNext = null;
        } else {
            // If the source is not in the list, indexOf gives -1 and the next topic is
            // ALL_TOPICS[0].
            String topicId = TopicIds.ALL_TOPICS[idx + 1];
            // The target topic travels in userData and is read back on click; a source at index 2
            // sets the topic at index 3.
            btnNext.setUserData(topicId);
            world.addButtonFeedback(btnNext, 0.2F);
            btnNext.setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity e) {
                    String topicName = e.getUserData().toString();
                    // Unpurchased topics are not loaded; a dialog offers to go back, and
                    // cancelling does nothing.
                    if (AssessmentProductHandler.getInstance().isPurchased(topicName)) {
                        game.setMode(1);
                        world.loadQuestionsByTopic(topicName, sessionData);
                    } else {
                        ServiceLocator.get(DialogService.class).show("提示", "还未购买,请回到主界面购买", "好的", "取消", new DialogService.Listener() {
                            @Override
                            public void onPositive() {
                                GameLauncher.current().goBack();
                            }

                            @Override
                            public void onNegative() {

                            }
                        });
                    }
                }
            });
        }
    }
}
