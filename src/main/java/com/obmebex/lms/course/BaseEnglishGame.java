/*
 * Base game for the course that tracks the current lesson and activity and, through a result
 * listener, turns each reported result into a stored stage score and lesson progress, then saves,
 * unregisters the data manager and shows the finish dialog. setLessonId and setActivityIndex must
 * be called before a result arrives, since the listener reads both.
 */
package com.obmebex.lms.course;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.core.GameResultListener;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.data.ProgressData;
import com.obmebex.lms.course.data.ScoreUtil;
import com.obmebex.lms.course.ui.dialog.finish.UiDialogFinishGame;
import com.obmebex.lms.course.ui.lesson.UiLessonWorld;

public abstract class BaseEnglishGame<U extends BaseEnglishWorld, V extends BaseEnglishAsset> extends RadGame<U, V> {

	/**
	 * 用户数据保存时间间隔，单位毫秒
	 */
	public static final long SAVE_INTERVAL_MS = 5000;
	
	/**
	 * Starts at 0, so the first result is always past the save interval; results within 5000 ms of
	 * the last accepted one are ignored entirely.
	 */
	private long lastSaveTime;

	private String lessonId;
	
	private int activityIndex;
	
	public BaseEnglishGame() {
		setFlags(1);
		setResultListener(new GameResultListener() {
			
			@Override
			public void onResult(ModularGame game, Object result) {				
				// 检测是否超过数据保存时间间隔
				if (TimeUtils.timeSinceMillis(lastSaveTime) > SAVE_INTERVAL_MS) {
					
					lastSaveTime = TimeUtils.millis();
					
					ProgressData progressData = DataManager.getInstance().getProgress();
					// Only an Integer result supplies the score; null or any other type is
					// recorded as 100.
					int score = result == null || !(result instanceof Integer) ? 100 : ((Integer)result).intValue();
					progressData.setStageScore(lessonId, String.valueOf(activityIndex), score);
					
					// Progress keeps the highest activity reached, stored as index + 1: stored 3
					// with activityIndex 4 becomes 5, while activityIndex 1 leaves 3.
					int currentMaxActivity = progressData.getProgress(lessonId);
					
					// 若本次进度超过用户当前最高进度，则需要更新用户进度 
					if (activityIndex + 1 > currentMaxActivity) {
						
						currentMaxActivity = activityIndex + 1;
						
						if (currentMaxActivity >= UiLessonWorld.UNLOCK_SCORE_THRESHOLD) {
							
							// 计算下一课，但未使用结果
							String lessonCode = lessonId.substring(0, 1);
							// Reached only when progress meets the unlock threshold; lessonId must
							// then be one character followed by an integer, such as "a3", or
							// parseInt throws.
							int lessonNumber = Integer.parseInt(lessonId.substring(1));
							
							if (lessonNumber < UiLessonWorld.LESSONS_PER_LETTER) {
								int nextLessonNumber = lessonNumber + 1;
							} else {
								String.valueOf((char) (lessonCode.charAt(0) + 1));
							}
						}
						
					}
					
					progressData.setProgress(lessonId, currentMaxActivity);
					
					// 保存用户数据
					DataManager.getInstance().saveProgress();
					DataManager.getInstance().unregister();
					UiDialogFinishGame.getInstance().show();
				}
				
			}
		});
	}

	@Override
	public String getGameName() {
		return "english";
	}

	public int getActivityIndex() {
		return activityIndex;
	}

	public void setActivityIndex(int activityIndex) {
		this.activityIndex = activityIndex;
	}

	public String getLessonId() {
		return lessonId;
	}

	public void setLessonId(String lessonId) {
		this.lessonId = lessonId;
	}

	public void updateScore() {
		super.notifyResult(Float.valueOf(ScoreUtil.calculateAccuracy(getWorld().getTotalCorrect(), getWorld().getTotalIncorrect())));
	}

	/**
	 * 游戏标识即游戏类型 (如 "object.find.shelf"), 音频事件表按它查找
	 */
	@Override
	public String getGameId() {
		return getType();
	}

}
