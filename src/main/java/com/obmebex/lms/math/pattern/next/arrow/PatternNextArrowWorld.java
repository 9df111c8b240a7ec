/*
 * Lays out a three-row, four-column grid of arrow squares whose pictures follow a cycle of eight
 * that runs back and forth along the rows. In each row, one randomly picked column holds a
 * pressable arrow entity whose expected answer is registered with addCorrect. These columns differ
 * from row to row, and the other squares show fixed hint pictures. Each square also gets an
 * invisible overlay. finish disables the pressable squares, reveals every overlay and then plays
 * the door completion. isFinishable reports whether all pressable squares are correct.
 */
package com.obmebex.lms.math.pattern.next.arrow;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.next.arrow.entity.PatternNextArrowEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PatternNextArrowWorld extends BaseMathWorld {

	/**
	 * The grid is ROW_COUNT by COLUMN_COUNT. The picture cycle has HINT_REGION_COUNT frames, and
	 * the click region array holds one extra slot for the texture named null.
	 */
	public static final int ROW_COUNT = 3;
	public static final int COLUMN_COUNT = 4;
	public static final int CLICK_REGION_COUNT = 9;
	public static final int HINT_REGION_COUNT = 8;
	public static final int TYPE_PRESS = 1;
	public static final int FIRST_INDEX = 0;
	
	public PatternNextArrowEntity[][] arrowEntities= new PatternNextArrowEntity[ROW_COUNT][COLUMN_COUNT];
	public int[] pressedIndices;//存放某一行按下图片的序号
	public Vector2 initPosition;
	public Vector2 squareSize;
	public int step;
	public SpineAnimationEntity doorAnimation;
	/**
	 * Overlays in the order the grid loop creates them, one per square, hidden at alpha 0 until
	 * finish.
	 */
	public List<SpriteEntity> highlightEntities;

	public PatternNextArrowWorld(JadeAsset asset) {
		super(asset);
		initPosition = new Vector2();
		squareSize = new Vector2();
		highlightEntities = new ArrayList<SpriteEntity>();
		step = 3;
	}


	@Override
	public void initialize() {
		super.initialize();
		step = 0;
		//获取门的动画实体
		doorAnimation = (SpineAnimationEntity) getEntity("door");
		setRandomEgg(doorAnimation, true);
		// initPosition is the position of the first cell, and squareSize is the step per cell
		// along x and y; both are read from named layout positions.
		initPosition = getPosition("square_init");
		squareSize = getPosition("square_size");
		TextureRegion[] hintRegions = new TextureRegion[HINT_REGION_COUNT];
		TextureRegion[] clickRegions = new TextureRegion[CLICK_REGION_COUNT];
		TextureRegion[] pressRegions = new TextureRegion[CLICK_REGION_COUNT];
		TextureRegion[] finishRegions = new TextureRegion[HINT_REGION_COUNT];
		TextureRegion[] highlightRegions = new TextureRegion[HINT_REGION_COUNT];
		//初始化每一行按下图片的序号
		pressedIndices = randomPick(COLUMN_COUNT, ROW_COUNT);
		for (int i = 0; i < HINT_REGION_COUNT; i++) {
			hintRegions[i] = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt",
					("square_" + (char) (i + 97)));
			finishRegions[i] = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt",
					("finish_" + (char) (i + 97)));
			highlightRegions[i] = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt",
					("blue_" + (char) (i + 97)));
		}
		for (int i = 0; i < HINT_REGION_COUNT; i++) {
			clickRegions[i] = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt",
					("arrow_" + (char) (i + 97)));
			pressRegions[i] = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt",
					("press_" + (char) (i + 97)));
		}
		// The ninth click region, after the eight arrows, is the texture named null.
		clickRegions[HINT_REGION_COUNT] = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", "null");

		//随机倒置
		int mirror = RandomUtil.randomInt(2);
		// arrowOffset shifts where the eight-picture cycle starts. mirror, drawn just above,
		// chooses between normal and flipped placement.
		int arrowOffset = RandomUtil.randomInt(HINT_REGION_COUNT);
		for (int i = 0; i < ROW_COUNT; i++) {
			for (int j = 0; j < COLUMN_COUNT; j++) {
				Vector2 squareSet = new Vector2(initPosition.x + j * squareSize.x, initPosition.y + i * squareSize.y);
				int index; // 箭头图片顺序
				// Even rows run forward and odd rows backward, so reading the grid as a snake
				// gives consecutive pictures. The odd formula reduces to (4i + 3 + arrowOffset -
				// j) % 8 and is never negative. With offset 0, row 0 gets 0,1,2,3, row 1 gets
				// 7,6,5,4, and row 2 gets 8..11 % 8, which is 0,1,2,3.
				if (i % 2 == 0) {
					index = (i * COLUMN_COUNT + arrowOffset + j) % HINT_REGION_COUNT;
				} else {
					index = ((2 * i + 1) * COLUMN_COUNT + arrowOffset - 1 - (i * COLUMN_COUNT + j)) % HINT_REGION_COUNT;
				}
				// Mirroring turns the grid 180 degrees: cell (i, j) moves to column 3 - j and row
				// 2 - i, so cell (0, 0) lands at initPosition plus three widths and two heights.
				if (mirror == 1) {
					squareSet.set(initPosition.x + j * -1 * squareSize.x + (COLUMN_COUNT - 1) * squareSize.x,
							initPosition.y + i * -1 * squareSize.y + (ROW_COUNT - 1) * squareSize.y);
				}

				// The pressable square registers index + 1, a one-based answer, and gets a blue
				// highlight overlay. Other squares get finish overlays. Each overlay is added to
				// the world but hidden at alpha 0.
				if (j == pressedIndices[i]) {
					arrowEntities[i][j] = new PatternNextArrowEntity(clickRegions, index, pressRegions);
					this.addCorrect(index + 1);
					SpriteEntity overlay = new SpriteEntity(highlightRegions[index]);
					overlay.setPosition(squareSet);
					this.addEntity(overlay);
					overlay.setAlpha(0);
					highlightEntities.add(overlay);
				}
				else {
					arrowEntities[i][j] = new PatternNextArrowEntity(new SpriteEntity(hintRegions[index]));
					SpriteEntity overlay = new SpriteEntity(finishRegions[index]);
					overlay.setPosition(squareSet);
					this.addEntity(overlay);
					overlay.setAlpha(0);
					highlightEntities.add(overlay);
				}
				arrowEntities[i][j].setPosition(squareSet);

			}
		}
	}
	
	@Override
	public void start2(){
		this.enableUpdating();

		
	}
	
	@Override
	public void finish(){
		syncScores();
		for (int i = 0; i < arrowEntities.length; i++) {
			for (int j = 0; j < arrowEntities[i].length; j++) {
				if (j == pressedIndices[i]) {
					arrowEntities[i][j].setEnabled(false);
				}
			}
		}
		schedule(new Timer.Task() {

			@Override
			public void run() {
				playSound("finish", 1.0f);
				for(int i = 0; i < highlightEntities.size(); i ++){
					highlightEntities.get(i).setAlpha(1.0f);
				}
			}
		}, 0.6f);
		schedule(new Timer.Task() {

			@Override
			public void run() {
				playSound("door", 1.0f);
				playEggOnComplete(doorAnimation);
			}
		}, 1.2f);
		
	}
	/**
	 * Draws PICK_COUNT distinct values from 0 to VALUE_COUNT - 1. Each pass picks a position among
	 * the VALUE_COUNT - i values still at the front, removes it by shifting the tail left, and
	 * marks the last slot -1. For 4 and 3: [0,1,2,3] with position 1 gives 1 and [0,2,3,-1];
	 * position 2 then gives 3 and [0,2,-1,-1]; position 0 gives 0, so the result is [1,3,0].
	 * PICK_COUNT must not exceed VALUE_COUNT, or Random.nextInt receives a bound of zero and
	 * throws.
	 */
	public int[] randomPick(int VALUE_COUNT,int PICK_COUNT){
		int[] originArray = new int[VALUE_COUNT];
		int[] resultArray = new int[PICK_COUNT];
		for (int i = 0; i < VALUE_COUNT; i++) {
			originArray[i]=i;
		}
		for (int i = 0; i < PICK_COUNT; i++) {//确保每次选择的位于原数组的前边
			int picked = new Random().nextInt(VALUE_COUNT-i);
			resultArray[i] = originArray[picked];
			for(int j = picked; j < (VALUE_COUNT-1); j++)
				originArray[j] = originArray[j+1];
				// Runs once per outer pass, after the shift loop, because the inner for has no
				// braces.
				originArray[VALUE_COUNT-1] = -1;
		}
		return resultArray;
		
	}
	
	/**
	 * Returns false if any row's pressable square reports isCorrect false; non-pressable squares
	 * are not checked.
	 */
	public boolean isFinishable() {
		boolean finishable = true;
		for (int i = 0; i < arrowEntities.length; i++) {
			for (int j = 0; j < arrowEntities[i].length; j++) {
				if (j == pressedIndices[i]) {
					if (!arrowEntities[i][j].isCorrect()) {
						finishable = false;
					}
				}
			}
		}
		return finishable;
	}
}
