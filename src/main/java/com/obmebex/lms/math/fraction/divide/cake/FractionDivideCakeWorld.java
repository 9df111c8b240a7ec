/*
 * Runs the cake-sharing fraction activity through four stages, with 2, 3, 4 and then 6 animals. In
 * each stage the animals walk in and the four models spin up. When cutCake runs, the cake plays
 * that stage's fraction animation and hands one piece to each animal in turn. The animals then
 * walk out and the next stage begins. After the last stage the elf jumps in. The int stage field
 * selects the entry in stageAnimalCounts and FRACTION_ANIMATION_NAMES, and each animal's user data
 * records whether it already holds a piece.
 */
package com.obmebex.lms.math.fraction.divide.cake;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.fraction.divide.cake.entity.FractionDivideCakeEntity;

/**
 * Fraction Divide Cake
 */

public class FractionDivideCakeWorld extends BaseMathWorld {
	
	/**
	 * ANIMAL_COUNT and MODEL_COUNT size the entity arrays, so they must match the lengths of
	 * ANIMAL_NAMES (6) and MODEL_PIECE_COUNTS (4), which initialize indexes with the same loop
	 * bounds.
	 */
	public static final int ANIMAL_COUNT = 6;
	public static final int MODEL_COUNT = 4;
	public static final int MIN_STAGE_VALUE = 1;
	public static final int WALK_IN_STATE_UNUSED = 2;
	public static final float CUT_SCALE = 1.2f;
	
	public static final float WALK_DURATION = 2.5f;
	public static final float NORMAL_SCALE = 1.0f;
	public static final float ANIMAL_SPACING = 120f;
	public static final int PIECE_ATTACHED_STATUS = 10;
	public static final int WALK_IN_STATE = 2;

	// render order
	public static final int ANIMAL_SCALE_LEVEL = 5;
	public static final int ANIMAL_ANIMATION_LEVEL = 7;
	public static final int ANIMAL_LEVEL = 7;
	
	// names
	public static final String[] FRACTION_ANIMATION_NAMES = new String[] {
		"half", 
		"one_third", 
		"quarter", 
		"one_sixth"
	};
	public static final String[] ANIMAL_NAMES = new String[]{
		"cat",
		"cow", 
		"duck", 
		"jaguar", 
		"monkey", 
		"pig"
	};
	// animal numbers for each stages
	public static final int[] ANIMAL_COUNTS = new int[] {
		2,
		3,
		4,
		6
	};
	// Piece number for each stages
	public static final int[] MODEL_PIECE_COUNTS = new int[] {
		4,
		2,
		6,
		3
	};
	
	// stage
	public int stage;
	/**
	 * Refers to the ANIMAL_COUNTS array itself after initialize; its length (4) sets how many
	 * stages run before the elf appears.
	 */
	public int[] stageAnimalCounts;
	public int spareCount;
	
	// entity
	public SpineAnimationEntity elfAnimation;
	public SpineAnimationEntity cakeAnimation;
	public SpineAnimationEntity spareAnimation;
	public SpineAnimationEntity[] animals;
	public FractionDivideCakeEntity[] models;
	public Vector2[] animalPositions;
	public Vector2[] modelPositions;
	
