/*
 * Builds and judges a five-by-five line-drawing board. initialize picks a case file, places a dot
 * sprite and a cell entity at each listed coordinate, fills every other square with a blank cell
 * whose colour is the string "null", and creates one line per colour. The public fields are shared
 * drag state that the cell entities write during a touch and read back. checkNeighbors turns the
 * current cell and active line into four move flags and packs the open neighbours into
 * neighborCells. finishRound ends the round only when every line is complete, after which finish
 * scores and plays the board light and door animations.
 */
package com.obmebex.lms.math.position.color.line;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.color.line.entity.PositionColorLineEntity;
import com.obmebex.lms.math.position.color.line.entity.PositionColorLineList;

public class PositionColorLineWorld extends BaseMathWorld{
	
	public static final int GRID_SIZE = 5;
	public static final int LINE_COUNT = 5;
	public static final int COLOR_COUNT = 5;
    public static final int NEIGHBOR_SLOT_COUNT = 8;
    public static final int MAX_LINE_LENGTH = 5;

	public static final String[] COLORS = {"blue", "green", "yellow", "red", "orange"};
	
	// 当前状态
	public int startRow;
	public int startColumn;
	public int currentRow;
	public int currentColumn;
	/**
	 * Index into lines of the line being drawn, set when a dot is pressed.
	 */
	public int activeLine;

	// 是否完成某回合
	public boolean roundComplete;

	// 四个方向是否可移动
	public boolean canMoveUp;
	public boolean canMoveDown;
	public boolean canMoveLeft;
	public boolean canMoveRight;
	/**
	 * Selects which caseN.txt layout initialize loads.
	 */
	public int caseNumber;

	// 游戏实体
	public SpriteEntity board;
	public SpineAnimationEntity spineAnimation;
	public SpineAnimationEntity doorAnimation;
	public SpriteEntity[] dots;
	public PositionColorLineList[] lines = new PositionColorLineList[5];
	public PositionColorLineEntity[][] cells = new PositionColorLineEntity[5][5];
	
	public Vector2 gridOrigin;
	public Vector2 cellSize;
	public Vector2 gridCorner;
	/**
	 * Four (row, column) pairs in the order left, right, up, down; -1 marks a direction that is
	 * closed.
	 */
	public int[] neighborCells;
	public String lineColor;
	public String dragColor;
	
	public PositionColorLineWorld(JadeAsset asset) {
		super(asset);

		gridOrigin = new Vector2();
		cellSize = new Vector2();
		gridCorner = new Vector2();
		neighborCells = new int[NEIGHBOR_SLOT_COUNT];
		lineColor = new String();
		dragColor = new String();
	}
	
