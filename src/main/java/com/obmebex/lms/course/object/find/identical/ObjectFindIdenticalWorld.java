/*
 * Runs a find-the-pair game over several rounds, one round per game argument. init reads the
 * answer names from the game arguments, places one round marker and one hidden answer sprite per
 * round, and hides both selection circles; start plays the intro audio and calls layoutItems.
 * layoutItems fills fourteen slots with two copies of the current answer and twelve picked
 * distractors, spinning and scaling each one in. Taps are handled by ObjectFindIdenticalEntity
 * through the shared selectedName, selectedIndex and roundIndex fields. A match leads either to
 * nextRound, which spins the board out and lays it out again, or to finish.
 */
package com.obmebex.lms.course.object.find.identical;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.find.identical.entity.ObjectFindIdenticalEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ObjectFindIdenticalWorld extends BaseEnglishWorld {

    // 中间最多位置数
    public final static int SLOT_COUNT = 4;

    // 画布上最多14个物体
    public final static int ITEM_COUNT = 14;

    public static final int DEFAULT_LEVEL = 1;

    // 最上层深度
    public final static int TOP_DEPTH = 100;

    // 动画时间（秒）
    public final static float TWEEN_TIME = 1.5f;

    // 当前轮数
    public int roundIndex;

    // 选中的物品名称
    public String selectedName;
    
    // 选中物品的列表编号
    public int selectedIndex;

    // 题目物品名字数组
    public String[] itemNames;

    // 总轮数
    public int roundCount;
    
    // 小物品实体图
    public ObjectFindIdenticalEntity[] itemEntities = new ObjectFindIdenticalEntity[ITEM_COUNT];
    
    // 【轮】SpriteEntity数组
    public SpriteEntity[] roundSprites = new SpriteEntity[SLOT_COUNT];
    
    // 【物品】SpriteEntity数组
    public SpriteEntity[] itemSprites = new SpriteEntity[SLOT_COUNT];
    
    // 显示选中状态的 circleSprite Entity
    public SpriteEntity[] circleSprites = new SpriteEntity[2];

    // 用来决定出现的位置
    public Random random = new Random();

    public ObjectFindIdenticalWorld(JadeAsset jadeAsset) {

        super(jadeAsset);

    }

    @Override
    public void init() {
        super.init();
        // -1 together with a null selectedName means nothing is selected; the entity checks
        // selectedName to tell a first tap from a second.
        this.selectedIndex = -1;
        this.selectedName = null;
        this.roundIndex = 0;
        // Each game argument is one round; for example, three arguments give three rounds answered
        // in argument order.
        this.roundCount = this.game.getArgs().length;

        itemNames = this.game.getArgs();
        
        circleSprites[0] = (SpriteEntity)this.getEntity("circle1");
        circleSprites[1] = (SpriteEntity)this.getEntity("circle2");
        
        // State 1 hides a circle and state 0 shows it, as the entity's touch and match handlers
        // use them.
        circleSprites[0].setState(1);
        circleSprites[1].setState(1);

        // for objectEntity Initial
        for (int i = 0; i < ITEM_COUNT; i++) {
            itemEntities[i] = null;
        }

        // 每轮添加一个【轮】和一个【物品SpriteEntity】
        for (int i = 0; i < roundCount; i++) {
            // Round i gets a marker at the layout entity named "round" + (i+1), so round 0 sits at
            // "round1".
            TextureRegion tr = asset.getTextureRegion(asset.getGameDir() + "/" + "static.txt", "round");
            roundSprites[i] = new SpriteEntity(tr);
            roundSprites[i].setPosition(getEntity("round" + (i+1)).getPosition());
            this.addEntity(roundSprites[i]);

            TextureRegion itemTr = asset.getTextureRegion(asset.getGameDir() + "/" + "static.txt", this.game.getArgs()[i]);
            itemSprites[i] = new SpriteEntity(itemTr);
            itemSprites[i].setPosition(getEntity("round" + (i+1)).getPosition());
            // The answer sprite shares the marker's position, drawn at depth 1 and scale 0.7, the
            // scale matched items shrink to in onMatch; it stays hidden (state 1) until its round
            // is solved.
            itemSprites[i].setDepth(1);
            itemSprites[i].setScale(0.7f);
            this.addEntity(itemSprites[i]);
            itemSprites[i].setState(1);
        }

        refresh();
    }

    @Override
    public void start() {
        playAudios(new String[]{"i_a"});
        layoutItems();
    }

    @Override
    public void finish() {
        // Input is locked first so no tap lands during the half-second before the game is told to
        // finish.
        this.disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {

                game.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onIdle() {
        // The hint runs only in the first round and points at every item whose name equals the
        // first answer, so both copies get a hint.
        if(roundIndex == 0) {
            // 用来提示的循环代码
            for (int i = 0; i < itemEntities.length; i++) {
                if (itemEntities[i].getName().equals(itemNames[roundIndex])) {

                    showClickHint(itemEntities[i].getPosition());
                }
            }
        }
    }

    /**
     * 摆放物品
     */
    public void layoutItems() {

        // 决定正确答案的位置
        int pointerLeft = random.nextInt(7);  // 二选一的位置
        // pointerLeft falls in 7..13 and pointerRight in 0..6, so the two answer copies always
        // land in different slots, one in each half; for example, nextInt giving 3 and 5 puts them
        // in slots 10 and 5.
        pointerLeft += 7;
        
        int pointerRight = random.nextInt(7); // 二选一的位置
  
        int listNumber = 0;
        
        String name = new String();
              
        // 定义物品列表， 以这个列表里的物品来作为其他的物品
        List<JadeItemInfo> itemChoice = new ArrayList<JadeItemInfo>();
        itemChoice.clear();

        // 重新挑选，直到没有和题目相同的物品
        do {

            // Exactly twelve distractors are needed, one per slot left after the two answer
            // copies.
            itemChoice = this.attachment.pickItems(12);
            
            int matchCount = 0;
            
            for (int i = 0; i < itemChoice.size(); i++) {
                for (int k = 0; k < roundCount; k++) {
                  if (itemChoice.get(i).Name.equals(itemNames[k])) {
                      matchCount++;
                  }
              }
            }

            Gdx.app.log("objectFindIdenticalWorld", "loop! ");
            
            // A pick is accepted only when none of its names equals any round's answer, so the two
            // placed copies are the only pair on the board.
            if (matchCount == 0) {
                
                break;
            }
            
        } while (true);

        for (int i = 0; i < ITEM_COUNT; i++) {
            // The slot index is copied into a final local so the tween callback below can read it.
            int pointer = i;

            if (i == pointerLeft) {
                name = itemNames[roundIndex];
            } else if (i == pointerRight) {
                name = itemNames[roundIndex];
            } else {
              // listNumber advances only on distractor slots, so the twelve picks are used in
              // order across the twelve non-answer slots.
              name = itemChoice.get(listNumber).Name;
              listNumber += 1;
            }

            Gdx.app.log("objectFindIdenticalWorld", "the name is :    " + name);
            
            TextureRegion tr = asset.getTextureRegion(asset.getGameDir() + "/" + "static.txt", name);

            itemEntities[i] = new ObjectFindIdenticalEntity(tr, name, i);
            // Slot i is placed at the layout entity "ob" + (i+1), giving positions "ob1" through
            // "ob14".
            itemEntities[i].setPosition(getEntity("ob" + (i + 1)).getPosition());
            itemEntities[i].setDepth(1);
            addEntity(itemEntities[i]);
            
            // 音效： 出现
            this.schedule(() -> playSound("appear_4"), 0.1f);

            // Each item starts at scale 0 and, over 1.5 s, grows to full size while turning two
            // full circles (720 degrees).
            itemEntities[i].setScale(0);
            // 4: 旋转, 7: 缩放
            Timeline tween = Timeline.createParallel()
                    .push(Tween.to(itemEntities[i], 4, TWEEN_TIME).target(360f * 2))
                    .push(Tween.to(itemEntities[i], 7, TWEEN_TIME).target(1f)).start(
                            getTweenManager());
            // Every item's callback re-enables updating, so input unlocks once an appear animation
            // ends.
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {

                    itemEntities[pointer].setAlpha(1);

                    enableUpdating();
                }
            });
        }

    }
    
    
    
    // 每轮结束后重新摆放物品的方法
    public void nextRound() {
        // 动画过程中锁定点击
        this.disableUpdating();
        
        this.playSound("disappear_1");

        // 收起当前物品
        for (int i = 0; i < ITEM_COUNT-1; i++) {

            // roundIndex was already incremented in onMatch, so roundIndex - 1 is the round just
            // solved; the matched pair was hidden there and is left out of the spin-out.
            if (itemEntities[i].getName() != this.game.getArgs()[roundIndex - 1]) {
                Timeline.createParallel()
                        .push(Tween.to(itemEntities[i], 4, TWEEN_TIME).target(360f * 2))
                        .push(Tween.to(itemEntities[i], 7, TWEEN_TIME).target(0f))
                        .start(getTweenManager());
            }
        }
        // Slot 13 is animated separately so its completion callback can drive the reset.
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(itemEntities[13], 4, TWEEN_TIME).target(360f * 2))
                .push(Tween.to(itemEntities[13], 7, TWEEN_TIME)
                        .target(0f))
                .start(getTweenManager());
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {

                disableUpdating();
                
                // All fourteen references are cleared before layoutItems fills them again for the
                // new roundIndex.
                for (int i = 0; i < ITEM_COUNT; i++) {
                    itemEntities[i] = null;
                }
                layoutItems();
            }
        });
    }
    
    
}
