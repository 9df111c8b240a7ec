/*
 * Supplies the preview dialog's assets for a DialogGame, resolving files with
 * Files.FileType.Local.
 */
package com.obmebex.lms.academy.ui.dialog.preview;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogPreviewAsset extends DialogAsset {

    public UiDialogPreviewAsset(DialogGame<?,?> game) {
        super(game, Files.FileType.Local);
    }
}
