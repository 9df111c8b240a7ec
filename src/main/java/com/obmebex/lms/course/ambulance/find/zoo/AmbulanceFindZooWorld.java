/*
 * Sets up and runs the ambulance zoo round, with four animal patients, a door, and an ambulance
 * made of a body and two wheels. initialize builds each patient from its well, hurt and bandaged
 * sheets and fixes the order of target indices. start2 plays the localized intro and starts
 * runAmbulanceSequence. Each sequence resets the patients, marks the one at
 * targetOrder[currentIndex] as hurt, slides the door and plays the voice line. It then drives the
 * ambulance in and only then re-enables updating. The hurt patient is also where the idle drag
 * hint toward the ambulance starts.
 */
package com.obmebex.lms.course.ambulance.find.zoo;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationSheet;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.ambulance.find.zoo.entity.AmbulanceFindZooEntity;
import com.obmebex.lms.course.letter.find.submarine.entity.LetterFindSubmarineEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AmbulanceFindZooWorld extends BaseEnglishWorld {

	public static final float idleScale = 0.57f;
	/**
	 * Seconds; the upper bound for each well or bandaged loop's random start time, and the delay
	 * given to those sheets.
	 */
	public static final float hurtDelay = 3f;
	public static final float cryDelay = 2.5f;

	public static final float slideDuration = 0.8f;
	/**
	 * The door moves by 237 over 0.8 s, from y 0 to -237, since each sequence first resets it to
	 * 0.
	 */
	public static final float slideDistance = 237;

	public static final int totalRounds = 10;

	public static final int stateIdle = 0;
	public static final int stateHurt = 1;
	public static final int stateBandaged = 2;

	public static final int eventTouchDown = 100;
	public static final int eventTouchUp = 100;
	public static final int eventCorrect = 101;
	public static final int eventWrong = 102;
	public static final int eventCompleted = 100;

	public static final int patientCount = 4;

	/**
	 * animalNames[i] lines up with patients[i], so asset names are built as the name plus _well,
	 * _hurt or _bandaged; animalIndices holds the matching indices.
	 */
	static final String[] animalNames = new String[] { "cat", "elephant", "monkey", "dog" };
	static final Integer[] animalIndices = new Integer[] { 0, 1, 2, 3 };

	public SpriteEntity ambulanceSprite;
	public SpriteEntity frameSprite;

	public FrameAnimationEntity ambulanceOpen;
	public FrameAnimationEntity frameAnimation;
	public AmbulanceFindZooEntity[] patients;
	public FrameAnimationEntity extraAnimation;

	public EntitySet ambulanceSet;

	public SpineAnimationEntity star;

	public int currentIndex;
	/**
	 * targetOrder.get(currentIndex) is the index of the patient that is hurt this round.
	 */
	public List<Integer> targetOrder;

	public LetterFindSubmarineEntity[] letterEntities;
	public  SpriteEntity door;

	public AmbulanceFindZooWorld(JadeAsset p_asset) {
		super(p_asset);

	}

	@Override
	public void initialize() {
		super.initialize();

		this.currentIndex = 0;
		// targetOrder is made from animalIndices, so it holds each patient index 0 to 3.
		this.targetOrder = Arrays.asList(animalIndices);
		ListUtil.shuffle(this.targetOrder);

		updateEntityDepths();

		door = (SpriteEntity) getEntity("door");
		getEntity("bg_b").setY(getEntity("bg_b").getY()-getOffsetY());
		ambulanceOpen = (FrameAnimationEntity) getEntity("ambulance_open");
		// The ambulance_open entity is given the ambulance_close frames, looping at 0.1 s per
		// frame.
		FrameAnimationEntity.setAnimation(ambulanceOpen, new AnimationSheet(englishAsset.getAnimation("ambulance_close")), 0, 0);
		ambulanceOpen.setFrameDuration(0.1f);
		ambulanceOpen.setLooping(true);

		// Body and wheels are grouped so that visibility and position changes move the whole
		// ambulance together.
		ambulanceSet = new EntitySet(ambulanceOpen, getEntity("wheel_left"), getEntity("wheel_right"));
		ambulanceSet.setVisibility(1);
		
		patients = new AmbulanceFindZooEntity[patientCount];
		for (int i = 0; i < patients.length; i++) {
			AnimationSheet bandage = new AnimationSheet(englishAsset.getAnimation(animalNames[i] + "_bandaged"));
			bandage.setPlayMode(Animation.PlayMode.LOOP);
			bandage.setFrameDuration(0.15f);
			// A random start in [0, 3) s keeps the four patients' loops from running in step.
			bandage.setStartTime((float) (Math.random() * hurtDelay));
			bandage.setDelay(hurtDelay);
			
			AnimationSheet idle = new AnimationSheet(englishAsset.getAnimation(animalNames[i] + "_well"));
			idle.setPlayMode(Animation.PlayMode.LOOP);
			idle.setFrameDuration(0.15f);
			idle.setStartTime((float) (Math.random() * hurtDelay));
			idle.setDelay(hurtDelay);
			
			AnimationSheet hurt = new AnimationSheet(englishAsset.getAnimation(animalNames[i] + "_hurt"));
			hurt.setPlayMode(Animation.PlayMode.LOOP);
			hurt.setFrameDuration(0.15f);
			hurt.setStartTime(0);
			hurt.setDelay(0);
			
			patients[i] = new AmbulanceFindZooEntity((FrameAnimationEntity) getEntity(animalNames[i] + "_well"), idle, hurt, bandage);
			// Normal X maps the position back through the world offset and scale: x 356, offset 40
			// and scale 1.5 give 474.
			patients[i].setNormalX((patients[i].getX() - getOffsetX()) * getScaleX());
			patients[i].setVisibility(1);
		}
		sortEntities();

		star = (SpineAnimationEntity)getEntity("star");
		star.setSkin("silver_star");
		star.playAnimation("shine",false);
		star.setScale(0.5f);
	}

	@Override
	public void start2() {
		// English gets one combined clip; other locales get the intro in two parts around the
		// ambulance clip.
		if(LanguageCode.getLocale().equals(Locale.ENGLISH)){
			playAudios(new String[]{"i_a"});
		}else {
			playAudios(new String[]{"i_a_1", "ambulance", "i_a_2"});
		}
		runAmbulanceSequence();
	}

	@Override
	public void onEnter(){
		super.onEnter();
		disableUpdating();
	}

	public void runAmbulanceSequence() {
		ambulanceSet.setVisibility(1);

		// The door goes back to y 0, so the slide below always ends at -237 however often a round
		// repeats.
		door.setY(0f);
		for (int i = 0; i < patients.length; i++) {
			patients[i].setVisibility(0);
			patients[i].onDropFailed();
			patients[i].setZOrder(0);
			// With targetOrder [2, 0, 3, 1] and currentIndex 0, patient 2 (the monkey) is hurt and
			// the other three are not.
			if (i == this.targetOrder.get(this.currentIndex)) {
				patients[i].setHurt(true);
			} else {
				patients[i].setHurt(false);
			}
		}

		playSound("open_2");
		// Updating stays off until the ambulance has finished driving in, and is turned back on in
		// the innermost callback.
		disableUpdating();
		Tween tween = Tween.to(door, 2, slideDuration).target(door.getY() - slideDistance).start(getTweenManager());
		tween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				AudioInstruction voice = englishAsset.getLocalizedInstructionAudio("v_a");
				voice.setListener(new AudioListener() {

					@Override
					public void onComplete(Audio p_item) {
						playMusicFile("cry_1", null, true);
						playMusicFile("ambulance", null, false, 0.6f);
						ambulanceSet.setVisibility(0);
						// The ambulance restarts at x 313 every round before its 2.5 s move.
						ambulanceSet.setX(313);

						BaseTween<?> tween = ambulanceSet.runAction(new MoveAction(0, 3).setDuration(cryDelay));
						tween.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								enableUpdating();
							}
						});
					}
				});
				play(voice);
			}
		});
	}

	@Override
	public void finish() {
		englishGame.finish();
	}

	@Override
	public void onIdle() {
		// The hint runs from the centre of the current hurt patient to the centre of the
		// ambulance.
		showDragHint(patients[this.targetOrder.get(currentIndex)].getCenterPosition(), ambulanceOpen.getCenterPosition());
	}
}
