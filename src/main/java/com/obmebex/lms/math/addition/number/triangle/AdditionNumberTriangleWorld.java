/*
 * Builds and runs one round of a number triangle: three pairs of distinct digits from 1 to 9, each
 * pair with the same sum, sit on six outer locations, with another digit in the middle. initialize
 * generates the digits and assigns them to locations with two left as holes. It then draws the
 * shown digits, holes, hint and lights and fills the door animation's slots. start2 builds the
 * answer choices, isAllCorrect compares each hole's state with its answer, and finish scores the
 * round and opens the door.
 */
package com.obmebex.lms.math.addition.number.triangle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.number.triangle.entity.AdditionNumberTriangleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏世界。
 */
public class AdditionNumberTriangleWorld extends BaseMathWorld {
	/**
	 * Outer locations come in pairs 0-1, 2-3 and 4-5, and the two numbers of a pair share one sum;
	 * index POSITION_COUNT is the middle, hence the arrays of POSITION_COUNT + 1.
	 */
	public static final int POSITION_COUNT = 6;
	public static final int CHOICE_COUNT = 3;
	public static final int PAIR_COUNT = 2;
	public static final int GROUP_COUNT = 3;
	public static final int TRIANGLE_COUNT = 3;
	public static final int SELECT_PAIR_COUNT = 4;
	public static final int DISPLAY_COUNT = 5;

	public static final int DIGIT_LIMIT = 10;
	public static final int NO_ANSWER = -1;

	public static final float FADE_ALPHA = 1.0f;

	public static final String[] LOCATION_NAMES = new String[] { "c", "a", "b", "e", "g", "f", "d" };
	/**
	 * Maps a location index to the door slot number minus one, so location 0 drives "numb3" and
	 * "r3" and the middle location 6 drives "numb4".
	 */
	public static final int[] LOCATION_ORDER = new int[] { 2, 0, 1, 4, 6, 5, 3 };

	public int currentIndex;
	public SpineAnimationEntity doorAnimation;

	/**
	 * Slots 0 to 3 hold the four outer numbers left showing, and slot 4 holds the middle number.
	 */
	public SpriteEntity[] numberDisplays = new SpriteEntity[DISPLAY_COUNT];
	public SpriteEntity[] holeEntities = new SpriteEntity[PAIR_COUNT];
	public AdditionNumberTriangleEntity[] triangleEntities = new AdditionNumberTriangleEntity[TRIANGLE_COUNT];

	public SpriteEntity[] hintEntities = new SpriteEntity[CHOICE_COUNT];
	public EntitySet[] numberSets = new EntitySet[PAIR_COUNT];
	public SpriteEntity[] lightEntities = new SpriteEntity[POSITION_COUNT + 1];

	/**
	 * Index 0 holds the line total, pair sum plus middle; later entries are smaller pair members
	 * used for the second hint number.
	 */
	private List<Integer> candidates = new ArrayList<Integer>();
	private int[] numbers = new int[POSITION_COUNT + 1];
	/**
	 * Entry i is the location for numbers[i], or that location minus POSITION_COUNT, from -6 to
	 * -1, when it is a hole.
	 */
	private int[] shuffledIndexes = new int[POSITION_COUNT];

	public int[] answers = new int[PAIR_COUNT];
	public Vector2[] positions = new Vector2[PAIR_COUNT];
	/**
	 * For hole k, the value is at 2k and the location at 2k+1; openDoor writes these into the
	 * door.
	 */
	public int[] selectPairs = new int[SELECT_PAIR_COUNT];

	public AdditionNumberTriangleWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		currentIndex = 0;
		candidates.clear();

		int i;
		for (i = 0; i < numbers.length; i++)
			numbers[i] = 0;
		for (i = 0; i < shuffledIndexes.length; i++)
			shuffledIndexes[i] = 0;
		for (i = 0; i < answers.length; i++)
			answers[i] = 0;
		for (i = 0; i < positions.length; i++)
			positions[i] = new Vector2();

