/*
 * Builds a drag-and-place question with one frame drag panel, named by a random UUID shared with
 * the DragLayout, plus a DragPlaceQuestion. setEntities stores only the names of source,
 * destination and target entities in the validation model and attaches no entity to the view.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.drag.DragPlaceQuestion;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.drag.DragLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class DragPlaceTemplate extends BaseTemplate<DragPlaceQuestion, DragLayout> {

	private static final String TAG = "DragPlaceTemplate";

	public EntityGroup dragPanel;

	public DragPlaceTemplate(QonFactory qonFactory) {
		super(qonFactory);

		String dragPanelName = UUID.randomUUID().toString();

		view = new DragLayout(null, dragPanelName);

		descriptionLayout = new DescriptionLayout(qonFactory);
		view.addChild(descriptionLayout);

		dragPanel = new FrameLayout();
		dragPanel.setName(dragPanelName);
		view.addChild(dragPanel);

		validation = new DragPlaceQuestion();
	}

	public void setEntities(List<? extends Entity> srcEntities, List<? extends Entity> dstEntities, List<? extends Entity> targetEntities) {
		String[] src = new String[srcEntities.size()];
		String[] dst = new String[dstEntities.size()];
		String[] targets = new String[targetEntities.size()];
		for (int i = 0; i < targets.length; i++) {
			targets[i] = targetEntities.get(i).getName();
		}

		for (int i = 0; i < srcEntities.size(); i++) {
			src[i] = srcEntities.get(i).getName();
		}

		for (int i = 0; i < dstEntities.size(); i++) {
			dst[i] = dstEntities.get(i).getName();
		}

		// Copying into an ArrayList hands the model a resizable list instead of a fixed-size view
		// over the array.
		validation.setTargets(new ArrayList<String>(Arrays.asList(targets)));

		validation.setSrc(src);
		validation.setDst(dst);
	}

}
