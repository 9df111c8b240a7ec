/*
 * Runs a toggle question where each toggle button covers a panel of choice entities with only one
 * visible at a time. Pressing a button dips the shown choice, and releasing it slides and fades to
 * the next choice. A ToggleStatus per button holds the choice list and the selected index. After
 * each change, the selected names become the question input and the next button is updated.
 * onReset shows the expected choice for each button, and onEnter2 and onExit2 disable and
 * re-enable all toggles.
 */
package com.obmebex.lms.assessment.question.toggle;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.effect.ParallelEffect;
import com.obmebex.gdx.effect.tween.AlphaEffect;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.type.ToggleQuestion;
import com.obmebex.lib.assessment.widget.toggle.ToggleLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionToggleWorld extends QuestionBaseWorld<ToggleQuestion, ToggleLayout>{

	public static final String TAG24 = "QuestionToggleWorld";
	
	public static final int MAX_CHOICES = 5;
	
	public static final float ANIM_DURATION = 0.2f;
	public static final String ORG_POSITION_KEY = "view.org.position";
	
	/**
	 * selectedIndex starts at 0, matching the first child that initButtons makes visible.
	 */
	private class ToggleStatus {
		List<Entity> choices;
		int selectedIndex;
	}

	private Map<ButtonEntity, ToggleStatus> toggleStatusMap = new HashMap<ButtonEntity, ToggleStatus>();

	public QuestionToggleWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {

		super.initialize();

		this.layoutScene();
		
		this.initButtons();
	}

	/**
	 * Walks the panels and the toggle buttons by the same index, so both arrays need at least as
	 * many entries as there are panels.
	 */
	public void initButtons() {
		FrameLayout[] togglePanels = layout.getTogglePanels();
		ButtonEntity[] toggleButtons = layout.getToggles();
		for (int i = 0; i < layout.getTogglePanels().length; i++) {
			FrameLayout toggleLayout = togglePanels[i];
			ButtonEntity toggleButtonEntity = toggleButtons[i];

			// Setup Button
			setupButton(toggleButtonEntity, toggleLayout);
			// The button index stored here is what onReset uses to look up the expected key.
			toggleButtonEntity.setAttachment(i);
			
			// setup touch handler
			toggleButtonEntity.setTouchListener(new TouchHandler() {
				@Override
				public void onTouchDown(Entity entity, int pointer, float x, float y) {
					playChoiceDown((ButtonEntity)entity);
				}

				@Override
				public void onTouchUp(Entity entity, int pointer, float x, float y) {
					playChoiceUp((ButtonEntity)entity);
				}
			});

			List<Entity> entities = toggleLayout.getChildren();
			for (Entity entity : entities) {
				entity.setAlpha(0);
				// Every choice starts hidden and stores its layout position as its attachment.
				entity.setAttachment((Object) entity.getPosition());
			}

			// choices display first entity
			entities.get(0).setAlpha(1);

			ToggleStatus toggleStatus = new ToggleStatus();
			toggleStatus.choices = entities;

			toggleStatusMap.put(toggleButtonEntity, toggleStatus);

		}
		
		entitySet.recalculateBounds();
	}

	/**
	 * Loads <basePath>/<name>.png and <name>_hot.png as the normal and hot sprites. It makes the
	 * button square with side max(width, height) plus padding, so an 80x60 panel with padding 20
	 * gives a 100x100 button.
	 */
	private ButtonEntity setupButton(ButtonEntity button, FrameLayout frameLayout) {
		String spriteName = layout.getNinePatchTypeName();
		RegionSprite normal9Patch = new RegionSprite(
				asset.loadTexture(asset.getBasePath() + "/" + spriteName + ".png"), 30);
		RegionSprite hot9Patch = new RegionSprite(
				asset.loadTexture(asset.getBasePath() + "/" + spriteName + "_hot.png"), 30);
		
		// 9patch
		button.setNormalSprite(normal9Patch);
		button.setHotSprite(hot9Patch);
		
		// size
		float size = Math.max(frameLayout.getWidth(), frameLayout.getHeight());
		button.setWidth(layout.getNinePatchPadding() + size);
		button.setHeight(layout.getNinePatchPadding() + size);
		button.setHotSprite(hot9Patch);
		return button;
	}
	
	/**
	 * Stops running tweens before saving the position, so the stored value is not mid-animation;
	 * playChoiceUp returns the choice to it after this 5-unit phantom dip.
	 */
	private void playChoiceDown(ButtonEntity toggleButton) { 
		playSound("choice_down");
		ToggleStatus toggleStatus = toggleStatusMap.get(toggleButton);
		Entity currentChoice = toggleStatusMap.get(toggleButton).choices.get(toggleStatus.selectedIndex);
		getTweenHelper().killByEntity(currentChoice);
		
		currentChoice.setAttribute(ORG_POSITION_KEY, currentChoice.getPosition().cpy());
		
		MoveEffect down = new MoveEffect(currentChoice).toPosition(currentChoice.getX(), currentChoice.getY() + 5).setDuration(ANIM_DURATION).setPhantom(true);
		down.start();
	}
	private void playChoiceUp(ButtonEntity toggleButton) {
		playSound("choice_up");
		ToggleStatus toggleStatus = toggleStatusMap.get(toggleButton);
		// wrapping around skips index 0
		int nextChoice = toggleStatus.selectedIndex == toggleStatus.choices.size() - 1? 1 : toggleStatus.selectedIndex + 1;
		
		Entity currentChoice = toggleStatus.choices.get(toggleStatus.selectedIndex);
		Entity nextChoiceEntity = toggleStatus.choices.get(nextChoice);
		
		// This depends on playChoiceDown having stored the position for the same choice; without
		// it the attribute is null and the moves below fail.
		Vector2 orgPosition = (Vector2) currentChoice.getAttribute(ORG_POSITION_KEY);
		
		getTweenHelper().killByEntity(currentChoice);
		getTweenHelper().killByEntity(nextChoiceEntity);

		new ParallelEffect()
			.add(new MoveEffect(currentChoice).toPosition(orgPosition).setDuration(ANIM_DURATION))
			.add(new AlphaEffect(currentChoice).toAlpha(0).setDuration(ANIM_DURATION))
		.start();
		
		// When both choices are SpriteEntities, the incoming choice takes the outgoing one's
		// sprite.
		if (nextChoiceEntity instanceof SpriteEntity && currentChoice instanceof SpriteEntity) {
			((SpriteEntity) nextChoiceEntity).setSprite(((SpriteEntity) currentChoice).getSprite());
		}
		// Centers the incoming choice over the outgoing one's saved spot: with the original x at
		// 100, current width 60 and next width 40, x becomes 110.
		new ParallelEffect()
			.add(new MoveEffect(nextChoiceEntity).toPosition(orgPosition.x + currentChoice.getWidth() / 2 - nextChoiceEntity.getWidth() / 2, orgPosition.y + currentChoice.getHeight() / 2 - nextChoiceEntity.getHeight() / 2).setDuration(ANIM_DURATION))
			.add(new AlphaEffect(nextChoiceEntity).toAlpha(1).setDuration(ANIM_DURATION))
		.start();

		toggleStatus.selectedIndex = nextChoice;
		
		// The index must be updated before this, since the question input is built from each
		// button's selected choice.
		initScene();
		
		updateNextButton();
	}

	
	@Override
	public void refresh2() {
	}

	@Override
	public void complete() {
		
	}

	@Override
	public void onEnter2() {
		for (ButtonEntity entity : toggleStatusMap.keySet()) {
			entity.setEnabled(false);
		}
	}

	@Override
	public void onExit2() {
		for (ButtonEntity entity : toggleStatusMap.keySet()) {
			entity.setEnabled(true);
		}
	}

	/**
	 * For each button, shows only the choice whose name equals the expected key at the button's
	 * stored index. The expected-key list therefore needs an entry for every index.
	 */
	@Override
	public void onReset() {
		
		for (ButtonEntity entity : toggleStatusMap.keySet()) {

			Integer answerIdx = (Integer)entity.getAttachment();
			ToggleStatus toggleStatus = toggleStatusMap.get(entity);
			for (Entity toggleEntity : toggleStatus.choices) {
				if (toggleEntity.getName().equals(question.getExpectedKeys().get(answerIdx))) {
					toggleEntity.setAlpha(1);
				}
				else {
					toggleEntity.setAlpha(0);
				}
			}
		}
	}

	@Override
	public void setupLoadingScreen() {
		super.setupLoadingScreen();
	}
	
	@Override
	public void updateNextButton() {
		
		// Stop every choice's tweens first.
		for (ToggleStatus toggleStatus : toggleStatusMap.values()) {
			for (Entity choice : toggleStatus.choices) {
				this.getTweenHelper().killByEntity(choice);
			}
		}
		super.updateNextButton();
	}
	
	/**
	 * Collects one selected choice name per button in the map's value order and sets them as the
	 * question input.
	 */
	private void initScene() {
		List<String> inputs = new ArrayList<String>();
		for (ToggleStatus toggleStatus : toggleStatusMap.values()) {
			String key = toggleStatus.choices.get(toggleStatus.selectedIndex).getName();
			inputs.add(key);
		}
		question.setInput(inputs);
	}
}
