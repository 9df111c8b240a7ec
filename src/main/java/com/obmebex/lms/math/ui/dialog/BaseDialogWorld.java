/*
 * Dialog world sized to the design width and height in GameConfig.
 */
package com.obmebex.lms.math.ui.dialog;

import com.obmebex.gdx.config.GameConfig;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class BaseDialogWorld extends DialogWorld {
    public BaseDialogWorld(DialogAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
    }
}
