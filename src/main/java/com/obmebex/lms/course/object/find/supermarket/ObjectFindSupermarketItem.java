/*
 * Attachment type for the supermarket round; it only forwards the game to JadeAttachment.
 */
package com.obmebex.lms.course.object.find.supermarket;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectFindSupermarketItem extends JadeAttachment {

    public ObjectFindSupermarketItem(JadeGame<?, ?> game) {
        super(game);
    }

}
