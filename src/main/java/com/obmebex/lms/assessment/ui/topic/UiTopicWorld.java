/*
 * Builds the topic selection screen: a full-height scroll view holding a three-column grid of
 * topic entities, with a title, a back button and a history button. initialize creates one
 * purchase controller that all topic entities share, fetches the shared payment and parental
 * dialogs and the current session data, then lays out the views. start2 slides the title and grid
 * in and calls start once the timeline completes. The history button hides the grid, loads saved
 * history on a new thread, prepares the history game and starts it after the loading animation
 * fades. getVolume puts a parental check in front of startPayment.
 */
package com.obmebex.lms.assessment.ui.topic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quart;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.GameListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lib.gdx.core.ui.dialog.payment.UiDialogPaymentGame;
import com.obmebex.lms.assessment.BaseAssessmentWorld;
import com.obmebex.lms.assessment.handler.product.AssessmentProductHandler;
import com.obmebex.lms.assessment.handler.session.HistorySessionData;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.ui.history.UiHistoryGame;
import com.obmebex.lms.assessment.ui.topic.entity.UiTopicEntity;

import java.util.ArrayList;
import java.util.List;

public class UiTopicWorld extends BaseAssessmentWorld {

    public static final String WORLD_TAG = "UiTopicWorld";

    /**
     * Number of entities per full row of the topic table; the last row takes the remainder.
     */
    public static final int COLUMNS = 3;

    /**
     * Draw depths: the scroll is at 30, the title at 31, and the back and history buttons at 32.
     */
    private static final int SCROLL_DEPTH = 30;
    private static final int TITLE_DEPTH = 31;
    private static final int FRONT_DEPTH = 32;

    /**
     * Read once from the history store in initialize.
     */
    public SessionData sessionData;

    /** 付费对话框 */
    public UiDialogPaymentGame paymentDialog;
    /** 家长验证对话框 */
    public UiDialogParentalGame parentalDialog;

    public ScrollView topicScroll;
    public List<UiTopicEntity> topicEntities;

    /**
     * Purchase controller over the assessment product handler, handed to every topic entity.
     */
    private IapController topicAssets;

    private SpriteEntity titleEntity;

    private ButtonEntity historyButton;

    public UiTopicWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Created before initViews, because initTopicList passes it to each topic entity.
        topicAssets = new IapController(AssessmentProductHandler.getInstance());

        paymentDialog = UiDialogPaymentGame.getInstance();
        parentalDialog = UiDialogParentalGame.getInstance();

