/*
 * Each board cell is a touch target whose handler edits the world's shared lines. A press (action
 * 1) on a coloured cell clears that colour's line and restarts it from this cell, recording the
 * start, the current position and the active line in the world. A move (action 2) asks the world
 * for open neighbours and extends, steps back or trims the active line, enlarging the dot at its
 * end and shrinking the previous end dot. A release (action 3) keeps the line only if it is
 * complete, otherwise clears it, then asks the world whether the round is over.
 */
package com.obmebex.lms.math.position.color.line.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.position.color.line.PositionColorLineGame;
import com.obmebex.lms.math.position.color.line.PositionColorLineWorld;

/**
 * 统一处理触控事件
 */
public class PositionColorLineEntity extends SpriteEntity implements TouchListener{
	// 坐标位置信息
	private Vector2 mPosition = new Vector2();
	private Vector2 mSize = new Vector2();
	private int mRow;
	private int mColumn;
	private String mColor;
	
	// dot实体
	private SpriteEntity mDot;
	// 游戏世界
	private PositionColorLineWorld mWorld;
	// 用于保存先前类对象，终点缩小效果
	private SpriteEntity mEndDotEntity;

	/**
	 * Position and size vectors are kept by reference, so every cell built from the world's
	 * cellSize shares that one vector.
	 */
	public PositionColorLineEntity(Vector2 position, Vector2 size, int row, int column, String color, SpriteEntity dot) {
		super();
		setBounds(new Rectangle(position.x, position.y, size.x, size.y));
		// The world comes from the game singleton, so the game and its world must exist before any
		// cell is built.
		mWorld = PositionColorLineGame.getInstance().getWorld();

		mRow = row;
		mColumn = column;
		mColor = color;
		mPosition = position;
		mSize = size;
		mDot = dot;
	}

	@Override
	public void onTouch(int action, float x, float y) {
		// 如果是按下
		if(action == 1 && !mWorld.roundComplete) {
			// Every press while the round is open counts toward the total, blank cells included.
			mWorld.incrementTotal();

			// 有dot的格子
			if (mDot != null){
				mWorld.playSound("tap_2");
				mDot.setScale(1.3f);
			}

			// 还是判断一下，不是空的白格子
			if(!mColor.equals("null")) {
				// The matching line is cleared before this cell is added as its first element, so
				// a new press on any dot of that colour restarts the line.
				for(int i = 0; i < PositionColorLineWorld.LINE_COUNT; i++) {
					if(mWorld.lines[i].getColor().equals(mColor)) {
						mWorld.lines[i].clear();
					}
				}

				mWorld.startColumn = mColumn;
				mWorld.startRow = mRow;
				mWorld.lineColor = mColor;
				mWorld.currentColumn = mColumn;
				mWorld.currentRow = mRow;
				mWorld.dragColor = mColor;

				for(int i = 0; i < PositionColorLineWorld.LINE_COUNT; i++) {
					if(mWorld.lines[i].getColor().equals(mColor))  {
						mWorld.lines[i].add(this);
						mWorld.activeLine = i;
					}
				}
			}
		}
		
		// 如果是拖动
		if(action == 2 && !mWorld.roundComplete && mWorld.currentRow != -1 && mWorld.currentColumn != -1) {
			// 判断上下左右四个方向格子
			mWorld.checkNeighbors(mWorld.currentRow, mWorld.currentColumn, mWorld.dragColor);

			// 扩展
			tryExtendLine(x, y);

			// 判断是否有dot
			if((mColor != "null") && (mWorld.lines[mWorld.activeLine].get(mWorld.lines[mWorld.activeLine].size() - 1).getDot() != null)) {
				// 终点放大
				mWorld.lines[mWorld.activeLine].get(mWorld.lines[mWorld.activeLine].size() - 1).getDot().setScale(1.3f);

                // 如果不是初始节点，则把末尾提到队列中，用于处理缩小效果
				if (mWorld.lines[mWorld.activeLine].size() != 1){
					// The start cell alone is not remembered as an end dot.
					mEndDotEntity = mWorld.lines[mWorld.activeLine].get(mWorld.lines[mWorld.activeLine].size() - 1).getDot();
				}
			}
			
			// 末尾已无dot时，缩回先前的终点
			if(mEndDotEntity != null && (mWorld.lines[mWorld.activeLine].get(mWorld.lines[mWorld.activeLine].size() - 1).getDot() == null)) {
				// 正常尺寸
				mEndDotEntity.setScale(1.0f);
				mEndDotEntity = null;
			}
		}

		// 如果是抬起
		if(action == 3 && !mWorld.roundComplete) {
			// 终点还原
			if (mDot != null){
				mDot.setScale(1.0f);
			}

			// 末尾节点
			if(mColor != "null" && (mWorld.lines[mWorld.activeLine].get(mWorld.lines[mWorld.activeLine].size() - 1).getDot() != null)) {
				// 正常尺寸
				mWorld.lines[mWorld.activeLine].get(mWorld.lines[mWorld.activeLine].size() - 1).getDot().setScale(1.0f);
			}

			// 重置当前节点
			mWorld.currentRow = -1;
			mWorld.currentColumn = -1;

			// 判断是否完成
			if(!mWorld.lines[mWorld.activeLine].isComplete()) {
				if (mDot != null){
					mWorld.playSound("incorrect_1");
				}
				
				mWorld.lines[mWorld.activeLine].clear();
			}else {
				if (mDot !=null){
					mWorld.playSound("correct", 1.0f);
				}
			}

			// 是否完成所有任务
			mWorld.finishRound();
		}
	}

