/*
 * Asset class for the room activity; it only passes the game to BaseMathAsset.
 */
package com.obmebex.lms.math.number.represent.room;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class NumberRepresentRoomAsset extends BaseMathAsset {

    public NumberRepresentRoomAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
