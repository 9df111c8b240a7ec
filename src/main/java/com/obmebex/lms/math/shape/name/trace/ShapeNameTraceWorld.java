/*
 * Runs a shape-tracing round: it picks three distinct shapes at random, sets their animations, and
 * turns the current shape's outline file into strokes of sampled points that are drawn as dots to
 * be traced. The outline text is parsed for path d data and for line, polyline, polygon and rect
 * elements. Each segment goes through sampleCurve, which also records its points in shared lists;
 * allCurvePoints is cleared part-way, so it ends up with only the path-segment points. The strokes
 * are then ordered by the shape's line in curve_type.txt. initialize must run before start2,
 * because start2 reads shapeOrder and uses the tracer that initialize creates, and finish later
 * sets started, which stops the dot layers from being drawn.
 */
package com.obmebex.lms.math.shape.name.trace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.name.trace.entity.ShapeNameTraceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShapeNameTraceWorld extends BaseMathWorld {

    /**
     * Number of shapes drawn from SHAPE_NAMES per round; it sizes shapeAnimations and shapeOrder
     * and is the count passed to pickDistinctIndices, so it must not exceed SHAPE_NAMES.length.
     */
    static public final int SHAPE_COUNT = 3;
    static public final int CHOICE_COUNT = 3;
    static public final int STROKE_TYPE_COUNT = 4;
    
    static public final int GUIDE_COUNT = 3;
    static public final float HIT_RADIUS = 40;

    static public final float FINISH_DELAY = 5f;
    /**
     * Points produced for every sampled segment, so a rect stroke holds 4 × 200 = 800 points and a
     * polyline stroke 2 × 200 = 400.
     */
    static public final int CURVE_SAMPLE_COUNT = 200;
    /**
     * Stroke kind codes as they appear in curve_type.txt; in loadShapePaths each code pulls the
     * next unused stroke of that kind.
     */
    static public final int CURVE_BEZIER = 0;
    static public final int CURVE_LINE = 1;
    static public final int CURVE_POLYLINE = 2;
    static public final int CURVE_POLYGON = 3;
    static public final int CURVE_RECT = 4;

    /**
     * Subtracted from every sampled x coordinate before the world offset from getOffsetX() is
     * added.
     */
    static public final int X_OFFSET = 150;
    /**
     * The index into this array is what shapeOrder stores; it names the shape animation, picks the
     * trace<index>.txt outline and selects the line of curve_type.txt, so all three must stay in
     * the same order.
     */
    static public final String[] SHAPE_NAMES = {
        "round", "square", "triangle",
        "star", "rhombus", "heart", "hexagon", "oval", "pentagon", "trapezoid"
    };

    public SpineAnimationEntity[] shapeAnimations;
    public SpineAnimationEntity doorAnimation;

    public ShapeNameTraceEntity tracer;

    public int currentShapeIndex;
    public boolean started;
    /**
     * Indices into SHAPE_NAMES, one per shape slot, filled without repeats by pickDistinctIndices.
     */
    public int[] shapeOrder;
    /**
     * Advanced by update2 in steps of 8 and wrapped back to 0 at the end of allCurvePoints.
     */
    public int pointCursor;
    /**
     * Prefix length into allCurvePoints; drawTraceDots reads it without a bounds check, so it must
     * stay at most allCurvePoints.size().
     */
    public int drawnPointCount; // 需要画成白色的点数
    /**
     * Every array returned by sampleCurve, in call order; only sampleCurve adds to it, and nothing
     * in this class clears it.
     */
    public List<Vector2[]> sampledCurves;
    //每个笔画的所有采样点（包含线段和贝赛尔曲线）
    public List<List<Vector2>> shapeStrokes;
    public Bezier<Vector2> bezierCurve;
    /**
     * After loadShapePaths it holds only the path-segment samples, in path order, because it is
     * cleared after the line, polyline, polygon and rect strokes are sampled; its entries are the
     * same Vector2 objects held by shapeStrokes.
     */
    public List<Vector2> allCurvePoints;

    /**
     * Only allocates the containers; initialize replaces shapeOrder with a fresh array.
     */
    public ShapeNameTraceWorld(JadeAsset abstractGameAsset) {
        super(abstractGameAsset);

        shapeAnimations = new SpineAnimationEntity[SHAPE_COUNT];
        sampledCurves = new ArrayList<Vector2[]>();
        allCurvePoints = new ArrayList<Vector2>();
        shapeStrokes = new ArrayList<List<Vector2>>();
        shapeOrder = new int[SHAPE_COUNT];
    }

    @Override
    public void initialize() {
        super.initialize();

        currentShapeIndex = 0;
        started = false;

        // The door entity is looked up from the scene rather than created, and finish later adds
        // it as an entity.
        doorAnimation = (SpineAnimationEntity) findEntity("door");
        setRandomEgg(doorAnimation, true);

        // Shapes are chosen before the animation loop because each slot's animation name comes
        // from shapeOrder.
        shapeOrder = pickDistinctIndices(SHAPE_NAMES.length, SHAPE_COUNT);

        for (int i = 0; i < SHAPE_COUNT; i++) {
            shapeAnimations[i] = (SpineAnimationEntity)getIndexedEntity("shape", i);
            // Slot i plays the chosen shape's animation; for example, shapeOrder[i] = 4 plays
            // "rhombus".
            shapeAnimations[i].setAnimation(SHAPE_NAMES[shapeOrder[i]]);
        }

        refresh();

        // The arrow image comes from the static.txt atlas in the asset directory; the tracer wraps
        // it and starts at half scale, which prepareShape later raises to 0.7.
        TextureRegion trDraggingArrow = asset.getTextureRegion(asset.getAssetDirectory() + "/static.txt", "arrow");
        tracer = new ShapeNameTraceEntity(new SpriteEntity(trDraggingArrow));
        tracer.setScale(0.5f);
    }

    @Override
    public void start2() {
        super.start2();
        // prepareShape must finish before tracer.loadStroke runs, so the tracer is loaded only
        // after shapeStrokes and allCurvePoints have been rebuilt for the current shape.
        prepareShape();
        //建立一个所有笔画线段的位置信息list
        tracer.loadStroke();
    }

    @Override
    public void finish() {
        // The result is recorded at once; the visible changes follow in a task scheduled 0.5
        // seconds later.
        recordResult(true, 3.0f);
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // Setting started makes draw skip the trace dots and its own tracer.draw call; the
                // tracer and the door are added as world entities right after.
                started = true;
                addEntity(tracer);
                addEntity(doorAnimation);
                playSound("trace_door", 1);
            }
        }, .5f);
    }

    /** 不重复抽样 */
    public int[] pickDistinctIndices(int max, int count){
        // Builds the pool 0..max-1, then each pass draws a random position among the max-i values
        // still in the pool, takes that value and shifts the rest left so it cannot be drawn
        // again. Example with max 10: drawing position 4 takes 4 and leaves 0,1,2,3,5,...,9 in the
        // first nine slots; a later draw of position 8 then takes 9. count must not exceed max, or
        // Random.nextInt receives a bound of 0 and throws IllegalArgumentException.
        int[] origin = new int[max];
        int[] result = new int[count];
        for (int i=0; i<max; i++){
            origin[i] = i;
        }
        for (int i=0; i<count; i++){
            int randomShape = new Random().nextInt(max-i);
            result[i] = origin[randomShape];
            for (int j=randomShape; j<max-1; j++) {
                origin[j] = origin[j + 1];
            }
            // The vacated last slot is marked -1; it is never drawn, because the next bound
            // max-i-1 excludes it.
            origin[max-1] = -1;
        }
        return result;
    }

    public void prepareShape() {

        // Overrides the 0.5 scale set in initialize.
        tracer.setScale(0.7f);
        loadShapePaths();
    }

    public void loadShapePaths() {
        // Turns the current slot's shape index into its outline file; for example, index 2 reads
        // trace2.txt.
        int traceShape = shapeOrder[currentShapeIndex];
        String svgPath = asset.getAssetDirectory() + "/trace" + traceShape + ".txt";

        // The whole file is kept raw because each element kind is parsed from it separately below.
        String rawText = asset.readText(svgPath);
        // <path>
        List<String> pathDataList = extractPathData(rawText);
        //解析每条路径中的各个线段
        List<List<PathSegment>> pathSegmentList = new ArrayList<List<PathSegment>>();
        for (int i = 0; i < pathDataList.size(); i++) {
            Gdx.app.log("ShapeNameTraceWorld", "print the text:   " + pathDataList.get(i));
            // Each path's d string is split into one PathSegment per recognised command.
            pathSegmentList.add(loadAudio(pathDataList.get(i)));
        }
        //将相对坐标修改为绝对坐标，依旧包含多条笔画
        PathSegment previousSeg = null;
        // previousSeg is carried across paths, and a moveto becomes previousSeg without being
        // converted, so the first drawing command after each M starts at that M point. Segments
        // must be converted in document order, because toAbsolute adds the previous segment's
        // already absolute end point.
        for (int i = 0; i < pathSegmentList.size(); i++) {
            List<PathSegment> segments = pathSegmentList.get(i);
            for (int j = 0; j < pathSegmentList.get(i).size(); j++) {
                PathSegment currentSeg = segments.get(j);
                if (!currentSeg.type.equals("M")) {
                    // 如果不是moveto，并且存在上一个线段
                    if (previousSeg != null) {
                        toAbsolute(previousSeg, currentSeg);
                    }
                }
                previousSeg = currentSeg;
            }
        }
        //提取line语法中的起始和终点
        List<Vector2[]> sampledLine = new ArrayList<Vector2[]>();
        // The empty list allocated above is replaced by the parser's result; lines, polylines,
        // polygons and rects are read from the raw text independently of the path data.
        sampledLine = parseLines(rawText);
        //提取polyline语法中的起始、中间和终点
        List<Vector2[]> sampledPolyline = new ArrayList<Vector2[]>();
        sampledPolyline = parsePolylines(rawText);
        //提取polygon语法中的各个顶点
        List<Vector2[]> sampledPolygon = new ArrayList<Vector2[]>();
        sampledPolygon = parsePolygons(rawText);
        //提取rect语法中的各个顶点
        List<Vector2[]> sampledRect = new ArrayList<Vector2[]>();
        sampledRect = parseRects(rawText);
        //mergeBezierPoints包含每条笔画所有的bezier采样点
        List<List<Vector2>> mergeBezierPoints = new ArrayList<List<Vector2>>();
        List<List<Vector2>> mergeLinePoints = new ArrayList<List<Vector2>>();
        List<List<Vector2>> mergePolylinePoints = new ArrayList<List<Vector2>>();
        List<List<Vector2>> mergePolygonPoints = new ArrayList<List<Vector2>>();
        List<List<Vector2>> mergeRectPoints = new ArrayList<List<Vector2>>();
        //对于直线，用两个端点进行采样
        for (int i = 0; i < sampledLine.size(); i++) {
            List<Vector2> singleLine = new ArrayList<Vector2>();
            List<Vector2> singleLineAfterSample = new ArrayList<Vector2>();
            singleLine.add(sampledLine.get(i)[0]);
            singleLine.add(sampledLine.get(i)[1]);
            //现对每条一笔画（点对）进行sample采样
            Vector2[] singleLineBAS = new Vector2[CURVE_SAMPLE_COUNT];
            singleLineBAS = sampleCurve(singleLine);
            //然后对采样后的笔画在分别放入list中，每个笔画就有了200个点的信息
            for (int j = 0; j < singleLineBAS.length; j++) {
                //修改坐标，然后添加
                singleLineBAS[j].x = singleLineBAS[j].x - X_OFFSET + getOffsetX();
                singleLineBAS[j].y = singleLineBAS[j].y + getOffsetY();
                singleLineAfterSample.add(singleLineBAS[j]);   
            }
            mergeLinePoints.add(singleLineAfterSample);
        }
        //polyline分两段采样：起点到中间点，中间点到终点
        for (int i = 0; i < sampledPolyline.size(); i++) {
            List<Vector2> singlePolyline = new ArrayList<Vector2>();
            List<Vector2> singlePolylineAfterSample = new ArrayList<Vector2>();
            singlePolyline.add(sampledPolyline.get(i)[0]);
            singlePolyline.add(sampledPolyline.get(i)[1]);
            //现对每条一笔画（点对）进行sample采样
            Vector2[] singlePolylineBAS = new Vector2[CURVE_SAMPLE_COUNT];
            singlePolylineBAS = sampleCurve(singlePolyline);
            //然后对采样后的笔画在分别放入list中，每个笔画就有了200个点的信息
            for (int j = 0; j < singlePolylineBAS.length; j++) {
                //修改坐标，然后添加
                singlePolylineBAS[j].x = singlePolylineBAS[j].x - X_OFFSET + getOffsetX();
                singlePolylineBAS[j].y = singlePolylineBAS[j].y + getOffsetY();
                singlePolylineAfterSample.add(singlePolylineBAS[j]);   
            }
            //进行第二次采点
            singlePolyline.clear();
            singlePolyline.add(sampledPolyline.get(i)[1]);
            singlePolyline.add(sampledPolyline.get(i)[2]);
            singlePolylineBAS = sampleCurve(singlePolyline);
            for (int j = 0; j < singlePolylineBAS.length; j++) {
                //修改坐标，然后添加
                singlePolylineBAS[j].x = singlePolylineBAS[j].x - X_OFFSET + getOffsetX();
                singlePolylineBAS[j].y = singlePolylineBAS[j].y + getOffsetY();
                singlePolylineAfterSample.add(singlePolylineBAS[j]);   
            }
            mergePolylinePoints.add(singlePolylineAfterSample);
        }
        //polygon的话要对每个边采样
        for (int i = 0; i < sampledPolygon.size(); i++) {
            List<Vector2> singlePolygon = new ArrayList<Vector2>();
            List<Vector2> singlePolygonAfterSample = new ArrayList<Vector2>();
            //然后对采样后的边分别放入list中，每条边就有了200个点的信息
            for (int j = 0; j < sampledPolygon.get(i).length - 1; j++) {
                singlePolygon.clear();
                singlePolygon.add(sampledPolygon.get(i)[j]);
                singlePolygon.add(sampledPolygon.get(i)[j + 1]);
                //对边进行采样点，然后结果放在一个大的list中（singlePolygonAfterSample）
                Vector2[] singlePolyginBAS = new Vector2[CURVE_SAMPLE_COUNT];
                singlePolyginBAS = sampleCurve(singlePolygon);
                for (int k = 0; k < singlePolyginBAS.length; k++) {
                    //修改坐标，然后添加
                    singlePolyginBAS[k].x = singlePolyginBAS[k].x - X_OFFSET + getOffsetX();
                    singlePolyginBAS[k].y = singlePolyginBAS[k].y + getOffsetY();
                    singlePolygonAfterSample.add(singlePolyginBAS[k]);
                }
            }
            mergePolygonPoints.add(singlePolygonAfterSample);
        }
        
        // Rects arrive as five corners with the first repeated, so each yields four edges of 200
        // points, traced in the corner order set by parseRects.
        for (int i = 0; i < sampledRect.size(); i++) {
            List<Vector2> singleRect= new ArrayList<Vector2>();
            List<Vector2> singleRectAfterSample = new ArrayList<Vector2>();
            //然后对采样后的边分别放入list中，每条边就有了200个点的信息
            for (int j = 0; j < sampledRect.get(i).length - 1; j++) {
                singleRect.clear();
                singleRect.add(sampledRect.get(i)[j]);
                singleRect.add(sampledRect.get(i)[j + 1]);
                //对边进行采样点，然后结果放在一个大的list中（singleRectAfterSample）
                Vector2[] singleRectBAS = new Vector2[CURVE_SAMPLE_COUNT];
                singleRectBAS = sampleCurve(singleRect);
                for (int k = 0; k < singleRectBAS.length; k++) {
                    //修改坐标，然后添加
                    singleRectBAS[k].x = singleRectBAS[k].x - X_OFFSET + getOffsetX();
                    singleRectBAS[k].y = singleRectBAS[k].y + getOffsetY();
                    singleRectAfterSample.add(singleRectBAS[k]);
                }
            }
            mergeRectPoints.add(singleRectAfterSample);
        }

        // Clearing here, after the line, polyline, polygon and rect strokes were sampled, leaves
        // allCurvePoints with only the path-segment samples added below; shapeStrokes is rebuilt
        // from scratch.
        allCurvePoints.clear();
        shapeStrokes.clear();
        // Every non-moveto segment of one path goes into a single stroke list, so a path of an M
        // and three C commands becomes one 600-point stroke.
        for (int i = 0; i < pathSegmentList.size(); i++) {
            List<Vector2> singleStrokeAfter = new ArrayList<Vector2>();
            List<PathSegment> segments = pathSegmentList.get(i);

            for (int j = 0; j < pathSegmentList.get(i).size(); j++) {
                PathSegment currentSeg = segments.get(j);                
                if (!currentSeg.type.equals("M")) {
                    List<Vector2> singleSegArray = new ArrayList<Vector2>();
                    singleSegArray.add(currentSeg.startPoint);
                    //如果提供了这两点    -   有控制点的话，添加进去
                    if (currentSeg.controlPoint1 != null & currentSeg.controlPoint2 != null) {
                        singleSegArray.add(currentSeg.controlPoint1);
                        singleSegArray.add(currentSeg.controlPoint2);
                    }
                    singleSegArray.add(currentSeg.endPoint);
                    Vector2[] singleSegCurve = new Vector2[CURVE_SAMPLE_COUNT];
                    // 获得需要画的curve
                    singleSegCurve = sampleCurve(singleSegArray);
                    for (int k = 0; k < singleSegCurve.length; k++) {
                        //修改坐标，然后添加
                        singleSegCurve[k].x = singleSegCurve[k].x - X_OFFSET + getOffsetX();
                        singleSegCurve[k].y = singleSegCurve[k].y + getOffsetY();
                        singleStrokeAfter.add(singleSegCurve[k]);
                    }
                }
            }
            mergeBezierPoints.add(singleStrokeAfter);
        }
        List<Integer> mergeShape = new ArrayList<Integer>();
        
        String content =asset.readText(asset.getAssetDirectory() + "/curve_type.txt");
        // The split accepts both \n and \r\n line endings.
        // Line n belongs to SHAPE_NAMES index n.
        String [] lines = content.split("\\r?\\n");
        // Each line is a comma-separated list of CURVE_* codes giving the stroke order; for
        // example, "1,0,0" yields the first line element, then the first and second paths. trim
        // removes spaces around the whole list, but Integer.parseInt rejects a space beside a
        // comma.
        String[] points = lines[traceShape].trim().split(",");
        
        for(int j =0;j<points.length;j++){
            mergeShape.add(new Integer(Integer.parseInt(points[j])));
        }
        // Each code takes the front stroke of its kind and removes it, so strokes of one kind keep
        // their document order. A code that asks for more strokes of a kind than were parsed makes
        // get(0) throw IndexOutOfBoundsException, and an unknown code only logs and adds nothing.
        for (int i = 0; i < mergeShape.size(); i++) {
            if (mergeShape.get(i) == CURVE_BEZIER) {
                shapeStrokes.add(mergeBezierPoints.get(0));
                mergeBezierPoints.remove(0);
            } else if (mergeShape.get(i) == CURVE_LINE) {
                shapeStrokes.add(mergeLinePoints.get(0));
                mergeLinePoints.remove(0);
            } else if (mergeShape.get(i) == CURVE_POLYLINE) {
                shapeStrokes.add(mergePolylinePoints.get(0));
                mergePolylinePoints.remove(0);
            } else if (mergeShape.get(i) == CURVE_POLYGON) {
                shapeStrokes.add(mergePolygonPoints.get(0));
                mergePolygonPoints.remove(0);
            } else if (mergeShape.get(i) == CURVE_RECT) {
                shapeStrokes.add(mergeRectPoints.get(0));
                mergeRectPoints.remove(0);
            } else {
                Gdx.app.log("ShapeNameTraceWorld", "error");
            }
        }
    }

    /**
     * 提取<path>标签中的d数据
     * @param input 输入待分析数据
     * @return 返回input中的所有d的值
     */
    private List<String> extractPathData(String input) {
        // Newlines, carriage returns and tabs are deleted, not replaced by spaces, so a tag name
        // must be followed by a real space to be found as "<path ".
        input = input.replace("\n", "").replace("\r", "").replace("\t", "");

        List<String> result = new ArrayList<String>();
        int fromIndex = 0;
        //将所有的“<path ” d=" 与" 之间的数据存放下来
        int pathPosition = input.indexOf("<path ", fromIndex);
        // indexOf returns -1 once no further tag exists, which ends the loop; each pass resumes
        // from the closing quote of the previous d value.
        while (pathPosition > 0) {
            // The value is taken from the first d=" attribute after the tag start up to the next quote.
            Matcher dMatcher = Pattern.compile("(?<![\\w-])d=\"").matcher(input);
            int dPosition = dMatcher.find(pathPosition) ? dMatcher.end() : "d=\"".length() - 1;
            int endDPosition = input.indexOf("\"", dPosition);
            String path = input.substring(dPosition, endDPosition);
            result.add(path);
            fromIndex = endDPosition;
            pathPosition = input.indexOf("<path ", fromIndex);
        }
        return result;
    }

    private List<Vector2[]> parseLines(String input) {
        List<Vector2[]> result = new ArrayList<Vector2[]>();
        int fromIndex = 0;
        input = input.replace("\n", "").replace("\r", "").replace("\t", "");
        int linePosition = input.indexOf("<line ", fromIndex);
        // Each of x1, y1, x2 and y2 is searched from the tag start, so they may appear in any
        // order within the tag; the next line is searched for after the y2 value.
        while (linePosition > 0) {

            Vector2[] points = new Vector2[2];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2();
            }

            int X1Position = input.indexOf("x1=\"", linePosition) + "x1=\"".length();
            int endX1Position = input.indexOf("\"", X1Position);
            String path = input.substring(X1Position, endX1Position);
            // Example: <line x1="10" y1="20" x2="110" y2="20" /> gives the points (10,20) and
            // (110,20).
            points[0].x = Float.parseFloat(path);
            int Y1Position = input.indexOf("y1=\"", linePosition) + "y1=\"".length();
            int endY1Position = input.indexOf("\"", Y1Position);
            path = input.substring(Y1Position, endY1Position);
            points[0].y = Float.parseFloat(path);
            int X2Position = input.indexOf("x2=\"", linePosition) + "x2=\"".length();
            int endX2Position = input.indexOf("\"", X2Position);
            path = input.substring(X2Position, endX2Position);
            points[1].x = Float.parseFloat(path);
            int Y2Position = input.indexOf("y2=\"", linePosition) + "y2=\"".length();
            int endY2Position = input.indexOf("\"", Y2Position);
            path = input.substring(Y2Position, endY2Position);
            points[1].y = Float.parseFloat(path);
            result.add(points);

            linePosition = input.indexOf("<line ", endY2Position);
            fromIndex = endY2Position;
        }
        for (int j = 0; j < result.size(); j++) {
            for (int k = 0; k < result.get(j).length; k++) {
                Gdx.app.log("ShapeNameTraceWorld", "print line points :    " + result.get(j)[k]);
            }
        }
        
        return result;
    }

    private List<Vector2[]> parsePolylines(String input) {
        List<Vector2[]> result = new ArrayList<Vector2[]>();
        int fromIndex = 0;
        input = input.replace("\n", "").replace("\r", "").replace("\t", "");
        int polylinePosition = input.indexOf("<polyline ", fromIndex);
        while (polylinePosition > 0) {
            // Exactly three points are stored; fewer pairs leave the remaining points at (0,0),
            // and more than three pairs overflow the array.
            Vector2[] points = new Vector2[3];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2();
            }

            String path;
            int pointsPosition = input.indexOf("points=\"", polylinePosition) + "points=\"".length();
            int endPointsPosition = input.indexOf("\"", pointsPosition);
            path = input.substring(pointsPosition, endPointsPosition);
            // Spaces become commas so both separators split alike: "10,20 30,40 50,60" gives six
            // tokens and three points. split drops trailing empty tokens, so a trailing space does
            // no harm, but two spaces in a row leave an empty token that Float.parseFloat rejects.
            String[] point = path.replace(" ", ",").split(",");
            for (int i = 0; i < point.length / 2; i++) {
                points[i].x = Float.parseFloat(point[2 * i]);
                points[i].y = Float.parseFloat(point[2 * i + 1]);
            }
            result.add(points);

            polylinePosition = input.indexOf("<polyline ", endPointsPosition);
            fromIndex = endPointsPosition;
        }
        for (int j = 0; j < result.size(); j++) {
            for (int k = 0; k < result.get(j).length; k++) {
                Gdx.app.log("ShapeNameTraceWorld", "print polyline points :    " + result.get(j)[k]);
            }
        }
        return result;
    }

    private List<Vector2[]> parsePolygons(String input) {
        List<Vector2[]> result = new ArrayList<Vector2[]>();
        int fromIndex = 0;
        input = input.replace("\n", "").replace("\r", "").replace("\t", "");

        int polygonPosition = input.indexOf("<polygon ", fromIndex);
        while (polygonPosition > 0) {

            String path;
            int pointsPosition = input.indexOf("points=\"", polygonPosition) + "points=\"".length();
            int endPointsPosition = input.indexOf("\"", pointsPosition);
            path = input.substring(pointsPosition, endPointsPosition);

            String[] point = path.replace(" ", ",").split(",");
            // One extra slot holds the closing vertex, so 4 coordinate pairs give 5 points.
            Vector2[] points = new Vector2[point.length / 2 + 1];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2();
            }
            for (int i = 0; i < point.length / 2; i++) {
                points[i].x = Float.parseFloat(point[2 * i]);
                points[i].y = Float.parseFloat(point[2 * i + 1]);
            }
            // The closing point is a copy, not the same object, so changing it never moves the
            // first vertex.
            points[point.length / 2] = points[0].cpy();
            result.add(points);

            polygonPosition = input.indexOf("<polygon ", endPointsPosition);
            fromIndex = endPointsPosition;
        }

        for (int j = 0; j < result.size(); j++) {
            for (int k = 0; k < result.get(j).length; k++) {
                Gdx.app.log("ShapeNameTraceWorld", "print polygon points :    " + result.get(j)[k] + "    " + j + "   " + k);
            }
        }
        return result;
    }

    private List<Vector2[]> parseRects(String input) {
        List<Vector2[]> result = new ArrayList<Vector2[]>();
        int fromIndex = 0;
        input = input.replace("\n", "").replace("\r", "").replace("\t", "");

        String path ;
        int rectPosition = input.indexOf("<rect ", fromIndex);
        while (rectPosition > 0) {
            Vector2[] tmp = new Vector2[2];
            for (int i = 0; i < tmp.length; i++) {
                tmp[i] = new Vector2();
            }

            // x and y are looked up from the tag start; width and height go into tmp[1] as a size,
            // not as a corner.
            int XPosition = input.indexOf("x=\"", rectPosition) + "x=\"".length();
            int endXPosition = input.indexOf("\"", XPosition);
            path = input.substring(XPosition, endXPosition);
            tmp[0].x = Float.parseFloat(path);
            int YPosition = input.indexOf("y=\"", rectPosition) + "y=\"".length();
            int endYPosition = input.indexOf("\"", YPosition);
            path = input.substring(YPosition, endYPosition);
            tmp[0].y = Float.parseFloat(path);
            int widthPosition = input.indexOf("width=\"", rectPosition) + "width=\"".length();
            int endWidthPosition = input.indexOf("\"", widthPosition);
            path = input.substring(widthPosition, endWidthPosition);
            tmp[1].x = Float.parseFloat(path);
            int hegihtPosition = input.indexOf("height=\"", rectPosition) + "height=\"".length();
            int endHeightPosition = input.indexOf("\"", hegihtPosition);
            path = input.substring(hegihtPosition, endHeightPosition);
            tmp[1].y = Float.parseFloat(path);

            // The corners run (x,y), (x,y+h), (x+w,y+h), (x+w,y) and back to (x,y); for x=10,
            // y=20, w=30, h=40 that is (10,20), (10,60), (40,60), (40,20), (10,20).
            Vector2[] rectPoints = new Vector2[5];
            for (int i = 0; i < rectPoints.length; i++) {
                rectPoints[i] = new Vector2();
            }
            rectPoints[0] = tmp[0].cpy();
            rectPoints[1].x = rectPoints[0].x;
            rectPoints[1].y = rectPoints[0].y + tmp[1].y;
            rectPoints[2].x = rectPoints[1].x + tmp[1].x;
            rectPoints[2].y = rectPoints[1].y;
            rectPoints[3].x = rectPoints[2].x;
            rectPoints[3].y = rectPoints[2].y - tmp[1].y;
            rectPoints[4] = rectPoints[0].cpy();
            result.add(rectPoints);

            rectPosition = input.indexOf("<rect ", endHeightPosition);
            fromIndex = endHeightPosition;
        }
        for (int j = 0; j < result.size(); j++) {
            for (int k = 0; k < result.get(j).length; k++) {
                Gdx.app.log("ShapeNameTraceWorld", "print rect points :    " + result.get(j)[k]);
            }
        }
        return result;
    }

    public List<PathSegment> loadAudio(String text) {

        List<PathSegment> pathSegmentList = new ArrayList<PathSegment>();
        //过滤出各个类型
        String patternStr = "[McCsSVvHh][\\d,-.]*";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            String segmentString = matcher.group();
            pathSegmentList.add(parseSegment(segmentString));
        }

        return pathSegmentList;
    }

    private PathSegment parseSegment(String segmentString) {
        //利用正则表达式过滤出所有参数
        List<Float> ShapeValues = new ArrayList<Float>();
        // Numbers are runs of digits and dots with an optional leading minus, so "10-5.5" yields
        // 10 and -5.5; a run such as "1.2.3" fails to parse and stops collection at that point.
        String patternStr = "[-]*[\\d.]+";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(segmentString);

        while (matcher.find()) {
            String ShapeString = matcher.group();
            try {
                float ShapeFloat = Float.parseFloat(ShapeString);
                ShapeValues.add(ShapeFloat);
            } catch (NumberFormatException e) {

                Gdx.app.log("ShapeNameTraceWorld", "the Shape is not valid");
                break;
            }
        }
        //字符串第一个字母为参数的类型
        PathSegment seg = new PathSegment();
        // The letter's case is kept so toAbsolute can tell relative commands from absolute ones.
        seg.type = segmentString.substring(0, 1);
        //后面就是各个参数的值
        if (seg.type.equals("M")) {
            //两个参数，为moveto语法，终点即为参数
            seg.endPoint = new Vector2(ShapeValues.get(0), ShapeValues.get(1));
        } else if (seg.type.equals("c") | seg.type.equals("C")) {
            //6个参数，为三次贝塞尔曲线语法，分别是第一控制点、第二控制点、终点
            seg.controlPoint1 = new Vector2(ShapeValues.get(0), ShapeValues.get(1));
            // Fewer than six numbers make get throw IndexOutOfBoundsException; any extra numbers
            // after the sixth are ignored.
            seg.controlPoint2 = new Vector2(ShapeValues.get(2), ShapeValues.get(3));
            seg.endPoint = new Vector2(ShapeValues.get(4), ShapeValues.get(5));
        } else if (seg.type.equals("s") | seg.type.equals("S")) {
            //4个参数，简写语法，分别是第二控制点、终点，本点第一控制点为上一条曲线第二控制点的对称点
            seg.controlPoint2 = new Vector2(ShapeValues.get(0), ShapeValues.get(1));
            seg.endPoint = new Vector2(ShapeValues.get(2), ShapeValues.get(3));
        } 
        else if(seg.type.equals("V")|seg.type.equals("v")){
            
            // V and v carry only a y value; x stays 0 here and is filled from the previous end
            // point by toAbsolute.
            seg.endPoint =new Vector2();
            seg.endPoint.y = ShapeValues.get(0);
            seg.controlPoint1 = null;
            seg.controlPoint2 = null;
        }
        else if(seg.type.equals("H")|seg.type.equals("h")){
             // H and h carry only an x value; y stays 0 here until toAbsolute copies it from the
             // previous end point.
             seg.endPoint =new Vector2() ;
             seg.endPoint.x = ShapeValues.get(0);
             seg.controlPoint1 = null;
             seg.controlPoint2 = null;
        }
        else {
            Gdx.app.log("ShapeNameTraceWorld", "the curve type is not supported");
        }

        return seg;
    }

    /*同时将相对坐标转换为绝对坐标：相对坐标 + 上一个线段的终点坐标*/
    public void toAbsolute(PathSegment previous, PathSegment current) {
        // A relative c or s has each of its points shifted by the previous end point and is
        // relabelled in upper case, so the S reflection below also applies to converted s
        // segments. Example: a previous end of (100,50) and c 10,0 20,10 30,10 give C 110,50
        // 120,60 130,60.
        if (current.type.equals("s")) { 
            current.type = "S";
            current.endPoint.add(previous.endPoint);
            current.controlPoint2.add(previous.endPoint);
        }
         if (current.type.equals("c")) {
            current.type = "C";
            current.endPoint.add(previous.endPoint);
            current.controlPoint2.add(previous.endPoint);
            current.controlPoint1.add(previous.endPoint);
        }
        
        // V and H keep their absolute coordinate and take the other one from the previous end
        // point.
        if(current.type.equals("V")){
            //只给了纵坐标
            current.startPoint = previous.endPoint.cpy();//起始点赋值需要使用cpy()
            current.endPoint.x = current.startPoint.x;
        }                                                                                                
        if(current.type.equals("H")){
            //只给了横坐标
            current.startPoint = previous.endPoint.cpy();//起始点赋值需要使用cpy()
            current.endPoint.y = current.startPoint.y;
        }  
        // Relative v adds its offset: a previous end of (40,30) and v 20 give an end of (40,50).
        if(current.type.equals("v")){
            //相对坐标，纵坐标值累加，相对起点坐标匹配成绝对
            current.startPoint = previous.endPoint.cpy();//起始点赋值需要使用cpy()
            current.endPoint.x = current.startPoint.x;
            current.endPoint.y += current.startPoint.y;
        }   
        if(current.type.equals("h")){
            //相对坐标，横坐标值累加
            current.startPoint = previous.endPoint.cpy();//起始点赋值需要使用cpy()
            current.endPoint.y = current.startPoint.y;
            current.endPoint.x += current.startPoint.x;
        }   
        // startPoint ends up as the same Vector2 object as previous.endPoint, replacing the copies
        // made above; a segment's end point is modified only during its own conversion, which has
        // already happened for previous.
        current.startPoint = previous.endPoint;
        if (current.type.equals("S")) {
            // A smooth curve's first control point mirrors the previous second control point
            // through the shared end point: an end of (10,10) and a control point of (6,4) give
            // (14,16). The previous segment must therefore carry a second control point, as C and
            // S segments do.
            current.controlPoint1 = previous.endPoint.cpy().scl(2).sub(previous.controlPoint2);
        }
    }
    
    /**
     * One parsed path command; startPoint is filled only by toAbsolute, control points are null
     * for M, V and H, and an S gets its first control point only in toAbsolute.
     */
    public class PathSegment {
        String type;
        Vector2 startPoint;
        Vector2 endPoint;
        Vector2 controlPoint1;
        Vector2 controlPoint2;
        int index;

    }

    /* 对bezier或者直线，每条曲线生成200个点的数据
    */
    public Vector2[] sampleCurve(List<Vector2> points) {
        int sampleCount = CURVE_SAMPLE_COUNT;
        Vector2[] sampledResults = new Vector2[sampleCount];
        Vector2 tempCurvePoint = new Vector2();
        Bezier<Vector2> lineBezier = new Bezier<Vector2>();
        //利用LibGDX的Bezier曲线类计算曲线（或直线）上的点
        if (points.size() == 2) {
            lineBezier = new Bezier<Vector2>(points.get(0), points.get(1));
        } else if (points.size() == 3) {
            lineBezier = new Bezier<Vector2>(points.get(0), points.get(1), points.get(2));
        } else if (points.size() == 4) {
            lineBezier = new Bezier<Vector2>(points.get(0), points.get(1), points.get(2), points.get(3));
        } else {
            Gdx.app.log("ShapeNameTraceWorld", "error!   ");
        }
        
        //首先将时间t设置为0，然后再赋值
        for (int i = 0; i < sampleCount; i++) {
            // t runs from 0 to 199/200 and never reaches 1, so a segment's own end point is not
            // among its samples: a line from (0,0) to (200,0) yields x = 0, 1, ..., 199.
            float t = i * 1.f / sampleCount;
            lineBezier.valueAt(tempCurvePoint, t);
            // 如果不cpy()，所有点的数据一直是最后一个点的值
            sampledResults[i] = tempCurvePoint.cpy();
        }
        //保存采样结果
        sampledCurves.add(sampledResults);
        // The returned array and both shared lists hold the same Vector2 objects, so edits that
        // callers make to the returned points show up in sampledCurves and allCurvePoints.
        for (int i = 0; i < sampledResults.length; i++) {
            allCurvePoints.add(sampledResults[i]);
        }
        return sampledResults;
    }
    /**
     * Draws three dot layers of radius 23, each painting over the one before: every stroke point
     * in dark grey, then whole strokes 0 to tracer.getStrokeCount()-1 in white, then the first
     * drawnPointCount entries of allCurvePoints in white.
     */
    private void drawTraceDots(Batch pb) {
        // The sprite batch is ended because libGDX does not allow a Batch and a ShapeRenderer to
        // draw at the same time; it is begun again at the end so the caller can keep drawing.
        pb.end();

        //绘制灰色线段
        Color cGray = Color.valueOf("333333");
        ShapeRenderer srGreyBall = getShapeRenderer();
        srGreyBall.setColor(cGray);
        srGreyBall.begin(ShapeRenderer.ShapeType.Filled);
         for (int i = 0; i < shapeStrokes.size(); i++) {
            for (int j = 0; j < shapeStrokes.get(i).size(); j++) {
                srGreyBall.circle(shapeStrokes.get(i).get(j).x , shapeStrokes.get(i).get(j).y , 23f);
            }
         }
         srGreyBall.end();
        
        //绘制已完成的笔画
        Color cGreen= Color.valueOf("ffffff");
        ShapeRenderer srGreenBall = getShapeRenderer();
        srGreenBall.setColor(cGreen);
        srGreenBall.begin(ShapeRenderer.ShapeType.Filled);
        // getStrokeCount() must not exceed shapeStrokes.size(), or shapeStrokes.get(i) throws.
        for (int i=0;i< tracer.getStrokeCount();i++) {
            for (int j = 0; j < shapeStrokes.get(i).size(); j++) {
                srGreenBall.circle(shapeStrokes.get(i).get(j).x , shapeStrokes.get(i).get(j).y , 23f);
            }
        }
        srGreenBall.end();
  
        //绘制白色线段
         Color cWhite= Color.valueOf("ffffff");
         ShapeRenderer srWhiteball = getShapeRenderer();
         srWhiteball.setColor(cWhite);
         srWhiteball.begin(ShapeRenderer.ShapeType.Filled);
         // After loadShapePaths, allCurvePoints holds only path-segment points, so this layer
         // covers those and not line, polyline, polygon or rect strokes.
         for (int i = 0; i < drawnPointCount; i++) {
             srWhiteball.circle(allCurvePoints.get(i).x, allCurvePoints.get(i).y, 23f);
         }
         srWhiteball.end();
        
        pb.begin();
     }

    @Override
    public void draw(Batch pb) {
        super.draw(pb);
        // The trace dots and the tracer are drawn here only until finish's delayed task sets
        // started.
        if (!started) {
            drawTraceDots(pb);
            tracer.draw(pb);
        }

        // The fairy, hint and door are drawn after the trace layer, so they appear on top of it.
        fairy.draw(pb);
        if (hintSprite.getVisibility() == 0) {
            hintSprite.draw(pb);
        }

        door.draw(pb);
    }

    @Override
    public void update2(float delta) {
        // pointCursor moves 8 points per update regardless of delta; with 1000 points it visits 0,
        // 8, ..., 992 and then, on reaching 1000, restarts at 0, while an empty list keeps it at
        // 0.
        pointCursor += 8;
        if (pointCursor >= allCurvePoints.size()) {
            pointCursor = 0;
        }

        super.update2(delta);
    }
}
