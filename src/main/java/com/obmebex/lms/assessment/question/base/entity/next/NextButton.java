/*
 * Next and submit button drawn as a Spine animation. Touch-down plays the press effect and shrinks
 * it; touch-up stops world updating and, when the grow-back tween ends, calls submitAnswer. That
 * method records the status and report, then branches on game mode: mode 0 plays the practice
 * animations, mode 4 runs training handling and mode 3 advances at once. After a wrong answer the
 * flow moves on, or retries when the question has no opening. The halo shows only during
 * correct-answer animations. At the session's end a Kryo copy is saved on a new thread, and the
 * analysis game starts.
 */
package com.obmebex.lms.assessment.question.base.entity.next;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.esotericsoftware.kryo.Kryo;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.effect.tween.ScaleEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lib.log.time.Stopwatch;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.assessment.qon.opening.NoneQuestionOpening;
import com.obmebex.lib.assessment.report.QuestionStatus;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.BaseAssessmentGame;
import com.obmebex.lms.assessment.handler.question.QuestionSession;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.handler.session.TrainingSessionData;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;

import java.util.ArrayList;
import java.util.List;

/**
 * 下一步按钮, 同时也是提交按钮. 点击后按世界模式播放答对/答错动画, 然后跳到下一题或分析页面.
 */
public class NextButton extends SpineAnimationEntity {
	/**
	 * Log tag used by saveSession when GameConfig.debug is on.
	 */
	static final String TAG = "NextButton";

	/**
	 * Idle plays while the button is touchable, disable while it is not, and press on touch-down.
	 */
	static final String EFFECT_IDLE = "effect_4";
	static final String EFFECT_DISABLE = "effect_1";
	static final String EFFECT_PRESS = "effect_7";

	static final String EFFECT_CORRECT = "effect_2";

	static final String EFFECT_WRONG = "effect_5";
	/** 答错提交达到该次数后显示跳过按钮 */
	public static final int SUBMIT_LIMIT = 2;
	public static final int MAX_ATTEMPTS = 10;

	public static final float FADE_DURATION = 0.2f;

	protected QuestionBaseWorld world;
	protected BaseAssessmentAsset mAsset;

	/** 提交次数 */
	protected int submit;

	// 星星光圈
	protected SpineAnimationEntity haloEntity;

