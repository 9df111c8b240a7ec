/*
 * Runs the step-by-step baking story. initialize splits the comma-separated asset values into
 * parallel per-step arrays, and start2 shows the first step. Each step adds a drag or click entity
 * over the story animation. advanceStep removes that entity and plays the step's animation. Its
 * completion listener either shows the next step or, once past the last animation, finishes by
 * playing the first game argument's audio before ending the game.
 */
package com.obmebex.lms.course.food.story.bake;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.food.story.bake.entity.FoodStoryBakeClickEntity;
import com.obmebex.lms.course.food.story.bake.entity.FoodStoryBakeDragAndDropEntity;

public class FoodStoryBakeWorld extends BaseEnglishWorld {

	public static final String ACTION_DRAG = "drag";
	public static final String ACTION_CLICK = "click";

	public Entity actionEntity;
	public SpineAnimationEntity storyEntity;

	/**
	 * This index runs across all per-step arrays. Each array needs an entry for every step
	 * reached, except instructionNames, which showStep bounds-checks.
	 */
	public int stepIndex;
	public String[] animationNames;
	public String[] skeletonNames;
	public String[] boneNames;
	public String[] actionNames;
	public String[] instructionNames;
	public Integer stepOffset = 0;

	public FoodStoryBakeWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		stepIndex = 0;

		animationNames = asset.getValue("animations").split(",");
		skeletonNames = asset.getValue("skeletons").split(",");
		boneNames = asset.getValue("bones").split(",");
		actionNames = asset.getValue("actions").split(",");
		instructionNames = asset.getValue("instructions").split(",");

		storyEntity = (SpineAnimationEntity) getEntity("story");
		// This gives the story entity step 0's animation before start2 runs.
		storyEntity.setAnimation(animationNames[stepIndex]);
	}

	@Override
	public void start2() {
		showStep();
	}

	/**
	 * 更新步骤
	 */
	public void showStep() {
		if (stepIndex < instructionNames.length) {
			if (stepIndex == 0) {
				// On step 0, i_a_1 and the first game argument's audio are played ahead of the
				// instruction.
				playAudios(new String[] { "i_a_1", englishGame.getArgs()[0], instructionNames[stepIndex] });
			} else {
				playAudios(new String[] { instructionNames[stepIndex] });
			}
		}
		AnimationAsset actionEntityAsset = asset.loadAnimation(asset.getDirectory() + "/" + skeletonNames[stepIndex]);

		// The action name picks the entity: drag builds a drag-and-drop entity from the step's
		// animation and bone names, and click builds a click entity. Any other value leaves
		// actionEntity as it was, which is null after advanceStep.
		if (actionNames[stepIndex].equals(ACTION_DRAG)) {
			actionEntity = new FoodStoryBakeDragAndDropEntity(actionEntityAsset, animationNames[stepIndex], boneNames[stepIndex]);

			if (((FoodStoryBakeDragAndDropEntity) actionEntity).getEntity().hasAnimation("idle")) {
				((FoodStoryBakeDragAndDropEntity) actionEntity).getEntity().setAnimation("idle");
				((FoodStoryBakeDragAndDropEntity) actionEntity).getEntity().play();
			}

		} else if (actionNames[stepIndex].equals(ACTION_CLICK)) {
			actionEntity = new FoodStoryBakeClickEntity(actionEntityAsset);

			if (((FoodStoryBakeClickEntity) actionEntity).hasAnimation("idle")) {
				((FoodStoryBakeClickEntity) actionEntity).setAnimation("idle");
				((FoodStoryBakeClickEntity) actionEntity).play();
			}
		}

		if (actionEntity != null) {
			// The action skeleton is placed at the story entity's position.
			actionEntity.setPosition(storyEntity.getPosition());
			addEntity(actionEntity);
		}

		// This sets the step's animation, which plays only once advanceStep calls play.
		storyEntity.setAnimation(animationNames[stepIndex]);

		enableUpdating();
	}

	@Override
	public void finish() {
		disableUpdating();
		storyEntity.stop();
		// Updating and the story animation stop first. The game ends only after the argument audio
		// completes.
		playAudioWithListener(englishGame.getArgs()[0], new AudioListener() {

			@Override
			public void onComplete(Audio music) {
				game.finish();
			};

		});
	}

	/**
	 * The listener is set before play, so completing this step's animation drives the next step.
	 * With four animations, finishing step 3 raises stepIndex to 4, which is not below 4, so
	 * finish runs.
	 */
	public void advanceStep() {
		removeEntity(actionEntity);
		actionEntity = null;

		storyEntity.setAnimationListener(new AnimationListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				stepIndex++;
				if (stepIndex >= animationNames.length) {
					finish();
				} else {
					showStep();
				}
			}
		});
		storyEntity.play();
		// The effect name uses the current step, read before the listener increments stepIndex.
		playMusicFile("effect_" + animationNames[stepIndex], (AudioListener) null);
	}

	@Override
	public void onIdle() {
		// Both hint points are fixed coordinates shifted by the world's offsets.
		Vector2 src = new Vector2(419 + getOffsetX(), 134 + getOffsetY());
		Vector2 dest = new Vector2(770 + getOffsetX(), 527 + getOffsetY());
		showDragHint(src, dest);
	}

}
