/*
 * Reads and writes Entity properties for the tween engine, one or two per tween type, chosen by
 * the constants below; getValues returns how many slots it filled. SCALE_Y and SCALE both map to
 * the entity's single uniform scale. Visibility is tweened as a float and rounded to an int on
 * each write.
 */
package com.obmebex.gdx.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.obmebex.gdx.entity.Entity;

/**
 * Tween types of an Entity (the numbers callers pass to Tween.to/from/set).
 */
public class EntityTweenAccessor implements TweenAccessor<Entity> {

	public static final int X = 1;
	public static final int Y = 2;
	public static final int XY = 3;
	public static final int ROTATION = 4;
	/** scale, as the scale of type 7 (entities have one scale) */
	public static final int SCALE_Y = 5;
	/** 0 visible, other values hidden (rounded) */
	public static final int VISIBILITY = 6;
	public static final int SCALE = 7;
	/**
	 * Drives the entity alpha, which shape entities multiply into their colour.
	 */
	public static final int ALPHA = 8;
	public static final int WIDTH = 9;
	/**
	 * Types outside 1 to 10 throw in both methods.
	 */
	public static final int HEIGHT = 10;

	@Override
	public int getValues(Entity target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case X:
			returnValues[0] = target.getX();
			return 1;
		case Y:
			returnValues[0] = target.getY();
			return 1;
		case XY:
			returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			// XY fills two slots, so returnValues needs room for two.
			return 2;
		case ROTATION:
			returnValues[0] = target.getRotation();
			return 1;
		case SCALE_Y:
		// Fall-through: both types read the same uniform scale.
		case SCALE:
			returnValues[0] = target.getScale();
			return 1;
		case VISIBILITY:
			returnValues[0] = target.getVisibility();
			return 1;
		case ALPHA:
			returnValues[0] = target.getAlpha();
			return 1;
		case WIDTH:
			returnValues[0] = target.getWidth();
			return 1;
		case HEIGHT:
			returnValues[0] = target.getHeight();
			return 1;
		default:
			throw new IllegalArgumentException("unknown tween type " + tweenType);
		}
	}

	@Override
	public void setValues(Entity target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case X:
			target.setX(newValues[0]);
			break;
		case Y:
			target.setY(newValues[0]);
			break;
		case XY:
			target.setPosition(newValues[0], newValues[1]);
			break;
		case ROTATION:
			target.setRotation(newValues[0]);
			break;
		case SCALE_Y:
		case SCALE:
			// Writing SCALE_Y also changes the x scale, since an entity has one scale.
			target.setScale(newValues[0]);
			break;
		case VISIBILITY:
			// For a tween from 0 to 1, the values round to 0 (visible) below 0.5 and to 1 (hidden)
			// from 0.5 on.
			target.setVisibility(Math.round(newValues[0]));
			break;
		case ALPHA:
			target.setAlpha(newValues[0]);
			break;
		case WIDTH:
			target.setWidth(newValues[0]);
			break;
		case HEIGHT:
			target.setHeight(newValues[0]);
			break;
		default:
			// Unknown types throw instead of being ignored.
			throw new IllegalArgumentException("unknown tween type " + tweenType);
		}
	}
}
