/*
 * Builds the usage screen: on initialize it reloads the statistics, then stacks the daily chart
 * panel and the progress panel inside a full-screen scroll view and places the title bar. The
 * panels read UsageStatsManager and the world's named entities in their constructors, so the
 * statistics must be reloaded before the scroll view is built. The scroll position is saved on
 * reset, and the scroll view's gesture listener is installed on every frame.
 */
package com.obmebex.lms.academy.ui.usage;

import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.academy.BaseAcademyWorld;
import com.obmebex.lms.academy.ui.usage.entity.DailyUsagePanel;
import com.obmebex.lms.academy.ui.usage.entity.ProgressUsagePanel;
import com.obmebex.lms.academy.ui.usage.stats.UsageStatsManager;

public class UiUsageWorld extends BaseAcademyWorld {

    private static final String LOG_TAG = "Academy-UiPaymentWorld";
    
    /**
     * FileStorage key under which reset stores the outer scroll view's horizontal scroll.
     */
    public static final String SCROLL_POSITION_KEY = "com.obmebex.lms.academy.ui.usage.scroll.position";
    public static final String GAME_KEY = "game";
    private static final String POSITION_INDEX_KEY = "position_index";
    
    public static final int ICON_INDEX_11 = 11;
    public static final int ICON_INDEX_12 = 12;
    public static final int ICON_INDEX_13 = 13;
    
    public static final int TIME_PANEL_1 = 1;
    public static final int TIME_PANEL_2 = 2;
    public static final int TIME_PANEL_0 = 0;
    
    public static final int LAYOUT_MODE_1 = 1;
    public static final int LAYOUT_MODE_2 = 2;
    public static final int LAYOUT_MODE_8 = 8;
    
    private ScrollView scrollView;
    private VerticalLayout contentLayout;
    
    public UiUsageWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Replaces the shared statistics with a fresh load before any panel constructor calls
        // UsageStatsManager.getInstance(), so each initialize shows data read from storage at that
        // moment.
        UsageStatsManager.createInstance();
        
        setupTitleBar();
    }
    
    @SuppressWarnings("rawtypes")
    private void setupTitleBar() {
        // The scroll view is built before title_bar is moved, so setupScrollView reads title_bar's
        // values as loaded.
        setupScrollView();
        
        getEntity("title_bar").setZOrder(ICON_INDEX_13);
        getEntity("title_bar").setY(getEntity("title_bar").getY() - getOffsetY());
    }
    
    @SuppressWarnings("rawtypes")
    private void setupScrollView() {
        // Vertical start of the content: board_origin's y plus title_bar's x and height.
        float panelY = getEntity("board_origin").getPosition().y + getEntity("title_bar").getX() + getEntity("title_bar").getHeight();
        
        // align flags: 1 = horizontal center, 49 = top center
        scrollView = new ScrollView();
        scrollView.setWidth(getWorldWidth());
        scrollView.setHeight(getWorldHeight());
        scrollView.setGravity(49);
        addEntity(scrollView);
        
        contentLayout = new VerticalLayout();
        contentLayout.setGravity(1);
        scrollView.addChild(contentLayout);
        
        //用户学习时间
        DailyUsagePanel dailyPanel = new DailyUsagePanel();
        contentLayout.addChild(dailyPanel);
        
        //用户完成度
        ProgressUsagePanel progressPanel = new ProgressUsagePanel();
        contentLayout.addChild(progressPanel);
        
        // tick() runs once after both panels are added and before the content is placed and
        // scrolled to the newest day.
        tick();
        contentLayout.setY(panelY);
        
        // scroll to the most update date
        dailyPanel.scrollToEnd();
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void onEnter() {
        super.onEnter();
    }
    
    @Override
    public void reset() {
        // The scroll position is saved only when initialize has created the scroll view; otherwise
        // nothing is stored.
        if (scrollView != null) {
            FileStorage.put(SCROLL_POSITION_KEY, Float.valueOf(scrollView.getScrollX()));
        }
        
        super.reset();
    }
    
    @Override
    public void transition(final ModularGame from, final ModularGame to, final Runnable runnable) {
        super.transition(from, to, runnable);
    }
    
    @Override
    public void update2(float delta) {
        super.update2(delta);
        
        // Installed on every frame; scrollView is only set in initialize, so update2 must not run
        // before it.
        setGestureListener(scrollView.getGestureListener());
    }
}
