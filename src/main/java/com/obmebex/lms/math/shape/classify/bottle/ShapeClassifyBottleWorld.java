/*
 * Sets up the round: for each shape name it wraps that shape's draggable images in
 * ShapeClassifyBottleEntity objects aimed at the shape's bottle. It tracks how many of each have
 * been placed. Entities increment placedCounts and call isComplete, and when that holds, finish
 * plays the door's completion animation and sound after half a second.
 */
package com.obmebex.lms.math.shape.classify.bottle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.classify.bottle.entity.ShapeClassifyBottleEntity;

import java.util.ArrayList;
import java.util.List;

public class ShapeClassifyBottleWorld extends BaseMathWorld {

	public final static String[] SHAPE_NAMES = new String[] { "round", "square", "triangle" };
	/**
	 * Pieces per shape, matched to SHAPE_NAMES by index.
	 */
	public final static int[] SHAPE_COUNTS = new int[] { 3, 4, 4 };

	public int[] placedCounts = new int[SHAPE_NAMES.length];
	/**
	 * An entity sets this when touched; while it is true, no piece starts its idle jump.
	 */
	public boolean isLocked;
	public SpineAnimationEntity doorEntity;

	public List<ShapeClassifyBottleEntity[]> bottleGroups = new ArrayList<ShapeClassifyBottleEntity[]>();

	public ShapeClassifyBottleWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Zeroed on each initialize so a run starts with no placements.
		for (int i = 0; i < placedCounts.length; i++) {
			placedCounts[i] = 0;
		}

		isLocked = false;
		doorEntity = (SpineAnimationEntity) findEntity("door");
		setRandomEgg(doorEntity, true);

		for (int i = 0; i < SHAPE_NAMES.length; i++) {
			ShapeClassifyBottleEntity[] entities = new ShapeClassifyBottleEntity[SHAPE_COUNTS[i]];

			SpriteEntity bottleEntity = (SpriteEntity) findEntity("bottle_" + SHAPE_NAMES[i]);
			for (int j = 0; j < entities.length; j++) {
				// 将原图隐藏
				SpriteEntity displayEntity = (SpriteEntity) getIndexedEntity(SHAPE_NAMES[i], j);
				displayEntity.setVisibility(1);

				// 拖动图片需要看到
				SpriteEntity draggingEntity = (SpriteEntity) getIndexedEntity(SHAPE_NAMES[i] + "_w", j);

				// The dragging sprite's size is what the entity uses to centre itself on the
				// bottle.
				Vector2 size = new Vector2();
				size.x = draggingEntity.getWidth();
				size.y = draggingEntity.getHeight();

				entities[j] = new ShapeClassifyBottleEntity(draggingEntity, i, size);
				entities[j].addDropTarget(bottleEntity);
			}
			bottleGroups.add(entities);
		}
	}

	@Override
	public void start2() {
		super.start2();
	}

	@Override
	public void finish() {
		schedule(new Timer.Task() {

			public void run() {
				playEggOnComplete(doorEntity);
				playMusic("door", null, false, 1.0f);// 开门效果
			};

		}, 0.5f);
	}

	// 所有形状都已放入瓶中时返回 true
	public boolean isComplete() {
		// True only when every count equals its target exactly, so counts {3, 4, 3} give false.
		boolean isSuccess = true;
		for (int i = 0; i < placedCounts.length; i++) {
			if (placedCounts[i] != SHAPE_COUNTS[i]) {
				isSuccess = false;
			}
		}
		return isSuccess;
	}
}
