/*
 * Keeps one carrier attachment, created on the first getInstance call, and builds each instance
 * against the carrier game singleton.
 */
package com.obmebex.lms.zhstory.object.find.carrier;

import com.obmebex.gdx.jade.JadeAttachment;

public class ObjectFindCarrierItem extends JadeAttachment {

    private static ObjectFindCarrierItem instance;

    public static ObjectFindCarrierItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindCarrierItem();
        }
        return instance;
    }

    public ObjectFindCarrierItem() {
        super(ObjectFindCarrierGame.getInstance());

    }
}