	@Override
	public void initialize() {
		super.initialize();

		roundComplete = false;
		currentRow = -1;
		currentColumn = -1;

		caseNumber = RandomUtil.nextInt(COLOR_COUNT) + 1;

		doorAnimation = (SpineAnimationEntity)getEntity("door");
		setRandomEgg(doorAnimation, true);
		board = (SpriteEntity)getEntity("board");
		gridOrigin = getPosition("round_init");
		cellSize = getPosition("round_size");
		// Dots sit at cell centres measured from gridOrigin, while cell bounds start half a cell
		// to the lower left. For example, origin (100,200) and size (80,80) give corner (60,160),
		// so column 1, row 0 spans x 140..220 and y 160..240 around a dot at (180,200).
		gridCorner.set(gridOrigin.x - cellSize.x / 2, gridOrigin.y - cellSize.y / 2);

		String content = asset.readText(asset.getDirectory() + "/case" + caseNumber + ".txt");
		String[] rows = content.split("\\r\\n|\\r|\\n");

		int dotsNum = rows.length;
		this.dots = new SpriteEntity[dotsNum];

		// 这里是为了获取dot的坐标
		for(int i = 0; i < rows.length; i++) {
			// Each row reads name,column,row. The name serves as both the texture region and the
			// colour, so it must match an entry of COLORS for a line and a hex colour to exist.
			String[] points = rows[i].trim().split(",");
			int column = Integer.parseInt(points[1]);
			int row = Integer.parseInt(points[2]);
			Gdx.app.log("PositionGridWindowWorld", "the position is : " + row + "  " + column + " " + points[0]);

			TextureRegion trItem = asset.getTextureRegion(asset.getDirectory() + "/static.txt", points[0]);
			dots[i] = new SpriteEntity(trItem);
			dots[i].setPosition(gridOrigin.x + column * cellSize.x, gridOrigin.y + (row) * cellSize.y);
			addEntity(dots[i]);

			Vector2 entityPosition = new Vector2();
			entityPosition.x = gridCorner.x + column * cellSize.x;
			entityPosition.y = gridCorner.y + (row ) * cellSize.y;
			// A repeated coordinate replaces the array slot, while the earlier cell stays added to
			// the world.
			cells[row][column] = new PositionColorLineEntity(entityPosition, cellSize, row, column, points[0], dots[i]);

			addEntity(cells[row][column]);
		}
		// 空白格子也创建实体，用于点击处理
		for(int i = 0; i < GRID_SIZE; i++) {
			for(int j = 0; j < GRID_SIZE; j++) {
				Vector2 entityPosition = new Vector2();
				entityPosition.x = gridCorner.x + j * cellSize.x;
				entityPosition.y = gridCorner.y + i * cellSize.y;

				// Only squares not taken by a dot get a blank cell, so every slot is filled before
				// checkNeighbors indexes neighbours.
				if(cells[i][j] == null) {
					cells[i][j] = new PositionColorLineEntity(entityPosition, cellSize, i, j, "null", null);
					addEntity(cells[i][j]);
				}
			}
		}

		// 每种颜色创建一条线
		for (int i = 0; i < COLORS.length; i++){
			// Lines are created in COLORS order, so a line's index equals its colour's position in
			// COLORS.
			lines[i] = new PositionColorLineList(COLORS[i]);
			lines[i].setDepth(10);
			addEntity(lines[i]);
		}

		refresh();

	}

	@Override
	public void start2() {
		start();
	}

