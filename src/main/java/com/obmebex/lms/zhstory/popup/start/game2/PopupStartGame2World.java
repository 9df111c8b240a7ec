package com.obmebex.lms.zhstory.popup.start.game2;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.popup.start.game2.entity.DraggingArrowEntity;
import com.obmebex.lms.zhstory.trace.TraceData;

import java.util.ArrayList;
import java.util.List;

/**
 * 描线: 箭头沿一个字的笔画被拖动, 每笔的采样点在 trace.txt (TraceData 格式); 全部笔画写完后场景结束.
 */
public class PopupStartGame2World extends BaseStoryWorld {

	/**
	 * The last endOffset points of a stroke are never reached; reaching them ends the stroke.
	 */
	public int endOffset = 5;

	/** 当前笔的采样点 (DraggingArrowEntity 拷入) */
	public List<Vector2> strokePoints = new ArrayList<Vector2>();

	/** 箭头走到的采样点序号 */
	public int strokePointer;

	/** 字的全部笔画 */
	public List<List<Vector2>> strokes = new ArrayList<List<Vector2>>();

	/** 第几个字, 以及每个字的类型 (3: 笔画短, 拐角提前 10 个点判断) */
	public int strokeIndex;
	public int[] strokeTypes = new int[] { 0 };

	public SpriteEntity targetEntity;

	public DraggingArrowEntity arrow;

	public PopupStartGame2World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		strokeIndex = 0;
		strokePointer = 0;
		advanceStroke();

		arrow = new DraggingArrowEntity(new SpriteEntity(asset.getAtlasRegion(asset.getDirectory() + "/static.txt", "arrow")));
	}

	/** 箭头所代替的图片 */
	public void setTargetEntity(SpriteEntity entity) {
		targetEntity = entity;
	}

	/**
	 * Loads the strokes of the character at strokeIndex and puts the pointer at the start.
	 */
	public void advanceStroke() {
		TraceData.getInstance().load(asset, asset.getDirectory() + "/trace.txt");
		strokes.clear();
		for (int i = 0; i < TraceData.getInstance().getStrokeCount(); i++) {
			List<Vector2> stroke = new ArrayList<Vector2>();
			for (Vector2 point : TraceData.getInstance().getStrokePoints(i)) {
				stroke.add(point.add(getOffsetX(), getOffsetY()));
			}
			strokes.add(stroke);
		}
		strokePointer = 0;
	}

	/** 所有笔画写完 */
	public void onStrokesFinished() {
		recordAnswer(true);
		finish();
	}

	@Override
	public void start2() {
		enableUpdating();
		arrow.loadStrokePoints();
	}

	@Override
	public void finish() {
		disableUpdating();
		// The game is told 0.5 s later, as in the story scenes.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
}
