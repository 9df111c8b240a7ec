/*
 * Shared base for every question screen. Subclasses supply the question's own entities and answers
 * through hooks such as initialize, onReset, onEnter2, onExit2, complete and refresh2, while this
 * class does the common work. initialize reads the mode from the game, picks the session store,
 * and calls startGame to copy the question and layout out of the game's QonGameInfo. It then
 * builds the opening manager, background, buttons and finally entitySet, so each step can use what
 * the step before set up. start2 applies per-mode state and starts the timer, and transition,
 * leaveToPrevious and goToNext slide entitySet in or out before handing over to another screen.
 */
package com.obmebex.lms.assessment.question.base;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quart;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.esotericsoftware.kryo.Kryo;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.key.KeyTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;
import com.obmebex.lib.assessment.report.QuestionStatus;
import com.obmebex.lib.assessment.widget.QuestionLayout;
import com.obmebex.lib.log.time.DateUtil;
import com.obmebex.lib.log.time.Stopwatch;
import com.obmebex.lms.assessment.AssessmentConfig;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.BaseAssessmentGame;
import com.obmebex.lms.assessment.BaseAssessmentWorld;
import com.obmebex.lms.assessment.handler.question.QuestionSession;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.handler.report.ReportLogger;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.loader.QuestionLauncher;
import com.obmebex.lms.assessment.question.base.callback.Completable;
import com.obmebex.lms.assessment.question.base.callback.Phased;
import com.obmebex.lms.assessment.question.base.callback.Refreshable;
import com.obmebex.lms.assessment.question.base.entity.QuestionEntityFactory;
import com.obmebex.lms.assessment.question.base.entity.back.BackButton;
import com.obmebex.lms.assessment.question.base.entity.next.NextButton;
import com.obmebex.lms.assessment.question.base.entity.skip.SkipButton;
import com.obmebex.lms.assessment.question.base.entity.speaker.Speaker;
import com.obmebex.lms.assessment.question.base.entity.state.StateBar;
import com.obmebex.lms.assessment.question.base.opening.QuestionOpeningHandler;
import com.obmebex.lms.assessment.question.base.opening.QuestionOpeningManagerFactory;
import com.obmebex.lms.assessment.ui.developer.QuestionInfoLogger;
import com.obmebex.lms.assessment.ui.developer.QuestionTraveller;
import com.obmebex.lms.assessment.ui.dialog.confirm.UiDialogConfirmGame;

/**
 * 统一的测评题模板类, 为其他类层次提供模板支持
 */
