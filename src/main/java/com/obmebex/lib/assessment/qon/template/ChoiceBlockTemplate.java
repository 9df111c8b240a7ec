/*
 * Builds a multiple-choice question screen whose options sit in ChoiceBlockEntity slots, along
 * with a ChoiceBlockQuestion that records the correct answer. The constructor creates the
 * description, a content panel and a choice panel laid out horizontally, vertically or as a
 * two-column table. Both panels get random UUID names, which are also handed to the ChoiceLayout.
 * setChoiceContents must then be called with exactly as many entities as slots. It gives each
 * entity a random id, shuffles the entities into the slots and stores the id of the first entity
 * given as the answer.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.choice.ChoiceBlockQuestion;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.choice.ChoiceBlockEntity;
import com.obmebex.lib.assessment.widget.choice.ChoiceLayout;
import com.obmebex.lib.log.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class ChoiceBlockTemplate extends BaseTemplate<ChoiceBlockQuestion, ChoiceLayout> {

	public final static int LAYOUT_HORIZONTAL = 1;

	public final static int LAYOUT_VERTICAL = 2;

	public final static int LAYOUT_TABLE = 3;

	public final static int ORIENTATION_STACKED = 0;

	public final static int ORIENTATION_SIDE_BY_SIDE = 1;

	private static final int DEFAULT_ORIENTATION = ORIENTATION_STACKED;

	public ChoiceBlockEntity[] choiceEntities;

	/** 前面显示内容（图片或文字） */
	public FrameLayout contentPanel;

	/** 后面显示选项 */
	public EntityGroup choicePanel;

	private static final String TAG = "ChoiceBlockTemplate";

	public ChoiceBlockTemplate(QonFactory qonFactory, int numOfChoices, int choiceLayout) {
		this(qonFactory, numOfChoices, choiceLayout, DEFAULT_ORIENTATION);
	}

	public ChoiceBlockTemplate(QonFactory qonFactory, int numOfChoices, int choiceLayout, int orientation) {
		super(qonFactory);

		// The ChoiceLayout receives the same random names that are set on contentPanel and
		// choicePanel below, so the two must stay in step.
		String contentPanelName = UUID.randomUUID().toString();
		String choicePanelName = UUID.randomUUID().toString();

		view = new ChoiceLayout(contentPanelName, choicePanelName);

		descriptionLayout = new DescriptionLayout(qonFactory);
		view.addChild(descriptionLayout);

		contentPanel = new FrameLayout();
		contentPanel.setName(contentPanelName);
		contentPanel.setGravity(1);

		// Slots are created even for the default layout, where none of them is added to a panel.
		choiceEntities = new ChoiceBlockEntity[numOfChoices];
		for (int i = 0; i < numOfChoices; i++) {
			choiceEntities[i] = new ChoiceBlockEntity();
		}

		switch (choiceLayout) {
			case LAYOUT_HORIZONTAL:
				choicePanel = new HorizontalLayout();
				choicePanel.setGravity(1);
				for (int i = 0; i < numOfChoices; i++) {
					choiceEntities[i].setGravity(17);
					choicePanel.addChild(choiceEntities[i]);
				}
				break;
			case LAYOUT_VERTICAL:
				choicePanel = new VerticalLayout();
				choicePanel.setGravity(3);
				for (int i = 0; i < numOfChoices; i++) {
					choiceEntities[i].setGravity(3);
					choicePanel.addChild(choiceEntities[i]);
				}
				break;
			case LAYOUT_TABLE:
				choicePanel = new TableLayout();
				choicePanel.setGravity(49);
				int columns = 2;
				// Slots fill two per row, row by row: with 6 choices rows is 3, and index i*2+j
				// puts slots 0,1 in row one, 2,3 in row two and 4,5 in row three.
				int rows = numOfChoices / columns;
				for (int i = 0; i < rows; i++) {
					TableRow tableRow = new TableRow();
					choicePanel.addChild(tableRow);
					// A 20 top margin on later rows and a 20 left margin on later cells put gaps
					// only between items.
					if (i != 0) {
						tableRow.setMarginTop(20);
					}
					for (int j = 0; j < columns; j++) {
						ChoiceBlockEntity choiceCircleEntity = choiceEntities[i * columns + j];
						if (j != 0) {
							choiceCircleEntity.setMarginLeft(20);
						}
						tableRow.addChild(choiceCircleEntity);
					}
				}
				break;
			default:
				choicePanel = new FrameLayout();
				choicePanel.setGravity(3);
				break;
		}

		choicePanel.setName(choicePanelName);

		// Only ORIENTATION_STACKED puts the content above the choices; any other value puts them
		// side by side, SPACING apart.
		if (orientation == ORIENTATION_STACKED) {
			view.addChild(contentPanel);
			view.addChild(choicePanel);
		} else {
			HorizontalLayout questionView = new HorizontalLayout();
			questionView.addChild(contentPanel);
			questionView.addChild(choicePanel);
			questionView.setSpacing(SPACING);
			view.addChild(questionView);
		}

		validation = new ChoiceBlockQuestion();
	}

	/**
	 * The list size must equal the slot count; otherwise it only logs an error and leaves the
	 * slots and validation unchanged.
	 */
	public void setChoiceContents(List<? extends Entity> choiceEntities) {
		if (this.choiceEntities.length == choiceEntities.size()) {
			String[] choices = new String[choiceEntities.size()];
			// Keying ids by entity lets each id follow its entity after the list is reordered.
			HashMap<Entity, String> hashMap = new HashMap<Entity, String>();
			for (int i = 0; i < this.choiceEntities.length; i++) {
				choices[i] = UUID.randomUUID().toString();
				hashMap.put(choiceEntities.get(i), choices[i]);
			}

			// Slots are then filled in the list's order after this call, so the first entity need
			// not land in the first slot.
			ListUtil.shuffle(choiceEntities);

			for (int i = 0; i < this.choiceEntities.length; i++) {
				this.choiceEntities[i].getChoice().addChild(choiceEntities.get(i));
				this.choiceEntities[i].setName(hashMap.get(choiceEntities.get(i)));
			}

			// choices[0] is the id of the first entity in the caller's order, so the correct
			// option must be passed first; for [A,B,C] the answer is A's id wherever A lands.
			validation.setAnswer(choices[0]);
			validation.setChoices(choices);
		} else {
			Logger.error(TAG, "number of choices is not correct");
		}
	}

	/**
	 * Arrays.asList gives a fixed-size list backed by the array, which still allows reordering in
	 * place.
	 */
	public void setChoiceContentsArray(Entity... choiceEntities) {
		List<Entity> choiceEntityList = Arrays.asList(choiceEntities);
		setChoiceContents(choiceEntityList);
	}

}
