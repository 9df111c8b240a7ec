/*
 * Sets up and tracks a round in which shapes of three kinds are dragged into their matching
 * bottles. initialize builds one draggable entity per slot for each shape name and registers that
 * kind's bottle as its drop target. Each entity increments filledCounts after a correct drop and
 * then asks isComplete. Once every kind has reached its count, finish plays the door ending after
 * half a second.
 */
package com.obmebex.lms.math.shape.classify.bottle4;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.classify.bottle4.entity.ShapeClassifyBottle4Entity;

import java.util.ArrayList;
import java.util.List;

public class ShapeClassifyBottle4World extends BaseMathWorld {

	public static final String[] shapeNames = { "heart", "oval", "pentagon" };
	/**
	 * Parallel to shapeNames: entry i is how many shapes of kind i must be placed before the round
	 * is complete.
	 */
	public static final int[] shapeCounts = { 4, 4, 4 };

	public List<ShapeClassifyBottle4Entity[]> shapeSlots = new ArrayList<ShapeClassifyBottle4Entity[]>();
	public int[] filledCounts = new int[shapeNames.length];

	public SpineAnimationEntity doorAnimation;
	public boolean tapped;

	public ShapeClassifyBottle4World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		for (int i = 0; i < filledCounts.length; i++) {
			filledCounts[i] = 0;
		}

		tapped = false;

		doorAnimation = (SpineAnimationEntity) findEntity("door");
		setRandomEgg(doorAnimation, true);
		for (int i = 0; i < shapeNames.length; i++) {
			ShapeClassifyBottle4Entity[] entities = new ShapeClassifyBottle4Entity[shapeCounts[i]];

			SpriteEntity bottleEntity = (SpriteEntity) findEntity("bottle_" + shapeNames[i]);
			for (int j = 0; j < entities.length; j++) {
				// Each slot pairs a static display sprite, made visible here, with a separate
				// draggable sprite carrying the _w suffix. The draggable sprite's size is copied
				// so that the entity can centre it on the bottle.
				SpriteEntity displayEntity = (SpriteEntity) getIndexedEntity(shapeNames[i], j);
				displayEntity.setVisibility(1);
				SpriteEntity draggingEntity = (SpriteEntity) getIndexedEntity(shapeNames[i] + "_w", j);
				Vector2 size = new Vector2();
				size.x = draggingEntity.getWidth();
				size.y = draggingEntity.getHeight();

				entities[j] = new ShapeClassifyBottle4Entity(draggingEntity, i, size, j);
				entities[j].addDropTarget(bottleEntity);
			}

			shapeSlots.add(entities);
		}

	}

	@Override
	public void start2() {
		super.start2();
	}

	@Override
	public void finish() {
		schedule(new Timer.Task() {

			@Override
			public void run() {
				playEggOnComplete(doorAnimation);
				playMusic("door", null, false, 1);
			}
		}, 0.5f);
	}

	/**
	 * 检查是否完成
	 */
	public boolean isComplete() {
		boolean canFinish = true;

		// Every kind is checked and none is skipped. The round is complete only when each counter
		// equals its required count exactly.
		for (int i = 0; i < filledCounts.length; i++) {
			if (filledCounts[i] != shapeCounts[i]) {
				canFinish = false;
			}
		}

		return canFinish;
	}

}
