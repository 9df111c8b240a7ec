/*
 * Runs the shape-matching scene one row at a time over a 2-by-3 grid. initialize pairs each
 * display list entity with a new select entity wrapping the sprite for the same cell, and loads
 * the star spine. start plays an intro clip and shows row 0. Each exitRow call shrinks that row's
 * displays and, after a delay, either shows the next row or finishes. currentRow is shared state:
 * showRow and exitRow both act on it, and only exitRow's delayed task advances it.
 */
package com.obmebex.lms.course.object.match.shape;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.match.shape.entity.ObjectMatchShapeEntity;

public class ObjectMatchShapeWorld extends BaseEnglishWorld {

	public final static float OFFSET = 100;
	public final static float ENTER_DURATION = 0.5f;
	public final static float EXIT_DURATION = 0.5f;
	public final static float SCALE_FACTOR = 5f;

	// 组件数量
	public final static int ROWS = 2;
	public final static int COLUMNS = 3;

	// 题目类型
	public String levelType;

	/**
	 * Row now on screen, from 0 up to ROWS. It reaches ROWS only just before finish is called.
	 */
	public int currentRow;
	/**
	 * Reset to 0 each time a row is shown; nothing else in this class reads or changes it.
	 */
	public int selectedIndex;

	// 星星动画
	public AnimationAsset starAnimation;

	public LevelListEntity[][] displayEntities;
	public ObjectMatchShapeEntity[][] selectEntities;

	public ObjectMatchShapeWorld(JadeAsset gameAsset) {
		super(gameAsset);

		// 初始化
		displayEntities = new LevelListEntity[ROWS][COLUMNS];
		selectEntities = new ObjectMatchShapeEntity[ROWS][COLUMNS];
	}

	@Override
	public void initialize() {
		super.initialize();

		// 参数
		currentRow = 0;
		selectedIndex = 0;
		// Taken from the first launch argument without a length check, so this world needs at
		// least one argument.
		levelType = englishGame.getArgs()[0];

		for (int i = 0; i < ROWS; i++) {
			for (int j = 0; j < COLUMNS; j++) {
				// 获取展示实体
				LevelListEntity display = (LevelListEntity) getGridEntity("display", i, j);
				display.setVisibility(1);
				displayEntities[i][j] = display;

				// 选择实体
				ObjectMatchShapeEntity select = new ObjectMatchShapeEntity((SpriteEntity) getGridEntity("select", i, j));
				// The select entity keeps its display as user data and drags the display's second
				// region, so each display must have at least two regions.
				select.setUserData(display);
				select.setDragAttachment(displayEntities[i][j].getRegions()[1]);
				select.setVisibility(1);
				selectEntities[i][j] = select;
			}

			alignEntitiesByType(selectEntities[i], 1, 2);
		}

		// 动画
		starAnimation = englishAsset.getSpineData("star");

	}

	@Override
	public void start() {
		playAudios("i_a");

		showRow();

	}

	public void showRow() {

		selectedIndex = 0;

		for (int i = 0; i < COLUMNS; i++) {
			// 展示
			displayEntities[currentRow][i].setVisibility(0);
			// Starting from scale 0 makes the scale tween grow each display from nothing to full
			// size in ENTER_DURATION, 0.5 s.
			displayEntities[currentRow][i].setScale(0);

			// tween type 7: scale
			Timeline.createParallel().push(Tween.to(displayEntities[currentRow][i], 7, ENTER_DURATION).target(1.0f)).start(getTweenManager());

			selectEntities[currentRow][i].setVisibility(0);
			// Rotation from -360 to 0 together with scale from 0 to 1 gives each select entity one
			// full spin while it grows over the same 0.5 s.
			selectEntities[currentRow][i].setRotation(-360);
			selectEntities[currentRow][i].setScale(0);

			// tween type 4: rotation
			Timeline.createParallel().push(Tween.to(selectEntities[currentRow][i], 4, ENTER_DURATION).target(0)).push(Tween.to(selectEntities[currentRow][i], 7, ENTER_DURATION).target(1.0f)).start(getTweenManager());
		}

		// Updating is switched on right after the entry tweens start, without waiting for them to
		// end.
		enableUpdating();

	}

	public void exitRow() {

		for (int i = 0; i < COLUMNS; i++) {
			// Only the displays spin to 360 and shrink to 0; the select entities of the row get no
			// exit tween here.
			Timeline.createParallel().push(Tween.to(displayEntities[currentRow][i], 4, EXIT_DURATION).target(360)).push(Tween.to(displayEntities[currentRow][i], 7, EXIT_DURATION).target(0)).start(getTweenManager());
		}

		// The 0.5 s delay equals EXIT_DURATION, so the next step runs as the exit tweens end. For
		// example, with currentRow 0 the task raises it to 1 and shows row 1; the next call raises
		// it to 2, which equals ROWS, so finish runs.
		schedule(new Timer.Task() {

			@Override
			public void run() {
				currentRow++;
				if (currentRow >= ROWS) {
					finish();
				} else {
					showRow();
				}
			}
		}, ENTER_DURATION);

	}

	@Override
	public void onIdle() {

	}

	@Override
	public void finish() {
		// Adds another ENTER_DURATION delay, so the game ends 0.5 s after finish is called.
		schedule(new Timer.Task() {

			@Override
			public void run() {
				englishGame.finish();
			}
		}, ENTER_DURATION);
	}

}
