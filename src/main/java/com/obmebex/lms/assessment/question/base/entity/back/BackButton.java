package com.obmebex.lms.assessment.question.base.entity.back;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public class BackButton extends ButtonEntity {
	protected QuestionBaseWorld mWorld;
	protected BaseAssessmentAsset asset;

	/**
	 * @param tex1
	 *            初始贴图
	 * @param tex2
	 *            按下贴图
	 */
	public BackButton(TextureRegion tex1, TextureRegion tex2, QuestionBaseWorld world) {
		// The button adds itself to the world, so callers only construct it. It is built at 0,0
		// and then placed and scaled.
		super(0f, 0f, tex1, tex2);
		mWorld = world;
		asset = mWorld.getAssessmentAsset();
		mWorld.addEntity(this);
		setScale(0.8f);
		setPosition(65.5f, 62.5f);
		world.addButtonFeedback(this, 0f);
	}

}
