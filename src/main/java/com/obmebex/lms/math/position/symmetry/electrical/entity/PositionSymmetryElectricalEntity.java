/*
 * Handles touches on one dot of a grid: a red line runs from a dot towards the finger, and when
 * the finger reaches another dot on a grid line through the current green origin, the dots and
 * line points between them are set to state 1 in shared world state. Dots are numbered row by row,
 * so an index maps to column and row through COLUMNS. Each fill ends with a world completion
 * check.
 */
package com.obmebex.lms.math.position.symmetry.electrical.entity;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.position.symmetry.electrical.PositionSymmetryElectricalGame;
import com.obmebex.lms.math.position.symmetry.electrical.PositionSymmetryElectricalWorld;

public class PositionSymmetryElectricalEntity extends SpriteEntity implements TouchListener {
	private int mIndex;
	private int greenTargetPointer;
	/**
	 * The red line starts at redOriginPointer; greenOrginPointer is the dot the filled path last
	 * reached, and it starts at mIndex.
	 */
	private int redOriginPointer;
	private int greenOrginPointer;
	private int[] whichLine = new int[LINE_COUNT];
	private Rectangle boundary;
	private PositionSymmetryElectricalWorld mWorld;
	/**
	 * Set when a fill reaches a point not yet at state 1; it makes later touches start the red
	 * line at greenOrginPointer, and type 1 clears it.
	 */
	private boolean isChangingDot;
	private final static int LINE_COUNT = 3;

