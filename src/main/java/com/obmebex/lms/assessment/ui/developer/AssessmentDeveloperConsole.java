/*
 * Developer-only control strip, laid out horizontally, that builds four text buttons: previous
 * question, next question, go to question and remake. initButtons takes its font from the world
 * the strip belongs to, so the strip must already be in a BaseAssessmentWorld when initButtons is
 * called. Each button gets its own click listener. The public methods below are the named actions
 * for those buttons.
 */
package com.obmebex.lms.assessment.ui.developer;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lms.assessment.BaseAssessmentWorld;

// 开发者专用面板
public class AssessmentDeveloperConsole extends HorizontalLayout {

	// 上一题按钮
	private TextEntity btnPrevious;
	// 下一题按钮
	private TextEntity btnNext;
	// 跳转到指定题目
	private TextEntity btnGoTo;
	// 重新生成
	private TextEntity btnRemake;

	// ----------------------------------------------------------------------
	// Initialize
	// ----------------------------------------------------------------------

	public void initButtons() {
		// The cast assumes the owning world is a BaseAssessmentWorld; any other world type throws
		// ClassCastException here. Calling this before the strip is attached to a world fails on
		// the next line.
		BaseAssessmentWorld world = (BaseAssessmentWorld) getWorld();
		FontCache font = world.sourceHanSansFont;
		// Only the previous button passes an explicit size of 18 and black colour; the other three
		// use the TextEntity constructor defaults with the same font.
		btnPrevious = new TextEntity("上一题", 18, Color.BLACK, font);
		btnPrevious.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
			}
		});
		btnNext = new TextEntity("下一题", font);
		btnNext.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
			}
		});
		btnGoTo = new TextEntity("跳到", font);
		btnGoTo.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
			}
		});
		btnRemake = new TextEntity("重新生成", font);
		btnRemake.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
			}
		});
	}

	// ----------------------------------------------------------------------
	// Button action
	// ----------------------------------------------------------------------

	public void previousQuestion() {
	}

	public void gotoQuestion(String questionId) {
	}

	public void nextQuestion() {
	}

	public void goToQuestion() {
	}

	public void setShowAllQuestions(boolean showAllQuestions) {
	}

	public void remakeQuestion() {
	}

}
