/*
 * A base world for audio screens. The constructor casts the given asset to BaseAudioAsset and that
 * asset's game to BaseAudioGame, so both must be of those types. initialize() preloads the click
 * sound, sets the background, and builds the cloud Spine animation. The same cloud entity is
 * re-added after each resize and returned as the transition animation for every pair of games.
 * addTextBoard places a text label on a stretched board sprite.
 */
package com.obmebex.lms.audio;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.rad.RadWorld;

public abstract class BaseAudioWorld extends RadWorld {

    public static final int MAX_CLOUD_COUNT = 10;
    public SpineAnimationEntity cloud;       // 云朵动画

    protected BaseAudioGame<?, ?> audioGame;
    protected BaseAudioAsset audioAsset;

    @Override
    public JadeGame getLoader() {
        return this.getAudioGame();
    }

    @Override
    public JadeAsset getAsset() {
        return this.getAudioAsset();
    }

    public BaseAudioWorld(JadeAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
        // The cast throws ClassCastException if the asset is not a BaseAudioAsset.
        this.audioAsset = (BaseAudioAsset)asset;
        this.audioGame = (BaseAudioGame<?, ?>)asset.getGame();
    }

    @Override
    public void prepare2() {
        clearEventListeners();
        super.prepare2();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // cloud is only assigned in initialize(), so this re-add relies on initialize() having run
        // first.
        addEntity(cloud);
    }

    @Override
    public void update2(float delta) {
        super.update2(delta);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void initialize() {
        // Updating is turned off before the parent initializes, and it is also turned off in
        // finish().
        disableUpdating();
        super.initialize();

        preloadSound("click_1");

        loadBackground();

        //add cloud
        cloud = new SpineAnimationEntity(audioAsset.getSkeletonData(audioAsset.spineDir + "/cloud.skel"));
        cloud.setAnimation("open");
        cloud.setVisibility(1);
        cloud.attachTo(this);
        addEntity(cloud);
    }

    @Override
    public void finish() {
        disableUpdating();

        super.finish();
    }

    private void loadBackground() {
        this.setBackground(audioAsset.loadTexture(audioAsset.uiDir + "/bg.jpg"));
    }

    public BaseAudioGame<?, ?> getAudioGame() {
        return this.audioGame;
    }

    public BaseAudioAsset getAudioAsset() {
        return this.audioAsset;
    }

    @Override
    public SpineAnimationEntity getTransitionAnimation(ModularGame from, ModularGame to) {
        // The same cloud entity is returned whatever games are passed in as from and to.
        return cloud;
    }

    /**
     * 添加文字
     */
    protected void addTextBoard(String text, int size) {
        // The board is sized from the text: its width is the text width plus 160 and its height is
        // the font line height plus 60. For example, text 200 wide with a line height of 40 gives
        // a 360 by 100 board, and both board and text go at x = worldWidth/2, y = 20.
        TextEntity textEntity = new TextEntity(text, size, Color.WHITE, audioAsset.getFont(FontPaths.SOURCE_HAN_SANS_REGULAR));
        float w = textEntity.getWidth();
        float h = textEntity.getFont().getLineHeight();

        TextureRegion tr = audioAsset.getTextureRegion(audioAsset.uiDir + "/static.txt", "board");
        RegionSprite regionSprite = new RegionSprite(tr, 50, 50, 1, 45);
        SpriteEntity board = new SpriteEntity(regionSprite);
        board.setWidth(160 + w);
        board.setHeight(60 + h);
        board.setPosition(this.getWorldWidth()/2, h/2);
        addEntity(board);

        textEntity.setPosition(this.getWorldWidth()/2, h/2);
        addEntity(textEntity);

        // Both the board and the text get z-order 10, after both have been added.
        board.setZOrder(10);
        textEntity.setZOrder(10);
    }
}
