/*
 * Resolves a marble item's picture from its name by loading an animation from the game directory
 * and choosing one of its key frames.
 */
package com.obmebex.lms.course.object.align.marble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectAlignMarbleAsset extends BaseEnglishAsset {

    public ObjectAlignMarbleAsset(JadeGame<?, ?> game) {
        super(game);
    }

    /**
     * Gets the region used to display the supplied item.
     */
    public TextureRegion getItemRegion(MarbleItemData data) {
        String itemName = data.name;
        // 判断现在加载的是否有重改的图片
        if (itemName.endsWith("_1")) {
            itemName = itemName.replace("_1", "");
            Gdx.app.log("ObjectAlignMarbleAsset", "the new name is: " + itemName);
        }
        TextureRegion[] trItems = getAnimation(getGameDir() + "/" + itemName + ".txt",
                itemName).getKeyFrames();
        TextureRegion tr = null;
        // This tests the unmodified data.name, because itemName has already lost its suffix. For
        // example, "ball_1" loads ball.txt and takes key frame 1, while "ball" takes frame 0 of
        // the same file.
        if (data.name.endsWith("_1")) {
            tr = trItems[1];
        } else {
            tr = trItems[0];
        }
        return tr;
    }
}
