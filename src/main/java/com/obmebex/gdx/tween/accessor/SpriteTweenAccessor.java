/*
 * Reads and writes Sprite properties for the tween engine under entity-style type numbers; type 6
 * and types above 8 throw. Type 5 moves only the y scale, and type 7 reads the x scale but writes
 * both. Type 8 changes only the colour alpha and keeps the RGB.
 */
package com.obmebex.gdx.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Tween types of a Sprite, numbered as for entities: 1 x, 2 y, 3 xy, 4 rotation, 5 scale y,
 * 7 scale, 8 alpha.
 */
public class SpriteTweenAccessor implements TweenAccessor<Sprite> {

	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case 1:
			returnValues[0] = target.getX();
			return 1;
		case 2:
			returnValues[0] = target.getY();
			return 1;
		case 3:
			returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			// Type 3 fills two slots, so returnValues needs room for two.
			return 2;
		case 4:
			returnValues[0] = target.getRotation();
			return 1;
		case 5:
			returnValues[0] = target.getScaleY();
			return 1;
		case 7:
			// A sprite with unequal scales tweened by type 7 starts from its x scale and gets both
			// axes set to it on the first write.
			returnValues[0] = target.getScaleX();
			return 1;
		case 8:
			returnValues[0] = target.getColor().a;
			return 1;
		default:
			throw new IllegalArgumentException("unknown tween type " + tweenType);
		}
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case 1:
			target.setX(newValues[0]);
			break;
		case 2:
			target.setY(newValues[0]);
			break;
		case 3:
			target.setPosition(newValues[0], newValues[1]);
			break;
		case 4:
			target.setRotation(newValues[0]);
			break;
		case 5:
			// Keeps the current x scale and changes only y.
			target.setScale(target.getScaleX(), newValues[0]);
			break;
		case 7:
			target.setScale(newValues[0]);
			break;
		case 8:
			Color c = target.getColor();
			// Re-sets the current RGB so that only the alpha changes.
			target.setColor(c.r, c.g, c.b, newValues[0]);
			break;
		default:
			// Unknown types throw instead of being ignored.
			throw new IllegalArgumentException("unknown tween type " + tweenType);
		}
	}
}
