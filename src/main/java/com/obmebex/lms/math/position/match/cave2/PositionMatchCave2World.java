/*
 * Builds and runs a dot-joining puzzle on a 7 by 7 grid. initialize picks one puzzle named in the
 * game arguments, loads its hint image and line data, starts the lamp and rock wall animations,
 * and creates one touchable dot entity per cell. Public fields hold the drag line and the state of
 * each segment, which drawLines renders every frame as a red drag line and green connected
 * segments. checkSolved passes a fully connected puzzle to finish, which scores it and, a second
 * later, hides the lines and plays the rock wall animation, after which the egg opens.
 */
package com.obmebex.lms.math.position.match.cave2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.match.cave2.entity.PositionMatchCave2Entity;

import java.lang.reflect.Array;
import java.util.Random;

public class PositionMatchCave2World extends BaseMathWorld {
    public static final int DOT_RADIUS = 40;
    public static final int GRID_WIDTH = 7;
    public static final int GRID_HEIGHT = 7;
    public static final int GRID_CELL_COUNT = GRID_WIDTH * GRID_HEIGHT;
    public static final String[] EGG_COLORS6 = {"purple", "red", "yellow"};

    public PositionMatchCave2Entity[] dots = new PositionMatchCave2Entity[GRID_CELL_COUNT];
    public boolean isDrawing;
    public boolean linesVisible;
    public boolean isSolved;
    public String puzzleName;
    public boolean isPlaying;
    public SpineAnimationEntity lampAnimation;
    public SpineAnimationEntity rockwallAnimation;
    public SpineAnimationEntity animationSlot3;
    public SpineAnimationEntity animationSlot4;
    public Vector2 initialPoint = new Vector2();
    public Vector2 cellSize = new Vector2();
    public Vector2 lineStart = new Vector2();
    public Vector2 lineEnd = new Vector2();
    /**
     * One row per puzzle line, holding the grid coordinates of its points; unused slots stay
     * (-1,-1).
     */
    public Vector2[][] dotPositions;
    /**
     * Same shape as dotPositions: x is the cell index and y is the state of the segment to the
     * next point, where 0 is unconnected, 1 is connected and -1 marks a line's last point.
     */
    public Vector2[][] dotStates;
    /**
     * Point count of the longest line, which sets the width of both arrays.
     */
    public int maxDotsPerLine;
    public Random random = new Random();

    public PositionMatchCave2World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        isDrawing = false;
        linesVisible = true;
        isSolved = false;
        maxDotsPerLine = 0;
        isPlaying = true;
        puzzleName = "boat";


        // The puzzle name comes from a random game argument and replaces the default set just
        // above.
        int randomQuestionNumber = RandomUtil.nextInt(game.getArgs().length);
        puzzleName = game.getArgs()[randomQuestionNumber];

        // setup hint
        TextureRegion trRegion = asset.getTextureRegion(asset.getDirectory() + "/" + "static.txt", "hint" + puzzleName);
        SpriteEntity hintEntity = new SpriteEntity(trRegion);
        hintEntity.setPosition(getPosition("hint"));
        addEntity(hintEntity);

        // read position data
        String content = asset.readText(asset.getDirectory() + "/" + puzzleName + ".txt");
        // Each text line is one puzzle line, written as x,y points separated by semicolons, such
        // as 0,0;2,0;2,3. split drops trailing empty lines, but a blank line in the middle reaches
        // parseInt as an empty string and makes it throw.
        String[] lines = content.split("\\r\\n|\\r|\\n");
        for (int i = 0; i < lines.length; i++) {
            String[] points = lines[i].trim().split(";");
            if (points.length > maxDotsPerLine) {
                maxDotsPerLine = points.length;
            }
        }

        int[] positionDims = {lines.length, maxDotsPerLine};
        // Array.newInstance with two dimensions builds a full rectangular array, so every row has
        // maxDotsPerLine slots even when its line is shorter.
        dotPositions = (Vector2[][]) Array.newInstance(Vector2.class, positionDims);
        int[] stateDims = {lines.length, maxDotsPerLine};
        dotStates = (Vector2[][]) Array.newInstance(Vector2.class, stateDims);


        // Filling with (-1,-1) lets later loops tell empty slots from real points.
        for (int i = 0; i < lines.length; i++) {
            for (int j = 0; j < maxDotsPerLine; j++) {
                dotPositions[i][j] = new Vector2(-1, -1);
                dotStates[i][j] = new Vector2(-1, -1);
            }
        }

        for (int i = 0; i < lines.length; i++) {
            String[] dotPosition = lines[i].trim().split(";");
            int count = 0;
            for (int j = 0; j < dotPosition.length; j++) {
                String[] positions = dotPosition[j].split(",");
                int posX = Integer.parseInt(positions[0]);
                int posY = Integer.parseInt(positions[1]);
                dotPositions[i][count].x = posX;
                dotPositions[i][count].y = posY;
                // Point 2,3 gives cell 3*7+2 = 23, the index of the matching dot entity.
                int pos = posY * GRID_WIDTH + posX;
                dotStates[i][count].x = pos;
                dotStates[i][count].y = 0;
                count++;
            }
            // 终点标记为 -1
            dotStates[i][count - 1].y = -1;
        }

