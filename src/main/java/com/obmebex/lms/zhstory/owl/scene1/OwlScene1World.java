/*
 * Builds and runs owl scene 1. initialize sets the camera, fetches the named Spine entities,
 * queues an opening action phase, and then queues an interaction phase. The opening phase adds a
 * dialog sprite at the witch, plays the foreground voice line, and switches the background,
 * candle, witch and owl animations. The interaction phase registers five click groups each for the
 * witch and the owl, plus one drag group per herb. start2 turns updating on, starts the phases and
 * pans the camera. finish stops updating and ends the scene half a second later.
 */
package com.obmebex.lms.zhstory.owl.scene1;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.interaction.DragDropActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class OwlScene1World extends BaseStoryWorld {
	/**
	 * The herb loop builds the names herb1 to herbN from this value, so each N needs a matching
	 * asset entry.
	 */
	public static final int HERB_COUNT = 4;

	public BaseStoryEntity foreground;
	public BaseStoryEntity candle;

	public BaseStoryEntity witch;
	public BaseStoryEntity owl;

	public BaseStoryEntity herb1;
	public BaseStoryEntity herb2;
	public BaseStoryEntity herb3;
	public BaseStoryEntity herb4;
	
	public OwlScene1World (JadeAsset asset) {
		super(asset);
	}
	
	@Override
	public void initialize() {
		super.initialize();
		// Camera target is scene point (600, 400) shifted by the world offset.
		setCamera(600 + getOffsetX(), 400 + getOffsetY(), 0.5f);
		initEntities();
		initStoryPhases();
		// initEntities must run first: it fetches witch, owl and foreground, which the next two
		// steps use.
		setupInteractions();
	}
	
	private void initEntities() {
		foreground = (BaseStoryEntity) getEntity("fg");
		candle = (BaseStoryEntity) getEntity("candle");

		witch = (BaseStoryEntity) getEntity("witch");
		owl = (BaseStoryEntity) getEntity("owl");

		herb1 = (BaseStoryEntity) getEntity("herb1");
		// The herbs share one grass source but each sets its own animation.
		herb1.getAnimation().setAnimation("grass_m_a", false);
		herb2 = (BaseStoryEntity) getEntity("herb2");
		herb2.getAnimation().setAnimation("grass_m_b", false);
		herb3 = (BaseStoryEntity) getEntity("herb3");
		herb3.getAnimation().setAnimation("grass_m_c", false);
		herb4 = (BaseStoryEntity) getEntity("herb4");
		herb4.getAnimation().setAnimation("grass_m_d", false);
	}

	private void initStoryPhases() {
		TextureRegion trDialog = asset.loadTexture(zhAsset.imagePath + "/dialog_box_left.png");
		final SpriteEntity entity = new SpriteEntity(trDialog);
		entity.setPosition(witch.getX(), witch.getY());
		addEntity(entity);
		// The sprite begins at z order 1; dialogAction lowers it to 0, and completion of the voice
		// line raises it back to 1.
		entity.setZOrder(1);

		RunnableAction dialogAction = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				entity.setZOrder(0);
			}
		});

		TalkAction voiceAction = new TalkAction(foreground, "s1_a1", "");
		voiceAction.setActionListener(new ActionListener() {
			@Override
			public void onActionComplete(StoryAction storyAction) {
				entity.setZOrder(1);
			}
		});

		addPhase(createActionPhase(dialogAction, voiceAction, new SpineTransitionAction(foreground, "", "s1_bg"), 
			new SpineTransitionAction(candle, "", "s1_bg_candle"),
			new SpineTransitionAction(witch, "s1_witch_a1", "s1_witch_idle_1"),
			new SpineTransitionAction(owl, "s1_owl_a1", "s1_owl_idle_1")));
	}

	private void setupInteractions() {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		// Shared by all ten click groups below. The first run adds one dialog sprite at the
		// witch's position, including for owl clicks; later runs reuse it.
		final SpriteEntity[] dialog = new SpriteEntity[1];
		RunnableAction dialogAction = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				if (dialog[0] == null) {
					TextureRegion trDialog = asset.loadTexture(zhAsset.imagePath + "/dialog_box_left.png");
					dialog[0] = new SpriteEntity(trDialog);
					addEntity(dialog[0]);
				}
				// Repositioned on every run, so the sprite follows the witch wherever she is now.
				dialog[0].setPosition(witch.getX(), witch.getY());
			}
		});

		// The five witch groups differ only in their TalkAction line, s1_witch_1 to s1_witch_5.
		interactionPhase.registerClickInteraction(new ClickActionGroup(witch, 
			new SpineTransitionAction(witch, "s1_witch_talk", "s1_idle"),
			new TalkAction(witch, "s1_witch_1", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(witch, 
			new SpineTransitionAction(witch, "s1_witch_talk", "s1_idle"),
			new TalkAction(witch, "s1_witch_2", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(witch, 
			new SpineTransitionAction(witch, "s1_witch_talk", "s1_idle"),
			new TalkAction(witch, "s1_witch_3", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(witch, 
			new SpineTransitionAction(witch, "s1_witch_talk", "s1_idle"),
			new TalkAction(witch, "s1_witch_4", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(witch, 
			new SpineTransitionAction(witch, "s1_witch_talk", "s1_idle"),
			new TalkAction(witch, "s1_witch_5", ""),
			dialogAction));

		// The owl groups mirror the witch's, using lines s1_owl_1 to s1_owl_5; their dialog still
		// lands at the witch.
		interactionPhase.registerClickInteraction(new ClickActionGroup(owl, 
			new SpineTransitionAction(owl, "s1_owl_talk", "s1_idle"),
			new TalkAction(owl, "s1_owl_1", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(owl, 
			new SpineTransitionAction(owl, "s1_owl_talk", "s1_idle"),
			new TalkAction(owl, "s1_owl_2", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(owl, 
			new SpineTransitionAction(owl, "s1_owl_talk", "s1_idle"),
			new TalkAction(owl, "s1_owl_3", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(owl, 
			new SpineTransitionAction(owl, "s1_owl_talk", "s1_idle"),
			new TalkAction(owl, "s1_owl_4", ""),
			dialogAction));
		interactionPhase.registerClickInteraction(new ClickActionGroup(owl, 
			new SpineTransitionAction(owl, "s1_owl_talk", "s1_idle"),
			new TalkAction(owl, "s1_owl_5", ""),
			dialogAction));

		for (int i = 0; i < HERB_COUNT; ++i) {
			// Captured as final for the Runnable; herb.getX() is read when the action runs, so the
			// 20-unit offset applies to the herb's position at that moment.
			final BaseStoryEntity herb = (BaseStoryEntity) getEntity("herb" + (i + 1));
			RunnableAction herbAction = new RunnableAction(new Runnable() {
				@Override
				public void run() {
					// move the herb aside, fade it out, then restore its alpha
					BaseTween<Timeline> tween = Timeline.createSequence()
						.push(Tween.to(herb, 2, 0.5f).target(herb.getX() + 20))
						.push(Tween.to(herb, 8, 1f).target(0f))
						.push(Tween.set(herb, 8).target(1))
						.start(getTweenManager());
					// On completion, the herb's animation resets and the witch runs a transition
					// from s1_witch_idle_2 to s1_witch_idle_1.
					tween.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int eventType, BaseTween<?> source) {
							herb.getAnimation().reset();
							new SpineTransitionAction(witch, "s1_witch_idle_2", "s1_witch_idle_1").execute();
						}
					});
				}
			});
			// One drag group per herb, each tied to the witch and "bb_pot" and running that herb's
			// own action.
			interactionPhase.registerDragInteraction(new DragDropActionGroup(herb, witch, "bb_pot", herbAction));
		}
	}

	@Override
	public void start2() {
		// Updating is enabled before the phases start, and the camera pans to centre over 2.5
		// seconds.
		enableUpdating();
		startPhases();
		tweenCameraToCenter(2.5f);
	}

	@Override
	public void finish() {
		disableUpdating();
		// Updating stops at once, and the scene transition runs 0.5 seconds later.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				transition.finishScene();
			}
		}, 0.5f);
	}

}
