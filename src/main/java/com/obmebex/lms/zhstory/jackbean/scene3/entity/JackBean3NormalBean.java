package com.obmebex.lms.zhstory.jackbean.scene3.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhstory.jackbean.scene3.JackbeanScene3Game;
import com.obmebex.lms.zhstory.jackbean.scene3.JackbeanScene3World;

/**
 * A plain bean on the ground: a copy of the given sprite that adds itself to the scene3 world.
 */
public class JackBean3NormalBean extends SpriteEntity {

    public JackBean3NormalBean(SpriteEntity entity) {
        super(entity);
        // The world is read from the scene3 singleton, so that game must already hold its world.
        JackbeanScene3World world = JackbeanScene3Game.getInstance().getWorld();
        world.addEntity(this);
    }
}