	public NextButton(AnimationAsset spineAnimation, final QuestionBaseWorld world) {
		super(spineAnimation);
		this.world = world;
		mAsset = world.getAssessmentAsset();
		submit = 0;
		setTimeScale(1f);
		// Sits 100 units in from the right edge; the y term doubles the offset, e.g. offsetY 10
		// gives y 740.5.
		setPosition(world.getWorldWidth() - 100f, 720.5f + world.getOffsetY() * 2f);

		setAnimation(EFFECT_IDLE);
		play();

		world.addEntity(this);
		// Starts untouchable until activate runs, for example from onExit2; if the base entity is
		// already untouchable, deactivate does nothing and the idle effect set above remains.
		deactivate();
		addTouchListener(new EntityTouchListener() {
			@Override
			public void onTouch(Entity e, int action, float x, float y) {
				if (action == TouchInputHandler.EVENT_TOUCH_DOWN) {
					// 按下: 播放按下动画并缩小
					setAnimation(NextButton.EFFECT_PRESS);
					play();
					// Kills any running scale tween first, so a press during an unfinished
					// grow-back does not fight the new shrink.
					world.getTweenHelper().killByEntity(NextButton.this);
					new ScaleEffect(NextButton.this).toScale(0.9F).setDuration(0.1F).start();
					world.playSound("touch_down");
				}
				if (action == TouchInputHandler.EVENT_TOUCH_UP) {
					// 抬起: 恢复大小后提交答案
					world.disableUpdating();
					world.playSound("touch_up");
					world.getTweenHelper().killByEntity(NextButton.this);
					new ScaleEffect(NextButton.this).toScale(1.0F).setDuration(0.1F).setCallback(new EffectCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							submitAnswer();
						}
					}).start();
				}
			}
		});

		haloEntity = new SpineAnimationEntity(world.getAssessmentAsset().getSpineAnimation("halo"));
		// Placed 50 units above the button once; later moves of the button do not carry the halo.
		haloEntity.setPosition(getX(), getY() + 50);
		// 初始隐藏
		haloEntity.setAlpha(0.0f);
		haloEntity.setScale(0.9f);
		haloEntity.setTimeScale(1f);
		haloEntity.setAnimation("effect");
		world.addEntity(haloEntity);
	}

	/**
	 * 提交答案, 并按模式播放动画
	 */
	public void submitAnswer() {
		// Status, report and the world hook run before the mode switch, so every mode records the
		// answer; a mode outside 0, 3 and 4 does nothing more.
		world.submitStatus(QuestionStatus.toStatusCode(isAnswerCorrect()));
		world.updateReport();
		world.onAnswerSubmitted();

		switch (world.getQuestionGame().getMode()) {
		case 0:
			playSubmitAnimation();
			break;
		case 4:
			handleTrainingSubmit();
			break;
		case 3:
			advanceToNext();
			break;
		}
	}

	/**
	 * 保存答题记录, 有下一题就跳下一题, 否则保存session并显示分析
	 */
	private void advanceToNext() {
		// History is stored only when the question received input.
		if (world.question.hasInput()) {
			world.sessionData.getCurrentSession().setHistory(world.question);
		}
		if (world.sessionData.hasNext()) {
			world.goToNext();
		} else {
			saveSession(world.sessionData);
			showAnalyse();
		}
	}

	/**
	 * 练习模式的提交动画
	 */
	private void playSubmitAnimation() {
		// The state bar is shown on the first submission only, so retries do not show it again.
		if (submit == 0) {
			world.stateBar.showCurrentState();
		}

		if (isAnswerCorrect()) {
			world.playSound("star_1");
			world.disableUpdating();
			setAnimation(NextButton.EFFECT_CORRECT);
			play();
			haloEntity.setAlpha(1);
			haloEntity.play();
			setAnimationListener(new AnimationListener() {
				@Override
				public void onComplete(AnimationEntity entity) {
					haloEntity.setAlpha(0f);
					goToNextStep();
				}
			});
		} else {
			world.playSound("charge_1");
			setAnimation(NextButton.EFFECT_WRONG);
			play();

			// With a question opening, a wrong answer still moves on; only a NoneQuestionOpening
			// question allows a retry.
			if (!(world.gameInfo.getQuestionOpening() instanceof NoneQuestionOpening)) {
				setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						goToNextStep();
					}
				});
			} else {
				// 答错后可以重试
				setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						// deactivate also clears this listener and shows the disable effect, and
						// the button stays untouchable until activate runs. Two wrong submissions
						// make submit 2, which shows the skip button; a third makes it 3, so the
						// skip button is only shown once.
						deactivate();
						submit++;
						// 答错达到次数后显示跳过按钮
						if (submit == SUBMIT_LIMIT) {
							world.skipButton.setVisibility(0);
						}
						world.refresh2();
						world.enableUpdating();
					}
				});
			}
		}
	}

	/**
	 * 训练提交
	 */
	private void handleTrainingSubmit() {
		// Training mode: checkTrainingComplete decides whether this correct answer ends the
		// training.
		if (isAnswerCorrect()) {
			world.playSound("star_1");
			TrainingSessionData sessionData = (TrainingSessionData) world.sessionData;
			if (sessionData.checkTrainingComplete()) {
				world.disableUpdating();
				setAnimation(NextButton.EFFECT_CORRECT);
				play();

				haloEntity.setAlpha(1);
				haloEntity.play();
				setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						haloEntity.setAlpha(0f);
						// 按钮淡出后在原位置显示完成按钮
						Tween.to(NextButton.this, 8, 0.3F).target(0F)
								.start(world.getTweenManager()).setCallback(new TweenCallback() {
									public void onEvent(int type, BaseTween<?> source) {
										world.enableUpdating();
										// The complete button takes the next button's place;
										// clicking it goes back only when a launcher is current.
										ButtonEntity buttonEntity = new ButtonEntity(0f, 0f, mAsset.getTextureRegion("complete"),
												mAsset.getTextureRegion("complete_hot"));
										buttonEntity.setPosition(NextButton.this.getPosition());
										world.addEntity(buttonEntity);

										buttonEntity.addTouchListener(new ClickListener() {
											@Override
											public void onClick(Entity entity) {
												if (GameLauncher.current() != null) {
													GameLauncher.current().goBack();
												}
											}
										});
										// 完成按钮淡入
										Tween.to(buttonEntity, 8, 0.3F).target(1F)
												.start(world.getTweenManager());
									}
								});
					}
				});

				// These run at once, before the correct animation ends, because the listener above
				// fires later; the saved data comes from the history store singleton rather than
				// world.sessionData.
				world.stateBar.showCurrentState();
				saveSession(SessionHistoryStore.getInstance().getSessionData());
			} else {
				world.disableUpdating();
				// hasNext is read before the reload, so when no question was left the completion
				// listener hides the halo but does not call goToNext.
				boolean hasNext = world.sessionData.hasNext();
				if (!hasNext) {
					world.loadQuestionsFromSession((QuestionSession) null, (TrainingSessionData) world.sessionData);
				}
				if (submit == 0) {
					world.stateBar.showCurrentState();
				}
				setAnimation(NextButton.EFFECT_CORRECT);
				play();
				haloEntity.setAlpha(1);
				haloEntity.play();
				setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						haloEntity.setAlpha(0f);
						if (hasNext) {
							world.goToNext();
						}
					}
				});
			}
		} else {
			((TrainingSessionData) world.sessionData).recordWrongAnswer();

			world.playSound("charge_1");
			setAnimation(NextButton.EFFECT_WRONG);
			play();

			if (submit == 0) {
				world.stateBar.showCurrentState();
			}

			if (!(world.gameInfo.getQuestionOpening() instanceof NoneQuestionOpening)) {
				setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						goToNextStep();
					}
				});
			} else {
				// 答错后可以重试
				setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						// Same retry reset as practice mode, but training never shows the skip
						// button.
						deactivate();
						submit++;

						world.refresh2();
						world.enableUpdating();
					}
				});
			}
		}
	}

	/**
	 * 有下一题就跳下一题, 否则保存session并显示分析
	 */
	protected void goToNextStep() {
		// Shared by the practice and training wrong-answer paths and the practice correct path.
		if (world.sessionData.hasNext()) {
			world.goToNext();
		} else {
			// 保存session
			saveSession(world.sessionData);
			showAnalyse();
		}
	}

	/**
	 * 在后台线程中复制并保存session
	 */
	protected void saveSession(final SessionData sessionData) {
		// The Kryo deep copy is taken inside the new thread and only the copy goes to the store;
		// setCopyTransient(false) leaves transient fields out of it.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Stopwatch sw = null;
				if (GameConfig.debug) {
					sw = new Stopwatch();
				}
				if (GameConfig.debug) {
					sw.start();
					Gdx.app.log(TAG, "saving session history");
				}

				Kryo kryo = new Kryo();
				kryo.getFieldSerializerConfig().setCopyTransient(false);
				SessionData copy = kryo.copy(sessionData);
				SessionHistoryStore.getInstance().saveSession(copy);

				if (GameConfig.debug) {
					Gdx.app.log(TAG, "session history saved, duration:" + sw.elapsed());
				}
			}
		}).start();

	}

	protected void showAnalyse() {
		BaseAssessmentGame<?, ?> dg2 = UiAnalyseGame.getInstance();
		// Every caller passes "practice", whichever mode submitted.
		dg2.setArgs(new String[]{"practice"});
		// With no current launcher, the analysis game is configured but not started.
		if (GameLauncher.current() != null) {
			GameLauncher.current().startGame(dg2);
		}
	}

	/** 是否答对了 */
	protected boolean isAnswerCorrect() {
		return world.question.isCorrect();
	}

	/**
	 * 激活按钮, 使其可以点击
	 */
	public void activate() {
		// Only changes state when the button is untouchable; clearing the animation listener drops
		// any pending completion callback.
		if (!isTouchable()) {
			setAnimation(NextButton.EFFECT_IDLE);
			play();
			setAnimationListener((AnimationListener) null);
			setTouchable(true);
		}
	}

	public void deactivate() {
		if (isTouchable()) {
			setAnimation(NextButton.EFFECT_DISABLE);
			play();
			setAnimationListener((AnimationListener) null);
			setTouchable(false);
		}
	}

	/**
	 * The opening phase is over (as the world's onExit2 unlocks input): the button can be used.
	 */
	public void onExit2() {
		activate();
	}

	/**
	 * Clicks the button once, as a press and a release on it: its touch listeners get action 1, then
	 * action 3 (the release submits the answer once its scale effect ends).
	 */
	public void click() {
		// Iterates over a copy so listeners added or removed during a call do not disturb the
		// loops.
		List<EntityTouchListener> listeners = new ArrayList<EntityTouchListener>(getTouchListeners());
		for (EntityTouchListener listener : listeners) {
			// Every listener receives the press before any listener receives the release.
			listener.onTouch(this, 1, getCenterX(), getCenterY());
		}
		for (EntityTouchListener listener : listeners) {
			listener.onTouch(this, 3, getCenterX(), getCenterY());
		}
	}
}
