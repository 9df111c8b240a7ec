/*
 * Builds an on-screen numeric keypad: a background sprite, a display screen that shows the typed
 * digits, and a four-by-three grid of image buttons drawn from the game's number atlas. Each
 * button carries its key label as user data. One click path routes that label to handleKey, which
 * edits the digit buffer, pushes the text to the display and asks the owning world to update.
 */
package com.obmebex.lms.assessment.question.input.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.StringBuilder;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.question.input.QuestionInputWorld;

@Deprecated
public class NumberInputPanel extends FrameLayout {

	/**
	 * NUM_ROW and NUM_COLUMN must match the keyboard table's dimensions, because the build loop
	 * indexes the table directly and throws past its bounds.
	 */
	private final int NUM_COLUMN = 3;
	private final int NUM_ROW = 4;
	private final int INPUT_MAX_LENGTH = 9;
	private final String[][] keyboard = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"del", "0", "ok"}};
	TextEntity inputTextEntity;
	
	private QuestionInputWorld world;  
    private BaseAssessmentAsset asset;
	/**
	 * Digit buffer built on libGDX's StringBuilder, whose length is a public field rather than a
	 * method.
	 */
	private StringBuilder input;

	public NumberInputPanel(final QuestionInputWorld world) {
		this.world = world;
		this.asset = world.getAssessmentAsset();
		this.input = new StringBuilder("");

        String textureAtlas = asset.getGameDir() + "/number.txt";
        SpriteEntity panelEntity = new SpriteEntity(asset.getAtlasRegion(textureAtlas, "panel"));
        panelEntity.setGravity(17);
        addChild(panelEntity);
        
        VerticalLayout itemsPanel = new VerticalLayout();
        itemsPanel.setGravity(17);
        addChild(itemsPanel);
	    
	    FrameLayout screenLayout = new FrameLayout();
	    screenLayout.setPadding(5);
	    itemsPanel.addChild(screenLayout);
	    
	    SpriteEntity screenEntity = new SpriteEntity(asset.getAtlasRegion(textureAtlas, "screen"));
	    screenLayout.setGravity(17);
	    screenLayout.addChild(screenEntity);
	    
    	inputTextEntity = new TextEntity(this.input.toString(), 50, Color.BLACK, world.arialFont);
    	inputTextEntity.setGravity(21);
    	screenLayout.addChild(inputTextEntity);
	    
	    TableLayout numberPanel = new TableLayout();        
	    itemsPanel.addChild(numberPanel);
	    
        for (int row = 0; row < NUM_ROW; row++) {
            TableRow r = new TableRow();
            numberPanel.addChild(r);
            for (int col = 0; col < NUM_COLUMN; col++) {
                // Each key needs two atlas regions named after its label: index 1 for the normal
                // look and index 2 for the pressed look.
                TextureRegion normal = asset.getAtlasRegion(textureAtlas, keyboard[row][col], 1);
                TextureRegion click = asset.getAtlasRegion(textureAtlas, keyboard[row][col], 2);
                ButtonEntity button = new ButtonEntity(normal, click);
                // The click listener reads this label back and casts it to String, so it must stay
                // a key string.
                button.setUserData(keyboard[row][col]);
                button.setClickListener(new ClickListener() {
                    @Override
                    public void onClick(Entity e) {
                        handleKey((String) e.getUserData());
                    }
                });
                button.setGravity(17);
                r.addChild(button);
            }
        }
	}
	
	private void handleKey(String value) {
		switch(value) {
			case "0":
			case "1":
			case "2":
			case "3":
			case "4":
			case "5":
			case "6":
			case "7":
			case "8":
			case "9":
				// A digit is appended only while the buffer is shorter than nine; e.g. after eight
				// digits a ninth is accepted and any further digit is ignored.
				if (this.input.length < INPUT_MAX_LENGTH) {
					this.input.append(value);
				}
				break;
			case "del":
				if (this.input.length > 0) {
					this.input.deleteCharAt(this.input.length - 1);
				}
				break;
			// The ok key, like any other unlisted label, leaves the buffer unchanged but still
			// reaches the display refresh and world update below.
			default:
				break;
		}
		inputTextEntity.setText(this.input.toString());
		world.update2(0);
	}
	
}
