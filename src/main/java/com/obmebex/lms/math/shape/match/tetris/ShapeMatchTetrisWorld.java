/*
 * Builds a shape-fitting board for one theme picked at random from the game's arguments: a door,
 * lamps, an empty outline and up to SEARCH_LIMIT draggable pieces, each with one drop target and a
 * shadow. Two text assets describe the shapes as integer grids: emptyGrid for the outline, and one
 * shapeData grid per piece handed to its entity. When finish is called, the pieces are scored and
 * locked. A delayed task then plays the door and room, and on door events it tweens the pieces,
 * targets and empty slot to zero.
 */
package com.obmebex.lms.math.shape.match.tetris;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.match.tetris.entity.ShapeMatchTetrisEntity;

public class ShapeMatchTetrisWorld extends BaseMathWorld {

    public final static int PIECE_DEPTH = 16;
    public final static int DOOR_DEPTH = 10;
    public final static int LAMP_DEPTH = 12;
    /**
     * Number of disappear_ names probed per theme, so at most six pieces are built.
     */
    public final static int SEARCH_LIMIT = 6;

    public String themeName;
    public ShapeMatchTetrisEntity[] pieceEntities;
    public SpriteEntity[] appearEntities;
    public SpriteEntity emptySlot;
    /**
     * Outline grid from empty_<theme>.txt, indexed [row][column]; isGridEmpty returns true only
     * when every cell is 0.
     */
    public int[][] emptyGrid;
    public int pieceCount;

    public SpineAnimationEntity egg2;
    public SpineAnimationEntity doorAnimation;
    public SpineAnimationEntity room;
    public SpriteEntity lampLeft;
    public SpriteEntity lampRight;
    public int moveCount;

