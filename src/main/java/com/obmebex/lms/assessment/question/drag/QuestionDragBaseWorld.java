/*
 * Builds the shared scene for drag questions and keeps the pairing state that drag entities read
 * and change. initialize lays out the scene and then builds the entities. For each source name it
 * makes a placeholder with the source's position and size and wraps the source in a
 * DragPairEntity. Destination entities named by the question fill destEntities, while
 * matchedEntities starts empty. Subclasses receive changes through onPairChanged.
 */
package com.obmebex.lms.assessment.question.drag;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.assessment.qon.type.drag.DragQuestion;
import com.obmebex.lib.assessment.widget.drag.DragLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 知识构建类 拖拽题型世界基类
 * 
 * @see {@link QuestionBaseWorld}
 *
 * @param <U>题目类
 * @param <V>布局类
 */

public abstract class QuestionDragBaseWorld<U extends DragQuestion, V extends DragLayout> extends
		QuestionBaseWorld<U, V> implements DragPairListener<DragPairEntity, Entity> {
	
	public static final String TAG16 = "QuestionDragBaseWorld";
	
	protected List<DragPairEntity> dragEntities = new ArrayList<DragPairEntity>(); 
	protected Set<Entity> matchedEntities = new HashSet<>();
	protected Set<Entity> destEntities = new HashSet<>();
	protected List<PlaceholderEntity> pairPlaceholders = new ArrayList<PlaceholderEntity>();
	
	public QuestionDragBaseWorld (JadeAsset jadeAsset) {
		super(jadeAsset);

	}
	
	@Override
	public void initialize () {
		super.initialize();
		// layoutScene must run first, because initScene looks up sources and destinations by name
		// in the layout.
		layoutScene();
		initScene();
		
	}
	/**
	 * 初始化数据
	 */
	private void initScene(){

		for (int i = 0; i < question.getSrc().length; i++){
			Entity srcEntity = layout.findByName(question.getSrc()[i]);
			
			// The placeholder is the drag's home spot; it joins no set here and enters
			// matchedEntities only after its drag settles on a destination.
			PlaceholderEntity pairEntity = new PlaceholderEntity();
			
			pairEntity.setPositionFromVector(srcEntity.getPosition().cpy());
			pairEntity.setWidth(srcEntity.getWidth());
			pairEntity.setHeight(srcEntity.getHeight());
			pairPlaceholders.add(pairEntity);
			DragPairEntity dragEntity = new DragPairEntity(this, srcEntity, pairEntity, layout.isObeyOriginalSequence());
			dragEntities.add(dragEntity);
			if (GameConfig.DEBUG){
				Gdx.app.log(TAG16, "add drag entity:" + dragEntity.getName());
			}
			
			entitySet.addEntity(dragEntity);
		}
		
		for (int i = 0; i < question.getDst().length; i++){
			Entity destEntity = layout.findByName(question.getDst()[i]);
			destEntities.add(destEntity);
			if (GameConfig.DEBUG){
				Gdx.app.log(TAG16, "add dest entity:" + destEntity.getName());		
			}
		}
	
	}
	@Override
	public Set<Entity> getDestEntities(){
		return destEntities;
	}

	@Override
	public Set<Entity> getMatchedEntities() {
		return matchedEntities;
	}
	/**
	 * @return 按钮集合
	 */
	public List<DragPairEntity> initButtons () {
		// Returns the live list, not a copy.
		return dragEntities;
	}


}
