package com.obmebex.lms.academy;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadAsset;

/**
 * Assets of the academy pages, read from the program's own (internal) files.
 */
public class BaseAcademyAsset extends RadAsset {

    public BaseAcademyAsset(JadeGame<?, ?> game) {
        super(game, Files.FileType.Internal);
    }

}
