/*
 * Builds the history screen. It reads the session list from UiHistoryGame, fills a scroll view
 * with one UiHistoryEntity row per session in reverse order, and centers column headers on the
 * first row's columns, or shows a placeholder when the list is empty. init must run before start2,
 * because start2 animates the scroll view that init creates. On entry the scroll view and the
 * title tween in parallel, and start is called only once both tweens finish. The back button
 * returns through GameLauncher.
 */
package com.obmebex.lms.assessment.ui.history;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quart;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.assessment.BaseAssessmentWorld;
import com.obmebex.lms.assessment.handler.session.HistorySessionData;
import com.obmebex.lms.assessment.ui.history.entity.UiHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class UiHistoryWorld extends BaseAssessmentWorld {

    /**
     * Used as the scroll view's y position; the view's height is set separately to 566.
     */
    public static final float SCROLL_HEIGHT = 234;

    /**
     * Shared y coordinate for the three column headers placed in initHistoryLabels.
     */
    public static final float TEXT_Y = 200;

    public ButtonEntity backButton;

    /**
     * The same list object UiHistoryGame holds, taken in init; the scroll view shows it from last
     * element to first.
     */
    public List<HistorySessionData> history;

    public ScrollView scrollView;

    public VerticalLayout listLayout;

    /**
     * Rows in display order, so index 0 is the row for history's last element; initHistoryLabels
     * reads its column positions.
     */
    public List<UiHistoryEntity> historyEntities = new ArrayList<UiHistoryEntity>();

    public UiHistoryWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();
        // The cast assumes this world belongs to a UiHistoryGame, and history must already be set,
        // or initViews fails on history.size().
        history = ((UiHistoryGame) assessmentGame).getHistory();
        initViews();
        // A zero-time update runs after the views are built and before row positions are read for
        // the headers.
        update2(0);
        // Must follow initViews: the header positions come from the first row in historyEntities, which
        // only exists once the scroll view is built.
        initHistoryLabels();
    }

    @Override
    public void onExit() {
        super.onExit();

    }

    @Override
    public void start2() {
        // The title is put at y 0 first, so the tween below ends there.
        SpriteEntity title = (SpriteEntity) findEntity("title");
        title.setY(0);
        // Tween.from runs from each given target back to the entity's current value over 0.4
        // seconds with a quartic ease-out. The title therefore goes from minus its height to 0,
        // and the scroll view from getWorldHeight() to its current value.
        Timeline timeline = Timeline.createParallel()
                .push(
                        Tween.from(scrollView, 2, 0.4f).target(getWorldHeight()).ease(Quart.OUT)
                )
                .push(
                        Tween.from(title, 2, 0.4f).target(-title.getHeight()).ease(Quart.OUT)
                )
                .start(getTweenManager());
        // Updating the manager by zero time applies the timeline's starting values at once, before
        // the first frame is drawn.
        getTweenManager().update(0);
        // The callback is set after the timeline has started; with the tween engine's default
        // complete trigger, start runs once the whole parallel timeline ends.
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                start();
            }
        });
    }

    public void onPause() {

    }

    private void initViews() {
        initScrollView();
        initBackButton2();
    }

    private void initScrollView() {
        scrollView = new ScrollView();
        scrollView.setWidth(getWorldWidth());
        scrollView.setHeight(566);
        scrollView.setPosition(getOffsetX(), SCROLL_HEIGHT);
        scrollView.setLayoutGravity(17);
        addEntity(scrollView);

        listLayout = new VerticalLayout();
        scrollView.addChild(listLayout);

        // newest entries first
        for (int i = 0; i < history.size(); i++) {
            // The index runs backward: with 3 sessions, i = 0, 1, 2 reads elements 2, 1, 0.
            HistorySessionData data = history.get(history.size() - 1 - i);
            UiHistoryEntity entity = new UiHistoryEntity(data);
            // Each row is kept in historyEntities as well as in the layout, so its column x
            // positions can be read later.
            historyEntities.add(entity);
            listLayout.addChild(entity);
        }

        // 1200 matches the width each UiHistoryEntity sets for itself, and 566 matches the scroll
        // view height.
        listLayout.setWidth(1200);
        listLayout.setHeight(566);
        applyViewportLayout(listLayout);
    }

    private void initBackButton2() {
        backButton = (ButtonEntity) findEntity("back");
        addButtonFeedback(backButton, 0.2f);
        backButton.setClickListener(new ClickListener() {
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

    private void initHistoryLabels() {
        // get(0) is reached only in this branch, so it cannot go out of range. Each header is
        // centered on the matching column of the first row at TEXT_Y.
        if (history.size() != 0) {
            TextEntity topic = new TextEntity("科目", 50, Color.WHITE, sourceHanSansFont);
            topic.setCenterPosition(historyEntities.get(0).getTopicX(), TEXT_Y);
            addEntity(topic);

            TextEntity time = new TextEntity("时间", 50, Color.WHITE, sourceHanSansFont);
            time.setCenterPosition(historyEntities.get(0).getTimeX(), TEXT_Y);
            addEntity(time);

            TextEntity accuracy = new TextEntity("准确率", 50, Color.WHITE, sourceHanSansFont);
            accuracy.setCenterPosition(historyEntities.get(0).getAccuracyX(), TEXT_Y);
            addEntity(accuracy);
        } else {
            // With no sessions, the placeholder goes into the list layout rather than the world,
            // so it sits inside the scroll view with a 100 top margin.
            TextEntity noHistory = new TextEntity("暂无记录", 60, Color.WHITE, sourceHanSansFont);
            noHistory.setMarginTop(100);
            noHistory.setLayoutGravity(17);
            listLayout.addChild(noHistory);
        }

    }

    /**
     * Overridden as a no-op; the back button is set up in initBackButton2 instead.
     */
    @Override
    protected void initBackButton() {}


}
