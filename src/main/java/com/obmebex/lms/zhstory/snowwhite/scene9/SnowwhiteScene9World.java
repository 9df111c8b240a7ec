/*
 * Builds and runs the scene where the stepmother talks with the mirror and the player drags a
 * dress onto her. initialize resets the dress index, looks up the entities, and then adds phases
 * in this order: six scripted action phases, the dress phase, one more action phase, and finally a
 * click interaction phase. start enables updating and starts the phases. finish disables updating
 * and asks the game for the next scene after a 0.5f delay. The inner DressSetupPhase reads the
 * world's entity fields and currentDress directly, and calls nextPhase when the right dress is
 * dropped on the stepmother.
 */
package com.obmebex.lms.zhstory.snowwhite.scene9;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene9World extends BaseStoryWorld {

	/**
	 * Sizes the dresses array, and so sets how many dress_N entities are looked up: dress_1 to
	 * dress_3.
	 */
	public static final int DRESS_COUNT = 3;

	/**
	 * Resting z-order for dresses: dress i sits at 30 + i, so dress_1 is at 30 and dress_3 is at
	 * 32. It is restored there after every touch or drag.
	 */
	public static final int DRESS_DEPTH_BASE = 30;

	public BaseStoryEntity stepmother;

	public BaseStoryEntity mirror;

	public BaseStoryEntity cloak;

	public BaseStoryEntity wig;

	public BaseStoryEntity[] dresses = new BaseStoryEntity[DRESS_COUNT];

	/**
	 * Tag of the one dress that counts when dropped on the stepmother. With the value 0 set in
	 * initialize, only dress_1 (tag 0) is accepted.
	 */
	public int currentDress;

	public SnowwhiteScene9World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Reset before the phases are built, so a re-initialized world starts again from the first
		// dress.
		this.currentDress = 0;

		// Entities must be looked up first, because the phase and interaction builders capture
		// these fields into their actions when they construct them.
		this.initEntities();
		this.initStoryPhases();

		this.setupInteractions();
	}

	private void initEntities() {
		// 初始化场景资源
		this.stepmother = (BaseStoryEntity) this.findEntity("queen");

		this.mirror = (BaseStoryEntity) this.findEntity("mirror");
		// The mirror starts in mirror_appear, which the first phase's transition names again as
		// its from-animation.
		this.mirror.getAnimation().setAnimation("mirror_appear");

		for (int i = 0; i < this.dresses.length; i++) {
			// Entity names are 1-based (dress_1 to dress_3), while array slots and tags are
			// 0-based.
			this.dresses[i] = (BaseStoryEntity) this.findEntity("dress_" + (i + 1));
			// The tag is read back as an Integer in the drag handlers, both to restore depth and
			// to compare against currentDress.
			this.dresses[i].setTag(i); // for later comparison
			this.dresses[i].setZOrder(DRESS_DEPTH_BASE + i);
		}

		this.cloak = (BaseStoryEntity) this.findEntity("cloak");
		this.cloak.setVisibility(1);

		this.wig = (BaseStoryEntity) this.findEntity("display_wig");
		this.wig.setVisibility(1);

		// Only the first dress is given an animation here.
		this.dresses[0].getAnimation().setAnimation("dress_1_4");
	}

	/**
	 * Each action phase wraps one StoryAction array. The cloak entity is the speaker for the aside
	 * lines, and the last phase leaves the stepmother in s8_stepmother_idle1 rather than the s3
	 * idle.
	 */
	private void initStoryPhases() {
		this.addPhase(this.createActionPhase(new StoryAction[] {
				new TalkAction(this.cloak, Dialogue.SCENE9_ASIDE_1),
				new SpineTransitionAction(this.mirror, "mirror_appear", "mirror_idle1"),
				new SpineTransitionAction(this.stepmother, "", "s3_stepmother_idle1") // restore to the default idle animation
		}));

		this.addPhase(this.createActionPhase(new StoryAction[] {
				new TalkAction(this.stepmother, "stepmother_talk_1", Dialogue.SCENE9_STEPMOTHER_1),
				new SpineTransitionAction(this.stepmother, "s3_stepmother_a1", "s3_stepmother_idle1"),
		}));

		this.addPhase(this.createActionPhase(new StoryAction[] {
				new TalkAction(this.mirror, Dialogue.SCENE9_MIRROR_1),
				new SpineTransitionAction(this.mirror, "mirror_a1", "mirror_idle1")
		}));

		this.addPhase(this.createActionPhase(new StoryAction[] {
				new TalkAction(this.mirror, Dialogue.SCENE9_MIRROR_2)
		}));

		// 继母生气
		this.addPhase(this.createActionPhase(new StoryAction[] {
				new TalkAction(this.cloak, Dialogue.SCENE9_ASIDE_2),
				new SpineTransitionAction(this.stepmother, "s3_stepmother_get_angry", "s3_stepmother_idle1")
		}));

		this.addPhase(this.createActionPhase(new StoryAction[] {
				new TalkAction(this.stepmother, "stepmother_talk_2", Dialogue.SCENE9_STEPMOTHER_2)
		}));

		// 拖拽衣服
		this.addPhase(new DressSetupPhase(this));

		// Added right after the dress phase, so it follows the phase that calls nextPhase on a
		// correct drop.
		this.addPhase(this.createActionPhase(new StoryAction[] {
				new TalkAction(this.stepmother, "stepmother_talk_1", Dialogue.SCENE9_STEPMOTHER_3),
				new SpineTransitionAction(this.stepmother, "s8_stepmother_a1", "s8_stepmother_idle1"),
		}));
	}

	/**
	 * Added after every story phase. The stepmother gets five click lines and the mirror three,
	 * each registered as its own ClickActionGroup on the same entity.
	 */
	private void setupInteractions() {
		final InteractionPhase interactionPhase = this.createInteractionPhase();
		this.addPhase(interactionPhase);

		interactionPhase.registerClickInteraction(new ClickActionGroup(stepmother, new TalkAction(stepmother, "stepmother_talk_2", Dialogue.SCENE9_STEPMOTHER_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(stepmother, new TalkAction(stepmother, "stepmother_talk_2", Dialogue.SCENE9_STEPMOTHER_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(stepmother, new TalkAction(stepmother, "stepmother_talk_2", Dialogue.SCENE9_STEPMOTHER_CLICK_3)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(stepmother, new TalkAction(stepmother, "stepmother_talk_2", Dialogue.SCENE9_STEPMOTHER_CLICK_4)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(stepmother, new TalkAction(stepmother, "stepmother_talk_2", Dialogue.SCENE9_STEPMOTHER_CLICK_5)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE9_MIRROR_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE9_MIRROR_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE9_MIRROR_CLICK_3)));
	}

	@Override
	public void start() {
		this.enableUpdating();
		this.startPhases();
	};

	@Override
	public void finish() {
		this.disableUpdating();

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
	
	/**
	 * A non-static inner class, so its handlers can use the outer world's dresses, cloak,
	 * stepmother and currentDress. The world argument is passed only to ScriptedPhase.
	 */
	public class DressSetupPhase extends ScriptedPhase {

		public DressSetupPhase(BaseStoryWorld world) {
			super(world);
		}
		
		@Override
		public void start5() {
			new TalkAction(cloak, Dialogue.SCENE9_ASIDE_3).execute();
			for (int i = 0; i < dresses.length; i++) {
				// use a final local variable
				final BaseStoryEntity clothEntity = dresses[i];

				clothEntity.addTouchHandler(new TouchHandler() {

					@Override
					public void onTouchDown(Entity entity, int pointer, float x, float y) {
						// Adding 1000 lifts the held dress above every resting dress (the highest
						// rests at 32). For example, dress_2 goes from 31 to 1031.
						clothEntity.setZOrder(clothEntity.getZOrder() + 1000); // move to the top
					};

					@Override
					public void onTouchUp(Entity entity, int pointer, float x, float y) {
						// Depth is rebuilt from the tag rather than by subtracting 1000, so it
						// always returns to 30 + index.
						int tag = (Integer) clothEntity.getTag();
						clothEntity.setZOrder(DRESS_DEPTH_BASE + tag); // restore to original depth
					}
				});

				clothEntity.addTouchHandler(new MoveDragHandler() {
					@Override
					public void onDragEnd(Entity entity, float x, float y, float originX, float originY, float deltaX, float deltaY) {
						// Both handlers reset the depth, so it returns to 30 + tag whichever of
						// them handles the release.
						int tag = (Integer) clothEntity.getTag();
						clothEntity.setZOrder(DRESS_DEPTH_BASE + tag); // restore to original depth

						// A drop counts only when the dress overlaps the stepmother and its tag
						// equals currentDress. With currentDress at 0, dropping dress_2 (tag 1) on
						// her goes to the else branch.
						if (stepmother.collidesWith(clothEntity) && tag == currentDress) {
							// dropped on the stepmother: treat it as successful dressing
							clothEntity.setVisibility(1);
							nextPhase();
						}
						else {
							// Any drop that does not count is handed to MoveDragHandler's own
							// end-of-drag handling.
							super.onDragEnd(entity, x, y, originX, originY, deltaX, deltaY);
						}
					}
				});
			}
		}
	}
}
