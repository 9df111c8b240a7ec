/*
 * Builds the board: four mommy Spine entities and a 4×3 grid of draggable babies. Each baby is
 * tied to its row's house and mommy and named by the game argument at that row index. start2 plays
 * the opening audio and schedules a repeating task that makes a random baby shake or jump. finish
 * stops updating and ends the game half a second later. matchCount is raised by the baby entities.
 */
package com.obmebex.lms.course.animal.match.home;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.animal.match.home.entity.AnimalMatchHomeEntity;

import java.util.Random;

public class AnimalMatchHomeWorld extends BaseEnglishWorld {
	
    /**
     * These values also serve as z-orders in initialize: babies get STATE_IDLE (0), houses
     * STATE_HAPPY (1) and mommies STATE_WORRY (2).
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_HAPPY = 1;
	public static final int STATE_WORRY = 2;
	public static final int STATE_SHOW = 4;
	public static final int STATE_JUMP = 3;

    public Timer.Task shakeTask;
    
    public Random random = new Random();
    
    public static final float RESET_DELAY = 0.3f;
	public static final float TASK_INTERVAL = 1.5f;
	public static final float SHAKE_DISTANCE = 20;
    
    public SpineAnimationEntity mommies[];
    /**
     * Row i of babies belongs to mommies[i], giving 4 × 3 = 12 babies, the count the entity waits
     * for before finishing.
     */
    public AnimalMatchHomeEntity babies[][];
    
    public int matchCount;
    
    public AnimalMatchHomeWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }
    
    @Override
    public void initialize() {
        super.initialize();
        
        matchCount = 0;
        
        mommies = new SpineAnimationEntity[4];
        babies = new AnimalMatchHomeEntity[4][3];
        
        // num always equals i. It drives the indexed lookups and the house letter, so i 0 gives
        // "house_a" and i 3 gives "house_d".
        int num = 0;
        
        for (int i = 0; i < babies.length; i++) {
        	
            mommies[i] = (SpineAnimationEntity) getIndexedEntity("mommy", num);
            mommies[i].setZOrder(STATE_WORRY);
            
            Entity house = getIndexedEntity("house", num);
            house.setZOrder(STATE_HAPPY);
            String housePrefix = "house_" + (char)('a' + num);
            
            for (int j = 0; j < babies[i].length; j++) {
                // Both the animal name and the sound-effect name are args[i], so the game needs at
                // least four arguments.
                babies[i][j] = new AnimalMatchHomeEntity(
                			(SpriteEntity) getGridEntity("baby", i, j), 
                			(SpriteEntity) getEntity(housePrefix), 
                			mommies[i],
                			englishGame.getArgs()[i],
                			englishGame.getArgs()[i]);
                babies[i][j].setOrigin(babies[i][j].getWidth() / 2, babies[i][j].getHeight());
                babies[i][j].setZOrder(STATE_IDLE);
            }

            num++;
        }
        
        refresh();
    }
    
    @Override
    public void start2() {
    	playAudios(new String[] { "i_a" });
    	// Fires at once and then every TASK_INTERVAL (1.5 s). About 60% of runs tween value type 2
    	// toward the current y minus SHAKE_DISTANCE for 0.15 s and yoyo back once. The rest run a
    	// 0.9 s jump eased with Back.OUT.
    	shakeTask = new Timer.Task() {
            @Override
            public void run() {
            	// Indices 0–3 and 0–2 cover the whole 4×3 grid, including babies already placed.
            	Entity entity = babies[random.nextInt(4)][random.nextInt(3)];
            	if(Math.random() < 0.6f) {
	            	Tween.to(entity, 2, 0.15f)
	    			.target(entity.getY() - SHAKE_DISTANCE)
	    			.repeatYoyo(1, 0)
	    			.start(getTweenManager());
            	} else {
            		entity.runAction(new JumpAction(-1, 5.0f).setDuration(0.90000004f).setEase(Back.OUT));
            	}
            }
        };
        schedule(shakeTask, 0, TASK_INTERVAL);
        enableUpdating();
    }
    
    @Override
    public void finish() {
		disableUpdating();
		// The game is finished 0.5 s after updating stops.
		schedule(new Timer.Task() { 
			@Override
			public void run() {
				englishGame.finish();
			}
		}, 0.5f);
    }
    
	@Override
	public void onIdle() {
		// Hints a drag from the first baby to a point 100 units below the first mommy. cpy keeps
		// the offset off the vector that getPosition returned.
		showDragHint(babies[0][0].getPosition(), mommies[0].getPosition().cpy().add(0, -100));
	}
}
