/*
 * Builds one category tile: a framed icon, an optional age badge, the name and an optional type
 * label, stacked vertically. The icon is built from a URL formed from the category's image path,
 * backed by an offline file entry kept per URL, with a placeholder sprite passed as its default.
 * Sizes are scaled by the ratio of world width to design width. Tapping plays a click sound and,
 * 0.2 seconds later, starts the play game with the category id as its argument. The world and
 * asset are read from the home game instance when the tile is created, whichever screen creates
 * it.
 */
package com.obmebex.lms.audio.ui.home.entity;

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
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.audio.AudioConfig;
import com.obmebex.lms.audio.BaseAudioGame;
import com.obmebex.lms.audio.data.AudioCategoryInfo;
import com.obmebex.lms.audio.ui.home.UiHomeAsset;
import com.obmebex.lms.audio.ui.home.UiHomeGame;
import com.obmebex.lms.audio.ui.home.UiHomeWorld;
import com.obmebex.lms.audio.ui.play.UiPlayGame;

public class CategoryEntity extends VerticalLayout {

    public static final String TAG = "CategoryEntity";
    /**
     * Taken from the home game singleton at construction; the click sound and the delayed switch
     * both go through this world.
     */
    private UiHomeWorld world = UiHomeGame.getInstance().getWorld();
    private LevelListEntity ageEntity;
    private SpriteEntity iconEntity;
    private UiHomeAsset asset = UiHomeGame.getInstance().getAsset();
    /**
     * Base margin in design units, scaled by the width ratio in the constructor.
     */
    public static final int ITEM_HEIGHT = 40;

    /**
     * Frame holding the background, icon and badge; public so that touch effects and badge
     * placement can target it.
     */
    public FrameLayout imageLayout;
    private NetworkImage netIcon;

    public CategoryEntity(final AudioCategoryInfo audioCategoryInfo) {

        // Scale for this screen. For example, a world 960 wide with a design width of 1280 gives
        // 0.75, which makes the margin 40 × 0.75 = 30.
        float ratio = (float) world.getWorldWidth() / GameConfig.designWidth;

        setMargin(ITEM_HEIGHT * ratio);
        setGravity(1);

        // layout
        imageLayout = new FrameLayout();
        imageLayout.setGravity(17);
        addChild(imageLayout);

        SpriteEntity iconBg = new SpriteEntity(asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "bg_category_item"));
        iconBg.setGravity(17);
        iconBg.setScale(ratio);

        // Spacer sized to the background's width and height times ratio; it gives the frame that
        // size.
        PlaceholderEntity placeholderEntity = new PlaceholderEntity();
        placeholderEntity.setWidth(iconBg.getWidth() * ratio);
        placeholderEntity.setHeight(iconBg.getHeight() * ratio);
        placeholderEntity.setGravity(17);

        imageLayout.addChild(placeholderEntity);
        imageLayout.addChild(iconBg);

        // icon image
        Sprite defaultSprite = new Sprite(asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "place_holder"));

        String url = String.format(AudioConfig.CATEGORY_URL_FORMAT, audioCategoryInfo.getImagePath());
        OfflineFileStorage offlineFileStorage = GameLauncher.current().getOfflineFiles();

        OfflineFile offlineFile;

        // look up the icon file for the url
        if (offlineFileStorage.contains(url)) {
            offlineFile = offlineFileStorage.get(url);
        } else {
            offlineFile = offlineFileStorage.create(url);
        }

        // The icon image is given the placeholder sprite as its default, along with the asset and
        // the offline file.
        netIcon = new NetworkImage(defaultSprite, asset, offlineFile);
        iconEntity = new SpriteEntity(netIcon);
        iconEntity.setGravity(17);
        iconEntity.setScale(ratio);
        imageLayout.addChild(iconEntity);

        // age
        if (audioCategoryInfo.getAge() != null && !audioCategoryInfo.getAge().equals("")) {
            ageEntity = new LevelListEntity(0, 0, asset.getAnimation(asset.getAssetPath() + "/static.txt", "ic_age").getKeyFrames());
            // The badge level is the first character of the age minus '0' (48). For example, an
            // age of "3" gives level 3.
            ageEntity.setLevel(audioCategoryInfo.getAge().charAt(0) - 48);
            if (GameConfig.logEnabled) {
                Gdx.app.log(TAG, audioCategoryInfo.getAge());
            }
            // Initial centring against the placeholder sprite's size; updateAgePosition later
            // moves the badge to the frame's centre.
            ageEntity.setX((defaultSprite.getWidth() - ageEntity.getWidth()) / 2f);
            ageEntity.setY((defaultSprite.getHeight() - ageEntity.getHeight()) / 2f);
            ageEntity.setScale(ratio);
            ageEntity.setGravity(17);
            imageLayout.addChild(ageEntity);
        }

        // name
        TextEntity textEntity = new TextEntity(audioCategoryInfo.getText(), 30, Color.BLACK, asset.getFont("shared/font/source_han_sans_regular.ttf"));
        textEntity.setGravity(17);
        textEntity.setMarginTop(10);
        addChild(textEntity);

        // type
        if (audioCategoryInfo.getType() != null && !audioCategoryInfo.getType().equals("")) {
            TextEntity typeEntity = new TextEntity("(" + audioCategoryInfo.getType() + ")", 20, Color.GRAY, asset.getFont("shared/font/source_han_sans_regular.ttf"));
            typeEntity.setGravity(17);
            typeEntity.setMarginTop(10);
            addChild(typeEntity);
        }

        // 绑定监听
        setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {

                world.playSound("click_1");

                // 跳转到播放界面
                world.schedule(new Runnable() {
                    @Override
                    public void run() {

                        BaseAudioGame<?, ?> game = UiPlayGame.getInstance();
                        // The play game receives this category's id as its only argument.
                        String[] ids = {audioCategoryInfo.getId()};
                        game.setArgs(ids);

                        // When there is no current launcher, the switch is skipped.
                        if (GameLauncher.current() != null) {
                            GameLauncher.current().startGame(game);
                        }
                    }
                }, 0.2f);
            }
        });

        // 绑定按钮效果
        addTouchHandler(new ScaleTouchHandler(imageLayout, 0.8f, ratio, 0.2f, 0.2f));
    }

    /**
     * Centres the badge on the image frame by subtracting half the badge size from the frame
     * centre. cpy leaves the frame's own vector unchanged. Tiles without an age are left alone.
     */
    public void updateAgePosition() {
        if (ageEntity != null) {
            ageEntity.setPosition(imageLayout.getCenterPosition().cpy().sub(ageEntity.getWidth() / 2, ageEntity.getHeight() / 2));
        }
    }
}
