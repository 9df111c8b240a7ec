package com.obmebex.lms.course.object.trace.board;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectTraceBoardAsset extends BaseEnglishAsset {

    // 序号字体
    public FontCache font;

    public ObjectTraceBoardAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void loadAssets() {
        super.loadAssets();

        // This is loaded after super.loadAssets(). The world reads this font to number the dots of every
        // stroke.
        font = getFont("shared/font/default.ttf");
    }
}
