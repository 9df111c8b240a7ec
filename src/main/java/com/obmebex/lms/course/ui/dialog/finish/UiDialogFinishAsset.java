/*
 * Asset holder for the finish dialog, giving DialogAsset its game and the bundle from
 * BaseEnglishAsset.initBundle.
 */
package com.obmebex.lms.course.ui.dialog.finish;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class UiDialogFinishAsset extends DialogAsset {

    public UiDialogFinishAsset(DialogGame<?, ?> game) {
        super(game, BaseEnglishAsset.initBundle());
    }

}
