/*
 * Runs the nine-slot variant of the map puzzle. initialize draws six distinct slots of nine, sets
 * them idle and places a draggable piece over each, leaving three slots without a piece. Each
 * correct drop raises placedCount until it reaches SELECT_COUNT and the piece calls finish. finish
 * schedules, with a delay of 1, a reset of all slots, removal of the pieces and the closing light,
 * sail and egg animations.
 */
package com.obmebex.lms.math.pattern.puzzle.map2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.puzzle.map2.entity.PatternPuzzleMap2Entity;

import java.util.Random;

public class PatternPuzzleMap2World extends BaseMathWorld {

	public static final int SLOT_COUNT = 9;
	public static final int SELECT_COUNT = 6;
	
	public static final int STATE_IDLE = 1;
	public static final int STATE_ACTIVE = 2;
	public static final int STATE_DONE = 3;

	public SpriteEntity[] slotEntities = new SpriteEntity[SLOT_COUNT];
	public SpineAnimationEntity idleAnimation;
	public PatternPuzzleMap2Entity[] selectEntities = new PatternPuzzleMap2Entity[SELECT_COUNT];
	public SpineAnimationEntity lightAnimation;
	public SpineAnimationEntity garretAnimation;

	/**
	 * Correct drops so far; zeroed in initialize and checked against SELECT_COUNT by each piece.
	 */
	public int placedCount;

	public PatternPuzzleMap2World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Six distinct values in 0..8; element i is the slot under piece i and the letter of its
		// image.
		int[] randomPosition = pickRandomPositions(9, 6);
		placedCount = 0;

		lightAnimation = (SpineAnimationEntity)getEntity("light");
		lightAnimation.setAnimation("animation", false);
		lightAnimation.setZOrder(1);
		garretAnimation = (SpineAnimationEntity)getEntity("garret");
		garretAnimation.setState(STATE_IDLE);
		garretAnimation.setZOrder(3);
		applyRandomEgg(garretAnimation, true);

		int i;
		for (i = 0; i < SLOT_COUNT; i++) {
			slotEntities[i] = (SpriteEntity)getIndexedEntity("appear", i);
			slotEntities[i].setZOrder(2);
		}
		// Just the six drawn slots become STATE_IDLE; the three others are left as loaded.
		for (i = 0; i < SELECT_COUNT; i++) {
			slotEntities[randomPosition[i]].setState(STATE_IDLE);
		}
		for (i = 0; i < SELECT_COUNT; ++i) {
			// 97 plus the index is a lowercase letter, so slot 8 uses region select_i.
			TextureRegion selectItem = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", "select_" + (char)(randomPosition[i] + 97));
			SpriteEntity selectEntity = new SpriteEntity(selectItem);
			selectEntities[i] = new PatternPuzzleMap2Entity(selectEntity);
			// Draw order is copied from placeholders select_1 to select_6, matched by piece order,
			// not slot.
			selectEntities[i].setZOrder(getEntity("select_" + (i + 1)).getZOrder());
			selectEntities[i].setPosition(slotEntities[randomPosition[i]].getPosition());
			selectEntities[i].setNormalAttachment(slotEntities[randomPosition[i]]);
			addEntity(selectEntities[i]);
		}

		refresh();
	}

	@Override
	public void start2() {
		enableUpdating();
	}

	@Override
	public void finish() {
		schedule(new Timer.Task(){  
            @Override  
            public void run() {
            	int i;
            	// State 0 goes to all nine slots, including the three that never held a piece.
            	for (i = 0; i < SLOT_COUNT; i++) {
        			slotEntities[i].setState(0);
        		}            	
            	for (i = 0; i < SELECT_COUNT; i++) {
        			removeEntity(selectEntities[i]);
        		}
            	
            	lightAnimation.play();
            	garretAnimation.setState(0);
            	
            	playAnimation("sail", null, false, 1);
            	
            	playEggOnComplete(garretAnimation);
            }  
        }, 1);
		schedule(new Timer.Task() {
			@Override
			public void run() {
			}
		}, 10);
	}

	@Override
	public void onIdle() {

	}
	/*
     * This function will return an int array that contains the position that are picked randomly
     * @param max		The max position could be choose from this situation
     * @param pickCount	The number of positions that could be pick.
     * @return			the int[] array of random positions.
     */
    public int[] pickRandomPositions(int max , int pickCount){
        // start keeps the untaken indices packed at the front.
        int[] start = new int[max];
        int[] result = new int[pickCount];
        for(int i = 0 ; i<max ;i++){
            start[i] = i;
        }
        for(int i = 0 ; i < pickCount ;i++){
            // Drawing below max - i keeps picks unique: with max 9, rand 4 yields 4 and start
            // becomes 0,1,2,3,5,6,7,8,-1.
            int rand = new Random().nextInt(max - i);
            result[i] = start[rand];
            for(int j = rand; j<max-1 ;j++){//after get that number ,should re-order the left numbers.
                start[j] = start[j+1];
            }
            // The -1 lies beyond every later bound, so it is never picked.
            start[max-1] = -1;
        }

        for(int i =0 ; i<pickCount ; i++){
            Gdx.app.log("PositionGridWindowWorld" , "the result number is :"+result[i]);
        }
        return result;
    }
}
