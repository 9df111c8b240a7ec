/*
 * A horizontal row holding an index text and a description text made through QonFactory; the
 * getters fetch them by child position 0 and 1, so that order must be kept.
 */
package com.obmebex.lib.assessment.widget;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.qon.QonFactory;

public class DescriptionLayout extends HorizontalLayout {
    public static final int FONT_SIZE = 45;
    /**
     * Integer arithmetic: 45 / 3 * 2 = 30.
     */
    public static final int SMALL_FONT_SIZE = FONT_SIZE / 3 * 2;
    public static final float DESCRIPTION_WIDTH = 900;
    public static final int INDEX_MARGIN = 20;
    /**
     * Colors are built from packed RGBA integers.
     */
    public static final Color DESCRIPTION_COLOR = new Color(0x6B5C9FFF);
    public static final Color INDEX_COLOR = new Color(0x333333FF);
    public static final int DESCRIPTION_TOP_OFFSET = 50;
    public static final int LAYOUT_OFFSET = 150;

    /**
     * Adds no children, so the index-based getters have nothing to fetch until children are added.
     */
    public DescriptionLayout() {

    }

    public DescriptionLayout(QonFactory factory) {
	    // Both texts start empty.
	    TextEntity indexEntity = factory.createText(
			    "",
			    FONT_SIZE,
			    INDEX_COLOR,
			    "shared/font/arial.ttf");
	    indexEntity.setMarginRight(INDEX_MARGIN);
        addChild(indexEntity);

	    TextEntity descriptionEntity = factory.createText("",
			    FONT_SIZE,
			    DESCRIPTION_COLOR,
			    "shared/font/source_han_sans_regular.ttf");
        // Caps the description at 900 wide.
        descriptionEntity.setMaxWidth(DESCRIPTION_WIDTH);
        addChild(descriptionEntity);
        setMarginTop(DESCRIPTION_TOP_OFFSET);
        setMarginLeft(LAYOUT_OFFSET);
    }

    public TextEntity getIndexEntity() {
        return (TextEntity) getChild(0);
    }

    public TextEntity getDescriptionEntity() {
        return (TextEntity) getChild(1);
    }
}
