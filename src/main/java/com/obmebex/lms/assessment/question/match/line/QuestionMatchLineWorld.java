/*
 * Runs a match-line question in which the player drags a line from a button on one side to a
 * button on the other; every named source and destination button shares one touch listener. Lines
 * live on a stack whose top is the line being drawn. Touch-down pushes that line, dragging moves
 * its loose end and highlights a candidate, and touch-up either attaches or discards it. After
 * each release, the stack becomes an answer map stored on the question. initialize must run
 * initButtons before layoutScene, because layoutScene needs both button lists filled.
 */
package com.obmebex.lms.assessment.question.match.line;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.shape.CompositeShape;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.qon.type.MatchLineQuestion;
import com.obmebex.lib.assessment.widget.MatchLineLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.match.line.entity.MatchLineEntity;
import com.obmebex.lms.assessment.question.match.line.entity.MatchLineStack;

import java.util.ArrayList;
import java.util.List;

public class QuestionMatchLineWorld extends QuestionBaseWorld<MatchLineQuestion, MatchLineLayout> {

	public final static String TAG20 = "QuestionMatchLineWorld";
	public static final int MAX_ITEMS = 10;
	public static final int MAX_INPUT_LENGTH = 9;

	/**
	 * Textures for the buttons: filled marks a connected or highlighted button, unfilled an idle
	 * one.
	 */
	private TextureRegion filledRegion;
	private TextureRegion unfilledRegion;
	/**
	 * The candidate button currently highlighted during a drag; null when the pointer is over
	 * none.
	 */
	private Entity cursorEntity;
	
	public List<Entity> srcEntities = new ArrayList<Entity>();
	public List<Entity> dstEntities = new ArrayList<Entity>();	
	
	public LineTouchListener touchListener = new LineTouchListener();
	/**
	 * Stack of drawn lines; during a touch gesture its top is the line under construction.
	 */
	public MatchLineStack activeLines = new MatchLineStack();
	
	public QuestionMatchLineWorld(JadeAsset asset) {
		super(asset);
	}	
    
    @Override
    public void initialize() {
        super.initialize();
        initButtons();   
        layoutScene();
    }

	@Override
	public void layoutScene() {	
		super.layoutScene();

		// Returns early while either list is empty, which is why initialize calls this again after
		// initButtons.
		if (srcEntities == null || srcEntities.size() == 0 || dstEntities == null || dstEntities.size() == 0) {
			return;
		}
		for (Entity e : ListUtil.merge(srcEntities, dstEntities)) {
			// Each button's touch bound becomes the union of rectangles for every sibling under
			// its parent, not just the button itself.
			List<Entity> children = e.getParent().getChildren();
			List<Shape2D> shapes = new ArrayList<Shape2D>();
			for(Entity child : children) {
				Rectangle rect;
				// 可连线的按钮扩大触摸区域
				if(srcEntities.contains(child) || dstEntities.contains(child)) {
					// Linkable buttons get a 30-unit margin on every side; e.g. a 40 by 40 child
					// at (100, 200) yields a 100 by 100 rectangle at (70, 170).
					rect = new Rectangle(child.getX()-30, child.getY()-30, child.getWidth()+60, child.getHeight()+60);
				} else {
					rect = new Rectangle(child.getX(), child.getY(), child.getWidth(), child.getHeight());
				}
				shapes.add(rect);
			}
			e.setTouchBound(new CompositeShape(shapes));
		}
	}
	
	public void initButtons() {
        unfilledRegion = asset.loadTexture(asset.getGameDir() + "/unfilled.png");
        filledRegion = asset.loadTexture(asset.getGameDir() + "/filled.png");
        tick();
        
        // Index i pairs src[i] with dst[i], so dst must be at least as long as src, and each named
        // entity must be a SpriteEntity or the cast throws.
        for (int i = 0; i < question.getSrc().length; ++i) {
            SpriteEntity src = (SpriteEntity)layout.findByName(question.getSrc()[i]);
            src.setTextureRegion(unfilledRegion);
            src.setTouchListener(touchListener);
            srcEntities.add(src);
            
            SpriteEntity dst = (SpriteEntity)layout.findByName(question.getDst()[i]);
            dst.setTextureRegion(unfilledRegion);
            dst.setTouchListener(touchListener);
            dstEntities.add(dst);
        }
	}
	
