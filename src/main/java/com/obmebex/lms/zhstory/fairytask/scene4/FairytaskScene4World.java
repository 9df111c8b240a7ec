/*
 * Builds scene 4 as an ordered list of phases over entities looked up by id. initialize fills the
 * entity fields and then queues an opening phase that sets up animations for all twelve entities
 * along with the first talk line. It then queues five phases of one talk line each, and last a
 * click interaction phase for monster1 and the girl. start switches updating on before the phases
 * begin. finish switches updating off and ends the game after a 0.5f delay.
 */
package com.obmebex.lms.zhstory.fairytask.scene4;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class FairytaskScene4World extends BaseStoryWorld {

	/**
	 * Each entity field is null until initEntities sets it during initialize, so anything built
	 * before that call would see null.
	 */
	public BaseStoryEntity dream;
	public BaseStoryEntity girl;
	public BaseStoryEntity monster1;
	public BaseStoryEntity monster2;
	public BaseStoryEntity monster3;
	public BaseStoryEntity monster4;
	public BaseStoryEntity monster5;

	public BaseStoryEntity dirtyTooth1;
	public BaseStoryEntity dirtyTooth2;
	public BaseStoryEntity dirtyTooth3;
	public BaseStoryEntity dirtyTooth4;
	public BaseStoryEntity dirtyTooth5;

	public FairytaskScene4World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Fills the entity fields. It must run before initStoryPhases, whose actions take these
		// fields when they are built and would otherwise get null.
		initEntities();
		initStoryPhases();

		// 独立交互
		setupInteractionPhase();
	}

	/**
	 * Every id must resolve to a BaseStoryEntity, since each result is cast and any other entity
	 * type throws ClassCastException here.
	 */
	private void initEntities() {
		dream = (BaseStoryEntity)getEntity("sc4_dream");
		girl = (BaseStoryEntity)getEntity("sc4_migirl");
		monster1 = (BaseStoryEntity)getEntity("sc4_monster1");
		monster2 = (BaseStoryEntity)getEntity("sc4_monster2");
		monster3 = (BaseStoryEntity)getEntity("sc4_monster3");
		monster4 = (BaseStoryEntity)getEntity("sc4_monster4");
		monster5 = (BaseStoryEntity)getEntity("sc4_monster5");
		dirtyTooth1 = (BaseStoryEntity)getEntity("sc4_teeth_dirty1");
		dirtyTooth2 = (BaseStoryEntity)getEntity("sc4_teeth_dirty2");
		dirtyTooth3 = (BaseStoryEntity)getEntity("sc4_teeth_dirty3");
		dirtyTooth4 = (BaseStoryEntity)getEntity("sc4_teeth_dirty4");
		dirtyTooth5 = (BaseStoryEntity)getEntity("sc4_teeth_dirty5");
	}

	private void initStoryPhases() {
		// The opening phase holds one spine transition per entity field, twelve in all, plus the
		// first talk line. All characters and dirty teeth get their animations in the same phase
		// as that line.
		addPhase(createActionPhase(
				new SpineTransitionAction(dream, "", "dream"),
				new SpineTransitionAction(girl, "", "girl"),
				new SpineTransitionAction(monster1, "m1_a1", "m1_idle1"),
				new SpineTransitionAction(monster2, "m2_a1", "m2_idle1"),
				new SpineTransitionAction(monster3, "m3_a1", "m3_idle1"),
				new SpineTransitionAction(monster4, "m4_a1", "m4_idle1"),
				new SpineTransitionAction(monster5, "m5_a1", "m5_idle1"),

				new SpineTransitionAction(dirtyTooth1, "", "dirty1"),
				new SpineTransitionAction(dirtyTooth2, "", "dirty2"),
				new SpineTransitionAction(dirtyTooth3, "", "dirty3"),
				new SpineTransitionAction(dirtyTooth4, "", "dirty4"),
				new SpineTransitionAction(dirtyTooth5, "", "dirty5"),

				new TalkAction(dream, "s4_a1_aside_1", "米米迷迷糊糊的睡着以后，开始做梦了。")));

		// Each phase from here holds a single TalkAction, so the dialogue moves one line per
		// phase. The girl's lines use the four-argument form with the extra leading string
		// g_talk_1.
		addPhase(createActionPhase(
				new TalkAction(girl, "g_talk_1", "s4_a1_mimi_1", "咦~~~~我这是在哪里呀。你们是谁？")));
		addPhase(createActionPhase(
				new TalkAction(monster1, "s4_a1_devil_1", "我们是专门吃牙齿上糖果的小恶魔。这个叫米米的小女孩最喜欢吃糖了，\n她还不爱刷牙，我们每天晚上都能在她的嘴里吃的饱饱的。\n")));
		addPhase(createActionPhase(
				new TalkAction(girl, "g_talk_1", "s4_a1_mimi_2", "天哪~我难道正是自己的嘴巴里吗？我怎么变的这么小了。")));
		addPhase(createActionPhase(
				new TalkAction(dream, "s4_a1_aside_2", "米米看到自己的牙齿上沾着很多糖果残渣，这些凶神恶煞的小恶魔吃掉糖果残渣以后还不停止，\n继续啃食她的牙齿。很快她的牙齿就残缺不全了。")));
		addPhase(createActionPhase(
				new TalkAction(girl, "g_talk_1", "s4_a1_mimi_3", "这些小恶魔太可怕了，我的牙齿都被啃光了。以后我可要怎么办呀。")));
	}

	/**
	 * This is called after initStoryPhases, so the interaction phase is the last phase queued. Its
	 * click groups reuse entity fields, which need initEntities to have run first.
	 */
	private void setupInteractionPhase() {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		// 注册点击动画
		interactionPhase.registerClickInteraction(new ClickActionGroup(monster1, new TalkAction(monster1, "s4_devil_1", "今天吃的好饱")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(girl, new TalkAction(girl, "g_talk_1", "s4_mimi_1", "我做了噩梦，好可怕~~~")));
	}

	@Override
	public void start() {
		// Updating is switched on before startPhases, so the world is already updating when the
		// first phase starts.
		enableUpdating();

		startPhases();
	}

	@Override
	public void finish() {
		disableUpdating();

		// game.finish is not called at once but scheduled with a 0.5f delay, after updating has
		// already been turned off.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
}