		//Entities.
		doorAnimation = (SpineAnimationEntity) getEntity("door");
		setRandomEgg(doorAnimation, true);

		//Location
		numbers = generateTriangleNumbers();
		// Must follow generateTriangleNumbers, because it reads the numbers field to add
		// candidates.
		shuffledIndexes = generateHoleNumbers();

		for (i = 0; i < POSITION_COUNT + 1; i++) {
			doorAnimation.setAttachment("numb" + (i + 1), (String) null);
		}
		int j = 0, k = 0;
		for (i = 0; i < POSITION_COUNT; i++) {
			// A non-negative entry shows numbers[i] at that location; j counts the four shown
			// numbers and k the two holes.
			if (shuffledIndexes[i] >= 0) {
				TextureRegion trNumberDisplay = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "numb" + numbers[i]);
				numberDisplays[j] = new SpriteEntity(trNumberDisplay);
				numberDisplays[j].setPosition(getIndexedEntity("location", shuffledIndexes[i]).getPosition());
				numberDisplays[j].setZOrder(5);
				j++;
				doorAnimation.setAttachment("numb" + (LOCATION_ORDER[shuffledIndexes[i]] + 1), "numb" + numbers[i]);
				doorAnimation.setAttachment("r" + (LOCATION_ORDER[shuffledIndexes[i]] + 1), "round");
			}
			else {//holes
				// Adding POSITION_COUNT back turns the mark into the hole's location, so -3
				// becomes location 3.
				int pointer = shuffledIndexes[i] + POSITION_COUNT;
				TextureRegion trholeEntity = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "round_b");
				holeEntities[k] = new SpriteEntity(trholeEntity);
				holeEntities[k].setPosition(getIndexedEntity("location", pointer).getPosition());
				answers[k] = numbers[i];

