/*
 * Builds one question's row on the results screen: a state mark, an optional completion mark, a
 * review button and, for questions not answered correctly, a more button. Every part is placed by
 * getPosition from the question index, laid out through the world's viewport layout, added to the
 * world and also held in this set, which UiAnalyseWorld.start2 fades in. The game, world and asset
 * come from the UiAnalyseGame singleton, so the world must exist before rows are built. Review
 * loads the question game asynchronously behind a loading overlay; more hands the session back to
 * the world to load its questions.
 */
package com.obmebex.lms.assessment.ui.analyse.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.loader.QuestionLauncher;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.TrainingSessionData;
import com.obmebex.lms.assessment.question.base.QuestionBaseGame;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseAsset;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseWorld;

public class UiAnalyseEntity extends EntitySet {
    /**
     * Tween type used for every fade in these files, with targets between 0 and 1.
     */
    public static final int TWEEN_TYPE = 8;
    //每队元素横纵坐标差距
    public static final int COLUMN_SPACING = 477;
    public static final int ROW_SPACING = 58;
    public static final int POS_COMPLETION = 0;
    public static final int POS_STATE = 1;
    public static final int POS_REVIEW = 2;
    public static final int POS_MORE = 3;
    /**
     * Rows fill a column of ten before the next column starts.
     */
    public static final int ROWS_PER_COLUMN = 10;


    private UiAnalyseGame game;
    private UiAnalyseWorld world;
    private UiAnalyseAsset asset;
    private SessionData sessionData;
    private TrainingSessionData trainingSessionData;
    /**
     * Question index in sessionData; it fixes both the session shown and the grid cell.
     */
    private int index;
    private float startY;

    public UiAnalyseEntity(SessionData sessionData, TrainingSessionData trainingSessionData, int index, float startY) {
        super();
        game = UiAnalyseGame.getInstance();
        world = game.getWorld();
        asset = game.getAsset();
        this.sessionData = sessionData;
        this.trainingSessionData = trainingSessionData;
        this.index = index;
        this.startY = startY;

        // Each add method reads the session at index, so index must stay below the question count,
        // as buildEntities ensures.
        addStateEntity();
        addMoreButton();
        addReviewButton();
        addCompletionEntity();
    }

    private void addStateEntity() {
        Sprite sprite;
        // Any state other than WRONG or CORRECT shows the empty mark.
        switch (sessionData.getSession(index).getState()) {
            case QuestionState.WRONG:
                sprite = new Sprite(asset.loadTexture(asset.getBasePath() + "/incorrect.png"));
                break;
            case QuestionState.CORRECT:
                sprite = new Sprite(asset.loadTexture(asset.getBasePath() + "/correct.png"));
                break;
            default:
                sprite = new Sprite(asset.loadTexture(asset.getBasePath() + "/empty.png"));
        }
        SpriteEntity btnState = new SpriteEntity(0, 0, sprite);
        btnState.setPosition(getPosition(POS_STATE));

        // Laid out and added to the world for display, and kept in this set with the row's other
        // parts.
        world.applyViewportLayout(btnState);
        world.addEntity(btnState);
        addEntity(btnState);
    }

    private void addMoreButton() {
        // Correct answers get no more button, so such rows have one part fewer.
        if (sessionData.getSession(index).getState() != QuestionState.CORRECT) {
            final ButtonEntity btnMore = new ButtonEntity(0, 0, new Sprite(asset.loadTexture(asset.getBasePath() + "/more.png")), new Sprite(asset.loadTexture(asset.getBasePath() + "/more_hot.png")));
            btnMore.setPosition(getPosition(POS_MORE));
            btnMore.setTouchPadding(8f);
            btnMore.setTouchUpDuration(0.2f);
            btnMore.setTouchListener(new TouchHandler() {
                @Override
                public void onTouchDown(Entity entity, int i, float x, float y) {
                    // Touch down and up events go to the world on every touch, whether or not the
                    // release lands on the button.
                    world.dispatchEvent("touch_down");
                }

                @Override
                public void onTouchUp(Entity entity, int i, float x, float y) {
                    world.dispatchEvent("touch_up");
                    // The action runs only when the release is inside the button, so dragging off
                    // it cancels.
                    if (btnMore.containsPoint(x, y)) {
                        // The world loads this question's session together with the training data.
                        world.loadQuestionsFromSession(sessionData.getSession(index), trainingSessionData);
                    }
                }
            });

            world.applyViewportLayout(btnMore);
            world.addEntity(btnMore);
            addEntity(btnMore);
        }
    }

