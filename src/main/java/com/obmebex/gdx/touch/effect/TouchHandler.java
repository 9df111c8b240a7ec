package com.obmebex.gdx.touch.effect;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.util.TimerTask;

/**
 * 触击事件响应器
 */
public abstract class TouchHandler implements EntityTouchListener {
    
    static final String TAG = "OnTouchHandler";

    /**
     * 被点击时在被点击的状态下持续的最短时间, 单位:秒<br>
     * 想做被点击的时间<DT>=self.minimumPressDuration时， 被点击后变暗的效果才不会闪现, 才能真实地显示了被点击后的效果
     */
    private float minimumPressDuration = 0;

    /** 触击事件响应后使能恢复时间, 单位:秒 */
    private float touchDisableDuration = 0f;
    
    /** 本次点击的时间, 单位：毫秒 */
    private transient long pressTime;
    
    /** 本次抬起的时间, 单位：毫秒 */
    private transient long releaseTime;

    /** 上次点击的时间, 用于touchDisableDuration使用 */
    private transient long lastTouchTime;

    /** 指向的下一个touchhandler */
    private TouchHandler nextHandler;

    /** 尚未执行的延迟抬起任务 */
    private transient TimerTask pendingRelease;

    /**
     * Values 1, 2 and 3 of eventType select press, drag and release; any other value only reaches
     * nextHandler.
     */
    @Override
    public void onTouch(final Entity entity, final int eventType, final float x, final float y) {
        // 如果触击可能 响应在此时间内, 屏蔽返回
        if ((System.currentTimeMillis() - lastTouchTime) / 1000f < touchDisableDuration) {
            if ( GameConfig.DEBUG ) {
                Gdx.app.log( "OnTouchHandler" , "touch handler is temporarily disabled" );
            }
            return;
        }

        if (eventType == TouchInputHandler.EVENT_TOUCH_DOWN) {
            if (pendingRelease != null) {
                pendingRelease.cancel();
                pendingRelease = null;
            }
            // 记录这次点击的时间
            pressTime = System.currentTimeMillis();
            // 防止没收到UP事件或者解析错误，导致releaseTime没更新，释放效果不正确
            releaseTime = -1;
            // 下按事件
            onTouchDown(entity, eventType, x, y);
        } else if (eventType == TouchInputHandler.EVENT_TOUCH_DRAGGED) {
            // 拖动事件
            onDrag(entity, eventType, x, y);
        } else if (eventType == TouchInputHandler.EVENT_TOUCH_UP) {
            // 又记录这次抬起的时间
            releaseTime = System.currentTimeMillis();

            // 判断按下并抬起的时间是是否小于最小按下时间, 是则延迟调抬起事件
            if ((releaseTime - pressTime)  / 1000f < minimumPressDuration) {
                // 延迟minimumPressDuration· (releaseTime - pressTime)时间时间后, 才执行点击抬起
                final float delay = minimumPressDuration - (releaseTime - pressTime) / 1000f;
                // Release is held back until the press has lasted minimumPressDuration: a 0.2 s
                // minimum and a 50 ms press give a delay of 0.2 - 0.05 = 0.15 s. The entity must
                // be in a world.
                pendingRelease = entity.getWorld().schedule( new Timer.Task() {
                    @Override
                    public void run() {
                        // 抬起事件
                        onTouchUp(entity, eventType, x, y);
                        // 记录连续点击事件的间隔
                        lastTouchTime = System.currentTimeMillis();
                    }
                }, delay);
            } else {
                // 抬起事件
                onTouchUp(entity, eventType, x, y);
                // 记录连续点击事件的间隔
                lastTouchTime = System.currentTimeMillis();
    
            }
        }
        
        // Forwarded at once, even when this handler's release is delayed; each chained handler
        // applies its own throttle and delay.
        if ( nextHandler != null ) {
            nextHandler.onTouch( entity , eventType , x , y );
        }
    }

    /**
     * 触击按下事件的触发.
     * 
     * @param sprite 触击对象
     * @param eventType 触击事件类型
     * @param touchX 触击点的x坐标
     * @param touchY 触击点的y坐标
     */
    abstract public void onTouchDown(Entity sprite, int eventType, float touchX, float touchY);

    /**
     * 触击松开事件的触发.
     * 
     * @param sprite 触击对象
     * @param eventType 触击事件类型
     * @param touchX 触击点的x坐标
     * @param touchY 触击点的y坐标
     */
    abstract public void onTouchUp(Entity sprite, int eventType, float touchX, float touchY);

    /**
     * 触击拖拽事件的触发
     * @param sprite 触击对象
     * @param eventType 触击事件类型
     * @param touchX 触击点的x坐标
     * @param touchY 触击点的y坐标
     */
    public void onDrag(Entity sprite, int eventType, float touchX, float touchY) {
    }

    /**
     * Does this handler take the touch (keeping it from the entities below)? Only while enabled.
     */
    public boolean consumesTouch() {
        return isEnabled();
    }

    /**
     * 这个事件处理器是否已经激活,如果激活在这个事件处理器将接受事件.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * 设置被点击时的显示效果持续的最短时间, 单位:秒<br>
     * 想做被点击的时间<DT>=self.minimumPressDuration时， 被点击后变暗的效果才不会闪现, 才能真实地显示了被点击后的效果
     * 
     * @param minimumPressDuration
     *            被点击时的显示效果持续的最短时间, 单位:秒
     * @return TouchHandler对象自身
     */
    public TouchHandler setMinimumPressDuration(float minimumPressDuration) {
        this.minimumPressDuration = minimumPressDuration;
        return this;
    }

    /**
     * 获取被点击时的显示效果持续的最短时间
     * 
     * @return
     */
    public float getMinimumPressDuration() {
        return minimumPressDuration;
    }

    /**
     * 设置恢复触击事件响应时间
     * 
     * @param touchDisableDuration 设置恢复触击响应的时间间隔
     * @return TouchHandler对象自身
     */
    public TouchHandler setTouchDisableDuration(float touchDisableDuration) {
        this.touchDisableDuration = touchDisableDuration;
        return this;
    }

    /**
     * 获取恢复触击事件响应时间
     * 
     * @return touchDisableDuration
     */
    public float getTouchDisableDuration() {
        return touchDisableDuration;
    }
    
    /**
     * 设置下一个touchhandler
     * 
     * @param nextTouchHandler
     * @return 下一个touchhandler
     */
    public TouchHandler setNextHandler( TouchHandler nextTouchHandler ) {
        // Returns the argument, so a.setNextHandler(b).setNextHandler(c) builds a chain.
        nextHandler = nextTouchHandler;
        
        return nextHandler;
    }
}
