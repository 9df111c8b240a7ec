/*
 * Builds the download screen: a title board, then a scroll view holding a table of category tiles
 * with four per row. initialize gets the shared data manager before initWorld, which resets the
 * category list, builds the grid from it and calls refresh. loadCategories fills that same list
 * from the data manager, picking sources by network state. The grid shows only what the list holds
 * at the moment buildCategoryGrid runs.
 */
package com.obmebex.lms.audio.ui.download;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lms.audio.BaseAudioWorld;
import com.obmebex.lms.audio.data.AudioCategoryInfo;
import com.obmebex.lms.audio.data.AudioDataManager;
import com.obmebex.lms.audio.ui.home.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class UiDownloadWorld extends BaseAudioWorld {

    private static final String TAG = "UiDownloadWorld";

    public static final int SPACING = 50;
    public static final int PADDING = 50;
    public static final int ITEM_SPACING = 15;
    public static final int ITEM_PADDING = 15;
    /**
     * Number of tiles per table row; a row is attached to the table as soon as it holds this many.
     */
    public static final int COLUMN_COUNT = 4;

    /**
     * Categories to show. onRetryEffectDone recreates it empty, so that call must come before
     * anything reads or fills it.
     */
    private List<AudioCategoryInfo> categories;
    private AudioDataManager dataManager;

    public UiDownloadWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {

        super.initialize();

        // Shared data manager that loadCategories reads from.
        dataManager = AudioDataManager.getInstance();

        initWorld();
    }

    private void initWorld() {

        addTextBoard("儿童电台", 48);
        // Creates the list before buildCategoryGrid iterates it; without this step the loop would
        // run over a null list.
        onRetryEffectDone();
        buildCategoryGrid();
        refresh();

    }

    @Override
    public void onRetryEffectDone() {
        categories = new ArrayList<>();
    }

    private void buildCategoryGrid() {

        TableLayout rootTable = new TableLayout();
        rootTable.setGravity(1);

        // scroll view
        ScrollView scrollView = new ScrollView(rootTable);

        // Offset by 100 on y and shortened by 100 so the scroll view fits the rest of the world
        // height.
        scrollView.setX(0);
        scrollView.setY(100);
        scrollView.update(getWorldWidth());
        scrollView.setLayoutHeight(getWorldHeight() - 100);

        addEntity(scrollView);

        TableRow row = new TableRow();

        // grid
        for (AudioCategoryInfo category : categories) {
            CategoryEntity categoryEntity = new CategoryEntity(category);
            categoryEntity.setMargin(ITEM_SPACING);
            categoryEntity.setGravity(1);

            row.addChild(categoryEntity);

            if (row.getChildren().size() >= COLUMN_COUNT) {
                rootTable.addChild(row);
                row = new TableRow();
                row.setWidth(getWorldWidth());
            }

            // Adds a scale effect on the tile's image frame on top of the one the tile sets up in
            // its own constructor.
            categoryEntity.addTouchHandler(new ScaleTouchHandler(categoryEntity.imageLayout, 0.8f, 0.2f));
        }
    }

    /**
     * Clears and refills the list. When connected, it adds the local category followed by every
     * fetched category; when offline, it adds the local and wifi categories. Null sources are
     * skipped, so the list can end up empty.
     */
    public void loadCategories() {

        // 音频分类图标
        categories.clear();
        if (ServiceLocator.get(NetworkService.class).isConnected()) {

            if (dataManager.getLocalCategory() != null) {
                categories.add(dataManager.getLocalCategory());
            }

            if (dataManager.getCategories() != null) {
                categories.addAll(dataManager.getCategories());
            }

        } else {

            if (dataManager.getLocalCategory() != null) {
                categories.add(dataManager.getLocalCategory());
            }

            if (dataManager.getWifiCategory() != null) {
                categories.add(dataManager.getWifiCategory());
            }
        }
    }

    @Override
    public void start2() {
        // Turns on per-frame updates once the world starts.
        enableUpdating();
    }

}