	/**
	 * Only sizes the arrays; the entities are filled in by initialize.
	 */
	public FractionDivideCakeWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
		animals = new SpineAnimationEntity[ANIMAL_COUNT];
		models = new FractionDivideCakeEntity[MODEL_COUNT];
		animalPositions = new Vector2[ANIMAL_COUNT];
		modelPositions = new Vector2[MODEL_COUNT];
	}

	@Override
	public void initialize() {
		super.initialize();		
		stage = 0;
		// Restarts at the first stage, which uses 2 animals and the "half" animation.
		stageAnimalCounts = ANIMAL_COUNTS;

		// 1. Elf
		elfAnimation = (SpineAnimationEntity) getEntity("elf");
		elfAnimation.setVisibility(1);
		setRandomEgg(elfAnimation, false);
		
		// 2. Cake 
		cakeAnimation = (SpineAnimationEntity) getEntity("cake");
		cakeAnimation.setAnimation(FRACTION_ANIMATION_NAMES[0], true);
		cakeAnimation.setZOrder(ANIMAL_ANIMATION_LEVEL);
		
		// 3. Animals idle 
		for (int i = 0; i < ANIMAL_COUNT; i++) {
			// All six animals are built up front from one skeleton and told apart by skin;
			// walkAnimalsIn adds only as many to the world as the stage needs.
			animals[i] = new SpineAnimationEntity(asset.getSpineData("animals"));
			animalPositions[i] = new Vector2();
			// These layout positions are kept because getWalkDistance measures walk lengths from
			// them.
			animalPositions[i] = getPosition("animal" + (i+1));
			animals[i].setPosition(animalPositions[i]);
			animals[i].setSkin(ANIMAL_NAMES[i]);
			animals[i].setZOrder(ANIMAL_SCALE_LEVEL);
			animals[i].setAnimation("idle", true);
			animals[i].play();
		}
		
		// 4. Fraction models
		for (int j = 0; j < MODEL_COUNT; j++) {
			SpriteEntity position = (SpriteEntity) getEntity("model" + (j+1));
			modelPositions[j] = new Vector2();
			modelPositions[j] = position.getPosition();
			// Each model wraps its layout sprite with that slot's piece count and starts at scale
			// 0 until spinModels tweens it.
			models[j] = new FractionDivideCakeEntity(position, MODEL_PIECE_COUNTS[j]);
			models[j].setScale(0f);
			models[j].setZOrder(7);
		}
		// align all entities
		alignEntities(models);

		// initial 6 animals' positions
		Vector2 position = new Vector2(598f, 199f);
		Vector2 relativePosition = new Vector2(150f, 0f);
		layoutPositions(ANIMAL_COUNT, position, relativePosition);

		// initial refresh
		refresh();

	}

	@Override
	public void start2() {
		// animals walk in
		walkAnimalsIn();		
	}

	@Override
	public void finish() {
	    // Updating stops at once, and the game finishes 0.5 s later.
	    disableUpdating();
	    schedule(new Timer.Task() {
	        @Override
	        public void run() {
	            game.finish();
	        }
	    }, 0.5f);
	}
	
	@Override
	public void onIdle() {
	}
	
	// parallel
	public void cutCake() {
		Timeline timeline = Timeline.createParallel();
		for (int i = 0; i < MODEL_COUNT; i++) {
			// CUT_SCALE here is the tween duration, 1.2 s, and each model tweens toward 0.
			timeline.push(Tween.to(models[i], 8, CUT_SCALE).target(0.0f));
		}
		timeline.start(getTweenManager());
		// The callback fires when the parallel timeline completes. It resets the models, then
		// plays the cut animation for the current stage.
		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				alignEntities(models);
				for (int i = 0; i < MODEL_COUNT; i++) {
					models[i].setPosition(modelPositions[i]);
					models[i].setVisibility(models[i].getVisibility());
					models[i].setRotation(0.0f);
					models[i].setAlpha(1.0f);
					models[i].setScale(0.0f);
				}
				playSound("cut", 1.0f);
				cakeAnimation.setAnimation(FRACTION_ANIMATION_NAMES[stage], false);
				cakeAnimation.play();
				// Captured now so the event listener keeps this stage's count even after stage
				// changes.
				final int numAnimals = stageAnimalCounts[stage];

				cakeAnimation.setEventListener(new AnimationEventListener() {
					@Override
					public void onEvent(AnimationEntity entity, String animation, String event) {
						// cake animation callback: give the next animal without a piece one
						for (int i = 0; i < numAnimals; i ++) {						
							playSound("put", 1.0f);
							// User data reads 2 after walkAnimalsIn and 10 once a piece is
							// attached, so the cast needs walkAnimalsIn to have run first. Each
							// cake event gives a piece to the first animal still without one, then
							// stops.
							if (((Integer) animals[i].getUserData()).intValue() != PIECE_ATTACHED_STATUS) {
								// The attachment name comes from the stage: stage 0 gives
								// "piece_a" and stage 3 gives "piece_d".
								animals[i].setAttachment("piece", "piece_" + (char)('a' + stage));
								animals[i].setUserData(PIECE_ATTACHED_STATUS);
								break;
							}
						}	
					}
				});
				cakeAnimation.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        // The listener removes itself so the walk-out is scheduled once per cut, 1
                        // s after the animation ends.
                        cakeAnimation.setAnimationListener((AnimationListener) null);
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                walkAnimalsOut();
                            }
                        }, 1f);
                    }
                });
				
			}
		});
	}

	public void spinModels() {
		Timeline timeline = Timeline.createParallel();
		for (int i = 0; i < MODEL_COUNT; i++) {
			// Both tweens last 1 s. When they finish, rotation is reset to 0 and updating is
			// enabled.
			timeline.push(Tween.to(models[i], 4, 1.0f).target(720f));
			timeline.push(Tween.to(models[i], 7, 1.0f).target(1f));
		}
		timeline.start(getTweenManager());
		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				for (int i = 0; i < MODEL_COUNT; i++) {
					models[i].setRotation(0.0f);
				}
				enableUpdating();
			}
		});
	}
	
	/**
	 * Places the stage's animals in a centred row, then tweens them in from the left. When all
	 * arrive they go idle and the models spin.
	 */
	public void walkAnimalsIn() {
		// walk in
		alignEntities(animals);
		final int currentNumAnimals = stageAnimalCounts[stage];
		Vector2[] targetPositions = new Vector2[currentNumAnimals];
		Vector2 position = new Vector2(578f, 199f);
		Vector2 relativePosition = new Vector2(150f, 0f);
		// Spacing is 150, centred on x 578. For 2 animals the half-length is 0.5 × 150 = 75,
		// giving x 503 and 653 before getOffsetX is added.
		targetPositions = layoutPositions(currentNumAnimals, position, relativePosition);

		// position animals
		for (int i = 0; i < currentNumAnimals; i++) {
			targetPositions[i].x += getOffsetX();
			animals[i].setPosition(targetPositions[i]);

			// Re-adds animals that walkAnimalsOut removed at the end of the previous stage.
			addEntity(animals[i]);
			final Integer WALK_IN_STATE_STATUS = new Integer(WALK_IN_STATE);
			// Marks the animal as holding no piece, which the cake event listener checks against
			// PIECE_ATTACHED_STATUS.
			animals[i].setUserData(WALK_IN_STATE_STATUS);
			animals[i].reset();
		}
		Timeline timeline = Timeline.createParallel();
		for (int i = 0; i < currentNumAnimals; i++) {
			playMusic("walkin", null, true, 1.0f);
			animals[i].setAnimation("walkin", true);
			animals[i].play();
			float end_x = animals[i].getX() - getWalkDistance(1);
			// Tween.from starts each animal at end_x, the laid-out x minus the walk-in distance,
			// and moves it back to the laid-out position over 2.5 s.
			timeline.push(Tween.from(animals[i], 1, WALK_DURATION).target(end_x));
		}
		timeline.start(getTweenManager());
		getTweenManager().update(0f);	// refresh first frame 
		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				for (int i = 0; i < currentNumAnimals; i++) {
					animals[i].setAnimation("idle", true);
					animals[i].play();
				}
				stopSound("walkin");
				spinModels();
			}			
		});	
	}
	
	public void walkAnimalsOut() {
		// walk out and remove them
		final int currentNumAnimals = stageAnimalCounts[stage];
		Timeline timeline = Timeline.createParallel();
		for (int i = 0; i < currentNumAnimals; i++) {
			playMusic("walkin", null, true, 1.0f);
			animals[i].setAnimation("walkin", true);
			animals[i].play();
			float end_x = animals[i].getX() + getWalkDistance(2);
			timeline.push(Tween.to(animals[i], 1, WALK_DURATION).target(end_x));
		}
		timeline.start(getTweenManager());
		timeline.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				stopSound("walkin");
				// Moving to the next stage happens only after every animal has finished walking
				// out.
				stage ++;
				// After the fourth stage the animals stay in the world, the elf jumps in and
				// updating is enabled. Otherwise the old animals are removed and the next stage
				// loops its cake animation and walks new animals in.
				if (stage >= stageAnimalCounts.length) {
					elfJumpIn();
					enableUpdating();
				} else {
					for (int i = 0; i < currentNumAnimals; i++) {
						removeEntity(animals[i]);
					}
					cakeAnimation.setAnimation(FRACTION_ANIMATION_NAMES[stage], true);
					walkAnimalsIn();
				}
			}

		});
		
	}
	
	/**
	 * walkingState 1 means walk in and 2 means walk out. Any other value logs and returns 0. The
	 * stage's animal count must be at least 2, or the index below becomes -1; the counts in use
	 * are 2, 3, 4 and 6.
	 */
	public float getWalkDistance(int walkingState) {
		float distance = 0f;
		// the distance depends on the start position of an animal near the end of the current row
		int state = walkingState;
		int animalNumber = stageAnimalCounts[stage];
		if (state  == 1) {
			// walk in
			if ((animalNumber%2) == 0) {
				// An even count uses the last animal's layout x and an odd count the one before
				// it. For 2 animals that is animalPositions[1].x + 120.
				distance = animalPositions[animalNumber-1].x + ANIMAL_SPACING; 
			} else {
				distance = animalPositions[animalNumber-2].x + ANIMAL_SPACING; 
			}		
		} else if (state  == 2) {
			// walk out
			if ((animalNumber%2) == 0) {
				// Walking out measures from the right edge: world width minus a layout x, plus
				// 120.
				distance = getWorldWidth() - animalPositions[animalNumber-2].x + ANIMAL_SPACING; 
			} else {
				distance = getWorldWidth() - animalPositions[animalNumber-1].x + ANIMAL_SPACING; 
			}
		} else {
			Gdx.app.log("FractionDivideCakeWorld", "wrong input ! ");
		}		
		return distance;
	}
	
	/**
	 * Shows the elf and plays its jump-in once, then hands it to playEggOnComplete.
	 */
	public void elfJumpIn() {
		playSound("jumpin", 1.0f);
		elfAnimation.setVisibility(0);
		elfAnimation.setAnimation("jumpin_egg", false);		
		playEggOnComplete(elfAnimation);
	}
	
	
	public Vector2[] layoutPositions(int size, Vector2 s_position, Vector2 relativePosition) {
		// positions spaced by relativePosition.x in a row centered on s_position
		Vector2[] targetPositions = new Vector2[size];
		// Half the row length, so the row is centred. For 6 animals at x 598: 2.5 × 150 = 375, so
		// x runs 223, 373, … 973.
		float length =  (size - 1) / 2f * relativePosition.x;
		Vector2 s_point = new Vector2(s_position.x - length, s_position.y);
		for (int i = 0; i < size; i++) {
			targetPositions[i] = new Vector2();
			targetPositions[i].x = s_point.x + i * relativePosition.x;
			targetPositions[i].y = s_point.y; 
		}
		return targetPositions;
	}

}
