/*
 * Builds fairy-tale scene 1: it looks up named story entities, tags three bottles and creates one
 * following gem per spirit. Phases are queued in order: an opening transition phase, five
 * single-line talk phases, the bottle phase, two more talk phases, and finally an interaction
 * phase where clicking a spirit plays its line. In the bottle phase, dropping the bottle tagged
 * CORRECT_TAG back onto itself plays its animation, then disables all bottles, starts every gem's
 * effect and advances. Other bottles only play their own animation. finish stops updates and ends
 * the game half a second later.
 */
package com.obmebex.lms.zhstory.fairytask.scene1;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.lms.zhstory.fairytask.function.GemEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

import java.util.ArrayList;
import java.util.List;

public class FairytaskScene1World extends BaseStoryWorld {

	public static final int GEM_COUNT = 3;
	/**
	 * Compared with element 0 of a bottle's user data; only sc1_bottle_a2 carries CORRECT_TAG.
	 */
	public static final String CORRECT_TAG = "3";
	public static final String WRONG_TAG = "4";

	// ------------------ Story Entities ------------------
	public BaseStoryEntity birdEntity; // 小鸟
	public BaseStoryEntity cloudEntity; // 云朵
	public BaseStoryEntity shrubAEntity; // 灌木a
	public BaseStoryEntity shrubBEntity; // 灌木b
	public BaseStoryEntity shrubCEntity; // 灌木c
	public BaseStoryEntity shrubDEntity; // 灌木d
	public BaseStoryEntity treeAEntity; // 树木a
	public BaseStoryEntity treeBEntity; // 树木b
	public BaseStoryEntity deskEntity; // 桌子
	/**
	 * The scene's single sc1_gem entity, distinct from the per-spirit GemEntity objects in
	 * gemList.
	 */
	public BaseStoryEntity gemEntity; // 宝石
	public BaseStoryEntity spirit1Entity; // 精灵1
	public BaseStoryEntity spirit2Entity; // 精灵2
	public BaseStoryEntity spirit3Entity; // 精灵3

	public BaseStoryEntity[] bottleEntities = new BaseStoryEntity[3];

	/**
	 * Order is spirit1, spirit2, spirit3, and gemList index i belongs to spiritList index i.
	 */
	public List<BaseStoryEntity> spiritList = new ArrayList<BaseStoryEntity>();

	public List<GemEntity> gemList = new ArrayList<GemEntity>();
	// ------------------ End of Story Entities ------------------

	public FairytaskScene1World(JadeAsset jadeAssets) {
		super(jadeAssets);
	}

	@Override
	public void initialize() {
		super.initialize();
		initEntities();
		initStoryPhases();
		initInteractions();
	}

