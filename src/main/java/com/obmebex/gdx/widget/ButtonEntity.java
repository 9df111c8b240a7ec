/*
 * Turns a sprite into a pressable button that swaps between a normal and a hot sprite, can shrink
 * while held, and can dim or lower its image while pressed. onTouch drives the state: a down event
 * marks the button pressed and starts the shrink tween, and an up event calls release either at
 * once or from a timer, so a press lasts at least MIN_PRESS_DURATION. release clears the pressed
 * flag, stamps lastClickTime and tweens the scale back; onTouch then ignores touches for
 * clickDisableDuration seconds. draw reads the pressed flag each frame to choose the sprite,
 * offset and tint.
 */
package com.obmebex.gdx.widget;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.util.TimerTask;

public class ButtonEntity extends SpriteEntity implements TouchListener {

    static final String TAG = "ButtonEntity";

    /**
     * 缩小动画默认时长
     */
    public static final float DEFAULT_SCALE_DOWN_DURATION = 0.075f;

    /**
     * 最小点击时间默认
     */
    public static final float MIN_PRESS_DURATION = 0.1f;

    /**
     * 点击后的禁用默认时间
     */
    public static final float DEFAULT_CLICK_DISABLE_DURATION = 0.25f;

    /**
     * 按钮昏暗度默认
     */
    public static final float DEFAULT_DIM_VALUE = 0.5f;
    private transient float touchUpDuration;
    private transient boolean pressed;
    private transient float clickDisableDuration = DEFAULT_CLICK_DISABLE_DURATION;
    /**
     * Timestamps are milliseconds from System.currentTimeMillis. pressEndTime is -1 while a press
     * is in progress, and lastClickTime starts at 0, which lets the first touch through.
     */
    private transient long pressStartTime;
    private transient long pressEndTime;
    private transient long lastClickTime;
    private transient TimerTask pendingRelease;

    /**
     * Only the four-argument setScale writes this flag, so the duration setters alone never turn
     * the press zoom on.
     */
    private transient boolean scaling;
    private transient float scaleTarget;
    private transient float scaleDownDuration;
    private transient float scaleUpDuration;
    private transient Runnable scaleUpCallback;
    private transient boolean dimmed;
    private transient float dimValue = DEFAULT_DIM_VALUE;
    /** How much lower the pressed button is drawn (the world is y-down); its touch area stays. */
    private transient float pressOffset;

    /**
     * 代表普通精灵的精灵（未按下）
     */
    private transient Sprite normalSprite;

    /**
     * 代表热精灵的精灵（按下）
     */
    private transient Sprite hotSprite;

    /**
     * @param x
     * @param y
     * @param spriteNormal 代表普通精灵的精灵（未按下）
     * @param spriteHot    代表热精灵的精灵（按下）
     */
    public ButtonEntity(float x, float y, Sprite spriteNormal, Sprite spriteHot) {
        super(x, y, spriteNormal);

        this.normalSprite = spriteNormal;
        this.hotSprite = spriteHot;
        this.dimmed = false;
    }

    public ButtonEntity(Sprite normalSprite, Sprite hotSprite) {
        this(0, 0, normalSprite, hotSprite);
    }

    /**
     * @param x
     * @param y
     * @param trNormal 用于创建代表普通精灵的精灵（未按下）
     * @param trHot    用于创建代表热精灵的精灵（按下）
     */
    public ButtonEntity(float x, float y, TextureRegion trNormal, TextureRegion trHot) {
        this(x, y, new Sprite(trNormal), new Sprite(trHot));
    }

    public ButtonEntity(TextureRegion trNormal, TextureRegion trHot) {
        this(0, 0, trNormal, trHot);
    }

    public ButtonEntity(float x, float y, Sprite normalSprite) {
        // The hot sprite is a copy of the normal one, so a pressed button looks the same apart
        // from any dim, offset or zoom.
        this(x, y, normalSprite, new Sprite(normalSprite));
    }

