/*
 * Drives a drag-and-place question in which draggable pair entities snap onto layout targets
 * matched by list index. Every pair change rebuilds the list of placed names, hands it to the
 * question and re-evaluates the next button. The lifecycle hooks toggle touch on the draggables,
 * restore their original pairing, or snap them onto the question's targets.
 */
package com.obmebex.lms.assessment.question.drag.place;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.assessment.qon.type.drag.DragPlaceQuestion;
import com.obmebex.lib.assessment.widget.drag.DragLayout;
import com.obmebex.lms.assessment.question.drag.DragPairEntity;
import com.obmebex.lms.assessment.question.drag.QuestionDragBaseWorld;

import java.util.ArrayList;
import java.util.List;

public class QuestionDragPlaceWorld extends QuestionDragBaseWorld<DragPlaceQuestion, DragLayout> {

	public final static String TAG18 = "QuestionStickWorld";
	/**
	 * Names of entities that currently hold a draggable; placeholders are never added, and
	 * duplicates are not filtered out.
	 */
	private List<String> availableNames = new ArrayList<String>();
	
    public QuestionDragPlaceWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

    @Override
    public void refresh2() {
        for (DragPairEntity dragEntity : dragEntities) {
            dragEntity.restoreOriginalPair();
        }
    }

    @Override
    public void complete() {
        // Snaps the i-th draggable onto the target named at index i, for as many indices as the
        // placed list has, and recalculates the entity set's bounds after each snap.
        for (int i = 0; i < nextQuestion.getPlaced().size(); i++) {
            DragPairEntity dragEntity = dragEntities.get(i);
            Entity destEntity = layout.findByName(question.getTargetList().get(i));
            dragEntity.snapTo(destEntity);
            entitySet.recalculateBounds();
        }
    }

    @Override
    public void onEnter2() {
    	for(Entity dragEntity : dragEntities)
    		dragEntity.setTouchable(false);
    }

    @Override
    public void onExit2() {
    	for(Entity dragEntity : dragEntities)
    		dragEntity.setTouchable(true);
    }

    @Override
    public void onReset() {
    	// Index i of the target list pairs with index i of dragEntities, so the draggable list
    	// must be at least as long as the target list.
    	for(int i = 0; i < question.getTargetList().size(); ++i) {
    		DragPairEntity dragEntity = dragEntities.get(i);
    		Entity pairEntity = layout.findByName(question.getTargetList().get(i));
    		dragEntity.snapTo(pairEntity);
    	}
    }

    @Override
    public void setupLoadingScreen() {
        super.setupLoadingScreen();
        for (Entity dragEntity : dragEntities) {
            entitySet.addEntity(dragEntity);
        }
    }

	@Override
	public void onPairChanged(DragPairEntity dragEntity, Entity Entity, Entity pairEntity) {
		// The old holder's name is dropped first, and only its first occurrence. The new entity's
		// name is then added unless it is null or a placeholder; e.g. with [A], pairEntity A and a
		// placeholder as Entity, the list becomes empty.
		if(availableNames.contains(pairEntity.getName()))
			availableNames.remove(pairEntity.getName());
		
		if(Entity != null && !pairPlaceholders.contains(Entity)) {
			availableNames.add(Entity.getName());
		}
		
		question.setPlaced(availableNames);
		updateNextButton();
		Gdx.app.log(TAG18, "add pair entity:"+ (Entity != null ? Entity.getName() : "null") + ", now available pair entity size:" + destEntities.size());
	}
    
}
