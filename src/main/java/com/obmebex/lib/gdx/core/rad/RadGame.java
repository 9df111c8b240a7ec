package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.ServerConfig;

public abstract class RadGame<U extends RadWorld, V extends RadAsset> extends JadeGame<U, V>{

    /**
     * 是否是学院版
     */
    public boolean isAcademy() {
        // The academy edition is marked by the user token "academy". userToken must be non-null
        // here.
        return ServerConfig.userToken.equals("academy");
    }
    
}
