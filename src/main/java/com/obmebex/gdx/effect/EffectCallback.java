package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;

/**
 * The callback for events of an effect's tween. There are different triggers possible : BEGIN, START, END,
 * COMPLETE, BACK_BEGIN, BACK_START, BACK_END, BACK_COMPLETE.
 */
public interface EffectCallback {

    /**
     * Each event has its own bit, so triggers can be combined with |. For example, TRIGGER_BEGIN |
     * TRIGGER_COMPLETE = 0x09.
     */
    public static final int TRIGGER_BEGIN = 0x01;
    public static final int TRIGGER_START = 0x02;
    public static final int TRIGGER_END = 0x04;
    public static final int TRIGGER_COMPLETE = 0x08;

    public static final int TRIGGER_BACK_BEGIN = 0x10;
    public static final int TRIGGER_BACK_START = 0x20;
    public static final int TRIGGER_BACK_END = 0x40;
    public static final int TRIGGER_BACK_COMPLETE = 0x80;

    /**
     * ANY_FORWARD = 0x0F, ANY_BACKWARD = 0xF0, ANY = 0xFF.
     */
    public static final int TRIGGER_ANY_FORWARD = TRIGGER_BEGIN | TRIGGER_START | TRIGGER_END | TRIGGER_COMPLETE;
    public static final int TRIGGER_ANY_BACKWARD = TRIGGER_BACK_BEGIN | TRIGGER_BACK_START | TRIGGER_BACK_END
            | TRIGGER_BACK_COMPLETE;
    public static final int TRIGGER_ANY = TRIGGER_ANY_FORWARD | TRIGGER_ANY_BACKWARD;

    /**
     * This method will be called by the EffectManager when an event of the effect's tween is fired.
     *
     * @param event The type of event.
     * @param source The source object of the event.
     */
    public void onEvent(int event, BaseTween<?> source);

}
