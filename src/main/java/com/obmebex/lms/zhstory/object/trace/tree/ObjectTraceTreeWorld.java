package com.obmebex.lms.zhstory.object.trace.tree;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.trace.tree.entity.ObjectTraceTreeEntity;
import com.obmebex.lms.zhstory.trace.TraceData;

import java.util.ArrayList;
import java.util.List;

/**
 * 描树: 标记沿树的笔画被拖动, 笔画的采样点在 trace.txt (TraceData 格式); 全部笔画描完后结束.
 */
public class ObjectTraceTreeWorld extends BaseZhstoryWorld {

	/**
	 * The last endOffset points of a stroke are never reached; reaching them ends the stroke.
	 */
	public int endOffset = 5;

	/** 当前笔的采样点, 以及标记走到的序号 */
	public List<Vector2> pathPoints = new ArrayList<Vector2>();
	public int currentIndex;

	/** 树的全部笔画 */
	public List<List<Vector2>> strokes = new ArrayList<List<Vector2>>();

	/** 描完的次数 */
	public int completedCount;

	public ObjectTraceTreeEntity marker;

	public ObjectTraceTreeWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		completedCount = 0;
		resetTrace();
		marker = new ObjectTraceTreeEntity(new SpriteEntity(asset.getAtlasRegion(asset.getDirectory() + "/static.txt", "trace")));
	}

	/**
	 * Loads the strokes again and puts the marker's cursor at the start.
	 */
	public void resetTrace() {
		TraceData.getInstance().load(asset, asset.getDirectory() + "/trace.txt");
		strokes.clear();
		for (int i = 0; i < TraceData.getInstance().getStrokeCount(); i++) {
			List<Vector2> stroke = new ArrayList<Vector2>();
			for (Vector2 point : TraceData.getInstance().getStrokePoints(i)) {
				stroke.add(point.add(getOffsetX(), getOffsetY()));
			}
			strokes.add(stroke);
		}
		currentIndex = 0;
	}

	@Override
	public void start2() {
		enableUpdating();
		marker.loadStroke();
	}

	@Override
	public void finish() {
		disableUpdating();
		// The game is told 0.5 s later, as in the other scenes.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				zhGame.finish();
			}
		}, 0.5f);
	}
}
