/*
 * Runs Snow White scene 11 as an ordered list of phases. initialize looks up the scene's entities
 * by asset key, registers the scripted spine and dialogue phases, then appends one click-driven
 * interaction phase. start enables updating and starts the phases; ScratchItemPhase holds the
 * story until the item is dragged onto Snow White and then calls nextPhase itself. The inner phase
 * shares the world's item, snow and tree fields and its scheduler, and finish stops updating and
 * ends the game half a second later.
 */
package com.obmebex.lms.zhstory.snowwhite.scene11;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.popup.scratch.PopupScratchGame;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

/**
 * 白雪公主第十一场景世界层类
 */
public class SnowwhiteScene11World extends BaseStoryWorld {

	/**
	 * Entity fields stay null until initEntities fills them, and the phase builders pass them
	 * straight into actions.
	 */
	public BaseStoryEntity cloud;
	public BaseStoryEntity tree;
	public BaseStoryEntity door;
	public BaseStoryEntity snow;
	public BaseStoryEntity dwarfBlue;
	public BaseStoryEntity dwarfOrange;
	public BaseStoryEntity dwarfPink;
	public BaseStoryEntity dwarfPurple;
	public BaseStoryEntity dwarfRed;
	public BaseStoryEntity dwarfYellow1;
	public BaseStoryEntity dwarfYellow2;
	/**
	 * Shown, shaken, dragged and hidden by ScratchItemPhase.
	 */
	public SpriteEntity item;