	@Override
	public void finish() {
		// 加分
		addCorrect(5);
		syncScores();

		schedule(new Timer.Task() {
			@Override
			public void run() {
				playSound("light", 1.0f);
				TextureRegion trRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "board_light");
				board.setTextureRegion(trRegion);
			}
		}, 0.5f);
		schedule(new Timer.Task() {
			@Override
			public void run() {
				playAnimation("door", null, false, 1.0f);
				playEggOnComplete(doorAnimation);
			}
		}, 1.0f);
	}

	@Override
	public void onIdle() {

	}

	/**
	 * Maps the five colour names to hex strings for Color.valueOf; any other name, including
	 * "null", gives null.
	 */
	public String getColorHex(String colorName) {
		String colorHex = new String();
		if (colorName.equals("blue")) {
			colorHex = "0000ff";
		}else if (colorName.equals("green")) {
			colorHex = "008000";
		}else if (colorName.equals("yellow")) {
			colorHex = "eeee00";
		}else if (colorName.equals("red")) {
			colorHex = "ff0000";
		}else if (colorName.equals("orange")) {
			colorHex = "ffa500";
		}else{
			colorHex = null;
		}

		return colorHex;
	}

    /**
	 * 判断当前格子四个方向是否可以移动
	 * */
    public void checkNeighbors(int row, int column, String color){
		// Every direction starts open. A direction closes at the grid edge (row or column 0 or 4),
		// when the neighbour holds a dot of a colour other than lineColor, or when the active line
		// is already complete and the neighbour is not its second-to-last cell, which leaves only
		// a step back. Blank cells and same-colour dots stay open. For example, a complete line
		// ending at (2,2) after (2,1) keeps only canMoveLeft.
		canMoveUp = true;
		canMoveDown = true;
		canMoveLeft = true;
		canMoveRight = true;

		//判断边界
		if (row == 0){
			canMoveUp = false;
		}
		if (row == 4){
			canMoveDown = false;
		}
		if (column == 0){
			canMoveLeft = false;
		}
		if (column == 4){
			canMoveRight = false;
		}

		if (canMoveUp){
			if (!cells[row-1][column].getColorName().equals("null")){
				if (!cells[row-1][column].getColorName().equals(lineColor)){
					canMoveUp = false;
				}
			}

            //lines[activeLine] 的size 大于2
            if (lines[activeLine].size() > 2){
            	for (int i = 0; i < lines[activeLine].size() - 2; i++){
            		if (lines[activeLine].get(i).equals(cells[row - 1][column])){
            		}
				}
			}
			if (lines[activeLine].isComplete()){
				// isComplete guarantees at least two cells, so size - 2 is a valid index.
				int size = lines[activeLine].size();
				if (!lines[activeLine].get(size - 2).equals(cells[row - 1][column])){
					canMoveUp = false;
				}
			}
		}
		if(canMoveDown){
			if (!cells[row+1][column].getColorName().equals("null")){
				if (!cells[row+1][column].getColorName().equals(lineColor)){
					canMoveDown = false;
				}
			}

			if (lines[activeLine].size() > 2){
				for (int i = 0; i < lines[activeLine].size() - 2; i++){
					if (lines[activeLine].get(i).equals(cells[row + 1][column])){
					}
				}
			}
			if (lines[activeLine].isComplete()){
				int size = lines[activeLine].size();
				if (!lines[activeLine].get(size - 2).equals(cells[row + 1][column])){
					canMoveDown = false;
				}
			}
		}
		if(canMoveLeft){
			if (!cells[row][column-1].getColorName().equals("null")){
				if (!cells[row][column-1].getColorName().equals(lineColor)){
					canMoveLeft = false;
				}
			}

			if (lines[activeLine].size() > 2){
				for (int i = 0; i < lines[activeLine].size() - 2; i++){
					if (lines[activeLine].get(i).equals(cells[row][column-1])){
					}
				}
			}
			if (lines[activeLine].isComplete()){
				int size = lines[activeLine].size();
				if (!lines[activeLine].get(size - 2).equals(cells[row][column-1])){
					canMoveLeft = false;
				}
			}
		}
		if(canMoveRight){
			if (!cells[row][column+1].getColorName().equals("null")){
				if (!cells[row][column+1].getColorName().equals(lineColor)){
					canMoveRight = false;
				}
			}

			if (lines[activeLine].size() > 2){
				for (int i = 0; i < lines[activeLine].size() - 2; i++){
					if (lines[activeLine].get(i).equals(cells[row][column+1])){
					}
				}
			}
			if (lines[activeLine].isComplete()){
				int size = lines[activeLine].size();
				if (!lines[activeLine].get(size - 2).equals(cells[row][column+1])){
					canMoveRight = false;
				}
			}
		}

		// Must run after all four flags are settled, since it copies them into neighborCells.
		setNeighborCells(row, column);
    }
    
    /**
     * Clears all eight slots to -1 first, so a direction that is closed now does not keep a pair
     * from an earlier call.
     */
    public void setNeighborCells(int row, int column){
    	// 首先neighborCells置-1
    	for (int i = 0; i < NEIGHBOR_SLOT_COUNT; i++){
    		neighborCells[i] = -1;
    	}
    	
    	// 设置可向四个方向移动的格子
    	if (canMoveLeft){
    		neighborCells[0] = row;
    		neighborCells[1] = column - 1;
    	}
    	if (canMoveRight){
    		neighborCells[2] = row;
    		neighborCells[3] = column + 1;
    	}
    	if (canMoveUp){
    		neighborCells[4] = row - 1;
    		neighborCells[5] = column;
    	}
    	if (canMoveDown){
    		neighborCells[6] = row + 1;
    		neighborCells[7] = column;
    	}
    }

    public void finishRound(){
		// roundComplete starts true and any incomplete line clears it; once it is true, cell
		// entities ignore all further touches.
		roundComplete = true;
		for (int i = 0; i < LINE_COUNT; i++){
			if (!lines[i].isComplete()){
				roundComplete = false;
			}
		}

		if (roundComplete){
			finish();
		}
	}

}