        sessionData = SessionHistoryStore.getInstance().getSessionData();
        initViews();
    }

    @Override
    public void start2() {
        // The three tweens run together for 0.4 s. Tween.from starts the title at minus its width
        // and the scroll one world width past its laid-out x, then eases both back to where
        // initViews placed them. The history button is tweened toward 1 from the alpha of 0 set in
        // initHistoryButton.
        Timeline timeline = Timeline.createParallel()
                .push(Tween.from(titleEntity, 2, 0.4f).target(-titleEntity.getWidth()).ease(Quart.OUT))
                .push(Tween.to(historyButton, 8, 0.4f).target(1))
                .push(Tween.from(topicScroll, 2, 0.4f).target(topicScroll.getX() + this.getWorldWidth()).ease(Quart.OUT))
                .start(this.getTweenManager());
        // A zero-time update applies the tweens' start values at once, so the first frame does not
        // draw the title and grid at their final places.
        this.getTweenManager().update(0);

        // The world's start runs only when the whole timeline completes, so the entrance plays out
        // first.
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                start();
            }
        });
    }

    private void initViews() {
        initTopicList();
        initHistoryButton();

        // Looked up after initTopicList, which also reads the title's height to set the first
        // row's top margin.
        titleEntity = (SpriteEntity) findEntity("title");
        titleEntity.setY(0);
        // Depth 31 is higher than the scroll's 30 and lower than the buttons' 32.
        titleEntity.setDepth(TITLE_DEPTH);
    }

    @Override
    protected void initBackButton() {
        // The back button gets two listeners. One plays touch_down and touch_up sounds; the other
        // goes back 0.2 s after a click, with clicks locked for 0.1 s.
        ButtonEntity backButton = (ButtonEntity) findEntity("back");
        backButton.addTouchListener(new TouchHandler() {
            @Override
            public void onTouchDown(Entity entity, int pointer, float x, float y) {
                playSound("touch_down");
            }

            @Override
            public void onTouchUp(Entity entity, int pointer, float x, float y) {
                playSound("touch_up");
            }
        });
        backButton.addTouchListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the launcher may be gone when the delayed task
                        // runs.
                        if (GameLauncher.current() != null) {
                            GameLauncher.current().goBack();
                        }
                    }
                }, 0.2f);
            }
        }.setTouchDisableDuration(0.1f));

        backButton.setDepth(FRONT_DEPTH);
    }

    private void initHistoryButton() {

        // The history icon is loaded by path from the base folder instead of from the AssetInfo
        // table.
        historyButton = new ButtonEntity(assessmentAsset.loadTexture(assessmentAsset.getBasePath() + "/history.png"));
        historyButton.setPosition(this.getWorldWidth() - 100, 74);
        historyButton.setScale(0.85f, 0.2f);
        // Starts transparent; start2's entrance timeline brings it in.
        historyButton.setAlpha(0);

        addEntity(historyButton);
        addButtonFeedback(historyButton, 0.2f);
        historyButton.addTouchListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                // The grid and button are hidden and the loading screen is shown before any work
                // starts, so the screen stays covered while history loads.
                hideTopics();

                showLoadingScreen();

                // Loading history and preparing the game run on a new thread, so the click handler
                // returns at once. The game is started only from the onComplete callback.
                new Thread(new Runnable() {

                    @Override
                    public void run() {

                        final UiHistoryGame historyGame = UiHistoryGame.getInstance();
                        List<HistorySessionData> prefsHistory = SessionHistoryStore.getInstance().loadHistory();
                        historyGame.setHistory(prefsHistory);
                        GameLauncher.current().prepareGameAsync(historyGame, new GameListener() {
                            @Override
                            public void onComplete() {
                                // loadingAnimation2 is tweened to 0 over 0.3 s, and the history
                                // game starts when that tween completes.
                                float duration = 0.3f;
                                Timeline tween = Timeline.createParallel()
                                        .push(Tween.to(UiTopicWorld.this.loadingAnimation2, 8, duration).target(0f))
                                        .start(getTweenManager());
                                tween.setCallback(new TweenCallback() {
                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                        GameLauncher.current().startGame(historyGame);
                                    }
                                });
                            }

                            // Progress is ignored; only completion is acted on.
                            @Override
                            public void onProgress(int totalAssets, int loadedAssets) {
                            }
                        });

                    }
                }).start();

            }
        }.setTouchDisableDuration(0.1f));

        historyButton.setDepth(FRONT_DEPTH);

    }

    private void initTopicList() {
        // No padding is applied, so the scroll fills the full world height and sits at y 0.
        float padding = 0;
        topicScroll = new ScrollView();
        topicScroll.setWidth(this.getWorldWidth());
        topicScroll.setHeight((int) (this.getWorldHeight() - padding));
        topicScroll.setGravity(17);
        topicScroll.setDepth(SCROLL_DEPTH);
        this.addEntity((Entity) topicScroll);

        TableLayout tableLayout = new TableLayout();
        tableLayout.setSpacing(1);

        topicEntities = new ArrayList<UiTopicEntity>();

        // Creates one entity per topic id, each given its index and the shared purchase
        // controller.
        for (int i = 0; i < TopicIds.ALL_TOPICS.length; i++) {
            UiTopicEntity entity = new UiTopicEntity(i, topicAssets);
            topicEntities.add(entity);
        }

        // Rows are filled three at a time. With 7 topics, numRows is ceil(7 / 3.0) = 3: rows 0 and
        // 1 take 3 entities each and the last row takes 7 % 3 = 1. With 6 topics the remainder 0
        // becomes a full row of 3. index then runs from 0 to 6, placing each entity exactly once.
        int numRows = (int) Math.ceil(topicEntities.size() / 3.0);
        int index = 0;
        for (int i = 0; i < numRows; i++) {
            TableRow row = new TableRow();
            tableLayout.addChild(row);
            int columns;
            if (i == numRows - 1) {
                columns = topicEntities.size() % COLUMNS;
                if (columns == 0) {
                    columns = 3;
                }
            } else {
                columns = 3;
            }

            if (i == 0) {
                // Only the first row is pushed down, by the title's height plus 20, so the grid
                // starts below the title.
                row.setMarginTop(20 + findEntity("title").getHeight());
            }

            for (int j = 0; j < columns; j++) {
                row.addChild(topicEntities.get(index));
                index++;
            }
        }

        topicScroll.addChild(tableLayout);

        this.update2(0);

        topicScroll.setY(padding);
    }

    /**
     * Puts a purchase behind the parental dialog: confirm calls startPayment with the same product
     * id, and cancel does nothing. The shared dialog's callback is replaced on every call.
     */
    public void getVolume(final String productId) {
        parentalDialog.setCallback(new UiDialogParentalGame.Callback2() {
            @Override
            public void onConfirm() {
                UiTopicWorld.this.startPayment(productId);
            }

            @Override
            public void onCancel() {
            }

        });

        parentalDialog.show();
    }

    /**
     * Opens the shared payment dialog for a single product under module id "assessment"; all three
     * setters run before show.
     */
    public void startPayment(final String productId) {
        paymentDialog.setArgs(new String[]{"one"});
        paymentDialog.setModuleId("assessment");
        paymentDialog.setProducts(new String[]{productId});
        paymentDialog.show();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void finish() {
    }


    /**
     * Hides the topic list and the history button while another screen is loading.
     */
    private void hideTopics() {
        topicScroll.setVisibility(1);
        historyButton.setVisibility(1);
    }
}