public abstract class QuestionBaseWorld<U extends QuestionValidation, V extends QuestionLayout> extends BaseAssessmentWorld 
	implements Completable, Refreshable, Phased {

	// 执行计时
	private Stopwatch timer = new Stopwatch();

	// 作答开始事件
	private QuestionOpeningHandler openingController;

	// 测评题模式
	protected int mode;

	// 作答会话数据
	public SessionData sessionData;

	// 测评题实体工厂类
	private QuestionEntityFactory buttonFactory;

	// 当前题目的历史作答
	public U nextQuestion;

	// 全局实体组
	public EntitySet entitySet;

	// 题目布局
	public V layout;

	// 当前测评题信息
	public QonGameInfo gameInfo;

	// 测评题数据
	public U question;

	// 退出确认对话框
	private UiDialogConfirmGame exitDialog;

	// 测评题资源
	public BaseAssessmentAsset asset;

	// 测评题游戏
	protected QuestionBaseGame<?, ?> game;

	// 按钮 : 下一题
	public NextButton nextButton;

	// 按钮 : 跳过
	public SkipButton skipButton;

	// 按钮 : 返回
	public BackButton backButton;

	// 按钮 : 重制
	public ButtonEntity remakeButton;

	// 按钮 : 前一题
	public ButtonEntity previousButton;

	// 按钮 : 关闭测评题
	public ButtonEntity closeButton;

	// 测评题进度条
	public StateBar stateBar;

	// 人声
	public Speaker speaker;

	// 测评题打印
	public QuestionInfoLogger infoLogger;

	// 调试用的题目切换
	public QuestionTraveller traveller;

	/**
	 * The loader, asset and assessment-game accessors all return the game and asset captured by
	 * the constructor.
	 */
	@Override
	public JadeGame getLoader() {
		return getQuestionGame();
	}

	@Override
	public JadeAsset getAsset() {
		return getAssessmentAsset();
	}

	@Override
	public BaseAssessmentGame getAssessmentGame() {
		return getQuestionGame();
	}

	/**
	 * The asset must be a BaseAssessmentAsset whose game is a QuestionBaseGame; otherwise these
	 * casts throw during construction.
	 */
	public QuestionBaseWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
		this.asset = (BaseAssessmentAsset) jadeAsset;
		this.game = (QuestionBaseGame<?, ?>) jadeAsset.getGame();
	}

	@Override
	public void prepare2() {
		super.prepare2();
	}

	@Override
	public void update2(float delta) {
		super.update2(delta);
	}

	@Override
	public void reset() {
		super.reset();
		// speaker is null when the factory built none, and then the stop and reset are skipped.
		if (speaker != null) {
			speaker.stop();
			speaker.reset();
		}
	}

	@Override
	public void initialize() {
		super.initialize();

		// 添加安卓返回键事件响应
		this.setKeyListener(new KeyTouchHandler() {
			@Override
			public void onBack() {
				showExitDialog();
			}
		});
		this.initExitDialog();

		// 初始化测评题模式
		this.game.setFlags(1);
		// The mode comes from the game, so setSessionMode must be called before this world is
		// initialized.
		this.mode = game.getSessionMode();

		// 初始化测评题工厂
		this.buttonFactory = new QuestionEntityFactory(this, mode);

		// 获取作答历史记录
		if (mode == 4) {
			// Mode 4 reads getTrainingSessionData, and every other mode reads the regular session
			// data.
			sessionData = SessionHistoryStore.getInstance().getTrainingSessionData();
		} else {
			sessionData = SessionHistoryStore.getInstance().getSessionData();
		}

		// 初始化测评题数据
		startGame();

		// 创建开场事件处理
		openingController = new QuestionOpeningManagerFactory(this).createManager(gameInfo.getQuestionOpening());

		// 初始化测评题界面
		this.initScene();

		// 初始化按钮
		this.initButtons();

		// 读取当前题目的历史作答
		nextQuestion = (U) sessionData.getCurrentSession().getHistory();

		// 根据模式初始化实体
		switch (mode) {
		// 具有返回前一题按钮
		case 1:
			// Modes 1 and 3 add a previous-question button. Mode 2 adds the close button and the
			// correct_label sprite, and calls setCamera with the world's midpoint and 1.2f. Other
			// modes add none of these.
			this.initPreviousButton();
			break;
		// 审阅: 关闭按钮和正确答案标签
		case 2:
			this.initCloseButton();
			this.hideLoadingScreen();
			this.setCamera(getWorldWidth() / 2, getWorldHeight() / 2, 1.2f);
			break;
		// 具有返回前一题按钮
		case 3:
			this.initPreviousButton();
			break;
		}

		// 根据是否有人声，创建实体组
		if (speaker != null) {
			// entitySet is created last and holds the layout plus the speaker when one exists. It
			// is null until this line, so subclasses must add their own entities only after
			// calling super.initialize.
			this.entitySet = new EntitySet(layout, speaker);
		} else {
			this.entitySet = new EntitySet(layout);
		}
	}

	@Override
	public void start2() {
		super.start2();

		// 根据模式初始化实体状态
		switch (mode) {
		// 如果已有作答记录，设置为完成状态
		case 1:
			// In mode 1, a stored answer that has input marks the question complete and enables
			// the next button at once.
			if (nextQuestion != null && nextQuestion.hasInput()) {
				this.complete();
				nextButton.activate();
			}
			break;
		// 审阅: 填入答案
		case 2:
			// Mode 2 sends opening event 3, switches off answer input with onEnter2, and then
			// calls onReset to fill in the expected answer.
			handleOpeningEvent(3);
			tick();
			onEnter2();
			onReset();
			break;
		// 根据之前的作答记录
		case 3:
			// Mode 3 always enables the next button, whether or not a stored answer exists.
			nextButton.activate();
			if (nextQuestion != null && nextQuestion.hasInput()) {
				this.complete();
			}
			break;
		}

		timer.start();

		// Only the first start of a session sets the start time, so coming back to the same
		// session keeps its original time.
		if (sessionData.getCurrentSession().getStartTime() == null) {
			sessionData.getCurrentSession().setStartTime(DateUtil.format("yyyy-MM-dd HH:mm:ss", timer.getStartTime()));
		}
	}

	// 开始测评题界面转场
	@Override
	public void transition(final ModularGame from, final ModularGame to, final Runnable runnable) {
		// 转场的是，非审阅界面，和选中场景是当前测评题
		if (mode != 2 && to == game) {
			// Answer input is switched off before the scene slides in. If handleOpeningEvent(0)
			// returns false, the callback below switches input back on with onExit2; otherwise
			// onOpeningFinished does it.
			onEnter2();

			final boolean hasPrepareOpening = handleOpeningEvent(0);

			// Bounds are recomputed first so that the whole group, including entities added since
			// initialize, moves as one.
			entitySet.recalculateBounds();

			// 通过 entitySet 动画，把画面推入窗口
			Tween tween = Tween.from(entitySet, 1, 0.6F).target(getWorldWidth()).ease(Quart.OUT).start(getTweenManager());

			// Tween.from starts entitySet at the world width and eases it back to its current
			// place over 0.6 seconds. Updating the manager by zero applies that start value before
			// the next frame is drawn.
			getTweenManager().update(0);

			// 动画结束后继续转场
			tween.setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					// The base transition, and so the caller's runnable, runs only after the slide
					// has finished.
					QuestionBaseWorld.super.transition(from, to, runnable);

					if (!hasPrepareOpening) {
						onExit2();
					}
				}
			});
		} else {
			// Mode 2, or a transition to another game, skips the slide and transitions at once.
			super.transition(from, to, runnable);
		}
	}

	@Override
	public void onEnter() {
		super.onEnter();

		if (mode != 2) {
			// Outside mode 2, opening event 2 is sent on every entry.
			handleOpeningEvent(2);
		}

		if (speaker != null) {
			speaker.replay();
		}

		// Touch input is attached here and detached in finish.
		TouchInputHandler.getInstance().attachWorld(this);
	}

	@Override
	public void loadTouchSounds() {
		super.loadTouchSounds();
		preloadSound("star_1");
		preloadSound("charge_1");
		preloadSound("choice_down");
		preloadSound("choice_up");
	}

	private void initButtons() {
		// The factory index is refreshed before any entity is created. backButton and speaker are
		// null-checked after creation.
		buttonFactory.refreshIndex();

		this.nextButton = buttonFactory.createNextButton(asset.getSpineData("check"));
		this.skipButton = buttonFactory.createSkipButton(asset.getTextureRegion("skip"), asset.getTextureRegion("skip_hot"));
		this.backButton = buttonFactory.createBackButton(asset.getTextureRegion("back"), asset.getTextureRegion("back_hot"));
		this.infoLogger = buttonFactory.createQuestionInfoLogger(asset.getTextureRegion("develop"));
		this.stateBar = buttonFactory.createStateBar();
		this.speaker = buttonFactory.createSpeaker(asset.getSpineData("speaker"), gameInfo.getVoiceAssets());
		this.remakeButton = buttonFactory.createRemakeButton(asset.getTextureRegion("remake"));
		this.traveller = buttonFactory.createQuestionTraveller(asset.getTextureRegion("input"));

		if (backButton != null) {
			backButton.addClickListener(new ClickListener() {
				@Override
				public void onClick(Entity entity) {
					showExitDialog();
				}
			});
		}
	}

	/**
	 * The question page has its own back button (initButtons), which asks before leaving; RadWorld's
	 * corner button, which would leave at once, is left out, as the topic, analyse and history
	 * pages do.
	 */
	@Override
	protected void initBackButton() {
	}

	// 初始化测评题场景背景
	private void initScene() {
		if (mode == 2) {
			this.setBackground(asset.loadTexture(asset.questionBasePath + "/scene_review.png"));
		} else {
			this.setBackground(asset.getTextureRegion("scene"));
		}
	}

	// 初始化前一题题按钮
	private void initPreviousButton() {
		previousButton = new ButtonEntity(0, 0, new Sprite(asset.getTextureRegion("previous")), new Sprite(asset.getTextureRegion("previous_hot")));
		// The button sits at a fixed point. It takes state 0 when the session has a previous
		// question and state 1 when it does not.
		previousButton.setCenterPosition(146.5F, 720.5F);
		addEntity(previousButton);
		if (this.sessionData.hasPrevious()) {
			previousButton.setState(0);
		} else {
			previousButton.setState(1);
		}

		previousButton.addClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				// Taps are switched off at once so that a second tap cannot start a second load.
				previousButton.setTouchable(false);
				// The answer is stored as the current session's history only when it has input;
				// initialize reads that history into nextQuestion.
				if (question.hasInput()) {
					sessionData.getCurrentSession().setHistory(question);
				}
				leaveToPrevious();
			}
		});

	}

	// 显示正确答案标签
	public void hideLoadingScreen() {
		// Adds the correct_label sprite at the origin and nothing else; initialize calls it in
		// mode 2.
		SpriteEntity correctLabel = new SpriteEntity(0, 0, new Sprite(asset.getTextureRegion("correct_label")));
		addEntity(correctLabel);
	}

	// 初始化关闭测试题按钮， 用作审阅测试用
	public void initCloseButton() {
		closeButton = new ButtonEntity(0, 0, new Sprite(asset.getTextureRegion("close")), new Sprite(asset.getTextureRegion("close_hot")));

		// The close button is centred on the point (world width, 0).
		closeButton.setCenterPosition(getWorldWidth(), 0);

		addEntity(closeButton);

		closeButton.addClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				// The game is removed only when a launcher exists and this game is among its
				// overlays, so a repeated tap does nothing.
				if (GameLauncher.current() != null && GameLauncher.current().getOverlayGames().contains(game)) {
					GameLauncher.current().removeOverlay(game);
				}
			}
		});
	}

	// 开始测评题
	protected void startGame() {
		this.gameInfo = game.getGameInfo();
		// question and layout are unchecked casts to U and V, so a mismatched QonGameInfo fails
		// only later, where the subclass uses the typed field.
		this.question = (U) gameInfo.getQuestionValidation();

		// 生成测评题布局
		Kryo kryo = new Kryo();
		kryo.getFieldSerializerConfig().setCopyTransient(false);
		layout = (V) kryo.copy(gameInfo.getEntityGroup());
		// The copy gets a fixed 1200 by 800 size and is shifted right by getOffsetX.
		layout.setLayoutWidth(1200);
		layout.setLayoutHeight(800);
		layout.setPosition(getOffsetX(), 0);
		addEntity(layout);

		// 读取布局资源
		asset.loadLayout(layout);
		layout.propagateDirty();

		tick();

		// In debug builds, the question id, seed, options and parameters are logged.
		if (GameConfig.debug) {
			Gdx.app.log("BaseAssessmentWorld", "start game, id:" + gameInfo.getQuestionMeta().getQuestionId() + ", seed:" + gameInfo.getQuestionMeta().getQuestionParameterSeed());
			Gdx.app.log("BaseAssessmentWorld", "start game, option:" + gameInfo.getQuestionMeta().getQuestionOptionJson());
			Gdx.app.log("BaseAssessmentWorld", "start game, parameter:" + gameInfo.getQuestionMeta().getQuestionParameterJson());
		}
	}

	// 切换到前一题
	public void leaveToPrevious() {

		// 获取前一张测评题
		final QuestionBaseGame previous = QuestionLauncher.getInstance().loadGameAsync(sessionData.previousSession().getQonGameInfo(), null);

		// The previous question starts loading before the slide, and the scene then moves right to
		// the world width plus the layout width over 0.45 seconds.
		entitySet.recalculateBounds();

		// 实现淡出游戏本地画面
		Tween tween = Tween.to(entitySet, 1, 0.45F).target(getWorldWidth() + layout.getWidth()).ease(Quart.IN).start(getTweenManager());

		tween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// The previous game replaces this one only once the slide has finished, and it
				// keeps the current mode.
				QuestionLauncher.getInstance().showGame(previous, mode, QuestionLauncher.DISPLAY_REPLACE);
			}
		});
	}

	// 切换到下一题
	public void goToNext() {
		// The next question starts loading while the scene slides left to minus the layout width
		// over 0.45 seconds.
		final QuestionBaseGame next = QuestionLauncher.getInstance().loadGameAsync(sessionData.nextSession().getQonGameInfo(), null);

		entitySet.recalculateBounds();

		for (Entity entity : entitySet.getEntities()) {
			// Running tweens on the grouped entities are killed first so that they cannot work
			// against the move.
			this.getTweenHelper().killByEntity(entity);
		}

		new MoveEffect(entitySet).toPosition(-1f * layout.getWidth(), entitySet.getY())
				.setEase(Quart.IN).setDuration(0.45F).setCallback(new EffectCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						QuestionLauncher.getInstance().showGame(next, mode, QuestionLauncher.DISPLAY_REPLACE);
					}
				}).setPhantom(true).start();
	}

	// 保存作答记录
	public void saveSession() {
		if (AssessmentConfig.productionMode) {
			// Reports are written only in production mode, and modes 0 and 4 log them as a dry
			// run.
			boolean dryRun = mode == 0 || mode == 4;
			ReportLogger.getInstance().logReports(sessionData, dryRun);
		}
	}

	// 提交题目状态
	public void submitStatus(int status) {
		QuestionSession currentSession = sessionData.getCurrentSession();

		timer.click();
		// The elapsed time is added to the session whatever the status is.
		currentSession.addDuration(timer.getElapsed());

		// The sanitized value is used only as the state for correct and incorrect answers. Cancel
		// and skip set just the status, and any other status changes nothing beyond the duration.
		int sanitizeStatus = QuestionState.sanitizeStatus(status);

		switch (status) {
		case QuestionStatus.STATUS_CANCEL:
		case QuestionStatus.STATUS_SKIP:
			currentSession.setStatus(status);
			break;
		case QuestionStatus.STATUS_INCORRECT:
		case QuestionStatus.STATUS_CORRECT:
			currentSession.setStatus(status);
			// Modes 0 and 4 call initState with the state, and other modes call setState.
			if (mode == 0 || mode == 4) {
				currentSession.initState(sanitizeStatus);
			} else {
				currentSession.setState(sanitizeStatus);
			}
			break;
		} 
	}

	// 获取题目描述最后一个字符边框
	public Rectangle getLastCharBounds() {
		// Empty description text gives null; otherwise the result is the bounds of the last
		// character, for example index 4 for a five-character text.
		TextEntity descriptionEntity = layout.getDescriptionLayout().getDescriptionEntity();

		int textLength = descriptionEntity.getText().length();

		if (textLength > 0) {
			return descriptionEntity.getCharBounds(textLength - 1);
		}

		return null;
	}

	@Override
	public void finish() {
		// Touch input is detached before the base finish runs, which pairs with the attach in
		// onEnter.
		TouchInputHandler.getInstance().detachWorld(this);
		super.finish();
	}

	public QuestionBaseGame<?, ?> getQuestionGame() {
		return game;
	}

	@Override
	public BaseAssessmentAsset getAssessmentAsset() {
		return asset;
	}

	public void setupLoadingScreen() {
	}

	public void retryQuestion() {
		// The question's value is written back through setValue after onReset has run.
		onReset();
		question.setValue(question.getValue());
	}

	public void updateNextButton() {
		if (nextButton != null) {
			boolean allowNext;
			// Mode 0 needs a complete answer before the next button is allowed, and every other
			// mode only needs some input. For example, outside mode 0 the grid question's button
			// turns on at the fifth frame, which is when its input is recorded.
			switch (mode) {
			case 0:
				allowNext = question.isComplete();
				break;
			default:
				allowNext = question.hasInput();
				break;
			}
			if (allowNext) {
				nextButton.activate();
			} else {
				nextButton.deactivate();
			}
		}
	}

	public void layoutScene() {
		layout.onLayoutDone();
		tick();

		// Panels may use the height up to 60 below the next button, or the whole world height in
		// mode 2; with the next button at y 700, that limit is 640. Outside mode 2, nextButton
		// must already exist, so this must run after initButtons.
		float maxHeight = (mode == 2) ? getWorldHeight() : nextButton.getY() - 60;
		layout.layoutPanels(maxHeight);

		tick();
	}

	public boolean handleOpeningEvent(int event) {
		// openingController exists only after initialize has run. Callers send 0 on transition, 2
		// on entry and 3 in mode 2's start2, and transition uses the returned flag to decide
		// whether it should call onExit2 itself.
		return openingController.handleEvent(event);
	}

	public void initExitDialog() {
		// 初始化确认对话框
		exitDialog = UiDialogConfirmGame.getInstance();
		exitDialog.setText("确定要退出吗？");

		exitDialog.setCallback(new UiDialogConfirmGame.ConfirmCallback() {
			@Override
			public void onConfirm() {
				// The cancel status is recorded when the user confirms leaving.
				submitStatus(QuestionStatus.STATUS_CANCEL);
				// Confirming records the cancel status, saves in production mode, closes the
				// dialog and then goes back.
				if (AssessmentConfig.productionMode) {
					saveSession();
				}
				GameLauncher.current().removeOverlay(exitDialog);
				GameLauncher.current().goBack();
			}

			@Override
			public void onCancel() {
				// Cancelling only closes the dialog and leaves the question as it was.
				GameLauncher.current().removeOverlay(exitDialog);
			}
		});
	}

	public void showExitDialog() {
		// Adds the dialog prepared by initExitDialog, so that method must have run first;
		// initialize runs it.
		GameLauncher.current().addOverlay(exitDialog);
	}

	@Override
	protected void initDefaultEntities() {
	}

	// 记录本题的作答报告
	public void updateReport() {
		if (AssessmentConfig.productionMode) {
			// Unlike saveSession, this always logs as a dry run.
			ReportLogger.getInstance().logReports(sessionData, true);
		}
	}

	// 提交答案以后, 停止朗读题目
	public void onAnswerSubmitted() {
		if (speaker != null) {
			speaker.stop();
		}
	}

	// 开场动画时隐藏按钮
	public void hideButtons() {
		// hideButtons passes 1 and onOpeningFinished passes 0 to the same helper.
		setButtonsVisibility(1);
	}

	public void onOpeningStart() {
		hideButtons();
	}

	// 开场动画结束: 显示按钮, 允许作答
	public void onOpeningFinished() {
		setButtonsVisibility(0);
		// After the buttons come back, onExit2 lets the subclass take answers again.
		onExit2();
	}

	private void setButtonsVisibility(int visibility) {
		Entity[] buttons = { nextButton, backButton, remakeButton, previousButton };
		// Buttons that were never created in this mode are skipped.
		for (Entity button : buttons) {
			if (button != null) {
				button.setVisibility(visibility);
			}
		}
	}
}
