/*
 * Builds the home screen, which loads categories on a background thread and then lays them out as
 * a grid with four per row. initialize sets up the title, scroll view and loading indicator, then
 * onRetryEffectDone starts the fetch, passing this world to the data manager. onRetryHidden copies
 * the fetched categories and posts buildCategoryRows to the render thread, which swaps the loading
 * indicator for tiles. The categories list and tableLayout are shared between these steps.
 */
package com.obmebex.lms.audio.ui.home;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lms.audio.BaseAudioWorld;
import com.obmebex.lms.audio.data.AudioCategoryInfo;
import com.obmebex.lms.audio.data.AudioDataManager;
import com.obmebex.lms.audio.ui.home.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class UiHomeWorld extends BaseAudioWorld {

    private static final String TAG = "UiHomeWorld";

    public LevelListEntity levelList;

    public static final int SPACING = 100;
    public static final int COLUMN_COUNT = 4;

    private List<AudioCategoryInfo> categories;
    private AudioDataManager dataManager;
    private TableLayout tableLayout;
    private ScrollView scrollView;

    public UiHomeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {

        super.initialize();

        // Must be set before onRetryEffectDone, because its background thread calls into the
        // manager.
        dataManager = AudioDataManager.getInstance();

        playSoundFileDefaultVolume("click_1");

        initWorld();
        // Runs after initWorld, so tableLayout already exists when the fetched results arrive and
        // rows are built.
        onRetryEffectDone();

    }

    private void initWorld() {

        addTextBoard("儿童电台", 48);
        createLayout();
        showLoading();
    }

    private void createLayout() {

        levelList = new LevelListEntity(0, 0, audioAsset.getAnimation(audioAsset.getAssetPath() + "/static.txt", "ic_age").getKeyFrames());

        tableLayout = new TableLayout();
        tableLayout.setMarginTop(SPACING);
        tableLayout.setGravity(1);
        scrollView = new ScrollView(tableLayout);
        scrollView.setX(0);
        scrollView.setY(0);
        scrollView.update(getWorldWidth());
        // Unlike the download screen, the scroll view here covers the full world height starting
        // at y 0.
        scrollView.setLayoutHeight(getWorldHeight());
        addEntity(scrollView);
    }

    private void buildCategoryRows() {

        // Reached on the render thread through onRetryHidden. It clears the loading indicator and
        // the old rows, so repeated loads replace tiles instead of stacking them.
        hideLoading();

        enableUpdating();

        tableLayout.removeAllChildren();

        List<CategoryEntity> categoryEntities = new ArrayList<>();

        TableRow row = new TableRow();

        // 创建条目
        for (AudioCategoryInfo category : categories) {
            CategoryEntity categoryEntity = new CategoryEntity(category);
            row.addChild(categoryEntity);
            categoryEntities.add(categoryEntity);
            if (row.getChildren().size() >= COLUMN_COUNT) {
                tableLayout.addChild(row);
                // 另起一行
                row = new TableRow();
                row.setWidth(getWorldWidth());
            }
        }

        // Adds the trailing partial row. The row is skipped when it is empty, which happens when
        // the count divides evenly by four.
        if ((row.getChildren().size() > 0) && (row.getChildren().size() < COLUMN_COUNT)) {
            tableLayout.addChild(row);
        }

        // Ticks the world after the rows are attached and before the badges are placed, because
        // updateAgePosition reads each tile's frame centre.
        tick();

        for (CategoryEntity categoryEntity : categoryEntities) {
            categoryEntity.updateAgePosition();
        }
    }

    @Override
    protected void onRetryEffectDone() {

        super.onRetryEffectDone();

        // Starts from a fresh list before each fetch. The fetch runs off the calling thread, so
        // this method returns at once.
        categories = new ArrayList<>();

        // load data in background
        new Thread(new Runnable() {
            @Override
            public void run() {
                dataManager.fetchAudioData(UiHomeWorld.this);
            }
        }).start();
    }

    @Override
    public void onRetryHidden() {

        super.onRetryHidden();

        // Refills the list from the manager. A null result leaves the list empty, which gives an
        // empty grid.
        categories.clear();

        if (dataManager.getCategories() != null) {
            categories.addAll(dataManager.getCategories());
        }

        // Layout and entity changes are posted to the libGDX render thread rather than made on the
        // calling thread.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                buildCategoryRows();
            }
        });
    }

    @Override
    public void start2() {
        // Turns on per-frame updates once the world starts.
        enableUpdating();
    }
}
