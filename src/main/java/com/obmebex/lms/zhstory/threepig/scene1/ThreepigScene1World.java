/*
 * Builds and runs the opening three-pigs scene. It looks up and repositions the children, the
 * mother, the flower and the foreground, then adds three scripted action phases and a click
 * interaction phase. The first phase moves every character from its first animation into an idle
 * loop. The next two phases play the narration and the mother's speech. The interaction phase
 * gives each of the four characters three click lines. start enables updating, starts the phases,
 * sets the camera and starts a camera tween and the bg1 music; finish disables updating and moves
 * to the next scene after a 0.5f delay.
 */
package com.obmebex.lms.zhstory.threepig.scene1;

import aurelienribon.tweenengine.Timeline;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class ThreepigScene1World extends BaseStoryWorld {
	// 主要形象
    public BaseStoryEntity child1, child2, child3, foreground, mom, flower;

    public ThreepigScene1World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        
        this.initEntities();
        this.initStoryPhases();
        this.setupInteractions();
    }

    private void initEntities() {
    	this.foreground = (BaseStoryEntity)this.findEntity("s1_fg");
    	//玩家操作形象
    	 child1 = (BaseStoryEntity)this.findEntity("child1");
    	 // Characters get fixed offsets here, before any phase or interaction captures them.
    	 child1.translate(-3.0f, -23.0f);
    	 child2 = (BaseStoryEntity)this.findEntity("child2");
    	 child2.translate(348.0f,-93.0f);
    	 // Only child2 gets a bubble offset and an explicit touch enable in this method.
    	 child2.setBubbleOffset( 0.0f, - 450.0f); 
    	 child2.setTouchEnabled(true);
    	 
    	 child3 = (BaseStoryEntity)this.findEntity("child3");
    	 child3.translate(167.0f,-210.0f);
    	 // This second lookup replaces the s1_fg entity assigned at the top of the method, so the
    	 // phases built next use the fg entity.
    	 foreground = (BaseStoryEntity)this.findEntity("fg");
    	 
    	 flower = (BaseStoryEntity)this.findEntity("flower_a");
    	 
    	 mom = (BaseStoryEntity)this.findEntity("mom");
    	 mom.translate(-369f, 7f); 
    }
    
    
    
    private void initStoryPhases() {
        // The opening phase puts the foreground, the flower, the three children and the mother
        // through their first animation into an idle loop together.
        this.addPhase(this.createActionPhase(new StoryAction[] {
        		new TalkAction(this.foreground, "g0_0", ""),
        		new SpineTransitionAction(foreground,"","bg1"),
        		new SpineTransitionAction(flower, "", "flower_idle1"),
        		new SpineTransitionAction(child1,"child1_a1", "child1_idle1"),
        		new SpineTransitionAction(child2,"child2_a1", "child2_idle1"),
        		new SpineTransitionAction(child3,"child3_a1", "child3_idle1"),
        		new SpineTransitionAction(mom,"mom_a1", "mom_idle1"),
        }));
        // Spoken text is passed as literals rather than taken from a dialogue table, so lines are
        // edited here.
        this.addPhase(this.createActionPhase(new StoryAction[] {
        		new TalkAction(this.foreground, "s1_a1_aside_1",  "从前，在森林里住着猪妈妈和她的三个孩子。转眼间三只小猪都长大了。")
        		

        }));
        // The embedded \n breaks split the mother's speech into three lines.
        this.addPhase(this.createActionPhase(new StoryAction[] {
        		new TalkAction(this.mom, "s1_a1_pigmom_1",
        				"你们现在都已经长大了，\n是时候该离开家去外面闯一闯。\n你们也应该有自己的房子了。")
        		

        }));
        
    }
    
    private void setupInteractions() {
    	final InteractionPhase interactionPhase = this.createInteractionPhase();
        this.addPhase(interactionPhase);
		  
        new RunnableAction(new Runnable() {
			@Override
			public void run() {
				child1.getAnimation().play();
			}
         });
        new RunnableAction(new Runnable() {
			@Override
			public void run() {
				child2.getAnimation().play();
				
			}
        });
        new RunnableAction(new Runnable() {
			@Override
			public void run() {
				child3.getAnimation().play();
				
			}
         });
        new RunnableAction(new Runnable() {
 			@Override
 			public void run() {
 				 mom.getAnimation().play();
 			}
          });
        
        // Each character gets three separate ClickActionGroups, twelve in all, registered in the
        // order child1, child2, child3, mom.
        interactionPhase.registerClickInteraction(new ClickActionGroup(child1, new TalkAction(child1,"s1_pig1_1","要一个人独立生活，\n我真有点害怕。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(child1, new TalkAction(child1, "s1_pig1_2","我一个人会很孤单的。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(child1, new TalkAction(child1, "s1_pig1_3","还要自己盖房子，\n好费力。")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(child2, new TalkAction(child2, "s1_pig2_1","我不想离开妈妈。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(child2, new TalkAction(child2, "s1_pig2_2","为什么要独立生活，我会想家的。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(child2, new TalkAction(child2, "s1_pig2_3","我离开了谁帮妈妈做家务呢。")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(child3, new TalkAction(child3, "s1_pig3_1","太棒了，我要造一间最漂亮的房子。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(child3, new TalkAction(child3, "s1_pig3_2","妈妈我们出发了。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(child3, new TalkAction(child3, "s1_pig3_3","我要开始独立生活了，真棒！")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s1_pigmom_1","我的宝贝们都长大啦！")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s1_pigmom_2","希望他们都能造出结实又漂亮的房子。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s1_pigmom_3","我也有点舍不得他们。")));
    }

    @Override
    public void start() {
    	enableUpdating();
    
    	
        startPhases();
        
        // The camera is placed at the world centre plus (553, 604), with 0.4f as the third
        // argument, before the tween timeline starts.
        setCamera(553.0f + getWorldWidth() / 2f, 604.0f + getWorldHeight() / 2f, 0.4f);
        
		// A one-step sequence, started on the world's tween manager, that runs tweenCameraToCenter
		// with 3.0f.
		Timeline.createSequence()
		.push(tweenCameraToCenter(3.0f))
		.start(getTweenManager());
        
        
		// The listener's onComplete is empty, so nothing follows when the bg1 track completes.
		playMusic("bg1", new AudioListener() {
			@Override
			public void onComplete(Audio music) {

			}
		}, false, 0.5f);
		
    }

    @Override
    public void finish() {
        disableUpdating();
        // Updating is already off when this task is scheduled, and game.nextScene runs only once
        // the 0.5f delay has passed.
        this.schedule(new Timer.Task() {

            @Override
            public void run() {
                // 这里的代码会在指定延迟时间后被执行
                game.nextScene();
            }

        }, 0.5f);
    }
        
}
