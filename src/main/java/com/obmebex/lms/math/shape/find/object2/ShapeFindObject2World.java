/*
 * Builds and runs a five-slot placing round in which each scene object is wrapped in a draggable
 * ShapeFindObject2Entity tied to a slot index. An extra cactus entity is raised to the fairy's
 * z-order. The world holds the origin and lighten arrays, the completion counter and the box
 * animation as public state. Touch-downs that miss the fairy count toward the total while
 * hintSprite's visibility is nonzero. finish halts updating and ends the game 0.5 s later.
 */
package com.obmebex.lms.math.shape.find.object2;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.find.object2.entity.ShapeFindObject2Entity;

public class ShapeFindObject2World extends BaseMathWorld implements TouchListener {

	public static final int SLOT_COUNT = 5;
	public static final int TYPE_PICK = 1;
	public static final int TYPE_PUT = 2;
	public static final int TYPE_DOMINO = 3;
	public static final int FAIRY_LEVEL = 15;
	public static final int OBJECT_LAYER = 11;
	public static final int FAIRY_SCALE = 20;
	public static final int CACTUS_LEVEL = 15;
	public static final int FAIRY_DELAY = 30;

	/**
	 * Reset to zero by every initialize call.
	 */
	public int completedCount;

	public SpineAnimationEntity fairyAnimation;
	public SpineAnimationEntity boxAnimation;
	public SpriteEntity[] originSprites = new SpriteEntity[SLOT_COUNT];
	public ShapeFindObject2Entity[] objectEntities = new ShapeFindObject2Entity[SLOT_COUNT];
	public SpriteEntity[] lightenSprites = new SpriteEntity[SLOT_COUNT];

	public ShapeFindObject2World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		completedCount = 0;
		fairyAnimation = (SpineAnimationEntity) getEntity( "fairy");
		// Z-order values used here are origin 1, box 2, lighten 3, objects OBJECT_LAYER (11), and
		// fairy and cactus FAIRY_LEVEL (15).
		fairyAnimation.setZOrder(FAIRY_LEVEL);
		fairyAnimation.setAnimation( "idle", true);
		fairyAnimation.play();

		boxAnimation = (SpineAnimationEntity) getEntity( "box");
		boxAnimation.setZOrder(2);
		setRandomEgg(boxAnimation, false);
		boxAnimation.setAnimation( "idle", true);

		for (int i = 0; i < SLOT_COUNT; i++) {

			originSprites[i] = (SpriteEntity) getEntity( "origin" + (i + 1));
			originSprites[i].setZOrder(1);
			originSprites[i].setVisibility(1);
			// Slot i's origin and lighten entries are filled before its piece is created, so the
			// piece's constructor finds them already set.
			lightenSprites[i] = (SpriteEntity) getEntity( "lighten" + (i + 1));
			lightenSprites[i].setZOrder(3);
			lightenSprites[i].setVisibility(1);

			// replace the scene sprite with a draggable wrapper
			removeEntity(getEntity("object" + (i+1)));
			objectEntities[i] = new ShapeFindObject2Entity((SpriteEntity) getEntity("object" + (i+1)),i);
			objectEntities[i].setZOrder(OBJECT_LAYER);
			addEntity(objectEntities[i]);
		}
		getEntity("cactus").setZOrder(FAIRY_LEVEL);
		// Passes the slot count of five to the base class as the expected number of correct
		// placements.
		addCorrect(SLOT_COUNT);

		refresh();

	}

	@Override
	public void start2() {
		enableUpdating();
	}

	@Override
	public void finish() {
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	@Override
	public void onIdle() {
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Only touch-down can be counted; other types skip the check but still reach the base
		// handler below.
		if (type == 1){ // touch down
			if (!fairyAnimation.contains(x,y)) {
				if (hintSprite.getVisibility() != 0) {// 引导隐藏时，计入
					incrementTotal();
				}
			}
		}
		super.onTouch(type,x,y);
	}
}
