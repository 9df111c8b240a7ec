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
    public void load() {
        super.load();

        // This is loaded after super.load(). The world reads this font to number the dots of every
        // stroke.
        font = loadFont("shared/font/default.ttf");
    }
}
