/*
 * Shows a parental gate: a keypad of ten digit buttons, three digit slots and a question whose
 * answer must be typed. initialize builds the entities, start slides the content up from below,
 * and then the background fades to a dark overlay and the cancel button grows in. On each key
 * press the code compares the typed digits with the answer. A full match hides the dialog and
 * calls the game's onConfirm; a wrong prefix shakes the content and clears the slots. Cancel hides
 * the dialog and calls onCancel.
 */
package com.obmebex.lib.gdx.core.ui.dialog.parental;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.tween.action.SlideAction;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

import java.util.Locale;

public class UiDialogParentalWorld extends DialogWorld {
	/**
	 * Target alpha of the black overlay; FULL_SCALE is used both as the fade duration in seconds
	 * and as the cancel button's tween target.
	 */
	public static final float DIM_ALPHA = 0.6f;
	public static final float FULL_SCALE = 1;

	static final String TAG = "UiDialogParentalWorld";

	/**
	 * There is one button per digit, found as "button0" to "button9", and each button's tag holds
	 * its digit.
	 */
	static final int BUTTON_COUNT = 10;
	/**
	 * getVolume and getInputText address exactly three slots by index, so changing this length
	 * also requires changing them.
	 */
	static final int ANSWER_LENGTH = 3;

	/**
	 * SUCCESS_DELAY is the wait before confirming; FAIL_DELAY is the wait before clearing wrong
	 * input and is also the slide-in duration.
	 */
	static final float SUCCESS_DELAY = 0.25f;
	static final float FAIL_DELAY = .75f;

	public SpriteEntity inputEntity;
	public ButtonEntity[] numberButtons;
	public ButtonEntity cancelButton;
	public TextEntity[] digitTexts;
	public EntitySet contentSet;

	public EntitySet questionSet;
	public FontCache font;

	public String answer;
	public UsageTime dimmer;

	public UiDialogParentalGame parentalGame;

	/**
	 * Assumes the world was created by a UiDialogParentalGame; the cast fails otherwise.
	 */
	public UiDialogParentalWorld(DialogAsset asset) {
		super(asset, GameConfig.designWidth, GameConfig.designHeight);
		parentalGame = (UiDialogParentalGame) game;
	}

	/**
	 * The order matters: setupDigitTexts loads the font and inputEntity before setupMathQuestion
	 * and the contentSet use them, and setupQuestion must set questionSet before the contentSet is
	 * built.
	 */
	@Override
	public void initialize() {
		super.initialize();

		playSound("click_1");

		setupCancelButton();
		setupNumberButtons();
		setupDigitTexts();
		setupQuestion();

		contentSet = new EntitySet(getEntity("frame"), inputEntity, questionSet, cancelButton);
		for (int i = 0; i < numberButtons.length; i++) {
			contentSet.addEntity(numberButtons[i]);
		}
		for (int i = 0; i < digitTexts.length; i++) {
			contentSet.addEntity(digitTexts[i]);
		}

		// hidden until the dialog starts
		contentSet.setVisibility(1);
	}

