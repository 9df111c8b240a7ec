/*
 * Dialog asset whose constructor casts the game to DialogGame and loads its bundle through
 * BaseAssessmentAsset.initBundle.
 */
package com.obmebex.lms.assessment.ui.dialog;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.assessment.BaseAssessmentAsset;

public class BaseDialogAsset extends DialogAsset {

	public BaseDialogAsset(JadeGame<?, ?> game) {
		super((DialogGame) game, BaseAssessmentAsset.initBundle());
	}

}
