/*
 * Drag-and-drop puzzle piece for a grid-filling shape game. The world's emptyGrid is shared by all
 * pieces, with 1 for a free cell and 0 for a taken one. On pick-up the piece frees the cells it
 * covered, finds every grid offset where its shape fits, and builds one destination sprite per
 * offset. On drop it snaps to the overlapping destination nearest the touch point, marks those
 * cells taken and tweens there, or else reverts.
 */
package com.obmebex.lms.math.shape.match.tetris.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.match.tetris.ShapeMatchTetrisGame;
import com.obmebex.lms.math.shape.match.tetris.ShapeMatchTetrisWorld;

import java.util.ArrayList;
import java.util.List;

public class ShapeMatchTetrisEntity extends DragAndDropEntityContainer<SpriteEntity> {
	
	// the shape of this piece, 1 marks a cell covered by the piece
	public int[][] mShapeData;

	// all the feasible grid positions of this piece
	private List<Position> feasiblePositions = new ArrayList<Position>();

	// all the feasible destinations of this piece
	private List<SpriteEntity> feasibleDestinations = new ArrayList<SpriteEntity>();

	public static final float INCORRECT_DELAY = 0.15f;
	
	public static final float CORRECT_DELAY = 0.2f;
	
	// the grid position this piece was last placed at
	private Position currentPosition = new Position();

	/**
	 * Index of the destination chosen on the last drop, or -1 if none; any other value on the next
	 * pick-up means this piece's cells must be released.
	 */
	private int pointer = -1;

	private ShapeMatchTetrisWorld world = ShapeMatchTetrisGame.getInstance().getWorld();
	
	private int id;

