/*
 * Scripts scene 5. initialize finds the keys, locks, guards, boy and door, then adds phases in
 * order: an intro and two talk phases, a drag phase in which each key must be dropped on its own
 * lock, the door opening, the boy running out, a delayed pass-through phase and a click
 * interaction phase last. The key and lock arrays are parallel, both indexed by keyNames, and the
 * drag phase counts finished lock animations to decide when to advance. start enables updating,
 * starts the phases, moves the camera and plays music; finish stops updating and ends the game
 * after a short delay.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene5;

import aurelienribon.tweenengine.Timeline;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

/**
 * 关卡游戏世界类
 */
public class MagicdrawboardScene5World extends BaseStoryWorld {


	public BaseStoryEntity guards;
	public BaseStoryEntity boy;

	public BaseStoryEntity doorA;
	/**
	 * Both arrays are sized from the static keyNames, which is initialised when the class loads
	 * and so before any instance field, so they always have 3 slots; index i of each belongs to
	 * keyNames[i].
	 */
	public BaseStoryEntity[] keyEntities = new BaseStoryEntity[keyNames.length];
	public BaseStoryEntity[] functionEntities = new BaseStoryEntity[keyNames.length];
	public BaseStoryEntity spareEntity;

	public static final String[] keyNames = {"heart","oval","star"};

	public MagicdrawboardScene5World( JadeAsset jadeAsset ) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();

		preloadSound("tap");
		preloadSound("walkfromdoor");
		preloadSound("openthedoor");

