/*
 * Builds and runs one round of the doll pattern game. It reads case lines from case.txt, picks one
 * at random, and turns it into two rows of eight boy and girl slots, where the second row inverts
 * the first. The last three slots of each row are left empty with hint sprites, and their dolls
 * start on the boy and girl markers for the player to drag back in. Each settled doll raises
 * placedCount and calls finish at six. The same case line also places boards in both rows, and
 * finish plays the lights and then opens the box.
 */
package com.obmebex.lms.math.pattern.next.doll;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.next.doll.entity.PatternNextDollEntity;

import java.util.ArrayList;
import java.util.List;

public class PatternNextDollWorld extends BaseMathWorld {

    // 娃娃状态
    public static final int BOY = 1;
    public static final int GIRL = 2;
    // 槽位总数
    public static final int SLOT_COUNT = 16;
    // 需要填完所有空
    public static final int MATCH_COUNT = 6;
    /**
     * Dolls use 8, between lightback's 6 and lighton's 10.
     */
    public static final int DOLL_FRAME = 8;
    public static final int LIGHTON_FRAME = 10;
    public static final int LIGHTBACK_FRAME = 6;
    // 每一排的槽位个数
    public static final int COLUMN_COUNT = 8;

    public SpineAnimationEntity boxAnimation;
    public SpineAnimationEntity lightbackAnimation;
    public SpineAnimationEntity lightonAnimation;
    
    /** 槽位数组  */
    public DollSlot[] slots = new DollSlot[SLOT_COUNT];
    /** 填入的槽位个数 */
    public int placedCount;

    /** 用来存储案例的list */
    public List<String> cases = new ArrayList<String>();
    /** 抽选案例的序号*/
    public int caseIndex;
    /** 娃娃对象的数组 */
    public PatternNextDollEntity[] dolls = new PatternNextDollEntity[SLOT_COUNT];

