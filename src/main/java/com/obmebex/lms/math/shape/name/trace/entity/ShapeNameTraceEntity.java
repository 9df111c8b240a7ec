/*
 * Pen sprite for tracing a shape's strokes: drags move it forward along the world's current stroke
 * points, never past where the finger is. Finishing a stroke loads the next one; finishing every
 * stroke of a shape plays that shape's sound and animation, then moves on, and the world finishes
 * after three shapes. Stroke points, progress and shape index all live in the world.
 */
package com.obmebex.lms.math.shape.name.trace.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.shape.name.trace.ShapeNameTraceGame;
import com.obmebex.lms.math.shape.name.trace.ShapeNameTraceWorld;

public class ShapeNameTraceEntity extends SpriteEntity implements TouchListener {

	private ShapeNameTraceWorld world = ShapeNameTraceGame.getInstance().getWorld();

	private int strokeCount;
	private boolean isDragging;
	
	public ShapeNameTraceEntity(SpriteEntity entity) {
		super(entity);
		world.containsEntity(entity);
		world.addEntity(this);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Type 1 starts a trace, type 2 advances the pen only while tracing, and type 3 ends it
		// and stops the writing sound.
		if (type == 1) {
			world.playSound("tap_2", 1.0f);
			isDragging = true;
			world.playSound("write");
		}
		if (type == 2 && isDragging) {
			Vector2 dest = new Vector2(x, y);
			updateStrokeProgress(dest);
		}
		if (type == 3) {
			isDragging = false;
			world.stopSound("write");
		}
	}

	// moves the pen along the current stroke as far as the touched point allows
	public void updateStrokeProgress(Vector2 dest) {
		// Walks forward from the last drawn point while the next point is no farther from the
		// touch than the current one and no farther than the point behind; e.g. distances 10, 5,
		// 12 for points 4, 5, 6 stop at point 5. A touch more than 200 from the next point ends
		// the drag.
		boolean strokeFinish = false;
		int currentPointer = world.drawnPointCount;
		float currentDistance = 1000f;
		int nextPointer = world.drawnPointCount + 1;
		float nextDistance = 0f;
		float previousDistance = 1000f;
		
		if(nextPointer >= world.allCurvePoints.size()){
			strokeFinish = true;
		}
		else {
			nextDistance = world.allCurvePoints.get(nextPointer).cpy().dst(dest);
			if (nextDistance > 200) {
				isDragging = false;
				world.started = false;
			}
			if(nextPointer - 2 >= 0){
				previousDistance = world.allCurvePoints.get(nextPointer - 2).cpy().dst(dest);
			}
		}

		while (nextDistance <= currentDistance && !strokeFinish && nextDistance <= previousDistance) {
			currentDistance = nextDistance;
			currentPointer = nextPointer;
			nextPointer += 1;
			if(nextPointer >= world.allCurvePoints.size()){
				strokeFinish = true;
			}
			else {
				nextDistance = world.allCurvePoints.get(nextPointer).cpy().dst(dest);
				if (nextDistance > 200) {
					isDragging = false;
				}
			}
		}
		
		world.drawnPointCount = currentPointer;
		setCenterPosition(world.allCurvePoints.get(currentPointer));

		if(nextPointer < world.allCurvePoints.size()){
			Vector2 selectedAngle = new Vector2();
			// Points the pen along the path: -90 plus the direction from current to next point, so
			// a next point straight up, at 90 degrees, gives rotation 0.
			setRotation(-90 + world.allCurvePoints.get(nextPointer).cpy().sub(world.allCurvePoints.get(currentPointer).cpy()).angle());

			Vector2 touchedAngle = new Vector2();
            float distanceFromPoint = -90 + dest.cpy().sub(world.allCurvePoints.get(currentPointer).cpy()).angle();
		}
		
		if(strokeFinish){
			setStrokeActive(false);
			isDragging = false;
			world.drawnPointCount = 0;
			strokeCount++;

			// strokeCount indexes shapeStrokes, so it is incremented before this check and before
			// loadStroke reads it.
			if(strokeCount < world.shapeStrokes.size()){
				setStrokeActive(true);
				loadStroke();
			}
			else{
				Tween.to(this, 7,0.1f).target(getScale() * 1.7f).start(world.getTweenManager());
				world.playSound("correct_4", 1.0f);
				world.schedule(new Timer.Task(){
                    @Override
                    public void run() {
						world.playSound(world.shapeOrder[world.currentShapeIndex] + "");
						world.shapeAnimations[world.currentShapeIndex].playAnimation("animation", false);
						world.shapeAnimations[world.currentShapeIndex].reset();
						world.shapeAnimations[world.currentShapeIndex].addListener(new AnimationListener(){
							@Override
							public void onComplete(AnimationEntity entity) {
								world.currentShapeIndex += 1;
								if(world.currentShapeIndex >= 3){
									world.finish();
								}
								else{
									// strokeCount is reset before loadStroke because loadStroke
									// reads the stroke at that index.
									setStrokeActive(true);
									strokeCount = 0;
									world.prepareShape();
									loadStroke();
								}
							}
						});
                    }
                }, 1);
			}
		}
	}

	public void loadStroke(){
		// Copies each point so later changes to allCurvePoints leave shapeStrokes untouched; the
		// start rotation aims from point 0 to point 5, so each stroke needs at least six points.
		world.allCurvePoints.clear();
		for (int i = 0; i < world.shapeStrokes.get(strokeCount).size(); i++) {
			Vector2 position = world.shapeStrokes.get(strokeCount).get(i).cpy();
			world.allCurvePoints.add(position);
		}
		setCenterPosition(world.allCurvePoints.get(0));
		Vector2 selectedAngle = new Vector2();
		setRotation(-90 + world.allCurvePoints.get(5).cpy().sub(world.allCurvePoints.get(0).cpy()).angle());
	}
	
	public int getStrokeCount(){
		return strokeCount;
	}

	/**
	 * The pen takes drags only while a stroke is there to trace; it stays shown (it grows when the
	 * shape is done).
	 */
	public void setStrokeActive(boolean active) {
		setTouchEnabled(active);
	}
}
