/*
 * Item attachment for the claw game; it only passes the game to JadeAttachment.
 */
package com.obmebex.lms.course.object.find.claw;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

/**
 * Item 类的扩展
 */
public class ObjectFindClawItem extends JadeAttachment {

    public ObjectFindClawItem(JadeGame<?, ?> game) {
        super(game);
    }
}
