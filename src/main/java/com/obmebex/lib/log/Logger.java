/*
 * Static helpers that print "tag/level: message" to standard output. The message is each
 * argument's toString joined with no separator, so debug("Net", "a", 1) prints "Net/D: a1".
 */
package com.obmebex.lib.log;

/**
 * 简单的日志输出类
 */
public class Logger{

	public static void verbose(Object tag, Object... o){
		System.out.println(tag.toString() + "/V: " + buildMessage(o));
	}
	
	public static void debug(Object tag, Object... o){
		System.out.println(tag.toString() + "/D: " + buildMessage(o));
	}
	
	public static void info(Object tag, Object... o){
		System.out.println(tag.toString() + "/I: " + buildMessage(o));
	}
	
	public static void warn(Object tag, Object... o){
		System.out.println(tag.toString() + "/W: " + buildMessage(o));
	}
	public static void error(Object tag, Object... o){
		System.out.println(tag + "/E: " + buildMessage(o));
	}
	
	public static void print(Object... o){
		System.out.println(buildMessage(o));
	}
	
	private static String buildMessage(Object... o) {
		StringBuilder builder = new StringBuilder();
		// Every part must be non-null, because toString is called on it.
		for(Object part : o)
			builder.append(part.toString());
		return builder.toString();
	}

}