        lampAnimation = (SpineAnimationEntity) findEntity("lamp");
        lampAnimation.setAnimation("animation", true);
        lampAnimation.play();
        // add animation
        rockwallAnimation = (SpineAnimationEntity) findEntity("rockwall");
        // The egg colour index is chosen once and shared by the rock wall attachment and initEggs.
        int randomEgg = random.nextInt(EGG_COLORS6.length);
        rockwallAnimation.setAnimation("animation", false);
        rockwallAnimation.setAttachment("egg", "egg_" + EGG_COLORS6[randomEgg]);
        initEggs(randomEgg);




        // initial data
        initialPoint = getPosition("point_init");
        cellSize = getPosition("point_size");

        // Draw the grid points
        for (int i = 0; i < GRID_CELL_COUNT; i++) {
            // Dot i sits at row i / 7 and column i % 7, so i = 10 is row 1, column 3, placed three
            // cell widths and one cell height from point_init.
            int r = i / GRID_WIDTH;
            int c = i % GRID_WIDTH;

            Vector2 dotPosition = new Vector2();
            dotPosition.x = initialPoint.x + c * cellSize.x;
            dotPosition.y = initialPoint.y + r * cellSize.y;
            dots[i] = new PositionMatchCave2Entity(dotPosition, DOT_RADIUS, i);
            dots[i].setPosition(dotPosition);
            addEntity(dots[i]);
        }

    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        // Play stops and the score is recorded at once, while the reveal waits for a one-second
        // timer.
        isPlaying = false;
        addCorrect(1);
        syncScores();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                linesVisible = false;

                playSound("door", 1.0F);
                // set animation
                rockwallAnimation.setAnimation(puzzleName);
                // The listener is set before play so that the egg opens only after the puzzle's
                // reveal animation ends.
                rockwallAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animation) {
                        // open the egg once the animation has ended
                        openEgg();
                    }
                });
                rockwallAnimation.play();
            }
        }, 1f);
    }

    @Override
    public void onIdle() {

    }

    private void drawLines(Batch batch) {
        // A libGDX batch and shape renderer cannot draw at the same time, so the batch is ended
        // here and begun again at the end for drawing that follows.
        batch.end();

        // 红色画笔
        ShapeRenderer shapeRendererRed = getShapeRenderer();
        shapeRendererRed.begin(ShapeRenderer.ShapeType.Filled);
        Color colorRed = Color.valueOf("da0000");
        shapeRendererRed.setColor(colorRed);
        // Draw the new line when dragging
        if (isDrawing) {
            shapeRendererRed.rectLine(lineStart, lineEnd, 3);
        }
        shapeRendererRed.end();

        // 绿色画笔
        Color colorGreen = Color.valueOf("2eda00");
        ShapeRenderer shapeRendererGreen = getShapeRenderer();
        shapeRendererGreen.setColor(colorGreen);
        shapeRendererGreen.begin(ShapeRenderer.ShapeType.Filled);
        // Draw all the lines in the game so far
        if (linesVisible) {

            for (int j = 0; j < dotPositions.length; j++) {
                // i stops one short of the last slot so that i + 1 stays inside the array. A
                // segment is drawn only when its point is connected and a next point exists.
                for (int i = 0; i < maxDotsPerLine - 1; i++) {
                    // draw each connected segment to the next dot of the line
                    if (dotStates[j][i].y == 1 && dotStates[j][i + 1].x != -1) {
                        Vector2 positionStart = dots[(int) dotStates[j][i].x].getPosition();
                        Vector2 positionFinish = dots[(int) dotStates[j][i + 1].x].getPosition();
                        shapeRendererGreen.rectLine(positionStart, positionFinish, 3);
                    }
                }
            }

        }
        shapeRendererGreen.end();

        batch.begin();
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // Runs after super.draw so the lines appear above the entities.
        drawLines(batch);
    }

    public void checkSolved() {
        // Solved starts true, and any segment before a line's -1 end point that is not 1 clears
        // it; for example, states 1,1,-1 pass and 1,0,-1 fail.
        isSolved = true;
        for (int j = 0; j < dotPositions.length; j++) {
            for (int i = 0; i < maxDotsPerLine - 1; i++) {
                if (dotStates[j][i].y == -1) {
                    break;
                }

                if (dotStates[j][i].y != 1) {
                    isSolved = false;
                }
            }
        }
        // A solved puzzle stops the drag line and finishes the round.
        if (isSolved) {
            isDrawing = false;
            finish();
        }
    }


}
