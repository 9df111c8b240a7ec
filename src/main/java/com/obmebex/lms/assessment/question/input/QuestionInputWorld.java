/*
 * Sets up a numeric input question: initialization mounts a number keypad into the layout's input
 * panel, updates the world once, then lays out the panels against a cutoff height. Every other
 * lifecycle hook here is empty.
 */
package com.obmebex.lms.assessment.question.input;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.type.InputQuestion;
import com.obmebex.lib.assessment.widget.input.InputLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.input.entity.NumberInputPanel;

@Deprecated
public class QuestionInputWorld extends QuestionBaseWorld<InputQuestion, InputLayout> {

	public final static String TAG19 = "QuestionInputWorld";
	public static final int MAX_ITEMS = 10;
	public static final int MAX_INPUT_LENGTH = 9;
	
	public QuestionInputWorld(JadeAsset asset) {
		super(asset);
	}

    @Override
    public void initialize() {
        super.initialize();
        initButtons();   

        this.update2(0);

        // Panels are laid out relative to nextButton's Y, except when mode is 2, where the full
        // world height is used instead.
        float cancelButtonY = (this.mode == 2) ? getWorldHeight() : nextButton.getY();
        layout.layoutPanels(cancelButtonY);
    }

    private void initButtons() {
    	new FrameLayout();
    	layout.getInputType();
    	// The keypad keeps a reference to this world and calls update2(0) after every key press.
    	EntityGroup InputPanel = new NumberInputPanel(this);
    	EntityGroup panel = layout.getInputPanel();
    	panel.addChild(InputPanel);
    }
	
	@Override
	public void refresh2() {
		
	}

	@Override
	public void complete() {
        
	}

	@Override
	public void onEnter2() {
		
	}

	@Override
	public void onExit2() {
		
	}

	@Override
	public void onReset() {
		
	}

	@Override
	public void setupLoadingScreen() {
		super.setupLoadingScreen();

	}
}
