/*
 * Builds a 4×4 grid of numbered buttons for a pattern puzzle. Three cells, one in each of three
 * different rows and columns, become clickable answer buttons, and the rest show fixed round
 * buttons with their numbers. init picks the answers at random, rejecting any layout that would
 * use exclusiveNumber. It then places the sprites. canFinish reports when every answer touch is
 * selected, and showCorrectAnswer brightens the answers and, after a delay, highlights the
 * excluded cell.
 */
package com.obmebex.lms.math.pattern.sequence.elevator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.elevator.entity.PatternSequenceElevatorEntity;
import com.obmebex.lms.math.pattern.sequence.elevator.entity.PatternSequenceElevatorTouch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PatternSequenceElevatorWorld extends BaseMathWorld {
	/**
	 * Cells are numbered 0 to 15 in rows of COLUMN_COUNT, so cell i sits in row i / 4 and column i
	 * % 4.
	 */
	public static final int GRID_SIZE = 16;
	public static final int COLUMN_COUNT = 4;
	public static final int ANSWER_COUNT = 3;
	public static final String[] COLORS = {"purple", "red", "yellow"};

	public SpriteEntity[] roundSprites = new SpriteEntity[GRID_SIZE];
	public SpriteEntity[] numberSprites = new SpriteEntity[GRID_SIZE];
	public PatternSequenceElevatorTouch[] answerTouches;
	public PatternSequenceElevatorEntity[] answerEntities;
	public LevelListEntity numberList;
	public ButtonEntity roundButton;
	public ButtonEntity clickButton;

	public SpineAnimationEntity arrangeAnimation;

	public Vector2 buttonInitPos = new Vector2();
	public Vector2 buttonSize = new Vector2();

	public int[] answers = new int[ANSWER_COUNT];
	public int exclusiveNumber;  //找出要被换掉的数字

	public PatternSequenceElevatorWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();

		// 确认排除哪一个数字
		exclusiveNumber = 7;
		Gdx.app.log("PatternSequenceElevatorWorld", "the exlusive number is:   " + exclusiveNumber);

		List<Integer> numberPrepare = new ArrayList<Integer>();
		List<Integer> numberResult = new ArrayList<Integer>();
		boolean isExclusive = true;
		
		// 随机生成答案
		while (isExclusive) {
			numberPrepare.clear();
			numberResult.clear();
			isExclusive = false;
			Gdx.app.log("PatternSequenceElevatorWorld", "randomly generate numbers");

			// Each pass draws a random permutation of columns 0 to 3, one per row, and maps row
			// i's column c to cell c + 4i. A column of 0 is left as 0 in every row, so exactly one
			// entry is 0. After sorting, that 0 comes first, and the other three are the answers
			// in ascending order. For example, the permutation [2,0,3,1] gives 2, 0, 11 and 13,
			// which sorts to answers 2, 11 and 13. Any layout with row 1 on column 3 produces 7
			// and is redrawn.
			for (int i = 0; i < COLUMN_COUNT; i++) {
				numberPrepare.add(new Integer(i));
			}
			for (int i = 0; i < COLUMN_COUNT; i++) {
				int num = RandomUtil.nextInt(numberPrepare.size());
				numberResult.add(numberPrepare.get(num));
				numberPrepare.remove(num);
			}
			// 将数字找出来
			for (int i = 0; i < COLUMN_COUNT; i++) {
				if (numberResult.get(i) != 0) {
					numberResult.set(i, new Integer(numberResult.get(i) + i * COLUMN_COUNT));
				}
				if (numberResult.get(i) == exclusiveNumber) {
					isExclusive = true;
				}
			}
			Collections.sort(numberResult);
			for (int i = 1; i < numberResult.size(); i++) {
				answers[i - 1] = numberResult.get(i);
				Gdx.app.log("PatternSequenceElevatorWorld", "the answer is:    " + answers[i - 1]);
			}
		}

		arrangeAnimation = (SpineAnimationEntity)getEntity("arrange");
		setRandomEgg(arrangeAnimation, true);

		// 题目道具按钮
		roundButton = (ButtonEntity)getEntity("button");
		roundButton.setVisibility(1);
		
		// 可点击道具按钮
		clickButton = (ButtonEntity)getEntity("button_click");
		clickButton.setVisibility(1);
		
		numberList = (LevelListEntity)getEntity("number_list");
		// The number list is removed from the world and kept only as the source of the number
		// regions.
		removeEntity(numberList);
		
		// 按钮初始位置
		buttonInitPos = getPosition("button_init");
		
		// 按钮大小
		buttonSize = getEntity("button_size").getSize();
		
		answerEntities = new PatternSequenceElevatorEntity[answers.length];
		answerTouches = new PatternSequenceElevatorTouch[answers.length];
		int index = 0;
		for (int i = 0; i < GRID_SIZE; i++) {
			int alignY = i / COLUMN_COUNT;
			int alignX = i % COLUMN_COUNT;
			// 生成答案
			if (index < answers.length && i == answers[index]) {
				TextureRegion tr = clickButton.getNormalSprite();
				TextureRegion trHot = clickButton.getHotSprite();

				// 生成可点击按钮
				float posX = buttonInitPos.x + alignX * buttonSize.x - roundButton.getWidth() / 2f;
				float posY = buttonInitPos.y + alignY  * buttonSize.y - roundButton.getHeight() / 2f;
				// Answers are passed and registered with 1-based numbers (i + 1), while the number
				// regions below are indexed from 0.
				answerEntities[index] = new PatternSequenceElevatorEntity(posX, posY, tr, trHot, numberList.getRegions(), i + 1);
				SpriteEntity button = new SpriteEntity(tr);
				button.setPosition(posX, posY);
				answerTouches[index] = new PatternSequenceElevatorTouch(button, tr, trHot, numberList.getRegions(), i + 1);
				addCorrect(i + 1);
				index++;
			}
			// 生成空按钮
			else {
				// 生成按钮
				TextureRegion tr = roundButton.getNormalSprite();
				roundSprites[i] = new SpriteEntity(tr);
				roundSprites[i].setCenter(buttonInitPos.x + alignX * buttonSize.x, buttonInitPos.y + alignY * buttonSize.y);
				addEntity(roundSprites[i]);
				
				// 生成数字
				TextureRegion trNumber = numberList.getRegions()[i];
				numberSprites[i] = new SpriteEntity(trNumber);
				numberSprites[i].setCenter(buttonInitPos.x + alignX * buttonSize.x, buttonInitPos.y + alignY * buttonSize.y);
				addEntity(numberSprites[i]);
			}
		}
		refresh();
	}


	@Override
	public void start() {
		super.start();
	}

	@Override
	public void finish() {
		// Updating stops at once, and the game finishes 0.5 s later.
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
	
	/**
	 * Returns true only when every answer touch is selected, and false if any one of the three is
	 * not.
	 */
	public boolean canFinish() {
		boolean canFinish = true;
		for (int i = 0; i < answers.length; i++) {
			if (!answerTouches[i].isSelected()){
				canFinish = false;
			}
		}
		
		return canFinish;
	}
	
	public void showCorrectAnswer() {
		syncScores();
		// The excluded cell is recoloured 1.5 s later, using the region "red" plus exclusiveNumber
		// + 1, which is "red8" for cell 7 and matches the 1-based numbering. The arrange music and
		// egg animation start at the same time.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				playSound("ding_4", 1);
				
				// 换成红色数字
				TextureRegion trNumber = asset.getTextureRegion(asset.getPath() + "/static.txt", 
												"red" + (exclusiveNumber + 1));
				numberSprites[exclusiveNumber].setRegion(trNumber);
				// 换成亮按钮
				TextureRegion trButtonBright = asset.getTextureRegion(asset.getPath() + "/static.txt",
														"button_bright");
				roundSprites[exclusiveNumber].setRegion(trButtonBright);
				
				playMusic("arrange", null, false, 1);
				playEggOnComplete(arrangeAnimation);
			}
		}, 1.5f);
		
		// This loop runs right away, before the scheduled task: it plays ding_3 once per answer
		// and gives each answer's entity and touch the bright texture.
		for (int i = 0; i < answers.length; i++) {
			playSound("ding_3", 1);
			
			// 换成亮按钮
			TextureRegion trButtonBright = asset.getTextureRegion(asset.getPath() + "/static.txt",
					"button_click_bright");
			answerEntities[i].setNormalSprite(trButtonBright);
			answerEntities[i].setHotSprite(trButtonBright);
			answerTouches[i].setTextureRegion(trButtonBright);
		}
	}
}
