/*
 * Builds and runs story scene 16, a fixed script acted by the cloud, snow, the witch and the door.
 * initialize looks up the entities, queues the scripted phases and ends the queue with an
 * interaction phase that has no click groups. Two phases move snow with Tween Engine tweens and
 * call nextPhase from the tween callback, so those steps last as long as the tween does. finish
 * stops updates and calls game.next() after half a second.
 */
package com.obmebex.lms.zhstory.snowwhite.scene16;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene16World extends BaseStoryWorld {

    //assets
    public BaseStoryEntity cloud;
    public BaseStoryEntity tree;
    public BaseStoryEntity door;
    public BaseStoryEntity snow;
    public BaseStoryEntity wallSpine;
    /**
     * The front desk is looked up as a SpriteEntity rather than a BaseStoryEntity, matching its
     * IMAGE entry in AssetInfo.
     */
    public SpriteEntity deskF;
    public BaseStoryEntity witch;

    public SnowwhiteScene16World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        initEntities();
        initStoryPhases();
        
        setupInteractions();
    }

    private void initEntities() {
        this.cloud = (BaseStoryEntity) findEntity("cloud");
        this.tree = (BaseStoryEntity) findEntity("tree");
        this.door = (BaseStoryEntity) findEntity("door");
        this.wallSpine = (BaseStoryEntity) findEntity("wall_spine");
        this.deskF = (SpriteEntity) findEntity("desk_f");
        this.witch = (BaseStoryEntity) findEntity("witch");
        this.snow = (BaseStoryEntity) findEntity("snow");
        // Mirrors snow's skeleton horizontally for the whole scene.
        this.snow.getAnimation().getSkeleton().setFlipX(true);
    }

    private void initStoryPhases() {
        // The opening phase starts the cloud and tree background clips, the door's first clip and
        // snow's idle together.
        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(cloud, "", "bg1"), new SpineTransitionAction(tree, "", "bg2"), new SpineTransitionAction(door, "", "door_1"), new SpineTransitionAction(snow, "", "s11_g_idle1") }));

        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(door, "", "door_1"), new TalkAction(cloud, Dialogue.SCENE16_CLOUD_1)}));

        // nextPhase is called from the tween callback, so the run finishes before the story goes
        // on.
        addPhase(createActionPhase(new StoryAction[] { new CallbackAction(new Runnable() {
            @Override
            public void run() {
                door.getAnimation().stop();
                snow.getAnimation().setAnimation("s4_g_run",true);
                snow.getAnimation().play();
                // The target x is read when the phase runs; from x = 100, the 3-second tween ends
                // at 400, and the callback then switches to a looping idle and advances.
                Tween.to(snow, 1, 3.0f).target(snow.getX() + 300).start(getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        snow.getAnimation().setAnimation("s10_g_idle1", true);
                        snow.getAnimation().play();
                        nextPhase();
                    }
                });
            }
        }) }));

        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(snow, "10_11_open", "s10_g_idle1"), new SpineTransitionAction(door, "door_3", "") }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(snow, "g_talk_2", Dialogue.SCENE16_SNOW_1), new SpineTransitionAction(snow, "s11_g_a1", "s11_g_idle1") }));
        
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(witch, Dialogue.SCENE16_WITCH_1)}));
        
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(snow, "g_talk_2", Dialogue.SCENE16_SNOW_2)}));
        
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(witch, Dialogue.SCENE16_WITCH_2)}));

        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(witch,"s11_witch_a1","s11_witch_idle1")}));
        
        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(snow, "s11_g_a2_1","")}));
        
        addPhase(createActionPhase(new StoryAction[] { new CallbackAction(new Runnable() {
            @Override
            public void run() {
                // The cloud's line is executed directly, so it plays alongside the run animation
                // and the tween inside this single phase.
                new TalkAction(cloud, Dialogue.SCENE16_CLOUD_2).execute();
                snow.getAnimation().setAnimation("s10_11_g_run_2",true);
                snow.getAnimation().play();
                // Linear easing over 7.5 seconds moves snow 300 units left, for example from x =
                // 400 back to 100; the story waits for the callback.
                Tween.to(snow, 1, 7.5f).target(snow.getX() - 300).ease(Linear.INOUT).start(getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        nextPhase();
                    }
                });
            }
        })}));
        
        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(snow, "s11_g_a2_2","")}));
        
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloud, Dialogue.SCENE16_CLOUD_3),
        new SpineTransitionAction(snow,"s11_g_a3_3","s11_g_idle2")}));
        
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloud, Dialogue.SCENE16_CLOUD_4)}));
        
        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(door, "door_4","")}));
       
        // Restacks witch, wall and front desk at the rising z-orders 51, 52 and 53, alongside the
        // witch's run clip.
        addPhase(createActionPhase(new StoryAction[] { new RunnableAction(new Runnable() {
            @Override
            public void run() {
                witch.setZOrder(51);
                wallSpine.setZOrder(52);
                deskF.setZOrder(53);}} ),new SpineTransitionAction(witch, "s11_witch_run_1","s11_witch_idle2")}));
        
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(witch, Dialogue.SCENE16_WITCH_3), new SpineTransitionAction(witch, "", "s11_witch_idle3")}));
    }
    
    private void setupInteractions(){
        // Queued last with no click groups registered in the shown code.
        final InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
    }

    @Override
    public void start() {
        enableUpdating();

        startPhases();
    }
    
    @Override
    public void finish () {
        // Updates stop first, so nothing advances during the 0.5-second delay before game.next()
        // is called.
        disableUpdating();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.next();
            }

        }, 0.5f);
    }
}