    public SnowwhiteScene11World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // initEntities() must run before the two phase builders, because it fills every entity
        // field they pass to actions.
        super.initialize();
        initEntities();
        initStoryPhases();
        initInteractions();
    }
    
    /**
     * 初始化场景中的实体
     */
    private void initEntities() {
        // Each cast assumes the entity under that key is a BaseStoryEntity; any other type throws
        // ClassCastException.
        cloud = (BaseStoryEntity)getEntity("cloud");
        tree = (BaseStoryEntity)getEntity("tree");
        
        door = (BaseStoryEntity)getEntity("door");
        
        snow = (BaseStoryEntity) getEntity("snow");
        // Snow White sits at 750,450 shifted by the world offset, so an offset of (20,10) places
        // her at 770,460.
        snow.setPosition(750 + getOffsetX(), 450 + getOffsetY());
        // Flipping on X mirrors her skeleton horizontally.
        snow.getAnimation().getSkeleton().setFlipX(true);
        
        dwarfBlue = (BaseStoryEntity) getEntity("dwarf_blue");
        dwarfOrange = (BaseStoryEntity) getEntity("dwarf_orange");
        dwarfPink = (BaseStoryEntity) getEntity("dwarf_pink");
        dwarfPurple = (BaseStoryEntity) getEntity("dwarf_purple");
        dwarfRed = (BaseStoryEntity) getEntity("dwarf_red");
        // Red and both yellow dwarves are mirrored; blue, orange, pink and purple keep the
        // skeleton's own facing.
        dwarfRed.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow1 = (BaseStoryEntity) getEntity("dwarf_yellow_1");
        dwarfYellow1.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow2 = (BaseStoryEntity) getEntity("dwarf_yellow_2");
        dwarfYellow2.getAnimation().getSkeleton().setFlipX(true);
        
        item = (SpriteEntity) getEntity("item");
		// 1 is the same value the drag handler sets when the item is delivered, and start5 sets 0
		// when the scratch phase begins.
		item.setVisibility(1);
    }
    
    /**
     * The call order here is the order in which the scripted phases are registered.
     */
    private void initStoryPhases() {
    	// Each of these three transitions passes an empty first animation name and a background or
    	// idle name as the second.
    	addPhase(createActionPhase(
				new SpineTransitionAction(tree, "", "bg2"),
				new SpineTransitionAction(cloud, "", "bg2"),
				new SpineTransitionAction(snow, "", "s9_g_idle2")
			)
    	);
    	
    	// Narration starts together with all seven dwarves' entrances: blue, orange, pink and
    	// yellow2 use dwarf_a1, purple, red and yellow1 use s11_dwarf_a1, and every dwarf ends on
    	// s11_dwarf_idle1.
    	addPhase(createActionPhase(
				 new TalkAction(cloud, Dialogue.scene11Narration1),
				 new SpineTransitionAction(dwarfBlue,"dwarf_a1", "s11_dwarf_idle1"),
				 new SpineTransitionAction(dwarfOrange,"dwarf_a1", "s11_dwarf_idle1"),
				 new SpineTransitionAction(dwarfPink,"dwarf_a1", "s11_dwarf_idle1"),
				 new SpineTransitionAction(dwarfPurple,"s11_dwarf_a1", "s11_dwarf_idle1"),
				 new SpineTransitionAction(dwarfRed,"s11_dwarf_a1", "s11_dwarf_idle1"),
				 new SpineTransitionAction(dwarfYellow1,"s11_dwarf_a1", "s11_dwarf_idle1"),
				 new SpineTransitionAction(dwarfYellow2,"dwarf_a1", "s11_dwarf_idle1")
		));
    	
    	// Purple, red and then yellow1 each speak in a phase of their own, followed by a second
    	// narration.
    	addPhase(createActionPhase(
				new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.scene11PurpleDwarf1)
		));
    	addPhase(createActionPhase(
				new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.scene11RedDwarf1)
		));
    	addPhase(createActionPhase(
				new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.scene11YellowDwarf1)
		));
    	addPhase(createActionPhase(
				new TalkAction(cloud, Dialogue.scene11Narration2)
		));
		
    	// Both the instruction and the popup phase use the PopupScratchGame singleton; the popup
    	// gets snowwhite9 and snowwhite10, the first matching the item image in AssetInfo.
    	addPhase(new InstructionPhase(this, "s12_g1_aside_2", PopupScratchGame.getInstance()));
		
		addPhase(createPopupPhase(PopupScratchGame.getInstance(), new String[] { "snowwhite9", "snowwhite10"}));
		// Blocks the story until the dragged item touches snow.
		addPhase(new ScratchItemPhase(this));
		
		// After delivery yellow1 talks while snow plays s9_g_idle5; s9_g_a2_1 and s9_g_a2_2 follow
		// in separate phases, the second ending on s9_g_idle3.
		addPhase(createActionPhase(new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.scene11YellowDwarf2), new SpineTransitionAction(snow, "s9_g_idle5", "")));
		addPhase(createActionPhase(new SpineTransitionAction(snow, "s9_g_a2_1", ""))); 
		addPhase(createActionPhase(new TalkAction(tree, Dialogue.scene11Narration4), new SpineTransitionAction(snow, "s9_g_a2_2", "s9_g_idle3")));
		addPhase(createActionPhase(new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.scene11RedDwarf2)));
		
		// Snow White's closing line is the last scripted phase, just before the interaction phase.
		addPhase(createActionPhase(new TalkAction(snow, "g_talk_2", Dialogue.scene11SnowWhite1)));
		
    }
    
    private void initInteractions() {
    	// This is added after every phase from initStoryPhases, so it is the last phase
    	// registered.
    	InteractionPhase interactionPhase = createInteractionPhase();
    	addPhase(interactionPhase);
    	
    	// Snow gets four click groups, Click1 to Click4, all using the g_talk_1 animation.
    	interactionPhase.registerClickInteraction(new ClickActionGroup(snow,
    			 new TalkAction(snow, "g_talk_1", Dialogue.scene11SnowWhiteClick1))
    	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(snow,
    			 new TalkAction(snow, "g_talk_1", Dialogue.scene11SnowWhiteClick2))
    	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(snow,
    			 new TalkAction(snow, "g_talk_1", Dialogue.scene11SnowWhiteClick3))
    	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(snow,
    			 new TalkAction(snow, "g_talk_1", Dialogue.scene11SnowWhiteClick4))
    	);
    	
    	// Dwarf dialogue sets are shared, three lines each: red and blue use the A lines, purple
    	// and orange the B lines, and yellow1, pink and yellow2 the C lines.
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfRed, 
    			new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.scene11DwarfClickA1))
   	    );
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfRed, 
    			new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.scene11DwarfClickA2))
   	    );
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfRed, 
    			new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.scene11DwarfClickA3))
   	    );
    	
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple, 
    			new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.scene11DwarfClickB1))
    	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple, 
    			new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.scene11DwarfClickB2))
    	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple, 
    			new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.scene11DwarfClickB3))
      	);
    	
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1, 
    			new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.scene11DwarfClickC1))
       	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1, 
    			new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.scene11DwarfClickC2))
       	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1, 
    			new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.scene11DwarfClickC3))
       	);
    	
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue, 
    			new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.scene11DwarfClickA1))
   	    );
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue, 
    			new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.scene11DwarfClickA2))
   	    );
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue, 
    			new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.scene11DwarfClickA3))
   	    );
    	
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange, 
    			new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.scene11DwarfClickB1))
    	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange, 
    			new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.scene11DwarfClickB2))
    	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange, 
    			new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.scene11DwarfClickB3))
      	);
    	
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfPink, 
    			new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.scene11DwarfClickC1))
       	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfPink, 
    			new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.scene11DwarfClickC2))
       	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfPink, 
    			new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.scene11DwarfClickC3))
       	);
    	
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2, 
    			new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.scene11DwarfClickC1))
       	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2, 
    			new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.scene11DwarfClickC2))
       	);
    	interactionPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2, 
    			new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.scene11DwarfClickC3))
       	);
	} 

    /**
     * Must follow initialize, since startPhases runs the phases initialize registered.
     */
    @Override
    public void start() {
    	enableUpdating();
    	startPhases();
    }

    @Override
    public void finish() {
    	// Updating stops at once, while game.finish runs 0.5 seconds later from a scheduled Timer
    	// task.
    	disableUpdating();
        schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
    }
    

	/**
	 * Inner class, so it reads the world's item, snow and tree and calls its schedule and
	 * nextPhase through SnowwhiteScene11World.this.
	 */
	public class ScratchItemPhase extends ScriptedPhase {

		/**
		 * Set only once, on the first drag move that reaches snow; it stops both the drag handling
		 * and the shake loop, so delivery can advance the world at most once.
		 */
		private boolean itemDelivered;

		public ScratchItemPhase(BaseStoryWorld world) {
			super(world);
		}

		@Override
		public void start5() {
			new TalkAction(tree, Dialogue.scene11Narration3).execute();
			
			item.setVisibility(0);
			scheduleShake();

			item.addTouchListener(new MoveDragHandler() {
				@Override
				public void onDragMove(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX,
						float deltaY) {
					// 物品拖到白雪公主身上时隐藏并进入下一阶段
					if (itemDelivered) {
						return;
					}
					// The first move that overlaps snow hides the item and advances the world;
					// until then each move goes to the base MoveDragHandler.
					if (item.collidesWith(snow)) {
						itemDelivered = true;
						item.setVisibility(1);
						SnowwhiteScene11World.this.nextPhase();
					} else {
						super.onDragMove(entity, touchX, touchY, orgTouchX, orgTouchY, dragX, deltaY);
					}
				}
			});
			item.addTouchListener(new ScaleTouchHandler(item, 1.2f, 0.05f, 0.05f));
			settleItem();
		}
		
		private void scheduleShake() {
			// Each jump of 0.3 s schedules the next one 1 s later, so the item hops about every
			// 1.3 s. The loop ends once the item is delivered.
			SnowwhiteScene11World.this.schedule(new Timer.Task() {
				@Override
				public void run() {
					if (itemDelivered) {
						return;
					}
					// itemDelivered is checked only when the timer fires, so a jump already
					// running at delivery still finishes, and the next scheduled task then returns
					// without jumping.
					item.runAction(new JumpAction(1, 10).setDuration(0.3f)).setCallback(new TweenCallback() {
						@Override 
						public void onEvent(int type, BaseTween<?> source) {
							scheduleShake();
						}
					});
				}
			}, 1);
		}

		private void settleItem() {
			// The target is 120,650 plus the world offset, so an offset of (0,0) leaves the item
			// at 120,650.
			final Vector2 settlePosition = new Vector2(120 + SnowwhiteScene11World.this.getOffsetX(), 650 + SnowwhiteScene11World.this.getOffsetY());

			// The item moves to the target in 0.5 s on the world's tween manager with an empty
			// callback, and the first jump from scheduleShake fires only after 1 s, once this
			// tween is done.
			Tween.to(item, 3, 0.5f).target(settlePosition.x, settlePosition.y).start(SnowwhiteScene11World.this.getTweenManager()).setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
				}
			});
		}
	}

}
