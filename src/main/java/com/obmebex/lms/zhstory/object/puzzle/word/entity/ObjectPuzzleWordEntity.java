/*
 * Turns a sprite into a draggable puzzle piece and judges each drop. The constructor swaps the
 * sprite for this container in the game's world, so that world must already exist. A drop made
 * while dragging stops world updates, then tests whether the attached target sprite overlaps the
 * piece. On a match, updateEntity snaps the piece onto the target and plays the celebration, and
 * the whale's completion counts the solve. After three solves it switches to the next word;
 * otherwise it turns updates back on. On a miss, onWrong sends the piece back and turns updates on
 * again.
 */
package com.obmebex.lms.zhstory.object.puzzle.word.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.object.puzzle.word.ObjectPuzzleWordGame;
import com.obmebex.lms.zhstory.object.puzzle.word.ObjectPuzzleWordWorld;

/**
 * Drag-and-drop wrapper around one sprite. It takes the sprite's place in the world and checks a
 * drop by whether its attachment (the puzzle piece it belongs on) overlaps this container.
 */
public class ObjectPuzzleWordEntity extends DragAndDropEntityContainer<SpriteEntity> {
  
  /** 选择错误时恢复原位的时间 */
  public static final float WRONG_DELAY = 0.3f;
  /**
   * Seconds the piece takes to slide onto its target in updateEntity.
   */
  public static final float TWEEN_DURATION = 0.4f;
  private ObjectPuzzleWordWorld mWorld;
  
  public ObjectPuzzleWordEntity (SpriteEntity entity) {
    super(entity);
    mWorld = ObjectPuzzleWordGame.getInstance().getWorld();
    mWorld.removeEntity(entity);
    mWorld.addEntity(this);
  }

  @Override
  public void onTouch (int type, float x, float y) {
    
    if (type == 1) {
      setScale(1.3f); // 按下时放大1.3倍
    }

    if (type == 3) {  // 松开时恢复原大小
      setScale(1f);
    }
    super.onTouch(type, x, y);
  }
  
  @Override
  public void onDrop (float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

    // A drop while dragging (state 1) is checked. Input stays off until onWrong or the whale
    // animation ends.
    if (getState() == 1) {
      // 标记为正在检查选择中
      mWorld.disableUpdating();

      // The attachment is the target sprite, and it is tested against this container's bounds.
      if (((SpriteEntity) getAttachment()).overlaps(ObjectPuzzleWordEntity.this)) { // 选择正确
        updateEntity();
      }else{
        onWrong();
      }
    }
    
    super.onDrop(touchX, touchY, orgX, orgY, dragX, dragY);
  }
  
  public void updateEntity() {
    // Slides the piece to the target's centre; the celebration starts only when this tween calls
    // back.
    this.tweenTo(((SpriteEntity) getAttachment()).getCenterPosition(), TWEEN_DURATION, new TweenCallback() {
      @Override
      public void onEvent (int type, BaseTween<?> source) {
        
        for(int i = 0; i < mWorld.firecrackers.length; i++) {
          // The index is copied to a final local because the timer task runs later and needs its
          // own index.
          final int pointer = i;
          // Each firecracker starts after its own delay from RandomUtil.randomFloat(1f), so they
          // go off at staggered times.
          mWorld.schedule(new Timer.Task(){
            @Override
            public void run () {
              mWorld.firecrackers[pointer].setAnimation("bg1", false);
              mWorld.firecrackers[pointer].play();
            }}, RandomUtil.randomFloat(1f));
        }
        
        for(int i = 0; i < mWorld.octopuses.length; i++) {
          mWorld.octopuses[i].setAnimation("bg4_2", false);
          mWorld.octopuses[i].play();
        }
        
        mWorld.whale.setAnimation("bg3_1", false);
        mWorld.whale.setLoopCount(1);
        // The whale plays once at double speed, and its completion listener drives the solve
        // count.
        mWorld.whale.setTimeScale(2f);
        mWorld.whale.play();
        mWorld.whale.setAnimationListener(new AnimationListener2() {
          @Override
          public void onComplete (AnimationEntity entity) {
            mWorld.solvedCount ++;
            // Three solved pieces finish the word; for example, the third completion makes
            // solvedCount 3 and calls switchToNextWord without calling enableUpdating.
            if (mWorld.solvedCount >= 3) {
              mWorld.switchToNextWord();
            }else{
              mWorld.enableUpdating();
            }
          }
        });
        
      }
    });
  }
  
  /**
   * The piece goes back after WRONG_DELAY, and updates resume at once so another drop can be
   * checked.
   */
  public void onWrong() {
    // 恢复初始位置
    this.revert(WRONG_DELAY);
    mWorld.enableUpdating(); // 解除正在检查选择
  }
  
}
