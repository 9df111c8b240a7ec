/*
 * Runs the flop board: start2 copies six pattern names from the game arguments, builds twelve
 * doors and gives each consecutive pair of doors the same pattern. Door entities do the matching
 * themselves, using firstFlipped as the shared pending pick and calling allPairsMatched and finish
 * on this world. Each door's user data is a three-string array holding the pattern name, the
 * variant "1" or "2", and a state that starts as "2" and becomes "1" once matched.
 */
package com.obmebex.lms.zhstory.pattern.identical.flop;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.pattern.identical.flop.entity.PatternIdenticalFlopEntity;

/**
 * @description: 游戏世界
 */
public class PatternIdenticalFlopWorld extends BaseZhstoryWorld {

    /**
     * One slot per door. It stays empty until createDoors fills it in start2.
     */
    public PatternIdenticalFlopEntity[] mDoors = new PatternIdenticalFlopEntity[DOOR_COUNT];
    /**
     * loadPatterns fills this from the first six game arguments. Door i uses entry i / 2, so six
     * names cover twelve doors.
     */
    public String[] mPatternEntities = new String[6];
    public static final int DOOR_COUNT = 12;
    /**
     * These values match the literals kept at tag index 2 by createDoors and
     * PatternIdenticalFlopEntity.
     */
    public static final String MATCHED = "1";
    public static final String HIDDEN = "2";
    /**
     * This is null while no door is waiting for a partner. It is set when a first door's flip
     * finishes, and markMatched or flipBack clear it.
     */
    public PatternIdenticalFlopEntity firstFlipped;
    public static final int MAX_TRIES = 20;
    public static final int TIME_LIMIT = 15;

    /**
     * 构造函数
     *
     * @param asset 游戏内资源管理类
     */
    public PatternIdenticalFlopWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
    }
    // --------------------------------------------------------------------------------------------------------------------------

    @Override
    public void start2() {

        enableUpdating(); // 开始说明音效.

        // The board is built here rather than in initialize, so the doors only appear once the
        // game starts.
        initBoard();
    }

    @Override
    public void finish() {
        disableUpdating(); // 完成音效

        // finish waits 0.5 seconds before handing control to the game's finish.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }
    // --------------------------------------------------------------------------------------------------------------------------


    /**
     * 加载图片列表并创建门.
     */
    private void initBoard() {
        loadPatterns();
        createDoors();
    }

    private void createDoors() {
        // 每个图案对应两扇门, 标签为: 图案名, 序号, 状态.
        int i;
        for (i = 0; i < mDoors.length; i++) {
            // Each door gets its own skeleton instance. The PatternIdenticalFlopEntity constructor
            // adds the door to the game singleton's world, which must be this world.
            SpineAnimationEntity door = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.getDirectory() + "/" + "door.skel"));
            mDoors[i] = new PatternIdenticalFlopEntity(door);

            // Copying the vector keeps the door from sharing the marker entity's position object.
            mDoors[i].setPosition(getIndexedEntity("door", i).getPosition().cpy());

            // For example, i = 5 gets pattern entry 2, variant "2" and state "2". Doors 4 and 5
            // therefore form one pair.
            mDoors[i].setUserData(new String[] {mPatternEntities[i / 2], String.valueOf(i % 2 + 1), "2"});
            mDoors[i].setLoopCount(1);
        }

        alignEntities(mDoors);

        for (i = 0; i < mDoors.length; i++) {
            String[] tags = (String[])mDoors[i].getUserData();
            String name = tags[0];
            String type = tags[1];

            // The region comes from the atlas file named after the pattern, using the name plus
            // the variant. A pattern p gives regions p1 and p2 for its two doors.
            TextureRegion trRegion = zhAsset.getTextureRegion(zhAsset.getDirectory() + "/" + name + ".txt", name + type);

            mDoors[i].setAttachment("grass", "grass", trRegion);
            mDoors[i].setAnimation("bg3", false);

        }

        refresh();
    }

    private void loadPatterns() {
        // 从游戏获取图片列表.
        for (int i = 0; i < mPatternEntities.length; i++) {
            // This needs at least six game arguments; fewer throw ArrayIndexOutOfBoundsException.
            mPatternEntities[i] = zhGame.getArgs()[i];
        }
    }


    /**
     * Returns true only when no door is still in state "2". It checks every door, and it must not
     * run before createDoors has filled mDoors.
     */
    public boolean allPairsMatched() {
        boolean allMatched = true;
        for (int i = 0; i < mDoors.length; i++) {
            String[] tags = (String[])mDoors[i].getUserData();
            if (tags[2].equals("2")) {
                allMatched = false;
            }
        }
        return allMatched;
    }
    // --------------------------------------------------------------------------------------------------------------------------

}
