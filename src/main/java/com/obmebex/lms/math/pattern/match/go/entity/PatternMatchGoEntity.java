/*
 * Implements a draggable piece that players carry from a table onto a grid. Picking up a table
 * piece leaves a fresh copy behind, while lifting a grid piece frees its cell. On drop,
 * updateEntity picks the nearest free overlapping cell, then snapToCell tweens the piece into it
 * or returnToStart moves it away, and checkMatch compares the world's holeFilled array with
 * holeOccupied to decide completion. Every piece reads and writes these arrays and flags through
 * the shared world, and update makes the piece jump at random intervals until a hint is shown.
 */
package com.obmebex.lms.math.pattern.match.go.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.pattern.match.go.PatternMatchGoGame;
import com.obmebex.lms.math.pattern.match.go.PatternMatchGoWorld;

public class PatternMatchGoEntity extends DragAndDropEntityContainer<SpriteEntity> {

	public static final float TWEEN_SHORT = 0.2f;

	public static final float TWEEN_LONG = 0.6f;
	
	public static final float TWEEN_MEDIUM = 0.5f;

	public static final int Z_BOTTOM = 0;
	
	private int mCount;

	private int mCountFlag;

	private TextureRegion mTexture;

	private TextureRegion mDragTexture;
	
	public static final int STATE_ACTIVE = 1;
	
	private float boundaryW;
	private float boundaryH;
	// top-left corner of the 4x4 grid
	private float originX;
	private float originY;
	private int mIndex = -1;
	/**
	 * Fetched from the game singleton when the piece is built, so the game's world and its
	 * chess_grid entity must exist before any piece is constructed.
	 */
	private PatternMatchGoWorld mWorld = PatternMatchGoGame.getInstance().getWorld();

	public PatternMatchGoEntity(TextureRegion trEntity, TextureRegion drEntity) {
		super(new SpriteEntity(trEntity));
		mTexture = trEntity;
		mDragTexture = drEntity;
		boundaryW = mWorld.chessSize.x;
		boundaryH = mWorld.chessSize.y;
		// The grid origin is the grid centre minus two cells on each axis; with a centre x of 400
		// and cells 50 wide, originX is 300.
		originX = mWorld.getEntity("chess_grid").getCenterX() - boundaryW * 2;
		originY = mWorld.getEntity("chess_grid").getCenterY() - boundaryH * 2;
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		// 仅在拖拽状态下才触发
		if (getState() == STATE_ACTIVE) {
			// Must run first because it sets mIndex, which decides between snapping and returning.
			updateEntity();
			if (mIndex != -1) {
				snapToCell();
				// 有落点
				mWorld.holeFilled[mIndex] = true;
			} else {
				// 没有落点
				returnToStart();
			}
			checkMatch();
		}
	}
	
	@Override
	public void onTouch(int type, float x, float y) {
		super.onTouch(type, x, y);
		if (type == STATE_ACTIVE) {
			mWorld.hintShown = true;
			mWorld.isStopped = true;
			mWorld.playSound("pick", 1.0f);

			// Lifts the piece above the others while it is dragged; snapToCell's callback puts it
			// back at Z_BOTTOM.
			setZOrder(1001);
			Gdx.app.log("PatternMatchGoEntity", "the dragging Z order is :  " + this.getZOrder());
			// create a new chess at the table to replace the dragged one
			if (mIndex == -1) {
				// A piece still on the table (mIndex -1) leaves an identical replacement at the
				// bottom layer, so the table keeps offering a piece.
				PatternMatchGoEntity goEntity = new PatternMatchGoEntity(mTexture, mDragTexture);
				goEntity.setPosition(mWorld.getEntity("chess_table").getPosition());
				goEntity.setDragAttachment(mDragTexture);
				mWorld.addEntity(goEntity);
				mWorld.goEntities.add(goEntity);
				goEntity.setZOrder(Z_BOTTOM);
				mWorld.refresh();
			}
			// when the chess is picked up from grid, reset the flag of the cell
			if (mIndex != -1) {
				// Freeing the cell lets updateEntity choose it again, including the same spot.
				mWorld.holeFilled[mIndex] = false;
			}
		}
	}