	@Override
	public void refresh2() {
		// Reverts both ends of each stacked line to the unfilled look and removes the line, then
		// clears the stack so old lines don't feed the next answer.
		for (MatchLineEntity line : activeLines) {
			((SpriteEntity)line.srcEntity).getTextureRegion().setRegion(unfilledRegion);
			((SpriteEntity)line.dstEntity).getTextureRegion().setRegion(unfilledRegion);
			removeEntity(line);
		}
		activeLines.clear();
	}

	@Override
	public void complete() {
        // Draws one line for each source key in nextQuestion's input, taking the destination from
        // the question's own pairing. Each line is registered in the world, the stack and the
        // entity set.
        for (String src : nextQuestion.getInput().keySet()) {
            Entity srcEntity = layout.findByName(src);
            Entity dstEntity = layout.findByName(question.getPairs().get(src));
            MatchLineEntity line = new MatchLineEntity(srcEntity, dstEntity);
            addEntity(line);
            activeLines.add(line);
            entitySet.addEntity(line);
        }
	}

	@Override
	public void onEnter2() {
		for (Entity e : srcEntities) {
			e.setTouchable(false);
		}
		for (Entity e : dstEntities) {
			e.setTouchable(false);
		}
	}

	@Override
	public void onExit2() {
		for (Entity e : srcEntities) {
			e.setTouchable(true);
		}
		for (Entity e : dstEntities) {
			e.setTouchable(true);
		}
	}

	@Override
	public void onReset() {
		// 根据 question 里的数据设置按钮和对应的线条的初始位置
        for (String src : question.getPairs().keySet()) {
            // These lines are added to the world but never pushed onto activeLines, so refresh2
            // and resetRelatedLines don't reach them.
            SpriteEntity srcEntity = (SpriteEntity)layout.findByName(src);
            SpriteEntity dstEntity = (SpriteEntity)layout.findByName(question.getPairs().get(src));
            MatchLineEntity line = new MatchLineEntity(srcEntity, dstEntity);
            addEntity(line);
            srcEntity.setTextureRegion(filledRegion);
            dstEntity.setTextureRegion(filledRegion);
        }
	}

	@Override
	public void setupLoadingScreen() {
		super.setupLoadingScreen();
        for (Entity e : activeLines) {
            entitySet.addEntity(e);
        }
	}	
	
	private void resetRelatedLines(Entity entity) {
		List<MatchLineEntity> relativeEntities = activeLines.getLinesOf(entity);
		// Does nothing when the button has no stacked lines. Otherwise each line touching it is
		// removed and both of its ends revert to unfilled, which frees the partner button too.
		if (relativeEntities.size() == 0) {
			return;
		}
		for (MatchLineEntity relative : relativeEntities) {
			removeEntity(relative);
			((SpriteEntity)relative.srcEntity).setTextureRegion(unfilledRegion);
			((SpriteEntity)relative.dstEntity).setTextureRegion(unfilledRegion);
		}
		activeLines.removeLines(relativeEntities);
	}
	
	private Entity findEntityAt(List<Entity> entities, Vector2 location) {
		// Linear search that returns the first match in list order, so where the composite touch
		// bounds overlap, the earlier button wins; returns null when no bound contains the point.
		for (Entity e : entities) {
			if (e.getTouchBound().contains(location)) {
				return e;
			}
		}
		return null;
	}
	
	private void playPulseAnimation(Entity entity) {
		// Two parallel 0.1-second steps run in sequence: the button tweens to 1.3 and its
		// corresponding layout entity to 1.1, then both return to 1.0, for 0.2 seconds in all.
		Timeline.createSequence()  
	    .push(Timeline.createParallel()
                .push(Tween.to(layout.getCorrespondingEntity(entity),  7, .1f).target(1.1f))
	    		.push(Tween.to(entity, 7, .1f).target(1.3f)))
	    .push(Timeline.createParallel()
	    		.push(Tween.to(layout.getCorrespondingEntity(entity), 7, .1f).target(1.0f))
	    		.push(Tween.to(entity, 7, .1f).target(1.0f)))
	    .start(getTweenManager());
	}
	
