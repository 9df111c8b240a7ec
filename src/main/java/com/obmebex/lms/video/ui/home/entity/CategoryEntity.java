/*
 * Builds one scaled home-screen tile for a video category: a frame holding a background, the
 * category image fetched through the offline file store, and an optional age badge, with the
 * category name underneath. The image URL is formed from the category's image path, and one stored
 * file is kept per URL. Pressing the tile scales the frame. A click plays a sound and, 0.3 seconds
 * later, hands the category id to the clip game and starts it. alignAgeEntity can be called later
 * to move the badge into the frame's corner.
 */
package com.obmebex.lms.video.ui.home.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.net.NetworkImage;
import com.obmebex.gdx.net.offline.OfflineFile;
import com.obmebex.gdx.net.offline.OfflineFileStorage;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.video.VideoConstants;
import com.obmebex.lms.video.data.VideoCategoryInfo;
import com.obmebex.lms.video.ui.clip.UiClipGame;
import com.obmebex.lms.video.ui.home.UiHomeAsset;
import com.obmebex.lms.video.ui.home.UiHomeGame;
import com.obmebex.lms.video.ui.home.UiHomeWorld;

public class CategoryEntity extends VerticalLayout {

    public static final String TAG = "CategoryEntity";

    public static final int DEFAULT_ITEM_SIZE = 70;

    private UiHomeWorld world;

    private UiHomeAsset asset;

    private NetworkImage netIcon;

    private SpriteEntity iconEntity;

    public FrameLayout imageLayout;


    private LevelListEntity ageEntity;

    public CategoryEntity(final VideoCategoryInfo videoCategoryInfo) {
        this.world = UiHomeGame.getInstance().getWorld();
        this.asset = UiHomeGame.getInstance().getAsset();
        // Every size below is multiplied by this ratio of the actual world width to the design
        // width; for example, a 1280-wide world on a 1920 design gives 0.667.
        float UIscale = (float) this.world.getWorldWidth() / GameConfig.designWidth;

        setSpacing(35f * UIscale);
        setGravity(1);
        imageLayout = new FrameLayout();
        imageLayout.setGravity(17);
        imageLayout.setScale(UIscale);
        addChild(imageLayout);
        SpriteEntity categoryItem = new SpriteEntity(asset.getTextureRegion("bg_category_item"));
        categoryItem.setGravity(17);
        categoryItem.setScale(UIscale);

        // The placeholder gets the background's width and height times UIscale, so the frame
        // reserves the tile's scaled footprint even though the sprites are only scaled through
        // setScale.
        PlaceholderEntity placeholder = new PlaceholderEntity();
        placeholder.setWidth(categoryItem.getWidth() * UIscale);
        placeholder.setHeight(categoryItem.getHeight() * UIscale);
        placeholder.setGravity(17);
        imageLayout.addChild(placeholder);
        imageLayout.addChild(categoryItem);

        Sprite sprite = new Sprite(asset.getTextureRegion("place_holder"));
        // 图片
        String url = String.format(VideoConstants.CATEGORY_URL_FORMAT, videoCategoryInfo.getImagePath());
        // A URL already in the store reuses its stored file, and a new URL gets a fresh entry, so
        // repeated tiles for the same image share one cached file.
        OfflineFileStorage offlineFileStorage = GameLauncher.current().getOfflineFiles();
        OfflineFile cachedImage;
        if (offlineFileStorage.contains(url)) {
            cachedImage = offlineFileStorage.get(url);
        } else {
            cachedImage = offlineFileStorage.create(url);
        }
        // The icon is built from the place_holder sprite, the asset and the stored file for the
        // URL.
        netIcon = new NetworkImage(sprite, asset, cachedImage);
        iconEntity = new SpriteEntity(netIcon);
        iconEntity.setGravity(17);
        iconEntity.setScale(UIscale);
        imageLayout.addChild(iconEntity);

        // 年龄
        if (videoCategoryInfo.getAge() != null && !videoCategoryInfo.getAge().equals("")) {
            ageEntity = new LevelListEntity(0, 0, asset.getAnimation(asset.getAssetPath() + "/static.txt", "ic_age").getKeyFrames());
            // Subtracting 48 turns the first character into its digit value, so age "3" selects
            // level 3; only that first character is read.
            ageEntity.setLevel(videoCategoryInfo.getAge().charAt(0) - 48);
            if(GameConfig.isDebug){
                Gdx.app.log(TAG,videoCategoryInfo.getAge());
            }
            // The badge starts centred on the placeholder sprite's bounds and can later be moved
            // by alignAgeEntity.
            ageEntity.setX((sprite.getWidth() - ageEntity.getWidth()) / 2);
            ageEntity.setY((sprite.getHeight() - ageEntity.getHeight()) / 2);
            ageEntity.setGravity(17);
            ageEntity.setScale(UIscale);
            imageLayout.addChild(ageEntity);
        }

        TextEntity categoryNameEntity = new TextEntity(videoCategoryInfo.getText(), 30, Color.BLACK,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        categoryNameEntity.setGravity(17);
        categoryNameEntity.setMargin(10f);
        categoryNameEntity.setMaxWidth(200f);
        addChild(categoryNameEntity);

        addTouchHandler(new ScaleTouchHandler(imageLayout, .8f, UIscale, 0.2f, 0.2f));


        // The sound plays at once, but the game switch is scheduled 0.3 seconds later. The
        // 0.3-second touch lock keeps repeated taps in that gap from scheduling extra starts.
        addTouchHandler(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                world.playSound("click_1");
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        UiClipGame clipGame = UiClipGame.getInstance();
                        clipGame.setCategoryName(videoCategoryInfo.getId());
                        // The clip game is started only when a current launcher exists; its
                        // category name has already been set either way.
                        if (GameLauncher.current() != null) {
                            GameLauncher.current().startGame(clipGame);
                        }

                    }
                }, 0.3f);

            }
        }.setTouchDisableDuration(0.3f));

        world.tick();


    }

    /**
     * Moves the age badge to the far corner of the image frame (frame corner minus badge size). Does
     * nothing when the category has no age.
     */
    public void alignAgeEntity(){
        if(ageEntity != null) {
            // cpy() keeps the sub from changing the frame's own dimension vector; a 200x200 frame
            // and a 40x30 badge give the position (160, 170).
            ageEntity.setPositionFromVector(imageLayout.getDimension().cpy().sub(ageEntity.getSize()));
        }
    }

}
