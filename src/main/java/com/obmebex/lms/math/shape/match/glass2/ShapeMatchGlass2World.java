/*
 * Builds and runs a drag-and-match board with thirteen glasses. initialize fetches the indexed
 * "glass" and "select" sprites, puts the windows and line backdrop on BACK_LAYER, and wraps each
 * select sprite in a ShapeMatchGlass2Entity targeted at the glass with the same index. Correct
 * snaps by those entities raise placedCount, and the last one calls finish, which after one second
 * lifts and replays the mechanism animation.
 */
package com.obmebex.lms.math.shape.match.glass2;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.match.glass2.entity.ShapeMatchGlass2Entity;

public class ShapeMatchGlass2World extends BaseMathWorld {
	
	/**
	 * Sets both array lengths and both loop bounds, so "glass" and "select" entities are looked up
	 * for indexes 0 through 12.
	 */
	public static final int GLASS_COUNT = 13;
	
	public static final int BACK_LAYER = 10;
	
	public static final int FRONT_LAYER = 11;

	public SpriteEntity[] glasses = new SpriteEntity[GLASS_COUNT];
	public SpineAnimationEntity mechanism;
	public ShapeMatchGlass2Entity[] dropTargets = new ShapeMatchGlass2Entity[GLASS_COUNT];
	public int placedCount;

	public ShapeMatchGlass2World(JadeAsset asset) {
		super(asset);
	}

	@Override 
	public void initialize() {
		super.initialize();

		for (int i = 0; i < GLASS_COUNT; i++) {
			glasses[i] = (SpriteEntity) getIndexedEntity("glass", i);
			addEntity(glasses[i]); 
			addEntity((Entity)getIndexedEntity("select", i));
		}
		// Zeroed on each initialize; every completed snap adds one, and the thirteenth reaches
		// GLASS_COUNT and triggers finish.
		placedCount = 0;
		mechanism = (SpineAnimationEntity)getEntity("mechanism");

		setRandomEgg(mechanism, false);
		
		getEntity("windows").setZOrder(BACK_LAYER);
		getEntity("line").setZOrder(BACK_LAYER);
		
		mechanism.playAnimation("animation", false);


		for (int i = 0; i < GLASS_COUNT; i++) {
			SpriteEntity entity = (SpriteEntity)getIndexedEntity("select", i);
			// 创建拖动实体
			dropTargets[i] = new ShapeMatchGlass2Entity(entity);
			// Gives setDragX the x of glass i and makes glass i the target attachment, so select i
			// can only be matched to glass i.
			dropTargets[i].setDragX(glasses[i].getX());
			dropTargets[i].setTargetAttachment(glasses[i]);
			addEntity(dropTargets[i]);
			// FRONT_LAYER (11) is above BACK_LAYER (10), so the wrappers get a higher z-order than
			// windows and line.
			dropTargets[i].setZOrder(FRONT_LAYER);
		}
		
		refresh();
	}
	
	@Override
	public void start2() {
		super.start2();
	}
	

	@Override
	public void onIdle() {
	}
	
	
	@Override
	public void finish() { 
		// Waits 1.0 second, then re-adds all drop targets, sets mechanism to z-order 12 and paint
		// to 13 so both sit above FRONT_LAYER, refreshes and plays the mechanism animation once
		// more.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				for (int i = 0; i < GLASS_COUNT; i++) {
					addEntity(dropTargets[i]);
				}
				
				mechanism.setZOrder(12);
				getEntity("paint").setZOrder(mechanism.getZOrder() + 1);
				refresh();
				
				mechanism.playAnimation("animation", false);
				addEntity(mechanism);
				playAnimation("mechanism", null, false, 1.0f);
			}
		}, 1.0f);
		
	}
}
