/*
 * Builds and runs a 3x3 number puzzle where the third row and the third column hold the sums of
 * the first two, with a plus or minus sign drawn between the first two entries of each row and
 * column. initialize reruns generateEquation until it returns true. It then picks five cells to
 * hide, redrawing until the hidden set passes a row and column test, and places cell entities and
 * sign sprites at offsets from two layout points. Hidden cells are tappable entities that call
 * back into isAllCorrect and onPuzzleSolved. results and signs are shared by generation, layout
 * and the solved handler.
 */
package com.obmebex.lms.math.addition.repeat.equation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.repeat.equation.entity.AdditionRepeatEquationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdditionRepeatEquationWorld extends BaseMathWorld {
    public static final int FILLED_CELLS = 5;
    public static final int GRID_ROWS = 3;
    public static final int GRID_COLUMNS = 3;
    /**
     * SIGN_MINUS and SIGN_PLUS index SIGN_NAMES, whose entries serve both as texture names in
     * static.txt and as door attachment names.
     */
    public static final int SIGN_MINUS = 0;
    public static final int SIGN_PLUS = 1;
    public static final String[] SIGN_NAMES = { "minus", "plus" };
    public int step;
    public SpineAnimationEntity doorAnimation;
    /**
     * Indexed [row][column], matching results.
     */
    public AdditionRepeatEquationEntity cells[][] = new AdditionRepeatEquationEntity[GRID_ROWS][GRID_COLUMNS];
    /**
     * Row 0 holds the signs between grid rows 0 and 1, one per column; row 1 holds the signs
     * between grid columns 0 and 1, one per grid row.
     */
    public SpriteEntity[][] signSprites = new SpriteEntity[2][GRID_COLUMNS];
    /**
     * Holds signed values; generateEquation replaces the whole array, and cells display absolute
     * values.
     */
    public int[][] results = new int[3][3];
    public int[][] signs = new int[2][3];

    public AdditionRepeatEquationWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        this.step = 0;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                this.results[i][j] = 0;
            }
        }
        this.doorAnimation = ((SpineAnimationEntity) findEntity("door"));
        setRandomEgg(this.doorAnimation, true);
        // Door attachments start empty and are filled only in onPuzzleSolved.
        this.doorAnimation.setAttachment("blank5", (String) null);
        this.doorAnimation.setAttachment("mark1", (String) null);
        this.doorAnimation.setAttachment("mark2", (String) null);
        this.doorAnimation.setAttachment("number", (String) null);
        boolean filled = false;
        // generateEquation returns false when no value fits the centre cell, so it is called again
        // until a full grid comes out.
        while (!filled) {
            filled = generateEquation();
        }
        Vector2 positions = new Vector2();
        Vector2 cellSize = new Vector2();
        // Cells sit at even multiples of cellGap from firstPos, and signs sit at the odd offsets
        // between them.
        Vector2 firstPos = getPosition("block_init");
        Vector2 cellGap = getPosition("block_size");

        List<Integer> filledIndices = new ArrayList<Integer>();
        List<Integer> blankCells = new ArrayList<Integer>();

        // pick five cells to leave blank; retry while the blanks make the grid unsolvable
        boolean regenerate;
        do {
            regenerate = false;
            filledIndices.clear();
            blankCells.clear();
            int[] columnCounts = new int[3];
            int[] rowCounts = new int[3];
            int secondGroup = -1;
            for (int i = 0; i < 9; i++) {
                filledIndices.add(new Integer(i));
            }
            // Draws five distinct indices 0-8 without replacement, leaving four shown cells in
            // filledIndices.
            for (int i = 0; i < 5; i++) {
                int random = RandomUtil.randomInt(filledIndices.size());
                blankCells.add(new Integer(filledIndices.get(random).intValue()));
                filledIndices.remove(random);
            }
            // Sorted so the layout loop below can match blanks with one forward pointer.
            Collections.sort(blankCells);
            for (int k = 0; k < blankCells.size(); k++) {
                Gdx.app.log("AdditionRepeatEquationWorld", "the result is:    " + blankCells.get(k));
            }
            for (int i = 0; i < filledIndices.size(); i++) {
                int columnindex = filledIndices.get(i).intValue() % 3;
                columnCounts[columnindex] += 1;
            }
            // Rejects a column that keeps all three cells shown, and stops at the first column
            // with exactly two shown. Four shown cells always split as 3-1-0, 2-2-0 or 2-1-1
            // across columns, so every 3-1-0 split is redrawn.
            for (int i = 0; i < 3; i++) {
                if (columnCounts[i] == 3) {
                    regenerate = true;
                } else if (columnCounts[i] == 2) {
                    secondGroup = i;
                    break;
                }
            }
            // Outside that column, two shown cells in one row force a redraw. Example: blanks
            // 0,2,4,6,8 leave 1,3,5,7, the column counts 1,2,1 pick column 1, and cells 3 and 5
            // both sit in row 1, so the draw repeats.
            if (secondGroup != -1) {
                for (int j = 0; j < filledIndices.size(); j++) {
                    if (filledIndices.get(j).intValue() % 3 != secondGroup) {
                        int rowindex = filledIndices.get(j).intValue() / 3;
                        rowCounts[rowindex] += 1;
                    }
                }
            }
            for (int i = 0; i < 3; i++)
                if (rowCounts[i] > 1) {
                    regenerate = true;
                }
        } while (regenerate);

        // Ten digit textures; their count also sets how far a blank cell cycles before wrapping.
        TextureRegion[] numbers = new TextureRegion[10];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = asset.getTextureRegion(asset.getAssetPath() + "/static.txt",
                    new StringBuilder().append("number").append(i).toString());
        }
        TextureRegion blank = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "blank");
        TextureRegion pressed = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", "pressed");
        int cellRow1;
        int blankIndex = 0;
        // Row-major index: i = 5 is row 1, column 2.
        for (int i = 0; i < 9; i++) {
            cellRow1 = i / 3;
            int cellColumn1 = i % 3;
            int absResult = Math.abs(this.results[cellRow1][cellColumn1]);
            Vector2 position = new Vector2(firstPos.x + cellColumn1 * 2 * cellGap.x,
                    firstPos.y + cellRow1 * 2 * cellGap.y);
            // The blankIndex < 5 test stops the lookup once every blank has been placed.
            if (blankIndex < 5 && i == blankCells.get(blankIndex).intValue()) {
                blankIndex += 1;
                this.cells[cellRow1][cellColumn1] = new AdditionRepeatEquationEntity(new SpriteEntity(blank),
                        numbers, this.results[cellRow1][cellColumn1], pressed, blank);
                // abs + 1 equals the fewest taps that bring this cell to its answer, since the
                // first tap shows 0 and each later tap adds one: an answer of 3 needs 4.
                this.addCorrect(Math.abs(this.results[cellRow1][cellColumn1]) + 1);
            } else {
                // Fixed cells show the digit directly and are made untouchable by this
                // constructor.
                this.cells[cellRow1][cellColumn1] = new AdditionRepeatEquationEntity(
                        new SpriteEntity(numbers[absResult]));
            }
            this.cells[cellRow1][cellColumn1].setPosition(position);
        }
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 3; col++) {
                Vector2 position = new Vector2();
                TextureRegion signRegion = new TextureRegion();
                if (row == 0) {
                    // Sign between grid rows 0 and 1 in column col.
                    position.set(firstPos.x + col * 2 * cellGap.x, firstPos.y + 1 * cellGap.y);
                } else {
                    // Sign between grid columns 0 and 1 in grid row col.
                    position.set(firstPos.x + 1 * cellGap.x, firstPos.y + col * 2 * cellGap.y);
                }
                if (signs[row][col] == SIGN_MINUS) {
                    signRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", SIGN_NAMES[SIGN_MINUS]);
                } else {
                    signRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", SIGN_NAMES[SIGN_PLUS]);
                }
                signSprites[row][col] = new SpriteEntity(signRegion);
                signSprites[row][col].setPosition(position);
                addEntity(signSprites[row][col]);
            }
        }
    }


    @Override
    public void start() {
        super.start();
    }

    /**
     * Called by a cell after a tap leaves every blank correct.
     */
    public void onPuzzleSolved() {
        this.syncScores();
        // Checked before the lock loop below clears touchability, so only a centre cell that was
        // blank gets the blank5 attachment.
        if (this.cells[1][1].isTouchable()) {
            this.doorAnimation.setAttachment("blank5", "blank5");
        }
        this.doorAnimation.setAttachment("number", "number" + Math.abs(this.results[1][1]));
        // The door shows the centre's column sign and row sign, the ones between the centre and
        // its top and left neighbours.
        this.doorAnimation.setAttachment("mark1", SIGN_NAMES[signs[0][1]]);
        this.doorAnimation.setAttachment("mark2", SIGN_NAMES[signs[1][1]]);
        this.signSprites[0][1].setVisibility(1);
        this.signSprites[1][1].setVisibility(1);
        // Must come before the lock loop, because highlight shows the tapped digit only while the
        // cell is still touchable.
        this.cells[1][1].highlight();
        this.containsEntity(this.cells[1][1]);
        for (int i = 0; i < GRID_ROWS; i++) {
            for (int j = 0; j < GRID_COLUMNS; j++) {
                if (this.cells[i][j].isTouchable()) {
                    this.cells[i][j].setTouchable(false);
                }
            }
        }
        // The door animation starts half a second later.
        this.schedule(new com.badlogic.gdx.utils.Timer.Task() {
            @Override
            public void run() {
                AdditionRepeatEquationWorld.this.playAnimation("door", null, false, 1.0f);
                AdditionRepeatEquationWorld.this.playEggOnComplete(doorAnimation);
            }

        }, 0.5f);
    }

    /**
     * Fills a grid whose first two rows end in the sum of their first two entries and whose third
     * row holds column sums, so a22 equals both a20 + a21 and a02 + a12. Values may be negative:
     * signs carry the sign and cells show magnitudes.
     */
    public boolean generateEquation() {
        int answers[][] = new int[3][3];//the answer,stores as numbers
        answers[0][0] = RandomUtil.randomInt(10);
        boolean generateEquation = false;
        // With a00 = 4, min is -4 and max is 6; a01 and a10 are both drawn against these bounds.
        int max = 9 - answers[0][0] + 1;
        int min = 0 - answers[0][0];
        answers[0][1] = RandomUtil.randomRange(min, max);
        answers[0][2] = answers[0][0] + answers[0][1];
        answers[1][0] = RandomUtil.randomRange(min, max);
        answers[2][0] = answers[0][0] + answers[1][0];
        // a22 = a20 + a01 + a11, so these bounds keep a22 between 0 and 9.
        min = 0 - answers[2][0] - answers[0][1];
        max = 9 - answers[2][0] - answers[0][1];
        // Clamps a11 so that a12 = a10 + a11 keeps the sign of a10 or is zero; the next block does
        // the same for a21 against a01.
        if (answers[1][0] < 0) {
            if (max > (-answers[1][0]))
                max = -answers[1][0];
        } else {
            if (min < -answers[1][0])
                min = -answers[1][0];
        }
        if (answers[0][1] < 0) {
            if (max > (-answers[0][1]))
                max = -answers[0][1];
        } else {
            if (min < -answers[0][1])
                min = -answers[0][1];
        }
        // Example: a00 4, a01 3 and a10 2 give a20 6 and bounds -9..0, raised to -2 by the a10
        // clamp. With max + 1 passed, a11 = -1 yields a12 1, a21 2 and a22 8.
        if (max >= min) {
            generateEquation = true;
            answers[1][1] = RandomUtil.randomRange(min, max + 1);
        }
        // On failure these cells stay 0; the grid and signs are still written, and initialize
        // calls again.
        if (generateEquation) {
            answers[1][2] = answers[1][0] + answers[1][1];
            answers[2][1] = answers[0][1] + answers[1][1];
            answers[2][2] = answers[2][0] + answers[2][1];
        }
        results = answers;
        // A negative product means the pair has opposite signs and is drawn as minus, so 5 and -3
        // show as 5 - 3 = 2. A zero in either entry counts as plus.
        for (int i = 0; i < 3; i++) {
            if (answers[i][0] * answers[i][1] > 0) {
                signs[1][i] = SIGN_PLUS;
            } else if (answers[i][0] * answers[i][1] < 0) {
                signs[1][i] = SIGN_MINUS;
            } else {
                signs[1][i] = SIGN_PLUS;
            }
            if (answers[0][i] * answers[1][i] > 0) {
                signs[0][i] = SIGN_PLUS;
            } else if (answers[0][i] * answers[1][i] < 0) {
                signs[0][i] = SIGN_MINUS;
            } else {
                signs[0][i] = SIGN_PLUS;
            }
        }
        Gdx.app.log("AdditionRepeatEquationWorld", "the result is:    " + generateEquation);
        for (int i = 0; i < 3; i++) {
            Gdx.app.log("AdditionRepeatEquationWorld",
                    "the result is:    " + answers[i][0] + "    " + answers[i][1] + "    " + answers[i][2]);
        }
        for (int i = 0; i < 2; i++) {
            Gdx.app.log("AdditionRepeatEquationWorld",
                    "the result sign is:    " + signs[i][0] + "    " + signs[i][1] + "    " + signs[i][2]);
        }
        return generateEquation;
    }

    /**
     * Only touchable cells, the blanks, are checked; fixed cells are skipped because their
     * constructor makes them untouchable.
     */
    public boolean isAllCorrect() {
        boolean allCorrect = true;
        for (int i = 0; i < GRID_ROWS; i++) {
            for (int j = 0; j < GRID_COLUMNS; j++) {
                if (this.cells[i][j].isTouchable() && !this.cells[i][j].isCorrect()) {
                    allCorrect = false;
                }
            }
        }
        return allCorrect;
    }
}
