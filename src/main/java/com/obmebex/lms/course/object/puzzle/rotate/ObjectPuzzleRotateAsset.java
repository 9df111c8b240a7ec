/*
 * Extends the shared English asset loader with the default TTF font for the dialogue label and a
 * shader program built by ShaderFactory.
 */
package com.obmebex.lms.course.object.puzzle.rotate;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.obmebex.gdx.shader.ShaderFactory;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectPuzzleRotateAsset extends BaseEnglishAsset {

    public FontCache font;
    public ShaderProgram shader;

    public ObjectPuzzleRotateAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void loadAssets() {
        super.loadAssets();
        font = getFont("shared/font/default.ttf");
        shader = ShaderFactory.create();
    }

    @Override
    public void dispose() {
        super.dispose();
        if (shader != null) {
            shader.dispose();
            shader = null;
        }

    }
}
