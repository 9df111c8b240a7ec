/*
 * Shows video categories as a scrolling grid of four per row, fetched from VideoDataManager on a
 * background thread. initialize builds the title and an empty scroll view, shows loading, and runs
 * onRetryEffectDone once to start the fetch. onRetryHidden copies the web categories and posts
 * populateCategories to the render thread, which rebuilds the rows. reset saves the scroll offset,
 * and transition restores it when entering from another video game.
 */
package com.obmebex.lms.video.ui.home;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lms.video.BaseVideoWorld;
import com.obmebex.lms.video.data.VideoCategoryInfo;
import com.obmebex.lms.video.data.VideoDataManager;
import com.obmebex.lms.video.ui.home.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class UiHomeWorld extends BaseVideoWorld {

    public static final int ROW_HEIGHT = 100;
    public static final int COLUMN_COUNT = 4;

    private static final String TAG = UiHomeWorld.class.getSimpleName();

    public LevelListEntity ageEntity;

    private ScrollView scrollView;
    private TableLayout tableLayout;

    private List<VideoCategoryInfo> categoryInfos;
    private VideoDataManager dataManager;

    public UiHomeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        dataManager = VideoDataManager.getInstance();
        preloadSound("click");
        // Analytics may be missing from the ServiceLocator, so the screen is tracked only when it
        // is present.
        if (ServiceLocator.get(Analytics.class) != null) {
            ServiceLocator.get(Analytics.class).trackScreen(TAG);
        }
        setupTitle();
        showLoading();
        // 此处要手动执行一次 retry 逻辑
        onRetryEffectDone();
    }

    private void setupTitle() {
        addTextWithBoard("儿童剧场", 48);
        // setupScrollView creates tableLayout and scrollView, which populateCategories, transition
        // and reset all rely on.
        setupScrollView();
    }

    @Override
    public void onRetryEffectDone() {
        super.onRetryEffectDone();
        // A fresh list is created before each fetch, and onRetryHidden later clears and refills
        // it. If onRetryHidden ran before this, the list would be null.
        categoryInfos = new ArrayList<>();
        // Each retry starts a new plain thread, and the world is passed to fetchVideoData.
        new Thread(new Runnable() {
            @Override
            public void run() {
                dataManager.fetchVideoData(UiHomeWorld.this);
            }
        }).start();
    }

    private void setupScrollView() {
        // The age badge uses the key frames of the "ic_age" animation in static.txt.
        ageEntity = new LevelListEntity(0, 0, videoAsset.getAnimation(videoAsset.getAssetPath() + "/static.txt", "ic_age").getKeyFrames());
        tableLayout = new TableLayout();
        tableLayout.setMarginTop(ROW_HEIGHT);
        tableLayout.setGravity(1);

        scrollView = new ScrollView(tableLayout);
        scrollView.setX(0);
        scrollView.setY(0);
        scrollView.setLayoutWidth(getWidth());
        scrollView.setLayoutHeight(getHeight());
        addEntity(scrollView);
    }

    /**
     * Runs on the render thread, posted from onRetryHidden. Old rows are removed first so a retry
     * does not duplicate them.
     */
    private void populateCategories() {
        hideLoading();
        enableUpdating();
        // 先清一下
        tableLayout.removeAllChildren();
        List<CategoryEntity> categoryEntities = new ArrayList<>();

        TableRow categoryRow = new TableRow();
        for (VideoCategoryInfo categoryInfo : categoryInfos) {
            CategoryEntity entity = new CategoryEntity(categoryInfo);
            categoryRow.addChild(entity);
            categoryEntities.add(entity);

            // For example, 10 categories give rows of 4, 4 and 2.
            if (categoryRow.getChildren().size() >= COLUMN_COUNT) {
                tableLayout.addChild(categoryRow);
                categoryRow = new TableRow();
                categoryRow.setWidth(getWidth());
            }
        }

        // Adds the trailing partial row. An exact multiple of four leaves an empty row, which is
        // not added.
        if (categoryRow.getChildren().size() > 0 && categoryRow.getChildren().size() < COLUMN_COUNT) {
            tableLayout.addChild(categoryRow);
        }

        // One tick runs after the rows are added and before each tile aligns its age badge.
        tick();
        for (CategoryEntity categoryEntity : categoryEntities) {
            categoryEntity.alignAgeEntity();
        }
    }

    @Override
    public void onRetryHidden() {
        super.onRetryHidden();
        categoryInfos.clear();
        // A null result leaves the list empty, so populateCategories shows no rows.
        if (dataManager.getWebCategories() != null) {
            categoryInfos.addAll(dataManager.getWebCategories());
        }

        // Entity building is posted to the application thread instead of running on the caller's
        // thread.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                populateCategories();
            }
        });
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void transition(ModularGame currentGame, ModularGame targetGame, Runnable runnable) {
        // The saved offset is restored only when entering this game from a game whose class name
        // contains "video". A stored 0 or a missing value leaves the scroll unchanged.
        if (targetGame == videoGame && currentGame != null && currentGame.getClass().getName().contains("video")) {
            // Same key that reset writes.
            Float value = FileStorage.get("com.obmebex.lms.video.ui.home.scroll.view", Float.class);
            if (value != null && value != 0) {
                scrollView.setScrollY(value);
            }
        }
        super.transition(currentGame, targetGame, runnable);
    }

    @Override
    public void reset() {
        // 滑动过后，保存滑动位置
        if (scrollView != null) {
            // Saved before super.reset, while the scroll view still holds its offset.
            FileStorage.put("com.obmebex.lms.video.ui.home.scroll.view", scrollView.getScrollY());
        }
        super.reset();
    }

    @Override
    public boolean isBackButtonHidden() {
        // The back button stays visible on this screen.
        return false;
    }
}