    public ButtonEntity(Sprite normalSprite) {
        this(0, 0, normalSprite);
    }

    public ButtonEntity(float x, float y, TextureRegion tr) {
        this(x, y, new Sprite(tr));
    }

    public ButtonEntity(TextureRegion tr) {
        this(0, 0, tr);
    }

    public ButtonEntity(SpriteEntity e) {
        this(e.getX(), e.getY(), e.getSprite());
    }

    public ButtonEntity() {
        this(new Sprite());
    }

    public void setPressOffset(float pressOffset) {
        this.pressOffset = pressOffset;
    }

    public void setDimValue(float value) {
        // A value of 1 switches dimming off and keeps the stored value. Any other value is drawn
        // as 1 minus the value, so 0.2 draws at 0.8 grey.
        if (value != 1) {
            this.dimmed = true;
            this.dimValue = value;
        } else {
            this.dimmed = false;
        }
    }

    public void setScale(float scale, float scaleUpDuration) {
        this.setScale(scale, DEFAULT_SCALE_DOWN_DURATION, scaleUpDuration);
    }

    public void setScale(float scale, float scaleDownDuration, float scaleUpDuration) {
        this.setScale(scale, scaleDownDuration, scaleUpDuration, null);
    }

    public void setScale(float scale, float scaleUpDuration, Runnable onScaleUpStart) {
        this.setScale(scale, DEFAULT_SCALE_DOWN_DURATION, scaleUpDuration, onScaleUpStart);
    }

    public void setTouchZoom(float scale, float scaleUpDuration) {
        setScale(scale, scaleUpDuration);
    }

    public void addScaleEffect(float scale, float scaleUpDuration) {
        setScale(scale, scaleUpDuration);
    }

    /**
     * Time of the press zoom going down.
     */
    public void setPressDuration(float scaleDownDuration) {
        this.scaleDownDuration = scaleDownDuration;
    }

    /**
     * Time of the press zoom going back up.
     */
    public void setReleaseDuration(float scaleUpDuration) {
        this.scaleUpDuration = scaleUpDuration;
    }

    public void setScale(float scale, float scaleDownDuration, float scaleUpDuration, Runnable onScaleUpStart) {
        // A scale of 1 turns the press zoom off and keeps the old target and durations. The
        // callback is replaced in either case but runs only while zooming is on.
        if (scale != 1) {
            this.scaling = true;
            this.scaleTarget = scale;
            this.scaleDownDuration = scaleDownDuration;
            this.scaleUpDuration = scaleUpDuration;
        } else {
            this.scaling = false;
        }
        this.scaleUpCallback = onScaleUpStart;
    }

    @Override
    public void setRegion(TextureRegion newTextureRegion, int alignX, int alignY) {
        // Both press sprites must follow, since draw replaces the entity's sprite with one of them
        // every frame and would otherwise bring the old image back; normal and hot end up with the
        // same region.
        super.setRegion(newTextureRegion, alignX, alignY);

        // 重要情况:SpriteEntity#setRegion的重载
        normalSprite.setRegion(newTextureRegion);
        hotSprite.setRegion(newTextureRegion);
    }

    public Sprite getNormalSprite() {
        return this.normalSprite;
    }

    public void setNormalSprite(TextureRegion tr) {
        // A RegionSprite is adopted as the sprite object itself. Any other region is copied into
        // the current normal sprite.
        if (tr instanceof RegionSprite) {
            this.normalSprite = (RegionSprite) tr;
        } else {
            this.normalSprite.setRegion(tr);
        }
    }

    public Sprite getHotSprite() {
        return this.hotSprite;
    }

    public void setHotSprite(TextureRegion tr) {
        if (tr instanceof RegionSprite) {
            this.hotSprite = (RegionSprite) tr;
        } else {
            this.hotSprite.setRegion(tr);
        }
    }
    
