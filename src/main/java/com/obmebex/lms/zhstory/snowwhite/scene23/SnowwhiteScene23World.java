/*
 * Sets up scene 23: it fetches the pot, steam, smoke, witch and apple entities, wraps the six
 * bottles in draggable SnowwhiteScene23Entity containers, then adds two action phases and an
 * interaction phase. The containers add themselves to this world and share its settledCount, and
 * once that count reaches CORRECT_COUNT the apple animation plays. start2 enables updating and
 * starts the phases, and finish disables updating and ends the game after a 0.5 delay.
 */
package com.obmebex.lms.zhstory.snowwhite.scene23;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.scene23.entity.SnowwhiteScene23Entity;

public class SnowwhiteScene23World extends BaseStoryWorld {
    /**
     * The number of settles needed before the apple animation plays; every dragged item adds one
     * to settledCount, bottle or not.
     */
    static public final int CORRECT_COUNT = 3;
    static public final int BOTTLE_COUNT=6;

    /*
     * 锅，蒸汽，烟雾，巫婆，苹果
     */

    public BaseStoryEntity potEntity;

    public BaseStoryEntity steamEntity;

    public BaseStoryEntity smokeEntity;

    public BaseStoryEntity witchEntity;

    public BaseStoryEntity appleEntity;

    /**
     * Written directly by the SnowwhiteScene23Entity callbacks.
     */
    public int settledCount;

    public SnowwhiteScene23World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Reset before the containers are built, so the count starts from zero on each initialize.
        this.settledCount = 0;
        this.initEntities();
        this.initStoryPhases();
        this.setupInteraction();
    }
    //获取场景实体并创建瓶子
    private void initEntities() {
        // These must be assigned before initStoryPhases builds actions from them.
        this.potEntity=(BaseStoryEntity)getEntity("pot");
        this.steamEntity=(BaseStoryEntity)getEntity("steam");
        this.smokeEntity=(BaseStoryEntity)getEntity("smoke");
        this.witchEntity=(BaseStoryEntity)getEntity("witch");
        //创建瓶子，可拖动
        for(int i=0; i<BOTTLE_COUNT; i++){
            BaseStoryEntity entity = (BaseStoryEntity)getIndexedEntity("bottle",i);
            // Indexes 0 to 2 become non-bottle items that play a1 at the centre, and indexes 3 to
            // 5 become bottles that fly to a fixed point.
            if(i < 3) {
                // The constructor registers the container with the world, so the new object needs
                // no variable.
                new SnowwhiteScene23Entity(entity, false, i);
            } else {
                new SnowwhiteScene23Entity(entity, true, i);
            }
        }
        this.appleEntity =(BaseStoryEntity)getEntity("apple");
    }

    private void initStoryPhases() {
        // The first phase gives the pot, steam and smoke the animations bg7, bg9 and bg8 together;
        // the second gives the witch n_a1 and n_idle1.
        this.addPhase(this.createActionPhase(new StoryAction[]{
                new SpineTransitionAction(this.potEntity, "", "bg7"),
                new SpineTransitionAction(this.steamEntity, "", "bg9"),
                new SpineTransitionAction(this.smokeEntity, "", "bg8")
        }));
        this.addPhase(this.createActionPhase(new StoryAction[]{
                new SpineTransitionAction(this.witchEntity, "n_a1", "n_idle1")
        }));
    }

    private void setupInteraction() {
        InteractionPhase interactionPhase = this.createInteractionPhase();
        // Nothing is registered on this phase; all input comes from the drag containers.
        this.addPhase(interactionPhase);
        //无点击事件
    }

    @Override
    public void start2() {
        this.enableUpdating();
        this.startPhases();
    }

    @Override
    public void finish() {
        this.disableUpdating();
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
