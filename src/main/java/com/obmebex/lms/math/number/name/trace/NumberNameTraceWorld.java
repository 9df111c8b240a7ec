/*
 * Runs a digit-tracing round and builds the dotted stroke path the child follows. initialize picks
 * three distinct digits from 0 to 9 for the egg entities and loads the arrow and atlas regions.
 * start2 then calls loadTrace for traceOrder[traceIndex]. loadTrace reads that digit's SVG-style
 * text, parses path commands plus line, polyline, polygon and rect elements, and samples every
 * segment into 200 points. It orders the resulting strokes by a row of curve_type.txt into
 * strokePointsList, which draw renders as circles under the arrow until finish sets traceActive.
 */
package com.obmebex.lms.math.number.name.trace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.number.name.trace.entity.NumberNameTraceArrow;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberNameTraceWorld extends BaseMathWorld {

    public static final String TAG = "NumberNameTraceWorld";

    /**
     * Number of digits shown per round; eggs and traceOrder are sized by it, and pickDistinct
     * draws this many values.
     */
    public static final  int    TRACE_COUNT   = 3;
    public static final  int    NUMBER_MAX    = 10;
    public static final int SAMPLE_COUNT = 200; // Bezier曲线采样点个数
    /**
     * These five codes match the numbers loadTrace reads from curve_type.txt, where each code
     * picks the next stroke from one parsed element kind.
     */
    public static final  int    TYPE_CURVE = 0;
    public static final  int    TYPE_LINE = 1;
    public static final  int    TYPE_POLYLINE = 2;
    public static final  int    TYPE_POLYGON = 3;
    public static final  int    TYPE_RECT= 4;

    /**
     * Subtracted from every sampled x before getOffsetX() is added, shifting the whole trace left
     * by 150 units.
     */
    public static final  int SCREEN_OFFSET_X = 150;

    public SpineAnimationEntity	  doorAnimation;
    public SpineAnimationEntity[] eggs	   = new SpineAnimationEntity[TRACE_COUNT];

    /**
     * Index into traceOrder of the digit being traced; initialize sets it to 0, and loadTrace
     * reads traceOrder at this index, so it must stay below TRACE_COUNT.
     */
    public int traceIndex;

    /**
     * Cursor into routePoints that update2 advances by 8 each frame and wraps to 0.
     */
    public int pointIndex;

    /**
     * Number of leading routePoints that drawCircles paints white; it must not exceed
     * routePoints.size().
     */
    public int finishedCount;

    /**
     * While false, draw paints the circles and the arrow; finish sets it true after a 0.5 s delay,
     * which stops both from being drawn.
     */
    public boolean traceActive;

    public int count;
    /**
     * sampleBezier appends every array it returns, so this list grows with each sampled segment;
     * this class only adds to it.
     */
    public List<Vector2[]> sampledCurves = new ArrayList<>(); // 存放被采样出来的所有bezier曲线
    public List<Vector2> routePoints = new ArrayList<>(); // 存放被所有的球点

    /**
     * Rebuilt by loadTrace: each inner list is one stroke of consecutive screen-space points, in
     * the order given by curve_type.txt.
     */
    public List<List<Vector2>> strokePointsList = new ArrayList<>(); // 存放可绘制的笔画

    public NumberNameTraceArrow arrow;

    /**
     * Digits for the three eggs, in tracing order; traceOrder[i] is also the skin name of egg i.
     */
    public int[] traceOrder = new int[TRACE_COUNT];

    TextureRegion grayRegion;
    TextureRegion whiteRegion;


    public NumberNameTraceWorld(JadeAsset assets) {
        super(assets);
    }

    @Override
    public void initialize() {
        super.initialize();

        traceIndex = 0;

        traceActive = false;

        // 获得门
        doorAnimation = (SpineAnimationEntity) findEntity("door");
        setRandomEgg(doorAnimation, true);

        count = 5;

        // Replaces the initial zero array with three distinct values in 0..9, so no digit repeats
        // within a round.
        traceOrder = pickDistinct(NUMBER_MAX, TRACE_COUNT);

        for (int i = 0; i < TRACE_COUNT; i++) {
            eggs[i] = (SpineAnimationEntity) getIndexedEntity("number", i);
            // Skins are named by the digit itself, for example "7".
            eggs[i].setSkin(String.valueOf(traceOrder[i]));
        }

        TextureRegion trDraggingArrow = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "arrow");
        arrow = new NumberNameTraceArrow(new SpriteEntity(trDraggingArrow));
        // This scale only lasts until start2, where resetTrace sets it to 0.7.
        arrow.setScale(2.0f);

        whiteRegion = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "white");
        grayRegion = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "gray");
    }

    @Override
    public void start2() {

        super.start2();

        // Rebuilds strokePointsList for the current digit before the arrow's loadStrokePoints
        // call.
        resetTrace();

        arrow.loadStrokePoints();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // draw paints the guide only when its visibility is 0, so setting 1 here keeps it out of
        // that draw call.
        getEntity("guide").setVisibility(1);
    }

    @Override
    public void finish() {

        // Records the result right away, while the visual change waits for the timer below.
        recordResult(true, 3.0f);

        // After 0.5 s, traceActive makes draw skip the circles and arrow; the arrow and door are
        // activated and the door sound plays.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                traceActive = true;

                activate(arrow);
                activate(doorAnimation);

                playSound("trace_door", 1.0f);

            }
        }, 0.5f);

    }

    /**
     * Partial draw without replacement: each pick removes the chosen entry by shifting the rest
     * left, so nextInt(max - i) only lands on unused values; for example, picking index 4 from
     * 0..9 leaves 0,1,2,3,5,…,9,-1 for the next draw out of 9.
     */
    public int[] pickDistinct(int max, int count) {
        int list[] = new int[max];
        int target[] = new int[count];
        int i, j;
        for (i = 0; i < max; i++) {
            list[i] = i;
        }
        for (i = 0; i < count; i++) {
            // When count exceeds max, the bound reaches 0 and Random.nextInt throws
            // IllegalArgumentException.
            int index = new Random().nextInt(max - i);
            target[i] = list[index];
            for (j = index; j < max - 1; j++) {
                list[j] = list[j + 1];
            }
            // The tail slot is now a duplicate of its neighbour; -1 marks it, and the shrinking
            // bound keeps it from ever being chosen.
            list[max - 1] = -1;
        }
        return target;
    }

    /**
     * Resets the arrow to its tracing scale, then rebuilds the stroke points for
     * traceOrder[traceIndex].
     */
    public void resetTrace() {

        arrow.setScale(0.7f);

        loadTrace();
    }

    /**
     * Parses trace<digit>.txt into screen-space strokes: path data goes through parseSegments and
     * linkSegment, the other elements through their own parsers, and each piece is sampled to
     * SAMPLE_COUNT points per segment and offset by SCREEN_OFFSET_X and the world offsets.
     */
    public void loadTrace() {

        // traceNumber selects both the trace file and the row of curve_type.txt, so it must be a
        // valid row index there.
        int traceNumber = traceOrder[traceIndex];

        String svgPath = mathAsset.getDirectory() + "/trace" + traceNumber + ".txt";
        String svgContent = mathAsset.readText(svgPath);

        List<String> paths = extractPaths(svgContent);//将所有路径的d字段值都放置到一个数组中

        List<List<PathSegment>> pathSegments = new ArrayList<>();// 每一个path为一个数组


        for (int i = 0; i < paths.size(); i++) {
            if (GameConfig.DEBUG) {
                Gdx.app.log(TAG,  "text: " +  paths.get(i));
            }
            // One list of PathSegment per path element, kept in file order.
            pathSegments.add(parseSegments(paths.get(i)));
        }

        // 非M的段，起点接到前一段的终点

        PathSegment previousSeg = null;
        // Links segments in file order, so each previous.end is already absolute before the next
        // segment adds to it or shares it as its start; the previous segment carries across path
        // boundaries, but M segments are never linked.
        for(int i =0; i< pathSegments.size(); i++) {
            // 读取一个path里的pathsegments
            List<PathSegment>segments = pathSegments.get(i);
            for(int j =0 ; j < pathSegments.get(i).size(); j++) {
                PathSegment currentSeg = segments.get(j);
                if(!currentSeg.type.equals("M")) {
                    if(previousSeg != null) {
                        linkSegment(previousSeg, currentSeg);
                    }
                }
                previousSeg = currentSeg;
            }
        }

        // 解析svg中非贝塞尔的路径
        List<Vector2[]> linePointsList = new ArrayList<>();
        // Each parser rescans the whole text for its own tag, so strokes of different element
        // kinds are only ordered within their own kind.
        linePointsList = parseLines(svgContent);

        List<Vector2[]> polylinePointsList = new ArrayList<>();
        polylinePointsList = parsePolylines(svgContent);

        List<Vector2[]> polygonPointsList = new ArrayList<>();
        polygonPointsList = parsePolygons(svgContent);

        List<Vector2[]> rectPointsList = new ArrayList<>();
        rectPointsList = parseRects(svgContent);

        // 将非贝塞尔的路径按采样点精度存在可绘制的笔画里
        List<List<Vector2>> mergeBezierPoints = new ArrayList<>();
        List<List<Vector2>> mergeLinePoints = new ArrayList<>();
        List<List<Vector2>> mergePolylinePoints = new ArrayList<>();
        List<List<Vector2>> mergePolygonPoints = new ArrayList<>();
        List<List<Vector2>> mergeRectPoints = new ArrayList<>();

        // linePoints解析及展示
        for (int i = 0; i < linePointsList.size(); i++) {
            List<Vector2> linePoints = new ArrayList<>();
            List<Vector2> strokeLinePoints = new ArrayList<>();
            linePoints.add(linePointsList.get(i)[0]);
            linePoints.add(linePointsList.get(i)[1]);

            // sampleBezier returns fresh copies, so shifting them below leaves the parsed
            // endpoints unchanged.
            Vector2[] points = sampleBezier(linePoints);
            for (int j = 0; j < points.length; j++) {
                // For example, an SVG x of 300 with getOffsetX() of 0 lands at 150, while y is
                // only moved by getOffsetY().
                points[j].x = points[j].x - SCREEN_OFFSET_X + this.getOffsetX();// 作为should 画的点
                points[j].y = points[j].y + this.getOffsetY();
                strokeLinePoints.add(points[j]);
            }
            mergeLinePoints.add(strokeLinePoints);
        }

        // polylines解析及展示
        for (int i = 0; i < polylinePointsList.size(); i++) {
            List<Vector2> polylinePoints = new ArrayList<>();
            List<Vector2> strokePolylinePoints = new ArrayList<>();

            polylinePoints.add(polylinePointsList.get(i)[0]);
            polylinePoints.add(polylinePointsList.get(i)[1]);

            Vector2[] points = sampleBezier(polylinePoints);
            for (int j = 0; j < points.length; j++) {
                points[j].x = points[j].x - SCREEN_OFFSET_X+ this.getOffsetX();// 作为should 画的点
                points[j].y = points[j].y + this.getOffsetY();
                strokePolylinePoints.add(points[j]);
            }

            polylinePoints = new ArrayList<>();
            polylinePoints.add(polylinePointsList.get(i)[1]);
            polylinePoints.add(polylinePointsList.get(i)[2]);

            points = sampleBezier(polylinePoints);
            for (int j = 0; j < points.length; j++) {
                points[j].x = points[j].x - SCREEN_OFFSET_X + this.getOffsetX();// 作为should 画的点
                points[j].y = points[j].y + this.getOffsetY();
                strokePolylinePoints.add(points[j]);
            }
            mergePolylinePoints.add(strokePolylinePoints);
        }

        // polygons解析及展示
        for (int i = 0; i < polygonPointsList.size(); i++) {
            List<Vector2> polygonPoints = new ArrayList<>();
            List<Vector2> strokePolygonPoints = new ArrayList<>();

            // A polygon of n vertices arrives with n+1 points because the first point is repeated,
            // so n edges are sampled and the outline closes.
            for (int k = 0; k < polygonPointsList.get(i).length - 1; k++) {
                polygonPoints = new ArrayList<>();
                polygonPoints.add(polygonPointsList.get(i)[k]);
                polygonPoints.add(polygonPointsList.get(i)[k + 1]);

                Vector2[] points = sampleBezier(polygonPoints);
                for (int j = 0; j < points.length; j++) {
                    points[j].x = points[j].x - SCREEN_OFFSET_X + this.getOffsetX();// 作为should 画的点
                    points[j].y = points[j].y + this.getOffsetY();
                    strokePolygonPoints.add(points[j]);
                }
            }
            mergePolygonPoints.add(strokePolygonPoints);
        }

        // rects解析及展示
        for (int i = 0; i < rectPointsList.size(); i++) {
            List<Vector2> rectPoints = new ArrayList<>();
            List<Vector2> strokeRectPoints = new ArrayList<>();

            // A rect arrives as five corner points, giving four sampled edges, 800 points in one
            // stroke.
            for (int j = 0; j < rectPointsList.get(i).length - 1; j++) {
                rectPoints = new ArrayList<>();
                rectPoints.add(rectPointsList.get(i)[j]);
                rectPoints.add(rectPointsList.get(i)[j+1]);

                Vector2[] points = sampleBezier(rectPoints);
                for (int k = 0; k < points.length; k++) {
                    points[k].x = points[k].x - SCREEN_OFFSET_X + this.getOffsetX();// 作为should 画的点
                    points[k].y = points[k].y + this.getOffsetY();
                    strokeRectPoints.add(points[k]);
                }

            }
            mergeRectPoints.add(strokeRectPoints);

        }

        // 清除已有的routePoints，重新加载
        routePoints.clear();

        // Both lists are rebuilt from scratch, so calling loadTrace again for another digit does
        // not keep the old strokes.
        strokePointsList.clear();

        //依次读取segment
        for(int i = 0; i < pathSegments.size(); i++) {
            List<Vector2> strokePoints = new ArrayList<>();
            //读取一个path里的pathsegments
            List<PathSegment>segments = pathSegments.get(i);
            for(int j = 0; j < pathSegments.get(i).size(); j++) {
                PathSegment currentSeg = segments.get(j);
                if(!currentSeg.type.equals("M")) {
                    // 采样精度
                    List<Vector2> pointsList = new ArrayList<>();
                    pointsList.add(currentSeg.start);
                    // C and S segments have both control points after linking, giving a cubic
                    // curve; H and V have none and are sampled as straight lines.
                    if (currentSeg.control1 != null & currentSeg.control2 != null) {// 有两个控制点时加入控制点
                        pointsList.add(currentSeg.control1);
                        pointsList.add(currentSeg.control2);
                    }
                    pointsList.add(currentSeg.end);

                    //可以判断，两个点三个点四个点
                    Vector2[] points = sampleBezier(pointsList);
                    for (int k = 0; k < points.length; k++) {
                        points[k].x = points[k].x - SCREEN_OFFSET_X + this.getOffsetX();// 作为should 画的点
                        points[k].y = points[k].y + this.getOffsetY();
                        strokePoints.add(points[k]);
                    }

                }

            }
            // mergeBezierPoints keeps one stroke per path, in file order, even when a path
            // produced no points.
            mergeBezierPoints.add(strokePoints);
        }

        List<Integer> mergeNumber = new ArrayList<>();
        String content = mathAsset.readText(mathAsset.getDirectory() + "/curve_type.txt");
        // Lines are split on any line ending (CR LF, LF or CR).
        String[] lines = content.split("\\r\\n|\\r|\\n"); // 拿到每行数据并保存到内存
        // Row traceNumber holds comma-separated type codes, for example "0,1,0" meaning first
        // path, first line, then second path.
        String[] points = lines[traceNumber].trim().split(",");
        for (int i = 0; i < points.length; i++) {
            mergeNumber.add(new Integer(Integer.parseInt(points[i])));
        }

        // Each code consumes the next unused stroke of its kind by taking and removing index 0; a
        // code appearing more often than that kind's strokes throws IndexOutOfBoundsException.
        for (int i = 0; i < mergeNumber.size(); i++) {
            if (mergeNumber.get(i).intValue() == 0) {
                strokePointsList.add(mergeBezierPoints.get(0));
                mergeBezierPoints.remove(0);
            } else if (mergeNumber.get(i).intValue() == 1) {
                strokePointsList.add(mergeLinePoints.get(0));
                mergeLinePoints.remove(0);
            } else if (mergeNumber.get(i).intValue() == 2) {
                strokePointsList.add(mergePolylinePoints.get(0));
                mergePolylinePoints.remove(0);
            }  else if (mergeNumber.get(i).intValue() == 3) {
                strokePointsList.add(mergePolygonPoints.get(0));
                mergePolygonPoints.remove(0);
            }  else if (mergeNumber.get(i).intValue() == 4) {
                strokePointsList.add(mergeRectPoints.get(0));
                mergeRectPoints.remove(0);
            } else {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG, "error");
                }
            }
        }

    }

    /**
     * Collects the d attribute of each path element in document order by scanning for "<path " and
     * the next d=" after it.
     */
    private List<String> extractPaths(String svgContent) {

        // 移除换行符，方便之后处理
        String s = svgContent.replace("\n", "").replace("\r", "").replace("\t", "");

        // 将所有路径的d字段值都放置到一个数组中
        List<String> paths = new ArrayList<>();
        int seekPosition = 0;
        int pathTagPosition = s.indexOf("<path ", seekPosition);
        // indexOf returns -1 when no tag remains, which ends the loop; the condition is strictly
        // positive, so a tag at index 0 would also end it.
        while (pathTagPosition > 0) {
            int start = s.indexOf("d=\"", pathTagPosition) + "d=\"".length();
            int end = s.indexOf("\"", start);

            String path = s.substring(start, end);

            paths.add(path);
            // Scanning resumes after the closing quote of this d value, so the next search cannot
            // find the same tag again.
            seekPosition = end;
            pathTagPosition = s.indexOf("<path ", seekPosition);
        }

        return paths;
    }

    /**
     * Reads x1, y1, x2 and y2 of each line element into a two-point array, searching each
     * attribute from the tag's start.
     */
    private List<Vector2[]> parseLines(String svgContent) {
        List<Vector2[]> results = new ArrayList<>();

        // 移除换行符，方便之后处理
        String s = svgContent.replace("\n", "").replace("\r", "").replace("\t", "");
        int seekPosition = 0;
        int pathTagPosition = s.indexOf("<line ", seekPosition);
        while (pathTagPosition > 0) {
            Vector2[] points = new Vector2[2];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2();
            }
            int start = s.indexOf("x1=\"", pathTagPosition) + "x1=\"".length();
            int end = s.indexOf("\"", start);
            String path = s.substring(start, end);
            points[0].x = Float.parseFloat(path);

            start = s.indexOf("y1=\"", pathTagPosition) + "y1=\"".length();
            end = s.indexOf("\"", start);
            path = s.substring(start, end);
            points[0].y = Float.parseFloat(path);

            start = s.indexOf("x2=\"", pathTagPosition) + "x2=\"".length();
            end = s.indexOf("\"", start);
            path = s.substring(start, end);
            points[1].x = Float.parseFloat(path);

            start = s.indexOf("y2=\"", pathTagPosition) + "y2=\"".length();
            end = s.indexOf("\"", start);
            path = s.substring(start, end);
            points[1].y = Float.parseFloat(path);

            results.add(points);
            // The next search starts after the y2 value, so attributes are looked up in order
            // within each tag.
            seekPosition = end;
            pathTagPosition = s.indexOf("<line ", seekPosition);
        }


        for(int i = 0; i < results.size(); i++) {
            for(int j = 0; j < results.get(i).length; j++) {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG,  "line points: " + results.get(i)[j]);
                }
            }
        }


        return results;
    }

    /**
     * Reads the points attribute of each polyline into a fixed array of three points.
     */
    private List<Vector2[]> parsePolylines(String svgContent) {
        List<Vector2[]> results = new ArrayList<>();

        // 移除换行符，方便之后处理
        String s = svgContent.replace("\n", "").replace("\r", "").replace("\t", "");

        int seekPosition = 0;
        int pathTagPosition = s.indexOf("<polyline ", seekPosition);
        while (pathTagPosition > 0) {
            Vector2[] points = new Vector2[3];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2();
            }

            int start = s.indexOf("points=\"", pathTagPosition) + "points=\"".length();
            int end = s.indexOf("\"", start);
            // Spaces are turned into commas so "1,2 3,4" splits into x,y pairs; more than three
            // pairs would overrun the array, and missing pairs stay at (0,0).
            String[] positions = s.substring(start, end).replace(" ", ",").split(",");
            for (int j = 0; j < (positions.length) / 2; j++) {
                points[j].x = Float.parseFloat(positions[j * 2 ]);
                points[j].y = Float.parseFloat(positions[j * 2 + 1]);
            }

            results.add(points);
            seekPosition = end;
            pathTagPosition = s.indexOf("<polyline ", seekPosition);
        }

        for(int i = 0; i < results.size(); i++) {
            for(int j = 0; j < results.get(i).length; j++) {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG, "polyline points: " + results.get(i)[j]);
                }
            }
        }

        return results;
    }

    /**
     * Reads each polygon's points attribute and appends a copy of the first vertex so the outline
     * closes.
     */
    private List<Vector2[]> parsePolygons(String svgContent) {
        List<Vector2[]> results = new ArrayList<>();

        // 移除换行符，方便之后处理
        String s = svgContent.replace("\n", "").replace("\r", "").replace("\t", "");

        int seekPosition = 0;
        int pathTagPosition = s.indexOf("<polygon ", seekPosition);
        while (pathTagPosition > 0) {


            int start = s.indexOf("points=\"", pathTagPosition) + "points=\"".length();
            int end = s.indexOf("\"", start);
            String[] positions = s.substring(start, end).replace(" ", ",").split(",");

            // For example "0,0 10,0 10,10" gives 6 values, so 3 vertices plus 1 closing point make
            // 4 points.
            Vector2[] points = new Vector2[(positions.length) / 2 + 1];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2();
            }

            for (int j = 0; j < (positions.length) / 2; j++) {
                points[j].x = Float.parseFloat(positions[j * 2 ]);
                points[j].y = Float.parseFloat(positions[j * 2 + 1]);
            }
            // 末尾重复起点，使多边形闭合
            points[(positions.length) / 2] = points[0].cpy();

            results.add(points);
            seekPosition = end;
            pathTagPosition = s.indexOf("<polygon ", seekPosition);
        }

        for(int i = 0; i < results.size(); i++) {
            for(int j = 0; j < results.get(i).length; j++) {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG, "polygon points: " + results.get(i)[j] + "    " + i + "   " + j);
                }
            }
        }

        return results;
    }

    /**
     * Turns each rect's x, y, width and height into a closed five-point outline.
     */
    private List<Vector2[]> parseRects(String svgContent) {
        List<Vector2[]> results = new ArrayList<>();

        // 移除换行符，方便之后处理
        String s = svgContent.replace("\n", "").replace("\r", "").replace("\t", "");
        int seekPosition = 0;
        int pathTagPosition = s.indexOf("<rect ", seekPosition);
        while (pathTagPosition > 0) {
            Vector2[] points = new Vector2[2];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2();
            }
            int start = s.indexOf("x=\"", pathTagPosition) + "x=\"".length();
            int end = s.indexOf("\"", start);
            String path = s.substring(start, end);
            points[0].x = Float.parseFloat(path);

            start = s.indexOf("y=\"", pathTagPosition) + "y=\"".length();
            end = s.indexOf("\"", start);
            path = s.substring(start, end);
            points[0].y = Float.parseFloat(path);

            start = s.indexOf("width=\"", pathTagPosition) + "width=\"".length();
            end = s.indexOf("\"", start);
            path = s.substring(start, end);
            // points[1] holds width in x and height in y, not a corner.
            points[1].x = Float.parseFloat(path);

            start = s.indexOf("height=\"", pathTagPosition) + "height=\"".length();
            end = s.indexOf("\"", start);
            path = s.substring(start, end);
            points[1].y = Float.parseFloat(path);

            Vector2[] finalPoints = new Vector2[5];
            for (int i = 0; i < finalPoints.length; i++) {
                finalPoints[i] = new Vector2();
            }

            // 将点按x和y分开，整理成为一个路径，从初始点出发，逆时针生成路线点
            finalPoints[0] = points[0].cpy();

            // For x=10, y=20, width=30, height=40 the route is (10,20), (10,60), (40,60), (40,20),
            // (10,20).
            finalPoints[1].x = finalPoints[0].x;
            finalPoints[1].y = finalPoints[0].y + points[1].y;

            finalPoints[2].x = finalPoints[1].x + points[1].x;
            finalPoints[2].y = finalPoints[1].y;

            finalPoints[3].x = finalPoints[2].x;
            finalPoints[3].y = finalPoints[2].y - points[1].y;

            finalPoints[4] = finalPoints[0].cpy();// 回到原点

            results.add(finalPoints);
            seekPosition = end;
            pathTagPosition = s.indexOf("<rect ", seekPosition);
        }


        for(int i = 0; i < results.size(); i++) {
            for(int j = 0; j < results.get(i).length; j++) {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG,  "rect points: " + results.get(i)[j]);
                }
            }
        }


        return results;
    }

    /**
     * Splits path data into one segment per command letter; letters outside M, c, C, s, S, V, v, H
     * and h are not matched, so their numbers are skipped.
     */
    public List<PathSegment> parseSegments(String string) {
        List<PathSegment> segmentList = new ArrayList<>();
        // The range ",-." covers comma, minus and dot, so a segment runs over digits and those
        // signs and stops at any space or other letter.
        Pattern segmentPattern = Pattern.compile("[McCsSVvHh][\\d,-.]*");
        Matcher segmentMatcher = segmentPattern.matcher(string);
        while (segmentMatcher.find()) {
            String segmentString = segmentMatcher.group();
            segmentList.add(parseSegment(segmentString));
        }

        return segmentList;
    }

    /**
     * Parses a command string into a PathSegment holding only the raw coordinates; starts and
     * relative offsets are resolved later by linkSegment.
     */
    private PathSegment parseSegment(String segmentString) {
        List<Float> numberValues = new ArrayList<>();
        // A leading minus splits packed numbers, so "-12.5-3" gives -12.5 and -3.
        Pattern numberPattern = Pattern.compile("[-]*[\\d.]+");
        Matcher numberMatcher = numberPattern.matcher(segmentString);
        while (numberMatcher.find()) {
            String numberString = numberMatcher.group();
            try {
                float numberFloat = Float.parseFloat(numberString);
                numberValues.add(numberFloat);
            } catch (NumberFormatException e) {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG,  "the number is not valid");
                }
                // Parsing stops at the first bad number, and later gets then throw
                // IndexOutOfBoundsException if too few values were read.
                break;
            }
        }

        PathSegment seg = new PathSegment();
        seg.type = segmentString.substring(0, 1);
        if (seg.type.equals("M")) {
            seg.end = new Vector2(numberValues.get(0).floatValue(), numberValues.get(1).floatValue());
        } else if ((seg.type.equals("c")) || (seg.type.equals("C"))) {
            seg.control1 = new Vector2(numberValues.get(0).floatValue(), numberValues.get(1).floatValue());
            seg.control2 = new Vector2(numberValues.get(2).floatValue(), numberValues.get(3).floatValue());
            seg.end = new Vector2(numberValues.get(4).floatValue(), numberValues.get(5).floatValue());
        } else if ((seg.type.equals("s")) || (seg.type.equals("S"))) {
            // S and s carry only the second control point; linkSegment derives the first one.
            seg.control2 = new Vector2(numberValues.get(0).floatValue(), numberValues.get(1).floatValue());
            seg.end = new Vector2(numberValues.get(2).floatValue(), numberValues.get(3).floatValue());
        } else if ((seg.type.equals("V")) || (seg.type.equals("v"))) {
            seg.end = new Vector2();
            seg.end.y = numberValues.get(0).floatValue();
            seg.control1 = null;
            seg.control2 = null;
        } else if ((seg.type.equals("H")) || (seg.type.equals("h"))) {
            seg.end = new Vector2();
            seg.end.x = numberValues.get(0).floatValue();
            seg.control1 = null;
            seg.control2 = null;
        } else {
            if (GameConfig.DEBUG) {
                Gdx.app.log(TAG,  "the curve type is not supported");
            }
        }

        return seg;
    }

    /**
     * Resolves a segment against the one before it: relative c, s, h and v get previous.end added,
     * H and V get their missing axis, and the start always becomes previous.end.
     */
    public void linkSegment(PathSegment previous, PathSegment current) {
        // start是上一个M或者曲线路径的end
        if (current.type.equals("s")) { // 把相对坐标系转为绝对坐标系
            current.type = "S";
            current.end.add(previous.end);
            current.control2.add(previous.end);
        }
        if (current.type.equals("c")) { // 把相对坐标系转为绝对坐标系
            current.type = "C";
            current.end.add(previous.end);
            current.control2.add(previous.end);
            current.control1.add(previous.end);
        }
        // V gives only y, so x is copied from the previous end.
        if (current.type.equals("V")) {
            current.start = previous.end.cpy();
            current.end.x = current.start.x;
        }
        if (current.type.equals("H")) {
            current.start = previous.end.cpy();
            current.end.y = current.start.y;
        }
        // Relative v: from a previous end of (5,10) with offset 4, the end becomes (5,14).
        if (current.type.equals("v")) {
            current.start = previous.end.cpy();
            current.end.x = current.start.x;
            current.end.y = current.end.y + current.start.y;
        }
        if (current.type.equals("h")) {
            current.start = previous.end.cpy();
            current.end.y = current.start.y;
            current.end.x = current.end.x + current.start.x;
        }

        // This shares the previous end object rather than a copy and replaces the copies made
        // above, so start and previous.end stay the same point.
        current.start = previous.end; // 前一段的end是当前的start

        // Reflection as 2·end − control2: a previous end of (10,10) with control2 (6,8) gives
        // (14,12); the previous segment must therefore have a control2, as after a C or S, and
        // relative s has already become S here.
        if (current.type.equals("S")) {
            // 第一个控制点是前一段第二个控制点关于前一段终点的对称点
            current.control1 = previous.end.cpy().scl(2).sub(previous.control2);
        }

    }

    /**
     * Samples a 2-, 3- or 4-point Bezier (linear, quadratic or cubic) at SAMPLE_COUNT evenly
     * spaced parameters, records the array in sampledCurves and appends the samples to the
     * caller's list.
     */
    public Vector2[] sampleBezier(List<Vector2> bezierPoints) {

        Vector2[] results = new Vector2[SAMPLE_COUNT];
        Vector2 tmp = new Vector2();
        Bezier<Vector2> lineBezier = new Bezier<Vector2>();
        // Any other point count keeps the empty default Bezier and only logs in debug builds.
        if (bezierPoints.size() == 2) {
            lineBezier = new Bezier<Vector2>(bezierPoints.get(0), bezierPoints.get(1));
        } else if (bezierPoints.size() == 3) {
            lineBezier = new Bezier<Vector2>(bezierPoints.get(0), bezierPoints.get(1),bezierPoints.get(2));
        } else if (bezierPoints.size() == 4) {
            lineBezier = new Bezier<Vector2>(bezierPoints.get(0), bezierPoints.get(1),bezierPoints.get(2),bezierPoints.get(3));
        } else {
            if (GameConfig.DEBUG) {
                Gdx.app.log(TAG,  "error!   ");
            }
        }

        for (int i = 0; i < SAMPLE_COUNT; i++) {
            // t runs from 0 to 199/200 = 0.995, so the segment's end point is not sampled; the
            // next segment's first sample, at its start, supplies it.
            float t = i * 1.0f / SAMPLE_COUNT;
            lineBezier.valueAt(tmp, t);
            // valueAt writes into the shared tmp vector, so each sample must be copied or every
            // entry would be the same object.
            results[i] = tmp.cpy();
        }

        sampledCurves.add(results);

        // The passed list grows by 200 entries; loadTrace builds a new list for each call, so it
        // is not sampled again.
        for (int i = 0; i < results.length; i++) {
            bezierPoints.add(results[i]);
        }

        return results;
    }

    /**
     * Paints every stroke point as a dark circle of radius 23, repaints the first
     * arrow.getStrokeCount() strokes white over them, then paints the first finishedCount
     * routePoints white.
     */
    private void drawCircles(Batch batch) {
        // The sprite batch is ended before the ShapeRenderer begins, since the two cannot draw at
        // the same time.
        batch.end();

        final int radius = 23;
        Color colorBlack = Color.valueOf("333333");
        ShapeRenderer shapeRendererBlack = getShapeRenderer();
        shapeRendererBlack.setColor(colorBlack);
        shapeRendererBlack.begin(ShapeRenderer.ShapeType.Filled);
        for (int i = 0; i < strokePointsList.size(); i++) {
            for (int k = 0; k < strokePointsList.get(i).size(); k++) {
                shapeRendererBlack.circle(strokePointsList.get(i).get(k).x, strokePointsList.get(i).get(k).y, radius);
            }

        }
        shapeRendererBlack.end();


        Color colorFinish = Color.valueOf("ffffff");
        ShapeRenderer shapeRendererFinish = getShapeRenderer();
        shapeRendererFinish.setColor(colorFinish);
        shapeRendererFinish.begin(ShapeRenderer.ShapeType.Filled);
        // Assumes getStrokeCount() does not exceed strokePointsList.size().
        for (int k = 0; k < arrow.getStrokeCount(); k++) {
            for (int j = 0; j < strokePointsList.get(k).size(); j++) {
                shapeRendererFinish.circle(strokePointsList.get(k).get(j).x, strokePointsList.get(k).get(j).y, radius);
            }
        }
        shapeRendererFinish.end();

        Color colorWhite = Color.valueOf("ffffff");
        ShapeRenderer shapeRendererWhite = getShapeRenderer();
        shapeRendererWhite.setColor(colorWhite);
        shapeRendererWhite.begin(ShapeRenderer.ShapeType.Filled);
        for (int i = 0 ; i < finishedCount; i++) {
            shapeRendererWhite.circle(routePoints.get(i).x, routePoints.get(i).y, radius);
        }
        shapeRendererWhite.end();

        // The batch is restarted so that the arrow and later entities drawn by draw still work.
        batch.begin();

    }

    /**
     * Draws the base world, then the trace and arrow while tracing, then top_layer, feedback and
     * guide so these three appear above the trace.
     */
    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        if(!traceActive) {
            drawCircles(batch);// 画灰色
            arrow.draw(batch);// 画一只箭头
        }

        getEntity("top_layer").draw(batch);

        // Feedback and guide are drawn here only when their visibility is 0.
        if (getEntity("feedback").getVisibility() == 0) {
            getEntity("feedback").draw(batch);
        }
        if (getEntity("guide").getVisibility() == 0) {
            getEntity("guide").draw(batch);
        }
    }

    /**
     * Moves pointIndex 8 points per frame and wraps it; with 20 route points it goes 0, 8, 16, 0,
     * and with none it stays at 0.
     */
    @Override
    public void update2(float delta) {
        pointIndex += 8;
        if (pointIndex >= routePoints.size()) {
            pointIndex = 0;
        }
        
        super.update2(delta);
    }

    /**
     * One parsed path command; control points are null when the command has none, and end is set
     * for each command type parseSegment handles.
     */
    public class PathSegment {
        String type;
        Vector2 start; // 前一个的end
        Vector2 end;
        Vector2 control1;
        Vector2 control2;
        int index;
    }
}
