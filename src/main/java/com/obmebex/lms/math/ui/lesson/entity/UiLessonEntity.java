package com.obmebex.lms.math.ui.lesson.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.UnitPurchase;
import com.obmebex.lms.math.AppConfig;
import com.obmebex.lms.math.lesson.BundleProduct;
import com.obmebex.lms.math.lesson.LessonManager;
import com.obmebex.lms.math.ui.lesson.UiLessonAsset;
import com.obmebex.lms.math.ui.lesson.UiLessonGame;
import com.obmebex.lms.math.ui.lesson.UiLessonWorld;

/**
 * One lesson on the lesson page: its icon (region named by the lesson type in the page's icon.txt),
 * the lock or download icon while the lesson is not available, and the stars of its saved score.
 * A click goes through the purchase check and starts the lesson when it is available.
 */
public class UiLessonEntity extends ButtonEntity {

    public static final String[] STAR_NAMES = {"star_a", "star_b", "star_c"};

    private UiLessonAsset asset = UiLessonGame.getInstance().getAsset();
    private UiLessonWorld world = UiLessonGame.getInstance().getWorld();

    private UnitPurchase iapUnit;
    private String mLessonType;
    private int mIndex;
    private TextureRegion[] mStarRegions;

    public UiLessonEntity(String lessonType, int index, Vector2 position, IapController iapController) {
        super(asset().getTextureRegion("icon_lock"));
        mLessonType = lessonType;
        mIndex = index;

        // The unit id is the lesson index; BundleProduct counts the first dataVersion lessons as ready.
        iapUnit = new UnitPurchase(AppConfig.moduleName, BundleProduct.BUNDLE_NAME, String.valueOf(index), iapController) {
            @Override
            public void unlock(String productId, String unitId) {
                LessonManager.getInstance().setIndex(mIndex);
                GameLauncher.current().startGame(LessonManager.getInstance().createLesson(LessonManager.getInstance().getLessons().get(mIndex)));
            }
        };

        mStarRegions = asset.getRegions(asset.getFilePath(asset.getAssetInfo("star")));
        refreshTexture();
        setPosition(position);
        world.addEntity(this);

        addTouchListener((EntityTouchListener) new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                iapUnit.attemptPurchase();
            }
        });
    }

    private static UiLessonAsset asset() {
        return UiLessonGame.getInstance().getAsset();
    }

    public void setLessonType(String lessonType) {
        mLessonType = lessonType;
        refreshTexture();
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * The lesson icon when the lesson is available, else the lock (not bought) or download (not
     * downloaded) icon.
     */
    public void refreshTexture() {
        if (iapUnit.isUnitOwned()) {
            setRegion(asset.getAtlasRegion(asset.getPath() + "/icon.txt", mLessonType));
        } else if (!iapUnit.isProductOwned()) {
            setRegion(asset.getTextureRegion("icon_lock"));
        } else {
            setRegion(asset.getTextureRegion("icon_download"));
        }
    }

    /**
     * Takes the entity out of the world once its page is gone.
     */
    public void release() {
        removeTouchListeners();
        removeFromParent();
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (!iapUnit.isUnitOwned()) {
            return;
        }
        // Stars are laid out around the icon's centre at the star_a..star_c offsets.
        int stars = world.lessonData.getStars(mIndex);
        for (int i = 0; i < STAR_NAMES.length; i++) {
            Sprite star = new Sprite(mStarRegions[i < stars ? mStarRegions.length - 1 : 0]);
            Vector2 offset = asset.getPosition(STAR_NAMES[i]);
            star.setCenter(getCenterX() + offset.x, getCenterY() + offset.y);
            star.draw(batch);
        }
    }
}
