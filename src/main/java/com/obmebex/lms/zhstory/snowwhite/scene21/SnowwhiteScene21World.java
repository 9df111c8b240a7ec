/*
 * Builds a scripted scene: initialize looks up the entities by name, queues a fixed series of
 * action phases and then one interaction phase, and start2 runs them. The action phases play Spine
 * animation transitions with the tree's dialogue, and one of them launches the birds' flight
 * tween. The interaction phase attaches click-triggered talk lines to the princess, prince and
 * dwarfs. The entity fields are the shared state: initEntities sets them once, and the actions and
 * playBirdsFlight then use them. finish stops updates and shows the screen after a short delay.
 */
package com.obmebex.lms.zhstory.snowwhite.scene21;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene21World extends BaseStoryWorld {

	/**
	 * Null until initEntities runs inside initialize; every phase and interaction built afterwards
	 * holds these references.
	 */
	public BaseStoryEntity princess;
	public BaseStoryEntity prince;
	public BaseStoryEntity tree;
	public BaseStoryEntity witch;
	public BaseStoryEntity cloud;
	public BaseStoryEntity dwarfBlue;
	public BaseStoryEntity dwarfOrange;
	public BaseStoryEntity dwarfPink;
	public BaseStoryEntity dwarfPurple;
	public BaseStoryEntity dwarfRed;
	public BaseStoryEntity dwarfYellow1;
	public BaseStoryEntity dwarfYellow2;
	// 鸟
	public BaseStoryEntity birdBlue;
	public BaseStoryEntity birdRed;
	public BaseStoryEntity birdYellow;

	public SnowwhiteScene21World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Entities must be looked up first, because the action constructors below take the field
		// values at the moment they are built; run later, they would capture nulls.
		initEntities();
		initPhases();
		// Runs after initPhases, so the interaction phase is added after all action phases and
		// comes last in the phase list.
		initInteractions();
	}

	private void initEntities() {
		tree = (BaseStoryEntity) getEntity("tree");
		witch = (BaseStoryEntity) getEntity("scene_witch");
		cloud = (BaseStoryEntity) getEntity("cloud");
		
		birdBlue = (BaseStoryEntity) getEntity("bird_blue");
		// Each bird starts on its own looping animation here and is switched to a different one in
		// the third action phase.
		birdBlue.getAnimation().playAnimation("animal_8");
		
		birdYellow = (BaseStoryEntity) getEntity("bird_yellow");
		birdYellow.getAnimation().playAnimation("animal_9");
		
		birdRed = (BaseStoryEntity) getEntity("bird_red");
		birdRed.getAnimation().playAnimation("animal_10");
		
		prince = (BaseStoryEntity) getEntity("prince");
		// Positions are relative to the world offset, so the princess ends up 260 units to the
		// right of the prince at the same height (730 vs 470, both at 400).
		prince.setPosition(470 + getOffsetX(),  400 + getOffsetY());
		
		princess = (BaseStoryEntity) getEntity("princess");
		// Mirrors the princess's skeleton horizontally so she faces the opposite way; the red
		// dwarf and both yellow dwarfs are mirrored the same way below.
		princess.getAnimation().getSkeleton().setFlipX(true);
		princess.setScale(0.75f);
		princess.setPosition(730 + getOffsetX(),  400 + getOffsetY());
		
		dwarfBlue = (BaseStoryEntity) getEntity("dwarf_blue");
		dwarfOrange = (BaseStoryEntity) getEntity("dwarf_orange");
		dwarfPink = (BaseStoryEntity) getEntity("dwarf_pink");
		dwarfPurple = (BaseStoryEntity) getEntity("dwarf_purple");
		dwarfRed = (BaseStoryEntity) getEntity("dwarf_red");
		dwarfRed.getAnimation().getSkeleton().setFlipX(true);
		dwarfYellow1 = (BaseStoryEntity) getEntity("dwarf_yellow_1");
		dwarfYellow1.getAnimation().getSkeleton().setFlipX(true);
		dwarfYellow2 = (BaseStoryEntity) getEntity("dwarf_yellow_2");
		dwarfYellow2.getAnimation().getSkeleton().setFlipX(true);
	}

	/**
	 * Each createActionPhase call groups its actions into one phase, and addPhase appends it, so
	 * the phases run in the order written here.
	 */
	private void initPhases() {
		addPhase(createActionPhase(
				new SpineTransitionAction(tree, "", "bg2"),
				new SpineTransitionAction(cloud, "", "bg1"),
				new SpineTransitionAction(witch, "", "bg3")
		));
		
		// The tree's first line is grouped with animation changes for every character in one
		// phase. Blue, orange, pink and yellow2 dwarfs settle into s8_dwarf_a1, while purple, red
		// and yellow1 settle into s21_dwarf_idle1.
		addPhase(createActionPhase(
				new TalkAction(tree, Dialogue.SCENE21_TREE_1),
				new SpineTransitionAction(princess, "s12_g_a1", "s12_g_idel1"),
				new SpineTransitionAction(prince, "prince_a3", "prince_idle3"),
				new SpineTransitionAction(dwarfBlue, "s21_dwarf_happy", "s8_dwarf_a1"),
				new SpineTransitionAction(dwarfOrange, "s21_dwarf_happy", "s8_dwarf_a1"),
				new SpineTransitionAction(dwarfPink, "s21_dwarf_happy", "s8_dwarf_a1"),
				new SpineTransitionAction(dwarfPurple, "s21_dwarf_happy", "s21_dwarf_idle1"),
				new SpineTransitionAction(dwarfRed, "s21_dwarf_happy", "s21_dwarf_idle1"),
				new SpineTransitionAction(dwarfYellow1, "s21_dwarf_happy", "s21_dwarf_idle1"),
				new SpineTransitionAction(dwarfYellow2, "s21_dwarf_happy", "s8_dwarf_a1")
		));
		
		// Replaces the birds' initial animations (animal_8/9/10) before they start flying.
		addPhase(createActionPhase(
				new SpineTransitionAction(birdBlue, "", "animal_5"),
				new SpineTransitionAction(birdRed, "", "animal_7"),
				new SpineTransitionAction(birdYellow, "", "animal_6")
		));
		
		// Wrapping the flight in a RunnableAction makes it start at this point in the phase
		// sequence, after the birds' animation switch.
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						playBirdsFlight();
					}
				})
		));
		
		addPhase(createActionPhase(
				new SpineTransitionAction(princess, "s12_g_a1", "s12_g_idel1"),
				new TalkAction(tree, Dialogue.SCENE21_TREE_2)
		));
		
		addPhase(createActionPhase(
				new SpineTransitionAction(princess, "s12_g_a1", "s12_g_idel1"),
				new TalkAction(tree, Dialogue.SCENE21_TREE_3)
		));
		
		addPhase(createActionPhase(
				new SpineTransitionAction(princess, "s12_g_a1", "s12_g_idel1"),
				new TalkAction(tree, Dialogue.SCENE21_TREE_4)
		));
	}
	
	private void initInteractions() {
		// A single interaction phase holds every click group below.
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);
		
		// Several groups are registered per entity: four for the princess, three for the prince,
		// and three or four for each dwarf.
		interactionPhase.addInteraction(new ClickActionGroup(princess, 
				new TalkAction(princess, "g_talk_1", Dialogue.SCENE21_PRINCESS_1)
		));
		interactionPhase.addInteraction(new ClickActionGroup(princess, 
				new TalkAction(princess, "g_talk_1", Dialogue.SCENE21_PRINCESS_2)
		));
		interactionPhase.addInteraction(new ClickActionGroup(princess, 
				new TalkAction(princess, "g_talk_1", Dialogue.SCENE21_PRINCESS_3)
		));
		interactionPhase.addInteraction(new ClickActionGroup(princess, 
				new TalkAction(princess, "g_talk_1", Dialogue.SCENE21_PRINCESS_4)
		));
		interactionPhase.addInteraction(new ClickActionGroup(prince, 
				new TalkAction(prince, "prince_talk_1", Dialogue.SCENE21_PRINCE_1)
		));
		interactionPhase.addInteraction(new ClickActionGroup(prince, 
				new TalkAction(prince, "prince_talk_1", Dialogue.SCENE21_PRINCE_2)
		));
		interactionPhase.addInteraction(new ClickActionGroup(prince, 
				new TalkAction(prince, "prince_talk_1", Dialogue.SCENE21_PRINCE_3)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfRed, 
				new TalkAction(dwarfRed, "dwarf_talk_1", Dialogue.SCENE21_DWARF_1)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfRed, 
				new TalkAction(dwarfRed, "dwarf_talk_1", Dialogue.SCENE21_DWARF_2)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfRed, 
				new TalkAction(dwarfRed, "dwarf_talk_1", Dialogue.SCENE21_DWARF_3)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfPurple, 
				new TalkAction(dwarfPurple, "dwarf_talk_1", Dialogue.SCENE21_DWARF_4)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfPurple, 
				new TalkAction(dwarfPurple, "dwarf_talk_1", Dialogue.SCENE21_DWARF_5)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfPurple, 
				new TalkAction(dwarfPurple, "dwarf_talk_1", Dialogue.SCENE21_DWARF_6)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfPurple, 
				new TalkAction(dwarfPurple, "dwarf_talk_1", Dialogue.SCENE21_DWARF_7)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfYellow1, 
				new TalkAction(dwarfYellow1, "dwarf_talk_1", Dialogue.SCENE21_DWARF_8)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfYellow1, 
				new TalkAction(dwarfYellow1, "dwarf_talk_1", Dialogue.SCENE21_DWARF_9)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfYellow1, 
				new TalkAction(dwarfYellow1, "dwarf_talk_1", Dialogue.SCENE21_DWARF_10)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfBlue, 
				new TalkAction(dwarfBlue, "dwarf_talk_1", Dialogue.SCENE21_DWARF_1)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfBlue, 
				new TalkAction(dwarfBlue, "dwarf_talk_1", Dialogue.SCENE21_DWARF_2)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfBlue, 
				new TalkAction(dwarfBlue, "dwarf_talk_1", Dialogue.SCENE21_DWARF_3)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfOrange, 
				new TalkAction(dwarfOrange, "dwarf_talk_1", Dialogue.SCENE21_DWARF_4)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfOrange, 
				new TalkAction(dwarfOrange, "dwarf_talk_1", Dialogue.SCENE21_DWARF_5)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfOrange, 
				new TalkAction(dwarfOrange, "dwarf_talk_1", Dialogue.SCENE21_DWARF_6)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfOrange, 
				new TalkAction(dwarfOrange, "dwarf_talk_1", Dialogue.SCENE21_DWARF_7)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfPink, 
				new TalkAction(dwarfPink, "dwarf_talk_1", Dialogue.SCENE21_DWARF_8)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfPink, 
				new TalkAction(dwarfPink, "dwarf_talk_1", Dialogue.SCENE21_DWARF_9)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfPink, 
				new TalkAction(dwarfPink, "dwarf_talk_1", Dialogue.SCENE21_DWARF_10)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfYellow2, 
				new TalkAction(dwarfYellow2, "dwarf_talk_1", Dialogue.SCENE21_DWARF_8)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfYellow2, 
				new TalkAction(dwarfYellow2, "dwarf_talk_1", Dialogue.DWARF_SHARED_LINE)
		));
		interactionPhase.addInteraction(new ClickActionGroup(dwarfYellow2, 
				new TalkAction(dwarfYellow2, "dwarf_talk_1", Dialogue.SCENE21_DWARF_10)
		));
	}

	@Override
	public void start2() {
		// Updating is enabled before the phases start, so the world is already updating when the
		// first phase begins.
		enableUpdating();
		startPhases();
	}

	@Override
	public void finish() {
		// Updates stop at once; screen.showScreen is scheduled with a 0.5 delay instead of being
		// called right away.
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				screen.showScreen();
			}
		}, 0.5f);
	}

	private void playBirdsFlight() {
		// All six tweens use the same duration and run in one parallel timeline, so they start and
		// end together.
		float duration = 7;
		Timeline tween = Timeline.createParallel();
		// Targets are computed from each bird's position when this runs. A blue bird at x=100 gets
		// a type-1 target of 2600, and its type-2 target is its current y minus 150.
		tween.push(Tween.to(birdBlue, 1, duration).target(birdBlue.getX() + 2500).ease(Linear.INOUT));
		// Type 1 uses Linear easing and type 2 uses Quad.OUT, so the getY-based change happens
		// mostly early while the getX-based one is steady.
		tween.push(Tween.to(birdBlue, 2, duration).target(birdBlue.getY() - 150).ease(Quad.OUT));
		
		// Red and yellow move the opposite way from blue, by 2100 and 1150 against getX, and both
		// get positive getY offsets (200 and 250).
		tween.push(Tween.to(birdRed, 1, duration).target(birdRed.getX() - 2100).ease(Linear.INOUT));
		tween.push(Tween.to(birdRed, 2, duration).target(birdRed.getY() + 200).ease(Quad.OUT));
		
		tween.push(Tween.to(birdYellow, 1, duration).target(birdYellow.getX() - 1150).ease(Linear.INOUT));
		tween.push(Tween.to(birdYellow, 2, duration).target(birdYellow.getY() + 250).ease(Quad.OUT));
		// The timeline is started on the world's tween manager, so it only advances when that
		// manager is updated.
		tween.start(getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
			}
		});
	}
}
