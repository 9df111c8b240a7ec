package com.obmebex.gdx.touch.macro;

import com.obmebex.gdx.touch.TouchEvent;

import java.util.ArrayList;

/**
 * 宏列表
 */
public class MacroList extends ArrayList<TouchEvent> {

    /** 序列化UID */
    private static final long serialVersionUID = 6623844014066599672L;
}
