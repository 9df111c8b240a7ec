/*
 * Builds a tile maze from one of three text layouts and works out which neighbouring cells can be
 * entered from a given cell. initialize picks a layout and creates one entity per comma-separated
 * tile name, placed from gridOrigin and cellSize, with the name kept as user data. It must run
 * before updateExits, which reads those names to set the four direction flags and passes them to
 * computeChoices. highlightChoices shows the result by dimming cells. path is drawn as a line each
 * frame until startAfterDelay marks the maze finished.
 */
package com.obmebex.lms.math.position.maze.field;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.maze.field.entity.PositionMazeFieldEntity;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PositionMazeFieldWorld extends BaseMathWorld {

	public static final int MAZE_ROWS = 14;
	public static final int MAZE_COLUMNS = 14;
	public static final int START_ROW = 1;
	public static final int START_COLUMN = 1;

	public static final int CHOICE_COUNT = 8;

	public static final int CASE_COUNT = 3;
	public static final int MIN_INDEX = 0;

	public static final int HOUSE_FRAME = 12;

	public PositionMazeFieldEntity[][] grid;
	public int cellIndex;
	public int rowCount;
	public int columnCount;
	/**
	 * Direction flags written by updateExits and read by computeChoices.
	 */
	public boolean canGoUp, canGoDown, canGoLeft, canGoRight;;
	public Vector2 gridOrigin = new Vector2();
	public Vector2 cellSize = new Vector2();
	public Random random = new Random();
	/**
	 * Row and column pairs for left, right, up and down, held in slots 0-1, 2-3, 4-5 and 6-7; -1
	 * means that move is not allowed.
	 */
	public int[] choices = new int[CHOICE_COUNT];
	/**
	 * Positions of the visited cells, drawn as consecutive line segments.
	 */
	public List<Vector2> path = new ArrayList<Vector2>();
	public boolean finished;
	public SpineAnimationEntity houseEntity;
	public int startRow, startColumn;
	public int selectedRow, selectedColumn;

	public PositionMazeFieldWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		int caseIndex;
		canGoUp = false;
		canGoDown = false;
		canGoLeft = false;
		canGoRight = false;
		startRow = START_ROW;
		// The start cell is row START_ROW, column MIN_INDEX, that is (1, 0).
		startColumn = MIN_INDEX;
		selectedRow = 0;
		selectedColumn = 0;
		path.clear();
		finished = false;

		for (int i = 0; i < CHOICE_COUNT; i++) {
			choices[i] = -1;
		}

		houseEntity = (SpineAnimationEntity) getEntity("house");
		this.setRandomEgg(houseEntity, true);
		houseEntity.setZOrder(HOUSE_FRAME);

		gridOrigin = getPosition("grid_init");
		cellSize = getPosition("grid_size");

		getEntity("w_bottom").setZOrder(1);
		getEntity("w_left").setZOrder(1);
		getEntity("w_right").setZOrder(1);
		getEntity("w_top").setZOrder(1);

		// read case from text file
		caseIndex = random.nextInt(CASE_COUNT) + 1;
		// nextInt(3) + 1 picks case1 to case3 from the asset directory.
		String text = asset.readText((asset.getDirectory() + "/" + "case" + caseIndex + ".txt"));
		// Splitting on CRLF, CR or LF lets a layout use any line ending, and trim drops a trailing
		// newline that would otherwise add an empty row.
		String[] rowText = text.trim().split("\\r\\n|\\r|\\n");
		String[] columnText = rowText[0].trim().split(",");

		rowCount = rowText.length;
		// The column count comes from the first row, while each row places as many tiles as it
		// holds, so no row may be longer than the first.
		columnCount = columnText.length;
		int[] dime = { rowCount, columnCount };
		// Reflection builds a rowCount by columnCount array of the entity type.
		grid = (PositionMazeFieldEntity[][]) Array.newInstance(PositionMazeFieldEntity.class, dime);

		for (int i = 0; i < rowText.length; i++) {
			String[] datas = rowText[i].split(",");

			for (int j = 0; j < datas.length; j++) {
				TextureRegion entityResource = asset.getTextureRegion(asset.getDirectory() + "/static.txt", datas[j]);
				SpriteEntity entitySprite = new SpriteEntity(entityResource);
				grid[i][j] = new PositionMazeFieldEntity(entitySprite, i, j);
				// Rows grow along y and columns along x; for example, cell (2, 3) sits at
				// gridOrigin plus 3 cell widths and 2 cell heights.
				grid[i][j].setPosition(gridOrigin.x + j * cellSize.x, gridOrigin.y + i * cellSize.y);
				// 方块的名称决定它的可走方向
				grid[i][j].setUserData(datas[j]);
				addEntity(grid[i][j]);
			}
		}

		// path starts with the start cell so that the first move draws a segment from it.
		path.add(grid[startRow][startColumn].getPosition());
		refresh();
	}

	@Override
	public void start2() {
		super.start2();
	}

	@Override
	public void finish() {
	}

	@Override
	public void onIdle() {
	}

	private void drawPath(Batch batch) {
		batch.end();

		Color colorGreen = Color.valueOf("da0000");
		ShapeRenderer shapeRendererGreen = getShapeRenderer();

		shapeRendererGreen.setColor(colorGreen);
		shapeRendererGreen.begin(ShapeRenderer.ShapeType.Filled);

		Vector2 positionStart = new Vector2();
		Vector2 positionFinish = new Vector2();
		for (int i = 0; i < path.size() - 1; i++) {
			if (path.size() > 1) {
				positionStart = path.get(i);
				positionFinish = path.get(i + 1);
				shapeRendererGreen.rectLine(positionStart, positionFinish, 5);
			}
		}
		shapeRendererGreen.end();

		batch.begin();
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);

		// The path is drawn over the tiles and is hidden once finished is set.
		if (!finished) {
			drawPath(batch);
		}

	}

	/**
	 * Starts with all four moves open, removes the ones the tile name forbids, then closes moves
	 * past the grid edge so computeChoices never yields an out-of-range cell. Unmatched names such
	 * as road keep all four moves, while grass and timber block all of them. For example, road7 at
	 * row 3, column 0 leaves only right and down.
	 */
	public void updateExits(int row, int column) {
		// check entity type
		String name;
		name = (String) grid[row][column].getUserData();
		Gdx.app.log("PositionGridWindowWorld", "the name of this block is: " + name);

		canGoUp = true;
		canGoDown = true;
		canGoLeft = true;
		canGoRight = true;

		if (name.equals("road")) {

		}

		if (name.equals("road1")) {
			canGoLeft = false;

		}
		if (name.equals("road2")) {
			canGoRight = false;

		}
		if (name.equals("road3")) {
			canGoUp = false;

		}
		if (name.equals("road4")) {
			canGoDown = false;
		}
		if (name.equals("road5")) {
			canGoLeft = false;
			canGoRight = false;

		}
		if (name.equals("road6")) {
			canGoUp = false;
			canGoDown = false;
		}
		if (name.equals("road7")) {
			canGoLeft = false;
			canGoUp = false;

		}
		if (name.equals("road8")) {
			canGoRight = false;
			canGoUp = false;
		}
		if (name.equals("road9")) {
			canGoDown = false;
			canGoRight = false;
		}
		if (name.equals("road10")) {
			canGoLeft = false;
			canGoDown = false;
		}
		if (name.equals("road11")) {
			canGoLeft = false;
			canGoUp = false;
			canGoDown = false;
		}
		if (name.equals("road12")) {
			canGoLeft = false;
			canGoUp = false;
			canGoRight = false;
		}
		if (name.equals("road13")) {
			canGoDown = false;
			canGoUp = false;
			canGoRight = false;
		}
		if (name.equals("road14")) {
			canGoDown = false;
			canGoLeft = false;
			canGoRight = false;
		}
		if (name.equals("grass") || name.equals("timber")) {
			canGoDown = false;
			canGoUp = false;
			canGoRight = false;
			canGoLeft = false;
		}

		if (row == 0) {
			canGoUp = false;
		}
		if (row == rowCount - 1) {
			canGoDown = false;
		}
		if (column == 0) {
			canGoLeft = false;
		}
		if (column == columnCount - 1) {
			canGoRight = false;
		}

		computeChoices(row, column);
	}

	/**
	 * Rewrites choices from the flags; for example, at row 3, column 5 with only left and down
	 * open, it holds 3, 4, -1, -1, -1, -1, 4, 5.
	 */
	public void computeChoices(int row, int column) {
		for (int i = 0; i < CHOICE_COUNT; i++) {
			choices[i] = -1;
		}

		if (canGoLeft) {
			choices[0] = row;
			choices[1] = column - 1;
			Gdx.app.log("PositionGridWindowWorld", "it is left ");
		}
		if (canGoRight) {
			choices[2] = row;
			choices[3] = column + 1;
			Gdx.app.log("PositionGridWindowWorld", "it is right");
		}
		if (canGoUp) {
			choices[4] = row - 1;
			choices[5] = column;
			Gdx.app.log("PositionGridWindowWorld", "it is up ");
		}
		if (canGoDown) {
			choices[6] = row + 1;
			choices[7] = column;
			Gdx.app.log("PositionGridWindowWorld", "it is down ");
		}

		for (int i = 0; i < CHOICE_COUNT; i++) {
			Gdx.app.log("PositionMazeFieldWorld", "the chices is:  " + choices[i]);
		}
	}

	/**
	 * Resets every tile to full opacity first so cells dimmed for an earlier position do not stay
	 * dimmed, then sets each reachable neighbour to half opacity.
	 */
	public void highlightChoices() {
		// normalise all grid
		for (int i = 0; i < rowCount; i++) {
			for (int j = 0; j < columnCount; j++) {
				grid[i][j].setAlpha(1);
			}
		}

		// highlightChoices
		for (int i = 0; i < CHOICE_COUNT; i += 2) {
			int y = choices[i];
			int x = choices[i + 1];
			if (y != -1 && x != -1) {
				grid[y][x].setAlpha(0.5f);
			}
		}
	}

	/**
	 * After 1.7 seconds, sets finished, which stops the path drawing, and calls playEggOnComplete
	 * on the house entity.
	 */
	public void startAfterDelay() {
		runDelayed(new Timer.Task() {
			@Override
			public void run() {
				finished = true;
				playEggOnComplete(houseEntity);
			}
		}, 1.7f);
	}
}
