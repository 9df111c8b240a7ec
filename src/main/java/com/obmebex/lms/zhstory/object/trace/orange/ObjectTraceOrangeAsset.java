/*
 * Asset holder for the orange tracing stage; it adds nothing to the shared base asset.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class ObjectTraceOrangeAsset extends BaseZhstoryAsset {

    public ObjectTraceOrangeAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
