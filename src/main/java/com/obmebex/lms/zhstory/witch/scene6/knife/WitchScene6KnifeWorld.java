/*
 * Builds a single-scene world around a draggable knife. initialize looks up the witch, scene,
 * pocket and knife spine entities by name and sets their first animations and skin. It wraps the
 * knife in a drag entity, saves that entity's starting position, and orders the layers. start2
 * only enables updating and plays the knife's "appear". finish stops updating and ends the game
 * after a 0.5 delay.
 */
package com.obmebex.lms.zhstory.witch.scene6.knife;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.witch.scene6.knife.entity.WitchScene6KnifeEntity;

/**
 * 游戏主程序。
 *
 */
public class WitchScene6KnifeWorld extends BaseZhstoryWorld {

    public static final int STATE_A = 2;
    public static final int STATE_B = 4;

    //witch entity
    public SpineAnimationEntity witchEntity;

    //scene entity
    public SpineAnimationEntity sceneEntity;

    //pocket entity
    public SpineAnimationEntity pocketEntity;

    //knife entity
    public SpineAnimationEntity knifeEntity;
    public WitchScene6KnifeEntity knifeDragEntity;

    //knife specs
    public Vector2 knifeOrigin = new Vector2();

    public WitchScene6KnifeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        //witch
        witchEntity = (SpineAnimationEntity) findEntity("witch");
        witchEntity.setAnimation("scene6", false);

        //scene
        sceneEntity = (SpineAnimationEntity) findEntity("scene6");
        sceneEntity.setAnimation("idle2", true);
        sceneEntity.play();

        //pocket
        pocketEntity = (SpineAnimationEntity) findEntity("pocket");
        pocketEntity.setSkin("white");
        // The pocket gets z-order 4 and the knife wrapper z-order 2. sortEntities runs only after
        // both are set, so one sort applies both values.
        pocketEntity.setZOrder(4);

        //knife
        knifeEntity = (SpineAnimationEntity) findEntity("knife");
        // The knife spine entity is wrapped for dragging. The origin is copied from the wrapper's
        // position, and cpy keeps it separate from later moves.
        knifeDragEntity = new WitchScene6KnifeEntity(knifeEntity);
        knifeOrigin = knifeDragEntity.getPosition().cpy();
        knifeDragEntity.setZOrder(2);
        sortEntities();
    }

    @Override
    public void start2() {
        enableUpdating();
        // No phases are started here; the knife plays "appear" through the drag wrapper's entity.
        knifeDragEntity.getEntity().setAnimation("appear", false);
        knifeDragEntity.getEntity().play();
    }

    @Override
    public void finish() {
        disableUpdating();
        // Updating stops at once, and game.finish runs from a task scheduled with a 0.5 delay.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
