/*
 * Runs the anchor version of the shape-matching world, with three boats and their anchors in each
 * of two rows held in a 2x3 grid. showRow resets selectedIndex and reveals only the current row.
 * It then swings the boats in and enables updating once they have arrived. exitRow is called by
 * the shape entity after a row's third match; it plays the exit music and sends the row off to the
 * left. After EXIT_TIME it advances currentRow and either shows the next row or calls finish. Each
 * anchor is the base world's selectEntities entry and turns about the same pivot as its boat.
 */
package com.obmebex.lms.course.object.match.shape;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.tween.action.ShakeAction;
import com.obmebex.gdx.tween.action.FadeAction;

public class ObjectMatchShapeWorldAnchor extends ObjectMatchShapeWorld {
	public static final float ENTER_TIME = 4.8f;
	public static final float EXIT_TIME = 4.8f;
	public static final float ROTATE_TIME = 0.8f;
	public static final float BOUNCE_DISTANCE = 10f;
	
	/**
	 * Indexed [row][column] like the base world's displayEntities and selectEntities, and filled
	 * from the "boat" grid entities in initialize.
	 */
	public SpriteEntity[][] boats = new SpriteEntity[2][3];

	public ObjectMatchShapeWorldAnchor(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 3; j++) {
				boats[i][j] = (SpriteEntity) getGridEntity("boat", i, j);
				boats[i][j].setVisibility(1);
			}
		}
	}

	@Override
	public void start2() {
		super.start2();
		getEntity("water_b").runAction(new ShakeAction(1, 5f).setDuration(5f).setRepeat(-1));
		getEntity("wave").runAction(new ShakeAction(2, 100f).setDuration(BOUNCE_DISTANCE).setRepeat(-1));
	}

	@Override
	public void showRow() {
		// Restarted at zero so the drops counted by the shape entities apply to this row alone.
		selectedIndex = 0;
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 3; j++) {
				displayEntities[i][j].setVisibility(1);
				selectEntities[i][j].setVisibility(1);
				boats[i][j].setVisibility(1);
			}
		}
		
		// Row 0 plays levelType + "_enter_a" and row 1 plays levelType + "_enter_b".
		playMusic(levelType + "_enter_" + ((char) ('a' + currentRow)));
		
		Timeline enterTween = Timeline.createParallel();
		
		for (int j = 0; j < 3; j++) {
			if (boats[currentRow][j] != null)
				boats[currentRow][j].setVisibility(0);
			selectEntities[currentRow][j].setVisibility(0);
			Entity anchor = selectEntities[currentRow][j];
			SpriteEntity boat = boats[currentRow][j];
			// rotate boat and anchor around the bottom center of the boat
			Vector2 rotateOrigin = new Vector2(boat.getX() + boat.getWidth() / 2f, boat.getY() + boat.getHeight());
			// setOrigin takes an offset from the entity's own position, so the shared pivot is
			// made relative to each position; a boat at (100, 50) sized 80x40 has pivot (140, 90)
			// and origin (40, 40).
			boat.setOrigin(rotateOrigin.cpy().sub(boat.getPosition()));
			anchor.setOrigin(rotateOrigin.cpy().sub(anchor.getPosition()));
			// Both pieces swing in step, and repeatYoyo(5, 0f) limits the back-and-forth to a
			// fixed count, unlike the endless swing in exitRow.
			Timeline.createParallel()
				.push(Tween.to(boat, 4, ROTATE_TIME).target(2f))
				.push(Tween.to(anchor, 4, ROTATE_TIME).target(2f))
				.repeatYoyo(5, 0f)
				.start(getTweenManager());
			// Tween.from starts each piece one world width to the right of its current x and
			// brings it back over ENTER_TIME; the row's three pieces share this one parallel
			// timeline.
			enterTween
				.push(Tween.from(boat, 1, ENTER_TIME).target(boat.getX() + getWorldWidth()))
				.push(Tween.from(anchor, 1, ENTER_TIME).target(anchor.getX() + getWorldWidth()));
		}
		enterTween.start(getTweenManager());
		
		// Waits the same ENTER_TIME as the slide before setting the row's displays to 0 and
		// enabling updating.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				for (int j = 0; j < 3; j++) {
					displayEntities[currentRow][j].setVisibility(0);
				}
				enableUpdating();
			}
		}, ENTER_TIME);
	}

	@Override
	public void exitRow() {
		playMusic(levelType + "_exit", new AudioListener() {
			@Override
			public void onComplete(Audio music) {
				// currentRow has not been advanced yet, so this replays the entering music of the
				// row that is leaving.
				playMusic(levelType + "_enter_" + ((char) ('a' + currentRow)));
				for (int j = 0; j < 3; j++) {
					Entity anchor = selectEntities[currentRow][j];
					SpriteEntity boat = boats[currentRow][j];
					Vector2 rotateOrigin = new Vector2(boat.getX() + boat.getWidth() / 2f, boat.getY() + boat.getHeight());
					boat.setOrigin(rotateOrigin.cpy().sub(boat.getPosition()));
					anchor.setOrigin(rotateOrigin.cpy().sub(anchor.getPosition()));
					// repeatYoyo(-1) keeps this swing going with no end.
					Timeline.createParallel()
						.push(Tween.to(boat, 4, ROTATE_TIME).target(2f))
						.push(Tween.to(anchor, 4, ROTATE_TIME).target(2f))
						.repeatYoyo(-1, 0f)
						.start(getTweenManager());
					// Moves each piece one world width to the left over EXIT_TIME, the same
					// duration as the fades below.
					Timeline.createParallel()
						.push(Tween.to(boat, 1, EXIT_TIME).target(boat.getX() - getWorldWidth()))
						.push(Tween.to(anchor, 1, EXIT_TIME).target(anchor.getX() - getWorldWidth()))
						.start(getTweenManager());
					selectEntities[currentRow][j].runAction(new FadeAction(1, 1).setDuration(EXIT_TIME));
					boats[currentRow][j].runAction(new FadeAction(1, 1).setDuration(EXIT_TIME));
				}
				schedule(new Timer.Task() {
					@Override
					public void run() {
						// With two rows, leaving row 0 leads to showRow for row 1, and leaving row
						// 1 leads to finish.
						currentRow++;
						if (currentRow >= 2) {
							finish();
						}
						else {
							showRow();
						}
					}
				}, EXIT_TIME);
			}
		});		
	}

}
