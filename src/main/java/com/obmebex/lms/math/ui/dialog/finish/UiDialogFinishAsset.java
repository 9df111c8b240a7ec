package com.obmebex.lms.math.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.math.ui.dialog.BaseDialogAsset;

/**
 * Assets of the finish dialog; everything comes from BaseDialogAsset.
 */
public class UiDialogFinishAsset extends BaseDialogAsset {

    public UiDialogFinishAsset(JadeGame<?, ?> game) {
        super((DialogGame<?, ?>) game);
    }
}
