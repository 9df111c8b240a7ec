/*
 * Builds a two-row board of ten item entities from ten indexed position entities, shuffling
 * positions within each row. For each of five items it loads a highlight image pair and a static
 * image pair. One row gets one pair and the other row gets the other, depending on
 * highlightIndices. start2 turns updates on, checkAllFinished reports whether every entity
 * matches, and finish ends the game after a short delay.
 */
package com.obmebex.lms.math.number.represent.book;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.number.represent.book.entity.NumberRepresentBookEntity;

import java.util.ArrayList;
import java.util.List;

public class NumberRepresentBookWorld extends BaseMathWorld {

	public static final int POSITION_COUNT = 10;

	// animation
	public SpineAnimationEntity topAnimation;
	public SpineAnimationEntity leftAnimation;
	public SpineAnimationEntity rightAnimation;
	public SpineAnimationEntity bookAnimation;

	/**
	 * Set to -1 by initialize.
	 */
	public int selectedIndex;

	//position
	public NumberRepresentBookEntity[] upperEntities = new NumberRepresentBookEntity[5];
	public NumberRepresentBookEntity[] lowerEntities = new NumberRepresentBookEntity[5];
	public List<Vector2> upperPositions = new ArrayList<Vector2>();
	public List<Vector2> lowerPositions = new ArrayList<Vector2>();
	/**
	 * Indices whose upper entity gets the highlight images. They must be ascending, because
	 * initialize matches them in order through z.
	 */
	public int[] highlightIndices = new int[3];

    public NumberRepresentBookWorld(JadeAsset asset) {
        super(asset);
    }

	@Override
	public void initialize() {
		super.initialize();
		selectedIndex = -1;

		highlightIndices = new int[]{2, 3, 4};

		bookAnimation = (SpineAnimationEntity) getEntity("book");
		setRandomEgg(bookAnimation, true);

		// position
		for (int i = 0; i < POSITION_COUNT; i++) {
			// Positions 0 to 4 feed the upper row and 5 to 9 the lower row.
			if (i < 5) {
				upperPositions.add(getIndexedEntity("position", i).getPosition());
			} else {
				lowerPositions.add(getIndexedEntity("position", i).getPosition());
			}
		}

		// Each row is shuffled separately, so items move only within their own row.
		ListUtil.shuffle(upperPositions);
		ListUtil.shuffle(lowerPositions);
		int z = 0;

		// Assign highlight/static textures depending on whether the index is in highlightIndices
		for (int i = 0; i < 5; i++) {
			TextureRegion[] highlightImage = new TextureRegion[2];
			TextureRegion[] staticImage = new TextureRegion[2];
			String nameRegion = "item" + (i + 1) + "a";
			highlightImage[0] = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", nameRegion, 0);
			highlightImage[1] = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", nameRegion, 1);

			String nameitem = "item" + (i + 1) + "b";
			staticImage[0] = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", nameitem, 0);
			staticImage[1] = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", nameitem, 1);

			// With {2, 3, 4}, items 0 and 1 show static images on top and highlight images below,
			// while items 2 to 4 are the reverse. Lower entities take ids i + 5.
			if (z < highlightIndices.length && i == highlightIndices[z]) {
				upperEntities[i] = new NumberRepresentBookEntity(upperPositions.get(i).x, upperPositions.get(i).y, highlightImage, i);
				lowerEntities[i] = new NumberRepresentBookEntity(lowerPositions.get(i).x, lowerPositions.get(i).y, staticImage, i + 5);
				z++;
			} else {
				upperEntities[i] = new NumberRepresentBookEntity(upperPositions.get(i).x, upperPositions.get(i).y, staticImage, i);
				lowerEntities[i] = new NumberRepresentBookEntity(lowerPositions.get(i).x, lowerPositions.get(i).y, highlightImage, i + 5);
			}

			upperEntities[i].setPosition(upperPositions.get(i));
			lowerEntities[i].setPosition(lowerPositions.get(i));
		}

	}

	@Override
	public void start2() {
		enableUpdating();
	}

	@Override
	public void finish() {
		disableUpdating();
		// Updates stop at once, and the game finishes 0.5 s later.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	public boolean checkAllFinished() {
		// Checks all ten entities without stopping early; the result is true only when every one
		// reports a match.
		boolean canFinish = true;
		for (int i = 0; i < 5; i++) {
			if (!upperEntities[i].isMatch() || !lowerEntities[i].isMatch()) {
				canFinish = false;
			}
		}
		return canFinish;
	}

	public void playBookAnimation() {
		playSound("book", 1.0f);
		playEggOnComplete(bookAnimation);
	}

}
