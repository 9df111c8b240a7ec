/*
 * Draws a horizontal wipe between two sprites around the entity's centre. The previous sprite is
 * cropped from its left side and drawn from the same left edge, so it slides out to the left. A
 * strip of the next sprite, of matching growing width, appears on the right. setIllustrations sets
 * both sprites and starts a 0.4 second tween of a shared value from 0 toward the previous sprite's
 * width. draw reads that value on every frame to size the source and target rectangles of both
 * sprites.
 */
package com.obmebex.lms.academy.ui.dialog.preview.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.graphics.GraphicsUtils;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewAsset;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewGame;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewWorld;

/**
 * 立绘容器
 */
public class IllustrationEntity extends PlaceholderEntity {

	/**
	 * 前一立绘
	 */
	private Sprite previousIllustration;

	/**
	 * 后一立绘
	 */
	private Sprite nextIllustration;
	
	private UiDialogPreviewGame game;
	
	private UiDialogPreviewWorld world;
	
	private UiDialogPreviewAsset asset;
	
	/**
	 * Its value is the width in pixels of the next sprite that has been revealed so far; the tween
	 * manager changes it and draw only reads it.
	 */
	private UsageTime illustrationPaddingFloatObject;
	
	/**
	 * Scratch rectangles, one set per sprite, overwritten on every draw rather than allocated each
	 * frame.
	 */
	private Rects previousRects;
	
	private Rects nextRects;

	public IllustrationEntity(Vector2 centerPosition, Sprite sprite) {
		// 设定显示
		setPositionFromVector(centerPosition);
		setWidth(((int) sprite.getWidth()));
		setHeight(((int) sprite.getHeight()));

		setPositionFromVector(centerPosition);

		game = UiDialogPreviewGame.getInstance();
		world = game.getWorld();
		asset = game.getAsset();
		
		illustrationPaddingFloatObject = new UsageTime(0);
		
		previousRects = new Rects();
		nextRects = new Rects();
	}
	
	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		
		Vector2 illustrationPos = getCenterPosition();
		
		if(previousIllustration != null) {
			previousRects.left = illustrationPos.x - previousIllustration.getWidth() / 2;
			previousRects.bottom = illustrationPos.y - previousIllustration.getHeight() / 2;
			// With a 400 px previous sprite and value 100, the source runs from x 100 to 400. That
			// 300 px strip is drawn from the left edge and ends at center x + 100.
			previousRects.width = previousIllustration.getRegionWidth() - illustrationPaddingFloatObject.value;
			previousRects.height = previousIllustration.getRegionHeight();
			
			previousRects.sourceRect.x = illustrationPaddingFloatObject.value;
			previousRects.sourceRect.y = 0;
			previousRects.sourceRect.width = previousRects.width;
			previousRects.sourceRect.height = previousRects.height;

			previousRects.targetRect.x = previousRects.left;
			previousRects.targetRect.y = previousRects.bottom;
			previousRects.targetRect.width = previousRects.width;
			previousRects.targetRect.height = previousRects.height;

			GraphicsUtils.drawRegion(batch, previousIllustration, previousRects.sourceRect, previousRects.targetRect);
		}

		if(nextIllustration != null) {
			// Placement uses the previous sprite's width and height. Continuing the example, the
			// next strip starts at center x + 200 - 100 = center x + 100 and is 100 px wide, so
			// the two strips together fill 400 px.
			nextRects.left = illustrationPos.x + previousIllustration.getWidth() / 2 - illustrationPaddingFloatObject.value;
			nextRects.bottom = illustrationPos.y - previousIllustration.getHeight() / 2;
			nextRects.width = illustrationPaddingFloatObject.value;
			nextRects.height = nextIllustration.getRegionHeight();
			
			nextRects.sourceRect.x = 0;
			nextRects.sourceRect.y = 0;
			nextRects.sourceRect.width = nextRects.width;
			nextRects.sourceRect.height = nextRects.height;

			nextRects.targetRect.x = nextRects.left;
			nextRects.targetRect.y = nextRects.bottom;
			nextRects.targetRect.width = nextRects.width;
			nextRects.targetRect.height = nextRects.height;

			GraphicsUtils.drawRegion(batch, nextIllustration, nextRects.sourceRect, nextRects.targetRect);
		}
	}

	public void setIllustrations(Sprite previousIllustration, Sprite nextIllustration) {
		this.previousIllustration = previousIllustration;
		this.nextIllustration = nextIllustration;
		
		// Resetting to 0 and killing any running tween on the value first stops an unfinished
		// transition from continuing to change it.
		illustrationPaddingFloatObject.value = 0;
		world.getTweenManager().killTarget(illustrationPaddingFloatObject);
		Tween.to(illustrationPaddingFloatObject, 1, 0.4f).target(previousIllustration.getWidth()).start(world.getTweenManager());
	}
	
	/**
	 * Replaces only the previous sprite; the tween and its target width are left as they are.
	 */
	public void setPreviousIllustration(Sprite previousIllustration) {
		this.previousIllustration = previousIllustration;
	}
	
	
	public static class Rects {
		float left = 0;
		float bottom = 0;
		float width = 0;
		float height = 0;
		
		Rectangle sourceRect = new Rectangle(0, 0, 0, 0);
		Rectangle targetRect = new Rectangle(0, 0, 0, 0);
	}
		
}
