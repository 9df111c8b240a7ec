/*
 * Asset holder for the character-pattern game; it only passes the game on to the base math asset.
 */
package com.obmebex.lms.math.pattern.represent.character;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternRepresentCharacterAsset extends BaseMathAsset {

    public PatternRepresentCharacterAsset( JadeGame< ? , ? > game ) {
        super( game );
    }
}