	public class LineTouchListener implements EntityTouchListener {	
		@Override public void onTouch(Entity e, int event, float x, float y) {
			// Touch-down clears the button's existing lines, then pushes a new line whose two ends
			// both start at the touched button.
			if (event == TouchInputHandler.EVENT_TOUCH_DOWN) {
                //重置该按钮相关的线条
                resetRelatedLines(e);
				//创建新的线条
                MatchLineEntity line = new MatchLineEntity(e, e);
                line.setZOrder(9);
				// The touched button becomes the source or destination end depending on which list
				// holds it. The other end stays on the button until release attaches a partner.
				if (srcEntities.contains(e)) {
					line.srcEntity = e;
				} else {
					line.dstEntity = e;
				}
                addEntity(line);
                activeLines.add(line);
                ((SpriteEntity)e).setTextureRegion(filledRegion);
				playPulseAnimation(e);
				playSound("choice_down");
				cursorEntity = null;
			}
			if (event == TouchInputHandler.EVENT_TOUCH_DRAGGED) {
				// Moves the top line's loose end to the pointer; this needs touch-down to have
				// pushed that line first.
				activeLines.peek().getLine().b = new Vector2(x, y);
				Entity available = null;
				if (srcEntities.contains(e)) {
					// Candidates come only from the opposite side, so a source drags to
					// destinations and a destination drags to sources.
					available = findEntityAt(dstEntities, new Vector2(x, y));
				} else {
					available = findEntityAt(srcEntities, new Vector2(x, y));
				}
				if (GameConfig.DEBUG) {
	                Gdx.app.log(TAG20, "available entity: " + (available != null ? available.getName() : "null"));
				}
				if (available != null && available != cursorEntity) {
					if (GameConfig.DEBUG) {
						Gdx.app.log(TAG20, "move to available entity: " + available.getName());
					}
                    //取消高亮之前的按钮
					if (cursorEntity != null) {
						((SpriteEntity)cursorEntity).setTextureRegion(unfilledRegion);
					}
					// Hovering alone breaks the new candidate's existing lines, before the gesture
					// is released.
					cursorEntity = available;
                    //重置冲突的线条，并且高亮该按钮
	                resetRelatedLines(cursorEntity);
	                ((SpriteEntity)cursorEntity).setTextureRegion(filledRegion);
	                playPulseAnimation(cursorEntity);
					playSound("choice_down");
				} else if (available == null && cursorEntity != null) {
					if (GameConfig.DEBUG) {
						Gdx.app.log(TAG20, "previous cursor location: " + cursorEntity.getName());
					}
					((SpriteEntity)cursorEntity).setTextureRegion(unfilledRegion);
					cursorEntity = null;
				}
			}
			if (event == TouchInputHandler.EVENT_TOUCH_UP) {
				Entity available = null;	
				if (srcEntities.contains(e)) {
					available = findEntityAt(dstEntities, new Vector2(x, y));
				} else {
					available = findEntityAt(srcEntities, new Vector2(x, y));
				}
				// On release away from any candidate, the line under construction is removed and
				// popped, and the start button reverts to unfilled.
				if (available == null) {
					removeEntity(activeLines.peek());
					activeLines.pop();
					((SpriteEntity)e).setTextureRegion(unfilledRegion);
				} else {
					//重置冲突的线条
					resetRelatedLines(available);
					// Breaks the target's existing stacked lines first, then binds the line's free
					// end to it.
					activeLines.peek().attachEntity(available);
					((SpriteEntity)available).setTextureRegion(filledRegion);
				}
				
				// The answer map is rebuilt from the stack, keyed by the expected pairs' sources,
				// on every release, whether or not a line was kept.
				question.setInput(activeLines.toAnswerMap(question.getExpectedPairs().keySet()));
				//判读按钮是否需要显示
	            updateNextButton();
			}
		}
    }
}
