/*
 * Target slot for a word block: a sprite from the "word" region of the name's atlas, with its
 * decoded text drawn centered along the top edge. Its name is the key that blocks match against,
 * and its public isSettling flag is set by a block that claims it.
 */
package com.obmebex.lms.course.sentence.match.block.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.lms.course.sentence.match.block.SentenceMatchBlockAsset;
import com.obmebex.lms.course.sentence.match.block.SentenceMatchBlockGame;

public class SentenceMatchBlockFrame extends SpriteEntity {

    private SentenceMatchBlockAsset mAsset;
    public boolean isSettling = false;
    private String mText;
    private String mName;

    public SentenceMatchBlockFrame(String text, String name, Vector2 position) {
        super(new SpriteEntity(position.x, position.y, SentenceMatchBlockGame.getInstance().getAsset().getTextureRegion(SentenceMatchBlockGame.getInstance().getAsset().getGameDir() + "/" + name + ".txt", "word")));
        mAsset = SentenceMatchBlockGame.getInstance().getAsset();
        mText = LanguageCode.decode(text);
        mName = name;
    }

    /**
     * Renders the background then text elements
     */
    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // The text is measured on every draw; for example, a frame width of 200 and a text width
        // of 120 put the text 40 units in from the left.
        GlyphLayout mBounds = new GlyphLayout();
        mBounds.setText(mAsset.font, mText);

        mAsset.font.draw(batch, mText, getX() + (getWidth() - mBounds.width) / 2f, getY() + getHeight());
    }

    public String getText() {
        return mText;
    }

    @Override
    public String getName() {
        return mName;
    }
}
