/*
 * Builds the scrolling category screen: a one-column table inside a full-size scroll view, with a
 * label row per label item and rows of up to four purchasable thumbnail tiles. initialize creates
 * the purchase controller, textures, bundle id and stored scroll position before buildLayout,
 * which reads them all. The scroll offset lives in a preference per bundle, restored when the
 * layout is built and saved on a tile click and on reset.
 */
package com.obmebex.lms.write.ui.category;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.image.DiskImage;
import com.obmebex.gdx.storage.preference.value.PreferenceValue;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.trace.TraceRepository;
import com.obmebex.lms.write.items.ProductManager;

import java.util.ArrayList;
import java.util.List;

public class UiCategoryWorld extends BaseWriteWorld {

    public static final float THUMBNAIL_WIDTH = 200.0f;

    public static final float THUMBNAIL_HEIGHT = 200.0f;

    public static final int LABEL_ROW_HEIGHT = 50;

    public static final int LABEL_ROW_WIDTH = 50;

    public static final int ROW_SPACING = 15;

    public static final int ITEM_SPACING = 15;

    public static final int ITEMS_PER_ROW = 4;

    public static final String SCROLL_POSITION_KEY = "com.obmebex.lms.write.ui.category.scroll.position";

    // 滚动条当前位置，用于再次进入该世界时的恢复
    private PreferenceValue<Float> scrollPosition;

    private IapController iapController;

    private ScrollView scrollView;

    private TextureRegion frameRegion;

    private TextureRegion lockRegion;

    /**
     * Every tile built, kept so refreshLocks can update each lock.
     */
    private List<UiCategoryEntity> entities;

    /**
     * First game argument, or null when there is none; it selects the category items and the
     * scroll preference key.
     */
    private String bundleId;

    private static final String LOG_TAG = "UiCategoryWorld";

    public UiCategoryWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();
        
        // iap的初始化
        iapController = new IapController(ProductManager.getInstance());

        preloadSound("click_1");
        // Fetched once and shared by every tile.
        frameRegion = writeAsset.getTextureRegion("frame");
        lockRegion = writeAsset.getTextureRegion("lock");

        if (writeGame.getArgs().length > 0)
        	bundleId = writeGame.getArgs()[0];

        // Default 0; suffixing the bundle id gives each bundle its own offset, and with no
        // arguments the key ends in ".null".
        scrollPosition = new PreferenceValue<Float>(0f, SCROLL_POSITION_KEY + "." + bundleId, "1.0");

        buildLayout();
    }

	@Override
	public void start2() {
		super.start2();
		playMusic("bg_category", null, true, 0.5f);
        enableUpdating();
	}

    @Override
    public void reset() {
        super.reset();
        // Skipped until initialize has built the layout and preference, which are otherwise null.
        if (scrollPosition != null && scrollView != null) {
            saveScrollPosition();
        }
    }

    public void saveScrollPosition() {
        // Stores the current offset so buildLayout restores it on the next entry.
        scrollPosition.set(scrollView.getScrollY());
    }

    public void refreshLocks() {
        // Requires buildLayout to have run; entities is null before that.
        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).updateLock();
        }
    }

    private void buildLayout() {
        entities = new ArrayList();
        TableLayout tableLayout = new TableLayout();
        tableLayout.setColumns(1);
        scrollView = new ScrollView(tableLayout);
        scrollView.setX(0);
        scrollView.setWidth(getWorldWidth());
        scrollView.setHeight(getWorldHeight());
        addEntity(scrollView);

        // A failed restore is swallowed and the view left as is; the message is logged only in
        // debug builds.
        try {
            scrollView.setScrollY(scrollPosition.get());
        } catch (Exception e) {
            if (GameConfig.debug) {
            		Gdx.app.log(LOG_TAG, "fail to restore scroll view position");
            }
        }

        // Blank spacer row above the first label.
        TableRow emptyRow = new TableRow();
        emptyRow.setLayoutHeight(LABEL_ROW_HEIGHT);
        tableLayout.addChild(emptyRow);

        // row stays null until the first label, so the item list must open with a label before any
        // thumbnail.
        TableRow row = null;
        List<CategoryItem> items = TraceRepository.getInstance().getCategoryItems(bundleId);
        for (int i = 0; i < items.size(); ++i) {
            CategoryItem item = items.get(i);
            if (item.getType() == CategoryItem.TYPE_LABEL) {
                // label
                TableRow labelRow = new TableRow();
                // Label rows take LABEL_ROW_WIDTH as width and ROW_SPACING as height.
                labelRow.setWidth(LABEL_ROW_WIDTH);
                labelRow.setHeight(ROW_SPACING);
                tableLayout.addChild(labelRow);

                // Loaded from the trace directory under the asset base path and spanning all four
                // columns.
                SpriteEntity labelImage = new SpriteEntity(writeAsset.loadTexture(writeAsset.getBasePath() + "/" + TraceRepository.TRACE_DIR + "/" + item.getImagePath()));
                labelImage.setGravity(1);
                labelImage.setAttribute("tablerow.layoutparams.span", ITEMS_PER_ROW);
                labelRow.addChild(labelImage);

                // reset new row with width constraint
                row = new TableRow();
                // Thumbnails after a label start in a fresh row as wide as the world.
                row.setWidth(getWorldWidth());
                tableLayout.addChild(row);
                continue;
            }

            if (item.getType() == CategoryItem.TYPE_THUMBNAIL) {
                // The tile's purchase unit gets the fixed bundle id "bundle" and this trace's
                // name.
                TraceInfo trace = TraceRepository.getInstance().getTrace(item.getName());

                // thumbnail
                UiCategoryEntity ui = new UiCategoryEntity("bundle", trace.getName(), iapController);
                entities.add(ui);

                ui.setMargin(ITEM_SPACING);
                ui.setGravity(1);
                row.addChild(ui);

                SpriteEntity frame = new SpriteEntity(frameRegion);
                ui.addChild(frame);

                // A saved history image at index 0, when the file resolver finds it, is shown
                // instead of the bundled thumbnail.
                String historyPath = HistoryUtil.historyPath(item.getName(), 0);
                String thumbnailPath = writeAsset.getBasePath() + "/" + TraceRepository.TRACE_DIR + "/" + item.getImagePath();
                String path = writeAsset.getFileResolver().hasFile(historyPath) ? historyPath : thumbnailPath;

                SpriteEntity thumbnail = new SpriteEntity(new DiskImage(writeAsset.getFileResolver(), writeAsset, path));
                thumbnail.setWidth(THUMBNAIL_WIDTH);
                thumbnail.setHeight(THUMBNAIL_HEIGHT);
                thumbnail.setGravity(17);
                thumbnail.setMargin(10f);
                ui.addChild(thumbnail);

                SpriteEntity lock = new SpriteEntity(lockRegion);
                lock.setGravity(17);
                ui.addChild(lock);
                // setLock applies the current ownership to the lock at once.
                ui.setLock(lock);

                // reset row with width constraint
                if (row.getChildren().size() >= ITEMS_PER_ROW) {
                    row = new TableRow();
                    row.setWidth(getWorldWidth());
                    tableLayout.addChild(row);
                }

                // The unlock callback of the tile reads this attached trace.
                ui.setAttachment(trace);

                // Scale feedback and a click sound, alongside the purchase listener set inside the
                // tile.
                ui.addTouchHandler(new ScaleTouchHandler(ui, 0.8f, 0.2f));

                ui.addClickListener(new ClickRangeHandler() {

                    @Override
                    public void onClick(Entity entity) {
                        UiCategoryWorld.this.playSound("click_1");
                    }
                });
            }
        }
    }
}
