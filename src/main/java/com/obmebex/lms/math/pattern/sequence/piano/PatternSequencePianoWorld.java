/*
 * Sets up one round of the piano activity: a shuffled order of five steps shown as books, a piano
 * animation whose keys are reset to plain images, and a controller entity that handles touches.
 * currentCount holds the number of correct steps in a row; the controller reads and updates it,
 * and calls finish once it reaches SEQUENCE_LENGTH. Step i expects key correctOrder[sequence[i]],
 * so the books and the expected keys follow the same shuffled order. finish scores the round and,
 * after half a second, opens the piano and plays the egg reward.
 */
package com.obmebex.lms.math.pattern.sequence.piano;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.piano.entity.PatternSequencePianoEntity;
import com.obmebex.lms.math.pattern.sequence.piano.entity.PianoKey;

import java.util.Random;

public class PatternSequencePianoWorld extends BaseMathWorld {

	public final static int START_COUNT = 1;
	
	public final static int SEQUENCE_LENGTH = 5;

	public SpineAnimationEntity pianoAnimation;
	
	public int currentCount;
	
	
	public static final String[] keyNames = new String[] {
			"c1", "d" , "e" , "f", "g", "a", "b" , "c2" };
	// slot names paired with keyNames by index
	public static final String[] keyNamesAlt = new String[] {
		"c3", "d2" , "e" , "f", "g2", "a2", "b2" , "c2" };
	
	// hardcode the index of correct order
	public final static int[] correctOrder = new int[] {5, 6, 0, 3, 4};
	
	/**
	 * Permutation of 0..SEQUENCE_LENGTH-1; entry i chooses both book image i and, through
	 * correctOrder, the key expected at step i.
	 */
	public int[] sequence;
	
	// state of each piano key
	public PianoKey[] keys;
	
	public PatternSequencePianoEntity pianoController;
	
	public PatternSequencePianoWorld(JadeAsset asset) {
		super(asset);
		this.keys = new PianoKey[keyNames.length];
		sequence = new int[SEQUENCE_LENGTH];
	}

	@Override
	public void initialize() {
		super.initialize();

		currentCount = 0;
		
		// Selecting five values from a set of five yields a full permutation such as {3,0,4,1,2},
		// so each step index appears once.
		sequence = pickRandomIndices(SEQUENCE_LENGTH, SEQUENCE_LENGTH);
		
		pianoAnimation = (SpineAnimationEntity) getEntity("piano");
		setRandomEgg(pianoAnimation, false);
		
		for (int i=0; i<SEQUENCE_LENGTH; i++){
			// Book regions are numbered from 1, hence the +1; each book is placed over the indexed
			// placeholder entity "book" i.
			TextureRegion trBookRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "book" + (sequence[i] + 1) );
			SpriteEntity bookEntity = new SpriteEntity(trBookRegion);
		    bookEntity.setPosition(getIndexedEntity("book",i).getPosition());
			addEntity(bookEntity);
		}
		
        // The controller's constructor adds it to the world it gets from
        // PatternSequencePianoGame.getInstance(), so that instance must own this world.
        pianoController = new PatternSequencePianoEntity(pianoAnimation);
		
        // Fresh key states each round; both the alternate slot and the main slot of each key are
        // set back to the plain image, which clears any green or red tint.
        for(int i=0; i<keys.length;i++){
			keys[i] = new PianoKey(i);
			pianoAnimation.setAttachment("w_key_" + keyNamesAlt[i] , "w_key_" + keyNames[i]);
			pianoAnimation.setAttachment("w_key_" + keyNames[i] , "w_key_" + keyNames[i]);
		}
		
		
	}
	
	@Override
	public void start2() {
		super.start2();
	}
	
	@Override
	public void finish() {
		// Credits all SEQUENCE_LENGTH steps at once, since the round only ends after that many
		// correct steps in a row; each key press already counted toward the total.
		addCorrect(SEQUENCE_LENGTH);
		
		syncScores();
		
		// After 0.5 s, touches are turned off and the piano plays its open animation and sound
		// before the egg reward.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				
				pianoController.setTouchEnabled(false);
				egg.setZOrder(1);
				refresh();
				pianoController.setAnimation("open", false);
				playSound("piano_open", 1.0f);
				playEggOnComplete(pianoController);
			}
		}, 0.5f);
	}
	
	
	
	/**
	 * Draws selectSize distinct values from 0..setSize-1 without replacement. Each pass picks a
	 * random position among the setSize-i unused values, takes that value and shifts the rest of
	 * the array left over it. Example with setSize 5: if pass 0 draws 2, set becomes {0,1,3,4,-1}
	 * and the next draw comes from positions 0..3. selectSize must not exceed setSize, or nextInt
	 * gets a bound that is not positive and throws.
	 */
	public int[] pickRandomIndices(int setSize, int selectSize)
	{
		int[] set = new int[setSize];
		int[] selections = new int[selectSize];
		
		for (int i = 0; i < setSize; i++)
			set[i] = i;
		
		for (int i = 0; i < selectSize; i++)
		{
			Random random = new Random();
			int  randomNumber = random.nextInt(setSize-i);
			selections[i] = set[randomNumber];
			
			for (int j = randomNumber; j < setSize-1; j++)
				set[j] = set[j+1];
			
			// The freed last slot is marked -1; later passes draw from a shorter range, so they
			// never read it.
			set[setSize-1] = -1;
		}
		
		return selections;
	}
	

	
	
}
