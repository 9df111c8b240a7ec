package com.obmebex.lms.write.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.image.PixmapWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史信息工具
 */
public class HistoryUtil {
	// 标识符
	static final String TAG = "HistoryUtil";

	// 历史信息存储地址
	static final String HISTORY_DIR = "system/history";

	/**
	 * 存储信息
	 * 
	 * @param name
	 *            存储信息的名称
	 * @param pixmap
	 *            图片资源
	 */
	public static void save(String name, Pixmap pixmap) {
		try {
			// Files are shifted from the highest index down, so each move goes into a slot already
			// cleared. With slots 0-2 filled, 2 goes to 3, 1 to 2, 0 to 1, and the new image takes
			// 0.
			FileHandle[] images = listHistory(name);
			for (int i = images.length - 1; i >= 0; i--) {
				FileHandle dest = historyFile(name, i + 1);

				// 可读取说明已经存在图片了，先删除重复的
				if (FileResolvers.isReadable(dest)) {
					dest.delete();
				}

				// 移动历史图片
				images[i].moveTo(dest);
			}

			// 保存当前图片到第一张
			PixmapWriter.write(pixmap, historyFile(name, 0));
		} catch (Exception e) {
			// Any failure stops the rotation partway through, and it is logged only when debugFile
			// is set.
			if (GameConfig.debugFile) {
				Gdx.app.log(TAG, "fail to save pixmap to file, name:" + name);
			}
		}
	}

	/**
	 * 列出已存在的历史文件
	 * 
	 * @param name
	 *            历史文件的名称
	 * @return 描述历史文件的信息
	 */
	public static FileHandle[] listHistory(String name) {
		// 最多保存三次历史图片
		int maxSavedHistory = 3;

		List<FileHandle> images = new ArrayList<FileHandle>();
		// Only slots 0 to 2 are scanned, so a slot 3 written by save is not listed.
		for (int i = 0; i < maxSavedHistory; i++) {
			FileHandle file = historyFile(name, i);
			if (FileResolvers.isReadable(file)) {
				images.add(file);
			}
		}

		return images.toArray(new FileHandle[] {});
	}

	/**
	 * 检测该历史信息是否已经存在
	 * 
	 * @param name
	 *            信息名称
	 * @return 是否存在
	 * @description 这里只判断了第一张图片
	 */
	public static boolean exists(String name) {
		// Only slot 0 is checked.
		return FileResolvers.isReadable(historyFile(name, 0));
	}

	/**
	 * 获取指定历史图片的相对路径，包括扩展名
	 * 
	 * @param name
	 *            历史图片名称
	 * @return 图片路径
	 */
	public static String historyPath(String name, int index) {
		// For example, name "abc" with index 1 gives "system/history/abc_1.png".
		return HISTORY_DIR + "/" + name + "_" + index + ".png";
	}

	/**
	 * 获取历史图片文件
	 * 
	 * @param name
	 *            图片名称
	 * @param index
	 *            第几张的索引
	 * @return 文件的处理类
	 */
	public static FileHandle historyFile(String name, int index) {
		return Gdx.files.local(historyPath(name, index));
	}
}
