/*
 * Builds a tree round. Fifteen lights alternate between two colours from a random start, and four
 * lights chosen from nine candidate spots are given STATE_OFF and the current lightLayer tag. Ten
 * draggable bulbs, five of each colour, are stacked at two layout spots. patternIndex keeps the
 * starting colour and later picks the tree animation. finish disables every bulb, and 1.5 s later
 * completeRound plays the tree animation, music and egg.
 */
package com.obmebex.lms.math.pattern.color.christmas;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.color.christmas.entity.PatternColorChristmasEntity;

import java.util.Random;

public class PatternColorChristmasWorld extends BaseMathWorld {

	public static final int GIFT_COUNT = 10;
	public static final int LIGHT_COUNT = 15;
	public static final int SELECTED_COUNT = 4;
	public static final int POSITION_POOL_SIZE = 9;

	public static final int STATE_OFF = 1;
	public static final int STATE_ON = 2;
	public static final int STATE_SPECIAL = 3;

	public static final int BULB_COUNT = 10;
	public static final String draggedBulbNames[] = { "red_bulb_dragged", "green_bulb_dragged" };
	public static final String treeNames[] = { "red_tree", "green_tree" };
	public static final String caseNames[] = { "case2", "case1" };
	public static final String colorNames[] = { "purple", "red", "yellow" };

	public SpineAnimationEntity treeEntity;
	public SpriteEntity bulbSprites[] = new SpriteEntity[BULB_COUNT];
	public SpriteEntity lightSprites[] = new SpriteEntity[LIGHT_COUNT];
	public PatternColorChristmasEntity bulbEntities[] = new PatternColorChristmasEntity[BULB_COUNT];
	public SpineAnimationEntity animationEntity;

	public Vector2[] lightPositions = new Vector2[LIGHT_COUNT];

	public Random random = new Random();

	public int patternIndex;

	public int lightIndices[] = new int[SELECTED_COUNT];
	public int pickedIndices[] = new int[SELECTED_COUNT];

	public int hitCount;

	public int lightLayer = 0;
	public int state = STATE_OFF;

	public PatternColorChristmasWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		lightLayer = 0;
		state = -1;
		patternIndex = 0;
		hitCount = 0;

		treeEntity = (SpineAnimationEntity) this.getEntity("christmas_tree");
		this.setRandomEgg(treeEntity, true);
		int lineDrawOrder = treeEntity.getSkeleton().getDrawOrder().size - 5;
		treeEntity.setDrawOrderKeys(new SpineAnimationEntity.DrawOrderKey[] { new SpineAnimationEntity.DrawOrderKey(1, 0, lineDrawOrder), new SpineAnimationEntity.DrawOrderKey(3, lineDrawOrder) });

		containsEntity(getEntity(draggedBulbNames[0]));
		containsEntity(getEntity(draggedBulbNames[1]));

		for (int i = 0; i < LIGHT_COUNT; i++) {
			String bulbPositionName = "light" + (i + 1);
			lightPositions[i] = getPosition(bulbPositionName);
		}

		int randomNumber = random.nextInt(2);
		// Keeps the starting colour: with 0, even-indexed lights use treeNames[0] and odd ones use
		// treeNames[1].
		patternIndex = randomNumber;

		// alternate the two light colours, starting with the random one
		for (int i = 0; i < LIGHT_COUNT; i++) {
			if (randomNumber == 0) {
				lightSprites[i] = new SpriteEntity(mathAsset.getTextureRegion(treeNames[0]));
				randomNumber = 1;
			} else {
				lightSprites[i] = new SpriteEntity(mathAsset.getTextureRegion(treeNames[1]));
				randomNumber = 0;
			}
			lightSprites[i].setPosition(lightPositions[i]);
			lightSprites[i].setZOrder(STATE_ON);
			addEntity(lightSprites[i]);
		}

