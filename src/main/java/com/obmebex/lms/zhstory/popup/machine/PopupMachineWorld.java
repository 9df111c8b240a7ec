/*
 * Runs a machine popup that drops labelled bottles for the player over several rounds. initialize
 * reads the target word and word mode from the game's arguments and loads a list of candidate
 * words from a text file. It then builds nine colour-and-word bottles and a three-by-four grid of
 * alternative bottles, each grid row holding one target. start2 plays the machine's start
 * animation, and its completion calls dropBottles, which shows the current round's four
 * alternatives with a drop-and-bounce timeline. raiseBottles lifts every alternative, then either
 * drops the next round after a pause or, once round reaches ROUND_COUNT, finishWash plays the
 * closing animation and finish ends the game.
 */
package com.obmebex.lms.zhstory.popup.machine;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.machine.entity.PopupMachineBottleEntity;

import java.util.ArrayList;
import java.util.List;

public class PopupMachineWorld extends BasePopupWorld {

	public final static String TAG = "PopupMachineWorld";
	
	/**
	 * Nine bottles means two per colour across the four colours plus one extra bottle in the
	 * target colour.
	 */
	public final static int BOTTLE_COUNT = 9;
	public final static int ROUND_COUNT = 3;
	public final static int SLOT_COUNT = 4;
	
	public final static String DEFAULT_TOPIC = "christmas5";
	public final static String DEFAULT_WORD_MODE = "2";//"2" means double word; "1" means single word

	public PopupMachineBottleEntity[] bottles = new PopupMachineBottleEntity[BOTTLE_COUNT];
	/**
	 * Flattened round by round: round i, slot j lives at i * SLOT_COUNT + j, so round 1, slot 2 is
	 * index 6.
	 */
	public PopupMachineBottleEntity[] alternativeBottles = new PopupMachineBottleEntity[ROUND_COUNT * SLOT_COUNT];
	public SpineAnimationEntity machineEntity;
	public TextureRegion smokeRegion;
	
	public int round;
	public String targetWord;
	public int targetValue;
	public List<Integer> colorTypes = new ArrayList<Integer>();// color types of the shown dragableBottles
	public List<String> bottleWords = new ArrayList<String>();// words of the shown dragableBottles
	
	public int wordMode;
	/**
	 * Indexed as [round][slot].
	 */
	public String[][] alternativeWords;
	

