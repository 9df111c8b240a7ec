/*
 * Holds one parsed stick position: an integer id, float x and y, an integer rotation and an
 * integer type code, each set and read through plain accessors.
 */
package com.obmebex.lms.assessment.question.stick.data;

public class StickPlacement {

	/**
	 * Type codes stored in type; the parser maps "D" to TYPE_DOWN, "F" to TYPE_FLIP and every
	 * other marker to TYPE_NONE.
	 */
	public final static int TYPE_NONE = 0;

	public final static int TYPE_DOWN = 1;

	public final static int TYPE_FLIP = 2;

	public final static int TYPE_OTHER = 3;

	private int stickId;

	private float posX;

	private float posY;

	private int rotation;

	private int type;

	public int getStickId() {

		return stickId;
	}

	public void setStickId(int stickId) {

		this.stickId = stickId;
	}

	public float getPosX() {

		return posX;
	}

	public void setPosX(float posX) {

		this.posX = posX;
	}

	public float getPosY() {

		return posY;
	}

	public void setPosY(float posY) {

		this.posY = posY;
	}

	public int getRotation() {

		return rotation;
	}

	public void setRotation(int rotation) {

		this.rotation = rotation;
	}

	public int getType() {

		return type;
	}

	public void setType(int type) {

		this.type = type;
	}

}
