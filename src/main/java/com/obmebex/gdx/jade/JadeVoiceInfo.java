/*
 * Pairs a voice file name, readable only through its getter, with subtitle text kept in a public
 * field.
 */
package com.obmebex.gdx.jade;

/**
 * 一句台词: 语音文件名 (不含扩展名) 和字幕文本
 */
public class JadeVoiceInfo {

	/** 字幕文本 */
	public String Text;

	private String fileName;

	public JadeVoiceInfo(String fileName, String text) {
		this.fileName = fileName;
		this.Text = text;
	}

	public String getFileName() {
		return fileName;
	}

}
