/*
 * Builds the question screen's entities for the mode fixed at construction, and each create method
 * returns null when that mode gets none of that entity. Every created entity receives the shared
 * world; the back and next button constructors shown register themselves with it, so callers only
 * keep the returned reference or its null. In mode 0 the developer logger, the traveller and the
 * remake button also depend on AssessmentConfig flags, while mode 3 creates them unconditionally.
 * refreshIndex rewrites the question number label in the world's layout.
 */
package com.obmebex.lms.assessment.question.base.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.assessment.AssessmentConfig;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.base.entity.back.BackButton;
import com.obmebex.lms.assessment.question.base.entity.next.NextButton;
import com.obmebex.lms.assessment.question.base.entity.remake.RemakeButton;
import com.obmebex.lms.assessment.question.base.entity.skip.SkipButton;
import com.obmebex.lms.assessment.question.base.entity.speaker.Speaker;
import com.obmebex.lms.assessment.question.base.entity.state.PracticeStateBar;
import com.obmebex.lms.assessment.question.base.entity.state.StateBar;
import com.obmebex.lms.assessment.question.base.entity.state.TrainingStateBar;
import com.obmebex.lms.assessment.ui.developer.QuestionInfoLogger;
import com.obmebex.lms.assessment.ui.developer.QuestionTraveller;

/**
 * 问题的物体工厂. 按世界模式创建问题所需的物体, 该模式下不需要的物体返回null
 */
public class QuestionEntityFactory {

	// 创建物体所用的world
	private QuestionBaseWorld world;

	// 模式
	private int mode;

	/**
	 * The mode cannot change later, so one factory answers for one world mode only.
	 */
	public QuestionEntityFactory(QuestionBaseWorld world, int worldMode) {
		this.world = world;
		this.mode = worldMode;
	}

	public NextButton createNextButton(AnimationAsset spineAnimation) {
		NextButton nextButton = null;
		// Only modes 0, 3 and 4 get a next button; mode 1 or any other value yields null.
		switch (mode) {
		case 0:
		case 3:
		case 4:
			nextButton = new NextButton(spineAnimation, world);
			break;
		}
		return nextButton;
	}

	public SkipButton createSkipButton(TextureRegion regionNormal, TextureRegion regionHot) {
		SkipButton skipButton = null;
		switch (mode) {
		case 0:
			skipButton = new SkipButton(regionNormal, regionHot, world);
			break;
		}
		return skipButton;
	}

	public StateBar createStateBar() {
		StateBar stateBar = null;
		// Mode 0 gets the practice bar and mode 4 the training bar; every other mode gets no state
		// bar.
		switch (mode) {
		case 0:
			stateBar = new PracticeStateBar(world);
			break;
		case 4:
			stateBar = new TrainingStateBar(world);
			break;
		}
		return stateBar;
	}

	public Speaker createSpeaker(AnimationAsset rawAnimation, String[] voice) {
		Speaker stateBar = null;
		// Modes 0, 1, 3 and 4 get a speaker; any other mode, such as 2, gets null.
		switch (mode) {
		case 0:
		case 3:
		case 1:
		case 4:
			stateBar = new Speaker(rawAnimation, voice, world);
			break;
		}
		return stateBar;
	}

	public BackButton createBackButton(TextureRegion regionNormal, TextureRegion regionHot) {
		BackButton backButton = null;
		switch (mode) {
		case 0:
		case 3:
		case 4:
			backButton = new BackButton(regionNormal, regionHot, world);
			break;
		}
		return backButton;
	}

	public QuestionInfoLogger createQuestionInfoLogger(TextureRegion region) {
		QuestionInfoLogger infoLogger = null;
		switch (mode) {
		case 0:
			if (AssessmentConfig.developerMode) {
				infoLogger = new QuestionInfoLogger(region, world);
			}
			break;
		// Mode 3 needs no developer flag; having no break here is harmless because it is the last
		// case.
		case 3:
			infoLogger = new QuestionInfoLogger(region, world);
		}
		return infoLogger;
	}

	public QuestionTraveller createQuestionTraveller(TextureRegion region) {
		QuestionTraveller traveller = null;
		switch (mode) {
		case 0:
			if (AssessmentConfig.developerMode) {
				traveller = new QuestionTraveller(region, world);
			}
			break;
		case 3:
			traveller = new QuestionTraveller(region, world);
		}
		return traveller;
	}

	public RemakeButton createRemakeButton(TextureRegion region) {
		RemakeButton remakeButton = null;
		switch (mode) {
		// In mode 0 the remake button also needs AssessmentConfig.remakeEnabled, so null is
		// returned when the flag is off.
		case 0:
			if (AssessmentConfig.remakeEnabled) {
				remakeButton = new RemakeButton(region, world, mode);
			}
			break;
		case 3:
			remakeButton = new RemakeButton(region, world, mode);
			break;
		}
		return remakeButton;
	}

	public void refreshIndex() {
		switch (mode) {
		case 0:
		case 3:
		case 4:
		case 1:
			// 更新题目序号
			EntityGroup group = (EntityGroup) world.layout.getChild(0);
			TextEntity entity = (TextEntity) group.getChild(0);
			// For question number 3 the label becomes "3.".
			entity.setText(String.valueOf(world.sessionData.getQuestionNumber()) + ".");
			break;
		}

	}

}
