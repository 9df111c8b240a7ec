/*
 * On release, picks the first listed drop box the entity lands in and reports a match or a miss to
 * the subclass. Boxes that contain the entity's starting position are excluded. While dragging,
 * the entity follows the finger through MoveDragHandler. The release override does not call the
 * base, so the entity is not snapped back here.
 */
package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;

/**
 * 放置物体
 * 
 *
 */
public abstract class DropBoxDragHandler extends MoveDragHandler {

	protected DropBox[] mDropBoxes;

	/**
	 * @param dropBoxEntities
	 *            可放置的区域
	 */
	public DropBoxDragHandler(DropBox... dropBoxEntities) {
		this.mDropBoxes = dropBoxEntities;
	}

	@Override
	public void onDragEnd(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
		DropBox currentBox = null;
		for (DropBox dropBox : mDropBoxes) {
			if (dropBox != null && entity != null) {
				// 跳过包含拖动起点的放置区
				if (!dropBox.contains(this.getOrgEntityPosition()) && dropBox.isInside(entity)) {
					currentBox = dropBox;
					break;
				}
			}
		}

		if (currentBox != null) {
			onDropMatched(entity, currentBox, touchX, touchY);
		} else {
			onDropUnmatched(entity, touchX, touchY);
		}
	}

	public abstract void onDropMatched(Entity entity, DropBox dropBox, float touchX, float touchY);

	public abstract void onDropUnmatched(Entity entity, float touchX, float touchY);

}
