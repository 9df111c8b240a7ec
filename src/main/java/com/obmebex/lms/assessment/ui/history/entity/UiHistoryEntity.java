/*
 * Builds one row of the history list for a stored session. The row is a background image with a
 * horizontal layout on top: a topic image, a date image with the session time, an accuracy image
 * with correct/size text, and a detail button. The world and asset are read from the UiHistoryGame
 * singleton when the row is constructed, so that game's world and asset must exist by then.
 * Tapping detail loads the full session from local storage on a new thread and stores it in
 * SessionHistoryStore. It then prepares the analyse game with the history argument and starts it
 * once the loading animation has faded. The three getters let the world align its column headers
 * with this row.
 */
package com.obmebex.lms.assessment.ui.history.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.core.GameListener;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lms.assessment.handler.session.HistorySessionData;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;
import com.obmebex.lms.assessment.ui.history.UiHistoryAsset;
import com.obmebex.lms.assessment.ui.history.UiHistoryGame;
import com.obmebex.lms.assessment.ui.history.UiHistoryWorld;

public class UiHistoryEntity extends FrameLayout {

    public static final int TEXT_SIZE = 40;

    /**
     * Field initializers run before the constructor body, so both references are fixed when the
     * row is created.
     */
    private UiHistoryWorld world = UiHistoryGame.getInstance().getWorld();
    private UiHistoryAsset asset = UiHistoryGame.getInstance().getAsset();

    /**
     * Supplies the topic image name, the time text, the counts and the session id used to load the
     * full session.
     */
    private HistorySessionData historySessionData;

    /**
     * Kept, like the two containers below, only so the getters can report their center x.
     */
    private SpriteEntity topicEntity;

    private FrameLayout timeContainer;
    private FrameLayout accuracyContainer;

    public UiHistoryEntity(HistorySessionData historySessionData) {
        this.historySessionData = historySessionData;

        final HorizontalLayout horizontalItem;

        // 1200 matches the list layout width set in UiHistoryWorld.
        setWidth(1200);
        setLayoutGravity(1);

        SpriteEntity background = new SpriteEntity(asset.loadTexture(asset.getBasePath() + "/item_bg.png"));
        background.setLayoutGravity(17);
        addChild(background);

        horizontalItem = new HorizontalLayout();
        horizontalItem.setLayoutGravity(17);
        addChild(horizontalItem);

        // The topic image is chosen by name: a topic of math loads math.png under the base path,
        // so each topic needs a matching image.
        topicEntity = new SpriteEntity(asset.loadTexture(asset.getBasePath() + "/" + historySessionData.getTopic() + ".png"));
        topicEntity.setLayoutGravity(17);
        topicEntity.setMarginLeft(30);
        horizontalItem.addChild(topicEntity);

        timeContainer = new FrameLayout();
        timeContainer.setLayoutGravity(17);
        timeContainer.setMarginLeft(10);
        horizontalItem.addChild(timeContainer);
        SpriteEntity dateEntity = new SpriteEntity(asset.loadTexture(asset.getBasePath() + "/date.png"));
        dateEntity.setLayoutGravity(17);
        timeContainer.addChild(dateEntity);
        // The time text and the date image are both children of the same frame layout, so the text
        // is drawn over the image.
        TextEntity timeEntity = new TextEntity(historySessionData.getTime(), TEXT_SIZE, Color.WHITE, world.sourceHanSansFont);
        timeEntity.setLayoutGravity(17);
        timeContainer.addChild(timeEntity);

        accuracyContainer = new FrameLayout();
        accuracyContainer.setLayoutGravity(17);
        accuracyContainer.setMarginLeft(10);
        horizontalItem.addChild(accuracyContainer);
        SpriteEntity accuracyEntity = new SpriteEntity(asset.loadTexture(asset.getBasePath() + "/accuracy.png"));
        accuracyEntity.setLayoutGravity(17);
        accuracyContainer.addChild(accuracyEntity);
        // Shows raw counts rather than a percentage, for example 8 correct of 10 reads 8/10.
        TextEntity rightAndAll = new TextEntity(historySessionData.getCorrect() + "/" + historySessionData.getSize(), TEXT_SIZE, Color.WHITE, world.sourceHanSansFont);
        rightAndAll.setLayoutGravity(17);
        accuracyContainer.addChild(rightAndAll);

        ButtonEntity detailEntity = new ButtonEntity(asset.loadTexture(asset.getBasePath() + "/detail_hot.png"), asset.loadTexture(asset.getBasePath() + "/detail.png"));
        detailEntity.setLayoutGravity(17);
        world.addButtonFeedback(detailEntity, 0.2f);
        horizontalItem.addChild(detailEntity);
        detailEntity.setClickListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                // The click first disables world updating and shows the loading screen, then hands
                // the file read and JSON parse to a new thread.
                world.disableUpdating();
                world.showLoadingScreen();
                new Thread(new Runnable(){
                    @Override
                    public void run() {
                        // The stored value is the session's JSON string keyed by session id,
                        // parsed into SessionData with libGDX's Json.
                        String shareJson = FileStorage.get(historySessionData.getSessionId(), String.class);
                        SessionData sessionData = new Json().fromJson(SessionData.class, shareJson);
                        // The session reaches the analyse game through the shared
                        // SessionHistoryStore; setArgs passes only the history string.
                        SessionHistoryStore.getInstance().setSessionData(sessionData);
                        final UiAnalyseGame analyseGame = UiAnalyseGame.getInstance();
                        analyseGame.setArgs(new String[]{"history"});
                        GameLauncher.current().prepareGameAsync(
                                analyseGame,
                                new GameListener() {
                                    @Override
                                    public void onComplete() {
                                        // Once preparation completes, the loading animation is
                                        // tweened to 0 over 0.3 seconds, and the analyse game
                                        // starts from that timeline's completion callback.
                                        Timeline.createParallel()
                                                .push(Tween.to(world.loadingAnimation2, 8, 0.3f).target(0))
                                                .start(world.getTweenManager())
                                                .setCallback(new TweenCallback() {
                                                    public void onEvent(int type, BaseTween<?> source) {
                                                        GameLauncher.current().startGame(analyseGame);
                                                    }
                                                });
                                    }

                                    // Progress reports are not used.
                                    @Override
                                    public void onProgress(int totalAssets, int loadedAssets) {

                                    }
                                }
                        );
                    }
                }).start();
            }
        }.setTouchDisableDuration(0.1f));

    }

    /**
     * Read by UiHistoryWorld to center the topic header; like the next two getters, it returns the
     * position at the time of the call.
     */
    public float getTopicX() {
        return topicEntity.getCenterX();
    }

    public float getTimeX() {
        return timeContainer.getCenterX();
    }

    public float getAccuracyX() {
        return accuracyContainer.getCenterX();
    }
}
