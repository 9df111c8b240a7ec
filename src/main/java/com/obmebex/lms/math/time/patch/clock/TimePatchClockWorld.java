/*
 * Sets up a clock puzzle with twelve draggable pieces. initialize lays them out on a three-column
 * grid using two named positions. Each piece is paired with a target sprite at its numbered
 * position, stored as the piece's user data for the drop check. The pieces count their correct
 * drops in matchedCount and call finish, which shows everything and plays the clock's egg.
 */
package com.obmebex.lms.math.time.patch.clock;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.time.patch.clock.entity.TimePatchClockEntity;

public class TimePatchClockWorld extends BaseMathWorld {

    public SpineAnimationEntity clockEntity;

    // 拼图槽个数
    public static final int CELL_COUNT = 12;

    // 选择区域列数
    public static final int COLUMN_COUNT = 3;

    // 拼图槽位
    public TimePatchClockEntity[] slots = new TimePatchClockEntity[CELL_COUNT];

    /**
     * Each correctly dropped piece raises this count, and the world finishes once it reaches
     * CELL_COUNT.
     */
    public int matchedCount;

    /**
     * These hold the first grid cell's position and the step between cells, read from named layout
     * positions in initialize.
     */
    public Vector2 selectOrigin = new Vector2();

    public Vector2 selectSize = new Vector2();

    public TimePatchClockWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        this.matchedCount = 0;

        clockEntity = (SpineAnimationEntity) findEntity("clock");
        setRandomEgg(clockEntity, true);//加随机彩蛋

        // 基础数据
        selectOrigin = getPosition("select_init");
        selectSize = getPosition("select_size");

        for (int i = 0; i < slots.length; i++) {
            // The layout is row-major: with three columns, index 4 goes to row 1, column 1, and
            // index 11 to row 3, column 2.
            int row = i / COLUMN_COUNT;
            int column = i % COLUMN_COUNT;

            Vector2 centerPosition = new Vector2(selectOrigin.x + column * selectSize.x,
                    selectOrigin.y + row * selectSize.y);
            TextureRegion trRegion = asset.getTextureRegion(asset.getPath() + "/static.txt",
                    "select_" + (char) (CELL_COUNT  + (int) 'a' - 1 - i));
            slots[i] = new TimePatchClockEntity(new SpriteEntity(trRegion));
            slots[i].setPosition(centerPosition);

            SpriteEntity target = new SpriteEntity(trRegion);
            // The target for piece i sits at the position named i + 1, so piece 0 uses "1" and
            // piece 11 uses "12".
            target.setPosition(getPosition("" + (i + 1)));//插入数字
            target.setY(target.getY() + 0);
            target.setX(target.getX() + 0);
            slots[i].setUserData(target);//打标签
        }

        // 所有slot添加到场景
        addEntities(slots);
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {//通关之后的彩蛋

        // After 0.5 s, every piece and the surface entity get visibility 1, then the clock music
        // and egg play.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                for (int i = 0; i < slots.length; i++) {//遍历所有的选项
                    slots[i].setVisibility(1);
                }

                findEntity("surface").setVisibility(1);
                playMusic("clock", null, false, 1);
                playEggOnComplete(clockEntity);
            }
        }, 0.5f);

    }

}