				TextureRegion trNumberGroup = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "numb" + numbers[i]);
				SpriteEntity numberEntity = new SpriteEntity(trNumberGroup);
				numberEntity.setPosition(getIndexedEntity("location", pointer).getPosition());
				numberEntity.setZOrder(5);

				TextureRegion trbackgroundGroup = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "round_a");
				SpriteEntity backgroundEntity = new SpriteEntity(trbackgroundGroup);
				backgroundEntity.setPosition(getIndexedEntity("location", pointer).getPosition());
				backgroundEntity.setZOrder(3);

				numberSets[k] = new EntitySet(numberEntity, backgroundEntity);
				numberSets[k].setVisibility(1);
				// NO_ANSWER never equals an answer from 1 to 9, so isAllCorrect fails until this
				// state is set to the hole's value.
				numberSets[k].setState(NO_ANSWER);

				selectPairs[k * 2] = numbers[i];
				selectPairs[k * 2 + 1] = pointer;

				k++;
			}
		}
		//middle circle
		TextureRegion trMiddleDisplay = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "numb" + numbers[POSITION_COUNT]);
		numberDisplays[4] = new SpriteEntity(trMiddleDisplay);
		numberDisplays[4].setPosition(getIndexedEntity("location", POSITION_COUNT).getPosition());
		numberDisplays[4].setZOrder(5);
		doorAnimation.setAttachment("r" + (LOCATION_ORDER[POSITION_COUNT] + 1), "round");
		doorAnimation.setAttachment("numb" + (LOCATION_ORDER[POSITION_COUNT] + 1), "numb" + numbers[POSITION_COUNT]);

		//hint.
		if (candidates.get(0) < 10) {
			TextureRegion trHintAddition = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "dark" + String.valueOf(candidates.get(0)));
			SpriteEntity hintAdditionEntity = new SpriteEntity(trHintAddition);
			hintAdditionEntity.setPosition(this.getPosition("position_dark"));
			addEntity(hintAdditionEntity);
		}
		else {
			TextureRegion trHintAdditionL = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "dark" + (int) (candidates.get(0) / 10));
			SpriteEntity hintAdditionLEntity = new SpriteEntity(trHintAdditionL);
			hintAdditionLEntity.setPosition(this.getEntity("position_dark").getX() - 15, this.getEntity("position_dark").getY());
			addEntity(hintAdditionLEntity);

			TextureRegion trHintAdditionR = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "dark" + (int) (candidates.get(0) % 10));
			SpriteEntity hintAdditionREntity = new SpriteEntity(trHintAdditionR);
			hintAdditionREntity.setPosition(this.getEntity("position_dark").getX() + 15, this.getEntity("position_dark").getY());
			addEntity(hintAdditionREntity);
		}

		for (i = 0; i < candidates.size(); i++) {

		}
		// Picks an index from 1 onward, skipping the total at index 0, so candidates needs at
		// least two entries.
		int randomNumber = RandomUtil.randomInt(candidates.size() - 1) + 1;
		int[] hintNumbers = new int[hintEntities.length];
		hintNumbers[0] = numbers[POSITION_COUNT];
		hintNumbers[1] = candidates.get(randomNumber);
		// The three hint numbers add up to the total; with total 15, middle 5 and candidate 2, the
		// third is 8.
		hintNumbers[2] = candidates.get(0) - hintNumbers[0] - hintNumbers[1];

		for (i = 0; i < hintEntities.length; i++) {
			TextureRegion trHintNumber = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "light" + hintNumbers[i]);
			hintEntities[i] = new SpriteEntity(trHintNumber);

			hintEntities[i].setPosition(getIndexedEntity("position", i).getPosition());
			addEntity(hintEntities[i]);
		}
		addEntities(hintEntities);

		for (i = 0; i < POSITION_COUNT + 1; i++) {
			TextureRegion trLight = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "round_light");
			lightEntities[i] = new SpriteEntity(trLight);
			lightEntities[i].setPosition(getIndexedEntity("location", i).getPosition());
			addEntity(lightEntities[i]);
			lightEntities[i].setAlpha(0.0f);
			lightEntities[i].setZOrder(4);
		}

		refresh();
	}

	@Override
	public void start2() {
		super.start2();
		showCurrentSelection();
	}

	@Override
	public void finish() {
		addCorrect(2);
		syncScores();
		openDoor();
	}

	/**
	 * Picks two holes in different pairs and returns the six locations shuffled pair by pair,
	 * holes marked negative. With randomFirst 3, locations 2 and 3 are ruled out, and a
	 * randomSecond of 0 gives [-6, 1, 2, -3, 4, 5] before the shuffle.
	 */
	public int[] generateHoleNumbers() {
		int[] number = new int[POSITION_COUNT];
		int[] result = new int[POSITION_COUNT];
		int i;
		for (i = 0; i < POSITION_COUNT; i++) {
			number[i] = i;
		}
		int randomFirst = RandomUtil.randomInt(POSITION_COUNT);
		int pointerFirst = (randomFirst / 2) * 2;
		int pointerSecond = (randomFirst / 2) * 2 + 1;
		int randomSecond;

		// the second hole must not be in the same pair as the first one
		for (randomSecond = RandomUtil.randomInt(POSITION_COUNT); randomSecond == pointerFirst || randomSecond == pointerSecond; randomSecond = RandomUtil
				.randomInt(POSITION_COUNT))
			;

		number[randomFirst] = randomFirst - POSITION_COUNT;
		number[randomSecond] = randomSecond - POSITION_COUNT;

		for (i = 0; i < POSITION_COUNT; i++) {

		}

		List<Integer> list = new ArrayList<Integer>();

		for (i = 0; i < POSITION_COUNT; i++) {
			Integer integer = new Integer(number[i]);
			list.add(integer);
		}

		for (i = 0; i < GROUP_COUNT; i++) {//Create three groups;

			int randomNumber = RandomUtil.randomInt(list.size());
			// Pairs stay on even/odd list positions, because each round removes two neighbours, so
			// the partner of r is r with its lowest bit flipped: 4 pairs with 5. Drawing the odd
			// one first stores the pair reversed.
			int numberAnother = (randomNumber / 2) * 2 + (randomNumber + 1) % 2;
			result[i * 2] = list.get(randomNumber);
			result[i * 2 + 1] = list.get(numberAnother);

			// When neither entry drawn for group i is a hole, numbers[i * 2], the lower member of
			// generated pair i, joins candidates.
			if ((result[i * 2] >= 0) && (result[i * 2 + 1] >= 0)) {
				candidates.add(numbers[i * 2]);
			}

			// Removing twice at the lower index deletes both members, because the second one
			// shifts down after the first removal.
			if (randomNumber < numberAnother) {
				list.remove(randomNumber);
				list.remove(randomNumber);
			}
			else {
				list.remove(numberAnother);
				list.remove(numberAnother);
			}
		}

		for (i = 0; i < POSITION_COUNT; i++) {
			Gdx.app.log("AdditionNumberTriangle", "the result number is :    " + result[i]);
		}
		return result;
	}

	/**
	 * Returns three pairs of distinct digits with one shared sum, then an unused middle digit. For
	 * a sum of 10 the lower members can be 1 to 4. Taking 1, 3 and 4 gives (1,9), (3,7) and (4,6)
	 * and leaves 2, 5 and 8 for the middle. With middle 5, candidates starts as [15, 2].
	 */
	public int[] generateTriangleNumbers() {
		int[] result = new int[POSITION_COUNT + 1];
		List<Integer> list = new ArrayList<Integer>();
		List<Integer> listMiddle = new ArrayList<Integer>();
		int i;
		for (i = 1; i < DIGIT_LIMIT; i++) {
			Integer integer = new Integer(i);
			listMiddle.add(integer);
		}
		int randomNumber = RandomUtil.random(DIGIT_LIMIT - 3, 2 * DIGIT_LIMIT - 6);
		// Lower members stay below half the sum so a pair's digits differ, and the partner must
		// stay below DIGIT_LIMIT.
		for (i = 1; i <= ((randomNumber - 1) / 2); i++) {
			if ((randomNumber - i) < DIGIT_LIMIT) {
				Integer integer = new Integer(i);
				list.add(integer);
			}
		}
		for (i = 0; i < GROUP_COUNT; i++) {
			int number = RandomUtil.randomInt(list.size());
			result[i * 2] = list.get(number);
			result[i * 2 + 1] = randomNumber - list.get(number);
			list.remove(number);
			// indexOf removes the digits by value, so listMiddle ends with the three digits no
			// pair uses.
			listMiddle.remove(listMiddle.indexOf(result[i * 2]));
			listMiddle.remove(listMiddle.indexOf(result[i * 2 + 1]));
		}

		int randomMiddleNumber = RandomUtil.randomInt(listMiddle.size());
		result[POSITION_COUNT] = listMiddle.get(randomMiddleNumber);

		candidates.add(new Integer(result[POSITION_COUNT] + randomNumber));
		for (i = 0; i < list.size(); i++) {
			candidates.add(list.get(i));
		}
		for (i = 0; i < result.length; i++) {
			Gdx.app.log("AdditionNumberTriangle", "the result number is :    " + result[i]);
		}
		return result;
	}

	/**
	 * Returns index followed by two different random digits from 1 to 9 that are neither index nor
	 * in excludeList. The excluded values are Integer objects, so remove drops them by value, and
	 * at least two digits must remain.
	 */
	public int[] pickRandomNumbers(int index, List<Integer> excludeList) {
		int[] result = new int[CHOICE_COUNT];
		List<Integer> select = new ArrayList<Integer>();
		result[0] = index;
		int i;
		for (i = 1; i < DIGIT_LIMIT; i++) {
			if (i != index) {
				select.add(new Integer(i));
			}
		}
		for (i = 0; i < excludeList.size(); i++) {
			select.remove(excludeList.get(i));
		}
		for (i = 1; i < result.length; i++) {
			int randomNumber = RandomUtil.randomInt(select.size());
			result[i] = select.get(randomNumber);
			select.remove(randomNumber);
		}
		for (i = 0; i < result.length; i++) {

		}
		return result;
	}

	/**
	 * Builds one set of three choices covering both holes. Each choice gets an offset from the
	 * given set's position that centres its image there, is placed at the matching "select"
	 * location and keeps the set as user data.
	 */
	public void createSelectors(int index, EntitySet entity) {

		List<Integer> list = new ArrayList<Integer>();

		if (currentIndex < answers.length - 1) {
			for (int i = currentIndex + 1; i < answers.length; i++) {
				list.add(new Integer(answers[i]));
			}
		}
		int[] selectNumber = pickSelectNumbers();

		TextureRegion trSetPosition = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "select1");

		for (int i = 0; i < positions.length; i++) {
			// Each hole's corner is its set position shifted by half the select1 region, which
			// centres an image of that size on the hole.
			positions[i].x = numberSets[i].getX() - trSetPosition.getRegionWidth() / 2;
			positions[i].y = numberSets[i].getY() - trSetPosition.getRegionHeight() / 2;
		}
		for (int i = 0; i < selectNumber.length; i++) {
			TextureRegion trSelect = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "select" + selectNumber[i]);
			Vector2 pos = new Vector2();
			pos.x = entity.getX() - trSelect.getRegionWidth() / 2;
			pos.y = entity.getY() - trSelect.getRegionHeight() / 2;
			triangleEntities[i] = new AdditionNumberTriangleEntity(new SpriteEntity(trSelect), pos, selectNumber[i]);
			triangleEntities[i].setPosition(this.getIndexedEntity("select", i).getPosition());
			triangleEntities[i].setUserData(entity);
			triangleEntities[i].setZOrder(10);
		}
		addEntities(triangleEntities);
		refresh();
	}

	public void openDoor() {
		int i;
		for (i = 0; i < PAIR_COUNT; i++) {
			// Writes each hole's answer into its door slot with the "select" ring; a hole at
			// location 0 with value 7 sets "numb3" to "numb7".
			doorAnimation.setAttachment("numb" + (LOCATION_ORDER[selectPairs[i * 2 + 1]] + 1), "numb" + selectPairs[i * 2]);
			doorAnimation.setAttachment("r" + (LOCATION_ORDER[selectPairs[i * 2 + 1]] + 1), "select");
		}
		for (i = 0; i < triangleEntities.length; i++) {
			triangleEntities[i].setVisibility(1);
		}

		// The door sound and completion animation wait half a second after the slots update.
		this.schedule(new Timer.Task() {
			@Override
			public void run() {
				playSound("door", 1.0f);
				playEggOnComplete(doorAnimation);
			}
		}, 0.5f);
	}

	public void showCurrentSelection() {
		createSelectors(answers[currentIndex], numberSets[currentIndex]);
	}

	/**
	 * Returns the two hole answers at indexes 0 and 1, then one other random digit from 1 to 9.
	 * All digits in numbers are distinct, so the three results differ.
	 */
	public int[] pickSelectNumbers() {
		int[] results = new int[CHOICE_COUNT];
		List<Integer> choices = new ArrayList<Integer>();
		int i;
		for (i = 1; i < DIGIT_LIMIT; i++) {
			choices.add(new Integer(i));
		}
		for (i = 0; i < answers.length; i++) {
			results[i] = answers[i];
			// remove with an Integer drops by value here, while remove with an int further down
			// drops by index.
			choices.remove(new Integer(answers[i]));
		}
		for (i = 0; i < CHOICE_COUNT - answers.length; i++) {
			int randomNumber = RandomUtil.randomInt(choices.size());
			results[i + 2] = choices.get(randomNumber);
			choices.remove(randomNumber);
		}
		for (i = 0; i < results.length; i++) {
			Gdx.app.log("AdditionNumberTriangle", "the results number is :    " + results[i]);
		}

		return results;
	}

	public boolean isAllCorrect() {
		boolean canFinish = true;
		for (int i = 0; i < numberSets.length; i++) {
			System.out.println("*********************" + numberSets[i].getState() + "**************" + answers[i]);
			if (numberSets[i].getState() != answers[i]) {
				canFinish = false;
			}
		}

		return canFinish;
	}
}