	/**
	 * 初始化场景实体
	 */
	private void initEntities() {
		// 获取实体
		birdEntity = (BaseStoryEntity) getEntity("sc1_bird");
		cloudEntity = (BaseStoryEntity) getEntity("sc1_cloud");
		shrubAEntity = (BaseStoryEntity) getEntity("sc1_shrub_a");
		shrubBEntity = (BaseStoryEntity) getEntity("sc1_shrub_b");
		shrubCEntity = (BaseStoryEntity) getEntity("sc1_shrub_c");
		shrubDEntity = (BaseStoryEntity) getEntity("sc1_shrub_d");
		treeAEntity = (BaseStoryEntity) getEntity("sc1_tree_a");
		treeBEntity = (BaseStoryEntity) getEntity("sc1_tree_b");
		spirit1Entity = (BaseStoryEntity) getEntity("spirit1");
		spirit2Entity = (BaseStoryEntity) getEntity("spirit2");
		spirit3Entity = (BaseStoryEntity) getEntity("spirit3");

		spiritList.add(spirit1Entity);
		spiritList.add(spirit2Entity);
		spiritList.add(spirit3Entity);

		deskEntity = (BaseStoryEntity) getEntity("sc1_desk");
		// The desk, gem and bottles start at visibility 1; resetBottles in the bottle phase
		// switches the desk and bottles to 0.
		deskEntity.setVisibility(1);
		gemEntity = (BaseStoryEntity) getEntity("sc1_gem");
		gemEntity.setVisibility(1);

		// 瓶子：标记和点击后播放的动画
		BaseStoryEntity bottlea = (BaseStoryEntity) getEntity("sc1_bottle_a1");
		bottlea.setVisibility(1);
		// User data is {tag, animation name}: the tag decides right or wrong on drop, and the name
		// is the animation played on that bottle.
		bottlea.setUserData((Object) new String[] { WRONG_TAG, "bg8" });
		BaseStoryEntity bottleb = (BaseStoryEntity) getEntity("sc1_bottle_a2");
		bottleb.setUserData((Object) new String[] { CORRECT_TAG, "bg6" });
		bottleb.setVisibility(1);
		BaseStoryEntity bottlec = (BaseStoryEntity) getEntity("sc1_bottle_a3");
		bottlec.setUserData((Object) new String[] { WRONG_TAG, "bg9" });
		bottlec.setVisibility(1);

		// Slots 0 to 2 follow the names a1, a2 and a3, so only index 1 holds the correct bottle.
		bottleEntities[0] = bottlea;
		bottleEntities[1] = bottleb;
		bottleEntities[2] = bottlec;

		// 每个精灵一个宝石
		for (int i = 0; i < spiritList.size(); i++) {
			SpineAnimationEntity tempEntity = new SpineAnimationEntity(asset.getSkeletonData("fairytask/shared/sc1_gem.skel"));
			// Inside the loop, this local gemEntity shadows the field of the same name; the field
			// keeps sc1_gem.
			GemEntity gemEntity = new GemEntity(tempEntity, spiritList.get(i), getIndexedEntity("offset", i).getPosition());
			gemEntity.setZOrder(1001);
			addEntity(gemEntity);
			gemList.add(gemEntity);

		}

		sortEntities();
	}