	public String getColorName() {
		String colorString = new String();
		colorString = mColor;
		return colorString;
	}
	
	/**
	 * For each open neighbour pair whose cell contains the touch point, the current position moves
	 * there and any other line already passing through that cell is cleared. The active line then
	 * either drops its last cell, when the target is its second-to-last cell, or appends the
	 * target.
	 */
	private void tryExtendLine(float x, float y) {
		// 检索四个方向的格子
		for(int i = 0; i < PositionColorLineWorld.NEIGHBOR_SLOT_COUNT; i += 2) {
			int rowNeighbor = mWorld.neighborCells[i];
			int colNeighbor = mWorld.neighborCells[i + 1];
			
			// 是否有效格子以及触碰方向是否包含在邻居格子中
			if(rowNeighbor != -1 && colNeighbor != -1 && mWorld.cells[rowNeighbor][colNeighbor].containsPoint(x, y)) {
				// 更新当前位置
				mWorld.currentRow = rowNeighbor;
				mWorld.currentColumn = colNeighbor;

				// 出现覆盖情况时，清除之前活动的路线
				for(int j = 0; j < PositionColorLineWorld.LINE_COUNT; j++) {
					// 如果不是当前正在画的线，且queue中包含了本格子
					if(j != mWorld.activeLine && mWorld.lines[j].contains(mWorld.cells[mWorld.currentRow][mWorld.currentColumn])) {
						mWorld.lines[j].clear();
						mWorld.playSound("incorrect_1");
					}
				}

				// 回退处理

				// 用来获取当前画的线的size
				int lineSize = mWorld.lines[mWorld.activeLine].size();
				// 如果大于1
				if(lineSize > 1) {
					// 如果现在所处的格子位置是后退一步的话
					if(mWorld.lines[mWorld.activeLine].get(lineSize - 2).getRow() == rowNeighbor
							&& mWorld.lines[mWorld.activeLine].get(lineSize - 2).getColumn() == colNeighbor) {
						// 移除最近一个点
						mWorld.lines[mWorld.activeLine].remove(lineSize - 1);

					}else { // 不是后退，那么就增加新点
						mWorld.lines[mWorld.activeLine].add(mWorld.cells[rowNeighbor][colNeighbor]);
						mWorld.playSound("tap_2");
					}

				}else { // 大小为1，为初始节点，一定要增加的
					mWorld.lines[mWorld.activeLine].add(mWorld.cells[rowNeighbor][colNeighbor]);
					mWorld.playSound("tap_2");
				}

				// 去掉line中有相同节点的点
				int line = mWorld.lines[mWorld.activeLine].size();
				// 不止有初始点和当前点
				if(line > 3) {
					// Loop trimming: if the new current cell also appears before the last two
					// entries, the line is cut back to the last such occurrence. For example,
					// [A,B,C,D,B] matches at j = 1, three cells are removed to leave [A,B], and
					// the current position returns to B.
					int changeSize = -1;
					for(int j = 0; j < line - 2; j++) {
						if(mWorld.lines[mWorld.activeLine].get(j).equals(mWorld.cells[mWorld.currentRow][mWorld.currentColumn])) {
							changeSize = j; // 保存相同元素前的元素个数
							Gdx.app.log("PositionColorLineWorld", "the changeSize is : " + changeSize);
							mWorld.currentRow = mWorld.lines[mWorld.activeLine].get(changeSize).getRow();
							mWorld.currentColumn = mWorld.lines[mWorld.activeLine].get(changeSize).getColumn();
						}
					}
					// 多余节点移除
					if(changeSize > -1) {
						// Removes line - changeSize - 1 entries from the end, leaving changeSize +
						// 1 cells.
						for(int j = 0; j < line - changeSize - 1; j++) {
							int currentSize = mWorld.lines[mWorld.activeLine].size();
							mWorld.lines[mWorld.activeLine].remove(currentSize - 1);
						}
					}
				}
			}
		}
	}
	
	public int getRow() {
		return mRow;
	}

	public int getColumn() {
		return mColumn;
	}

	/**
	 * Centre of the cell bounds: corner (60,160) and size (80,80) give (100,200), the same point
	 * where initialize placed the dot.
	 */
	public Vector2 getCenter() {
		Vector2 centerPosition = new Vector2();
		centerPosition.x = mPosition.x + (mSize.x) / 2;
		centerPosition.y = mPosition.y + (mSize.y) / 2;
		
		return centerPosition;
	}

	public SpriteEntity getDot(){
		return mDot;

	}
}
