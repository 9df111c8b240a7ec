/*
 * Runs one spot-the-difference round. initialize builds a 2 by 5 grid of tap areas, one row per
 * picture, from the spot_position and spot_size entities. A tap on an enabled area calls
 * onSpotFound, which circles both copies, disables them and tweens a star to the next heart. A
 * miss records a weighted wrong answer. nextHeart counts flights launched and currentHeart counts
 * landings. After five landings, finish replays bgMusic and then ends the game.
 */
package com.obmebex.lms.course.object.spot.difference;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.lang.reflect.Array;

/**
 * 找不同
 */
public class ObjectSpotDifferenceWorld extends BaseEnglishWorld implements TouchListener {
    
    /**
     * Number of differences. It also sets the number of hearts and the length of each spots row,
     * so the asset data must give this many spot pairs.
     */
    public static final int HEART_COUNT = 5;
    /**
     * Smallest tap-area width and height; smaller spots are grown around their centre.
     */
    public static final float MIN_SPOT_SIZE = 80f;
    /**
     * Degrees added to the spot-to-heart heading before it is used as the star's rotation.
     */
    public static final float ANGLE_OFFSET = 90f;
    
    public static final int STAR_SPEED = 10;
    /** 飞行速度 (像素/秒) */
    public static final float FLIGHT_SPEED = 1000;
    
    public LevelListEntity[] hearts;
    /**
     * Indexed as [picture][difference]. Row 0 lies over the left picture and row 1 over the right,
     * and the two rows differ only by the picture's x offset.
     */
    public SpriteEntity[][] spots;
    
    // 飞星
    public SpineAnimationEntity flyingStar;
    
    public SpriteBatch batch;
    
    /**
     * Flights that have landed. Once it reaches HEART_COUNT, the round is finished.
     */
    public int currentHeart;
    /** Heart index that the next flight will aim at. */
    private int nextHeart;
    /**
     * Audio name taken from the first game argument. It plays between the intro clips and again in
     * finish.
     */
    public String bgMusic;
    
    public ObjectSpotDifferenceWorld(JadeAsset asset) {
        super(asset);
    }
    
    @Override
    public void initialize() {
        super.initialize();
        
        // Both counters start at zero, so no heart is lit and the first flight aims at heart 0.
        currentHeart = 0;
        nextHeart = 0;
        
        // The first argument is used as an audio name, so the arguments must not be empty.
        bgMusic = englishGame.getArgs()[0];
        
        batch = new SpriteBatch();
        
        hearts = new LevelListEntity[HEART_COUNT];
        for (int i = 0; i < hearts.length; i++) {
            // The cast requires every heart entity to be a LevelListEntity; setLevel(2) later
            // lights it.
            hearts[i] = (LevelListEntity) getIndexedEntity("heart", i);
        }
        
        // spots[i] 为第i张图片对应的点击区域
        int[] dimensions = { 2, HEART_COUNT };
        // Creates a 2 by HEART_COUNT array whose elements start null; the loop below fills every
        // slot.
        spots = (SpriteEntity[][]) Array.newInstance(SpriteEntity.class, dimensions);
        
        // 第一张图片偏移量
        Vector2 leftImageOffset = getIndexedEntity("picture", 0).getPosition();
        // 第二张图片偏移量
        Vector2 rightImageOffset = getIndexedEntity("picture", 1).getPosition();
        
        // spots[0]用于绑定到第一张图片，spots[1]用于绑定到第二张图片
        for (int i = 0; i < HEART_COUNT; i++) {
            
            // 获得spot的数据（位置、尺寸）
            Vector2 position = getIndexedEntity("spot_position", i).getPosition(); // 点击区域p
            // The size is read from a position: x is the width and y is the height.
            Vector2 size = getIndexedEntity("spot_size", i).getPosition(); // 点击区域尺寸s
            
            // 图片取canvas要加offset
            position.y += getOffsetY();
            
            // 点击区域的长宽太小，扩大点击区域。要注意调整点击区域位置，把这个最小尺寸的区域作为中心而不是图片本身的区域
            float width = size.x;
            // Example: width 50 moves x left by (80 - 50) / 2 = 15 and sets width to 80, so the
            // enlarged area stays centred on the spot.
            if (width < MIN_SPOT_SIZE) {
                position.x -= (MIN_SPOT_SIZE - width) / 2;
                width = MIN_SPOT_SIZE;
            }
            float height = size.y;
            // The same centring on y: a height of 65 lowers y by 7.5 and sets height to 80.
            if (height < MIN_SPOT_SIZE) {
                position.y -= (MIN_SPOT_SIZE - height) / 2;
                height = MIN_SPOT_SIZE;
            }
            
            // 加入到spots数组
            spots[0][i] = new SpriteEntity(leftImageOffset.x + position.x, position.y, width, height, new Sprite());
            // Only x takes the picture offset, so both rows share one y whatever each picture's
            // own y is.
            spots[1][i] = new SpriteEntity(rightImageOffset.x + position.x, position.y, width, height, new Sprite());
            
        }
        
        // 飞星特效
        flyingStar = (SpineAnimationEntity) getEntity("flying_star");
        flyingStar.playAnimation("animation", true);
        flyingStar.setTimeScale(2);
        // Replaces the scale of 2 set on the line above.
        flyingStar.setTimeScale(STAR_SPEED);
        flyingStar.setPlayCount(1); // 不循环
    }
    
    
    @Override
    public void start2() {
        
        // updating is enabled right after this call, without waiting for any audio listener.
        playAudios("i_a_1", bgMusic, "i_a_2");
        enableUpdating();
    }
    
