/*
 * Collects log entries for one module in memory and, on flush, appends them as one JSON object per
 * line to the local file logs/<module>.log. connect sets the module; the methods are synchronized,
 * so entries may come from several threads.
 */
package com.obmebex.gdx.diagnostics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日志收集：按模块收集日志，flush 时逐行（JSON）追加到本地存储的 logs/模块名.log
 */
public class CloudLogger {

	private static final String LOG_DIR = "logs";

	private String module;
	private final List<Map<String, Object>> pending = new ArrayList<Map<String, Object>>();

	/**
	 * 开始记录指定模块的日志
	 */
	public synchronized void connect(String module) {
		this.module = module;
	}

	public synchronized void putLogs(String category, String topic, String version, Map<String, ?> logs) {
		Map<String, Object> entry = new HashMap<String, Object>();
		entry.put("category", category);
		entry.put("topic", topic);
		entry.put("version", version);
		// The time is taken when the entry is queued, not when it is written.
		entry.put("time", System.currentTimeMillis());
		entry.put("logs", logs);
		pending.add(entry);
	}

	/**
	 * 写出收集的日志
	 */
	public synchronized void flush() {
		if (pending.isEmpty()) {
			return;
		}
		Json json = new Json();
		json.setOutputType(JsonWriter.OutputType.json);
		StringBuilder lines = new StringBuilder();
		for (Map<String, Object> entry : pending) {
			lines.append(json.toJson(entry)).append('\n');
		}
		Gdx.files.local(LOG_DIR + "/" + module + ".log").writeString(lines.toString(), true, "UTF-8");
		// Cleared only after the write returns; a write that throws keeps the entries for the next
		// flush.
		pending.clear();
	}
}
