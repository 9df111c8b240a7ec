/*
 * Builds a drag-and-match question: a description, then a drag panel whose source and destination
 * sub-panels depend on the layout, plus a DragMatchQuestion holding the expected pairs. Panel
 * names are random UUIDs shared with the DragMatchLayout. setEntities or setEntitiesWithShuffle
 * then records entity names as source and destination ids and pairs them by index. It keeps the
 * entities in srcEntitySet and destEntitySet.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.drag.DragMatchQuestion;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.drag.DragMatchLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class DragMatchTemplate extends BaseTemplate<DragMatchQuestion, DragMatchLayout> {

	/** 水平布局，拖拽的选择内容布局在水平方向 */
	public final static int LAYOUT_HORIZONTAL = 1;

	public final static int LAYOUT_VERTICAL = 2;

	public final static int LAYOUT_TABLE = 3;

	/** 不创建内容场景 */
	public final static int LAYOUT_NONE = -1;

	private static final String TAG = "DragMatchTemplate";

	public Entity[] srcEntitySet;

	public Entity[] destEntitySet;

	public FrameLayout content;

	public EntityGroup srcPanel;

	public EntityGroup dstPanel;

	public EntityGroup dragPanel;

	public DragMatchTemplate(QonFactory qonFactory, int choiceLayout) {
		super(qonFactory);

		String dragPanelName = UUID.randomUUID().toString();
		String dragDstPanelName = UUID.randomUUID().toString();
		String dragSrcPanelName = UUID.randomUUID().toString();

		view = new DragMatchLayout(null, dragPanelName, dragSrcPanelName, dragDstPanelName);

		descriptionLayout = new DescriptionLayout(qonFactory);
		view.addChild(descriptionLayout);

		// Horizontal and vertical both put a destination row above the source panel; horizontal
		// lays sources in a row, vertical in a frame. Table and any other value, including
		// LAYOUT_NONE, create only dragPanel, leaving srcPanel and dstPanel null.
		switch (choiceLayout) {
			case LAYOUT_HORIZONTAL:
				dragPanel = new VerticalLayout();

				dstPanel = new HorizontalLayout();
				dstPanel.setGravity(1);
				dragPanel.addChild(dstPanel);

				srcPanel = new HorizontalLayout();
				srcPanel.setGravity(1);
				dragPanel.addChild(srcPanel);
				break;
			case LAYOUT_VERTICAL:
				dragPanel = new VerticalLayout();

				dstPanel = new HorizontalLayout();
				dstPanel.setGravity(1);
				dragPanel.addChild(dstPanel);

				srcPanel = new FrameLayout();
				srcPanel.setGravity(1);
				dragPanel.addChild(srcPanel);
				break;
			case LAYOUT_TABLE:
				dragPanel = new HorizontalLayout();
				break;
			default:
				dragPanel = new FrameLayout();
				break;
		}

		// Only panels created above get a name.
		if (srcPanel != null) {
			srcPanel.setName(dragSrcPanelName);
		}

		if (dstPanel != null) {
			dstPanel.setName(dragDstPanelName);
		}

		dragPanel.setName(dragPanelName);

		view.addChild(dragPanel);

		validation = new DragMatchQuestion();
	}

	public void setEntities(List<? extends Entity> srcEntities, List<? extends Entity> dstEntities) {
		// The sources double as the display order, so nothing is reordered.
		setEntitiesWithShuffle(srcEntities, dstEntities, srcEntities);
	}

	public void setEntitiesWithShuffle(List<? extends Entity> srcEntities, List<? extends Entity> dstEntities, List<? extends Entity> shuffledSrcEntities) {
		String[] src = new String[srcEntities.size()];
		String[] dst = new String[dstEntities.size()];
		HashMap<String, String> pairs = new HashMap<String, String>();

		for (int i = 0; i < srcEntities.size(); i++) {
			src[i] = srcEntities.get(i).getName();
		}

		for (int i = 0; i < dstEntities.size(); i++) {
			dst[i] = dstEntities.get(i).getName();
		}

		//pairs map
		for (int i = 0; i < Math.min(srcEntities.size(), dstEntities.size()); i++) {
			pairs.put(src[i], dst[i]);
		}

		List<HashMap<String, String>> correctPairs = new ArrayList<HashMap<String, String>>();
		correctPairs.add(pairs);	// 目前只支持一对一拖拽
		validation.setPairs(correctPairs);
		validation.setSrc(src);
		validation.setDst(dst);

			srcEntitySet = new Entity[srcEntities.size()];
			destEntitySet = new Entity[dstEntities.size()];

			// 绑定shuffle之后的拖拽元素
			for (int i = 0; i < srcEntities.size(); i++) {
				srcEntitySet[i] = shuffledSrcEntities.get(i);
			}

			for (int i = 0; i < dstEntities.size(); i++) {
				destEntitySet[i] = dstEntities.get(i);
			}

	}

}
