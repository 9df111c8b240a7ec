/*
 * Builds the confirm dialog on initialize. It binds the confirm and cancel buttons named in
 * AssetInfo and adds the game's message text. A click on either button plays the click sound and,
 * 0.1 s later, calls the matching method of the game's callback.
 */
package com.obmebex.lms.assessment.ui.dialog.confirm;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.effect.SoundTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.assessment.BaseAssessmentWorld;

public class UiDialogConfirmWorld extends BaseAssessmentWorld {
	// tag for  log
	public static final String TAG = UiDialogConfirmWorld.class.getSimpleName();

	/**
	 * This initialiser runs after the superclass constructor returns and copies whatever
	 * assessmentGame holds at that point. Code that runs inside the superclass constructor would
	 * still see null here.
	 */
	private UiDialogConfirmGame confirmGame = (UiDialogConfirmGame) assessmentGame;

	public UiDialogConfirmWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		bindConfirmButton();
		bindCancelButton();
		addMessageText();
	}

	public void bindConfirmButton() {
		// "confirm" matches the BUTTON entry in AssetInfo, which is why the cast to ButtonEntity
		// holds.
		ButtonEntity btnConfirm = (ButtonEntity) getEntity("confirm");
		btnConfirm.setDimValue(0.2f);
		btnConfirm.setTouchUpDuration(0.2f);
		btnConfirm.addTouchListener(new SoundTouchHandler(null, assessmentAsset.getSound("click")));
		btnConfirm.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity e) {
				// The callback is fetched when the delayed task runs, not at click time. If no
				// callback has been set by then, the task throws NullPointerException.
				schedule(new Runnable() {
					@Override
					public void run() {
						confirmGame.getCallback().onConfirm();
					}
				}, 0.1f);
			}
		});
	}

	public void bindCancelButton() {
		ButtonEntity btnCancel = (ButtonEntity) getEntity("cancel");
		btnCancel.setDimValue(0.2f);
		btnCancel.setTouchUpDuration(0.2f);
		btnCancel.addTouchListener(new SoundTouchHandler(null, assessmentAsset.getSound("click")));
		btnCancel.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity e) {
				schedule(new Runnable() {
					@Override
					public void run() {
						// Uses the same 0.1 s deferral as confirm, so the cancel callback is also
						// looked up only when the task runs.
						confirmGame.getCallback().onCancel();
					}
				}, 0.1f);
			}
		});
	}

	public void addMessageText() {
		String text = confirmGame.getText();
		// A missing message falls back to an empty string, so the TextEntity always gets a
		// non-null string.
		if (text == null) {
			text = "";
		}
		TextEntity textEntity = new TextEntity(text, 40, Color.WHITE, sourceHanSansFont);
		// x = 600 matches the board's x in AssetInfo, and the text sits at y = 330, below the
		// board's 400.
		textEntity.setPosition(600, 330);
		applyViewportLayout(textEntity);
		addEntity(textEntity);
	}

	/**
	 * Left empty, so this dialog gets none of the base world's back-button setup.
	 */
	@Override
	protected void initBackButton() {
	}
}
