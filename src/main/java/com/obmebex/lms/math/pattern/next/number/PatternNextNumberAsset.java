/*
 * Supplies the number pattern game's assets by passing the game straight to the shared math asset
 * base.
 */
package com.obmebex.lms.math.pattern.next.number;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 文件名：PatternNextNumberAsset
 * 内容描述：资源管理类
 */

public class PatternNextNumberAsset extends BaseMathAsset {

    public PatternNextNumberAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
