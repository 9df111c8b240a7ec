/*
 * Draggable character piece that wraps a sprite and carries its text along with it. Picking it up
 * straightens it, raises it above other pieces and frees its cell. Dropping it settles it into the
 * nearest free overlapping cell in the world's blankEntities; if there is none, it restores its
 * stored rotation and tweens back. All pieces share each cell's isSettle and currentName as the
 * record of occupancy, and every settle ends by asking the world whether the puzzle is finished.
 */
package com.obmebex.lms.zhstory.word.find.crossword.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.word.find.crossword.WordFindCrosswordGame;
import com.obmebex.lms.zhstory.word.find.crossword.WordFindCrosswordWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 控制汉字
 */
public class WordFindCrosswordEntity extends DragAndDropEntityContainer<SpriteEntity> {

	public final static float SCALE = 1.3f;

	private WordFindCrosswordBlankEntity mBlankEntity;
	private String mChineseName;
	private float mRotation;
	private TextEntity mTextEntity;
	private List<SpriteEntity> groupEntities = new ArrayList<SpriteEntity>();
	/**
	 * Field initialisers run before the constructor body, so the game's world must exist before a
	 * piece is built.
	 */
	private WordFindCrosswordWorld mWorld = WordFindCrosswordGame.getInstance().getWorld();

	public WordFindCrosswordEntity(SpriteEntity entity) {
		super(entity);
		// 用容器替换原有实体
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int state, float pointX, float pointY) {

		// In state 1, mTextEntity must already be set or this throws NullPointerException.
		// Releasing the held cell here lets another piece settle there while this one is carried.
		if (state == 1) {
			applyRotation(0.0f);
			setZOrder(1002);
			mTextEntity.setZOrder(1004);// 让文字显示在顶层
			mWorld.refresh();
			// 如果移出去的话，占用格取消
			if (getBlankEntity() != null) {
				WordFindCrosswordBlankEntity mEntity = getBlankEntity();
				mEntity.currentName = null;
				mEntity.isSettle = false;
				setBlankEntity(null);
			}

		}

		if (state == 3) {
			setScale(1.0f);
			mTextEntity.setTextSize(75);
		}

		super.onTouch(state, pointX, pointY);
	}

	@Override
	public void onDragEnd(float x, float y, float pointX, float pointY, float deltaX, float deltaY) {

		if (getState() == 1) {
			// 判断字体是否压了方框区域

			int index = -1;
			// With free overlapping cells at distances 40 and 25 it picks 25; on a tie the earlier
			// index wins because the test is strict.
			float minDistance = Float.MAX_VALUE;
			for (int i = 0; i < mWorld.blankEntities.size(); i++) {
				WordFindCrosswordBlankEntity blankEntity = mWorld.blankEntities.get(i);// 获取当前的实例
				boolean issettle = blankEntity.isSettle;
				// 判断是否压到方框位置
				if (blankEntity.getEntity().overlaps(this) && !issettle) {
					float distance = blankEntity.getPosition().cpy().dst(getPosition().cpy()); //  算出字与方框的距离
					if (distance < minDistance) {
						minDistance = distance;
						index = i;
					}
				}
			}

			// 选出距离最小的位置,确保在方框内

			if (index != -1) {

				settleBlank(mWorld.blankEntities.get(index));
			} else {
				// No free overlapping cell, so restore the stored rotation and tween back.
				resetRotation();
			}
		}

		super.onDragEnd(x, y, pointX, pointY, deltaX, deltaY);
	}

