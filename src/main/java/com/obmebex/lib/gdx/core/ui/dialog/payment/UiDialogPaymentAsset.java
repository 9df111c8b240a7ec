/*
 * Payment dialog asset holder that only passes its game to DialogAsset with the local file type.
 */
package com.obmebex.lib.gdx.core.ui.dialog.payment;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

/** 支付对话框资源管理 */
public class UiDialogPaymentAsset extends DialogAsset {

    public UiDialogPaymentAsset(DialogGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

}
