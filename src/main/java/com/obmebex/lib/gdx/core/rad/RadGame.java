/*
 * Base game whose asset root can be set by a module name, with an academy-edition check read from
 * the server user token.
 */
package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.ServerConfig;

public abstract class RadGame<U extends RadWorld, V extends RadAsset> extends JadeGame<U, V>{

    /**
     * 是否是学院版
     */
    public boolean isAcademy() {
        return ServerConfig.userToken.equals("academy");
    }

    /**
     * 模块名, 即素材根目录 (如 "core"); 为空时用按包名取得的根目录
     */
    public String getModuleName() {
        return "";
    }

    @Override
    public String getRootPath() {
        // Example: a module name "core" makes the root "core", while the default "" falls back to
        // the superclass root.
        return getModuleName().length() > 0 ? getModuleName() : super.getRootPath();
    }

}
