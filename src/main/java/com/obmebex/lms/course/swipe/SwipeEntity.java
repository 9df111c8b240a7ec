/*
 * Entity that turns touch drags into a fading trail. Touch down and up go to a SwipeTouchTracker
 * on pointer 0, and drags add points to it. Each draw rebuilds a textured strip from the tracker's
 * smoothed points and renders it with the entity's alpha.
 */
package com.obmebex.lms.course.swipe;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.touch.TouchListener;

public class SwipeEntity extends Entity implements DragListener, TouchListener {
	
	private SwipeTrailRenderer tris = new SwipeTrailRenderer();
	private SwipeTouchTracker swipe = new SwipeTouchTracker(10);
	private Texture tex;

	public SwipeEntity(int maxInputPoints) {
		
		
		// Both thresholds are 10 here, lower than the tracker's default minDistance of 20, so
		// shorter moves still add points.
		swipe.minDistance = 10;
		swipe.minStartDistance = 10;
		
		tex = new Texture("swipe/gradient.png");
		tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

	}

	@Override
	public void draw(Batch batch) {

		tris.lineWidth = 30;
		tris.buildStrip(swipe.getSmoothedPoints());
        batch.setProjectionMatrix(getWorld().getWorldCamera().combined);
        tex.bind();
        tris.color.set(Color.WHITE);
        tris.color.a = getAlpha();
		tris.render(getWorld().getWorldCamera());
		// The trail is drawn outside the batch, so the batch is ended and begun again, leaving it
		// begun for the caller.
		batch.end();
		batch.begin();
		
	}

	@Override
	public void update(float delta) {
	}

	@Override
	public void onDrag(float x, float y, float ox, float oy, float dx, float dy) {
		swipe.touchDragged((int)x, (int)y, 0);
	}

	@Override
	public void onDrop(float x, float y, float ox, float oy, float dx, float dy) {
	}

	@Override
	public void onTouch(int touchAction, float x, float y) {
		if(touchAction==1){//DOWN
			swipe.touchDown((int)x, (int)y, 0, 0);
		}else if(touchAction==3){//UP
			swipe.touchUp((int)x, (int)y, 0, 0);
		}
	}
}
