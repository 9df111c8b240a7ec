/*
 * Attachment type for the bird game with no behaviour of its own; it only forwards the game to
 * JadeAttachment.
 */
package com.obmebex.lms.course.object.collect.bird;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectCollectBirdItem extends JadeAttachment {

    public ObjectCollectBirdItem(JadeGame<?, ?> game) {
        super(game);
    }
}
