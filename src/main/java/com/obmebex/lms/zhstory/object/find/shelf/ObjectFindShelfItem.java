/*
 * Holds one JadeAttachment bound to the shelf game, created on first request. Its constructor
 * calls ObjectFindShelfGame.getInstance, so asking for it also creates the game if it does not
 * exist yet. ObjectFindShelfWorld.initialize builds its own JadeAttachment rather than using this
 * one.
 */
package com.obmebex.lms.zhstory.object.find.shelf;

import com.obmebex.gdx.jade.JadeAttachment;

public class ObjectFindShelfItem extends JadeAttachment {

    private static ObjectFindShelfItem instance;

    public static ObjectFindShelfItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindShelfItem();
        }
        return instance;
    }

    // constructor --------------------------------------------------------------------

    public ObjectFindShelfItem() {
        super(ObjectFindShelfGame.getInstance());
    }
}