	/**
	 * 设置剧情阶段
	 */
	private void initStoryPhases() {
		// First phase: eleven transition actions, one per background prop and spirit, each given
		// two animation names; the props pass an empty first name.
		addPhase(createActionPhase(new SpineTransitionAction(birdEntity, "", "bird"), new SpineTransitionAction(
				cloudEntity, "", "cloud"), new SpineTransitionAction(shrubAEntity, "",
				"shrub_a"), new SpineTransitionAction(shrubBEntity, "", "shrub_b"),
				new SpineTransitionAction(shrubCEntity, "", "shrub_c"), new SpineTransitionAction(
						shrubDEntity, "", "shrub_d"), new SpineTransitionAction(treeAEntity, "",
						"tree_a"), new SpineTransitionAction(treeBEntity, "", "tree_b"),
				new SpineTransitionAction(spirit1Entity, "spirit1_a1", "spirit1_idle1"),
				new SpineTransitionAction(spirit2Entity, "spirit2_a1", "spirit2_idle1"),
				new SpineTransitionAction(spirit3Entity, "spirit3_a1", "spirit3_idle1")));
		// Each talk phase holds one TalkAction with a key and a line of text; phases run in the
		// order they are added.
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(this.cloudEntity, "s1_a1_aside_1",
				"\u4ece\u524d\u6709\u4e00\u4e2a\u7cbe\u7075\u738b\u56fd\uff0c\u4ed6\u4eec\u6709\u4e00\u4e2a\u4f20\u7edf\uff0c\u6bcf\u5e74\u90fd\u8981\u6d3e\u63a5\u8fd1\u6210\u5e74\u7684\u5c0f\u7cbe\u7075\u5230\u4eba\u7c7b\u738b\u56fd\u53bb\u5386\u7ec3\u4e00\u4e0b\u3002") }));

		addPhase(createActionPhase(new StoryAction[] { new TalkAction(this.cloudEntity, "s1_a1_aside_2",
				"\u7cbe\u7075\u4eec\u53ea\u6709\u5b8c\u6210\u4e86\u81ea\u5df1\u7684\u4efb\u52a1\uff0c\u624d\u80fd\u901a\u8fc7\u6210\u5e74\u793c\u7684\u8003\u9a8c\u3002\u4eca\u5e74\u6709\u4e09\u4e2a\u5c0f\u7cbe\u7075\u8981\u53bb\u5b8c\u6210\u6210\u5e74\u793c\u7684\u4efb\u52a1\u3002") }));

		addPhase(createActionPhase(new StoryAction[] { new TalkAction(this.spirit1Entity, "s1_a1_red_1",
				"\u6211\u542c\u5988\u5988\u8bf4\u6211\u4eec\u7684\u4efb\u52a1\u662f\u8981\u5e2e\u52a9\u4e00\u4e2a\u4eba\u7c7b\u5c0f\u670b\u53cb\u6539\u6389\u4e00\u4e2a\u574f\u4e60\u60ef.") }));

		addPhase(createActionPhase(new StoryAction[] { new TalkAction(this.spirit2Entity, "s1_a1_yellow_1",
				"\u6211\u4eec\u5148\u53bb\u627e\u5230\u88c5\u7740\u4efb\u52a1\u7684\u74f6\u5b50\uff0c\u7136\u540e\u5c31\u53ef\u4ee5\u51fa\u53d1\u5566\u3002") }));

		addPhase(createActionPhase(new StoryAction[] { new TalkAction(this.spirit3Entity, "s1_a1_blue_1",
				"\u53ef\u662f\u6709\u8fd9\u4e48\u591a\u74f6\u5b50\uff0c\u5230\u5e95\u54ea\u4e00\u4e2a\u662f\u88c5\u7740\u4efb\u52a1\u7684\u5462\uff1f") }));

		// Moves on only through nextPhase in completeBottles, after the correct bottle's animation
		// ends.
		addPhase(new BottleDragPhase(this));

		addPhase(createActionPhase(new StoryAction[] { new TalkAction(spirit1Entity, "s1_g1_red_2",
				"\u771f\u68d2\uff0c\u6211\u4eec\u73b0\u5728\u53ef\u4ee5\u51fa\u53d1\u4e86\u3002") }));

		addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloudEntity, "s1_g1_aside_2",
				"\u4e09\u4e2a\u5c0f\u7cbe\u7075\u63a5\u5230\u4efb\u52a1\u4ee5\u540e\u5c31\u5206\u522b\u8e0f\u4e0a\u4e86\u4ed6\u4eec\u7684\u65c5\u7a0b\u3002 ") }));

	}

	/**
	 * 交互事件处理
	 */
	private void initInteractions() {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		// Each click registration pairs a spirit with a TalkAction on that same spirit.
		interactionPhase.registerClickInteraction(new ClickActionGroup(spirit1Entity, new TalkAction(spirit1Entity,
				"s1_red_1", "\u4eca\u5929\u771f\u662f\u4e2a\u9002\u5408\u51fa\u95e8\u7684\u597d\u5929\u6c14")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(spirit2Entity, new TalkAction(spirit2Entity,
				"s1_yellow_1", "\u6211\u4e00\u5b9a\u5f88\u5feb\u5c31\u80fd\u5b8c\u6210\u4efb\u52a1")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(spirit3Entity, new TalkAction(spirit3Entity,
				"s1_blue_1", "\u6211\u5c31\u5feb\u8981\u6210\u4e3a\u6210\u5e74\u7cbe\u7075\u4e86\uff0c\u771f\u68d2\uff01")));
	}

	@Override
	public void start2() {
		// Starts the world, then runs the phases queued during initialize.
		start();

		startPhases();
	}

	@Override
	public void finish() {
		// Updates stop first, so nothing advances during the 0.5-second delay before the timer
		// task calls game.finish.
		disableUpdating();

		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	// ------------------ Game Phases ------------------

	/** 精灵显示并播放宝石动画的阶段 */
	public class SpiritActivatePhase extends ScriptedPhase {

		public SpiritActivatePhase(BaseStoryWorld world) {
			super(world);
		}

		@Override
		public void start5() {
			// Makes every spirit in spiritList visible but starts effect1 on the first gem only.
			for (int i = 0; i < spiritList.size(); i++) {
				spiritList.get(i).setVisible(true);
			}
			gemList.get(0).playEffect1();
		}
	}

	/** 点击瓶子阶段... */
	public class BottleDragPhase extends InteractionPhase {

		public BottleDragPhase(BaseStoryWorld world) {
			super(world);
		}

		@Override
		public void start5() {
			// Plays the s1_g1_aside_1 audio, resets the desk and bottles, then installs a fresh
			// listener on each bottle. Dragging alone does nothing, since onDrag is empty.
			playAudio("s1_g1_aside_1");
			resetBottles();

			for (int i = 0; i < bottleEntities.length; i++) {
				bottleEntities[i].setOnDragAndDropListener(new OnDragAndDropListener() {

					@Override
					public void onDrag(DragAndDropEntityContainer container, float touchX, float touchY,
							float orgX, float orgY, float dragX, float dragY) {
					}

					@Override
					public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY,
							float orgX, float orgY, float dragX, float dragY) {
						BaseStoryEntity clickEntity = (BaseStoryEntity) container;
						String testTag = ((String[]) clickEntity.getUserData())[0];

						// A drop counts only if its touch point lies inside the bottle that was
						// dragged; drops elsewhere change nothing.
						if (clickEntity.contains(touchX, touchY)) {
							if (testTag.equals(CORRECT_TAG)) {
								onCorrectBottle(clickEntity);
							} else {
								onWrongBottle(clickEntity);
							}
						}

					}
				});
			}
		}

		public void resetBottles() {
			// Sets the desk and each bottle to visibility 0 and plays bg4 once on each.
			deskEntity.setVisibility(0);
			deskEntity.getAnimation().setAnimation("bg4", false);
			deskEntity.getAnimation().play();

			for (int i = 0; i < bottleEntities.length; i++) {
				bottleEntities[i].setVisibility(0);
				bottleEntities[i].getAnimation().setAnimation("bg4", false);
				bottleEntities[i].getAnimation().play();
			}
		}

		// 桌子和瓶子播放bg5动画，然后进入下一阶段
		public void completeBottles() {
			deskEntity.getAnimation().setAnimation("bg5", false);
			deskEntity.getAnimation().play();
			for (int i = 0; i < bottleEntities.length; i++) {
				bottleEntities[i].getAnimation().setAnimation("bg5", false);
				bottleEntities[i].getAnimation().play();
			}

			// Called right after bg5 starts, without waiting for it to finish.
			nextPhase();
		}

		public void onCorrectBottle(BaseStoryEntity clickEntity) {

			String animationTag = ((String[]) clickEntity.getUserData())[1];
			clickEntity.getAnimation().setAnimation(animationTag, false);
			clickEntity.getAnimation().play();

			// The listener runs when the bottle's animation completes. It clears every bottle's
			// drag listener so later drops do nothing, sets the sc1_gem field to visibility 0,
			// starts effect1 on each spirit's gem, completes the bottles and advances, and finally
			// removes itself from the bottle's animation.
			clickEntity.getAnimation().setAnimationListener(new AnimationListener2() {

				@Override
				public void onComplete(AnimationEntity entity) {
					// 设置为不可再点击
					for (int i = 0; i < bottleEntities.length; i++) {
						bottleEntities[i].setOnDragAndDropListener((OnDragAndDropListener) null);
					}
					// 宝石跟随精灵移动
					gemEntity.setVisibility(0);
					for (int i = 0; i < spiritList.size(); i++) {
						gemList.get(i).playEffect1();
					}

					completeBottles();

					clickEntity.getAnimation().setAnimationListener((AnimationListener2) null);
				}

			});
		}

		public void onWrongBottle(BaseStoryEntity clickEntity) {
			// Wrong bottles only play their own animation; their listeners stay in place, so the
			// player can try again.
			String animationTag = ((String[]) clickEntity.getUserData())[1];
			clickEntity.getAnimation().setAnimation(animationTag, false);
			clickEntity.getAnimation().play();
		}

	}
}
