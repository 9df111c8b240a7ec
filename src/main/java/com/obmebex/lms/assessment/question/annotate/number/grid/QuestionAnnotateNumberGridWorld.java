/*
 * Turns nine tappable slots into an ordering answer. Each tap on a free slot puts the next
 * numbered frame on it, and once five frames are placed, their slot values in tap order become the
 * question's input. initGrid builds the number sprites, the frame textures and the slots, and
 * shows the numbers of the expected sequence at the prompt positions; every slot click goes to
 * toggleAnnotation. annotationEntities and selectionStack grow and shrink together, so index i of
 * one always belongs to index i of the other. refresh2 clears both, and onReset rebuilds them from
 * the expected sequence.
 */
package com.obmebex.lms.assessment.question.annotate.number.grid;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lib.assessment.qon.type.customize.AnnotateNumberGridQuestion;
import com.obmebex.lib.assessment.widget.CustomizeLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Question 作用数字表格 (AnnotateNumberGrid) 类
 */
public class QuestionAnnotateNumberGridWorld extends QuestionBaseWorld<AnnotateNumberGridQuestion, CustomizeLayout> {
	
	public static final String TAG = "QuestionAnnotateNumberGridWorld";

	// 数字数量
	public static final int NUMBER_COUNT = 9;
	
	// 占位数量
	public static final int SLOT_COUNT = 5;
	
	// 数字、占位大小
	public static final int PLACEHOLDER_SIZE = 136;
	
	// 注释偏移值
	public static final int ANNOTATION_OFFSET = 50;
	
	// 框选题目
	public SpriteEntity frameEntity;
	
	// 数字展示
	public List<SpriteEntity> numberEntities = new ArrayList<SpriteEntity>();
	
	// 数字注释
	private TextureRegion[] annotationTextures = new TextureRegion[SLOT_COUNT];
	
	// 注释数组
	private List<SpriteEntity> annotationEntities = new ArrayList<SpriteEntity>();
	
	// 占位标记
	private List<PlaceholderEntity> placeholders = new ArrayList<PlaceholderEntity>();
	
	// 数字组
	public EntitySet numberEntitySet = new EntitySet();
	
	// 选择栈
	private Stack<PlaceholderEntity> selectionStack = new Stack<PlaceholderEntity>();

	public QuestionAnnotateNumberGridWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		// super.initialize must run first because it fills question, layout, entitySet and
		// nextButton, which initGrid and layoutScene then read.
		super.initialize();
		
		initGrid();
		
