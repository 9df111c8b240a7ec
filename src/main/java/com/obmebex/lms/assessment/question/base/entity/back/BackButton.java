/*
 * Back button for the question screen: its constructor sets 0.8 scale and a fixed position near
 * the lower-left origin, adds itself to the world and attaches the world's button feedback, so
 * constructing it is enough to show it.
 */
package com.obmebex.lms.assessment.question.base.entity.back;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public class BackButton extends ButtonEntity {
	protected QuestionBaseWorld mWorld;
	protected BaseAssessmentAsset asset;

	/**
	 * @param regionNormal
	 *            初始贴图
	 * @param regionHot
	 *            按下贴图
	 */
	public BackButton(TextureRegion regionNormal, TextureRegion regionHot, QuestionBaseWorld world) {
		super(0f, 0f, regionNormal, regionHot);
		mWorld = world;
		asset = mWorld.getAssessmentAsset();
		mWorld.addEntity(this);
		setScale(0.8f);
		setPosition(65.5f, 62.5f);
		world.addButtonFeedback(this, 0f);
	}

}
