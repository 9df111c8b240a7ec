/*
 * Runs the lion gong round, where five numbers show a sequence of gong labels from 1 to 3 that
 * must be struck in order. initialize lays out the lion, treasure, lamp, numbers, gongs and round
 * touch areas from named entities and positions. update2 counts frames to replay the number lights
 * and the lion idle on fixed periods. PatternNumberLionEntity reads answers and currentIndex on
 * each strike and calls finish once all five are matched. finish disables the gongs and starts the
 * timed sleep and treasure sequence.
 */
package com.obmebex.lms.math.pattern.number.lion;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.number.lion.entity.PatternNumberLionEntity;

import java.util.Random;

/**
 * 世界
 */
public class PatternNumberLionWorld extends BaseMathWorld {

	/**
	 * 构造函数
	 */
	public PatternNumberLionWorld(JadeAsset asset) {
		super(asset);
	}


	@Override
	public void initialize() 
	{
        super.initialize();
		// currentIndex is the next number to match; it is shared with the gong entities, which
		// advance or reset it.
		currentIndex = 0;

		numberCooldown = new Cooldown();
		lionCooldown = new Cooldown();

		lionAnimation = (SpineAnimationEntity)getEntity("lion");
		lionAnimation.setAnimation("idle", false);
		// A true lionCooldown lets update2 keep replaying the lion idle until playSleepSequence
		// clears it.
		lionCooldown.setCorrect(true);

		treasureAnimation = (SpineAnimationEntity)getEntity("treasure");
		// One random color picks the treasure egg attachment, and the same index is passed to
		// initEggs. With three colors, eggIndex 2 gives "egg_yellow".
		int eggIndex = random.nextInt(colorNames.length);
		treasureAnimation.setAttachment("egg", "egg_" + colorNames[eggIndex]);
		treasureAnimation.setAnimation("animation", false);
		initEggs(eggIndex);

        lampAnimation = (SpineAnimationEntity)getEntity("lamp");
        lampAnimation.setAnimation("animation", true);
		lampAnimation.play();


		gongInitPosition = getPosition("gong_init");
		gongSize = getPosition("gong_size");
		gongCenter = getPosition("gong_center");
	    
		for (int i = 0; i < numberCount; i++)
		{
			// set number animation
			numberAnimations[i] = (SpineAnimationEntity)getIndexedEntity("number", i);
			
			// Each number gets a random value from 1 to gongCount, that is 1 to 3, so repeats are
			// possible. The value is used both as the skin and as the stored answer.
			int value = random.nextInt(gongCount) + 1;
			numberAnimations[i].setSkin(String.valueOf(value));
			numberAnimations[i].setAnimation("idle", false);
			
			String numberName = "number" + (i+1);
			Vector2 position = getPosition(numberName);
			numberAnimations[i].setPosition(position);
			// Each number slot gets its own fixed tilt from numberOffsets, in the same order as
			// positions "number1" to "number5".
			numberAnimations[i].setRotation(numberOffsets[i]);
			
			answers[i] = value;
			numberCooldown.setCorrect(true);
		}

		for (int i = 0; i < gongCount; i++)
		{
			// set gong animation
			gongAnimations[i] = (SpineAnimationEntity)getIndexedEntity("gong", i);
			gongAnimations[i].setAnimation("idle", true);
			// Gongs step from gongInitPosition by gongSize per index, so gong 2 sits at init plus
			// twice the size.
			gongAnimations[i].setPosition(gongInitPosition.x + i * gongSize.x, gongInitPosition.y + i * gongSize.y);
			gongAnimations[i].setAttachment("number1", String.valueOf(i+1));

			Vector2 position = new Vector2();
			// Touch centres step from gongCenter the same way, so each touch circle follows its
			// gong.
			position.set(gongCenter.x + i * gongSize.x, gongCenter.y + i * gongSize.y);

			// Each touch area has radius gongRadius, 70, and keeps index i. A strike on it means
			// label i+1.
			gongEntities[i] = new PatternNumberLionEntity(position, gongRadius, i); 
			addEntity(gongEntities[i]);

		}	
	}

	@Override
	public void start2() {
		super.start2();
	}

	@Override
	public void finish() {
		// Touch is turned off on every gong first, so no strike can change currentIndex while the
		// sleep sequence plays.
		for (int i = 0; i < gongEntities.length; i++) 
		{
			gongEntities[i].setTouchable(false);
		}

		playSleepSequence();
	}

	@Override
	public void onIdle() {
	}

