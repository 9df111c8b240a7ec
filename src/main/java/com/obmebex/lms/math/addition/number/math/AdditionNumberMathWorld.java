/*
 * Runs a two-digit addition puzzle on one strongbox Spine entity: six squares show the tens and
 * ones digits of two addends and their sum, with both digits of one of those numbers hidden.
 * Tapping a hidden square steps its digit. Once both digits match, finish locks input and syncs
 * scores, then after half a second plays the strongbox music and egg.
 */
package com.obmebex.lms.math.addition.number.math;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.BaseMathWorld;

public class AdditionNumberMathWorld extends BaseMathWorld implements TouchListener {

	public static final int SQUARE_COUNT = 6;
	public static final int PAIR_COUNT = 2;
	
	public int[] values = new int[3];
	public int[] pairIndices = new int[PAIR_COUNT];
	public int[] answers = new int[PAIR_COUNT];

	public int questionIndex;
	public int unusedIndex;
	public int questionValue;
	public boolean finished;
	public int touchedIndex;
	public SpineAnimationEntity strongBox;
	/**
	 * Digits entered for the hidden squares; -1 until each is first tapped.
	 */
	public int[] inputValues = new int[PAIR_COUNT];
	

	public AdditionNumberMathWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		finished = false;
		unusedIndex = -1;

		for (int i = 0; i < inputValues.length; i++) {
			inputValues[i] = -1;
		}
		touchedIndex = -1;

		strongBox = (SpineAnimationEntity) getEntity("strongbox");
		
		setRandomEgg(strongBox, true);
		
		int randomNumber = RandomUtil.randomInt(SQUARE_COUNT);
		//随机生成一个整数问号位置
		System.out.println("**************" + randomNumber + "*****************");
		for (int i = 0; i < pairIndices.length; i++) {
			// Both hidden squares are the two digits of one number: a random 3 gives {2, 3}, the
			// second addend.
			pairIndices[i] = (randomNumber / 2) * 2 + i;
			System.out.println("**************" + pairIndices[i] + "*****************");
		}
		
		// 随机生成两个数字
		values[0] = RandomUtil.random(10, 90) ;
		// The second draw's upper argument is 100 minus the first, so a first addend of 37 passes
		// 63.
		values[1] = RandomUtil.random(10, 100 - values[0]);
		
		values[2] = values[0] + values[1];
		

		// 显示数字
		for (int i = 0, j = 0; i < SQUARE_COUNT; i++) {
			int numb ;
			// Even squares take the tens digit and odd squares the ones: for 37 + 42 = 79, squares
			// a to f read 3, 7, 4, 2, 7, 9.
			if (i % 2 == 0) {
				numb = values[i/2] / 10 ;
			} else {
				numb = values[i/2] % 10 ;
			}
			
			if (j < PAIR_COUNT && i == pairIndices[j]) {
				strongBox.setAttachment("square_" + (char) ('a' + i), "square_b");
				strongBox.setAttachment("number_" + (char) ('a' + i), "question_mark");

				questionIndex = i;
				questionValue = numb;
				answers[j] = numb;

				j++;
			} else {
				strongBox.setAttachment("square_" + (char) ('a' + i), "square_a");
				strongBox.setAttachment("number_" + (char) ('a' + i), String.valueOf(numb));
			}
		}
		for (int i = 0; i < answers.length; i++) {
			// One correct entry per hidden digit, registered as the digit plus one.
			addCorrect(answers[i] + 1);
		}
		strongBox.setTouchListener(new EntityTouchListener() {
			@Override
			public void onTouch(Entity entity, int type, float x, float y) {
				int pointer = -1;
				if (type == 1) {
					incrementTotal();
					playSound("tap_2", 1.0F);
					for (int i = 0; i < pairIndices.length; i++) {
						if ( strongBox.hitTest("bb_" + (char) ('a' + pairIndices[i]), x, y) && !finished) {
							pointer = i;
							touchedIndex = i;
						}
					}
					if(pointer !=-1){
						// Steps -1 to 0 on the first tap and wraps 9 back to 0.
						inputValues[pointer] = (inputValues[pointer] + 1) % 10;
						strongBox.setAttachment("number_" + (char) ('a' + pairIndices[pointer]), String.valueOf(inputValues[pointer]));
						strongBox.setAttachment("square_" + (char) ('a' + pairIndices[pointer]), "square_a");
						// Because inputs start at -1, both hidden squares must be tapped before
						// this can pass.
						boolean allCorrect = true;
						for (int i = 0; i < pairIndices.length; i++) {
							if(inputValues[i] != answers[i] ){
								allCorrect = false;
							}
						}
						if(allCorrect){
							finish();
						}
					}
				}
				if(type==3){
					System.out.println("******************************Touch up" + pointer);
					// 松开时恢复被点中的方格
					if (touchedIndex != -1) {
						strongBox.setAttachment("square_" + (char) ('a' + pairIndices[touchedIndex]), "square_b");
						System.out.println("******************************Touch up");
						touchedIndex = -1;
					}
					
				}
			}
		});
	}

	@Override
	public void start2() {
		super.start2();
	}

	@Override
	public void finish() {
		// Set first so that later presses skip the hit tests.
		finished = true;
		syncScores();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				playMusic("strongbox", null, false, 1.0F);
				playEggOnComplete(strongBox);
			}
		}, 0.5f);
	}

}
