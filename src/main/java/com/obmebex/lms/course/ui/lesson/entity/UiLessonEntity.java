/*
 * Draws one lesson tile on the letter screen and chooses its look from purchase state and saved
 * progress. The constructor builds a UnitPurchase for the lesson id, adds the tile to the lesson
 * world and creates its overlay sprites. refreshState then picks the icon, lock or download image
 * and either a progress bar or stars. update keeps the panels, film, bar and stars centred on the
 * tile each frame, and draw layers them around the tile's own sprite; tapping an enabled lesson
 * starts the purchase flow, whose unlock callback opens the outdoor map for this lesson.
 */
package com.obmebex.lms.course.ui.lesson.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.UnitPurchase;
import com.obmebex.lms.course.AppConstants;
import com.obmebex.lms.course.LocalizedMessages;
import com.obmebex.lms.course.activity.ProductConfig;
import com.obmebex.lms.course.data.ScoreUtil;
import com.obmebex.lms.course.ui.lesson.UiLessonAsset;
import com.obmebex.lms.course.ui.lesson.UiLessonGame;
import com.obmebex.lms.course.ui.lesson.UiLessonWorld;
import com.obmebex.lms.course.ui.map.outdoor.UiMapOutdoorGame;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程选取Lesson的单元
 */
public class UiLessonEntity extends SpriteEntity {

    private static final int DEFAULT_OFFSET = -5;

    /**
     * 缓存空间大小（150M）
     */
    public static final long CACHE_SIZE_BYTES = 150L * 1024 * 1024;
    private static final String SPLASH_WORLD_NAME = "UiSplashWorld";
    private static final int ICON_DEPTH = 12;
    private static final int STAR_DEPTH_OFFSET = 18;

    /**
     * Both come from the UiLessonGame singleton when the field initialisers run, so the game must
     * already hold its asset and world.
     */
    private UiLessonAsset asset = UiLessonGame.getInstance().getAsset();
    private UiLessonWorld world = UiLessonGame.getInstance().getWorld();;
    private Sprite mLock;
    private Sprite mDownload;
    private Sprite mWhitePanel;
    private Sprite mColorPanel;
    private Sprite mFilm;
    private ProgressBar mProgressBar;
    /**
     * Filled by createStars only once progress reaches the threshold; it stays null otherwise.
     */
    private List<LevelListEntity> mStars;
    private UnitPurchase iapUnit;

    private String mLessonId;
    private String mLetter;
    private int mLessonIndex;

