/*
 * Drags a sprite along a trace that is owned by the shared ObjectTraceOrangeWorld, which it gets
 * from the game singleton. Each drag puts the entity at its touch-down position plus the drag
 * offset and copies the move into the world's secondaryTraceDraw. The world's isOnTrace,
 * isOutsideTrace and isNearPath checks decide whether the stroke finishes or the entity snaps back
 * to strokeStart. isDragging gates onDrag and onDragEnd: touch down sets it, and finishing,
 * resetting or ending a drag clears it.
 */
package com.obmebex.lms.zhstory.object.trace.orange.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.trace.orange.ObjectTraceOrangeGame;
import com.obmebex.lms.zhstory.object.trace.orange.ObjectTraceOrangeWorld;
import com.obmebex.lms.zhstory.trace.TraceData;

public class ObjectTraceOrangeEntity extends DragAndDropEntityContainer<SpriteEntity> {
	static final String TAG = "ObjectTraceOrangeEntity";

	static final boolean DEBUG = true;

	private ObjectTraceOrangeWorld mWorld = ObjectTraceOrangeGame.getInstance().getWorld();

	public Vector2 strokeStart;

	private Vector2 dragStart;

	public boolean isDragging;

	public ObjectTraceOrangeEntity(Vector2 position, TextureRegion trItem) {
		super(new SpriteEntity(trItem));
		setPosition(position);
		strokeStart = position;
	}

	@Override
	public void onTouch(int action, float x, float y) {
		// 1: touch down
		if (action == 1) {
			// Recorded before super.onTouch so that every later drag offset is measured from here;
			// for example, touch down at (100, 50) followed by dragTo (20, -10) moves the entity
			// to (120, 40).
			dragStart = getPosition();
			updateEntity();
		}

		super.onTouch(action, x, y);
	}

	@Override
	public void onDrag(float fromX, float fromY, float dragStartX, float dragStartY, float dragToX, float dragToY) {
		if (isDragging) {
			if (DEBUG) {
				Gdx.app.log(TAG, "drag, x:" + fromX + ", y:" + fromY);
			}
			moveTo(dragStart.x + dragToX, dragStart.y + dragToY);
			if (mWorld.isOnTrace(this)) {
				// continue directly if the next stroke starts where this one ends
				boolean continueNext = false;
				// Chaining is checked only when another stroke follows: the next stroke's first
				// point, shifted by the world offset, must exactly equal the last trace point.
				if (mWorld.strokeIndex + 1 < mWorld.strokeCount) {
					Vector2 nextStrokeStart = TraceData.getInstance().getStrokePoints(mWorld.strokeIndex + 1)[0].cpy();
					nextStrokeStart.x += mWorld.getOffsetX();
					nextStrokeStart.y += mWorld.getOffsetY();
					Vector2 strokeEnd = mWorld.tracePoints[mWorld.tracePoints.length - 1];
					if (nextStrokeStart.equals(strokeEnd)) {
						continueNext = true;
					}
				}
				finishStroke(continueNext);
			} else if (!mWorld.isOutsideTrace(this)) {
				resetToStart();
			}
		}
	}

	@Override
	public void onDragEnd(float fromX, float fromY, float dragStartX, float dragStartY, float dragEndX, float dragEndY) {
		if (isDragging) {
			// A release that isNearPath accepts still finishes the stroke, but it never chains
			// into the next one.
			moveTo(dragStart.x + dragEndX, dragStart.y + dragEndY);
			isDragging = false;
			if (mWorld.isNearPath(this)) {
				finishStroke(false);
			}
		}
	}

	public void setStrokeStart(Vector2 start) {
		strokeStart = start;
	}

	public void updateEntity() {
		isDragging = true;
	}

	public void finishStroke(boolean continueNext) {
		isDragging = false;
		mWorld.onStrokeFinished(continueNext);
	}

	public void resetToStart() {
		setPosition(strokeStart);
		isDragging = false;
		mWorld.resetTrace();
	}

	private void moveTo(float x, float y) {
		setPosition(x, y);
		mWorld.secondaryTraceDraw.moveTo(x, y);
	}
}
