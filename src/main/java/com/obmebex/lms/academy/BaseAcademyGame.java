package com.obmebex.lms.academy;

import com.obmebex.lib.gdx.core.ModuleNames;
import com.obmebex.lib.gdx.core.rad.RadGame;

/**
 * Base of the academy's own pages (home, usage, product). Their files are under the academy root.
 */
public abstract class BaseAcademyGame<U extends BaseAcademyWorld, V extends BaseAcademyAsset> extends RadGame<U, V> {

    @Override
    public String getModuleName() {
        return ModuleNames.academyModule;
    }

}
