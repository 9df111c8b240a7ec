/*
 * Acts as one tappable item on the board, holding its name and its slot index. A first tap records
 * the selection in the shared world and shows circle 0. A second tap shows circle 1, locks input
 * and compares the two taps: the same name in a different slot leads to onMatch after 0.5 s,
 * anything else to onMismatch. onMatch flies both items onto the current round marker, reveals
 * that round's answer sprite, advances roundIndex and then finishes the world or, after a spoken
 * prompt, calls nextRound. onMismatch shakes both items, clears the selection and unlocks input
 * when the shake ends.
 */
package com.obmebex.lms.course.object.find.identical.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.object.find.identical.ObjectFindIdenticalGame;
import com.obmebex.lms.course.object.find.identical.ObjectFindIdenticalWorld;

public class ObjectFindIdenticalEntity extends SpriteEntity implements TouchListener {
    
    // 最上层深度
    public final static int TOP_DEPTH = 100;

    public final static float SHAKE_DURATION = 0.15f;
  
    /**
     * Static, so one value sets the onMatch flight time for every instance.
     */
    public static float tweenDuration = 1f;
    
    // 所有地方使用的名称
    private String mName;
    
    // 所在的 ObjectFindIdenticalWorld 对象
    private ObjectFindIdenticalWorld mWorld;

    // 构造函数
    public ObjectFindIdenticalEntity(TextureRegion trEntity, String name, int index) {

        super(new SpriteEntity(trEntity));

        mName = name;
        // The world is fetched from the game singleton rather than passed in.
        mWorld = ObjectFindIdenticalGame.getInstance().getWorld();
        // The slot index (0..13) tells the two same-named copies apart.
        mIndex = index;
        
    }

    @Override
    public void onTouch(int type, float x, float y) {
        
        // Only type 1 (touch down) changes selection; other types just reach the refresh below.
        if (type == 1) {
            Gdx.app.log("objectFindIdenticalEntity", "it is touch down ! " + mName + this.toString());
            // 如果已经选中了第一个物品
            if (mWorld.selectedName != null) {
                // 锁定屏幕
                mWorld.disableUpdating();

                // 显示第二个选中状态
                mWorld.circleSprites[1].setPosition(this.getPosition());
                mWorld.circleSprites[1].setState(0);
                mWorld.circleSprites[1].setDepth(ObjectFindIdenticalEntity.TOP_DEPTH);

                // 播放点击声音
                mWorld.playSound("click_3");

                // 如果名称一样且不是同一个物品
                if (mName.equals(mWorld.selectedName) && mWorld.selectedIndex != mIndex) {
                    // Tapping the same slot twice fails the index check and counts as a mismatch;
                    // on a match the item's name audio plays first.
                    mWorld.playAudio(this.getName());

                    mWorld.schedule(new Timer.Task() {

                        @Override
                        public void run() {
                            // 配对成功
                            onMatch();
                            mWorld.playSound("ding_1");
                        }
                    }, 0.5f);
                } else { // 如果答案错误
                    // 配对失败
                    onMismatch();
                }
            } else {
                // First tap: the name and slot stay in the world until a match or mismatch clears
                // them.
                mWorld.selectedName = mName;
                mWorld.selectedIndex = mIndex;
                
                // 显示选中的状态
                mWorld.circleSprites[0].setPosition(this.getPosition());
                mWorld.circleSprites[0].setState(0);
                mWorld.circleSprites[0].setDepth(ObjectFindIdenticalEntity.TOP_DEPTH);
                // 播放点击声音
                mWorld.playSound("click_3");
            }
        }

        // Runs after every touch type, so circle and depth changes show at once.
        mWorld.refresh();
    }