		// Entities are looked up first because the phase actions built next take these fields as
		// constructor arguments.
		initEntities();
		initStoryPhases();
		initInteractions();
	}

	/**
	 * 初始化场景中的角色、钥匙和锁头
	 */
	private void initEntities() {

		for (int i = 0; i < keyNames.length; i++) {
			keyEntities[i] = (BaseStoryEntity) findEntity(keyNames[i] + "_key");
			// Moves each key from its asset value to x + 600 and 400 - y; a key read at 95, -311
			// ends up at 695, 711.
			keyEntities[i].setPosition(keyEntities[i].getX() + 600, 400 - keyEntities[i].getY());
			functionEntities[i] = (BaseStoryEntity) getIndexedEntity("function", i);
			// Clears each lock's key attachment at the start; the slot name is the first letter
			// plus _key_b (char plus String concatenates), so heart gives h_key_b.
			functionEntities[i].getAnimation().setAttachment(keyNames[i].charAt(0) + "_key_b", (String) null);
		}

		guards = (BaseStoryEntity) findEntity("guards");
		guards.setBubblePosition(238, 456);

		boy = (BaseStoryEntity) findEntity("boy");
		boy.setPosition(BOY_X + getOffsetX(), BOY_Y + getOffsetY());
		boy.setBubblePosition(575, 580);

		doorA = (BaseStoryEntity) findEntity("door_a");

		sortEntities();

	}

	/**
	 * 剧情动画及对话阶段
	 */
	private void initStoryPhases() {

		// 背景音乐
		RunnableAction actionAudio = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				playMusic("prisonbackgroundmusic", null, true, 1f);
			}
		});

		addPhase(
				createActionPhase(
						new SpineTransitionAction(guards, "guards_a1", "guards_idle1")
						,new SpineTransitionAction(boy, "boy_s7_a1", "boy_s7_idle1")
						,new TalkAction(doorA, "s5_a1_aside_1_1", "卫兵来到了监狱里释放小男孩。")
				));

		addPhase(createActionPhase(
				new TalkAction(guards, "s5_g1_guard_1", "哎呀~~~我一下子分不清\n哪个锁头要用哪一把钥匙来开了。")
		));

		addPhase(createActionPhase(
				new TalkAction(doorA, "s5_g1_e2", "")
		));

		/** 阶段：做法互动开始 **/
		addPhase(new KeyDropPhase(this));

		// Reached only after KeyDropPhase advances, that is once all three locks have finished
		// their animations.
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						playSound("prisondoor");
					}
				}),
				new TalkAction(guards, "s5_g1_guard_2", "幸好没有耽误时间，\n要不然国王肯定要大发雷霆了，快点跟我走吧。")
				,new SpineTransitionAction(doorA, "door_open", "")
		));


		// The boy runs with the walk sound; when the run animation completes, the sound stops and
		// the looping idle comes back.
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						playSound("walkfromdoor");
						boy.getAnimation().setAnimation("boy_s7_run", false);
						boy.getAnimation().play();
						boy.getAnimation().setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity animation) {
								stopSound("walkfromdoor");
								boy.getAnimation().setAnimation("boy_s7_idle1", true);
								boy.getAnimation().play();
							}
						});
					}
				})
		));

		// Waits 3 before advancing, so the interaction phase added by initInteractions starts only
		// after that delay.
		addPhase(new DelayedFinishPhase(this, 3));
	}

	/**
	 * 玩法互动流程
	 */
	private void initInteractions() {

		/** 阶段：做法互动开始 **/

		InteractionPhase phaseInteraction = createInteractionPhase();
		// Added after all scripted phases, because initInteractions runs last in initialize.
		addPhase(phaseInteraction);

		//卫兵
		phaseInteraction.registerClickInteraction(new ClickActionGroup(guards, new TalkAction(guards, "s5_guard_1", "我的工作真无聊。")));
		phaseInteraction.registerClickInteraction(new ClickActionGroup(guards, new TalkAction(guards, "s5_guard_2", "国王好像发怒了。")));
		phaseInteraction.registerClickInteraction(new ClickActionGroup(guards, new TalkAction(guards, "s5_guard_3", "快点跟我走吧。")));

		//小男孩
		phaseInteraction.registerClickInteraction(new ClickActionGroup(boy, new TalkAction(boy,"boy_talk_2", "s5_boy_1", "我真的能走了吗？")));
		// The boy's lines pass an extra boy_talk_2 argument to TalkAction ahead of the key and the
		// text.
		phaseInteraction.registerClickInteraction(new ClickActionGroup(boy, new TalkAction(boy,"boy_talk_2", "s5_boy_2", "谢谢卫兵大哥。")));
		phaseInteraction.registerClickInteraction(new ClickActionGroup(boy, new TalkAction(boy,"boy_talk_2", "s5_boy_3", "这一次国王又在\n动什么坏脑筋。")));


	}

	/**
	 * Boy base position; initEntities adds the scene offsets, giving 900 + getOffsetX and 200 +
	 * getOffsetY.
	 */
	private final static float BOY_X = 900;
	private final static float BOY_Y = 200;

	@Override
	public void start() {
		enableUpdating();
		startPhases();
		// Same camera setup as the intro: it starts at 553, 604 plus the offset with 0.4f, then
		// tweens to the centre with 3.
		setCamera(553 + getOffsetX(), 604 + getOffsetY(), 0.4f);
		Timeline.createSequence()
				.push(tweenCameraToCenter(3))
				.start(getTweenManager());
		playMusic("prisonbackgroundmusic", null, true, 0.8f);
	}

	@Override
	public void finish() {
		// Updating stops first, and game.finish runs from a task scheduled 0.5 later.
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	@Override
	public void onTouch( int event, float x, float y ) {
		// Only event code 1 prints the coordinates; every event still reaches the base handler.
		if(event==1)
			System.out.println("**************** touch down**************"+x+"*************"+y);

		super.onTouch( event, x, y );
	}

	/**
	 * Drag phase: start5 makes the three keys movable and gives each one a drop listener bound to
	 * its index, so a key opens only the lock with the same index and otherwise slides back.
	 */
	public class KeyDropPhase extends ScriptedPhase {


		/**
		 * Counts lock animations that have completed, not drops; nextPhase is called once it
		 * reaches keyNames.length, which is 3.
		 */
		public int dropCount;// 钥匙放置成功的数量


		public KeyDropPhase( BaseStoryWorld world ) {
			super(world);
		}

		@Override
		public void start5() {
			for (int i = 0; i < functionEntities.length; i++) {
				// Copy of i for the anonymous listener, which can only capture an effectively
				// final local.
				final int index = i;
				keyEntities[i].setMovable(true);
				keyEntities[i].setOnDragAndDropListener( new OnDragAndDropListener() {
					@Override
					public void onDrag(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

					}

					@Override
					public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

						// 钥匙放到对应的锁头上时打开锁头，否则退回原处
						if (functionEntities[index].overlaps(container)) {
							container.setVisibility(1);
							MagicdrawboardScene5World.this.playSound("openthedoor");

							// Restores the attachment cleared in initEntities, then plays the lock
							// animation named by index + 1, so index 2 plays function3.
							functionEntities[index].getAnimation().setAttachment(keyNames[index].charAt(0) + "_key_b", keyNames[index].charAt(0) + "_key_b");
							functionEntities[index].getAnimation().setAnimation("function" + (index+1), false);
							functionEntities[index].getAnimation().play();
							functionEntities[index].getAnimation().setAnimationListener(new AnimationListener() {
								@Override
								public void onComplete(AnimationEntity animation) {
									dropCount++;
									// The third completion, whichever lock it comes from, advances
									// to the door opening phase.
									if (dropCount >= keyNames.length) {
										MagicdrawboardScene5World.this.nextPhase();
									}
								}
							});


						} else {
							// Wrong lock: the key is sent back to where it started with 0.3.
							container.revert(0.3f);
						}
					}
				} );
			}
		}
	}

	/**
	 * Scripted phase that waits delaySeconds after starting and then advances the world; the
	 * script uses it with 3.
	 */
	public class DelayedFinishPhase extends ScriptedPhase {

		public float delaySeconds;

		public DelayedFinishPhase( BaseStoryWorld world, float delayTime ) {
			super(world);
			this.delaySeconds = delayTime;
		}

		@Override
		public void start5() {
			MagicdrawboardScene5World.this.schedule(new Timer.Task() {
				@Override
				public void run() {
					MagicdrawboardScene5World.this.nextPhase();
				}
			},delaySeconds);
		}
	}
}
