/*
 * Records touch and key events with millisecond offsets from the start of recording, and replays
 * them through the TouchInputHandler. Playback schedules every event on the game world's timer at
 * its offset in seconds and dispatches it by type to the matching handler method. One extra task
 * logs the end of playback at the last event's time.
 */
package com.obmebex.gdx.touch.macro;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.touch.TouchEvent;
import com.obmebex.gdx.touch.TouchInputHandler;

/**
 * 宏管理器
 */
public class MacroManager {

    /** TAG */
    private static final String TAG = "MacroManager";

    /** 宏文件名 */
    public static final String MACRO_FILE_NAME = "macro.txt";

    /** 触击事件管理 */
    private TouchInputHandler handler;

    /** 宏 */
    private MacroList macro;

    /** 宏录制开始 */
    private boolean recording;

    /** 宏录制开始的时间, 单位:毫秒 */
    private long recordStartTime;

    /**
     * 构造宏管理器, 传入触击事件管理
     * 
     * @param handler
     *            触击事件管理
     */
    public MacroManager(TouchInputHandler handler) {
        this.handler = handler;
        // One list lives for the whole manager, and startRecording does not clear it.
        this.macro = new MacroList();
    }

    /**
     * 是否正在录制
     */
    public boolean isRecording() {
        return recording;
    }

    /**
     * 开始录制
     */
    public void startRecording() {
        Gdx.app.log(TAG, "start recording macro");

        // recordEvent appends events whether or not this flag is set.
        recording = true;

        // 记录宏录制开始的时间
        recordStartTime = TimeUtils.millis();
    }

    /**
     * 结束录制
     */
    public void stopRecording() {
        Gdx.app.log(TAG, "stop recording macro");

        recording = false;
    }

    /**
     * 添加录制事件
     */
    public void recordEvent(TouchEvent event) {
        // 记录事件发生的时间
        event.time = TimeUtils.millis() - recordStartTime;

        // The time stored above is relative, so an event 1500 ms after startRecording holds 1500
        // and replays 1.5 s after playMacro.
        Gdx.app.log(TAG, event.toString());

        // 将事件存进宏中
        macro.add(event);
    }

    /**
     * 获取创建的宏
     * 
     * @return MacroList
     */
    public MacroList getMacro() {
        // Returns the manager's own list, so events recorded later show up in it.
        return macro;
    }

    /**
     * 播放宏
     */
    public void playMacro(MacroList macro) {
        Gdx.app.log(TAG, "start playing macro");

        // Every event is scheduled up front, with delays measured from this call. Order comes from
        // the stored times, not the list position.
        for (int i = 0; i < macro.size(); i++) {
            final TouchEvent event = macro.get(i);
            // 创建计时器事件, 到时重放该事件
            handler.getGameWorld().schedule(new Timer.Task() {
                @Override
                public void run() {
                    Gdx.app.log(TAG, event.toString());

                    // Each event is replayed through the same handler entry points a live event
                    // would use.
                    switch (event.type) {
                        // 触击按下
                        case TouchInputHandler.EVENT_TOUCH_DOWN:
                            handler.touchDown(event.screenX, event.screenY, event.pointer, event.button);
                            break;
                        // 触击拖拽
                        case TouchInputHandler.EVENT_TOUCH_DRAGGED:
                            handler.touchDragged(event.screenX, event.screenY, event.pointer);
                            break;
                        // 触击抬起
                        case TouchInputHandler.EVENT_TOUCH_UP:
                            handler.touchUp(event.screenX, event.screenY, event.pointer, event.button);
                            break;
                        // 键盘按下
                        case TouchInputHandler.EVENT_KEY_DOWN:
                            handler.keyDown(event.keycode);
                            break;
                        // 键盘抬起
                        case TouchInputHandler.EVENT_KEY_UP:
                            handler.keyUp(event.keycode);
                            break;
                        default:
                            // Unknown event types are logged but not dispatched.
                            break;
                   }
            }}, event.time / 1000f);

            // 如果是最后事件, 用计时器计时, 判断宏的时间
            if (i == macro.size() - 1) {
                // This is scheduled at the last event's own delay, not the largest one. An empty
                // list schedules nothing, so the end is never logged.
                handler.getGameWorld().schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        Gdx.app.log(TAG, "end playing macro");
                    }
                }, event.time / 1000f);
            }
        }
    }
}
