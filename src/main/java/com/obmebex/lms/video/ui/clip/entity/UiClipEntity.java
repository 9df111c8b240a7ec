/*
 * Builds one tile of the clip grid: a thumbnail centred over a placeholder, with the clip title
 * beneath it, all scaled to the world width. The thumbnail comes through the offline file store,
 * which reuses a stored entry for the URL or creates one. NetworkImage starts from the placeholder
 * sprite. Tapping the tile triggers a scale effect on the image and, 0.3 seconds later, hands the
 * clip to UiClipWorld.playClip. The constructor takes the world and asset from
 * UiClipGame.getInstance, so the clip game must already have both when tiles are built.
 */
package com.obmebex.lms.video.ui.clip.entity;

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
import com.obmebex.gdx.remote.filter.ResponseFilter;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.video.data.VideoClipInfo;
import com.obmebex.lms.video.ui.clip.UiClipAsset;
import com.obmebex.lms.video.ui.clip.UiClipGame;
import com.obmebex.lms.video.ui.clip.UiClipWorld;

import okhttp3.Response;

public class UiClipEntity extends VerticalLayout {

    private static final float ICON_SIZE = 40;
    private static final float FONT_SIZE = 30;

    public static final String TAG = "CategoryEntity";

    public static final float LABEL_WIDTH = 352f;

    private LevelListEntity ageEntity;

    private UiClipWorld world;
    private UiClipAsset asset;
    private VideoClipInfo mClipInfo;

    public FrameLayout imageLayout;
    private NetworkImage netIcon;
    private SpriteEntity iconEntity;


    public UiClipEntity(VideoClipInfo clipInfo) {
        world = UiClipGame.getInstance().getWorld();
        asset = UiClipGame.getInstance().getAsset();
        mClipInfo = clipInfo;

        // Scale relative to the design width. For example, a world 960 wide with a design width of
        // 1280 gives 0.75, so the side margins become 15 and the vertical margins 11.25.
        float scaleFactor = (float) world.getWidth() / GameConfig.designWidth;
        setMarginLeft(20.0F * scaleFactor);
        setMarginRight(20.0F * scaleFactor);
        setMarginTop(15.0F * scaleFactor);
        setMarginBottom(15.0F * scaleFactor);
        setGravity(1);

        imageLayout = new FrameLayout();
        imageLayout.setGravity(17);
        addChild(imageLayout);
        // The placeholder region "place_holder" is read from the static.txt atlas under the clip
        // asset path.
        Sprite placeholderSprite = new Sprite(asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "place_holder"));
        String iconUrl = mClipInfo.getThumbnailUrl();
        OfflineFileStorage offlineFiles = GameLauncher.current().getOfflineFiles();
        OfflineFile iconFile;
        // Use the offline copy when one exists, otherwise load the thumbnail remotely
        if (offlineFiles.contains(iconUrl)) {
            iconFile = offlineFiles.get(iconUrl);
        } else {
            iconFile = offlineFiles.create(iconUrl);
        }
        // Only responses whose request URL equals the thumbnail URL exactly and whose Content-Type
        // starts with "image" are accepted. A missing header defaults to "" and fails the check.
        iconFile.setResponseFilter(new ResponseFilter() {

            @Override
            public boolean accept(Response data) {
                return data.request().url().toString().equals(iconUrl) && data.header("Content-Type", "").startsWith("image");
            }

        });
        netIcon = new NetworkImage(placeholderSprite, asset, iconFile);
        iconEntity = new SpriteEntity(netIcon);
        iconEntity.setGravity(17);
        iconEntity.setScale(scaleFactor);
        // Reserves the icon's size multiplied by the scale factor in the frame, with both children
        // centred (gravity 17).
        PlaceholderEntity placeholderEntity = new PlaceholderEntity();
        placeholderEntity.setWidth(iconEntity.getWidth() * scaleFactor);
        placeholderEntity.setHeight(iconEntity.getHeight() * scaleFactor);
        placeholderEntity.setGravity(17);

        imageLayout.addChild(placeholderEntity);

        imageLayout.addChild(iconEntity);
        TextEntity clipNameEntity = new TextEntity(mClipInfo.getText(), (int) FONT_SIZE, Color.BLACK, asset.getFont("shared/font/source_han_sans_regular.ttf"));
        clipNameEntity.setGravity(17);
        clipNameEntity.setMarginTop(10);
        // Long titles are held to a width of 352.
        clipNameEntity.setMaxWidth(LABEL_WIDTH);
        addChild(clipNameEntity);

        // Play is delayed 0.3 s through the world's scheduler, and further taps are ignored for
        // 0.3 s, so a quick double tap starts one playback.
        addTouchHandler(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        playClip();
                    }
                }, 0.3f);
            }
        }.setTouchDisableDuration(0.3f));
        // The scale touch effect applies to the image frame only, not the title, and receives the
        // tile's scale factor.
        addTouchHandler(new ScaleTouchHandler(imageLayout, 0.8f, scaleFactor, 0.2f, 0.2f));
    }

    private void playClip() {
        world.playClip(mClipInfo);
    }

    /**
     * Places the age badge up and to the left of the image frame by the badge's own width and
     * height. cpy keeps the frame's position vector unchanged.
     */
    public void updateAgePosition() {
        if (ageEntity != null) {
            ageEntity.setPosition(imageLayout.getPosition().cpy().sub(ageEntity.getWidth(), ageEntity.getHeight()));
        }
    }

}
