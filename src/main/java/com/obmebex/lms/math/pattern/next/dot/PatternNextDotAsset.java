/*
 * Supplies the dot pattern game's assets by passing the game straight to the shared math asset
 * base.
 */
package com.obmebex.lms.math.pattern.next.dot;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 文件名：PatternNextDotAsset
 * 内容描述：资源管理类
 */

public class PatternNextDotAsset extends BaseMathAsset {

    public PatternNextDotAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
