/*
 * Dialog asset built with the math bundle from BaseMathAsset.initBundle, loading from the "math"
 * root directory.
 */
package com.obmebex.lms.math.ui.dialog;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.math.BaseMathAsset;

public class BaseDialogAsset extends DialogAsset {
    public BaseDialogAsset(DialogGame<?, ?> game) {
        super(game, BaseMathAsset.initBundle());
    }

    @Override
    public String getRootDir() {
        return "math";
    }
}