    @Override
    public void finish() {
        
        // Updates stop at once. The game ends only in the completion listener of the repeated
        // bgMusic.
        disableUpdating();
        // finish runs only once the lesson audio has completed.
        playAudioWithListener(bgMusic, new AudioListener() {
            
            @Override
            public void onComplete(Audio music) {
                englishGame.finish();
            }
        });
    }
    
    @Override
    public void onTouch(int type, float x, float y) {
        
        // Touches of any other type are ignored.
        if (type == 1) {
            
            // 遍历所有spots
            boolean isDifferent = false;
            // break leaves only the inner loop. In row 1, the column just found is already
            // disabled by onSpotFound, so a difference is never counted twice.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < HEART_COUNT; j++) {
                    
                    if (spots[i][j].isEnabled() && spots[i][j].containsPoint(x, y)) {
                        
                        isDifferent = true;
                        onSpotFound(i, j);
                        
                        break;
                    }
                }
            }
            
            if (!isDifferent) {
                // Any tap that hits no enabled spot counts here, including a tap on a spot already
                // found.
                playSound("wrong_answer_3");
                // 玩家没有点到不同, 记录答错
                recordWeightedResult(false, 0.25f);
            }
        }
        
    }
    
    /**
     * 找到了不同。此方法由onTouch()调用
     * @param i 数组坐标
     * @param j 数组坐标
     */
    public void onSpotFound(int i, int j) {
        
        disableIdle();
        
        recordResult(true);
        playSound("circle_2"); // 圈住不同的音效
        
        // 创建一个画圈特效
        FrameAnimationEntity circle;
        
        // 第一张图片画圈
        circle = new FrameAnimationEntity(englishAsset.getAnimation("circle"));
        // These setX and setY values are overwritten by setPosition on the next line.
        circle.setX(spots[0][j].getX());
        circle.setY(spots[0][j].getY());
        circle.setPosition(spots[0][j].getPosition());
        circle.setFrameDuration(0.1f);
        circle.play();
        addEntity(circle);
        
        // 第二张图片画圈
        circle = new FrameAnimationEntity(englishAsset.getAnimation("circle"));
        // The x and y come from row 0, but setPosition then moves this circle onto the row 1 copy.
        circle.setX(spots[0][j].getX());
        circle.setY(spots[0][j].getY());
        circle.setPosition(spots[1][j].getPosition());
        circle.setFrameDuration(0.1f);
        circle.play();
        addEntity(circle);
        
        // 点击后的Spot不可再次点击
        spots[0][j].setEnabled(false);
        // Both copies are disabled, so a later tap on either one counts as a miss.
        spots[1][j].setEnabled(false);
        
        // 飞星从找到不同的点击点飞到下一个未点亮的小红心
        final int target = nextHeart++;
        flyingStar.setPlayCount(0);
        // target is taken and nextHeart advanced before launch, so a second find during a flight
        // aims at the following heart.
        flyingStar.setPosition(spots[i][j].getPosition());
        // Example: a heart straight to the right gives angle 0, so the rotation is 0 + 90 = 90
        // degrees.
        flyingStar.setRotation(ANGLE_OFFSET + hearts[target].getPosition().cpy().sub(spots[i][j].getPosition()).angle());
        flyingStar.play();
        
        // 星星飞行一段时间
        float duration = hearts[target].getPosition().cpy().sub(flyingStar.getPosition()).len() / FLIGHT_SPEED;
        // Duration is distance divided by 1000 px/s, with a floor of 0.5 s. A 300 px trip gives
        // 0.3 s, raised to 0.5; a 1200 px trip takes 1.2 s.
        duration = (duration > 0.5f) ? duration : 0.5f;
        // Resets the scale, since the previous flight tweened it down to 0.75.
        flyingStar.setScale(1);
        
        // 属性动画：X匀速飞行，Y减速飞行；飞行到一半时开始收缩，结束前缩放完成
        Timeline tween = Timeline.createParallel().
                push(Tween.to(flyingStar, 1, duration).target(hearts[target].getCenterX()).ease(Linear.INOUT)).
                push(Tween.to(flyingStar, 2, duration).target(hearts[target].getCenterY()).ease(Quad.OUT)).
                push(Tween.to(flyingStar, 8, duration / 2).target(0.75f).delay(duration / 2)). // 目标：原尺寸的75%
                start(getTweenManager());
        // 属性动画：为播放完成后添加回调
        tween.setCallback(new TweenCallback() {
            
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                
                // Runs once per flight, when its timeline completes, the tween engine's default
                // trigger.
                playSound("star_2"); // 星星到达音效
                hearts[target].setLevel(2); // 点亮小红心
                // The star stops only when landings catch up with launches; a flight still under
                // way keeps it animating.
                ++currentHeart;
                
                // Only the last outstanding flight stops the star.
                if (currentHeart == nextHeart) {
                    flyingStar.stop(); // 停止飞星动画
                    flyingStar.setPlayCount(1); // 还原不循环模式
                }
                
                // 五处不同全部找到
                if (currentHeart >= HEART_COUNT) {
                    
                    // 完成游戏
                    schedule(new Timer.Task() {
                        
                        @Override
                        public void run() {
                            // Half a second after the fifth landing.
                            finish();
                        }
                        
                    }, .5f);
                }
            }
        });
    }
    
    @Override
    public void onIdle() {
        // The hint is fixed at spots[0][0] and does not depend on which spots are still enabled.
        showClickHint(spots[0][0].getPosition());
    }
    
    @Override
    public void draw(Batch batch) {
        
        super.draw(batch); // 包含默认实体的绘制
        
    }

}
