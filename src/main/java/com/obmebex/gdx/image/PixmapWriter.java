/*
 * Encodes a pixmap as PNG with libGDX PixmapIO and writes it to the given file handle.
 */
package com.obmebex.gdx.image;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;

/**
 * 把像素图写成 PNG 文件
 */
public class PixmapWriter {

	public static void write(Pixmap pixmap, FileHandle file) {
		PixmapIO.writePNG(file, pixmap);
	}
}
