/*
 * Builds a round that shows three distinct shape kinds in counts totalling eleven, together with
 * one counting display per kind. initialize picks three different names and one count pattern. It
 * then lays out the matching sprites at the scene's numbered positions and creates a
 * ShapeCountButtonShape holding each kind's expected count. finish awards three correct answers
 * and stops touch on the board animation at once, then lights the board and plays the door ending
 * on two timers.
 */
package com.obmebex.lms.math.shape.count.button;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.count.button.entity.ShapeCountButtonAnimation;
import com.obmebex.lms.math.shape.count.button.entity.ShapeCountButtonShape;

import java.util.Random;

public class ShapeCountButtonWorld extends BaseMathWorld {

	/**
	 * The number of numbered positions and shape sprites; each row of COUNT_PATTERNS must sum to
	 * exactly this.
	 */
	public static final int MAX_SPRITES = 11;
	public static final int SHAPE_SLOTS = 3;
	public static final int MAX_SHAPE_COUNT = 5;
	public static final int MIN_SHAPE_COUNT = 2;
	public static final int MIN_SLOT = 1;
	public static final int MAX_SLOT = MAX_SPRITES - 1;
	public static final String[] SHAPE_NAMES = { "oval", "pentagon", "rhombus", "round", "square", "star",
			"trapezoid", "triangle" };

	/**
	 * One row is picked per round; each row sums to 11, so shapeSprites is filled exactly.
	 */
	public static final int[][] COUNT_PATTERNS = { { 1, 5, 5 }, { 2, 4, 5 }, { 3, 3, 5 }, { 3, 4, 4 } };

	public SpineAnimationEntity lightAnimation;
	public SpineAnimationEntity boardAnimation;
	public SpineAnimationEntity doorAnimation;

	public ShapeCountButtonAnimation animation;

	public SpriteEntity[] shapeSprites = new SpriteEntity[MAX_SPRITES];
	public ShapeCountButtonShape[] displayShapes = new ShapeCountButtonShape[SHAPE_SLOTS];

	public String[] selectedShapes = new String[SHAPE_SLOTS];
	public int[] selectedCounts = new int[SHAPE_SLOTS];

	public ShapeCountButtonWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Three different indices into SHAPE_NAMES, so no kind repeats within a round. With eight
		// names, SHAPE_SLOTS can be at most eight.
		int[] randomNumbers = pickDistinct(SHAPE_NAMES.length, SHAPE_SLOTS);
		int randomCase = RandomUtil.randomInt(COUNT_PATTERNS.length);

		for (int i = 0; i < randomNumbers.length; i++) {
			selectedShapes[i] = SHAPE_NAMES[randomNumbers[i]];
			// The row's order is kept, so the first picked shape always gets the row's first
			// count, for example 1 in row {1, 5, 5}.
			selectedCounts[i] = COUNT_PATTERNS[randomCase][i];
			System.out.println("************************" + selectedShapes[i] + "*****************" + selectedCounts[i]);
		}

		boardAnimation = (SpineAnimationEntity) findEntity("board");
		boardAnimation.setZOrder(1);
		boardAnimation.setAttachment("board", "board");
		lightAnimation = (SpineAnimationEntity) findEntity("light");
		lightAnimation.setZOrder(2);

		doorAnimation = (SpineAnimationEntity) findEntity("door");
		doorAnimation.setZOrder(10);
		setRandomEgg(doorAnimation, true);

		lightAnimation.setAnimation("idle", true);
		lightAnimation.play();

		animation = new ShapeCountButtonAnimation(boardAnimation);

		// k runs across all groups and places sprites at position1 to position11 in order; a row
		// summing above MAX_SPRITES would run past shapeSprites.
		for (int i = 0, k = 0; i < selectedCounts.length; i++) {
			for (int j = 0; j < selectedCounts[i]; j++, k++) {
				// Sprite textures and display textures both come from the static.txt atlas under
				// the asset path, keyed by shape name.
				TextureRegion trRegion = asset.getTextureRegion(asset.getPath() + "/" + "static.txt",
						selectedShapes[i]);
				SpriteEntity entity = new SpriteEntity(trRegion);
				entity.setPosition(getPosition("position" + (k + 1)));

				addEntity(entity);

				shapeSprites[k] = entity;
			}
		}

		alignEntities(shapeSprites);

		for (int i = 0; i < SHAPE_SLOTS; i++) {
			TextureRegion trRegion = asset.getTextureRegion(asset.getPath() + "/" + "static.txt","display_"+
					selectedShapes[i]);
			displayShapes[i] = new ShapeCountButtonShape(
					new SpriteEntity(trRegion), selectedCounts[i], i,
					selectedShapes[i]);
			displayShapes[i].setPosition(findEntity("display_shape" + (i + 1))
					.getPosition());
		}

		refresh();
	}

	@Override
	public void start2() {
		super.start2();
	}

	@Override
	public void finish() {
		// Score and touch are settled immediately. The visuals follow at 0.5 s, when the board is
		// lit, and at 0.8 s, when the light finishes and the door ending plays.
		addCorrect(3);
		syncScores();

		animation.setTouchable(false);

		schedule(new Timer.Task() {

			@Override
			public void run() {
				playSound("light", 1);
				boardAnimation.setAttachment("board", "board_light");
			}
		}, 0.5f);

		schedule(new Timer.Task() {

			@Override
			public void run() {
				playMusic("door", null, false, 1);
				lightAnimation.setAnimation("finish", false);
				lightAnimation.play();
				// Raised above the board animation so that the finishing light draws on top of it.
				lightAnimation.setZOrder(animation.getZOrder() + 1);
				refresh();
				playEggOnComplete(doorAnimation);
			}
		}, 0.8f);
	}

	/**
	 * Returns count distinct values from 0 to max - 1 in random order by removing each pick from a
	 * shrinking list.
	 */
	public int[] pickDistinct(int max, int count) {
		int[] origin = new int[max];
		int[] result = new int[count];

		for (int i = 0; i < max; i++) {
			origin[i] = i;
		}

		for (int i = 0; i < count; i++) {
			// Only the first max - i entries are still unpicked, and shifting left keeps them
			// packed. For example, with max 4, drawing index 1 from {0,1,2,3} yields 1 and leaves
			// {0,2,3,-1}, so the next draw uses nextInt(3).
			int randomNumber = new Random().nextInt(max - i);
			result[i] = origin[randomNumber];
			for (int j = randomNumber; j < max - 1; j++) {
				origin[j] = origin[j + 1];
			}
			origin[max - 1] = -1;
		}

		return result;
	}

}
