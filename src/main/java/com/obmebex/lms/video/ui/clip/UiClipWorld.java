/*
 * Shows the clips of one category as a scrolling grid and starts playback when a tile is tapped.
 * initialize reads the category name from UiClipGame, so that name must be set before this world
 * initializes. It then loads the clips and the title from VideoDataManager and builds rows of
 * UiClipEntity tiles. Each tile calls playClip. That method plays at once on Wi-Fi or with no
 * connection. Otherwise it asks for confirmation, then asks for a parental check once, and stores
 * the result on UiClipGame.
 */
package com.obmebex.lms.video.ui.clip;

import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.video.BaseVideoWorld;
import com.obmebex.lms.video.data.VideoClipInfo;
import com.obmebex.lms.video.data.VideoDataManager;
import com.obmebex.lms.video.ui.clip.entity.UiClipEntity;

import java.util.ArrayList;
import java.util.List;

public class UiClipWorld extends BaseVideoWorld {

    public static final int PADDING_X = 50;
    public static final int PADDING_Y = 50;

    public static final int SPACING_X = 15;
    public static final int SPACING_Y = 15;

    /**
     * Number of tiles per row in buildClipList.
     */
    public static final int COLUMN_COUNT = 3;

    private static final String TAG = "UiHomeWorld";

    public LevelListEntity ageEntity;

    private String categoryTitle;
    private List<VideoClipInfo> clipInfos;
    private VideoDataManager dataManager;

    private UiDialogParentalGame parentalDialog;
    private UiDialogConfirmGame confirmDialog;

    public UiClipWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Cast is required because videoGame is typed as the base game; the category name doubles
        // as the id passed to getVideos and getCategory.
        final String categoryId = ((UiClipGame) videoGame).getCategoryName();
        this.clipInfos = VideoDataManager.getInstance().getVideos(categoryId);
        this.categoryTitle = VideoDataManager.getInstance().getCategory(categoryId).getText();
        parentalDialog = UiDialogParentalGame.getInstance();
        confirmDialog = UiDialogConfirmGame.getInstance();

        preloadSound("click");
        addTextWithBoard(categoryTitle, 40);
        buildClipList();
    }


    /**
     * Groups tiles into rows of COLUMN_COUNT inside a full-size scroll view. For example, 7 clips
     * give rows of 3, 3 and 1. The first row gets a top margin of 100, and later rows are given
     * the world width instead.
     */
    private void buildClipList() {
        List<UiClipEntity> clipEntities = new ArrayList<>();

        TableLayout tableLayout = new TableLayout();
        tableLayout.setGravity(1);
        ScrollView scrollView = new ScrollView(tableLayout);
        scrollView.setX(0);
        scrollView.setY(0);
        scrollView.setLayoutWidth(getWidth());

        scrollView.setLayoutHeight(getHeight() + 0);
        addEntity(scrollView);

        TableRow rowEntity = new TableRow();
        rowEntity.setMarginTop(100);
        for (VideoClipInfo clipInfo : clipInfos) {
            UiClipEntity entity = new UiClipEntity(clipInfo);
            rowEntity.addChild(entity);
            clipEntities.add(entity);

            // A row is added as soon as it holds three tiles and a fresh row replaces it, so no
            // full row is added twice.
            if (rowEntity.getChildren().size() >= COLUMN_COUNT) {
                tableLayout.addChild(rowEntity);
                rowEntity = new TableRow();
                rowEntity.setWidth(getWidth());
            }
        }

        // Adds the trailing partial row. With 6 clips the last row is empty and skipped, and with
        // no clips the table stays empty.
        if (rowEntity.getChildren().size() > 0 && rowEntity.getChildren().size() < COLUMN_COUNT) {
            tableLayout.addChild(rowEntity);
        }
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    public void playClip(final VideoClipInfo clipInfo) {
        // The direct branch covers both Wi-Fi and no connection at all. The last playVideo
        // argument is true only when the clip's category equals "local".
        if (ServiceLocator.get(NetworkService.class).isWifi() || !ServiceLocator.get(NetworkService.class).isConnected()) {
            ServiceLocator.get(VideoService.class).playVideo(clipInfo.getId(), clipInfo.getTitle(), clipInfo.getCategory().equals("local"));
        } else {
            // The message warns that playback will use mobile data.
            confirmDialog.setMessage("播放将使用手机流量");
            confirmDialog.setCallback(new UiDialogConfirmGame.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Once approval is stored, later confirmations play straight away and skip the
                    // parental dialog, for as long as the same UiClipGame instance lives.
                    if (((UiClipGame) videoGame).getMobileDataAllowed()) {
                        ServiceLocator.get(VideoService.class).playVideo(clipInfo.getId(), clipInfo.getTitle(), clipInfo.getCategory().equals("local"));
                    } else {
                        // 开始验证
                        parentalDialog.setCallback(new UiDialogParentalGame.Callback2() {
                            @Override
                            public void onConfirm() {
                                ((UiClipGame) videoGame).setMobileDataAllowed(true);
                                ServiceLocator.get(VideoService.class).playVideo(clipInfo.getId(), clipInfo.getTitle(), clipInfo.getCategory().equals("local"));
                            }

                            @Override
                            public void onCancel() {
                                ((UiClipGame) videoGame).setMobileDataAllowed(false);
                            }
                        });
                        // The parental dialog opens only from inside the confirm callback, so the
                        // user always sees confirmation first and the parental check second.
                        parentalDialog.show();

                    }
                }

                // Cancelling the confirmation plays nothing and leaves the flag as it was.
                @Override
                public void onCancel() {
                }
            });
            confirmDialog.show();
        }
    }

}
