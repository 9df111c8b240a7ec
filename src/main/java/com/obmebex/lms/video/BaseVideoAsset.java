package com.obmebex.lms.video;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadAsset;

/**
 * Assets of the video screens; they ship with the program (category images and thumbnails come
 * from the network).
 */
public class BaseVideoAsset extends RadAsset {

    public BaseVideoAsset(JadeGame<?, ?> game) {
        super(game, Files.FileType.Internal);
    }

}
