/*
 * Sets up and runs one round: six shadow slots in two rows of three, each tagged with one of the
 * two target letters, and six draggable word blocks built from the game arguments. Blocks record
 * themselves in placedEntities by slot and raise matchedCount. Once all six are placed, finish
 * plays each letter's word followed by the words placed in its row, bounces each block as its word
 * sounds, and then ends the game.
 */
package com.obmebex.lms.course.initial.match.block;

import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.initial.match.block.entity.InitialMatchBlockEntity;

public class InitialMatchBlockWorld extends BaseEnglishWorld {
	
	public static final int BLOCK_COUNT = 6;

	public static final float ANIM_DURATION = 0.3f;

	public SpriteEntity[] shadowEntities;

	public InitialMatchBlockEntity[] selectEntities;

	public InitialMatchBlockEntity[] placedEntities;

	public int matchedCount;

	public String[] words;

	public InitialMatchBlockWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		matchedCount = 0;
		words = new String[]{englishGame.getArgs()[0], englishGame.getArgs()[1]};

		shadowEntities = new SpriteEntity[BLOCK_COUNT];
		for (int i = 0; i < shadowEntities.length; i++) {
			shadowEntities[i] = (SpriteEntity) getIndexedEntity("shadow", i);
			// Slots 0-2 take args[0] and slots 3-5 take args[1]. A drop matches when the block's
			// first letter equals this attachment, so each of those arguments must be exactly that
			// single letter for its slots ever to match.
			if (i < 3){
				shadowEntities[i].setAttachment(englishGame.getArgs()[0]);
			}else{
				shadowEntities[i].setAttachment(englishGame.getArgs()[1]);
			}
		}

		selectEntities = new InitialMatchBlockEntity[BLOCK_COUNT];
		placedEntities = new InitialMatchBlockEntity[BLOCK_COUNT];
		for (int i = 0; i < selectEntities.length; i++) {
			selectEntities[i] = new InitialMatchBlockEntity((SpriteEntity) getIndexedEntity("select", i), englishGame
					.getArgs()[i + 2]);
			// Maps the layout y into world space by removing the offset and applying scaleY before
			// alignEntities runs.
			selectEntities[i].setY((selectEntities[i].getY() - getOffsetY()) * scaleY);
		}
		alignEntities(selectEntities);
	}

	@Override
	public void start2() {
		playAudios("i_a");
		enableUpdating();
	}

	@Override
	public void finish() {
		disableUpdating();
		String[] args = englishGame.getArgs();
		// placedEntities is indexed by slot, so entries 0-2 belong to the first letter and 3-5 to
		// the second. All six must be filled, which holds because finish is reached only after six
		// matches.
		InstructionSequence summary = new InstructionSequence(new Delay(0.5f),
				englishAsset.getWordMusic(args[0]),
				englishAsset.getWordMusic(placedEntities[0].getWord()),
				englishAsset.getWordMusic(placedEntities[1].getWord()),
				englishAsset.getWordMusic(placedEntities[2].getWord()),
				new Delay(0.5f),
				englishAsset.getWordMusic(args[1]),
				englishAsset.getWordMusic(placedEntities[3].getWord()),
				englishAsset.getWordMusic(placedEntities[4].getWord()),
				englishAsset.getWordMusic(placedEntities[5].getWord()),
				new Delay(0.5f)
		);
		summary.addListener(new AudioListener() {
			@Override
			public void onStart(Audio music) {
				for (int i = 0; i < placedEntities.length; i++) {
					// Audio is compared by identity, so every placed block whose word resolves to
					// the starting clip bobs, duplicates of the same word included.
					if (englishAsset.getWordMusic(placedEntities[i].getWord()) == music) {
						Tween.to(placedEntities[i], 2, ANIM_DURATION).target(placedEntities[i].getY() - placedEntities[i].getHeight() / 3)
								.repeatYoyo(1, 0).start(getTweenManager());
					}
				}
			}

			@Override
			public void onComplete(Audio music) {
				englishGame.finish();
			}
		});
		summary.play();
	}

	@Override
	public void onIdle() {
		for (int i = 0; i < shadowEntities.length; i++) {
			// Hints a drag from the first select block to the first slot that carries its letter.
			if (selectEntities[0].getLetter().equals(shadowEntities[i].getAttachment())) {
				showDragHint(selectEntities[0].getCenterPosition(), shadowEntities[i].getCenterPosition());
				break;
			}
		}
	}

}
