package com.obmebex.lms.zhstory.jackbean.scene3.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.jackbean.scene3.JackbeanScene3Game;
import com.obmebex.lms.zhstory.jackbean.scene3.JackbeanScene3World;

/**
 * One of the magic beans: a story character around the bean's spine animation that adds itself
 * to the scene3 world.
 */
public class JackBean3MagicBean extends BaseStoryEntity {

    public JackBean3MagicBean(SpineAnimationEntity animation) {
        super(animation);
        // The world is read from the scene3 singleton, so that game must already hold its world.
        JackbeanScene3World world = JackbeanScene3Game.getInstance().getWorld();
        world.addEntity(this);
    }
}
