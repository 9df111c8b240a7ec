/*
 * Runs a five-slot placing round. Each scene object is wrapped in a draggable
 * ShapeFindObjectEntity tied to a slot index, and the world keeps the shared arrays, completion
 * counter and box animation that those pieces update when they land. Touch-downs that miss the
 * fairy count toward the total while hintSprite's visibility is nonzero. finish stops updating and
 * ends the game half a second later.
 */
package com.obmebex.lms.math.shape.find.object;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.find.object.entity.ShapeFindObjectEntity;

public class ShapeFindObjectWorld extends BaseMathWorld implements TouchListener {

	public static final int SLOT_COUNT = 5;
	public static final int TYPE_PICK = 1;
	public static final int TYPE_PUT = 2;
	public static final int TYPE_DOMINO = 3;
	public static final int FAIRY_LEVEL = 11;
	public static final int OBJECT_LAYER = 20;
	public static final int FAIRY_SCALE = 15;
	public static final int FAIRY_DELAY = 30;

	/**
	 * Each piece's landing callback increments this; reaching SLOT_COUNT triggers score syncing
	 * and the box opening.
	 */
	public int completedCount;

	public SpineAnimationEntity fairyAnimation;
	public SpineAnimationEntity boxAnimation;
	public SpriteEntity[] originSprites = new SpriteEntity[SLOT_COUNT];
	public ShapeFindObjectEntity[] objectEntities = new ShapeFindObjectEntity[SLOT_COUNT];
	public SpriteEntity[] lightenSprites = new SpriteEntity[SLOT_COUNT];

	public ShapeFindObjectWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		completedCount = 0;
		fairyAnimation = (SpineAnimationEntity) getEntity( "fairy");
		// Z-order values used here are origin 1, box 2, lighten 3, objects FAIRY_LEVEL (11) and
		// fairy FAIRY_SCALE (15).
		fairyAnimation.setZOrder(FAIRY_SCALE);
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
			// lightenSprites[i] has to be set before the piece below is built, because the piece's
			// constructor reads this slot's width and centre from the world.
			lightenSprites[i] = (SpriteEntity) getEntity( "lighten" + (i + 1));
			lightenSprites[i].setZOrder(3);
			lightenSprites[i].setVisibility(1);

			// replace the scene sprite with a draggable wrapper
			removeEntity(getEntity("object" + (i+1)));
			objectEntities[i] = new ShapeFindObjectEntity((SpriteEntity) getEntity("object" + (i+1)),i);
			objectEntities[i].setZOrder(FAIRY_LEVEL);
			addEntity(objectEntities[i]);
		}
		// Registers the same count of five that completedCount has to reach.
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
		if (type == 1){ // touch down
			if (!fairyAnimation.contains(x,y)) {
				if (hintSprite.getVisibility() != 0) {// 引导隐藏时，计入
					incrementTotal();
				}
			}
		}
		// Every touch type still reaches the base handler after the counting check.
		super.onTouch(type,x,y);
	}
}