	// finds the nearest free cell that overlaps this entity
	private void updateEntity() {
		Rectangle rectangleGo = getBounds();
		Rectangle rectangle = null;
		Vector2 boundaryPosition = new Vector2();
		int pointer = -1;
		float distanceMin = Float.MAX_VALUE;
		// With 4 columns, i = 6 gives row 1, column 2. Only free cells that overlap the piece
		// compete, ranked by the distance from the cell centre to the piece position. The strict
		// comparison keeps the lower index on ties, and pointer stays -1 when no cell qualifies.
		for (int i = 0; i < PatternMatchGoWorld.HOLE_COUNT; i++) {
			int rBoard = i / PatternMatchGoWorld.COLUMNS;
			int cBoard = i % PatternMatchGoWorld.COLUMNS;
			rectangle = new Rectangle(originX + cBoard * boundaryW, originY + rBoard * boundaryH, boundaryW, boundaryH);
			if (Intersector.overlaps(rectangleGo, rectangle)) {
				if (!mWorld.holeFilled[i]) {
					boundaryPosition.set((float) (originX + (cBoard + 0.5) * boundaryW), (float) (originY + (rBoard + 0.5) * boundaryH));
					float distance = boundaryPosition.dst(getPosition());
					if (distance < distanceMin) {
						// check the index of the overlapped entity
						distanceMin = distance;
						pointer = i;
					}
				}
			}
		}
		this.mIndex = pointer;
		Gdx.app.log("PatternMatchGoEntity", "the index after check :  " + mIndex);
	}

	// 此过程为将嵌板吸附到格子里面
	private void snapToCell() {
		mWorld.incrementTotal();
		// The targets put the piece's middle at chessInitPos plus the cell offset: with
		// chessInitPos.x 325, cells 50 wide, column 2 and a width of 40, x goes to 325 + 100 - 20
		// = 405.
		int rBoard = mIndex / 4;
		int cBoard = mIndex % 4;
		// 主要是为了执行x y轴都在同一时间完成移动
		// tween type 1 moves x, tween type 2 moves y
		Timeline tween = Timeline
				.createParallel()
				.push(Tween.to(this, 1, TWEEN_MEDIUM)
						.target(mWorld.chessInitPos.x + cBoard * mWorld.chessSize.x - this.getWidth() / 2).ease(Quad.INOUT))
				.push(Tween.to(this, 2, TWEEN_MEDIUM)
						.target(mWorld.chessInitPos.y + rBoard * mWorld.chessSize.y - this.getHeight() / 2).ease(Quad.INOUT))
				.start(mWorld.getTweenManager());
		// reset the Z order
		tween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				// Runs once the timeline completes, after the move has finished.
				setZOrder(Z_BOTTOM);
				Gdx.app.log("PatternMatchGoEntity", "the droped Z order is :  " + getZOrder());
				mWorld.refresh();
				mWorld.playSound("put", 1.0f);
			}
		});
	}

	private void returnToStart() {
		mWorld.playSound("incorrect_1", 1.0f);

		// Moves only the y coordinate, to 1200 plus the piece height.
		Tween tween = Tween.to(this, 2, TWEEN_LONG).target(1200 + getHeight()).ease(Quad.INOUT).start(mWorld.getTweenManager());
		tween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {

			}

		});
	}

	// Check whether the puzzle is finished
	private void checkMatch() {
		// hasStarted doubles as the result: it stays true only if every cell's filled flag equals
		// its expected flag.
		mWorld.hasStarted = true;
		for (int i = 0; i < PatternMatchGoWorld.HOLE_COUNT; i++) {
			if (mWorld.holeFilled[i] != mWorld.holeOccupied[i]) {
				Gdx.app.log("PatternMatchGoEntity", "It is not matched:  " + i);
				mWorld.hasStarted = false;
				break;
			}
		}
		if (mWorld.hasStarted) {
			Gdx.app.log("PatternMatchGoEntity", "It is finished !");
			mWorld.finish();
		}
	}

	@Override
	public void update(float deltaTime) {
		// mCountFlag starts at 0, so the first update triggers; after each jump a new limit of 100
		// to 300 frames is drawn, e.g. 150 means 150 increments before the next trigger. Once
		// hintShown is set, a trigger only resets the counter.
		if (mCount >= mCountFlag) {
			mCount = 0;
			if (!mWorld.hintShown) {
				runAction(new JumpAction(1, 10.0f).setDuration(0.2f).setRepeat(3));
				mCountFlag = RandomUtil.randomInt(100, 300);
			}
		} else {
			mCount++;
		}
		super.update(deltaTime);
	}
}
