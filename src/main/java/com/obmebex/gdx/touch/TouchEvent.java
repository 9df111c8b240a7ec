/*
 * Record of one touch or key event with public fields and a no-argument constructor, so a JSON
 * reader can fill it. The six-argument constructor leaves time at 0, and toString lists every
 * field for debugging.
 */
package com.obmebex.gdx.touch;

/**
 * 一次触摸或按键事件 (used by TouchInputHandler and recorded/replayed as a macro; JSON-serialised).
 * type is one of TouchInputHandler.EVENT_*; time is in milliseconds.
 */
public class TouchEvent {

	public int type;
	public int screenX;
	public int screenY;
	public int pointer;
	public int button;
	public int keycode;
	public long time;

	public TouchEvent() {
	}

	public TouchEvent(int type, int screenX, int screenY, int pointer, int button, int keycode) {
		this(type, screenX, screenY, pointer, button, keycode, 0);
	}

	public TouchEvent(int type, int screenX, int screenY, int pointer, int button, int keycode, long time) {
		this.type = type;
		this.screenX = screenX;
		this.screenY = screenY;
		this.pointer = pointer;
		this.button = button;
		this.keycode = keycode;
		this.time = time;
	}

	@Override
	public String toString() {
		// For example, TouchEvent[type:1, x:10, y:20, pointer:0, button:0, keycode:0, time:0].
		return "TouchEvent[type:" + type + ", x:" + screenX + ", y:" + screenY + ", pointer:" + pointer + ", button:" + button
				+ ", keycode:" + keycode + ", time:" + time + "]";
	}
}