	/**
	 * 扣方框
	 * 
	 * @param blankEntity
	 *            [哪一个汉字]
	 */
	private void settleBlank(final WordFindCrosswordBlankEntity blankEntity) {
		// 设置定位
		blankEntity.isSettle = true;
		// Occupancy is recorded before the tween starts, so another piece dropped during the half
		// second skips this cell.
		blankEntity.currentName = getChineseName();
		setBlankEntity(blankEntity);// 设置
		Vector2 dest = new Vector2();
		dest.x = blankEntity.getEntity().getX(); // 锁定方框的x位置
		dest.y = blankEntity.getEntity().getY(); // 锁定方框的 y 位置
		float time = 0.5f;

		Timeline tl = Timeline.createParallel();
		// 将这个给位置搞定
		tl.push(Tween.to(this, 3, time).target(dest.x, dest.y));

		// Inside the anonymous callback, this would mean the callback, so the piece is captured
		// here.
		final WordFindCrosswordEntity entity = this;
		tl.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				// 必须定好位了才做下一步

				setZOrder(2);
				mTextEntity.setZOrder(4);// 显示字体
				mWorld.refresh();

				// 判断答案是否正确
				if (getBlankEntity() == blankEntity && blankEntity.currentName != null
						&& blankEntity.currentName.equals(blankEntity.chineseName)) {
					setTouchEnabled(false);// 不能再拖动了

					final Timeline tl = Timeline.createParallel();
					final SpriteEntity mResultEntity = new SpriteEntity(mWorld.lineBoardRegion);
					mResultEntity.setPosition(getPosition());
					mWorld.addEntity(mResultEntity);
					mResultEntity.setAlpha(0.0f);
					mResultEntity.setZOrder(1);
					mWorld.refresh();
					blankEntity.getEntity().setVisibility(1);
					mResultEntity.setAlpha(0.0f);
					float time = 0.5f;
					// Both run in one parallel timeline over the same half second: the highlight
					// toward 1 and the piece toward 0.
					tl.push(Tween.to(mResultEntity, 8, time).target(1));
					tl.push(Tween.to(entity, 8, time).target(0));

					// Each group sprite gets its own highlight at its position, added to the same
					// timeline so all of them run together.
					for (int i = 0; i < groupEntities.size(); i++) {
						SpriteEntity effectEntity = new SpriteEntity(mWorld.lineBoardRegion);
						effectEntity.setPosition(groupEntities.get(i).getPosition());
						mWorld.addEntity(effectEntity);
						effectEntity.setAlpha(0.0f);
						effectEntity.setZOrder(1);
						mWorld.refresh();

						tl.push(Tween.to(groupEntities.get(i), 8, time).target(0));
						tl.push(Tween.to(effectEntity, 8, time).target(1));
					}
					
					tl.start(mWorld.getTweenManager());

				}

				if (mWorld.checkFinished()) {
					mWorld.finish();
				}
			}
		});
	}

	// 重置旋转
	private void resetRotation() {
		// 让文字恢复原位置
		applyRotation(updateEntity());
		tweenRevert(0.5f, new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {

				setZOrder(2);
				mTextEntity.setZOrder(4);// 显示字体
				mWorld.refresh();

			}
		});
	}

	// 实体跟字体都实施旋转操作
	public void applyRotation(float rotation) {
		setAngle(rotation);
		mTextEntity.setAngle(rotation);
	}

	public void setTextEntity(TextEntity textEntity) {
		this.mTextEntity = textEntity;
	}

	public void setRotation(float rotation) {
		this.mRotation = rotation;
	}

	public float updateEntity() {
		return mRotation;
	}

	public void setChineseName(String chineseName) {
		this.mChineseName = chineseName;
	}

	public String getChineseName() {
		return mChineseName;
	}

	public void setBlankEntity(WordFindCrosswordBlankEntity blankEntity) {
		this.mBlankEntity = blankEntity;
	}

	public WordFindCrosswordBlankEntity getBlankEntity() {
		return mBlankEntity;
	}

	public void addGroupEntity(SpriteEntity entity) {
		groupEntities.add(entity);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		// Text is moved to the container's position each frame and drawn after the sprite, so it
		// sits on top.
		mTextEntity.setPosition(getPosition());// 文字跟随实体位置
		mTextEntity.draw(batch);
	}
}
