/*
 * Debug button that lets a developer jump straight to a chosen question. A click opens a text
 * prompt. The confirmed text is parsed into a question ID and a seed, and the question is
 * generated for them. A fresh one-question session is then started under the "counting" topic, and
 * the game is launched to replace the current display. Every failure is caught inside
 * assignQuestion, so bad input only produces a log line in debug mode.
 */
package com.obmebex.lms.assessment.ui.developer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.assessment.generator.factory.QuestionGeneratorFactory;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.gdx.core.dialog.DialogHelper;
import com.obmebex.lms.assessment.AssessmentConfig;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.loader.QuestionLauncher;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import de.tomgrill.gdxdialogs.core.listener.TextPromptListener;

// 让开发者能够indicate 出题
public class QuestionTraveller extends ButtonEntity {

	// ----------------------------------------------------------------------
	// Variables
	// ----------------------------------------------------------------------

	// tag for  log
	public static final String TAG = QuestionTraveller.class.getSimpleName();

	// 用于log出题目的信息
	protected QuestionBaseWorld world;
	protected BaseAssessmentAsset asset;


	// ----------------------------------------------------------------------
	// Initialize
	// ----------------------------------------------------------------------

	public QuestionTraveller(TextureRegion region, QuestionBaseWorld world) {
		// The button starts at the origin and is moved once the world width is known.
		super(0, 0, region);
		this.world = world;
		this.asset = this.world.getAssessmentAsset();
		// Same height as QuestionInfoLogger, one tenth of the world width to its left, so the two
		// debug buttons sit side by side.
		setPosition(this.world.getWorldWidth() * 0.7f, 720.5f);
		// The constructor adds the button to the world itself, so callers must not add it again.
		this.world.addEntity(this);
		//缩小动效
		addTouchListener(new ScaleTouchHandler(this, 0.8f, 0.2f));
		// 点击时候显示,并且输入
		addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				// 弹出输入框
				DialogHelper.showTextPrompt("Question Traveller",
						"Instruction: input the string like MM-001,001", new TextPromptListener() {
							@Override
							public void confirm(String uuid) {
								// The confirmed text is the whole "ID,seed" string, despite the
								// parameter name.
								assignQuestion(uuid);
							}

							// Cancelling leaves the current question and session untouched.
							@Override
							public void cancel() {
							}
						});
			}
		});
	}

	// ----------------------------------------------------------------------
	// misc
	// ----------------------------------------------------------------------

	// 出指定的题目
	private void assignQuestion(String uuid) {
		// Any exception from parsing, generation, session setup or launch ends up in the outer
		// catch. The prompt then simply closes without changing the question.
		try {
			// 尝试获取uuid与seed例如MM005,001830
			String[] questionInfo = uuid.split(",");
			// 获得uuid
			String questionId = questionInfo[0];
			// Upper-casing lets "mm005" work. An ID of exactly two letters and three digits gets a
			// dash inserted, so "MM005" becomes "MM-005". "MM-005" is left as is, and other shapes
			// pass through unchanged.
			questionId = questionId.toUpperCase();
			// 确保输入的ID 里面有短横
			if (questionId.matches("[A-Z]{2}[0-9]{3}")) {
				// 如果没短横，给其中加短横
				questionId = questionId.substring(0, 2) + "-" + questionId.substring(2);
			}
			// 获得seed
			long seed;
			// "MM-001,001" gives seed 1. If the comma part is missing, the array index throws; if
			// it is non-numeric or has a leading space, parseLong throws. Either way the catch
			// falls back to a random seed.
			try {
				// 尝试转换为Long
				seed = Long.parseLong(questionInfo[1]);
			} catch (Exception e) {
				seed = CategoryInfo.randomSeed();
			}
			// 按题目ID与seed生成题目
			QonGameInfo qonGameInfo = QuestionGeneratorFactory.getInstance().generateByQuestionId(questionId, seed);
			// 获得singleton instance
			SessionData sessionData = SessionHistoryStore.getInstance().getSessionData();
			// 初始化
			sessionData.startFromTopic("counting", new QonGameInfo[] { qonGameInfo });
			// The result code defaults to 0 and is forced to 3 when
			// AssessmentConfig.forceSessionMode is set; it is passed unchanged to launchGame.
			int result = 0;
			if (AssessmentConfig.forceSessionMode) {
				result = 3;
			}
			// 开始launch game
			if (sessionData.hasNext()) {
				// 跳转
				QuestionLauncher.getInstance().launchGame(sessionData.nextSession().getQonGameInfo(), result, QuestionLauncher.DISPLAY_REPLACE);
			}
		} catch (Exception e) {
			// Failures are logged only when GameConfig.debug is on, and are silent otherwise.
			if (GameConfig.debug) {
				Gdx.app.log(TAG, "fail to generate assigned question", e);
			}
		}
	}

}