    public UiLessonEntity(String letter, int index, Vector2 position, IapController iapController) {
        super(0, 0, new Sprite());

        // Lesson ids are one-based, e.g. letter "b" with index 0 gives "b1".
        mLessonId = letter + (index + 1);
        mLetter = letter;
        mLessonIndex = index;
        setZOrder(14);

        iapUnit = new UnitPurchase(AppConstants.COURSE_NAME, mLetter, mLessonId, iapController){
            @Override
            public void purchaseProduct() {
                // Buys through the controller with this unit's app and product ids, passing
                // ProductConfig.defaultProductId as the third argument.
                iapController.purchaseModule(getAppId(), getProductId(), ProductConfig.defaultProductId);
            }

            @Override
            public void unlock(String productId, String uid){
                // Opens the outdoor map with this lesson id as its argument, and only if a
                // launcher is current.
                UiMapOutdoorGame uiMapOutdoor = UiMapOutdoorGame.getInstance();
                uiMapOutdoor.setArgs(new String[]{mLessonId});
                if (GameLauncher.current() != null) {
                    GameLauncher.current().startGame(uiMapOutdoor);
                }
            }
        };

        // Registers itself with the world from UiLessonGame rather than with a world passed in.
        world.addEntity(this);

        mProgressBar = new ProgressBar(0, 0, asset.getTextureRegion("progress_container"), asset.getTextureRegion("progress_bar"), null);
        mProgressBar.setWorld(world);

        mLock = new Sprite(asset.getTextureRegion("icon_lock"));
        mDownload = new Sprite(asset.getTextureRegion("icon_download"));
        mWhitePanel = new Sprite(asset.getTextureRegion("panel"));
        mColorPanel = new Sprite(asset.getAnimation("groove").getKeyFrames()[index]);
        mFilm = new Sprite(asset.getTextureRegion("film"));
        // Runs after every sprite and the bar exist, since it may set the region from mLock or
        // mDownload.
        refreshState();

        setPosition(position);

        // The first listener acts on enabled lessons, shows message 2001 for the others, and
        // ignores repeat taps for 0.5 s; a scale touch effect and an enter sound follow.
        addTouchListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                if (ProductConfig.getInstance().isLessonEnabled(mLessonId)){
                    iapUnit.attemptPurchase();
                }
                else {
                    PluginHost.getInstance().showMessage(LocalizedMessages.getInstance().getMessage(2001));
                }
            }
        }.setTouchDisableDuration(0.5f));

        addTouchListener(new ScaleTouchHandler(this, 0.9f, 0.2f));
        addTouchListener((EntityTouchListener) new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                world.playSound("enter_1");
            }
        });
    }

    /**
     *@return lesson id
     */
    public String getLessonId() {
        return mLessonId;
    }

    public String getLetter() {
        return mLetter;
    }

    /**
     * 刷新所有的状态
     */
    public void refreshState() {
        // Disabled lessons keep their current region. An owned unit shows its icon plus a bar or
        // stars; otherwise the tile shows a lock if the product is not owned, or a download icon
        // if it is owned but not ready. An owned, ready product whose unit is not owned changes
        // nothing.
        if (ProductConfig.getInstance().isLessonEnabled(mLessonId)){
            if (iapUnit.isUnitOwned()) {
                updateIcon();
                if (world.lessonProgress.getProgress(mLessonId) < UiLessonWorld.UNLOCK_SCORE_THRESHOLD) {
                    // The bar's maximum is the threshold, so progress 8 fills 8/17; the key
                    // rebuilt here equals mLessonId.
                    mProgressBar.setProgress(world.lessonProgress.getProgress(mLetter + (mLessonIndex + 1)), UiLessonWorld.UNLOCK_SCORE_THRESHOLD, 0.1f);

                } else {
                    // Each call to createStars replaces the previous star list.
                    createStars(mLessonId);
                }
            } else if (!iapUnit.isProductOwned()) {
                setRegion((TextureRegion) mLock);
            } else if (!iapUnit.isProductReady()) {
                setRegion((TextureRegion) mDownload);
            }
        }
    }

    private void updateIcon() {
        // Needs both an enabled lesson and its per-letter assets; otherwise the region stays as it
        // was.
        if (ProductConfig.getInstance().isLessonEnabled(mLessonId) && ProductConfig.getInstance().hasLessonAssets(mLetter, mLessonId)) {
            // For example, index 2 selects "icon_c" while the lesson id is "b3" for letter b.
            TextureRegion trLesson = asset.getAtlasRegion(asset.getPath() + "/" + mLetter + ".txt", "icon_" + (char) (mLessonIndex + 'a')); // 课程的 ID 是从 1 开始，与图标索引不同
            setRegion(trLesson, 0, 0);
        }
    }

    private void createStars(String id){
        mStars = new ArrayList<LevelListEntity>();

        // 创建星星
        float lessonScore = world.lessonProgress.getAverageScore(id);
        // ScoreUtil maps the average score to a star count; stars below that count get level 2 and
        // the rest level 1, so 2 stars give levels 2, 2, 1.
        int numStars = ScoreUtil.getStars(lessonScore);
        for(int i = 0; i < UiLessonWorld.STARS_PER_LESSON; i++) {
            LevelListEntity star = new LevelListEntity(asset.getAnimation("star"));
            star.setZOrder(21);
            star.setWorld(world);

            // The outer stars tilt 21 degrees in opposite directions, and the middle star stays
            // upright.
            if (i == 0) {
                star.setRotation(21);
            } else if (i == 2) {
                star.setRotation(-21);
            }

            if(i < numStars) {
                star.setLevel(2);
            } else {
                star.setLevel(1);
            }

            mStars.add(star);
        }
    }

    /**
     * ui 可能使用动画来更新状态，现实层间距及状态更新分开
     *
     * @param delta
     */
    @Override
    public void update(float delta) {
        super.update(delta);

        // Recomputed every frame so the overlays follow the tile while its group slides; the
        // offsets come from the world's progressPosition and its indexed "star" anchors.
        mProgressBar.setPosition(getCenter().cpy().add(world.progressPosition));

        // Stars are positioned only when the full set of three exists.
        if (mStars != null && mStars.size() == UiLessonWorld.STARS_PER_LESSON) {
            for (int i = 0; i < UiLessonWorld.STARS_PER_LESSON; i++) {
                LevelListEntity star = mStars.get(i);
                star.setPosition(getCenter().cpy().add(world.getIndexedEntity("star", i).getPosition()));
            }
        }

        mWhitePanel.setCenter(getCenter().x, getCenter().y);
        mWhitePanel.setScale(getScale());

        mColorPanel.setCenter(getCenter().x, getCenter().y);
        mColorPanel.setScale(getScale());

        mFilm.setCenter(getCenter().x, getCenter().y);
        mFilm.setScale(getScale());
    }

    @Override
    public void draw(Batch batch) {

        // Layer order: white panel, coloured panel, the tile sprite, film, then the bar or stars
        // on top.
        mWhitePanel.draw(batch);
        mColorPanel.draw(batch);
        super.draw(batch);
        mFilm.draw(batch);

        // Uses the same conditions as refreshState, re-evaluated each frame, to choose between bar
        // and stars.
        if (ProductConfig.getInstance().isLessonEnabled(mLessonId) && iapUnit.isUnitOwned()) {
            if (world.lessonProgress.getProgress(mLessonId) < UiLessonWorld.UNLOCK_SCORE_THRESHOLD) {
                mProgressBar.draw(batch);
            } else {
                for(LevelListEntity star: mStars) {
                    star.draw(batch);
                }
            }

        }
    }

    public void releaseAsset(){
        // Unloads the per-letter atlas that updateIcon reads from, using the same path;
        // UiLessonWorld calls this when the letter slides away.
        asset.getFileResolver().unload(asset.getPath() + "/" + mLetter + ".txt");
    }
}