	/**
	 * The dimmer restarts at 0 on every start. The content moves to one content height below zero
	 * and slides up by the distance back to its old y. For example, with a height of 600 and a y
	 * of 100, it starts at -600 and slides 700 to reach 100.
	 */
	@Override
	public void start() {
		super.start();
		dimmer = new UsageTime(0);
		contentSet.setVisibility(0);

		float toValue = -1f * contentSet.getHeight();
		float fromValue = contentSet.getY();
		contentSet.setY(toValue);

		// slide the dialog in from below, then dim the background and show the cancel button
		BaseTween<?> slideTween = contentSet.runAction(new SlideAction(fromValue - toValue, 30f, 0.15f).setDuration(FAIL_DELAY));
		slideTween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				// Fades the overlay to DIM_ALPHA over FULL_SCALE seconds, and tweens the cancel
				// button toward FULL_SCALE over 0.2 seconds.
				Tween.to(dimmer, 1, FULL_SCALE).target(DIM_ALPHA).start(getTweenManager());
				Timeline tl = Timeline.createParallel();
				tl.push(Tween.to(cancelButton, 7, .2f).target(FULL_SCALE));
				tl.start(getTweenManager());
			}
		});
	}

	/**
	 * The batch is ended and begun again around the overlay because the ShapeRenderer draws on its
	 * own. Blending is enabled so that the alpha applies. Since the overlay is drawn before
	 * super.draw, the dialog entities appear on top of it.
	 */
	@Override
	public void draw(Batch batch) {
		if (dimmer.value > 0) {
			batch.end();

			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			ShapeRenderer shapeRenderer = this.getShapeRenderer();
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.setColor(new Color(0, 0, 0, dimmer.value));
			shapeRenderer.rect(0, 0, getWorldWidth(), getWorldHeight());
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);

			batch.begin();
		}

		super.draw(batch);
	}

	/**
	 * The button starts at scale 0, so it cannot be seen until start tweens it in; the dialog is
	 * hidden before onCancel runs.
	 */
	private void setupCancelButton() {
		cancelButton = (ButtonEntity) getEntity("cancel");
		cancelButton.setScale(0);
		cancelButton.addTouchHandler(new ClickListener() {

			@Override
			public void onClick(Entity entity) {
				stopSound("click_1");
				parentalGame.hide();

				if (parentalGame.getCallback() != null) {
					parentalGame.getCallback().onCancel();
				}
			}
		});
	}

	/**
	 * Input is appended only while fewer than three digits are shown. For an answer of "47",
	 * typing 4 is a valid prefix and waits, then 7 matches and confirm runs after SUCCESS_DELAY;
	 * typing 5 first fails the prefix test, shakes the dialog and clears the slots after
	 * FAIL_DELAY.
	 */
	private void setupNumberButtons() {
		numberButtons = new ButtonEntity[BUTTON_COUNT];
		for (int i = 0; i < numberButtons.length; i++) {
			numberButtons[i] = (ButtonEntity) getEntity("button" + i);
			numberButtons[i].setClickDisableDuration(0.05f);
			numberButtons[i].setDimValue(0.5f);
			numberButtons[i].setTag(i);
			numberButtons[i].addTouchHandler(new ClickListener() {

				@Override
				public void onClick(Entity entity) {
					stopSound("click_1");

					String inputText = getInputText();
					if (inputText.length() < ANSWER_LENGTH) {
						inputText += entity.getTag();
						getVolume(inputText);

						if (answer.equals(inputText)) {
							schedule(new Timer.Task() {
								@Override
								public void run() {
									parentalGame.hide();
									if (parentalGame.getCallback() != null) {
										parentalGame.getCallback().onConfirm();
									}
								}
							}, SUCCESS_DELAY);
						}
						else if (!answer.startsWith(inputText)) {
							// wrong input: shake the dialog and clear the input
							getTweenManager().killTarget(contentSet);
							contentSet.setRotation(0);
							contentSet.setOrigin(contentSet.getWidth() / 2, 0);
							contentSet.runAction(new JumpAction(1, 5).setDuration(0.2f).setRepeat(3));
							schedule(new Timer.Task() {
								@Override
								public void run() {
									getVolume("");
								}
							}, FAIL_DELAY);
						}
						
					}
				}
			});
		}
	}

	/**
	 * Each slot lines up in x with the matching indexed "question" entity and in y with the input
	 * box; the "0" placeholder text is cleared at once by getVolume.
	 */
	private void setupDigitTexts() {
		font = asset.getFont("shared/font/source_sans_pro_regular.ttf");

		inputEntity = (SpriteEntity) getEntity("input");

		digitTexts = new TextEntity[ANSWER_LENGTH];
		for (int i = 0; i < digitTexts.length; i++) {
			digitTexts[i] = new TextEntity("0", 48, Color.BLACK, font);
			addEntity(digitTexts[i]);
			digitTexts[i].setX(getIndexedEntity("question", i).getX());
			digitTexts[i].setY(inputEntity.getY());
		}

		getVolume("");
	}

	/**
	 * The image puzzle is used only when LanguageCode.getLocale() returns the Locale.CHINESE
	 * instance itself; every other locale gets the arithmetic question.
	 */
	private void setupQuestion() {
		if (LanguageCode.getLocale() == Locale.CHINESE) {
			setupChineseQuestion();
		}
		else {
			setupMathQuestion();
		}
	}

	/**
	 * Draws three random digits and joins them into the answer; for example, 3, 0 and 7 give
	 * "307". Each digit is shown with the atlas region "question" plus the digit, placed on its
	 * layout slot.
	 */
	private void setupChineseQuestion() {
		questionSet = new EntitySet();

		answer = "";
		SpriteEntity[] questionEntities = new SpriteEntity[ANSWER_LENGTH];
		for (int i = 0; i < questionEntities.length; i++) {
			int r = RandomUtil.randomInt(0, 10);
			answer += r;
			TextureRegion trQuestion = asset.getAtlasRegion(asset.getPath() + "/static.txt", "question" + r);
			questionEntities[i] = new SpriteEntity(((SpriteEntity) getIndexedEntity("question", i)).getSprite(), new Sprite(trQuestion));
			questionEntities[i].setPosition(getIndexedEntity("question", i).getPosition());
			addEntity(questionEntities[i]);
			questionSet.addEntity(questionEntities[i]);
		}
	}

	/**
	 * The loop runs at least once because i starts at -1. For example, 3 x 4 + 2 = 14 ends the
	 * loop with the answer "14". This method uses the font loaded in setupDigitTexts.
	 */
	private void setupMathQuestion() {
		// pick a x b + c until the answer has at least two digits
		int i = -1, a = 0, b = 0, c = 0;
		while (i < 10) {
			a = RandomUtil.randomInt(2, 9);
			b = RandomUtil.randomInt(2, 9);
			c = RandomUtil.randomInt(1, 9);
			i = a * b + c;
		}
		answer = String.valueOf(i);

		TextEntity questionText = new TextEntity("", 48, Color.valueOf("5A448D"), font);
		questionText.setText(a + " x " + b + " + " + c + " =");
		questionText.setPosition(getEntity("question_b").getPosition());
		addEntity(questionText);
		questionSet = new EntitySet(questionText);
	}

	/**
	 * The three slots hold the input state: each shows its character of inputText or is blank, so
	 * passing "" clears them all.
	 */
	private void getVolume(String inputText) {
		if (inputText.length() > 0) {
			digitTexts[0].setText(String.valueOf(inputText.charAt(0)));
		}
		else {
			digitTexts[0].setText("");
		}

		if (inputText.length() > 1) {
			digitTexts[1].setText(String.valueOf(inputText.charAt(1)));
		}
		else {
			digitTexts[1].setText("");
		}

		if (inputText.length() > 2) {
			digitTexts[2].setText(String.valueOf(inputText.charAt(2)));
		}
		else {
			digitTexts[2].setText("");
		}
	}

	/**
	 * Blank slots add nothing, so the length of the result equals the number of digits typed.
	 */
	private String getInputText() {
		return digitTexts[0].getText() + digitTexts[1].getText() + digitTexts[2].getText();
	}

}
