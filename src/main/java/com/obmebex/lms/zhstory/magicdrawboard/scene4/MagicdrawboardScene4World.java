/*
 * Scripts scene 4 of the magic drawboard story. initialize looks up the scene's entities, then
 * adds scripted action phases in sequence and a click interaction phase last. start turns on
 * updating, starts the phase sequence, places the camera and tweens it to the centre while music
 * plays; finish stops updating and ends the game after a short delay. The Runnable actions all
 * read the entity fields set in initEntities, and several of them use scheduled tasks and chained
 * animation listeners to time the scene transition, the door and the king's idle loop.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene4;

import aurelienribon.tweenengine.Timeline;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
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
public class MagicdrawboardScene4World extends BaseStoryWorld {

	public BaseStoryEntity king; //国王
	public BaseStoryEntity rock; //石头
	public BaseStoryEntity courtPainter; //画师
	public BaseStoryEntity sceneConversion; //转场动画
	public BaseStoryEntity extraEntity;
	public BaseStoryEntity spareEntity;

	public BaseStoryEntity boy;
	public BaseStoryEntity doorA;
	public BaseStoryEntity wallA;
	public BaseStoryEntity guards;
	public SpriteEntity backgroundSprite;

	public MagicdrawboardScene4World( JadeAsset jadeAsset ) {
		super(jadeAsset);
	}

	/**
	 * Boy position before offset; getOffsetX and getOffsetY are added when he is placed in
	 * initEntities.
	 */
	private static final float BOY_X = 900;
	private static final float BOY_Y = 200;

	@Override
	public void initialize() {
		super.initialize();

		preloadSound("tap");
		preloadSound("brickdropdown");
		preloadSound("prisondoor");
		preloadSound("drawerdrawing");

		// Must run before initStoryPhases, because SpineTransitionAction and TalkAction receive
		// the entity fields when constructed; unassigned fields would be passed as null.
		initEntities();
		initStoryPhases();
		initInteractions();
	}

	/**
	 * 初始化场景中的角色和道具
	 */
	private void initEntities() {
		// Each lookup is cast to the type the scene uses, so an entity of another class under that
		// name fails here with a ClassCastException rather than later inside a phase.
		king = (BaseStoryEntity) findEntity("king");
		king.setBubblePosition(757, 362);
		king.setBubbleOffset(100, -100);
		courtPainter = (BaseStoryEntity) findEntity("courtpainter");
		courtPainter.setBubblePosition(252, 400);
		rock = (BaseStoryEntity) findEntity("rock");
		// rock and sceneConversion both start at visibility 1; actionAnimation1 and the delayed
		// transition task later switch them to 0.
		rock.setVisibility(1);
		backgroundSprite = (SpriteEntity) findEntity("scene2");//背景
		boy = (BaseStoryEntity) findEntity("boy");
		boy.setPosition(BOY_X + getOffsetX(), BOY_Y + getOffsetY());
		doorA = (BaseStoryEntity) findEntity("door_a");
		wallA = (BaseStoryEntity) findEntity("wall_a");
		guards = (BaseStoryEntity) findEntity("guards");
		sceneConversion = (BaseStoryEntity) findEntity("scene_conversion");
		sceneConversion.setVisibility(1);

	}

	/**
	 * 剧情动画及对话阶段
	 */
	private void initStoryPhases() {

		// Runs when the first phase begins. The door_shut animation is only set here and is played
		// by a task 2 later together with the prison door sound, while the boy and guards start
		// their looping idles at once.
		RunnableAction actionAnimation3 = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				doorA.getAnimation().setAnimation("door_shut", false);
				schedule(new Timer.Task() {
					@Override
					public void run() {
						doorA.getAnimation().play();
						playSound("prisondoor", 1.0f);

					}
				},2);
				boy.getAnimation().setAnimation("boy_s7_idle1", true);
				boy.getAnimation().play();

				guards.getAnimation().setAnimation("guards_idle1", true);
				guards.getAnimation().play();

				// After a delay of 13, the transition entity goes to visibility 0 and plays close.
				// When close completes, the prison entities are set to visibility 1 and open
				// plays, and when open completes the transition returns to visibility 1.
				schedule(new Timer.Task() {
					@Override
					public void run() {
						sceneConversion.setVisibility(0);
						sceneConversion.getAnimation().setAnimation("close", false);
						sceneConversion.getAnimation().setTimeScale(1f);
						sceneConversion.getAnimation().play();
						sceneConversion.getAnimation().setAnimationListener(new AnimationListener() {
							@Override
							public void onComplete(AnimationEntity animation) {
								guards.setVisibility(1);
								backgroundSprite.setVisibility(1);
								doorA.setVisibility(1);
								wallA.setVisibility(1);
								boy.setVisibility(1);
								sceneConversion.getAnimation().setAnimation("open", false);
								sceneConversion.getAnimation().play();
								sceneConversion.getAnimation().setTimeScale(1f);
								sceneConversion.getAnimation().setAnimationListener(new AnimationListener() {
									@Override
									public void onComplete(AnimationEntity animation) {
										sceneConversion.setVisibility(1);
									}
								});
							}
						});
					}
				},13);
			}
		});

		// Used in the phase where the painter asks about the rock: it sets the rock to visibility
		// 0, plays the brick drop sound and puts the painter's time scale back to 1f after the
		// 0.75f set by the phase before.
		RunnableAction actionAnimation1 = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				rock.setVisibility(0);
				playSound("brickdropdown", 1.0f);
				courtPainter.getAnimation().setTimeScale(1f);
			}
		});

		// Plays king_idle3 with a loop count of 2; the completion listener then switches the king
		// back to the looping king_idle1.
		RunnableAction actionAnimation2 = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				king.getAnimation().setAnimation("king_idle3", false);
				king.getAnimation().setLoopCount(2);
				king.getAnimation().play();
				king.getAnimation().setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity animation) {
						king.getAnimation().setAnimation("king_idle1", true);
						king.getAnimation().play();
					}
				});

			}
		});

		// The runnable here starts the scheduled tasks, so its delays of 2 and 13 count from the
		// start of this first phase.
		addPhase(
				createActionPhase(
						actionAnimation3
						,new SpineTransitionAction(courtPainter, "", "courtpainter_idle1")
				,new SpineTransitionAction(king, "king_a1", "king_idle1")
				));

		// Each narration line is its own phase, and all three are attached to the rock entity.
		addPhase(createActionPhase(
				new TalkAction(rock, "s4_a1_aside_1_1", "国王想出一个恶毒的主意，\n他诬陷小男孩偷了皇宫里的东西，于是把他关进了监狱里。")
		));

		addPhase(createActionPhase(
				new TalkAction(rock, "s4_a1_aside_1_2", "画板也被国王抢走了。国王想让宫廷画师用神奇的画板帮他画出很多财宝。")
		));

		addPhase(createActionPhase(
				new TalkAction(rock, "s4_a1_aside_1_3", "宫廷画师不敢违抗国王的命令，但他不知道怎么使用神奇的画板。")
		 ));

		// FinishPhase advances as soon as it starts, so it takes a place in the sequence without
		// holding playback.
		addPhase(new FinishPhase(this));

		// Slows the painter to 0.75f for courtpainter_a1; actionAnimation1 in the next phase
		// restores 1f.
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						courtPainter.getAnimation().setTimeScale(0.75f);
					}
				}),
				new SpineTransitionAction(courtPainter, "courtpainter_a1", "")
		));

		addPhase(createActionPhase(
				actionAnimation1,
				new TalkAction(courtPainter, "s4_a1_painter_1", "金块怎么会变成石头呢？")
				,new SpineTransitionAction(courtPainter, "courtpainter_idle2", "courtpainter_idle1")
				,new SpineTransitionAction(king, "king_idle2", "king_idle1")
				, new SpineTransitionAction(rock, "rock", "")
		));


		// Last scripted phase; the interaction phase added by initInteractions comes after it.
		addPhase(createActionPhase(
				actionAnimation2,
				new TalkAction(king, "s4_a1_king_1", "宫廷画师真没用，看来\n还是要让小男孩来帮我画。")
		));
	}

	/**
	 * 玩法互动流程
	 */
	private void initInteractions() {

		/** 阶段：做法互动开始 **/

		InteractionPhase phaseInteraction = createInteractionPhase();
		// Added last because init calls initInteractions after initStoryPhases, so clicks are
		// registered only after the whole script.
		addPhase(phaseInteraction);

		//画师
		phaseInteraction.registerClickInteraction(new ClickActionGroup(courtPainter, new TalkAction(courtPainter, "s4_painter_1", "金块怎么会变成石头呢？")));
		// The painter is registered three times with different lines, and the king likewise below,
		// so each of them has three click responses.
		phaseInteraction.registerClickInteraction(new ClickActionGroup(courtPainter, new TalkAction(courtPainter, "s4_painter_2", "我不知道怎么办。")));
		phaseInteraction.registerClickInteraction(new ClickActionGroup(courtPainter, new TalkAction(courtPainter, "s4_painter_3", "国王要发怒了。")));

		//国王
		phaseInteraction.registerClickInteraction(new ClickActionGroup(king, new TalkAction(king, "s4_king_1", "宫廷画师真没用。")));
		phaseInteraction.registerClickInteraction(new ClickActionGroup(king, new TalkAction(king, "s4_king_2", "我生气了。")));
		phaseInteraction.registerClickInteraction(new ClickActionGroup(king, new TalkAction(king, "s4_king_3", "我要很多很多金子。")));

	}

	@Override
	public void start() {
		enableUpdating();
		startPhases();
		// The camera starts at 553, 604 plus the scene offset with a value of 0.4f, then the
		// timeline tweens it to the centre with 3.
		setCamera(553 + getOffsetX(), 604 + getOffsetY(), 0.4f);
		Timeline.createSequence()
				.push(tweenCameraToCenter(3))
				.start(getTweenManager());
		// The first play has a completion listener that starts the track again with the same false
		// flag, 0.8f instead of 0.5f and no listener, so the replay does not trigger another one.
		playMusic("boydrawpicturebg", new AudioListener() {
			@Override
			public void onComplete(Audio audio) {
				playMusic("boydrawpicturebg", null, false, 0.8f);
			}
		}, false, 0.5f);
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
		// Only event code 1 prints the coordinates; every event, including 1, still reaches the
		// base handler.
		if(event==1)
			System.out.println("**************** touch down**************"+x+"*************"+y);


		super.onTouch( event, x, y );
	}

	/**
	 * Scripted phase with no work of its own: start5 moves the world straight on to the next
	 * phase.
	 */
	public class FinishPhase extends ScriptedPhase {


		public FinishPhase( BaseStoryWorld world  ) {
			super(world);
		}

		@Override
		public void start5() {
			MagicdrawboardScene4World.this.nextPhase();
		}
	}
}
