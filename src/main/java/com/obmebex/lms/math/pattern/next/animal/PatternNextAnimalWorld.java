/*
 * Builds one round of a two-by-two picture grid puzzle. A question key is drawn from the game
 * arguments, row and column hint pictures are placed, and each of the four grid cells gets a
 * picture named from its two hints. One random cell is shown in place as the answer. The other
 * three become draggable animals at the location slots, each carrying an unplaced target sprite at
 * its cell. Drop handling lives in PatternNextAnimalEntity, which counts placements in placedCount
 * and calls finish after the last one.
 */
package com.obmebex.lms.math.pattern.next.animal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.next.animal.entity.PatternNextAnimalEntity;

public class PatternNextAnimalWorld extends BaseMathWorld {

	/**
	 * Number of draggable cells: the four grid cells minus the one shown answer. The drag entity
	 * compares placedCount with it to end the round.
	 */
	public static final int TARGET_COUNT = 3;
	public static final int TYPE_PICK = 1;
	public static final int HINT_COUNT = 2;
	public static final int DISPLAY_GRID_SIZE = 2;
	public SpineAnimationEntity doorAnimation;
	public String question;

	/**
	 * Hint sprites, one per grid row or column; each stores its letter, 'a' or 'b', as user data,
	 * which the grid loop reads back to name cell pictures.
	 */
	public SpriteEntity[] hintXEntities = new SpriteEntity[HINT_COUNT];
	public SpriteEntity[] hintYEntities = new SpriteEntity[HINT_COUNT];
	public SpriteEntity answer;
	/**
	 * Correct drops so far; reset to zero in each start2 and incremented by the drag entity.
	 */
	public int placedCount;
	public PatternNextAnimalEntity[] animalEntities = new PatternNextAnimalEntity[TARGET_COUNT];

	public PatternNextAnimalWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

	}

	@Override
	public void start2() {
		enableUpdating();
		//初始化动态变量
		placedCount = 0;
		// The question key chosen here prefixes every texture name built below, so all pictures of
		// one round come from the same question set.
		int randomQuestionNumber = RandomUtil.randomInt(mathGame.getArgs().length);
		question = mathGame.getArgs()[randomQuestionNumber];
		//获取门的动画实体
		doorAnimation = (SpineAnimationEntity) getEntity("door");
		setRandomEgg(doorAnimation, true);
		//建立提示图片
		TextureRegion trRegion;
		// (char)(i + 97) turns 0 and 1 into 'a' and 'b', the suffix used in both texture names and
		// position names.
		for (int i = 0; i < hintXEntities.length; i++) {
			trRegion = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", question + "_hint_y_"
					+ (char) (i + 97));
			hintXEntities[i] = new SpriteEntity(trRegion);
			hintXEntities[i].setPosition(getPosition("hint_x_" + (char) (i + 97)));
			hintXEntities[i].setUserData(new String("" + (char) (i + 97)));
			addEntity(hintXEntities[i]);
		}
		for (int i = 0; i < hintYEntities.length; i++) {
			trRegion = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", question + "_hint_x_"
					+ (char) (i + 97));
			hintYEntities[i] = new SpriteEntity(trRegion);
			hintYEntities[i].setPosition(getPosition("hint_y_" + (char) (i + 97)));
			hintYEntities[i].setUserData(new String("" + (char) (i + 97)));
			addEntity(hintYEntities[i]);
		}
		//随机抽取一个点作为答案
		int randomNumber = RandomUtil.randomInt(DISPLAY_GRID_SIZE * DISPLAY_GRID_SIZE);
		// randomNumber picks which of the four cells is the answer. Cell i maps to xAxis = i / 2
		// and yAxis = i % 2. For i = 2 that is xAxis 1 and yAxis 0, so the texture is
		// question_display_b_a, built from hintYEntities[1] and hintXEntities[0], and the position
		// comes from entity display_b_a.
		for (int i = 0, j = 0; i < DISPLAY_GRID_SIZE * DISPLAY_GRID_SIZE; i++) {
			int xAxis = i / DISPLAY_GRID_SIZE;
			int yAxis = i % DISPLAY_GRID_SIZE;
			String str_x = (String) hintXEntities[yAxis].getUserData();
			Gdx.app.log("PatternNextAnimalWorld", "the tag is:" + "   " + str_x);
			String str_y = (String) hintYEntities[xAxis].getUserData();
			trRegion = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", question + "_display_" + str_y
					+ "_" + str_x);
			// Exactly one cell matches randomNumber, so j ends at 3 and fills animalEntities
			// exactly.
			if (i == randomNumber) {
				answer = new SpriteEntity(trRegion);
				answer.setPosition(getEntity("display_" + (char) (xAxis + 97) + "_" + (char) (yAxis + 97))
						.getPosition());
				addEntity(answer);
			}
			else {
				// The draggable copy starts at location slot j. tagEntity is never added to the
				// world; it only marks the cell the copy must be dropped on, and onDragEnd reads
				// it back from user data to test overlap.
				animalEntities[j] = new PatternNextAnimalEntity(new SpriteEntity(trRegion));
				animalEntities[j].setPosition(getIndexedEntity("location", j).getPosition());
				SpriteEntity tagEntity = new SpriteEntity(trRegion);
				tagEntity.setPosition(getEntity("display_" + (char) (xAxis + 97) + "_" + (char) (yAxis + 97))
						.getPosition());
				animalEntities[j].setUserData(tagEntity);
				j++;
			}
		}

		refresh();
	}

	@Override
	public void finish() {

		// Delays the door sound and completion animation by 0.5 in the schedule call; the drag
		// entity calls finish only after the last put sound.
		schedule(new Timer.Task() {

			@Override
			public void run() {
				playSound("door", 1.0f);
				playEggOnComplete(doorAnimation);
			}
		}, 0.5f);
	}
}
