/*
 * Builds and runs one round of the animal pattern game. Three distinct images out of eight are
 * drawn, and each slot gets a groove, a tail, a large picture and a matching draggable piece.
 * Pieces report their drops here; once every piece rests in the slot with its own index, celebrate
 * scores, locks and lights them and opens the door.
 */
package com.obmebex.lms.math.pattern.match.animal;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.match.animal.entity.PatternMatchAnimalEntity;

import java.util.Random;

/**
 * 模式---小动物世界
 */

public class PatternMatchAnimalWorld extends BaseMathWorld {
    public static final int SLOT_COUNT = 3;// 槽
    public static final int POOL_SIZE = 8;    // 图片总数量
    public static final int PICK_COUNT = 3;// 选取图片数量

    public static final int DOOR_STATE = 2;
    public static final int LIGHT_STATE = 4;


    public static final int START_STATE = 1;
    public static final int END_STATE = 2;

    public PatternMatchAnimalEntity[] dragEntities = new PatternMatchAnimalEntity[SLOT_COUNT];
    public SpineAnimationEntity door; // 动画门

    public SpriteEntity[] slotSprites = new SpriteEntity[SLOT_COUNT];

    public Vector2[] dropPositions = new Vector2[SLOT_COUNT];


    public int step; // 当前步数
    public int[] pattern; // 图片顺序
    public float displayScale; // 缩放

    public PatternMatchAnimalWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        step = 0;

        // 动画门
        door = (SpineAnimationEntity) getEntity("door");
        setRandomEgg(door, true);

        pattern = new int[SLOT_COUNT];

        // Entry i is a distinct image index in 0..7 that picks every image for slot i; piece i is
        // correct only in slot i.
        pattern = pickDistinct(POOL_SIZE, PICK_COUNT);// 随机数不重复选取

        for (int i = 0; i < SLOT_COUNT; i++) {

            TextureRegion trGroove = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "groove");
            slotSprites[i] = new SpriteEntity(trGroove);// 透明槽
            // (char)(i + 97) turns 0, 1, 2 into the letters a, b, c used in position and image
            // names.
            slotSprites[i].setPosition(this.getPosition("display_" + (char) (i + 97)));
            this.addEntity(slotSprites[i]);
            slotSprites[i].setZOrder(3);
            // State 1 marks the slot as free; a piece dropped into it sets state 2.
            slotSprites[i].setState(1);

            TextureRegion trTail = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "tail_" + (char) (pattern[i] + 97));
            SpriteEntity tailEntity = new SpriteEntity(trTail);// 尾巴
            Vector2 tailPos = new Vector2();
            // The tail sits at this slot's named position, shifted by the offset of the
            // tail_relate entity.
            tailPos.x = this.getEntity("position_" + (char) (i + 97)).getX() + this.getEntity("tail_relate").getX();// 计算尾巴位置
            tailPos.y = this.getEntity("position_" + (char) (i + 97)).getY() + this.getEntity("tail_relate").getY();
            tailEntity.setPosition(tailPos);
            this.addEntity(tailEntity);
            tailEntity.setZOrder(2);

            TextureRegion trAttachmentEntity = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "display_" + (char) (pattern[i] + 97));
            SpriteEntity displayEntity = new SpriteEntity(trAttachmentEntity);//大图片
            this.addEntity(displayEntity);
            displayEntity.setGravity(1);
            displayEntity.setPosition(slotSprites[i].getPosition());
            displayEntity.setZOrder(slotSprites[i].getZOrder() + 1);

            TextureRegion trDragEntity = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "select_" + (char) (pattern[i] + 97));
            SpriteEntity dragEntity = new SpriteEntity(trDragEntity);//可拖动图片
            dragEntities[i] = new PatternMatchAnimalEntity(dragEntity, i);
            dragEntities[i].setPosition(this.getPosition("select_" + (char) (i + 97)));
            dragEntities[i].setZOrder(4);
            dragEntities[i].setUserData(displayEntity);//将大图关联到拖动图片上

            dropPositions[i] = new Vector2();
            // A dropped piece is centred on the slot point: the slot position minus half the
            // piece's width and height.
            dropPositions[i].x = slotSprites[i].getX() - dragEntities[i].getWidth() / 2;
            dropPositions[i].y = slotSprites[i].getY() - dragEntities[i].getHeight() / 2;

            // Ratio of picture width to piece width, times 1.1; each pass overwrites it, so the
            // last slot's ratio is kept for every piece.
            displayScale = displayEntity.getWidth() / dragEntities[i].getWidth() * 1.1f;// 图片缩放
        }
        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    // 获得不同的随机数
    public int[] pickDistinct(int maxNumber, int count) {
        // Draw without replacement: origin starts as 0..maxNumber-1, and each pass takes a random
        // index among the maxNumber - i live entries and shifts the later ones left over it. With
        // 8 and a first pick of index 2, result[0] = 2 and origin becomes 0,1,3,4,5,6,7,-1. count
        // above maxNumber makes nextInt get a bound of zero and throw.
        int[] origin = new int[maxNumber];
        int[] result = new int[count];
        for (int i = 0; i < maxNumber; i++) {
            origin[i] = i;
        }
        for (int i = 0; i < count; i++) {
            int nowTotal = maxNumber - i;
            int randomIndex = new Random().nextInt(nowTotal);
            result[i] = origin[randomIndex];
            for (int p = randomIndex; p < maxNumber - 1; p++) {
                origin[p] = origin[p + 1];
            }
            // The last cell is already outside the live range for every later pass, so -1 is never
            // drawn.
            origin[maxNumber - 1] = -1;
        }
        return result;
    }


    // 胜利提示
    public void celebrate() {
        // All three slots are counted as correct at once before the score is synced.
        this.addCorrect(SLOT_COUNT);
        this.syncScores();

        for (int i = 0; i < dragEntities.length; i++) {
            dragEntities[i].setTouchable(false);
        }

        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("light", 1);
                for (int i = 0; i < dragEntities.length; i++) {
                    // Each piece swaps to the light image of its own pattern entry.
                    TextureRegion trLight = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "light_" + (char) (pattern[i] + 97));
                    dragEntities[i].getEntity().setTextureRegion(trLight);
                }
            }
        }, 0.5f);

        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("door", 1);
                // Door sound and animation come half a second after the light images.
                playEggOnComplete(door);
            }
        }, 1);
    }

    public boolean isAllMatched() { // 每个可拖动图片全在槽内吸附为true
        boolean canFinish = true;
        for (int i = 0; i < dragEntities.length; i++) {
            // Checks every piece without stopping at the first miss; the result is true only when
            // all three sit in their own slots.
            if (dragEntities[i].updateEntity() != true) {
                System.out.println("***********   false  *******");
                canFinish = false;
            }else {
                System.out.println("***********   true  *******");
            }
        }
        return canFinish;
    }

}
