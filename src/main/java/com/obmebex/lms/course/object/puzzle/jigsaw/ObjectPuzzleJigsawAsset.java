/*
 * Extends the shared English lesson assets with one font, loaded in prepare after the base
 * preparation; the world uses it for the dialogue word.
 */
package com.obmebex.lms.course.object.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 管理课程资源
 */
public class ObjectPuzzleJigsawAsset extends BaseEnglishAsset {


    public FontCache font;

    public ObjectPuzzleJigsawAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void prepare() {
        super.prepare();

        // 字体
        font = getFont("shared/font/default.ttf");
    }

}