		pickedIndices = this.pickUniqueRandom(POSITION_POOL_SIZE, SELECTED_COUNT);

		// map the picked indices onto light positions, skipping some of them
		for (int i = 0; i < SELECTED_COUNT; i++) {
			// Maps picks 0 to 8 onto lights 1, 2, 5, 6, 7, 10, 11, 12 and 13; for example, pick 3
			// goes to light 6 and pick 7 to light 12, so lights 0, 3, 4, 8, 9 and 14 are never
			// chosen.
			if (pickedIndices[i] < 2) {
				lightIndices[i] = pickedIndices[i] + 1;
			} else if (pickedIndices[i] >= 2 && pickedIndices[i] < 5) {
				lightIndices[i] = pickedIndices[i] + 3;
			} else {
				lightIndices[i] = pickedIndices[i] + 5;
			}

			lightSprites[lightIndices[i]].setVisibility(STATE_OFF);
			lightSprites[lightIndices[i]].setTag(lightLayer);
		}

		for (int i = 0; i < BULB_COUNT; i++) {
			// The first five bulbs use colour 0 and the rest use colour 1; the number passed to
			// each entity matches its draggedBulbNames index.
			if (i < 5) {
				bulbSprites[i] = new SpriteEntity(mathAsset.getTextureRegion(draggedBulbNames[0]));
				bulbSprites[i].setPosition(getEntity(draggedBulbNames[0]).getPosition());
				bulbEntities[i] = new PatternColorChristmasEntity(bulbSprites[i], 0);

			} else {
				bulbSprites[i] = new SpriteEntity(mathAsset.getTextureRegion(draggedBulbNames[1]));
				bulbSprites[i].setPosition(getEntity(draggedBulbNames[1]).getPosition());
				bulbEntities[i] = new PatternColorChristmasEntity(bulbSprites[i], 1);
			}
			addEntity(bulbEntities[i]);
		}
		refresh();
	}

	@Override
	public void start2() {

		this.enableUpdating();
	}

	@Override
	public void finish() {

		// Bulbs stop taking touches at once, while the reveal waits 1.5 s.
		for (int i = 0; i < BULB_COUNT; i++) {
			bulbEntities[i].setTouchEnabled(false);
		}

		schedule(new Timer.Task() {
			@Override
			public void run() {

				completeRound();
			}
		}, 1.5f);

		schedule(new Timer.Task() {
			@Override
			public void run() {
			}
		}, 7.5f);

	}

	@Override
	public void onIdle() {

	}

	public void completeRound() {

		for (int i = 0; i < LIGHT_COUNT; i++) {
			containsEntity(lightSprites[i]);
		}
		// A starting colour of 0 plays "case2", and 1 plays "case1".
		treeEntity.setAnimation(caseNames[patternIndex]);

		playMusic("christmas_tree", null, false, 1f);
		egg.setZOrder(1000);
		refresh();
		playEggOnComplete(treeEntity);
	}

	/**
	 * Returns count distinct values from 0 to max - 1 in the order drawn; count must not exceed
	 * max, because nextInt(max - i) throws once its bound reaches zero.
	 */
	public int[] pickUniqueRandom(int max, int count) {

		int origin[] = new int[max];
		int random[] = new int[count];

		for (int i = 0; i < max; i++) {
			origin[i] = i;
		}

		// draw without repetition by removing each picked value from the pool
		for (int i = 0; i < count; i++) {
			// Only the first max - i pool entries are still valid, so the bound shrinks each
			// round. Trace with max 9: drawing 3 shifts the pool to 0,1,2,4,5,6,7,8,-1, and the
			// next draw uses nextInt(8).
			int randomNumber = new Random().nextInt(max - i);
			random[i] = origin[randomNumber];
			for (int j = randomNumber; j < max - 1; j++) {
				origin[j] = origin[j + 1];
			}
			origin[max - 1] = -1;
		}

		return random;
	}
}
