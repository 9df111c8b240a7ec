/*
 * Base world for book lessons on a 1200 by 800 layout. init builds a cloud Spine animation, and
 * every resize rescales it so it still covers the world. The same cloud is returned as the
 * transition animation. start preloads the page-turn and click sounds, and finish calls reset
 * before the parent finish. Subclasses call addTextBoard to place text on a stretched board. The
 * constructor casts the asset and its game, so it throws ClassCastException unless it gets a
 * BaseBookAsset whose game is a BaseBookGame.
 */
package com.obmebex.lms.book;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lib.gdx.core.rad.RadWorld;

/**
 * 基础课World
 */
public abstract class BaseBookWorld extends RadWorld implements TouchListener {

    public static final String TAG = "BaseBookWorld";
    public static final int WORLD_WIDTH = 1200;
    public static final int WORLD_HEIGHT = 800;

    public static final int BOARD_DEPTH = 10;

    public SpineAnimationEntity cloudAnimation;
    protected BaseBookGame<?, ?> bookGame;
    protected BaseBookAsset bookAsset;

    public BaseBookWorld(JadeAsset asset) {
        super(asset, WORLD_WIDTH, WORLD_HEIGHT);
        bookAsset = (BaseBookAsset) asset;
        bookGame = (BaseBookGame<?, ?>) bookAsset.getGame();
    }

    @Override
    public void init() {
        super.init();

        // 云
        cloudAnimation = new SpineAnimationEntity(bookAsset.getSkeletonData(bookAsset.animationDir + "/cloud.skel"));
        // The open animation plays once, not in a loop.
        cloudAnimation.setAnimation("open");
        cloudAnimation.setLoopCount(1);
        getRootLayer().add(cloudAnimation);

        // Called once the cloud is on the root layer, so its first size already covers the world;
        // resize repeats it.
        fitCloudToScreen();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        fitCloudToScreen();
    }

    // 云动画居中，并放大到铺满屏幕
    private void fitCloudToScreen() {
        // Scale only grows: each axis starts at 1 and changes only when the world is larger than
        // the cloud. The larger ratio is used so both axes are covered. Example: world 1200x800,
        // cloud 1000x900 gives scaleX 1.2 and scaleY 1, so the scale becomes 1.2. If the cloud is
        // already larger on both axes, setScale is never called.
        cloudAnimation.setCenter(getWidth() / 2, getHeight() / 2);
        float scaleX = 1f;
        float scaleY = 1f;
        if (getWidth() > cloudAnimation.getWidth()) {
            scaleX = getWidth() / cloudAnimation.getWidth();
        }
        if (getHeight() > cloudAnimation.getHeight()) {
            scaleY = getHeight() / cloudAnimation.getHeight();
        }
        if (scaleX > 1.f || scaleY > 1.f) {
            cloudAnimation.setScale(scaleX > scaleY ? scaleX : scaleY);
        }
    }

    @Override
    public void update2(float delta) {
        super.update2(delta);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
    }

    @Override
    public void start() {
        // The scene built in initialize stays; reset (which clears it) runs when the world finishes.
        super.start();

        preloadSound("turn_page");
        preloadSound("click_1");
    }

    @Override
    public void onTouch(int action, float x, float y) {
    }

    @Override
    public void finish() {
        reset();
        super.finish();
    }

    @Override
    public SpineAnimationEntity getTransitionAnimation(ModularGame from, ModularGame to) {
        // The same entity is returned for every pair of games, so every transition plays this
        // world's cloud.
        return cloudAnimation;
    }

    public BaseBookGame<?, ?> getGame() {
        return bookGame;
    }

    @Override
    public BaseBookAsset getAsset() {
        return bookAsset;
    }

    /**
     * Builds a board sized to the text, then places board and text at the same point: horizontally
     * at the world's center and vertically at half the font's line height.
     */
    protected void addTextBoard(String text, int fontSize) {
        TextEntity textEntity = new TextEntity(text, fontSize,
            Color.WHITE, bookAsset.getFont(FontConfig.FONT_PATH));

        float textWidth = textEntity.getWidth();
        float textHeight = textEntity.getFont().getLineHeight();
        //自定义拉伸范围
        TextureRegion texture = bookAsset.getTextureRegion(bookAsset.uiDir + "/static.txt", "board");
        RegionSprite sprite = new RegionSprite(texture, 50, 50, 1, 45);
        SpriteEntity board = new SpriteEntity(sprite);

        // The board is 160 wider and 60 taller than the text: text 300 wide with a line height of
        // 40 gives a 460 by 100 board.
        board.setWidth(160.0F + textWidth);
        board.setHeight(60.0F + textHeight);
        board.setPosition(getWidth() / 2, textHeight / 2);

        addEntity(board);

        textEntity.setPosition(getWidth() / 2, textHeight / 2);
        addEntity(textEntity);

        // Both share z order BOARD_DEPTH (10); the text is added after the board.
        board.setZOrder(BOARD_DEPTH);
        textEntity.setZOrder(BOARD_DEPTH);
    }
}