	public void playSleepSequence()
	{
		// Clearing the lion flag stops update2 from restarting the idle animation over the sleep
		// animations.
		lionCooldown.setCorrect(false);
		// The three timers run from the same start: the asleep clip and sound at 0.6 s, the
		// looping sleep music and clip at 5.6 s, and the treasure at 8.6 s.
		schedule(new Timer.Task(){
			@Override
			public void run() {
				playSound("lion_asleep", 1);
                lionAnimation.setAnimation("asleep", false);
                lionAnimation.play();
			}
		}, 0.6f);

		schedule(new Timer.Task(){
			@Override
			public void run() {
                playMusic("lion_sleep", null, true, 1);
                lionAnimation.setAnimation("sleep", true);
                lionAnimation.play();
			}
		}, 5.6f);

		schedule(new Timer.Task(){
			@Override
			public void run() {
				playSound("treasure", 1);
				treasureAnimation.play();
				// The listener is attached on the treasure's own timer tick and opens the egg once
				// the treasure animation completes.
				treasureAnimation.setAnimationListener(new AnimationListener(){
					@Override
					public void onComplete(AnimationEntity animation) {
						openEgg();
					}
				});
			}
		}, 8.6f);

	}

	/**
	 * Each run reschedules itself, so a single call starts an idle loop with a 5.7 s period.
	 */
	public void loopLionIdle()
	{
		schedule(new Timer.Task(){
			@Override
			public void run() {
				playSound("lion-idle", 1);
				lionAnimation.setAnimation("idle", false);
				lionAnimation.play();
				loopLionIdle();
			}
		}, 5.7f);
	}	

	/**
	 * Replays every number's idle and the light sound every 2.5 s, rescheduling itself after each
	 * run.
	 */
	public void loopNumberLights()
	{
		schedule(new Timer.Task(){
			@Override
			public void run() {
				for (int i = 0; i < numberCount; i++) 
				{
					numberAnimations[i].setAnimation("idle", false);
					numberAnimations[i].play();
				}
				playSound("light", 1);
				loopNumberLights();
			}
		}, 2.5f);
	}	

	@Override    
    public void update2(float delta) 
    {
    	// count frames until 3.5 seconds have passed
    	if (numberCooldown.count >= 3.5f / delta)
		{
			numberCooldown.count = 0; 
			numberCooldown.ready = true;
		}
		else
		{
			numberCooldown.count = numberCooldown.count + 1;
			numberCooldown.ready = false;
		}

		if (numberCooldown.ready == true)
		{
			// Only numbers from currentIndex onward are relit, so already matched numbers keep
			// their looping bingo animation.
			for (int i = currentIndex; i < numberCount; i++) 
			{
				numberAnimations[i].setAnimation("idle", false);
				numberAnimations[i].play();
			}
			playSound("light", 1);
		}


		// Same frame counting with a 5.7 s period: 342 frames at 60 per second.
		if (lionCooldown.count >= 5.7f / delta)
		{
			lionCooldown.count = 0; 
			lionCooldown.ready = true;
		}
		else
		{
			lionCooldown.count = lionCooldown.count + 1;
			lionCooldown.ready = false;
		}

		// The lion idle replays only while the flag set in initialize is still true; after finish
		// it never replays.
		if (lionCooldown.getCorrect() == true && lionCooldown.ready == true)
		{
			playSound("lion-idle", 1);
			lionAnimation.setAnimation("idle", false);
			lionAnimation.play();
		}

    	super.update2(delta);
    }

    /**
     * currentIndex runs from 0 up to numberCount. The gong entity treats reaching numberCount as
     * the end of the round.
     */
    public int currentIndex;
	public static final int gongCount = 3;
	public static final int numberCount = 5;
	public static final int gongRadius = 70;
	/**
	 * Rotation per number slot, in the same order as numberAnimations.
	 */
	public static final int[] numberOffsets = {334, 0, 36, 12, 322};
	/**
	 * Egg color suffixes for the treasure attachment; index from 0 to 2.
	 */
	public static final String[] colorNames = {"purple", "red", "yellow"};

	/**
	 * Frame counters driving the periodic replays in update2.
	 */
	public Cooldown numberCooldown;
	public Cooldown lionCooldown;
	public SpineAnimationEntity lampAnimation;	
	public SpineAnimationEntity lionAnimation;
	public SpineAnimationEntity treasureAnimation;
	public SpineAnimationEntity spareAnimation;
	public SpineAnimationEntity spareAnimation2;
	public SpineAnimationEntity[] numberAnimations = new SpineAnimationEntity[numberCount];
	public SpineAnimationEntity[] gongAnimations = new SpineAnimationEntity[gongCount];
	public PatternNumberLionEntity[] gongEntities = new PatternNumberLionEntity[gongCount];
	public Vector2 gongInitPosition = new Vector2();
	public Vector2 gongSize = new Vector2();
	public Vector2 gongCenter = new Vector2();
    public Random random = new Random();
    /**
     * answers[i] is the gong label, from 1 to 3, that number i expects.
     */
    public int[] answers = new int[numberCount];

    /**
     * Frame counter for update2: count holds frames since the last reset, ready is true only on
     * the frame the counter resets, and correct is a flag set by the world and the gong entities.
     */
    public class Cooldown
    {
    	int count;
    	boolean ready;
    	boolean correct;

    	public boolean getCorrect()
    	{
    		return correct;
    	}

    	public void setCorrect(boolean b)
    	{
    		correct = b;
    	}
    }
}