	public ShapeMatchTetrisEntity(SpriteEntity entity, int id) {
		super(entity);
		this.id = id;
	}

	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		// Only state 1, which pick-up sets, reacts to a drop; state 2 is set once a placement
		// tween ends.
		if (getState() == 1) {
			// Chooses, among destinations overlapping this piece, the one whose center is nearest
			// the touch; e.g. overlaps at distances 30 and 80 pick the 30 one, and 10000 or more
			// never wins.
			float minDistance = 10000;
			pointer = -1;
			for (int i = 0; i < feasibleDestinations.size(); i++) {
				SpriteEntity feasibleDestination = feasibleDestinations.get(i);
				if (feasibleDestination.overlaps(this)) {
					float distance = feasibleDestination.getCenter().cpy().dst(touchX, touchY);
					if (distance < minDistance) {
						minDistance = distance;
						pointer = i;
						currentPosition = feasiblePositions.get(i);
					}
				}
			}

			// Cells are marked taken before moveToDestination, so its grid-empty check already
			// sees this placement.
			if (pointer != -1) {
				setGridOccupied(true);
				moveToDestination(feasibleDestinations.get(pointer));
			} else {
				updateEntity();
			}
		}
	}
	
	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			System.out.println("************************************************" + id + "**********");
			if (getState() == 2) {
				setState(1);
				this.setZOrder(getZOrder() + 1000);
				world.refresh();
			}
			this.setZOrder(1016);
			world.refresh();
			// Freeing comes before computeFeasiblePositions so the spot this piece left counts as
			// free again.
			if (pointer != -1) {
				setGridOccupied(false);
			}
			world.playSound("pick", 1.0f);
			computeFeasiblePositions();
			createFeasibleDestinations();
			Gdx.app.log("ShapeMatchTetrisEntity", "the z-order when touching down is:    " + this.getZOrder());
		}
		if (type == 2) {
			this.setZOrder(1016);
			world.refresh();
		}
		super.onTouch(type, x, y);
	}

	public void moveToDestination(SpriteEntity entity) {
		// The tween callback lowers the piece to z-order 6 and sets state 2 so it can be picked up
		// again.
		world.incrementTotal();
		Tween.to(this, 3, CORRECT_DELAY).target(entity.getX(), entity.getY()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				world.playSound("put", 1.0f);
				ShapeMatchTetrisEntity.this.setZOrder(6);
				world.refresh();
				ShapeMatchTetrisEntity.this.setState(2);
				Gdx.app.log("ShapeMatchTetrisEntity", "the z-order when touching up is:    " + ShapeMatchTetrisEntity.this.getZOrder());
			}
		}).start(world.getTweenManager());

		if (world.isGridEmpty()) {
			world.finish();
		}
	}

	public void updateEntity() {
		world.playSound("incorrect_1");
		tweenRevert(INCORRECT_DELAY, new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				Gdx.app.log("ShapeMatchTetrisEntity", "the z-order when touching up is:    " + ShapeMatchTetrisEntity.this.getZOrder());
			}
		});
	}

	public void setShapeData(int[][] shapeData) {
		this.mShapeData = shapeData;
	}

	/**
	 * 计算处每一个形状合理的放置位置
	 */
	private void computeFeasiblePositions() {
		feasiblePositions.clear();
		// Tries each top-left offset that keeps the shape inside the grid, e.g. rows 0 to 3 for a
		// 5-row grid and a 2-row shape; an offset is kept only if every 1 in the shape lands on a
		// free grid cell.
		for (int row = 0; row < world.emptyGrid.length - (mShapeData.length - 1); row++) {
			for (int column = 0; column < world.emptyGrid[0].length - (mShapeData[0].length - 1); column++) {

				boolean canFit = true;

				for (int i = 0; i < mShapeData.length; i++) {
					for (int j = 0; j < mShapeData[0].length; j++) {
						if (mShapeData[i][j] == 1) {
							if (world.emptyGrid[row + i][column + j] != 1) {
								canFit = false;
								break;
							}
						}
					}
				}

				Position feasiblePosition = new Position(row, column);
				if (canFit) {
					feasiblePositions.add(feasiblePosition);
				}
			}
		}

		if (GameConfig.isDev) {
			System.out.println("********** the feasible positions select_" + (char) (id + 97) + "  ************");
			for (int i = 0; i < feasiblePositions.size(); i++) {
				System.out.print("                    ");
				System.out.println(feasiblePositions.get(i));
			}
		}
	}

	private void createFeasibleDestinations() {
		feasibleDestinations.clear();
		Vector2 blockInit = world.getPosition("block_init_" + world.themeName);
		Vector2 blockSize = world.getPosition("block_size");
		for (int i = 0; i < feasiblePositions.size(); i++) {
			// Grid origin plus column and row times block size; e.g. origin (100, 50), size (40,
			// 40), row 2, column 3 gives (220, 130).
			float x = blockInit.x + feasiblePositions.get(i).column * blockSize.x;
			float y = blockInit.y + feasiblePositions.get(i).row * blockSize.y;
			Vector2 position = new Vector2(x, y);
			SpriteEntity tag = (SpriteEntity) getEntity();
			Sprite sprite = tag.getSprite();
			SpriteEntity entity = new SpriteEntity(sprite);
			entity.setPosition(position);
			feasibleDestinations.add(entity);
		}
	}

	// marks the cells covered by this piece as taken (0) or free again (1)
	private void setGridOccupied(boolean isIn) {
		// Reads currentPosition, which onDrop sets, so pick-up releases exactly the cells the last
		// drop took.
		int initRow = currentPosition.row;
		int initColumn = currentPosition.column;

		if (isIn) {
			for (int k = 0; k < mShapeData.length; k++) {
				for (int l = 0; l < mShapeData[0].length; l++) {
					if (mShapeData[k][l] == 1) {
						world.emptyGrid[initRow + k][initColumn + l] = 0;
					}
				}
			}
		} else {
			for (int k = 0; k < mShapeData.length; k++) {
				for (int l = 0; l < mShapeData[0].length; l++) {
					if (mShapeData[k][l] == 1) {
						world.emptyGrid[initRow + k][initColumn + l] = 1;
					}
				}
			}
		}
	}

	static class Position {
		public int row;
		public int column;

		public Position(int row, int column) {
			this.row = row;
			this.column = column;
		}

		public Position() {
			this(0, 0);
		}
	}
}
