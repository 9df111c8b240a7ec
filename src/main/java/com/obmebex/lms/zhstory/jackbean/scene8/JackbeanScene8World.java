/*
 * Builds and runs one story scene. initEntities looks up and places the entities, and
 * initStoryPhases registers narration and animation steps. These steps include a drag phase where
 * the basket marked "right" must be found, and a closing phase where the boy runs off.
 * initVoiceInteractions then adds a phase where clicking the giant plays sleep-talk lines. The
 * phases share the public entity fields, which anonymous runnables and listeners read only when
 * they fire. start2 starts the phases and background music, and finish ends the game after a 0.5
 * delay.
 */
package com.obmebex.lms.zhstory.jackbean.scene8;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragAndDropListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener2;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class JackbeanScene8World extends BaseStoryWorld {

	/**
	 * Five baskets: initEntities fills indexes 0 to 3 with the "wrong" ones and index 4, the last,
	 * with the "right" one.
	 */
	public static final int CAGE_COUNT = 5;
	/**
	 * Attachment slots on the right basket's skeleton; the closing phase sets each of these seven
	 * to null.
	 */
	public static final String[] CAGE_PART_NAMES = new String[] { "c_body", "c_wing", "c_m_a", "c_m_b", "c_crest",
			"c_eye", "c_eyelid_a" };

	/**
	 * Draw order given to every backdrop entity in initEntities; baskets use CAGE_Z_ORDER instead.
	 */
	public static final int BACK_Z_ORDER = 2000;
	public static final int CAGE_Z_ORDER = 10;

	public BaseStoryEntity outsideEntity;
	public BaseStoryEntity curtainEntity;
	public BaseStoryEntity pictureEntity;
	public BaseStoryEntity boyEntity;
	public BaseStoryEntity giantEntity;
	public BaseStoryEntity spareEntity;
	public BaseStoryEntity chickenEntity;
	/**
	 * Filled in initEntities and handed to CageClickPhase as the same array, while onCorrectDrop
	 * also reads this field directly.
	 */
	public BaseStoryEntity[] cageEntities = new BaseStoryEntity[CAGE_COUNT];
	public SpriteEntity sceneBackground;
	public BaseStoryEntity treeEntity;
	public BaseStoryEntity cloudEntity;
	public BaseStoryEntity houseEntity;
	public BaseStoryEntity shrubEntity;
	public BaseStoryEntity vineEntity;
	public BaseStoryEntity jackBeanEntity;

	public JackbeanScene8World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Preloads the three effects played later: the giant's event sound in phase two, the
		// chicken's egg-laying event, and every basket drop.
		preloadSound("henlayegg");
		preloadSound("clickhenbasket");
		preloadSound("knockthetabke");

		// Order matters. initEntities fills the entity fields that the actions built in
		// initStoryPhases capture. Phases run in addPhase order, so the interaction phase comes
		// last.
		this.initEntities();
		this.initStoryPhases();
		this.initVoiceInteractions();
	}

	private void initEntities() {
		// Entities
		curtainEntity = (BaseStoryEntity) getEntity("s7_curtain");
		pictureEntity = (BaseStoryEntity) getEntity("s7_picture");
		outsideEntity = (BaseStoryEntity) getEntity("s7_outside");
		boyEntity = (BaseStoryEntity) getEntity("s1_jack_a");
		// Position is the scene coordinate shifted by the world offsets; with zero offsets the boy
		// starts at (-140, 330). The jump phase later targets getY() + 30, and the run-off targets
		// getX() - 500.
		boyEntity.setPosition(-140 + getOffsetX(), getOffsetY() + 330);
		boyEntity.setScale(0.6f);
		// A bone X scale of -1 mirrors that bone and everything attached under it horizontally.
		boyEntity.getAnimation().getSkeleton().findBone("bone86").setScaleX(-1);
		giantEntity = (BaseStoryEntity) getEntity("s7_giant");
		// 200 x 200 touch box with its corner at (840, 330) plus the world offsets; the click
		// interactions registered in initVoiceInteractions use this entity.
		giantEntity.setTouchBound(new Rectangle(840 + getOffsetX(), getOffsetY() + 330, 200, 200));
		giantEntity.setHintDotOffset(923, 593);
		chickenEntity = (BaseStoryEntity) getEntity("s7_chicken");

		// Covers indexes 0 to 3 only, mapping index i to asset name s7_cage_b(i + 1), so b1 to b4;
		// the last slot is filled separately below.
		for (int i = 0; i < cageEntities.length - 1; i++) {
			cageEntities[i] = (BaseStoryEntity) getEntity("s7_cage_b" + (i + 1));
			cageEntities[i].moveToCorner();
			// onDrop compares this text with equals, so any value other than "right" counts as a
			// wrong pick.
			cageEntities[i].setUserData(new String("wrong"));
			cageEntities[i].setZOrder(CAGE_Z_ORDER);
			// Two setters with different casing are called; onDrop reads the getZorder value,
			// which starts at 1010 here, to restack the baskets.
			cageEntities[i].setZorder(1010);
		}
		// The right basket fills the last slot and starts on "bg1"; the cage-setup phase later
		// plays "bg6" on it while the others play "start".
		cageEntities[cageEntities.length - 1] = (BaseStoryEntity) getEntity("s7_cage_right");
		cageEntities[cageEntities.length - 1].getAnimation().setAnimation("bg1");
		cageEntities[cageEntities.length - 1].setUserData(new String("right"));
		cageEntities[cageEntities.length - 1].moveToCorner();
		cageEntities[cageEntities.length - 1].setZOrder(CAGE_Z_ORDER);
		cageEntities[cageEntities.length - 1].setZorder(1010);

		sceneBackground = (SpriteEntity) getEntity("scene1");
		sceneBackground.setZOrder(1);
		sceneBackground.setZOrder(BACK_Z_ORDER);

		cloudEntity = (BaseStoryEntity) getEntity("cloud");
		cloudEntity.setZOrder(1);
		cloudEntity.setZOrder(BACK_Z_ORDER);

		treeEntity = (BaseStoryEntity) getEntity("tree");
		treeEntity.setZOrder(1);
		treeEntity.setZOrder(BACK_Z_ORDER);

		houseEntity = (BaseStoryEntity) getEntity("house_a");
		houseEntity.setZOrder(1);
		houseEntity.setZOrder(BACK_Z_ORDER);

		shrubEntity = (BaseStoryEntity) getEntity("shrub");
		shrubEntity.setZOrder(1);
		shrubEntity.setZOrder(BACK_Z_ORDER);

		vineEntity = (BaseStoryEntity) getEntity("vine");
		vineEntity.setZOrder(1);
		vineEntity.setZOrder(BACK_Z_ORDER);

		jackBeanEntity = (BaseStoryEntity) getEntity("jack_b");
		jackBeanEntity.setZOrder(1);
		jackBeanEntity.setZOrder(BACK_Z_ORDER);

		// Run once all draw orders are set; each later setZOrder call in this class is likewise
		// followed by refresh.
		refresh();
	}

	private void initStoryPhases() {

		// Phase one: the first four transitions pass an empty first name and only a follow-on
		// loop, setting the backdrop characters idling. The narration and the boy's entry
		// animation follow.
		addPhase(createActionPhase(
				new StoryAction[] {
						new SpineTransitionAction(curtainEntity, "", "curtain"),
						new SpineTransitionAction(outsideEntity, "", "outside"),
						new SpineTransitionAction(giantEntity, "", "giant_idle1"),
						new SpineTransitionAction(chickenEntity, "", "c_idle1"),
						new TalkAction(pictureEntity, "s10_a1_aside_1_1",
								"过了一段时间，上次拿回来的金币都用完了，\n于是杰克又想偷偷的到巨人的城堡里去再拿些金币。\n这一次，他看到巨人的面前放着一只母鸡。"),
						new SpineTransitionAction(boyEntity, "s8_boy_a1", "s6_boy_idle1"), }));
		addPhase(createActionPhase(
				new StoryAction[] {
						new RunnableAction(new Runnable() {
							@Override
							public void run() {
								pictureEntity.getAnimation().setAnimation("picture", false);
								pictureEntity.getAnimation().setLoopCount(1);
								pictureEntity.getAnimation().play();
								// Every animation event the giant fires from here on plays the
								// knock sound, including events during "8_giant_a1".
								giantEntity.getAnimation().setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										playSound("knockthetabke");
									}
								});
							}
						}),
						new SpineTransitionAction(giantEntity, "8_giant_a1", "giant_idle1"),
						new TalkAction(giantEntity, "s10_a1_giant_1", "你这只蠢母鸡，快点给我下蛋，\n要不然我今天就把你杀掉烧成鸡汤。"), }));
		addPhase(createActionPhase(
				new StoryAction[] { new RunnableAction(new Runnable() {
					@Override
					public void run() {
						// Chain: the chicken plays c_a1 once, then loops c_idle2 while the giant
						// plays 8_giant_a2 and returns to giant_idle1. Then, after the scheduled
						// delay of 1, the egg is removed and both return to idle.
						chickenEntity.getAnimation().setAnimation("c_a1", false);
						chickenEntity.getAnimation().play();
						chickenEntity.getAnimation().setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity entity) {
								chickenEntity.getAnimation().setAnimation("c_idle2", true);
								chickenEntity.getAnimation().play();
								// Created before 8_giant_a2 starts below. When it fires, it
								// switches the giant to giant_idle4 and installs a new completion
								// listener whether or not 8_giant_a2 has finished.
								schedule(new Timer.Task() {
									@Override
									public void run() {
										// A null attachment removes the egg_a image from the
										// chicken's skeleton; the String cast selects that
										// overload of setAttachment.
										chickenEntity.getAnimation().setAttachment("egg_a", (String) null);
										chickenEntity.getAnimation().setAnimation("c_idle1", true);
										chickenEntity.getAnimation().play();
										giantEntity.getAnimation().setAnimation("giant_idle4", false);
										giantEntity.getAnimation().play();
										giantEntity.getAnimation().setAnimationListener(new AnimationListener2() {
											@Override
											public void onComplete(AnimationEntity entity) {
												giantEntity.getAnimation().setAnimation("giant_idle1", true);
												giantEntity.getAnimation().play();
											}
										});
									}
								}, 1);
								giantEntity.getAnimation().setAnimation("8_giant_a2", false);
								giantEntity.getAnimation().play();
								giantEntity.getAnimation().setAnimationListener(new AnimationListener2() {
									@Override
									public void onComplete(AnimationEntity entity) {
										giantEntity.getAnimation().setAnimation("giant_idle1", true);
										giantEntity.getAnimation().play();
									}
								});
							}
						});
						// Any event the chicken fires while this listener is set plays the
						// egg-laying sound.
						chickenEntity.getAnimation().setEventListener(new AnimationEventListener() {
							@Override
							public void onEvent(AnimationEntity entity, String animationName, String eventName) {
								playSound("henlayegg");
							}
						});
					}
				}), new TalkAction(pictureEntity, "s10_a1_aside_1_3", "母鸡吓得瑟瑟发抖，但还是很快就下了一只金蛋。\n巨人看到金蛋觉得很满意，才把母鸡放回了篮子里。"), }));
		addPhase(createActionPhase(
				new StoryAction[] { new SpineTransitionAction(chickenEntity, "c_a2", "") }));
		addPhase(createActionPhase(
				new StoryAction[] { new TalkAction(boyEntity, "boy_talk_2", "s10_a1_jack_1",
						"原来巨人还有一只会下金蛋的母鸡，这肯定也是他抢来的。\n我如果把这只母鸡偷走，那村民们就再也不用为食物发愁了。") }));
		addPhase(createActionPhase(
				new StoryAction[] {
						new RunnableAction(new Runnable() {
							@Override
							public void run() {
								// Runs after a delay of 1 while the narration plays. The picture
								// loops and the snoring track starts, and the giant's time scale
								// drops to 0.54. At that scale a 2-second animation takes about 2
								// / 0.54 = 3.7 seconds.
								Timer.Task t = new Timer.Task() {

									@Override
									public void run() {
										pictureEntity.getAnimation().setAnimation("picture", true);
										pictureEntity.getAnimation().play();
										playMusic("s10_giant_1", null, true, 1f);
										giantEntity.getAnimation().setTimeScale(0.54f);
									}

								};

								schedule(t, 1);
							}
						}),
						new TalkAction(pictureEntity, "s10_a1_aside_1_4", "杰克在窗边静静的等候，果然不一会巨人就开始犯困，很快就睡着了。"),
						new SpineTransitionAction(giantEntity, "giant_sh", "giant_sh_idle1") }));
		addPhase(createActionPhase(
				new StoryAction[] {
						new RunnableAction(new Runnable() {
							@Override
							public void run() {
								boyEntity.getAnimation().setAnimation("s8_boy_a2", false);
								boyEntity.getAnimation().play();
								// Starts after a 0.5 delay and lasts 0.5. With zero offsets and
								// the y from initEntities, it moves the boy from 330 to 360 while
								// s8_boy_a2 plays.
								Tween.to(boyEntity, 2, 0.5f).target(boyEntity.getY() + 30).ease(Linear.INOUT)
										.delay(0.5f).start(getTweenManager());
								boyEntity.getAnimation().setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										// Any event from the jump animation moves the boy to draw
										// order 100 mid-jump, and refresh applies it.
										boyEntity.setZOrder(100);
										refresh();
									}
								});

								boyEntity.getAnimation().setAnimationListener(new AnimationListener2() {
									@Override
									public void onComplete(AnimationEntity entity) {
										boyEntity.getAnimation().setAnimation("s8_boy_idle1", true);
										boyEntity.getAnimation().play();
									}
								});
							}
						}),
						new TalkAction(pictureEntity, "s10_a1_aside_1_5", "杰克从窗子跳进来，想要把会下金蛋的母鸡偷偷带走。") }));
		addPhase(createActionPhase(
				new StoryAction[] { new TalkAction(boyEntity, "boy_talk_2", "s10_g1_jack_1",
						"我要小心一点，千万不能弄出声响吵醒了巨人。") }));
		addPhase(createActionPhase(
				new StoryAction[] {
						new RunnableAction(new Runnable() {
							@Override
							public void run() {
								// The four wrong baskets play "start" and the right one plays
								// "bg6", so the baskets are animating when the narration asks the
								// child to pick.
								for (int i = 0; i < cageEntities.length - 1; i++) {
									cageEntities[i].getAnimation().setAnimation("start", false);
									cageEntities[i].getAnimation().play();
								}
								cageEntities[cageEntities.length - 1].getAnimation().setAnimation("bg6", false);
								cageEntities[cageEntities.length - 1].getAnimation().play();
							}
						}),
						new TalkAction(pictureEntity, "s10_g1_aside_1", "小朋友，你能帮杰克找到哪一个篮子里是会下金蛋的母鸡吗？") }));

		// This phase advances only through nextPhase in onCorrectDrop, after the right basket
		// finishes bg1, bg9 and bg10.
		addPhase(new CageClickPhase(this, cageEntities));

		addPhase(createActionPhase(
				new StoryAction[] {
						new RunnableAction(new Runnable() {
							@Override
							public void run() {
								// Clears all seven CAGE_PART_NAMES attachments on the right
								// basket, in the last slot, before the boy runs off.
								for (int j = 0; j < CAGE_PART_NAMES.length; j++) {
									cageEntities[cageEntities.length - 1].getAnimation().setAttachment(CAGE_PART_NAMES[j], (String) null);
								}
								boyEntity.getAnimation().setAnimation("s9_boy_run_2", true);
								boyEntity.getAnimation().play();
								// Tweens x by -500 over 1.5; with zero offsets and the start x
								// from initEntities, that is -140 to -640.
								Tween boyRunTween = Tween.to(boyEntity, 1, 1.5f)
										.target(boyEntity.getX() - 500).start(getTweenManager());
								boyRunTween.setCallback(new TweenCallback() {
									@Override
									public void onEvent(int type, BaseTween<?> source) {
									}

								});
							}
						}),
						new TalkAction(boyEntity, "boy_talk_2", "s10_g1_jack_2", "真棒，我要快点带着会下金蛋的母鸡回家。") }));
	}

	private void initVoiceInteractions() {
		// 交互游戏
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		// Shared by both click groups: each click stops the snoring track before its sleep-talk
		// line plays.
		RunnableAction runnableActionn = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				stopMusic("s10_giant_1");
			}
		});

		// Resume the giant's snoring once neither of his sleep-talk lines is playing
		ActionListener2 voiceCompletionListener = new ActionListener2() {
			@Override
			public void onComplete(StoryAction action) {
				// Both tracks are dereferenced without a null check, so the asset must contain
				// s10_giant_2 and s10_giant_3.
				Audio voice2 = asset.getMusicByName("s10_giant_2");
				Audio voice3 = asset.getMusicByName("s10_giant_3");
				if (!voice2.isPlaying() && !voice3.isPlaying()) {
					playMusic("s10_giant_1", null, true, 1f);
				}
			}
		};

		TalkAction voiceAction1 = new TalkAction(giantEntity, "s10_giant_2", "我有好多好多金蛋。");
		voiceAction1.setCompleteListener(voiceCompletionListener);

		TalkAction voiceAction2 = new TalkAction(giantEntity, "s10_giant_3", "我要吃好吃的。");
		voiceAction2.setCompleteListener(voiceCompletionListener);

		// Both groups register on the same giant entity; each pairs the shared stop-snoring action
		// with one of the two lines.
		interactionPhase.registerClickInteraction(new ClickActionGroup(giantEntity, runnableActionn, voiceAction1));
		interactionPhase.registerClickInteraction(new ClickActionGroup(giantEntity, runnableActionn, voiceAction2));
	}

	@Override
	public void start2() {
		super.start2();

		// Phases start before the background track "bg" at 0.8; the snoring track is started
		// separately, by the runnable in the sixth phase.
		startPhases();

		playMusic("bg", null, true, 0.8f);
	}

	@Override
	public void finish() {
		super.finish();

		// The base finish runs first, then the game reference finishes after a 0.5 delay.
		this.schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	/**
	 * 点击交互
	 */
	public class CageClickPhase extends ScriptedPhase {
		public int index;
		/**
		 * Holds the array passed in, which is the world's cageEntities itself, so both names refer
		 * to the same five baskets.
		 */
		public BaseStoryEntity entities[];

		public CageClickPhase(BaseStoryWorld world, BaseStoryEntity cages[]) {
			super(world);
			entities = cages;
		}

		@Override
		public void start5() {
			// Makes each basket draggable and records its current position as its normal position,
			// then gives each its own drop listener.
			for (int i = 0; i < entities.length; i++) {
				final BaseStoryEntity clickEntity = entities[i];
				clickEntity.setMovable(true);
				clickEntity.setNormalPosition(clickEntity.getPosition());

				clickEntity.setOnDragAndDropListener(new DragAndDropListener() {

					@Override
					public void onDragStart(DragAndDropEntityContainer container, float x, float y, float orgX, float orgY,
							float offsetX, float offsetY) {
					}

					@Override
					public void onDrop(DragAndDropEntityContainer container, float x, float y, float orgX, float orgY,
							float offsetX, float offsetY) {
						// Each drop restacks all five baskets, the dropped one included, to its
						// getZorder plus 10. From the initial 1010, every basket becomes 1020, and
						// a later drop of any basket raises them all to 1030.
						int currentZOrderNumber = clickEntity.getZorder();
						for (int i = 0; i < entities.length; i++) {
							entities[i].setZorder(currentZOrderNumber + 10);
						}

						// The result depends only on the user data set in initEntities: "right"
						// or "wrong".
						if (((String) container.getUserData()).equals("right")) {
							onCorrectDrop((BaseStoryEntity) container);
						} else {
							onWrongDrop((BaseStoryEntity) container);
						}
					}
				});
			}

		}

		public void onCorrectDrop(final BaseStoryEntity finalEntity) {
			// Plays bg1, bg9 and bg10 in turn, each started from the previous one's completion
			// listener.
			JackbeanScene8World.this.playSound("clickhenbasket");
			finalEntity.getAnimation().setAnimation("bg1", false);
			finalEntity.getAnimation().play();
			finalEntity.getAnimation().setAnimationListener(new AnimationListener2() {
				@Override
				public void onComplete(AnimationEntity entity) {
					// Draw order 200 is set, with refresh, before bg9 plays, and this method never
					// restores it.
					finalEntity.setZOrder(200);
					JackbeanScene8World.this.refresh();
					finalEntity.getAnimation().reset();
					finalEntity.getAnimation().setAnimation("bg9", false);
					finalEntity.getAnimation().play();
					finalEntity.getAnimation().setAnimationListener(new AnimationListener2() {
						@Override
						public void onComplete(AnimationEntity entity) {
							finalEntity.getAnimation().setAnimation("bg10", false);
							finalEntity.getAnimation().play();
							finalEntity.getAnimation().setAnimationListener(new AnimationListener2() {
								@Override
								public void onComplete(AnimationEntity entity) {
									// Touch is turned off on all five baskets before the world
									// moves on, so none stays draggable in the closing phase.
									for (int i = 0; i < cageEntities.length; i++) {
										cageEntities[i].setTouchEnabled(false);
									}
									JackbeanScene8World.this.nextPhase();
								}
							});
						}
					});
				}
			});
		}

		public void onWrongDrop(final BaseStoryEntity finalEntity) {
			// Plays open and then show, then returns to start. The basket keeps touch enabled, so
			// it can be dropped again.
			JackbeanScene8World.this.playSound("clickhenbasket");
			finalEntity.getAnimation().setAnimation("open", false);
			finalEntity.getAnimation().play();
			finalEntity.getAnimation().setAnimationListener(new AnimationListener2() {
				@Override
				public void onComplete(AnimationEntity entity) {
					finalEntity.getAnimation().setAnimation("show", false);
					finalEntity.getAnimation().play();
					finalEntity.getAnimation().setAnimationListener(new AnimationListener2() {
						@Override
						public void onComplete(AnimationEntity entity) {
							finalEntity.getAnimation().reset();
							finalEntity.getAnimation().setAnimation("start", false);
							finalEntity.getAnimation().play();
							// Clearing the listener stops the end of "start" from running this
							// show handler again; the cast selects the AnimationListener2
							// overload.
							finalEntity.getAnimation().setAnimationListener((AnimationListener2) null);

							// After half a second the cage gets scale 1 and draw order 10 again,
							// the draw order it was given in initEntities.
							JackbeanScene8World.this.schedule(new Timer.Task() {
								@Override
								public void run() {
									finalEntity.setScale(1.0f);
									finalEntity.setZOrder(CAGE_Z_ORDER);
									JackbeanScene8World.this.refresh();
								}
							}, 0.5f);
						}
					});
				}
			});
		}

	}
}