    public PopupMachineWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
        alternativeWords = new String[ROUND_COUNT][SLOT_COUNT];
    }
    
    @Override
    public void initialize() {
        super.initialize();

        preloadSound("machine_drop");
        preloadSound("cart");
        preloadSound("bottle_drop");
        preloadSound("bottle_pickup");
        preloadSound("machine");

        round = 0;// init round to 0
        targetWord = DEFAULT_TOPIC;
        // Needs getArgs() to hold at least two entries: entry 0 is the target word and entry 1 is
        // the word mode as an integer string. parseInt throws NumberFormatException for any other
        // text.
        targetWord = zhGame.getArgs()[0];
        
        //to word mode: single or double
        wordMode = Integer.parseInt(DEFAULT_WORD_MODE);
        wordMode = Integer.parseInt(zhGame.getArgs()[1]);

        // random target color value
        targetValue = RandomUtil.randomInt(SLOT_COUNT) + 1;

        // create 9 integers for color sequence
        for (int i = 0; i < SLOT_COUNT; i ++)
    	{
            colorTypes.add(new Integer(i + 1));
            colorTypes.add(new Integer(i + 1));
    	}
        // Example: targetValue 3 gives the sequence 1,1,2,2,3,3,4,4,3.
        colorTypes.add(new Integer(targetValue));
        
        //init characterChoices
        List<String> characterChoices = new ArrayList<String>();
        String content = new String();
        // A word mode other than 1 or 2 reads no file and keeps content as an empty string.
        if (wordMode == 1) {
            content = zhAsset.readText(zhAsset.wordPath + "/white/choices.txt");
        }
        else if (wordMode == 2) {
            content = zhAsset.readText(zhAsset.wordPath + "/white/choices_two_words.txt");
        }
        if (GameConfig.DEBUG) {
            Gdx.app.log(TAG, "choice content: " + content);
        }
        // split through all the lines of the text file
        String[] linearray = content.trim().split("\\r\\n|\\r|\\n");
        for (int i = 0; i < linearray.length; i ++)
        {
            // split one line with sign ,
            String[] wordarray = linearray[i].trim().split(",");
            for (int j = 0; j < wordarray.length; j ++)
            {
                // characterChoices add string element one by one
                characterChoices.add(wordarray[j]);
            }
        }
        if (GameConfig.DEBUG) {
            StringBuilder sb = new StringBuilder();
            for (String character : characterChoices) {
                sb.append(character).append(" ");
            }
            Gdx.app.log(TAG, "character choices: " + sb.toString());
        }

        // List.remove(Object) drops only the first match, so the random picks below skip that
        // entry of the target word.
        characterChoices.remove(targetWord);// remove target character from list, other operations can then be implemented on the list
        
        // create 9 words for word sequence
        for (int i = 0; i < SLOT_COUNT; i ++)
    	{
        	// Element i * 2 is the first of pair i, whose value is i + 1, so only the pair
        	// numbered targetValue gets the target word. With targetValue 3, pair 2 (indices 4 and
        	// 5) gets it.
        	if (colorTypes.get(i * 2) == targetValue)// this pair has the target color
        	{
    	        bottleWords.add(targetWord);
    	        bottleWords.add(targetWord);
        	}
        	else// other pairs get the same random non-target word
        	{
        		int randomIndex = RandomUtil.randomInt(characterChoices.size());
        		bottleWords.add(characterChoices.get(randomIndex));
        		bottleWords.add(characterChoices.get(randomIndex));
        		// Removing the used word keeps every decoy pair distinct, so the list must hold at
        		// least one choice per non-target pair.
        		characterChoices.remove(randomIndex);
        	}
    	}
        // Matches the ninth colour, targetValue, so three bottles carry the target word: with
        // targetValue 3 they are at indices 4, 5 and 8.
        bottleWords.add(targetWord);
        
        //here is for alternative bottle words
        for (int i = 0; i < ROUND_COUNT; i ++) {
        	// One random slot per round holds the target. The other slots draw from the remaining
        	// choices without removal, so a decoy word can repeat within a round or across rounds.
        	int rightIndex = RandomUtil.randomInt(SLOT_COUNT);//random right choice index among all of the SLOT_COUNT choices
        	for (int j = 0; j < SLOT_COUNT; j ++) {
            	if (j == rightIndex) {
                    alternativeWords[i][j] = targetWord;
                }
                else {
            		int randomIndex = RandomUtil.randomInt(characterChoices.size());
                    alternativeWords[i][j] = characterChoices.get(randomIndex);
                }
                System.out.println("***********" + alternativeWords[i][j]);
        	}
        	
        }
        
        machineEntity = (SpineAnimationEntity)getEntity("machine");
        machineEntity.setVisible(false);
        smokeRegion = zhAsset.getAtlasRegion(zhAsset.getGameDir() + "/static.txt", targetWord);
        machineEntity.setAttachment("Smoke_1", "Smoke_1", smokeRegion);
        
        // init dragableBottles
        for (int i = 0; i < BOTTLE_COUNT; i ++) {
        	
        	int colorType = colorTypes.get(i);
            // The bottle image is chosen at random from bottle1 to bottle4, apart from the
            // bottle's colour type.
            int bottleIndex = RandomUtil.randomInt(SLOT_COUNT) + 1;
            TextureRegion bottleRegion = zhAsset.getAtlasRegion(zhAsset.getGameDir() + "/static.txt", "bottle" + bottleIndex);
            TextureRegion characterRegion = zhAsset.loadTexture(zhAsset.wordPath + "/white/" + bottleWords.get(i) + ".png");
            bottles[i] = new PopupMachineBottleEntity(new SpriteEntity(bottleRegion), colorType, characterRegion);
            bottles[i].setPosition(getIndexedEntity("bottle", i).getPosition());
            bottles[i].setVisibility(false);
        }
        
        alignEntities(bottles);
        
        // init droppedBottles
        for (int i = 0; i < ROUND_COUNT; i ++)
        {
        	for (int j = 0; j < SLOT_COUNT; j ++)
        	{
        		int colorType;
        		// Alternatives showing the target word get targetValue, and every decoy gets -1.
        		if (alternativeWords[i][j].equals(targetWord))
            	{
        			colorType = targetValue;
            	}
        		else
            	{
        			colorType = -1;
            	}
                
                int bottleIndex = RandomUtil.randomInt(SLOT_COUNT) + 1;
                TextureRegion bottleRegion = zhAsset.getAtlasRegion(zhAsset.getGameDir() + "/static.txt", "bottle" + bottleIndex);

                TextureRegion characterRegion = zhAsset.loadTexture(zhAsset.wordPath + "/white/" + alternativeWords[i][j] + ".png");
                alternativeBottles[i * SLOT_COUNT + j] = new PopupMachineBottleEntity(new SpriteEntity(bottleRegion), colorType, characterRegion);
                // Every round reuses the same four slot positions, so only the visibility set in
                // dropBottles separates the rounds.
                alternativeBottles[i * SLOT_COUNT + j].setPosition(getIndexedEntity("bottle_alternative", j).getPosition());
                alternativeBottles[i * SLOT_COUNT + j].setVisibility(false);
        	}
        }
    }

    @Override
    public void start2() {
        enableUpdating();
        startMachine();
    }

    @Override
    public void finish() {
        disableUpdating();
        // Updating stops at once, and the game finishes half a second later.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }
    
    public void startMachine ()
    {
        playSound("cart", 1.0f);
        // machine_drop plays 0.8 s after the cart sound, while the start animation runs.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("machine_drop", 1.0f);
            }
        }, 0.8f);
        
        machineEntity.setAnimation("start", false);
        machineEntity.play();

        // finishWash later replaces this listener, so only the start animation leads to
        // dropBottles.
        machineEntity.setAnimationListener(new AnimationListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
		        dropBottles();
		    }
		    
		});
        
    }
    
    public void dropBottles ()
    {
    	Timeline tl = Timeline.createParallel();
        for (int i = 0; i < alternativeBottles.length; i ++)
        {
            // Shows only the current round's block, for example indices 8 to 11 in round 2. Hidden
            // bottles still get the same tweens.
            if (i <= round * SLOT_COUNT + (SLOT_COUNT - 1)
    			&& i >= round * SLOT_COUNT)
            {
                alternativeBottles[i].setVisibility(true);
            }
            else
            {
                alternativeBottles[i].setVisibility(false);
            }
	        
	        // Each bottle waits its own random delay, falls over 0.2 s, rises by bounceY over 0.1
	        // s and settles over 0.1 s. Each stage's delay equals the end of the stage before it:
	        // a delay of 0.1 means landing at 0.3, peak at 0.4 and rest at 0.5.
	        float dropDelay = RandomUtil.randomFloat(0.4f);
	        float dropDuration = 0.2f;
	        float bounceupDuration = 0.1f;
	        float bouncedownDuration = 0.1f;
	        float bounceY = RandomUtil.randomRange(50f, 150f);
	        
	        // Every bottle rests on the same line, taken from bottle_alternative_a: Y 700 with
	        // offset 0 and height 120 gives 640.
	        float destinationY = getEntity("bottle_alternative_a").getY() + getOffsetY() - alternativeBottles[i].getHeight() / 2;
	        alternativeBottles[i].setY(-200f);
	        schedule(new Timer.Task() {
	            @Override
	            public void run() {
	                playSound("bottle_drop", 1.0f);
	            }
	        }, dropDelay + dropDuration);
	        tl.push(Tween.to(alternativeBottles[i], 2, dropDuration).target(destinationY).delay(dropDelay));
	
	        tl.push(Tween.to(alternativeBottles[i], 2, bounceupDuration).target(destinationY - bounceY).delay(dropDelay + dropDuration));
	        tl.push(Tween.to(alternativeBottles[i], 2, bouncedownDuration).target(destinationY).delay(dropDelay + dropDuration + bounceupDuration));
        }
        tl.start(getTweenManager());
    }
    
    public void raiseBottles ()
    {
        // One delay is drawn for all bottles, so they rise together instead of staggering like the
        // drop.
        float riseDelay = RandomUtil.randomFloat(0.4f);
        float riseDuration = 0.1f;

    	Timeline tl = Timeline.createParallel();
        for (int i = 0; i < alternativeBottles.length; i ++)
        {
	        tl.push(Tween.to(alternativeBottles[i], 2, riseDuration).target(-alternativeBottles[i].getHeight()).delay(riseDelay));
        }
        tl.start(getTweenManager());
        
        // Fires when the whole parallel timeline completes. The next round drops after a 0.5 s
        // pause, and updating is re-enabled with it.
        tl.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
		        if (round >= ROUND_COUNT)
		        {
		        	finishWash();
		        }
		        else
		        {
		        	schedule(new Timer.Task() {// make the drop of next round delay for a while
						@Override
						public void run() {
							dropBottles();
							enableUpdating();
						}
		        	}, 0.5f);

		        }
			}
        	
        });
    }
    
    public void finishWash ()
    {
        // Clears the three soap attachments before the closing animation plays.
        machineEntity.setAttachment("soap", (String) null);// clear attachment
        machineEntity.setAttachment("soap2", (String) null);// clear attachment
        machineEntity.setAttachment("soap3", (String) null);// clear attachment

        machineEntity.setAnimation("closedfield", false);
        machineEntity.play();
        // Replaces the start listener, so the completion of "closedfield" calls finish rather than
        // dropping bottles again.
        machineEntity.setAnimationListener(new AnimationListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
		        finish();
			}
        	
        });
    	
    }

}
