/*
 * Debug button that shows the question currently on screen. Building it places the button in the
 * world, and a click opens a message dialog. The message holds the current session's question ID,
 * parameter seed, option JSON and voice asset names, one item per line. The text is built fresh on
 * each click, so it always reflects the session that is current at that moment.
 */
package com.obmebex.lms.assessment.ui.developer;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.gdx.core.dialog.DialogHelper;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

// 显示当前题目logger
public class QuestionInfoLogger extends ButtonEntity {

	// 用于log出题目的信息
	protected QuestionBaseWorld world;
	protected BaseAssessmentAsset asset;

	// ----------------------------------------------------------------------
	// Initialize
	// ----------------------------------------------------------------------

	public QuestionInfoLogger(TextureRegion region, QuestionBaseWorld world) {
		// The button is created at the origin and moved right after, once the world width is
		// known.
		super(0, 0, region);
		this.world = world;
		this.asset = this.world.getAssessmentAsset();
		setPosition(this.world.getWorldWidth() * 0.8f, 720.5f);
		// The constructor adds the button to the world itself, so callers must not add it a second
		// time.
		this.world.addEntity(this);
		// 点击时候显示
		addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				// 显示debuginfo
				DialogHelper.showMessage(release());
			}
		});
	}

	// ----------------------------------------------------------------------
	// misc
	// ----------------------------------------------------------------------

	// 生成题目信息
	private String release() {
		// This is libGDX's own StringBuilder, not java.lang.StringBuilder.
		com.badlogic.gdx.utils.StringBuilder sb = new com.badlogic.gdx.utils.StringBuilder();
		CategoryInfo questionInfo = world.sessionData.getCurrentSession().getCategoryInfo();
		// question id
		sb.append("ID: " + questionInfo.getQuestionId() + "\n");
		// seed
		sb.append("SEED: " + questionInfo.getQuestionParameterSeed() + "\n");
		// option
		String questionOptionJson = questionInfo.getQuestionOptionJson();
		// If the option JSON is null, trim throws NullPointerException, and nothing in the click
		// path catches it.
		questionOptionJson = questionOptionJson.trim();
		sb.append("OPTION: " + questionOptionJson + "\n");
		sb.append("VOICE: \n");
		// The voice asset array is serialised with libGDX Json and then split on commas, so each
		// name lands on its own line. The array brackets stay attached to the first and last
		// pieces, and a name that contains a comma is split as well.
		String[] voiceNames = new Json().toJson(world.gameInfo.getVoiceAssets(), String[].class).split(",");
		for (String voiceName : voiceNames) {
			sb.append(voiceName + "\n");
		}
		return sb.toString();
	}

}
