/*
 * Item attachment for the fishing game; the constructor only passes the game to JadeAttachment.
 */
package com.obmebex.lms.course.animal.find.fishing;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

/**
 * 道具类。
 */
public class AnimalFindFishingItem extends JadeAttachment {

    public AnimalFindFishingItem(JadeGame<?, ?> game) {
        super(game);
    }

}