    private void addReviewButton() {
        final ButtonEntity btnReview = new ButtonEntity(0, 0, new Sprite(asset.loadTexture(asset.getBasePath() + "/review.png")), new Sprite(asset.loadTexture(asset.getBasePath() + "/review_hot.png")));
        btnReview.setPosition(getPosition(POS_REVIEW));
        btnReview.setTouchPadding(8f);
        btnReview.setTouchUpDuration(0.6f);
        btnReview.setTouchListener(new TouchHandler() {
            @Override
            public void onTouchDown(Entity entity, int i, float x, float y) {
                world.dispatchEvent("touch_down");
            }

            @Override
            public void onTouchUp(Entity entity, int i, float x, float y) {
                world.dispatchEvent("touch_up");
                // Same release-inside check as the more button.
                if (btnReview.containsPoint(x, y)) {
                    //展示加载转场动画
                    world.loadingAnimation2.setVisibility(0);
                    world.loadingAnimation2.setAlpha(0);
                    world.loadingAnimation2.show();
                    world.disableUpdating();
                    Timeline.createParallel()
                            .push(Tween.to(world.loadingAnimation2, UiAnalyseEntity.TWEEN_TYPE, 0.3f).target(1))
                            .push(Tween.to(world.getContentGroup(), UiAnalyseEntity.TWEEN_TYPE, 0.3f).target(0.5f))
                            .start(world.getTweenManager());
                    //开始加载游戏
                    QuestionLauncher.getInstance().loadGameAsync(sessionData.getSession(index).getQonGameInfo(), new QuestionLauncher.GameListener() {
                        @Override
                        public void onGameReady(final QuestionBaseGame game) {
                            // Proceeds only while the assessment game is still current, so a late
                            // load after navigating away shows nothing.
                            if (GameLauncher.current().getCurrentGame() == world.getAssessmentGame()) {
                                float duration = 0.3f;
                                Timeline tween = Timeline.createParallel()
                                        .push(Tween.to(world.loadingAnimation2, UiAnalyseEntity.TWEEN_TYPE, duration).target(0))
                                        .push(Tween.to(world.getContentGroup(), UiAnalyseEntity.TWEEN_TYPE, duration).target(1))
                                        .start(world.getTweenManager());
                                // After the reverse fade, alpha values are set exactly and the
                                // overlay hidden before the game is shown appended, with session
                                // mode 2.
                                tween.setCallback(new TweenCallback() {
                                    @Override
                                    public void onEvent(int i, BaseTween<?> baseTween) {
                                        world.getContentGroup().setAlpha(1);
                                        world.loadingAnimation2.hide();
                                        world.loadingAnimation2.setAlpha(0);
                                        //展示游戏
                                        int sessionMode = 2;
                                        QuestionLauncher.getInstance().showGame(game, sessionMode, QuestionLauncher.DISPLAY_APPEND);
                                    }
                                });

                            }
                        }
                    });
                } else {
                    // A release outside the button enables world updating again.
                    world.enableUpdating();
                }
            }
        });

        world.applyViewportLayout(btnReview);
        world.addEntity(btnReview);
        addEntity(btnReview);
    }

    private void addCompletionEntity() {
        // Marked only for sessions whose training is complete.
        if (sessionData.getSession(index).isCompleteTraining()) {
            SpriteEntity foreground = new SpriteEntity(0, 0, new Sprite(asset.loadTexture(asset.getBasePath() + "/completion.png")));
            foreground.setPosition(getPosition(POS_COMPLETION));
            world.applyViewportLayout(foreground);
            world.addEntity(foreground);
            addEntity(foreground);
        }
    }

    //获取指定元素的坐标（相对）：0.完成标记；1.状态；2.回顾按钮；3.展开详情按钮
    private Vector2 getPosition(int pos) {
        // Worked example: index 23 gives row 3, column 2; the review button sits at x = 445 + 2 ×
        // 477 = 1399 and, with startY 138, y = 138 + 3 × 58 = 312.
        float startX = getButtonX(pos);

        //计算行数与列数
        int r = index % ROWS_PER_COLUMN;
        int c = index / ROWS_PER_COLUMN;

        float positionX = startX + c * COLUMN_SPACING;
        float positionY = startY + r * ROW_SPACING;
        return new Vector2(positionX, positionY);
    }

    /**
     * X of each part in the first column; an unknown pos gives 0.
     */
    private float getButtonX(int pos) {
        float startX;
        switch (pos) {
            case POS_COMPLETION:
                startX = 229.5f;
                break;
            case POS_STATE:
                startX = 340;
                break;
            case POS_REVIEW:
                startX = 445;
                break;
            case POS_MORE:
                startX = 531;
                break;
            default:
                startX = 0;
                break;
        }
        return startX;
    }
}
