package com.obmebex.gdx.core;

import com.obmebex.gdx.audio.AudioInstruction;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏素材加载器: 准备加载队列, 异步加载并通知监听者
 */
public abstract class AssetLoader {

	private GameListener listener;

	/** 由该加载器创建的所有音频, 游戏暂停时一起暂停 */
	protected final List<AudioInstruction> musicList = new ArrayList<AudioInstruction>();

	/** 清空加载队列, 准备新一轮加载 */
	public abstract void prepare();

	/** 把所有素材放入加载队列 */
	public abstract void loadAll();

	/**
	 * 加载一帧的素材
	 *
	 * @return 全部加载完毕时返回true
	 */
	public abstract boolean update();

	/** 停止加载 */
	public abstract void stopLoading();

	/** 释放全部素材 */
	public abstract void dispose();

	/** 尚在队列中的素材数量 */
	public abstract int getPendingCount();

	/** 已加载的素材数量 */
	public abstract int getLoadedCount();

	/** 已登记加载的素材数量 */
	public abstract int getTotalCount();

	/** The latest listener replaces the earlier one. */
	public void addListener(GameListener listener) {
		this.listener = listener;
	}

	public GameListener getListener() {
		return listener;
	}

	public List<AudioInstruction> getMusicList() {
		return musicList;
	}

}
