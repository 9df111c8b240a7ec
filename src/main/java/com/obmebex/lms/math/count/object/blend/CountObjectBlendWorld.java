/*
 * Runs the blender addition game. The board shows two addends, their sum and two item icons, eight
 * item entities sit in a shuffled two-column grid, and four containers collect items. The button
 * compares the three selected counts with addendA, addendB and sum, then calls onCorrectAnswer or
 * onWrongAnswer. Both answer paths show the contained items inside the blender, empty the
 * containers and turn updating off while timed animations play, then turn it back on. After
 * ROUND_LIMIT correct rounds, a celebration chain ends in finish, which schedules completeGame.
 */
package com.obmebex.lms.math.count.object.blend;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.count.object.blend.entity.CountObjectBlendEntity;
import com.obmebex.lms.math.count.object.blend.entity.CountObjectBlendEntityList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CountObjectBlendWorld extends BaseMathWorld {
   

	// Total number of items on top (2x4)
	public static final int ITEM_COUNT = 8;
	// Number of columns for the top items
	public static final int ITEM_COLUMNS = 2;
	// Number of rows for the top items
	public static final int ITEM_ROWS = ITEM_COUNT / ITEM_COLUMNS;
	// Number of containers
	public static final int CONTAINER_COUNT = 4;
	// Capacity per container
	public static final int CONTAINER_CAPACITY = 4;
	// Total number of item slots
	public static final int SLOT_COUNT = CONTAINER_COUNT * CONTAINER_CAPACITY;

	// Item names
	public static final String[] ITEM_NAMES = { "apple", "banana", "grapes", "kiwi", "orange", "strawberry", "lemon", "sugar" };

	// Color names
	public static final String[] COLOR_NAMES = { "purple", "red", "yellow" };

	

	// Layout constants
	public static final int DESIGN_WIDTH = 1200;
	/**
	 * Height of the item area in the design; the y gap formula in initialize subtracts it from the
	 * usable height.
	 */
	public static final int ITEM_AREA_HEIGHT = 800;
	/**
	 * Fraction of leftover screen space used as extra gap; scaledItemOffset uses 80% of it.
	 */
	public static final float OFFSET_SCALE = 0.1f;
	/**
	 * Number of correct rounds needed; onCorrectAnswer compares completedRounds with it for
	 * equality.
	 */
	public static final int ROUND_LIMIT = 10;
	public static final int MAX_ADDEND = 9;
	public static final int MIN_ADDEND = 1;
	public static final int MAX_SUM = 15;

	
	
	// Animation entities
	public SpineAnimationEntity glassEntity;
	public SpineAnimationEntity boardEntity;
	public ButtonEntity buttonEntity;

	// State values
	public int addendA, addendB, sum, upperItemIndex, bottomItemIndex;
	/**
	 * Counts chosen by the player. The button needs all three to equal addendA, addendB and sum,
	 * and both answer paths reset them to 0.
	 */
	public int selectedFirst, selectedSecond, selectedSum;
	/**
	 * Once true, button clicks are ignored and no new problem is scheduled.
	 */
	public boolean isFinished;
	public int completedRounds;

	// Animated elements
	public SpineAnimationEntity pigEntity;
	public SpineAnimationEntity blendEntity;

	/**
	 * Indexed by grid position; each entity carries the shuffled item number it shows.
	 */
	public CountObjectBlendEntity[] items;
	public CountObjectBlendEntityList[] containers;
	public List<CountObjectBlendEntity> itemList;

	public Vector2 itemInitPos;
	public Vector2 itemSize;
	public Vector2 initialPos;
	public Vector2 initialSize;
	public Vector2 itemOffset;
	/**
	 * itemOffset scaled by 0.8 and added once per step between rows or columns, while itemOffset
	 * itself is added once overall.
	 */
	public Vector2 scaledItemOffset;

	/**
	 * Permutation of 0..ITEM_COUNT-1 from randomSubset; randomIndices[i] picks the texture for
	 * grid position i.
	 */
	private int[] randomIndices;
	/**
	 * One flag per container slot (4 × 4 = 16), cleared in initialize and after each answer.
	 */
	public boolean[] slotFilled;
	public Random random;

	/**
	 * Allocates arrays and placeholder vectors; the containers array holds null until initialize
	 * fills it.
	 */
	public CountObjectBlendWorld(JadeAsset asset) {
		super(asset);

		items = new CountObjectBlendEntity[ITEM_COUNT];
		containers = new CountObjectBlendEntityList[CONTAINER_COUNT];

		itemList = new ArrayList<CountObjectBlendEntity>();

		itemInitPos = new Vector2();
		itemSize = new Vector2();
		initialPos = new Vector2();
		initialSize = new Vector2();
		itemOffset = new Vector2();
		scaledItemOffset = new Vector2();

		randomIndices = new int[ITEM_COUNT];
		slotFilled = new boolean[SLOT_COUNT];
		random = new Random();

	}

	@Override
	public void initialize() {
	        super.initialize();
	        

	        Entity sceneEntity = getEntity("scene");
	        sceneEntity.setCenterPosition(getWorldWidth() / 2, getWorldHeight() / 2);

	        // Reset all blend slots to empty
	        for (int i = 0; i < SLOT_COUNT; i++) {
	            slotFilled[i] = false;
	        }

	        // Initialize selection state
	        selectedFirst = 0;
	        selectedSecond = 0;
	        selectedSum = 0;

	        // Initialize containers
	        for (int i = 0; i < CONTAINER_COUNT; i++) {
	            // Fresh lists on every initialize, so no items carry over from an earlier run.
	            containers[i] = new CountObjectBlendEntityList();
	        }

	        // Reset round counters
	        completedRounds = 0;
	        isFinished = false;

	        // Setup animated characters
	        pigEntity = (SpineAnimationEntity) getEntity("pig");
	        pigEntity.setVisible(true);
	        pigEntity.setAnimation("idle", true);
	        pigEntity.setZOrder(10);
	        pigEntity.play();
	        playMusic("idle", null, true, 0.5f);

	        blendEntity = (SpineAnimationEntity) getEntity("blend");
	        blendEntity.setAnimation("idle", true);
	        blendEntity.play();

	        glassEntity = (SpineAnimationEntity) getEntity("glass");
	        glassEntity.setAnimation("fill", true);
	        glassEntity.setZOrder(15);

	        boardEntity = (SpineAnimationEntity) getEntity("board");
	        setRandomEgg(boardEntity, false);

	        // Initialize top item layout parameters
	        itemInitPos = getPosition("item_init");
	        // These getPosition results, like itemInitPos above, replace the vectors allocated in
	        // the constructor.
	        itemSize = getPosition("item_size");
	        initialPos = getPosition("initial_pos");
	        initialSize = getPosition("initial_size");
	        // Spreads space beyond the 1200-unit design width and the 800-unit item area as gaps.
	        // For example, a 1400 × 1000 world with offsetY 50 gives itemOffset = (20, 10) and
	        // scaledItemOffset = (16, 8).
	        itemOffset.x = (this.getWorldWidth() - DESIGN_WIDTH) * OFFSET_SCALE;
	        itemOffset.y = (this.getWorldHeight() - 2.0f * this.getOffsetY() - ITEM_AREA_HEIGHT) * OFFSET_SCALE;
	        scaledItemOffset.x = (this.getWorldWidth() - DESIGN_WIDTH) * OFFSET_SCALE * 0.8f;
	        scaledItemOffset.y = (this.getWorldHeight() - 2.0f * this.getOffsetY() - ITEM_AREA_HEIGHT) * OFFSET_SCALE * 0.8f;

	        

	        itemInitPos.y = itemInitPos.y;
	        itemSize.y = itemSize.y;

	        
	        // With count equal to max the result is a full shuffle, so each of the eight textures
	        // appears exactly once.
	        randomIndices = randomSubset(ITEM_COUNT, ITEM_COUNT);
	       

	        
	        for (int i = 0; i < ITEM_COUNT; i++) {
	            // Row-major in two columns: i = 5 gives row 2, column 1. Its x is itemInitPos.x +
	            // (itemSize.x + scaledItemOffset.x) + itemOffset.x, and its y is itemInitPos.y + 2
	            // × (itemSize.y + scaledItemOffset.y) + itemOffset.y.
	            int row = i / ITEM_COLUMNS;
	            int col = i % ITEM_COLUMNS;
	            // Texture names are 1-based while randomIndices holds 0-based values.
	            TextureRegion currentRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "item" + (randomIndices[i] + 1));
	            items[i] = new CountObjectBlendEntity(currentRegion, randomIndices[i],
	                new Vector2(itemInitPos.x + col * (itemSize.x + scaledItemOffset.x) + itemOffset.x,
	                        itemInitPos.y + row * (itemSize.y + scaledItemOffset.y) + itemOffset.y));
	            items[i].getEntity().setTouchEnabled(true);
	            addEntity(items[i]);
	            itemList.add(items[i]);
	           
	        }
	        if (GameConfig.DEBUG) {
	            System.out.println("*****THE PADDING Y:  " + getOffsetY() + "***************");
	            System.out.println("*****ITEM POSOTION INIT Y:  " + itemInitPos.y + "***************");
	            System.out.println("*****ITEM POSOTION SIZE Y:  " + itemSize.y + "***************");
	            System.out.println("*****ITEM OFFSET Y:  " + itemOffset.y + "***************");
	            System.out.println("*****ITEM OFFSET SIZE Y:  " + scaledItemOffset.y + "***************");
	            for (int i = 0; i < items.length; i++) {
	                System.out.println("*****ITEM Y for " + i + " is :  " + items[i].getY() + "***************");
	            }
	        }

	        // boardEntity must be fetched before this, since generateProblem writes its
	        // attachments.
	        generateProblem();

	        
	        buttonEntity = (ButtonEntity) getEntity("button");
	        buttonEntity.setClickListener(new ClickListener() {

	            @Override
	            public void onClick(Entity entity) {
	                if (!isFinished) {
	                    CountObjectBlendWorld.this.playSound("button", 1.0f);

	                    // All three must match; for problem 4 + 3 = 7, selections 4, 3 and 6 count
	                    // as wrong.
	                    if (selectedFirst == addendA && selectedSecond == addendB && selectedSum == sum) {

	                        // it is right
	                        onCorrectAnswer();

	                    } else {

	                        // it is wrong
	                        onWrongAnswer();

	                    }

	                }

	            }

	        });
	        
	       

	        refresh();
	    
	    
	}

	@Override
	public void start2() {
		enableUpdating();
	}

	@Override
	public void finish() {
		// completeGame is handed to the scheduler with zero delay rather than called directly; in
		// this file the caller is an animation listener.
		Timer.Task finishTask = new Timer.Task() {

			@Override
			public void run() {
				// finish task
				completeGame();
			}
		};
		schedule(finishTask, 0.0f);
	}

	@Override
	public void onIdle() {
	}

	/**
	 * Returns an array containing 'count' unique random values from range [0, max-1].
	 */
	public int[] randomSubset(int max, int count) {
		// Picks by removal: each pass takes a random position among the unused values and shifts
		// later values left, so no value repeats. count must not exceed max, or nextInt gets a
		// bound of zero or less and throws IllegalArgumentException.
		Random r = new Random();
		
		// Create array of all possible indices
		int[] nums = new int[max]; 
		int[] randomSet = new int[count];


        for (int i = 0; i < max; i++) {
			nums[i] = i;
		}
		
		for (int i = 0; i < count; i++) {
			// Example with max 8: j = 3 on the first pass picks 3 and leaves [0, 1, 2, 4, 5, 6, 7,
			// -1]. The next pass draws from positions 0..6, so the -1 fillers at the end are never
			// picked.
			int j = r.nextInt(max - i);
			// Pick random element from the remaining range [0..max-i-1]
			randomSet[i] = nums[j];
			
			// Shift array to 'remove' selected item
			for (int k = j; k < max - 1; k++) {
				nums[k] = nums[k+1]; 
			}

			// Mark last element as removed (target -1)
			nums[max - 1] = -1;
		}
		
		return randomSet;
	}
	
	/**
	 * Timing from the click: juice at 0 s, blender and glass fill at 5 s, the pig drinks at 10 s.
	 * In a normal round a new problem comes at 12 s, the idle pig and music at 13 s, and updating
	 * resumes at 14 s. After the last round the celebration starts at 14 s instead.
	 */
	public void onCorrectAnswer() {
	    recordResult(true);
	    Gdx.app.log("CountObjectBlendWorld", "it is right  !");
	    disableUpdating();
	    // Must run before the containers are cleared, because it reads their items.
	    showContainedItems(); 	            // Show contained items in the blender

	    selectedFirst = 0;                  // Reset selection state
	    selectedSecond = 0;
	    selectedSum = 0;

	    // Clear slot usage map and containers
	    for (int i = 0; i < SLOT_COUNT; i++) {
	        slotFilled[i] = false;
	    }

	    for (int index = 0; index < CONTAINER_COUNT; index++) {
	        for (int i = 0; i < containers[index].size(); i++) {
	            // Each container's entries go through removeFromWorld before clear empties the
	            // lists themselves.
	            containers[index].removeFromWorld(i);
	        }
	    }
	    
	    for (int i = 0; i < CONTAINER_COUNT; i++) {
	        containers[i].clear();
	    }

	    // Counted only on correct answers; a wrong answer leaves it unchanged.
	    completedRounds += 1;

	    // The game finishes once ROUND_LIMIT correct rounds have been completed.
	    if (completedRounds == ROUND_LIMIT) {
	        Gdx.app.log("CountObjectBlendWorld", "it is finished !");
	        isFinished = true;
	    }
	 
	    // Play juice animation and sound
	    blendEntity.setAnimation("juice", false);
	    blendEntity.play();
	    playSound("blend", 1.0f);

	    Timer.Task resetTask = new Timer.Task() {
	        @Override
	        public void run() {
	            blendEntity.setAnimation("fill", false);
	            blendEntity.play();
	            glassEntity.setAnimation("fill", false);
	            glassEntity.play();
	            playSound("fill", 1.0f);
	        }
	    };
	    schedule(resetTask, 5.0f);

	    Timer.Task drinkTask = new Timer.Task() {
	        @Override
	        public void run() {
	            pigEntity.setAnimation("drink", false);
	            glassEntity.setAnimation("drink", false);
	            pigEntity.play();
	            stopSound("idle");
	            glassEntity.play();
	            playSound("drink", 1.0f);
	        }
	    };
	    schedule(drinkTask, 10.0f);

	    // Skipped after the last round, so the board keeps its final problem and the celebration
	    // below takes over.
	    if (!isFinished) {
	        Timer.Task problemTask = new Timer.Task() {
	            @Override
	            public void run() {
	                generateProblem();
	            }
	        };
	        schedule(problemTask, 12.0f);

	        Timer.Task fillTask = new Timer.Task() {
	            @Override
	            public void run() {
	                glassEntity.setAnimation("fill", false);
	                pigEntity.setAnimation("idle", true);
	                pigEntity.play();
	                playMusic("idle", null, true, 0.5f);
	            }
	        };
	        schedule(fillTask, 13.0f);

	        Timer.Task idleTask = new Timer.Task() {
	            @Override
	            public void run() {
	                blendEntity.setAnimation("idle", true);
	                blendEntity.play();
	                enableUpdating();
	            }
	        };
	        schedule(idleTask, 14.0f);
	    }

	    // Final celebration if rounds completed
	    if (isFinished) {
	        // Makes the pressed look equal to the normal one and turns off touch on every item.
	        buttonEntity.setHotSprite(buttonEntity.getNormalSprite());
	        for (int i = 0; i < itemList.size(); i++) {
	            itemList.get(i).setTouchEnabled(false);
	        }

	        Timer.Task finalCelebrationTask = new Timer.Task() {
	            @Override
	            public void run() {
	                playSound("jump", 1.0f);
	                pigEntity.setAnimation("jump", false);
	                pigEntity.play();
	                boardEntity.setAnimation("jump", false);
	                boardEntity.play();
	                enableUpdating();
	                // Each stage sets the next listener: jump completes, then happy plays, then
	                // happy completes and calls finish.
	                boardEntity.setAnimationListener(new AnimationListener() {
	                    @Override
	                    public void onComplete(AnimationEntity entity) {
	                        playSound("happy", 1f);
	                        boardEntity.setAnimation("happy", false);
	                        boardEntity.play();
	                        boardEntity.setAnimationListener(new AnimationListener() {
	                            @Override
	                            public void onComplete(AnimationEntity entity) {
	                                finish();
	                            }
	                        });
	                    }
	                });
	            }
	        };
	        schedule(finalCelebrationTask, 14.0f);
	    }
	}

	/**
	 * Handles logic when the user submits an incorrect answer.
	 */
	public void onWrongAnswer() {
	    // completedRounds and the problem stay the same here, so the player retries the same sum.
	    recordResult(false);
	    disableUpdating();
	    showContainedItems();  // Show contained items in the blender
	    selectedFirst = 0;     // Reset selection state
	    selectedSecond = 0;
	    selectedSum = 0;

	    // Clear used slots
	    for (int i = 0; i < SLOT_COUNT; i++) {
	        slotFilled[i] = false;
	    }

	    // Clear containers (both visual and logical)
	    for (int index = 0; index < CONTAINER_COUNT; index++) {
	        for (int i = 0; i < containers[index].size(); i++) {
	            containers[index].removeFromWorld(i);
	        }
	    }
	    for (int i = 0; i < CONTAINER_COUNT; i++) {
	        containers[i].clear();
	    }

	    // Play wrong-answer feedback (animation + sound)
	    playSound("blend", 1.0f);
	    blendEntity.setAnimation("rubbish", false);  // Play rubbish animation
	    blendEntity.play();

	    // Set listener for completion of "rubbish" animation
	    blendEntity.setAnimationListener(new AnimationListener() {
	        // The yucky sound waits for the rubbish animation to end, and updating resumes 1.3 s
	        // after that.
	        @Override
	        public void onComplete(AnimationEntity entity) {
	            playSounds(new String[]{"yucky"});

	            Timer.Task returnToIdle = new Timer.Task() {
	                @Override
	                public void run() {
	                    // Removing the listener keeps later completions of blendEntity from
	                    // replaying yucky and scheduling more tasks.
	                    blendEntity.setAnimationListener((AnimationListener) null);  // Remove listener
	                    blendEntity.setAnimation("idle", true);
	                    blendEntity.play();
	                    enableUpdating();  // Re-enable interaction
	                }
	            };
	            schedule(returnToIdle, 1.3f);  // Delay before re-activating idle state
	        }
	    });
	}

	/**
	 * Randomly generates two addends and shows them with two item icons on the board.
	 */
	public void generateProblem() {
		// Generate addendA and addendB such that the sum does not exceed 16
		do {
			// Each addend is 1..9, and pairs summing above 16 are drawn again; for example, 9 + 8
			// = 17 is rejected, so sum lies in 2..16.
			addendA = random.nextInt(9) + 1;
			addendB = random.nextInt(9) + 1;
			sum = addendA + addendB;
		} while (sum > 16);
	
		boardEntity.setAttachment("number_1", String.valueOf(addendA));
		boardEntity.setAttachment("number_2", String.valueOf(addendB));
		boardEntity.setAttachment("result", String.valueOf(sum));
		
		// Randomly select two distinct item indices
		upperItemIndex = random.nextInt(ITEM_COUNT);
		// Redraws until the two icons differ; the upper one goes to attachment position_2 and the
		// bottom one to position_1.
		do {
			bottomItemIndex = random.nextInt(ITEM_COUNT);
		} while (upperItemIndex == bottomItemIndex);
		
		 
		
		// Set the icon for the upper position
		TextureRegion itemTUpper = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "item" + (upperItemIndex + 1));
		boardEntity.setAttachment("position_2", "position_2", itemTUpper);
	
		// Set the icon for the bottom position
		TextureRegion itemTBottom = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "item" + (bottomItemIndex + 1));
		boardEntity.setAttachment("position_1", "position_1", itemTBottom);
	}
	
	
	/**
	 * Copies every contained item into the blender's ob slots, numbered straight across
	 * containers: two items in container 0 and one in container 1 fill ob1, ob2 and ob3.
	 */
	public void showContainedItems() {
        int itemIndexAll = 0;
        // Resetting slots to the setup pose first clears attachments left from an earlier round.
        blendEntity.getSkeleton().setSlotsToSetupPose();
        for (int i = 0; i < CONTAINER_COUNT; i++) {
            for (int j = 0; j < containers[i].size(); j++) {
                // getEntityIndex gives the 0-based item number, shifted by one to match the
                // texture names.
                int num = containers[i].getEntityIndex(j);
                TextureRegion itemRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "item" + (num + 1));
                blendEntity.setAttachment("ob" + (itemIndexAll + 1), "ob" + (itemIndexAll + 1), itemRegion);
                itemIndexAll += 1;
                Gdx.app.log("CountObjectBlendWorld", "it is number: " + itemIndexAll);
            }
        }
    }


}