    public PatternNextDollWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // This is reset because every initialize builds a fresh round that the dropped dolls count
        // against.
        placedCount = 0;
        // The slots must exist before generateCase and pickMissingSlots write status and missing
        // into them.
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new DollSlot();
        }
        //初始化开奖，宝箱，灯 的三个动画
        boxAnimation = (SpineAnimationEntity) getEntity("box");
        lightonAnimation = (SpineAnimationEntity) getEntity("lighton");
        lightbackAnimation = (SpineAnimationEntity) getEntity("lightback");
        setRandomEgg(boxAnimation, true);
        lightonAnimation.setAnimation("animation", false);
        lightbackAnimation.setAnimation("animation", false);
        lightonAnimation.setZOrder(LIGHTON_FRAME);
        lightbackAnimation.setZOrder(LIGHTBACK_FRAME);

        //读取文件，将文件导入进程序
        String content = asset.readText(asset.getDirectory() + "/case.txt");
        // It splits on CRLF, CR or LF, so the file reads the same under any line ending.
        String[] lines = content.split("\\r\\n|\\r|\\n");
        for (int i = 0; i < lines.length; i++) {
            cases.add(lines[i]);
            System.out.println("********************" + lines[i] + "*************************");
        }
        //生成案例和挖出空
        generateCase();
        pickMissingSlots();

        //娃娃初始位置和槽位的偏移值
        Vector2 offset0 = new Vector2();
        Vector2 offset1 = new Vector2();
        // puppet_init is slot 0's position. puppet_size gives the x step between columns and the y
        // step between rows.
        offset0 = getPosition("puppet_init");
        offset1 = getPosition("puppet_size");
        
        //男娃娃和女娃娃各自的计数序号
        int draggingCount0 = 0;
        int draggingCount1 = 0;

        //布局游戏中所有的娃娃位置和状态，有空的话需要另外填充
        for (int i = 0; i < SLOT_COUNT; i++) {
            TextureRegion texture = new TextureRegion();
            Vector2 pos = new Vector2();
            // For example, i = 13 gives row 1, column 5, so the slot sits at offset0 plus 5 column
            // steps and 1 row step.
            int row = i / COLUMN_COUNT;
            int column = i % COLUMN_COUNT;

            slots[i].position.set(offset0.x + column * offset1.x, offset0.y + row * offset1.y);

            // Any slot that is not BOY is drawn and flagged as a girl here.
            int status = 0;
            //生成需要的texture，用于后续的填充和DollEntity的生成
            if (slots[i].status == BOY) {
                status = 1;
                texture = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "boy");
            } else {
                status = 2;
                texture = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "girl");
            }
            //布局的具体工作，生成槽位的填充和娃娃层的娃娃
            if (slots[i].missing) {
                //根据对应的槽位状态，生成提示的娃娃
                if (slots[i].status == BOY && draggingCount0 < 3) {
                    pos.set(getIndexedEntity("boy", draggingCount0).getPosition());
                    draggingCount0++;
                } else if (slots[i].status == GIRL && draggingCount1 < 3) {
                    pos.set(getIndexedEntity("girl", draggingCount1).getPosition());
                    draggingCount1++;
                } else {
                    pos.set(slots[i].position.cpy());
                }
                // This hint sprite is what PatternNextDollEntity checks for overlap when a doll is
                // dropped. Only missing slots get one.
                slots[i].entity = new SpriteEntity(texture);
                slots[i].entity.setPosition(slots[i].position.cpy());
            } else {
                pos.set(slots[i].position.cpy());
            }
            // The entity makes non-missing dolls untouchable, so only the six missing dolls can be
            // dragged.
            dolls[i] = new PatternNextDollEntity(new SpriteEntity(texture), status, slots[i].missing);
            dolls[i].setPosition(pos);
            dolls[i].setZOrder(DOLL_FRAME);
        }

        //生成木板，根据案例提供的数字和起始娃娃的位置，进行布局木板位置
        //案例中第8位之后的每个数字n表示在两排的第n个位置各放一块木板
        Vector2 firstDoll = new Vector2();
        // Boards are placed relative to doll 0, which is never missing and stays on slot 0's
        // position.
        firstDoll = dolls[0].getPosition();

        // For example, if the chosen line trims to "0110100136", characters 8 and 9 put boards at
        // columns 3 and 6, with one board in each row.
        for (int i = PatternNextDollWorld.COLUMN_COUNT; i < lines[caseIndex].trim().length(); i++) {
            // A non-digit character here makes parseInt throw NumberFormatException.
            int boardPosition = Integer.parseInt("" + lines[caseIndex].charAt(i));
            System.out.println("*****************" + boardPosition + "******************");
            Vector2 offset = new Vector2();
            offset = getPosition("board_relate_to_doll");

            Vector2 pos1 = new Vector2();
            pos1.x = firstDoll.x + offset.x + (boardPosition - 1) * offset1.x;
            pos1.y = firstDoll.y + offset.y;

            Vector2 pos2 = new Vector2();
            pos2.x = firstDoll.x + offset.x + (boardPosition - 1) * offset1.x;
            // This is the same column one row step further, for the second row.
            pos2.y = firstDoll.y + offset.y + offset1.y;

            TextureRegion boardTexture = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "board");

            SpriteEntity dollBoardUp = new SpriteEntity(boardTexture);
            SpriteEntity dollBoardDown = new SpriteEntity(boardTexture);
            dollBoardUp.setPosition(pos1);
            dollBoardDown.setPosition(pos2);
            addEntity(dollBoardUp);
            addEntity(dollBoardDown);
        }

        refresh();
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        // It waits 0.5 s and then chains the steps: the lights music, then both light animations
        // when the music completes, then the box music and egg animation when lightback completes.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                playMusic("lights", new AudioListener() {

                    @Override
                    public void onStart(Audio audio) {

                    }

                    @Override
                    public void onComplete(Audio audio) {

                        lightonAnimation.play();
                        lightbackAnimation.play();
                        lightbackAnimation.setAnimationListener(new AnimationListener() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                playMusic("box", null, false, 1);
                                playEggOnComplete(boxAnimation);
                                // Clearing the listener keeps the box sequence from running again
                                // if lightback completes another time.
                                lightbackAnimation.setAnimationListener((AnimationListener) null);
                            }
                        });
                    }

                }, false, 1);

            }

        }, 0.5f);
    }

    /**
     * 整个作业的核心，生成一种案例，同时赋值到dolls的状态值中
     */
    private void generateCase() {
        //随机选取一个案例，给caseIndex复制
        int r = RandomUtil.nextInt(cases.size());
        // caseIndex keeps the chosen line so initialize can later read that same line's board
        // digits.
        String sampleCase = cases.get(r);
        caseIndex = r;

        //根据案例生成0-7的娃娃 形式
        int startingBoy = RandomUtil.nextInt(2);
        if (startingBoy == 0) {
            slots[0].status = BOY;
        } else slots[0].status = GIRL;

        // Character 0 of the case is not read. Characters 1-7 decide whether each slot is the
        // opposite of slot 0 ('1') or the same (any other character). For example, with a boy in
        // slot 0, a case starting "0100" gives a girl in slot 1 and boys in slots 2 and 3.
        for (int i = 1; i < slots.length / 2; i++) {
            if (sampleCase.charAt(i) == '1') {
                slots[i].setOpposite(slots[0].status);
            } else {
                slots[i].status = slots[0].status;
            }
        }
        // Slot 8 mirrors slot 0 and slot 15 mirrors slot 7, which makes the second row the inverse
        // of the first.
        for (int i = slots.length / 2; i < slots.length; i++) {
            slots[i].setOpposite(slots[i - slots.length / 2].status);
        }

        for (int i = 0; i < slots.length; i++) {
            Gdx.app.log("PatternNextDollWorld", "the doll status is:    " + slots[i].status);
        }
    }

    /**
     * 按男娃娃和女娃娃分类可挖空的位置，并将每一排的最后三个槽位标记为空
     */
    private void pickMissingSlots() {
        List<Integer> boyReservoir = new ArrayList<Integer>();
        List<Integer> girlReservoir = new ArrayList<Integer>();

        for (int i = 0; i < slots.length; i++) {
            if ((i > 2 && i < slots.length / 2) || (i > slots.length / 2 + 2 && i < slots.length)) {
                // 符合男孩或者女孩的数组，并进行分类储存
                if (slots[i].status == BOY) {
                    boyReservoir.add(new Integer(i));
                } else {
                    girlReservoir.add(new Integer(i));
                }
            }
        }

        // 挖空的位置是固定的
        for (int cnt = slots.length / 2 - 3; cnt < slots.length / 2; cnt++) {
            slots[cnt].missing = true;
            slots[slots.length / 2 + cnt].missing = true;
        }
    }

    /**
     * 描述每个slot 槽位需要存储的信息，例如状态，娃娃位置，实体
     */
    public class DollSlot {
        
        /** 是否为空缺 */
        public boolean missing;
        
        /** 娃娃状态 */
        public int status;
        
        /** 填充实体 */
        public SpriteEntity entity;
        
        /** 坐标 */
        public Vector2 position = new Vector2();

        /**
         * 设为与给定状态相反的状态
         * 
         * @param lastone 参照的娃娃状态
         */
        public void setOpposite(int lastone) {
            // Any status other than BOY or GIRL gives 0.
            if (lastone == GIRL) {
                status = BOY;
            } else if (lastone == BOY) {
                status = GIRL;
            } else {
                status = 0;
            }
        }
    }
}
