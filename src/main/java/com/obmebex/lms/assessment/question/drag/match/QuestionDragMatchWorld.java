/*
 * Drag-match world that turns each pair change into an answer map from drag name to target name
 * and saves it on the question. Placeholders are left out, so a drag sitting on a placeholder has
 * no answer. Reset and completion snap drags to pairs given by the question, and a second refresh
 * sends each drag back to its original placeholder. Drags are disabled on onEnter2 and enabled
 * again on onExit2.
 */
package com.obmebex.lms.assessment.question.drag.match;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.assessment.qon.type.drag.DragMatchQuestion;
import com.obmebex.lib.assessment.widget.drag.DragMatchLayout;
import com.obmebex.lms.assessment.question.drag.DragPairEntity;
import com.obmebex.lms.assessment.question.drag.QuestionDragBaseWorld;

import java.util.HashMap;

/**
 * 知识构建类题型拖动配对
 * 
 * @see {@link QuestionBaseWorld}
 *
 */
public class QuestionDragMatchWorld extends QuestionDragBaseWorld<DragMatchQuestion, DragMatchLayout> {

	public static final String TAG17 = "QuestionDragMatchWorld";

	private HashMap<String, String> answerMap = new HashMap<String, String>();
	
	public QuestionDragMatchWorld (JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	/**
	 * 第二次刷新 恢复到初始布局
	 */
	@Override
	public void refresh2 () {
		// 第二次刷新，恢复为初始布局
		for (Entity buttonEntity : dragEntities) {
			((DragPairEntity)buttonEntity).restoreOriginalPair();
		}
	}

	@Override
	public void complete () {
		for (DragPairEntity buttonEntity : dragEntities) {	
			// Drags with no entry in the answer are left where they are; snapTo fires
			// onPairChanged synchronously, so answerMap changes during this loop.
			if(nextQuestion.getAnswer().containsKey(buttonEntity.getName())){
				Entity pairEntity =  layout.findByName(nextQuestion.getAnswer().get(buttonEntity.getName()));
				buttonEntity.snapTo(pairEntity);
				entitySet.getEntities();
			}
		}
	}
	
	@Override
	public void onEnter2 () {
		for (Entity entity : dragEntities) {
			entity.setEnabled(false);
		}
	}

	@Override
	public void onExit2() {
		for (Entity entity : dragEntities) {
			entity.setEnabled(true);
		}
	}
	
	@Override
	public void onReset(){
		layoutScene();
		for (DragPairEntity dragEntity : dragEntities){
			// Drags with no first pair keep their current position.
			String pairName = question.getFirstPair().get(dragEntity.getName());
			if(pairName != null){
				Entity pairEntity = layout.findByName(pairName);
				dragEntity.snapTo(pairEntity);
			}
		}
		entitySet.getEntities();
	}
	
	@Override
	public void setupLoadingScreen () {
		super.setupLoadingScreen();
		
		//将拖拽物体放到图层最前面
		for(Entity dragEntity: dragEntities){
			entitySet.addEntity(dragEntity);			
		}

	}

	/**
	 * 配对关系通知调用接口
	 */
	@Override
	public void onPairChanged(DragPairEntity dragEntity, Entity newPairEntity,
			Entity formerPairEntity) {
		// The old entry is always dropped, and a new one is added only for a non-null spot that is
		// not a placeholder. Example: dragging "a" back onto its placeholder leaves answerMap with
		// no "a" key.
		if (answerMap.containsKey(dragEntity.getName())){
			answerMap.remove(dragEntity.getName());
		}
		if ( newPairEntity != null && !pairPlaceholders.contains(newPairEntity)){
			answerMap.put(dragEntity.getName(), newPairEntity.getName());
		}			

		// The whole map is passed on every change, so the question always sees the current full
		// set of pairs.
		question.setAnswer(answerMap);
		updateNextButton();
		Gdx.app.log(TAG17, "current answer size: " + answerMap.size());
	}


}