    @Override
    public void onTouch(int action, float x, float y) {
        // 注意:点击后的禁用时间内忽略触摸
        if ((System.currentTimeMillis() - lastClickTime) / 1000f < clickDisableDuration) {
            // The window counts from the last release and blocks up events too. With the default
            // 0.25 s, a touch 200 ms after a release is dropped.
            return;
        }

        if (!touchEnabled) {
            return;
        }

        // 1: 按下, 3: 抬起
        if (action == TouchInputHandler.EVENT_TOUCH_DOWN) {
            // Cancelling a release still waiting from a short earlier press stops it from ending
            // this new press.
            if (pendingRelease != null) {
                pendingRelease.cancel();
                pendingRelease = null;
            }
            pressStartTime = System.currentTimeMillis();
            pressEndTime = -1;
            pressed = true;

            // 缩放逻辑
            if (this.scaling) {
                // Killing the button's tweens and restarting from scale 1 makes each press shrink
                // from full size, even if a release tween is still running.
                this.setScale(1);
                getWorld().getTweenManager().killTarget(this);
                // 7: 缩放
                Tween.to(this, 7, this.scaleDownDuration).target(this.scaleTarget)
                        .start(getWorld().getTweenManager());
            }

        } else if (TouchInputHandler.EVENT_TOUCH_UP == action) {
            pressEndTime = System.currentTimeMillis();

            if ((pressEndTime - pressStartTime) / 1000f < MIN_PRESS_DURATION) {// 注意:最小点击时间
                // schedule up time
                float delay = MIN_PRESS_DURATION - (pressEndTime - pressStartTime) / 1000f;
                pendingRelease = getWorld().schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        release();
                    }
                }, delay);
            } else {
                // release
                release();
            }
        }
    }

    /**
     * Ends a press, either directly or from the timer. Stamping lastClickTime here starts the
     * click-disable window that onTouch checks.
     */
    private void release() {
        // 缩放逻辑
        pressed = false;
        lastClickTime = System.currentTimeMillis();
        if (this.scaling) {
            getWorld().getTweenManager().killTarget(this);
            Tween.to(this, 7, this.scaleUpDuration).target(1)
                    .start(getWorld().getTweenManager());

            // The callback runs as the scale-up tween starts, not when it ends, and only when
            // zooming is on.
            if (this.scaleUpCallback != null) {
                this.scaleUpCallback.run();
            }
        }
    }

    @Override
    public void draw(Batch g) {
        // The displayed sprite is chosen anew each frame from the press state, so a sprite set
        // anywhere else lasts only until the next draw.
        if (pressed) {
            this.sprite = this.hotSprite;
        } else {
            this.sprite = this.normalSprite;
        }
        
        float y = getY();
        // The offset is applied just for this draw and undone at the end, so layout and tween code
        // always see the unshifted Y.
        setY(pressed ? y + pressOffset : y);
        // 注意:昏暗度将一个临时的覆盖
        if (this.dimmed && pressed) {
            float c = 1 - this.dimValue;
            // A dim value of 0.5 tints to grey 0.5. The colour is then reset to opaque white,
            // whatever tint the sprite had before.
            sprite.setColor(new Color(c, c, c, 1));
            super.draw(g);
            sprite.setColor(new Color(1, 1, 1, 1));
        } else {
            super.draw(g);
        }
        setY(y);
    }

    public float getClickDisableDuration() {
        return clickDisableDuration;
    }

    public void setClickDisableDuration(float durationClickDisable) {
        this.clickDisableDuration = durationClickDisable;
    }

    public void setTouchUpDuration(float touchUpDuration) {
        this.touchUpDuration = touchUpDuration;
    }

    private int touchMode;

    /**
     * The button's touch mode, kept apart from the entity's draw mode (getMode).
     */
    public void setTouchMode(int touchMode) {
        this.touchMode = touchMode;
    }
}
