/*
 * Runs a scripted scene. initialize sets up named entities, then queues talk and animation phases,
 * a pot popup with its instruction, a medicine drag phase and a feeding phase, and last a click
 * interaction phase. The drag phase is an inner class that works on the world's entity fields.
 * Dropping the medicine on the hunter starts a float tween and advances straight to the feeding
 * phase, so the float plays while the feeding dialogue runs. start2 enables updating and starts
 * the phases; finish disables updating and ends the game after 0.5 seconds.
 */
package com.obmebex.lms.zhstory.snowwhite.scene6;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.popup.pot.PopupPotGame;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene6World extends BaseStoryWorld {

	public BaseStoryEntity grass;

	public BaseStoryEntity tree;

	public BaseStoryEntity hunter;

	public BaseStoryEntity snow;

	public BaseStoryEntity redMedicine;

	public BaseStoryEntity star;

	public SnowwhiteScene6World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// initEntities fills the entity fields used by the phases built next, so it must run
		// first.
		initEntities();

		initStoryPhases();

		initInteractions();
	}

	private void initEntities() {
		grass = (BaseStoryEntity) getEntity("grass_f");
		// bg2 and bg3 are queued as looping animations on the grass before playback starts.
		grass.getAnimation().addAnimation("bg2", true);
		grass.getAnimation().addAnimation("bg3", true);
		grass.getAnimation().play();

		tree = (BaseStoryEntity) getEntity("tree");

		hunter = (BaseStoryEntity) getEntity("hunter");

		snow = (BaseStoryEntity) getEntity("snow");

		redMedicine = (BaseStoryEntity) getEntity("red_medicine");
		redMedicine.setVisibility(1);
		// The medicine rests at scale 0.35, the same value onTouchUp restores, and stays at
		// visibility 1 until the drag phase sets it to 0.
		redMedicine.setScale(0.35f);
		redMedicine.setPosition(620 + getOffsetX(), 350 + getOffsetY());
		redMedicine.getAnimation().setAnimation("potion", false);
		redMedicine.getAnimation().play();

		star = (BaseStoryEntity) getEntity("star");
		// The star stays at visibility 1 until the feeding phase plays its effect.
		star.setVisibility(1);
	}

	private void initStoryPhases() {
		// The first phase puts the tree, snow and hunter into their starting idle animations.
		addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(tree, "", "bg1"),
			new SpineTransitionAction(snow, "", "s5_g_idle1"), new SpineTransitionAction(hunter, "", "hunter_idle2") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(tree, Dialogue.SCENE6_TREE_1) }));
		addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(hunter, "hunter_a1", "hunter_idle1"), new TalkAction(hunter, Dialogue.SCENE6_HUNTER_1) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(tree, Dialogue.SCENE6_TREE_2) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(snow, "g_talk_2", Dialogue.SCENE6_SNOW_1), new SpineTransitionAction(snow, "s5_g_a1", "s5_g_idle1") }));
		// The instruction phase comes before the popup phase, which runs the same PopupPotGame
		// instance with its two arguments.
		addPhase(new InstructionPhase(this, "s6_g1_aside_1", PopupPotGame.getInstance()));
		addPhase(createPopupPhase(PopupPotGame.getInstance(), new String[] { "snowwhite5", "2" }));
		
		// The next phase is reached from the drag handler in MedicineDragPhase once the medicine
		// overlaps the hunter.
		addPhase(new MedicineDragPhase(this));
		
		// 喂药
		addPhase(createActionPhase(new StoryAction[] {
			new RunnableAction(new Runnable() {
				
				@Override
				public void run() {

					// The star is shown and plays its effect with a loop count of 2; the listener
					// below sets its visibility back to 1 when the effect completes.
					star.setVisibility(0);
					star.getAnimation().setAnimation("effect", false);
					star.getAnimation().setLoopCount(2);
					star.getAnimation().play();

					// 添加动画监听
					star.getAnimation().addAnimationListener(new AnimationListener2() {

						// 播放结束效果则隐藏
						@Override
						public void onComplete(AnimationEntity spine) {
							star.setVisibility(1);
						}

					});
				}
			}),
			
			// 喂完药继续对话
			new TalkAction(tree, Dialogue.SCENE6_TREE_4), new SpineTransitionAction(hunter, "hunter_a2", "hunter_idle2") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(hunter, Dialogue.SCENE6_HUNTER_2) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(snow, "g_talk_1", Dialogue.SCENE6_SNOW_2), new SpineTransitionAction(snow, "s5_g_a2", "s4_g_idle1") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(hunter, Dialogue.SCENE6_HUNTER_3) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(hunter, Dialogue.SCENE6_HUNTER_4) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(snow, "g_talk_1", Dialogue.SCENE6_SNOW_3) }));
	}

	private void initInteractions() {
		// The click interaction phase comes after all story phases; snow gets four lines and the
		// hunter three.
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		interactionPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.SCENE6_SNOW_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.SCENE6_SNOW_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.SCENE6_SNOW_CLICK_3)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.SCENE6_SNOW_CLICK_4)));

		interactionPhase.registerClickInteraction(new ClickActionGroup(hunter, new TalkAction(hunter, Dialogue.SCENE6_HUNTER_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(hunter, new TalkAction(hunter, Dialogue.SCENE6_HUNTER_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(hunter, new TalkAction(hunter, Dialogue.SCENE6_HUNTER_CLICK_3)));

	}

	@Override
	public void start2() {
		enableUpdating();
		startPhases();
	}

	@Override
	public void finish() {
		disableUpdating();
		schedule(new Timer.Task() {

			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	/**
	 * Inner, non-static phase, so its handlers reach the world's tree, hunter and redMedicine
	 * fields directly. start5 says the tree's line, shows the medicine, attaches the touch and
	 * drag handlers, then tweens the medicine to its resting spot.
	 */
	public class MedicineDragPhase extends ScriptedPhase {

		public MedicineDragPhase(BaseStoryWorld world) {
			super(world);
		}

		@Override
		public void start5() {
			// The tree's line is executed directly here, not queued as a phase action.
			new TalkAction(tree, Dialogue.SCENE6_TREE_3).execute();

			redMedicine.setVisibility(0);

			redMedicine.addTouchHandler(new TouchHandler() {

				@Override
				public void onTouchDown(Entity entity, int pointer, float x, float y) {
					// On press the medicine grows to 0.4 and is raised above other entities;
					// release restores 0.35.
					redMedicine.setScale(0.4f);
					redMedicine.bringToFront();
				}

				@Override
				public void onTouchUp(Entity entity, int pointer, float x, float y) {
					redMedicine.setScale(0.35f);
				}
			});

			redMedicine.addTouchHandler(new MoveDragHandler() {

				// fed stops a later drop, after a successful feed, from running floatMedicine and
				// nextPhase a second time.
				private boolean fed;

				@Override
				public void onDragEnd(Entity e, float stageX, float stageY, float orgStageX, float orgStageY, float relStageX, float relStageY) {
					if (fed) {
						return;
					}
					// 药水拖到猎人身上则喂药，否则按默认方式处理
					if (redMedicine.overlaps(hunter)) {
						fed = true;
						floatMedicine();
						// The qualifier calls the world's nextPhase explicitly from inside the
						// anonymous handler.
						SnowwhiteScene6World.this.nextPhase();
					} else {
						super.onDragEnd(e, stageX, stageY, orgStageX, orgStageY, relStageX, relStageY);
					}

				}

			});

			settleMedicine();
		}

		/**
		 * Tweens the medicine over 0.5 seconds from 620, 350 to 620, 650, both plus offsets, a
		 * change of 300 in y only. It uses tween type 3 with an x and a y target.
		 */
		private void settleMedicine() {
			float duration = 0.5f;

			Vector2 settlePosition = new Vector2(620 + getOffsetX(), 650 + getOffsetY());

			Tween.to(redMedicine, 3, duration).target(settlePosition.x, settlePosition.y).start(getTweenManager()).setCallback(new TweenCallback() {

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					// The settled spot becomes the medicine's normal position; cpy hands over a
					// new Vector2 rather than the one getPosition returns.
					redMedicine.setNormalPosition(redMedicine.getPosition().cpy());
				}
			});
		}

		/**
		 * Runs three tweens in parallel. First the medicine moves to 425, 413 plus offsets over
		 * 0.5 seconds. After a 0.5 second delay, a type 2 tween targets settlePosition.y - 30 and
		 * yoyos with repeatYoyo(5, 0), giving six one-second legs. A type 8 tween goes to 0 over
		 * 0.5 seconds. The timeline lasts 0.5 + 6 × 1 = 6.5 seconds.
		 */
		private void floatMedicine() {
			float settleDuration = 0.5f;
			float floatDuration = 1f;
			float floatDistance = 30;

			Vector2 settlePosition = new Vector2(425 + getOffsetX(), 413 + getOffsetY());

			Timeline timeLine = Timeline.createParallel();
			timeLine.push(Tween.to(redMedicine, 3, settleDuration).target(settlePosition.x, settlePosition.y));
			timeLine.push(Tween.to(redMedicine, 2, floatDuration).target(settlePosition.y - floatDistance).repeatYoyo(5, 0).delay(settleDuration));
			timeLine.push(Tween.to(redMedicine, 8, settleDuration).target(0));

			// The completion callback sets visibility to 1 only after the whole 6.5 second
			// timeline has finished.
			timeLine.start(getTweenManager()).setCallback(new TweenCallback() {

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					redMedicine.setVisibility(1);
				}
			});
		}

	}
}
