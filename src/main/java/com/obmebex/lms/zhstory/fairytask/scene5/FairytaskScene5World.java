/*
 * Runs scene 5 as a chain of phases. Dialogue among mimi, mom and the spirit comes first, then an
 * instruction, a popup and the spirit's toothbrush hand-over. A drag game follows in which
 * selectToothbrush and then selectCup must be dropped onto gameGirl, then closing dialogue and a
 * gem effect. initEntities places the characters, sets every game prop to visibility 1, links each
 * draggable item to its display entity through user data, and adds a GemEntity tied to spirit.
 * RunnableAction phases switch props and chain animations by hand, while DragPhase and
 * ToothbrushPhase call nextPhase themselves; a click interaction phase is queued last.
 */
package com.obmebex.lms.zhstory.fairytask.scene5;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragAndDropListener;
import com.obmebex.lms.zhstory.fairytask.function.GemEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener2;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class FairytaskScene5World extends BaseStoryWorld {

	/**
	 * mimi is read from the sc3_migirl id and then rescaled and moved for this scene in
	 * initEntities.
	 */
	public BaseStoryEntity curtain;
	public BaseStoryEntity faucet;
	public BaseStoryEntity mom;
	public BaseStoryEntity mimi;

	/**
	 * Drag-game props: each select entity is the one dragged, and it carries its display
	 * counterpart as user data.
	 */
	public BaseStoryEntity displayCup;
	public BaseStoryEntity selectCup;
	public BaseStoryEntity displayToothbrush;
	public BaseStoryEntity selectToothbrush;
	public BaseStoryEntity gameGirl;
	public BaseStoryEntity gameBluedesk;

	/**
	 * gem is built in initEntities from a skeleton and tied to spirit, rather than looked up by
	 * id.
	 */
	public BaseStoryEntity spirit;
	public GemEntity gem;

	public FairytaskScene5World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// This must run before initStoryPhases. The phases built there take these fields
		// directly and would get null otherwise.
		initEntities();
		initStoryPhases();

		// 独立交互
		setupInteractionPhase();
	}

	/**
	 * Positions are offsets from getOffsetX and getOffsetY; for example, mimi lands at (offsetX,
	 * offsetY + 550) at scale 1.5 and spirit at (offsetX, offsetY + 400) at scale 0.8.
	 */
	private void initEntities() {
		curtain = (BaseStoryEntity)getEntity("sc5_curtain");
		mom = (BaseStoryEntity)getEntity("sc5_mom");
		mimi = (BaseStoryEntity)getEntity("sc3_migirl");
		mimi.setScale(1.5f);
		mimi.setPosition(0.0f + getOffsetX(), 550.0f + getOffsetY());


		spirit = (BaseStoryEntity)getEntity("spirit2");
		spirit.setScale(0.8f);
		spirit.setPosition(0 + getOffsetX(), 400 + getOffsetY());


		faucet = (BaseStoryEntity)getEntity("sc5_faucet");
		displayCup = (BaseStoryEntity)getEntity("sc5_display_cup");
		displayCup.getAnimation().setAnimation("display_cup");
		displayCup.setVisibility(1);

		displayToothbrush = (BaseStoryEntity)getEntity("sc5_display_toothbrush");
		displayToothbrush.setVisibility(1);

		selectToothbrush = (BaseStoryEntity)getEntity("sc5_select_toothbrush");
		// DragPhase.onDropped reads this user data to find the display entity to switch when the
		// toothbrush is dropped, and likewise for the cup below.
		selectToothbrush.setUserData(displayToothbrush);
		selectToothbrush.setVisibility(1);

		selectCup = (BaseStoryEntity)getEntity("sc5_select_cup");
		selectCup.setUserData(displayCup);
		selectCup.setVisibility(1);

		gameBluedesk = (BaseStoryEntity)getEntity("sc5_game_bluedesk");
		gameBluedesk.setVisibility(1);
		gameGirl = (BaseStoryEntity)getEntity("sc5_game_girl");
		gameGirl.setVisibility(1);
		// 大宝石
		SpineAnimationEntity temp = new SpineAnimationEntity(asset.getSkeletonData("fairytask/shared/sc1_gem.skel"));
		GemEntity gem = new GemEntity(temp, spirit, getIndexedEntity("offset", 1).getPosition());
		// Z order and the second effect are set before addEntity, and refresh runs once after
		// every entity here is set up.
		gem.setZOrder(22);
		gem.playEffect2();
		addEntity(gem);
		this.gem = gem;
		refresh();
	}

	private void initStoryPhases() {
		// The opening phase starts the curtain, mimi, mom and spirit animations together with the
		// first talk line.
		addPhase(createActionPhase(
				new SpineTransitionAction(curtain, "", "curtain"),
				new SpineTransitionAction(mimi, "s4_g_a1", "s4_g_ide1"),
				new SpineTransitionAction(mom, "m_a1", "m_idel1"),
				new TalkAction(curtain, "s5_a1_aside_1", "米米被梦里可怕的情形吓醒了。她马上爬起来去找妈妈。"),
				new SpineTransitionAction(spirit, "", "spirit2_idle1")));

		// Five dialogue phases follow, one line each, passing among mimi, mom and spirit.
		addPhase(createActionPhase(
				new TalkAction(mimi, "g_talk_1", "s5_a1_mimi_1", "妈妈，我刚刚偷吃了糖果，要刷牙了才能睡觉")));
		addPhase(createActionPhase(
				new TalkAction(mom, "s5_a1_mom_1", "宝贝，今天你怎么这么乖，竟然主动要刷牙。")));
		addPhase(createActionPhase(
				new TalkAction(mimi, "g_talk_1", "s5_a1_mimi_2", "妈妈，我做了一个好可怕的梦，梦里面我因为吃了糖果不刷牙，\n引来了好多小恶魔，他们把我的牙齿都啃光了。简直太可怕了！")));
		addPhase(createActionPhase(
				new TalkAction(mom, "s5_a1_mom_2", "宝是的米米，只要你每天晚上都好好刷牙，就不用担心那些小恶魔。")));
		addPhase(createActionPhase(
				new TalkAction(spirit, "s5_a1_yellow_1", "米米真棒！我要送给你一个礼物。")));



		// Before the drag game the story shows an instruction, a popup, and the spirit's
		// toothbrush hand-over in ToothbrushPhase.
		addPhase(new InstructionPhase(this, "s5_g1_aside_1"));
		addPhase(createPopupPhase("popup.write" ,new String[]{"fairytask25","2",null}));
		addPhase(new ToothbrushPhase(this));

		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						playMusic("s5_g2_aside_1");

						// Sets every game prop from 1 to 0, reversing the setup in
						// initEntities, then loops the select and idle animations.
						displayCup.setVisibility(0);
						displayToothbrush.setVisibility(0);
						selectToothbrush.setVisibility(0);
						selectCup.setVisibility(0);
						gameBluedesk.setVisibility(0);
						gameGirl.setVisibility(0);

						// The select items and gameGirl loop their animations (true), unlike the
						// one-shot display animations played after each drop.
						selectToothbrush.getAnimation().setAnimation("select_toothbrush",true);
						selectToothbrush.getAnimation().play();
						selectCup.getAnimation().setAnimation("select_cup",true);
						selectCup.getAnimation().play();
						gameGirl.getAnimation().setAnimation("g_idle1",true);
						gameGirl.getAnimation().play();


					}
				})));

		// gameGirl runs g_a1 into g_idle2 before the first drag, so she sits in that idle while
		// the toothbrush is dragged.
		addPhase(createActionPhase(
				new SpineTransitionAction(gameGirl, "g_a1", "g_idle2")));
		// Both drags target gameGirl, and each DragPhase holds the chain until a drop overlaps
		// her.
		addPhase(new DragPhase(this, selectToothbrush, gameGirl));
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						// This plays once (false). onDropped had set displayToothbrush to 0, and
						// the listener sets it back to 1 only when this run completes.
						displayToothbrush.getAnimation().setAnimation("display_tootnbrush",false);
						displayToothbrush.getAnimation().play();
						displayToothbrush.getAnimation().setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity entity) {
								displayToothbrush.setVisibility(1);
							}
						});
						// The 0.75 time scale stays on gameGirl through the g_a2 transition and
						// the cup drag, until the cup phase resets it to 1f.
						gameGirl.getAnimation().setTimeScale(0.75f);
					}
				}),
				new SpineTransitionAction(gameGirl, "g_a2", "g_idle3")
			));
		addPhase(new DragPhase(this, selectCup, gameGirl));
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						displayCup.getAnimation().setAnimation("display_cup",false);
						displayCup.getAnimation().play();
						displayCup.getAnimation().setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity entity) {
								displayCup.setVisibility(1);
							}
						});
						// g_a3 and then g_a4 are chained by setting a new listener inside each
						// completion callback. gameGirl and gameBluedesk return to 1 only after
						// g_a4 completes.
						gameGirl.getAnimation().setTimeScale(1f);
						gameGirl.getAnimation().setAnimation("g_a3",false);
						gameGirl.getAnimation().play();
						gameGirl.getAnimation().setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity entity) {
								gameGirl.getAnimation().setAnimation("g_a4",false);
								gameGirl.getAnimation().play();
								gameGirl.getAnimation().setAnimationListener(new AnimationListener2() {
									@Override
									public void onComplete(AnimationEntity entity) {
										gameGirl.setVisibility(1);
										gameBluedesk.setVisibility(1);
									}
								});
							}
						});

					}
				})
		));
		addPhase(createActionPhase(
				new SpineTransitionAction(mimi, "s5_g_a1", "")));
		addPhase(createActionPhase(
				new TalkAction(mimi, "g_talk_1", "s5_g2_mimi_1", "好棒哦~~~魔力牙刷可真好用，把我的牙齿刷的好干净。谢谢你小精灵。"),
				new SpineTransitionAction(mimi, "s5_g_a2", "g_idle1")));
		// In the final story phase the GemEntity from initEntities plays its third effect; effect
		// 2 was started at setup.
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						gem.playEffect3();
					}
				})
		));
	}

	/**
	 * Queued after the gem phase, this gives mom, mimi and spirit one click talk line each.
	 */
	private void setupInteractionPhase() {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		// 注册点击动画
		interactionPhase.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s5_mom_1", "米米真是个好孩子")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mimi, new TalkAction(mimi, "g_talk_1", "s5_mimi_1", "牙好胃口就好")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(spirit, new TalkAction(spirit, "s5_yellow_1", "我很喜欢爱干净的米米。")));
	}

	@Override
	public void start() {
		enableUpdating();

		startPhases();
	}

	@Override
	public void finish() {
		disableUpdating();

		// As in scene 4, game.finish is scheduled 0.5f after updating is disabled, not called
		// directly.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}


	/** 拖拽 */
	public class DragPhase extends InteractionPhase {

		/**
		 * dragEntity is the item made movable; collisionEntity is the target it must overlap at
		 * drop time.
		 */
		public BaseStoryEntity dragEntity;
		public BaseStoryEntity collisionEntity;

		public DragPhase(BaseStoryWorld world, BaseStoryEntity dragEntity, BaseStoryEntity collisionEntity) {
			super(world);

			this.dragEntity = dragEntity;
			this.collisionEntity = collisionEntity;
		}

		@Override
		public void start5() {
			dragEntity.setMovable(true);
			dragEntity.setOnDragAndDropListener(new DragAndDropListener() {

				@Override
				public void onDrag(DragAndDropEntityContainer entity, float x, float y, float newX, float newY, float relativeX, float relativeY) {

				}

				@Override
				public void onDrop(DragAndDropEntityContainer entity, float x, float y, float newX, float newY, float relativeX, float relativeY) {
					if(collisionEntity.overlaps(entity)) {
						onDropped((BaseStoryEntity)entity);
					}
					else {
						onMissed((BaseStoryEntity)entity);
					}
				}
			});
		}

		public void onDropped(BaseStoryEntity dragEntity) {
			// Requires the dragged entity's user data to be a BaseStoryEntity, set in
			// initEntities. The dropped item goes to 1 and its display entity goes to 0.
			BaseStoryEntity displayEntity = (BaseStoryEntity)dragEntity.getUserData();
			dragEntity.setVisibility(1);
			displayEntity.setVisibility(0);

			// nextPhase is reached only on a hit, so a missed drop leaves this phase current for
			// another try.
			nextPhase();
		}

		public void onMissed(BaseStoryEntity entity) {
			// The missed item is handed to revert with 0.5f, and the phase does not advance.
			entity.revert(0.5f);
		}
	}

	/**
	 * Plays the spirit's toothbrush line while tweening selectToothbrush so its centre lands on
	 * (679, 723) plus the world offset. The phase advances when the line completes, not when the
	 * tween ends.
	 */
	public class ToothbrushPhase extends ScriptedPhase {

		public ToothbrushPhase(BaseStoryWorld world) {
			super(world);
		}

		@Override
		public void start5() {
			TalkAction action = new TalkAction(spirit, "s5_g1_yellow_1", "米米，这把有魔力的牙刷送给你，只要你每天用它刷牙，\n它会自动帮你把牙齿都刷的干干净净，再也不用担心有小恶魔来吃掉你的牙齿了。");
			action.execute();
			// This complete listener is what moves the story on; the tween's callback below is
			// empty and plays no part in it.
			action.setCompleteListener(new ActionListener2() {
				@Override
				public void onComplete(StoryAction action) {
					nextPhase();
				}
			});

			selectToothbrush.setVisibility(0);

			// Subtracting half the size centres the item. For a 100 by 60 item with zero offsets,
			// the target corner is (679 - 50, 723 - 30) = (629, 693).
			Vector2 objPositionTo = new Vector2(679+getOffsetX(), 723+getOffsetY());
			Tween.to(selectToothbrush, 3, 0.5f).
				target(objPositionTo.x -  selectToothbrush.getWidth() / 2, objPositionTo.y - selectToothbrush.getHeight() / 2).
				start(getTweenManager()).setCallback(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {

					}
				});
		}
	}
}
