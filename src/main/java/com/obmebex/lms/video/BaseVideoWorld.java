/*
 * Builds every video world at the design size and keeps its asset and game as video base types.
 * addTextWithBoard puts a centred title on a board stretched to fit the text.
 */
package com.obmebex.lms.video;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.FontPaths;
import com.obmebex.lib.gdx.core.rad.RadWorld;

/**
 * Base world for video screens: the design-size world with the module's game and asset.
 */
public abstract class BaseVideoWorld extends RadWorld {

    protected BaseVideoGame<?, ?> videoGame;
    protected BaseVideoAsset videoAsset;

    /**
     * The asset must be a BaseVideoAsset whose game is a BaseVideoGame.
     */
    public BaseVideoWorld(JadeAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
        // A wrong asset or game type fails here with ClassCastException, before any world method
        // can use the fields.
        this.videoAsset = (BaseVideoAsset) asset;
        this.videoGame = (BaseVideoGame<?, ?>) asset.getGame();
    }

    /**
     * 添加标题: 文字放在按文字大小拉伸的底板上, 居中于顶部
     */
    protected void addTextWithBoard(String text, int size) {
        TextEntity textEntity = new TextEntity(text, size, Color.WHITE, videoAsset.getFont(FontPaths.sourceHanSansFont));
        float w = textEntity.getWidth();
        float h = textEntity.getFont().getLineHeight();

        TextureRegion tr = videoAsset.getTextureRegion(videoAsset.uiDir + "/static.txt", "board");
        SpriteEntity board = new SpriteEntity(new RegionSprite(tr, 50, 50, 1, 45));
        // The board is 160 wider and 60 taller than the text. A 200-wide text with a 40 line
        // height gives a 360 by 100 board, placed at x = (getWidth() - 360) / 2 and y 0.
        board.setWidth(160 + w);
        board.setHeight(60 + h);
        board.setPosition((getWidth() - board.getWidth()) / 2, 0);
        addEntity(board);

        // The text is centred on its own width and set 30 in, half of the board's extra 60 of
        // height.
        textEntity.setPosition((getWidth() - w) / 2, 30);
        addEntity(textEntity);

        board.setZOrder(10);
        textEntity.setZOrder(10);
    }
}
