/*
 * Runs scene 19 of the story: initialize looks up the entities, queues the scripted phases (intro
 * animations, dialogue, a bird flight, a matching game, an outro) and then an interaction phase of
 * dwarf click dialogues. start2 turns on updating and starts the phases, and finish turns updating
 * off and loads the next scene half a second later. The inner MatchPhase runs the minigame: it
 * slides the board in and offers select items two at a time to be dragged onto their paired
 * display items. Once all seven match, it clears the board, swaps the princess for the grave
 * version and calls nextPhase.
 */
package com.obmebex.lms.zhstory.snowwhite.scene19;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.SpriteTouchHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene19World extends BaseStoryWorld {

	/**
	 * Filled by initEntities and read by the phases and MatchPhase, so these fields are null until
	 * initialize has run.
	 */
	public BaseStoryEntity tree;
	
	public BaseStoryEntity blueBird;
	public BaseStoryEntity redBird;
	public BaseStoryEntity yellowBird;
	
	public BaseStoryEntity cloud;
	public SpriteEntity desk;
	public SpriteEntity board;
	public SpriteEntity line;
	
	public BaseStoryEntity blueDwarf;
	public BaseStoryEntity orangeDwarf;
	public BaseStoryEntity pinkDwarf;
	public BaseStoryEntity purpleDwarf;
	public BaseStoryEntity redDwarf;
	public BaseStoryEntity yellowDwarf1;
	public BaseStoryEntity yellowDwarf2;
	public BaseStoryEntity princess;
	public BaseStoryEntity gravePrincess;
	
	
	/**
	 * Parallel by index: selectItems[i] is dragged onto displayItems[i], and each select item also
	 * carries its partner as user data.
	 */
	public SpriteEntity[] selectItems;
	public SpriteEntity[] displayItems;
	
	TextureRegion[] upRegions;
	TextureRegion[] downRegions;

	/**
	 * Sets the size of both arrays and the number of matches that ends the minigame; AssetInfo
	 * declares seven entries of each kind.
	 */
	public static final int ITEM_COUNT = 7;

	/**
	 * Only allocates the arrays; their entries stay null until initEntities fills them.
	 */
	public SnowwhiteScene19World(JadeAsset jadeAsset) {
		super(jadeAsset);
		
		selectItems = new SpriteEntity[ITEM_COUNT];
		displayItems = new SpriteEntity[ITEM_COUNT];
		upRegions = new TextureRegion[ITEM_COUNT];
		downRegions = new TextureRegion[ITEM_COUNT];
		
	}

	@Override
	public void initialize() {
		super.initialize();
		// Entities must be found first, because the phase builders pass these fields into action
		// constructors, which receive whatever value the field holds at that moment; building
		// phases earlier would hand them nulls.
		initEntities();
		initStoryPhases();
		buildInteractionPhases();
	}
	
	private void initEntities() {
		cloud = (BaseStoryEntity) findEntity("cloud");
		tree = (BaseStoryEntity) findEntity("tree");
		blueBird = (BaseStoryEntity) findEntity("bird_blue");
		// The birds hold these animations until the third scripted phase gives them new
		// transitions and the fourth makes them fly.
		blueBird.getAnimation().playAnimation("animal_8");
		yellowBird = (BaseStoryEntity) findEntity("bird_yellow");
		yellowBird.getAnimation().playAnimation("animal_9");
		redBird = (BaseStoryEntity) findEntity("bird_red");
		redBird.getAnimation().playAnimation("animal_10");
		
		blueDwarf = (BaseStoryEntity) findEntity("dwarf_blue");
		orangeDwarf= (BaseStoryEntity) findEntity("dwarf_orange");
		pinkDwarf = (BaseStoryEntity) findEntity("dwarf_pink");
		purpleDwarf = (BaseStoryEntity) findEntity("dwarf_purple");
		redDwarf = (BaseStoryEntity) findEntity("dwarf_red");
		yellowDwarf1 = (BaseStoryEntity) findEntity("dwarf_yellow_1");		
		yellowDwarf2 = (BaseStoryEntity) findEntity("dwarf_yellow_2");
		
		gravePrincess = (BaseStoryEntity) findEntity("grave_princess");
		// Flipped like the princess and kept hidden until revealSnowWhite fades it in.
		gravePrincess.getAnimation().getSkeleton().setFlipX(true);
		gravePrincess.setVisibility(1);
		
		princess = (BaseStoryEntity) findEntity("princess");
		princess.getAnimation().getSkeleton().setFlipX(true);
		princess.getAnimation().playAnimation("s11_g_idle3");
		// Placed at 750 by 350 plus the world offset, so an offset of (40, 0) puts it at (790,
		// 350).
		princess.setPosition(750 + getOffsetX(), 350 + getOffsetY());
		
		
		// Each select item keeps its matching display item as user data.
		for (int i = 0; i < ITEM_COUNT; i++) {
			displayItems[i] = (SpriteEntity) getIndexedEntity("display", i);
			// Visibility 1 hides and 0 shows, as the match handler and revealSnowWhite pair them,
			// so all board items start hidden until MatchPhase reveals them.
			displayItems[i].setVisibility(1);
			// Display, select, line, board and desk entities all move 150 left from their asset
			// positions; shifting both sides of each pair equally keeps the collidesWith test in
			// the drag handler lined up.
			displayItems[i].setX(displayItems[i].getX() - 150);
			selectItems[i] = (SpriteEntity) getIndexedEntity("select", i);
			selectItems[i].setVisibility(1);
			selectItems[i].setX(selectItems[i].getX() - 150);
			selectItems[i].setUserData(displayItems[i]);
		}
		
		line = (SpriteEntity) findEntity("line");
		line.setVisibility(1);
		line.setX(line.getX() - 150);
		board = (SpriteEntity) findEntity("board");
		board.setVisibility(1);
		board.setX(board.getX() - 150);
		desk = (SpriteEntity) findEntity("desk");
		desk.setVisibility(1);
		desk.setX(desk.getX() - 150);

	}

	private void initStoryPhases() {
		addPhase(createActionPhase(new StoryAction[] {
			new SpineTransitionAction(tree, "", "g_a2"),
			new SpineTransitionAction(cloud, "", "g_a1")
		}));
		
		// Only the purple, red and first yellow dwarfs get a non-empty first animation name,
		// s19_dwarf_a1, and the same three speak in the talk phases that follow; the other four
		// pass an empty string.
		addPhase(createActionPhase(
				new TalkAction(tree, Dialogue.SCENE19_TREE_INTRO),		
				new SpineTransitionAction(blueDwarf, "", "s11_dwarf_idle1"),
				new SpineTransitionAction(orangeDwarf, "", "s11_dwarf_idle1"),
				new SpineTransitionAction(pinkDwarf, "", "s11_dwarf_idle1"),
				new SpineTransitionAction(purpleDwarf, "s19_dwarf_a1", "s19_dwarf_idle1"),
				new SpineTransitionAction(redDwarf, "s19_dwarf_a1", "s19_dwarf_idle1"),
				new SpineTransitionAction(yellowDwarf1, "s19_dwarf_a1", "s19_dwarf_idle1"),
				new SpineTransitionAction(yellowDwarf2, "", "s11_dwarf_idle1")
				)
			);
		
		addPhase(createActionPhase(
				new SpineTransitionAction(blueBird, "", "animal_5"),
				new SpineTransitionAction(redBird, "", "animal_7"),
				new SpineTransitionAction(yellowBird, "", "animal_6")
				)
			);
		
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
				@Override
				public void run() {
					playBirdFlyAnimation();
				}
			})));
		
		addPhase(createActionPhase(new TalkAction(tree, Dialogue.SCENE19_TREE_AFTER_BIRDS)));
		addPhase(createActionPhase(new TalkAction(redDwarf, "dwarf_talk_2", Dialogue.SCENE19_RED_DWARF)));
		addPhase(createActionPhase(new TalkAction(purpleDwarf, "dwarf_talk_2", Dialogue.SCENE19_PURPLE_DWARF)));
		addPhase(createActionPhase(new TalkAction(yellowDwarf1, "dwarf_talk_2", Dialogue.SCENE19_YELLOW_DWARF)));
		// This phase moves on only when revealSnowWhite calls nextPhase at the end of the
		// minigame.
		addPhase(new MatchPhase(this));
		addPhase(createActionPhase(new TalkAction(tree, Dialogue.SCENE19_TREE_OUTRO)));
		
			      
	}
	
	private void buildInteractionPhases() {
		// Added after every scripted phase. Dialogue constants are shared: the red and blue dwarfs
		// use clicks 1 to 3, purple and orange use 4 to 6, and the first yellow, pink and second
		// yellow dwarfs use 7 and 8, for eighteen registrations in all.
		InteractionPhase interactionPhase= createInteractionPhase();
		addPhase(interactionPhase);
		
		interactionPhase.registerClickInteraction(new ClickActionGroup(redDwarf, 
			new TalkAction(redDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(redDwarf, 
				new TalkAction(redDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(redDwarf, 
				new TalkAction(redDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_3)));
		
		interactionPhase.registerClickInteraction(new ClickActionGroup(purpleDwarf, 
				new TalkAction(purpleDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_4)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(purpleDwarf, 
				new TalkAction(purpleDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_5)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(purpleDwarf, 
				new TalkAction(purpleDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_6)));
		
		interactionPhase.registerClickInteraction(new ClickActionGroup(yellowDwarf1, 
				new TalkAction(yellowDwarf1, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_7)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(yellowDwarf1, 
				new TalkAction(yellowDwarf1, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_8)));
		
		interactionPhase.registerClickInteraction(new ClickActionGroup(blueDwarf, 
				new TalkAction(blueDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(blueDwarf, 
				new TalkAction(blueDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(blueDwarf, 
				new TalkAction(blueDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_3)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(orangeDwarf, 
				new TalkAction(orangeDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_4)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(orangeDwarf, 
				new TalkAction(orangeDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_5)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(orangeDwarf, 
				new TalkAction(orangeDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_6)));
		
		interactionPhase.registerClickInteraction(new ClickActionGroup(pinkDwarf, 
				new TalkAction(pinkDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_7)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(pinkDwarf, 
				new TalkAction(pinkDwarf, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_8)));
		
		interactionPhase.registerClickInteraction(new ClickActionGroup(yellowDwarf2, 
				new TalkAction(yellowDwarf2, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_7)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(yellowDwarf2, 
				new TalkAction(yellowDwarf2, "dwarf_talk_2", Dialogue.SCENE19_DWARF_CLICK_8)));
	}
	
	@Override
	public void start2() {
		enableUpdating();
		startPhases();
	}
	
	@Override
	public void finish() {
		disableUpdating();
		// Updating stops at once, and the next scene loads after a 0.5 second delay through the
		// world's scheduler.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.loadNextScene();
			}
		}, 0.5f);
	}
	
	/**
	 * Pushes two 7-second tweens per bird into one parallel timeline: one takes a target derived
	 * from getX with linear easing, and one takes a target derived from getY with Quad.OUT. The
	 * offsets are blue X +2500 and Y −150, red X −2100 and Y +200, and yellow X −1150 and Y +250,
	 * so a blue bird at X 300 is aimed at 2800.
	 */
	private void playBirdFlyAnimation() {
		float duration = 7;
		Timeline anim = Timeline.createParallel();
		anim.push(Tween.to(blueBird, 1, duration)
				.target(blueBird.getX() + 2500)
				.ease(Linear.INOUT));
		anim.push(Tween.to(blueBird, 2, duration)
				.target(blueBird.getY() - 150)
				.ease(Quad.OUT));
		
		anim.push(Tween.to(redBird, 1, duration)
				.target(redBird.getX() - 2100)
				.ease(Linear.INOUT));
		anim.push(Tween.to(redBird, 2, duration)
				.target(redBird.getY() + 200)
				.ease(Quad.OUT));
		
		anim.push(Tween.to(yellowBird, 1, duration)
				.target(yellowBird.getX() - 1150)
				.ease(Linear.INOUT));
		anim.push(Tween.to(yellowBird, 2, duration)
				.target(yellowBird.getY() + 250)
				.ease(Quad.OUT));
		anim.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
			}
		});
	}
	
	/**
	 * An inner class, so it reads the world's entity fields and tween manager directly. Its steps
	 * chain through tween callbacks and drag ends: start5, playIntro, showPairs for each round,
	 * playExit, revealSnowWhite, then nextPhase.
	 */
	public class MatchPhase extends ScriptedPhase {

		/**
		 * Total matches so far, from 0 to 7, used both as the end test and as the start index of
		 * the next round.
		 */
		private int matchedCount;
		/**
		 * Items offered and items matched in the current round; showPairs resets both.
		 */
		private int shownCount;
		private int answeredCount;
	
		public MatchPhase(BaseStoryWorld world) {
			super(world);
		}
		
		@Override
		public void start5() {
			new TalkAction(tree, Dialogue.SCENE19_TREE_MATCH).execute();
			playIntro();
		}

		private void playIntro() {
			// Moves the board 800 from its resting Y, then a sequence of two 0.5 s tweens brings
			// it back and takes the line, zeroed by setAlpha, to 1. The board's target is read
			// after the shift, so a board resting at 694 jumps to 1494 and is aimed back at 694.
			float durationBoard = 0.5f;
			float distanceBoard = 800;
			
			board.setVisibility(0);
			board.setY(board.getY() + distanceBoard);
			line.setVisibility(0);
			line.setAlpha(0);
			
			Timeline sequence = Timeline.createSequence();
			sequence.push(Tween.to(board, 2, durationBoard)
					.target(board.getY() - distanceBoard));
			sequence.push(Tween.to(line, 8, durationBoard)
					.target(1));
			// The callback fires when the one-second sequence completes, the tween engine's
			// default trigger, so the first round appears only after the board is in place.
			sequence.start(SnowwhiteScene19World.this.getTweenManager()).setCallback(new TweenCallback() {
				public void onEvent(int i, BaseTween<?> baseTween) {
					showPairs(0);
				}
			});
		}
		
		// Shows up to two select items, starting at the given index, and makes them draggable.
		private void showPairs(int start) {
			int maxNum = 2;
			// The round counters restart while matchedCount carries over. Rounds cover indices
			// 0–1, 2–3, 4–5 and then 6 alone, because index 7 fails the bound check, which leaves
			// the last round's shownCount at 1.
			shownCount = 0;
			answeredCount = 0;

			for (int i = 0; i < maxNum; i++) {
				int index = start + i;
				if (index < ITEM_COUNT) {
					shownCount++;
					
					final SpriteEntity selectEntity = selectItems[index];
					final SpriteEntity tagEntity = (SpriteEntity) selectEntity.getUserData();
					selectEntity.setVisibility(0);

					selectEntity.addTouchListener(new TouchHandler() {
						@Override
						public void onTouchDown(Entity entity, int button, float x, float y) {
						}

						@Override
						public void onTouchUp(Entity entity, int button, float x, float y) {
						}
					});
					
					// The SpriteTouchHandler gets copies of the select item's region and its
					// display partner's region, so it holds its own TextureRegion objects.
					TextureRegion up = new TextureRegion(selectEntity.getTextureRegion());
					TextureRegion down = new TextureRegion(tagEntity.getTextureRegion());			
					selectEntity.addTouchListener(new SpriteTouchHandler(selectEntity, down, up));
					
					// Copied when the item is offered, before any drag, so a missed drop returns
					// it to this spot even though dragging moves it.
					final Vector2 entityOrg = selectEntity.getPosition().cpy();
					selectEntity.addTouchListener(new MoveDragHandler() {
						@Override
						public void onDragMove(Entity entity, float x, float y,
										   float tx, float ty, float deltaX, float deltaY) {
							super.onDragMove(entity, x, y, tx, ty, deltaX, deltaY);
						}

						@Override
						public void onDragEnd(Entity entity, float x, float y, float tx,
										   float ty, float localX, float localY) {
							// A drop on the matching display hides the select item and shows the display;
							// otherwise the item slides back to where it started.
							SpriteEntity tagEntity = (SpriteEntity) selectEntity.getUserData();
							if (selectEntity.collidesWith(tagEntity)) {
								selectEntity.setVisibility(1);
								tagEntity.setVisibility(0);

								matchedCount++;
								answeredCount++;
								// A round ends when every offered item is matched. After 7 matches
								// playExit runs; otherwise the next round starts at matchedCount,
								// which equals the next unshown index because each round waits for
								// all its items, e.g. 2 after the first round.
								if (answeredCount >= shownCount) {
									if (matchedCount >= ITEM_COUNT) {
										playExit();
									} else {
										showPairs(matchedCount);
									}
								}
							} else {
								// A miss tweens the item back to entityOrg over 0.5 s.
								Tween.to(entity, 3, 0.5f)
										.target(entityOrg.x, entityOrg.y)
										.start(SnowwhiteScene19World.this.getTweenManager());
							}
						}
					});
				}
			}
		}

		private void playExit() {
			// Everything waits 1.5 s except the line, which drops to 0 over 0.1 s at once. After
			// that wait, the board moves 800 back out in 0.1 s while the display items and
			// princess go to 0 over 1.5 s, so the parallel timeline lasts 3 s before
			// revealSnowWhite runs.
			float durationBoard = 0.1f;
			float durationFade = 1.5f;
			float delayBoard = 1.5f;
			float distanceBoard = 800;
			
			// The princess's four eye attachments are cleared at 1.5 s, the moment her fade
			// starts.
			SnowwhiteScene19World.this.schedule(new Runnable() {
				@Override
				public void run() {
					princess.getAnimation().setAttachment(
							"swp_r_eye",
							(String) null);
					princess.getAnimation().setAttachment(
							"swp_l_eye",
							(String) null);
					princess.getAnimation().setAttachment(
							"swp_r_eyeball",
							(String) null);
					princess.getAnimation().setAttachment(
							"swp_l_eyeball",
							(String) null);				
				}
			}, delayBoard);
	
			Timeline anim = Timeline.createParallel();
			anim.push(Tween.to(board, 2, durationBoard)
					.target(board.getY() + distanceBoard)
					.delay(delayBoard));
			anim.push(Tween.to(line, 8, durationBoard)
					.target(0));
			
			for (int i = 0; i < displayItems.length; i++) {
				anim.push(Tween.to(displayItems[i], 8, durationFade)
					.target(0)
					.delay(delayBoard));
			}

			anim.push(Tween.to(princess, 8, durationFade)
					.target(0)
					.delay(delayBoard)
					.ease(Linear.INOUT));

			anim.start(SnowwhiteScene19World.this.getTweenManager()).setCallback(new TweenCallback() {
				public void onEvent(int i, BaseTween<?> baseTween) {
					revealSnowWhite();
				}
			});
		}
		
		/**
		 * Clears four attachments before a 1.5 s fade-in that starts after 0.3 s. The completion
		 * callback restores only the two eye_a attachments, so both eyeball attachments stay
		 * empty, and then ends the phase with nextPhase, 1.8 s after this call.
		 */
		private void revealSnowWhite() {
			gravePrincess.getAnimation().setAttachment("snow_eyeball_r", (String) null);
			gravePrincess.getAnimation().setAttachment("snow_eyeball_l", (String) null);
			gravePrincess.getAnimation().setAttachment("snow_eye_r_a", (String) null);
			gravePrincess.getAnimation().setAttachment("snow_eye_l_a", (String) null);
			gravePrincess.setVisibility(0);
			gravePrincess.setAlpha(0);
			Tween anim = Tween.to(gravePrincess, 8, 1.5f)			
				.target(1)
				.ease(Linear.INOUT)
				.delay(0.3f);
			anim.start(SnowwhiteScene19World.this.getTweenManager()).setCallback(new TweenCallback() {
				public void onEvent(int i, BaseTween<?> baseTween) {
					gravePrincess.getAnimation().setAttachment("snow_eye_r_a", "snow_eye_r_a");
					gravePrincess.getAnimation().setAttachment("snow_eye_l_a", "snow_eye_l_a");
					
					SnowwhiteScene19World.this.nextPhase();
				}
			});
			// The standing princess is hidden right away, while the grave version is still fading
			// in, not in the callback.
			princess.setVisibility(1);
		}
	}
	
}
