package com.obmebex.lms.assessment;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lms.assessment.handler.question.QuestionSession;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.TrainingSessionData;
import com.obmebex.lms.assessment.loader.QuestionFetcher;
import com.obmebex.lms.assessment.loader.QuestionLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评模块场景基类: 模块资源, 字体, 加载动画和按钮反馈
 */
public class BaseAssessmentWorld extends RadWorld {

	public static final String SOURCE_HAN_SANS_FONT = "shared/font/source_han_sans_regular.ttf";
	public static final String ARIAL_FONT = "shared/font/arial.ttf";

	protected BaseAssessmentAsset assessmentAsset;
	protected BaseAssessmentGame<?, ?> assessmentGame;

	public FontCache sourceHanSansFont;
	public FontCache arialFont;

	/** 学院版的云朵转场动画 */
	public SpineAnimationEntity academyAnimation;

	/** 加载其它游戏时显示的动画 */
	public SpineAnimationEntity loadingAnimation2;

	public BaseAssessmentWorld(JadeAsset asset) {
		super(asset, GameConfig.designWidth, GameConfig.designHeight);
		assessmentAsset = (BaseAssessmentAsset) asset;
		assessmentGame = (BaseAssessmentGame<?, ?>) asset.getGame();
	}

	public BaseAssessmentGame<?, ?> getAssessmentGame() {
		return assessmentGame;
	}

	public BaseAssessmentAsset getAssessmentAsset() {
		return assessmentAsset;
	}

	@Override
	public void initialize() {
		// the fonts first: init() (run by super.initialize) of some screens writes texts
		sourceHanSansFont = getAssessmentAsset().getFont(SOURCE_HAN_SANS_FONT);
		arialFont = getAssessmentAsset().getFont(ARIAL_FONT);
		super.initialize();
		loadTouchSounds();
		initDefaultEntities();
	}

	/**
	 * The loading animation, hidden until showLoadingScreen and drawn above everything else.
	 */
	protected void initDefaultEntities() {
		loadingAnimation2 = new SpineAnimationEntity(getAssessmentAsset().getSkeletonData(getAssessmentAsset().animationDir + "/loading.skel"));
		loadingAnimation2.setPosition(getWorldWidth() / 2, getWorldHeight() / 2);
		loadingAnimation2.setDepth(Integer.MAX_VALUE);
		loadingAnimation2.setVisibility(1);
		// The loop that show() plays (the review button's loading overlay).
		loadingAnimation2.setAnimation("effect", true);
		addEntity(loadingAnimation2);
	}

	/**
	 * The press and release sounds of the buttons.
	 */
	public void loadTouchSounds() {
		preloadSound("touch_down");
		preloadSound("touch_up");
	}

	/**
	 * Shows the loading animation, looping, at full alpha.
	 */
	public void showLoadingScreen() {
		loadingAnimation2.setVisibility(0);
		loadingAnimation2.setAlpha(1);
		loadingAnimation2.setAnimation("effect");
		loadingAnimation2.setLoopCount(SpineAnimationEntity.LOOP_FOREVER);
		loadingAnimation2.play();
	}

	/**
	 * Press and release sounds; the release counts for the given seconds before the click fires.
	 */
	public void addButtonFeedback(ButtonEntity button, float duration) {
		button.setTouchUpDuration(duration);
		button.addTouchListener(new TouchHandler() {
			@Override
			public void onTouchDown(Entity entity, int pointer, float x, float y) {
				playSound("touch_down");
			}

			@Override
			public void onTouchUp(Entity entity, int pointer, float x, float y) {
				playSound("touch_up");
			}
		});
	}

	/**
	 * Fetches the practice questions of the topic, starts the session on them and shows the first
	 * one in answering mode 0, topic practice (next button, practice bar, the analyse page at the
	 * end), whether the topic page or the analyse page's redo and next start it. Questions whose
	 * generation failed (null) are left out.
	 */
	public void loadQuestionsByTopic(final String topic, final SessionData sessionData) {
		QuestionFetcher.getInstance().fetchPracticeQuestions(topic, new QuestionFetcher.QuestionCallback() {
			@Override
			public void onSuccess(final QonGameInfo[] gameInfos) {
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						sessionData.startFromTopic(topic, generated(gameInfos));
						if (sessionData.hasNext()) {
							QuestionLauncher.getInstance().launchGame(sessionData.nextSession().getQonGameInfo(),
									0, QuestionLauncher.DISPLAY_REPLACE);
						}
					}
				});
			}

			@Override
			public void onFailure() {
			}
		});
	}

	/**
	 * Starts training (mode 4) on questions like the given one. Without a question, the running
	 * training gets more questions.
	 */
	public void loadQuestionsFromSession(final QuestionSession source, final TrainingSessionData trainingSessionData) {
		if (source == null) {
			trainingSessionData.prefetchIfNeeded();
			return;
		}
		QuestionFetcher.getInstance().fetchTrainingQuestions(source.getCategoryInfo(), new QuestionFetcher.QuestionCallback() {
			@Override
			public void onSuccess(final QonGameInfo[] gameInfos) {
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						trainingSessionData.startFromSession(source, generated(gameInfos));
						if (trainingSessionData.hasNext()) {
							QuestionLauncher.getInstance().launchGame(trainingSessionData.nextSession().getQonGameInfo(),
									4, QuestionLauncher.DISPLAY_REPLACE);
						}
					}
				});
			}

			@Override
			public void onFailure() {
			}
		});
	}

	private static QonGameInfo[] generated(QonGameInfo[] gameInfos) {
		List<QonGameInfo> result = new ArrayList<QonGameInfo>();
		for (QonGameInfo gameInfo : gameInfos) {
			if (gameInfo != null) {
				result.add(gameInfo);
			}
		}
		return result.toArray(new QonGameInfo[0]);
	}
}