		// 重置布局
		layoutScene();
	}
	
	@Override
	public void refresh2() {
		// 重置注释
		for (SpriteEntity annotation : annotationEntities) {
			// Frames are dropped from both the world and entitySet. Slots and number sprites stay,
			// and the question's recorded input is not changed here.
			removeEntity(annotation);
			entitySet.removeEntity(annotation);
		}
		annotationEntities.clear();
		selectionStack.clear();
	}

	@Override
	public void complete() {
	}

	@Override
	public void onEnter2() {
		// Slots stop taking taps while the base world slides the scene in or plays an opening, and
		// onExit2 turns them back on.
		for (PlaceholderEntity placeholder : placeholders) {
			placeholder.setTouchable(false);
		}
	}

	@Override
	public void onExit2() {
		for (PlaceholderEntity placeholder : placeholders) {
			placeholder.setTouchable(true);
		}
	}

	/**
	 * Each expected value is a 1-based slot number, so value 3 toggles placeholders.get(2).
	 * Toggling in list order gives frame f1 to the first value, f2 to the second, and so on. If a
	 * slot is already on the stack, the toggle instead clears it together with every frame placed
	 * after it.
	 */
	@Override
	public void onReset() {
		// 显示正确作答
		for (Integer value : question.getExpectedSequences()) {
			// value从1开始
			toggleAnnotation(placeholders.get(value - 1));
		}
	}

	@Override
	public void setupLoadingScreen() {
	}

	// 初始化数字、注释和占位实体
	private void initGrid() {
		// Every texture here comes from regions of this question's static.txt atlas.
		String staticPath = asset.getAssetPath() + "/static.txt";
		
		// 初始化数字精灵
		for (int i = 0; i < NUMBER_COUNT; i++) {
			// Region s(i+1) goes to index i, so a number value n is always found at
			// numberEntities.get(n - 1).
			TextureRegion annotateTexture = asset.getAtlasRegion(staticPath, "s" + (i + 1));
			SpriteEntity preNumberEntity = new SpriteEntity(annotateTexture);
			
			numberEntities.add(preNumberEntity);
		}
		
		// 注释位置、题干位置
		Vector2[] prePositions = new Vector2[SLOT_COUNT];
		
		// 初始化注释精灵
		for (int i = 0; i < SLOT_COUNT; i++) {
			// 注释位置、问题数字位置
			prePositions[i] = findEntity("pre_" + (i + 1)).getCenterPosition();
			
			// 注释位图框
			annotationTextures[i] = asset.getAtlasRegion(staticPath, "f" + (i + 1));
		}
		
		// 初始化占位实体
		for (int i = 0; i < NUMBER_COUNT; i++) {
			// 占位位置
			Vector2 annotatePosition = findEntity("pos_" + (i + 1)).getCenterPosition();
			
			// Each slot is a 136 by 136 touch area centred on the layout entity pos_(i+1). Its
			// user data i+1 is the value a frame copies and recordInput reports.
			// placeholders.get(i) holds value i+1, and onReset relies on that.
			final PlaceholderEntity placeholderEntity = new PlaceholderEntity();  
			placeholderEntity.setWidth(PLACEHOLDER_SIZE);
			placeholderEntity.setHeight(PLACEHOLDER_SIZE);
			placeholderEntity.setCenterPosition(annotatePosition);
			placeholderEntity.setUserData(i + 1);		// value从1开始
			placeholders.add(placeholderEntity);
			
			// 展示占位实体
			addEntity(placeholderEntity);
			
			// 添加触摸监听
			placeholderEntity.addClickListener(new ClickListener() {
				
				@Override
				public void onClick(Entity entity) {
					// 当切换注释
					toggleAnnotation((PlaceholderEntity) entity);
				}
			});
		}
		
		// 移动数字到题干位
		List<Integer> sequence = question.getExpectedSequences();
		// Only the first five expected values are shown: for a sequence starting 4, 7, sprite s4
		// goes to pre_1 and s7 goes to pre_2. The sequence needs at least five values, each from 1
		// to 9, or the get calls throw.
		for (int i = 0; i < SLOT_COUNT; i++) {
			SpriteEntity entity = numberEntities.get(sequence.get(i) - 1);
			entity.setCenterPosition(prePositions[i]);
			addEntity(entity);
			numberEntitySet.addEntity(entity);
			// Adding the numbers to entitySet makes them slide together with the layout during
			// transitions.
			entitySet.addEntity(entity);
		}
		
		// 添加frame到布局
		frameEntity = (SpriteEntity) findEntity("frame");
		// The frame entity is kept fully transparent but is still counted in entitySet, so it
		// affects the group's bounds without being seen.
		frameEntity.setAlpha(0);
		entitySet.addEntity(frameEntity);
		
		// 重置entitySet
		entitySet.recalculateBounds();
	}
	
	// 切换注释
	private void toggleAnnotation(PlaceholderEntity entity) {
		// The count is read before any change. It picks the frame texture for an addition (a count
		// of 0 gives f1), and later it tells whether five frames existed before a removal.
		int annotationCount = annotationEntities.size();
		// 添加注释、且总数小于slot数量
		if (!selectionStack.contains(entity) && annotationCount < SLOT_COUNT) {
			// 创建注释
			SpriteEntity annotationEntity = new SpriteEntity(annotationTextures[annotationCount]);
			
			// 数字位置
			Vector2 position = entity.getPosition().cpy().add(new Vector2(ANNOTATION_OFFSET, ANNOTATION_OFFSET));
			// The frame is centred at the slot's position moved 50 along each axis.
			annotationEntity.setCenterPosition(position);
			addEntity(annotationEntity);
			annotationEntities.add(annotationEntity);
			
			// 设置annotationEntity的value
			annotationEntity.setUserData(entity.getUserData());			
			
			// 加入entitySet计算大小
			entitySet.addEntity(annotationEntity);
			
			// Pushing the slot in the same step as adding its frame keeps the stack and the frame
			// list the same length.
			selectionStack.push(entity);
			
			// Input is recorded only when the fifth frame lands; with fewer frames nothing is
			// written to the question.
			if (annotationEntities.size() == SLOT_COUNT) {
				// 记录答案
				recordInput();
				updateNextButton();
			}
		} else {
			// This branch is also reached when five frames already exist and a new slot is tapped;
			// in that case nothing happens.
			if (selectionStack.contains(entity)) {
				// 数列移除注释
				int pos = selectionStack.indexOf(entity);
				// Removes frames from the last one down to the tapped one. For example, with picks
				// A, B, C and D, a tap on B (position 1) removes D, C and B and leaves A. Each
				// pass pops one slot, so the stack shrinks in step with the frames.
				for (int i = annotationEntities.size() - 1; i >= pos; i--) {
					SpriteEntity annotationEntity = annotationEntities.get(i);
					removeEntity(annotationEntity);
					// 移除计算的entity
					entitySet.removeEntity(annotationEntity);
					
					selectionStack.pop();
					annotationEntities.remove(annotationEntity);
				}
				
				// When the count drops from five frames, the input is rewritten with the shorter
				// list and the next button is rechecked. If there were already fewer than five,
				// the input was rewritten at that earlier drop and is left alone now.
				if (annotationCount == SLOT_COUNT) {
					// 记录答案
					recordInput();
					updateNextButton();
				}
			}
		}
	}
	
	// 设置用户答案
	private void recordInput() {
		// Reads the frames in placement order, so tapping pos_3 and then pos_8 first gives an
		// input that starts with 3, 8.
		List<Integer> sequence = new ArrayList<Integer>();
		for (SpriteEntity annotationEntity : annotationEntities) {
			sequence.add((Integer) annotationEntity.getUserData());
		}
		question.setInput(sequence);
	}
}
