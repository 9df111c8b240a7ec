/*
 * Builds and runs scene 8. initialize looks up named entities, wraps three indexed display sprites
 * as drag pieces, queues the scripted phases (animations, talk lines, instructions, a popup and
 * the telescope assembly), and appends a click interaction phase last. foundCount and
 * displayEntities are shared with FairytaskScene8Entity: each correct drop onto the telescope
 * raises the count, and the third one advances the phase. start2 turns updating on and starts the
 * phases. finish turns updating off and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.fairytask.scene8;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.fairytask.scene8.entity.FairytaskScene8Entity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class FairytaskScene8World extends BaseStoryWorld {

	/**
	 * Values stored as haohao's tag. TAG_ONE makes the listener in playHaohaoAnimation replay the
	 * animation, and TAG_TWO makes it detach itself.
	 */
	public final static int TAG_ONE = 1;
	public final static int TAG_TWO = 2;
	public final static int TAG_THREE = 3;

	public BaseStoryEntity chair;
	public BaseStoryEntity curtain;
	public BaseStoryEntity football;
	public BaseStoryEntity outside;
	public BaseStoryEntity plateA;
	public BaseStoryEntity plateB;
	public BaseStoryEntity slipperA;
	public BaseStoryEntity slipperB;
	public BaseStoryEntity haohao;
	public BaseStoryEntity spirit;
	public BaseStoryEntity lego;
	public BaseStoryEntity quilt;
	public BaseStoryEntity telescope;
	/**
	 * Three drag pieces built from the indexed sprites "display_t" 0 to 2. Three is also the count
	 * at which FairytaskScene8Entity finishes the assembly.
	 */
	public FairytaskScene8Entity[] displayEntities = new FairytaskScene8Entity[3];
	/**
	 * Number of pieces dropped onto the telescope. It is reset in initialize and incremented by
	 * FairytaskScene8Entity.updateEntity.
	 */
	public int foundCount;

	public FairytaskScene8World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		foundCount = 0;

		// Entities must be looked up before the script is built, because the actions receive the
		// field values when they are constructed.
		initEntities();

		buildStoryScript();

		// Interactions are built after the script, so the click interaction phase is added after
		// every scripted phase.
		buildInteractions();
	}

	private void initEntities() {
		chair = (BaseStoryEntity) getEntity("sc7_chair");
		curtain = (BaseStoryEntity) getEntity("sc7_curtain");
		football = (BaseStoryEntity) getEntity("sc7_football");
		outside = (BaseStoryEntity) getEntity("sc7_outside");
		plateA = (BaseStoryEntity) getEntity("sc7_plate_a");
		plateB = (BaseStoryEntity) getEntity("sc7_plate_b");
		haohao = (BaseStoryEntity) getEntity("sc7_haohao");
		// The starting tag TAG_ONE keeps haohao's animation looping until the script switches the
		// tag to TAG_TWO.
		haohao.setTag(new Integer(TAG_ONE));
		spirit = (BaseStoryEntity) getEntity("spirit1");
		// The position is shifted by the world offsets. For example, with offsets of 0 and 0 the
		// spirit sits at (1550, 400).
		spirit.setPosition(1550.0f + getOffsetX(), 400.0f + getOffsetY());
		// A scale X of -1 mirrors that bone horizontally.
		spirit.getAnimation().getSkeleton().findBone("bone26").setScaleX(-1);
		lego = (BaseStoryEntity) getEntity("sc7_lego_b");
		quilt = (BaseStoryEntity) getEntity("sc7_quilt");
		slipperA = (BaseStoryEntity) getEntity("sc7_slipper_a");
		slipperB = (BaseStoryEntity) getEntity("sc7_slipper_b");
		telescope = (BaseStoryEntity) getEntity("telescope");
		// Visibility starts at 1 and is set to 0 when TelescopeStep starts the telescope
		// animation.
		telescope.setVisibility(1);
		for (int i = 0; i < displayEntities.length; i++) {
			// Each wrapper's constructor swaps the sprite for the wrapper in the world. The cast
			// requires every indexed entity to be a SpriteEntity.
			displayEntities[i] = new FairytaskScene8Entity((SpriteEntity) getIndexedEntity("display_t", i));
			// Every piece starts with drag flag 1. TelescopeStep later sets it to 0 piece by
			// piece, and the third correct drop sets it back to 1.
			displayEntities[i].setDragY(1);
			displayEntities[i].setAttachment(1005);
		}
		
		refresh();
	}

	private void buildStoryScript() {
		// The first phase starts haohao's looping animation together with the opening transitions
		// and narration.
		addPhase(createActionPhase(new RunnableAction(new Runnable() {

			@Override
			public void run() {
				playHaohaoAnimation();
			}
		}), new SpineTransitionAction(chair, "", "b_a2"), new SpineTransitionAction(curtain, "", "curtain"), new SpineTransitionAction(
                outside, "", "night"), new SpineTransitionAction(plateA, "", "plate_a"),
                new SpineTransitionAction(spirit, "", "spirit1_idle1"),
                new SpineTransitionAction(plateB, "", "plate_b"),
                new TalkAction(chair, "s8_a1_aside_1", "小精灵看到浩浩已经后悔了，也知道了看很多电视的害处，就决定把之前施的魔法解除。")));
        addPhase(new InstructionPhase(this, "s8_g1_aside_1"));
        addPhase(createPopupPhase("popup.pot", new String[]{"fairytask27", "2"}));
        addPhase(createActionPhase(new TalkAction(spirit, "s8_g1_red_1", "真棒，彩色药水做好了。")));
        addPhase(createActionPhase(new TalkAction(chair, "s8_g1_aside_2", "")));
        addPhase(createActionPhase(new TalkAction(spirit, "s8_g1_red_2", "不错，浩浩的房间又恢复了原状。")));
        // Setting TAG_TWO makes the next animation event detach haohao's listener, which ends the
        // loop. Both animations are also stopped at once.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
            @Override
            public void run() {
                haohao.setTag(new Integer(TAG_TWO));
                haohao.getAnimation().stop();
                quilt.getAnimation().stop();
            }
        })));
        addPhase(createActionPhase(new SpineTransitionAction(outside, "", "day")));
		addPhase(createActionPhase(new SpineTransitionAction(haohao, "b_a1_1", ""), new SpineTransitionAction(quilt, "b_a1_1", ""), new SpineTransitionAction(
				slipperA, "b_a1_1", ""), new SpineTransitionAction(slipperB, "b_a1_1", "")));
		addPhase(createActionPhase(new TalkAction(chair, "s8_a2_aside_1", "第二天起床浩浩发觉他的眼睛恢复了，他又能看到五颜六色的世界了。"), new SpineTransitionAction(
				haohao, "b_a4", "b_idle4")));
		addPhase(createActionPhase(new TalkAction(haohao, "b_talk_2", "s8_a2_haohao_1", "我太开心了，以后我可不敢看很长时间的电视了，看不到颜色的滋味可真不好受啊。")));
		addPhase(createActionPhase(new TalkAction(spirit, "s8_a2_red_1", "浩浩，因为你改掉了一个坏习惯。我要送一个礼物奖励你。")));
		addPhase(new InstructionPhase(this, "s8_g2_aside_1"));
		// This phase is advanced by FairytaskScene8Entity, which calls nextPhase after the third
		// piece is placed and the telescope animations finish.
		addPhase(new TelescopeStep(this));
		addPhase(createActionPhase(new TalkAction(spirit, "s8_g2_red_1", "真棒，天文望远镜组装好了。")));
        addPhase(createActionPhase(new TalkAction(spirit, "s8_a3_red_1", "浩浩，这个天文望远镜送给你，你可以用它观察天上的星星。")));

        addPhase(createActionPhase(new TalkAction(haohao, "b_talk_2", "s8_a3_haohao_1", "谢谢你，小精灵。我以后一定注意保护眼睛，再也不看那么多电视了。")));
	}
	
	private void buildInteractions() {
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        interactionPhase.registerClickInteraction(new ClickActionGroup(haohao, new TalkAction(haohao, "b_talk_2", "s8_haohao_1", "望远镜真好玩")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(spirit, new TalkAction(spirit, "s8_red_1", "能帮助浩浩我很开心。")));
	}
	
	/**
	 * Plays "b_a1_1" once on the quilt and on haohao, then listens for haohao's animation events.
	 * Under TAG_ONE an event calls this method again, which restarts both animations and installs
	 * a new listener, so the pair loop. Under TAG_TWO the listener removes itself. Any other tag
	 * does nothing.
	 */
	public void playHaohaoAnimation() {
		quilt.getAnimation().setAnimation("b_a1_1", false);
		quilt.getAnimation().play();
		haohao.getAnimation().setAnimation("b_a1_1", false);
		haohao.getAnimation().play();
		
		// 标记为TAG_ONE时重复播放，标记为TAG_TWO时移除监听
		haohao.getAnimation().setEventListener(new AnimationEventListener() {
			
			@Override
			public void onEvent(AnimationEntity entity, String animationName, String eventName) {
				// The tag is set to an Integer in initEntities and in the script, so this unboxing
				// cast holds.
				int tag = (Integer) haohao.getTag();
				
				if(tag == TAG_TWO){
					haohao.getAnimation().setEventListener((AnimationEventListener)null);
				}else if(tag == TAG_ONE){
					playHaohaoAnimation();
				}
			}
		});
	}

	
	@Override
	public void start2() {
		enableUpdating();

		startPhases();
	}

	@Override
	public void finish() {
		// Updating stops at once, while the game's finish is delayed by 0.5 seconds through the
		// world's scheduler.
		disableUpdating();

		schedule(new Timer.Task() {

			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
	
	/**
	 * Inner phase that reads the outer world's telescope and pieces. It reveals the telescope,
	 * plays animation "1" once, and releases the pieces only after that animation completes.
	 */
	public class TelescopeStep extends ScriptedPhase{

		public TelescopeStep(BaseStoryWorld world) {
			super(world);
		}
		
		@Override
		public void start5() {
			telescope.setVisibility(0);
			telescope.getAnimation().setAnimation("1", false);
			telescope.getAnimation().play();
			
			telescope.getAnimation().setAnimationListener(new AnimationListener2() {
				
				@Override
				public void onComplete(AnimationEntity entity) {
					
					//显示出来后再设置选择状态
					for(int i = 0; i < displayEntities.length; i++){
						// The loop variable is copied because the anonymous task can only capture
						// an effectively final local.
						int index = i;
						// Delays grow by 0.2 seconds per index, so pieces 0, 1 and 2 change at 0,
						// 0.2 and 0.4 seconds.
						FairytaskScene8World.this.schedule(new Timer.Task() {
							
							@Override
							public void run() {
								displayEntities[index].setDragY(0);
							}
						}, 0.2f*i);
					}
				}
			});
		}
	}
}