	public PositionSymmetryElectricalEntity(SpriteEntity entity, int DotOrder, Vector2 vector, float touchRadius) {
		// 初始化范围
		setTouchBound(new Circle(vector.x, vector.y, touchRadius));
		mWorld = PositionSymmetryElectricalGame.getInstance().getWorld();
		mWorld.addEntity(this);
		mIndex = DotOrder;
		redOriginPointer = mIndex;
		greenOrginPointer = mIndex;
		boundary = new Rectangle(mWorld.boundaryInit.x, mWorld.boundaryInit.y, mWorld.boundaryWidth, mWorld.boundaryHeight);
		for (int i = 0; i < LINE_COUNT; i++) {
			whichLine[i] = -1;
		}
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.incrementTotal();
			mWorld.playSound("tap_2");
			isChangingDot = false;
			redOriginPointer = mIndex;
		}
		// 在盒子位置上切斩线
		if (isChangingDot) {
			// 防止突然跳到原点
			redOriginPointer = greenOrginPointer;
		}
		mWorld.redLineStart = (mWorld.dotSprites[redOriginPointer].getCenterPosition());// 覆盖红线原点
		Vector2 redLineEnd = new Vector2().set(x, y);// 覆盖红线终点
		// With 5 columns, index 7 gives column 2, row 1.
		int x1 = greenOrginPointer % PositionSymmetryElectricalWorld.COLUMNS;
		int y1 = greenOrginPointer / PositionSymmetryElectricalWorld.COLUMNS;
		int i = 0;
		for (int j = 0; j < LINE_COUNT; j++) {
			whichLine[j] = -1;
		}
		// Each lineCoords row holds flat x,y pairs, and each pair equal to the green origin's
		// column and row records that line. At most three matches fit in whichLine.
		for (int k = 0; k < mWorld.lineCount; k++) {// 遍历所有线
			for (int ii = 0; ii < mWorld.maxPointsPerLine; ii += 2) {// 遍历所有点
				if (x1 == mWorld.lineCoords[k][ii] && y1 == mWorld.lineCoords[k][ii + 1]) {
					// 得到当前点所在的线
					whichLine[i] = k;
					i = i + 1;
				}
			}
		}
		// Type 3 fills from mIndex to a dot under (x, y) and leaves greenOrginPointer unchanged.
		if (type == 3) {
			mWorld.hasRedLine = false;
			for (int z = 0; z < LINE_COUNT; z++) {// 遍历3条线
				if (whichLine[z] != -1) {
					for (int p = 0; p < mWorld.maxPointsPerLine; p += 2) {// 遍历每条线的点
						// An x of -1 marks an empty pair slot; pair (2,1) with 5 columns gives dot
						// 7.
						if (mWorld.lineCoords[whichLine[z]][p] != -1) {
							// 得到绿点目标地的坐标
							greenTargetPointer = mWorld.lineCoords[whichLine[z]][p + 1] * PositionSymmetryElectricalWorld.COLUMNS + mWorld.lineCoords[whichLine[z]][p];
							if (mWorld.dotEntities[greenTargetPointer].contains(x, y) &&
									greenTargetPointer != greenOrginPointer) {
								fillDotRange(mIndex, greenTargetPointer);
								fillLineRange(mIndex, greenTargetPointer, whichLine[z]);

								mWorld.playSound("tap_2");
							}
						}
					}
				}
			}
		}
		// While input is enabled, each dot reached is filled from the green origin, which then
		// moves to it, so a drag extends the path step by step.
		if (type == 2 && mWorld.inputEnabled) {
			mWorld.hasRedLine = true;
			for (int z = 0; z < LINE_COUNT; z++) {
				// 遍历3条线
				if (whichLine[z] != -1) {
					for (int p = 0; p < mWorld.maxPointsPerLine; p += 2) {// 遍历每条线的点
						if (mWorld.lineCoords[whichLine[z]][p] != -1) {
							// 得到绿点目标地的坐标
							greenTargetPointer = mWorld.lineCoords[whichLine[z]][p + 1] * PositionSymmetryElectricalWorld.COLUMNS + mWorld.lineCoords[whichLine[z]][p];
							if (mWorld.dotEntities[greenTargetPointer].contains(x, y) &&
									greenTargetPointer != greenOrginPointer) {
								fillDotRange(greenOrginPointer, greenTargetPointer);
								fillLineRange(greenOrginPointer, greenTargetPointer, whichLine[z]);
								greenOrginPointer = greenTargetPointer;
								mWorld.playSound("tap_2");
							}
						}
					}
				}
			}
			// Outside the boundary the red line end is clipped to a boundary edge.
			if (boundary.contains(x, y)) {
				// 在boundary内直接赋值结束点
				mWorld.redLineEnd.x = x;
				mWorld.redLineEnd.y = y;
			} else {
				Vector2 point = new Vector2();
				// intersectSegments writes point only when it returns true, so the last crossed
				// edge wins, and point stays (0,0) if no edge is crossed.
				if (Intersector.intersectSegments(mWorld.boundaryOrigin, mWorld.boundaryTop, mWorld.redLineStart, redLineEnd, point)) {
				}
				if (Intersector.intersectSegments(mWorld.boundaryOrigin, mWorld.boundaryRight, mWorld.redLineStart, redLineEnd, point)) {
				}
				if (Intersector.intersectSegments(mWorld.boundaryRight, mWorld.boundaryTopRight, mWorld.redLineStart, redLineEnd, point)) {
				}
				if (Intersector.intersectSegments(mWorld.boundaryTop, mWorld.boundaryTopRight, mWorld.redLineStart, redLineEnd, point)) {
				}
				mWorld.redLineEnd = point;
			}
		}
	}

	/**
	 * Finds the slots whose x equals Old and New (last match wins, 0 if absent) and sets y to 1
	 * from the lower slot up to but excluding the higher one, so slots 2 to 5 mark 2, 3 and 4.
	 */
	private void fillDotRange(int Old, int New) {
		// 修改范围内点的状态
		int fromIndex = 0;
		int toIndex = 0;
		for (int i = 0; i < mWorld.pointCount; i++) {
			if (Old == mWorld.dotPositions[i].x) {
				fromIndex = i;
			}
			if (New == mWorld.dotPositions[i].x) {
				toIndex = i;
			}
		}
		if (mWorld.dotPositions[toIndex].y != 1) {
			isChangingDot = true;
		}
		if (fromIndex < toIndex) {
			for (int i = fromIndex; i < toIndex; i++) {
				mWorld.dotPositions[i].y = 1;
			}
		} else {
			for (int i = toIndex; i < fromIndex; i++) {
				mWorld.dotPositions[i].y = 1;
			}
		}
	}

	/**
	 * Uses the same range rule as fillDotRange on line WhichLine's points; states change before
	 * checkComplete, so the check sees this fill.
	 */
	private void fillLineRange(int Old, int New, int WhichLine) {
		// 修改范围内线的状态
		int fromIndex = 0;
		int toIndex = 0;
		for (int i = 0; i < mWorld.lines[WhichLine].getPointCount(); i++) {
			if (Old == mWorld.lines[WhichLine].getPoint(i).x) {
				fromIndex = i;
			}
			if (New == mWorld.lines[WhichLine].getPoint(i).x) {
				toIndex = i;
			}
		}
		if (mWorld.lines[WhichLine].getPoint(toIndex).y != 1) {
			isChangingDot = true;
		}
		if (fromIndex < toIndex) {
			for (int i = fromIndex; i < toIndex; i++) {
				mWorld.lines[WhichLine].getPoint(i).y = 1;
			}
		} else {
			for (int i = toIndex; i < fromIndex; i++) {
				mWorld.lines[WhichLine].getPoint(i).y = 1;
			}
		}
		mWorld.printLineStates();
		mWorld.checkComplete();
	}
}