    public ShapeMatchTetrisWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {

        // The theme is chosen before super.initialize, and every asset name below is built from
        // it, e.g. theme "t" gives "empty_t", "select_t1" and "shadow_t1".
        themeName = mathGame.getArgs()[RandomUtil.nextInt(mathGame.getArgs().length)];
        getVolume(themeName);
        super.initialize();

        moveCount = 0;
        egg2 = (SpineAnimationEntity) getEntity("egg");
        egg2.setVisibility(1);
        doorAnimation = (SpineAnimationEntity) getEntity("door");
        room = (SpineAnimationEntity) getEntity("room");
        setRandomEgg(room, true);
        doorAnimation.setAnimation("animation", false);
        doorAnimation.setSkin(themeName);
        doorAnimation.setZOrder(10);

        lampLeft = (SpriteEntity) getEntity("lampl");
        lampLeft.setZOrder(LAMP_DEPTH);
        lampRight = (SpriteEntity) getEntity("lampr");
        lampRight.setZOrder(LAMP_DEPTH);

        TextureRegion emptyTexture = asset.getTextureRegion(asset.getPath() + "/static.txt", "empty_" + themeName);
        this.emptySlot = new SpriteEntity(emptyTexture);
        emptySlot.setPosition(getPosition("empty_" + themeName));
        addEntity(emptySlot);

        // Counts the consecutive run of disappear_<theme>1, 2, and so on. Each pass probes the
        // next number and only advances on a hit, so with 1 to 4 present pieceCount ends at 4 and
        // later passes keep failing on 5.
        for (int i = 0; i < SEARCH_LIMIT; i++) {
            if (getEntity("disappear_" + themeName + (pieceCount + 1)) != null) {
                pieceCount++;
            }
        }

        Gdx.app.log("ShapeMatchTetrisWorld", "the total number is:    " + themeName);

        appearEntities = new SpriteEntity[pieceCount];
        pieceEntities = new ShapeMatchTetrisEntity[pieceCount];
        for (int i = 0; i < pieceCount; i++) {
            TextureRegion appearTexture = asset.getTextureRegion(asset.getPath() + "/static.txt", "disappear_" + themeName + (i + 1));
            appearEntities[i] = new SpriteEntity(appearTexture);
            appearEntities[i].setPosition(getPosition("disappear_" + themeName + (i + 1)));
            appearEntities[i].setVisibility(1);

            TextureRegion selectTexture = asset.getTextureRegion(asset.getPath() + "/static.txt", "select_" + themeName + (i + 1));
            SpriteEntity pieceEntity = new SpriteEntity(selectTexture);
            pieceEntity.setPosition(getPosition("select_" + themeName + (i + 1)));
            // Piece i keeps its index and gets appearEntities[i] as its only drop target.
            pieceEntities[i] = new ShapeMatchTetrisEntity(pieceEntity, i);
            pieceEntities[i].setDragX(appearEntities[i].getX());
            pieceEntities[i].addTarget(appearEntities[i]);
            addEntity(pieceEntities[i]);
            pieceEntities[i].setZOrder(PIECE_DEPTH);

            TextureRegion shadowTexture = asset.getTextureRegion(asset.getPath() + "/static.txt", "shadow_" + themeName + (i + 1));
            SpriteEntity shadow = new SpriteEntity(shadowTexture);
            shadow.setPosition(getPosition("shadow_" + themeName + (i + 1)));
            addEntity(shadow);
            // Shadows sit at 15, one below the pieces at 16.
            shadow.setZOrder(PIECE_DEPTH - 1);
        }

        // each line of the empty file is one comma separated row of the grid
        int index;
        index = 0;
        int[] gridValue = new int[2];
        String array = asset.readText(asset.getPath() + "/empty_" + themeName + ".txt");
        // Rows are split on any common line ending, whatever the platform uses.
        String setString[] = array.split("\\r?\\n|\\r");
        // String.split drops trailing empty strings, so a final line ending adds no row, but a
        // blank line between rows reaches parseInt and throws.
        gridValue[0] = setString.length;
        // The column count comes only from the first row: "1,1,0\n0,1,1" gives a 2 by 3 grid, so
        // no later row may have more fields than the first.
        gridValue[1] = setString[0].trim().split(",").length;
        emptyGrid = new int[gridValue[0]][gridValue[1]];
        for (String string : setString) {
            String[] setNumber = setString[index].trim().split(",");
            for (int i = 0; i < setNumber.length; i++) {
                emptyGrid[index][i] = Integer.parseInt(setNumber[i]);
            }
            index++;
        }

        if (GameConfig.isDev) {
            System.out.println("*********  the instruction of empty" + "  *********");
            for (int i = 0; i < emptyGrid.length; i++) {
                System.out.print("                     ");
                for (int j = 0; j < emptyGrid[i].length; j++) {
                    System.out.print(emptyGrid[i][j]);
                }
                System.out.print("\n");
            }
        }

        // each line of the select file is "rows,columns;cell,cell,..." for one piece
        String shapeArray = asset.readText(asset.getPath() + "/select_" + themeName + ".txt");
        setString = shapeArray.split("\\r?\\n|\\r");
        index = 0;
        for (String string : setString) {
            int number = 0;
            gridValue[0] = Integer.parseInt(setString[index].trim().split(";")[0].trim().split(",")[0]);
            gridValue[1] = Integer.parseInt(setString[index].trim().split(";")[0].trim().split(",")[1]);
            int[][] shapeData = new int[gridValue[0]][gridValue[1]];
            setString[index] = setString[index].trim();
            String[] setNumber = setString[index].split(";");
            setNumber = setNumber[1].trim().split(",");
            for (String string1 : setNumber) {
                // Cells fill row-major, with cell n at row n/columns and column n%columns:
                // "2,3;1,1,1,0,1,0" gives rows 1,1,1 and 0,1,0, and more cells than rows×columns
                // run past the array.
                shapeData[number / gridValue[1]][number % gridValue[1]] = Integer.parseInt(setNumber[number]);
                number++;
            }
            // Line i shapes piece i, so the file may not have more lines than pieceCount.
            pieceEntities[index].setShapeData(shapeData);
            if (GameConfig.isDev) {
                // Dev output labels the shapes a, b, c and so on, since 97 is the code of 'a'.
                System.out.println("*********  the instruction of select_" + (char) (97 + index) + "  ************");
                for (int i = 0; i < shapeData.length; i++) {
                    System.out.print("                     ");
                    for (int j = 0; j < shapeData[i].length; j++) {
                        System.out.print(shapeData[i][j]);
                    }
                    System.out.print("\n");
                }
            }
            index++;
        }

        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        addCorrect(pieceEntities.length);
        syncScores();


        // This guard keeps the debug print of pieces 3 and 4 from indexing past a smaller array.
        if (pieceEntities.length > 4) {
            System.out.println("*************" + pieceEntities[3].getState());
            System.out.println("*************" + pieceEntities[4].getState());
        }

        // Touch is turned off on every piece before the ending starts.
        for (int i = 0; i < pieceEntities.length; i++) {
            pieceEntities[i].setTouchable(false);
        }

        // The door, the room egg and the door sound start from a task scheduled 0.5 after finish.
        schedule(new Timer.Task() {
                     @Override
                     public void run() {

                         doorAnimation.play();
                         playEggOnComplete(room);
                         playSound("door", 1f);
                         doorAnimation.setSkin(themeName);


                         // The listener is attached after play() and builds and starts a new
                         // timeline on every event the door animation reports.
                         doorAnimation.setEventListener(new AnimationEventListener() {
                             @Override
                             public void onEvent(AnimationEntity entity, String animation, String eventName) {

                                 Timeline tt = Timeline.createParallel();
                                 for (int i = 0; i < pieceCount; i++) {
                                     // Every appear target, every piece and the empty slot have
                                     // tween type 8 driven to 0 over 0.01, all in one parallel
                                     // timeline.
                                     tt.push(Tween.to(appearEntities[i], 8, 0.01f).target(0));
                                     tt.push(Tween.to(pieceEntities[i], 8, 0.01f).target(0));
                                 }
                                 tt.delay(0);
                                 tt.push(Tween.to(emptySlot, 8, 0.01f).target(0));

                                 tt.start(getTweenManager());
                                 tt.setCallback(new TweenCallback() {
                                     @Override
                                     public void onEvent(int type, BaseTween<?> source) {

                                     }
                                 });
                             }
                         });


                     }
                 }
                , 0.5f
        );

    }

    @Override
    public void onIdle() {
    }

    /**
     * Prints the grid on every call, with no dev check, then scans all the cells.
     */
    public boolean isGridEmpty() {
        System.out.println("*********  the instruction of empty" + "  *********");
        for (int i = 0; i < emptyGrid.length; i++) {
            System.out.print("                     ");
            for (int j = 0; j < emptyGrid[i].length; j++) {
                System.out.print(emptyGrid[i][j]);
            }
            System.out.print("\n");
        }
        // Any nonzero cell makes the result false, e.g. a row 0,1,0.
        boolean result = true;
        for (int i = 0; i < emptyGrid.length; i++) {
            for (int j = 0; j < emptyGrid[i].length; j++) {
                if (emptyGrid[i][j] != 0) {
                    result = false;
                }
            }
        }
        return result;
    }
}