    /**
     * 配对成功的处理
     */
    private void onMatch() {
        Gdx.app.log("objectFindIdenticalEntity", "it is match ! ");
        
        // 隐藏两个选中圈
        mWorld.circleSprites[0].setState(1);
        mWorld.circleSprites[1].setState(1);

        // 获得两物品的目标位置
        Vector2 targetPosition = new Vector2();
        
        // Centres the item on the marker by subtracting half its size; for a marker at (200, 80)
        // and a 100×100 item the target is (150, 30).
        targetPosition.x = mWorld.roundSprites[mWorld.roundIndex].getX() - this.getWidth()/2;
        targetPosition.y = mWorld.roundSprites[mWorld.roundIndex].getY() - this.getHeight()/2;

        // 放在最顶层
        this.setDepth(100);
        mWorld.itemEntities[mWorld.selectedIndex].setDepth(100);
        
        mWorld.refresh();

        // 移动动画 (1: X, 2: Y, 4: 旋转, 7: 缩放)
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(this, 1, tweenDuration)
                        .target(targetPosition.x).ease(Quad.INOUT))
                .push(Tween.to(this, 2, tweenDuration)
                        .target(targetPosition.y).ease(Quad.INOUT))
                .push(Tween.to(this, 4, tweenDuration).target(360f * 2))
                .push(Tween.to(this, 7, tweenDuration).target(0.7f))
                .push(Tween.to(mWorld.itemEntities[mWorld.selectedIndex], 1, tweenDuration)
                        .target(targetPosition.x).ease(Quad.INOUT))
                .push(Tween.to(mWorld.itemEntities[mWorld.selectedIndex], 2, tweenDuration)
                        .target(targetPosition.y).ease(Quad.INOUT))
                .push(Tween.to(mWorld.itemEntities[mWorld.selectedIndex], 4, tweenDuration)
                        .target(360f * 2))
                .push(Tween.to(mWorld.itemEntities[mWorld.selectedIndex], 7, tweenDuration)
                        .target(0.7f))
                .start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 音效：落下
                mWorld.playSound("put_down_1");

                // 有答案个体显示正确答案
                mWorld.itemSprites[mWorld.roundIndex].setState(0);
                // Both board items are hidden once the answer sprite on the marker takes their
                // place.
                ObjectFindIdenticalEntity.this.setState(1);
                mWorld.itemEntities[mWorld.selectedIndex].setState(1);

                // 清除选中，轮数＋1
                mWorld.selectedName = null;
                mWorld.selectedIndex = -1;
                // nextRound reads roundIndex - 1, so the increment must happen before it runs.
                mWorld.roundIndex++;

                // 如果答完所有题
                if (mWorld.roundIndex >= mWorld.roundCount) {
                    mWorld.finish();
                } else {

                    // Input stays disabled through the 0.7 s pause and the prompt; it is unlocked
                    // again only by the next layout's appear callbacks.
                    mWorld.schedule(new Timer.Task() {

                        @Override
                        public void run() {
                            mWorld.playAudioListened("i_a_2", new AudioListener() {

                                @Override
                                public void onComplete(Audio asset) {

                                    mWorld.nextRound();
                                }
                            });

                        }
                    }, 0.7f);
                }
                
            }
        });
    }

    /**
     * 配对失败的处理
     */
    private void onMismatch() {
        // 加载【错误】音效
        Gdx.app.log("objectFindIdenticalEntity", "fail ! ");
        // With duration 1 the shake runs 0.15 s to -15°, 0.3 s to +15°, then 0.15 s back to 0°,
        // 0.6 s in all.
        int duration = 1;
        mWorld.playWrongInstructions();

        // 摇晃动画 + 角度归零
        Timeline tween = Timeline.createSequence();
        tween.push(Tween.to(this, 4, SHAKE_DURATION)
                .target(-1 * 15));
        tween.push(Tween.to(this, 4, SHAKE_DURATION * duration * 2)
                .target(15f));
        tween.push(Tween.to(this, 4, SHAKE_DURATION)
                .target(0f));
        tween.start(mWorld.getTweenManager());
        // Circles hide and input unlocks only after this item's shake finishes.
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                
                // 去掉选中状态
                mWorld.circleSprites[0].setState(1);
                mWorld.circleSprites[1].setState(1);
                // 解锁屏幕
                mWorld.enableUpdating();
            }
        });

        Timeline tweenId = Timeline.createSequence();
        // The first-selected item shakes too; its index must be read here, before the selection is
        // cleared below.
        tweenId.push(Tween.to(mWorld.itemEntities[mWorld.selectedIndex], 4, SHAKE_DURATION)
                .target(-1 * 15));
        tweenId.push(Tween.to(mWorld.itemEntities[mWorld.selectedIndex], 4, SHAKE_DURATION * duration * 2)
                .target(15f));
        tweenId.push(Tween.to(mWorld.itemEntities[mWorld.selectedIndex], 4, SHAKE_DURATION)
                .target(0f));
        tweenId.start(mWorld.getTweenManager());
        
        // The selection is cleared at once, while both shakes are still running.
        mWorld.selectedName = null;
        mWorld.selectedIndex = -1;
    }
    
    @Override
    public String getName() {

        // Returns the item name used for matching and for the idle hint.
        return mName;
    }

    // 点击的物品在游戏中的编号
    private int mIndex;
}
