package com.obmebex.gdx.util;

/**
 * Asset path helpers.
 */
public class PathUtil {

	/**
	 * Uses '/' as separator, drops "." segments, empty segments and resolves "..".
	 * "a\\b/./c/../d" gives "a/b/d". A leading '/' is kept.
	 */
	public static String normalize(String path) {
		if (path == null) {
			return null;
		}
		String unified = path.replace('\\', '/');
		boolean absolute = unified.startsWith("/");
		java.util.LinkedList<String> parts = new java.util.LinkedList<String>();
		for (String part : unified.split("/")) {
			if (part.isEmpty() || part.equals(".")) {
				continue;
			}
			if (part.equals("..") && !parts.isEmpty() && !parts.getLast().equals("..")) {
				parts.removeLast();
			} else {
				parts.add(part);
			}
		}
		StringBuilder sb = new StringBuilder(absolute ? "/" : "");
		for (int i = 0; i < parts.size(); i++) {
			if (i > 0) {
				sb.append('/');
			}
			sb.append(parts.get(i));
		}
		return sb.toString();
	}
}
