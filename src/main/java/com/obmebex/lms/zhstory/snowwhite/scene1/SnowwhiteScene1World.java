/*
 * Runs the first Snow White scene as a chain of phases: falling snow, queen animations and
 * dialogue lines, a tracing exercise, a closing queen line, and finally a click-interaction phase
 * on the queen. The tracing shapes come from two asset files. trace.txt holds SVG markup whose
 * path, line, polyline, polygon and rect elements are turned into 200 sample points per segment.
 * curve_type.txt sets the order in which those shapes go into strokeGroups. BgAnimationPhase calls
 * startTracing when its background animation ends; from then on draw paints guide dots, sign
 * sprites, the needle and its trail each frame until finishTracing hides them and moves to the
 * next phase.
 */
package com.obmebex.lms.zhstory.snowwhite.scene1;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;
import com.obmebex.lms.zhstory.snowwhite.scene1.entity.SnowwhiteScene1Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnowwhiteScene1World extends BaseStoryWorld {

	public static final int START_INDEX = 1;

	/**
	 * sampleBezier evaluates t = i / CURVE_SAMPLES for i = 0..199, so the last sample is at t =
	 * 0.995 and the exact end point of a segment is not included.
	 */
	public static final int CURVE_SAMPLES = 200; // 更多采样点更平滑

	/**
	 * Codes read from the first line of curve_type.txt; each code takes the next unused shape of
	 * that kind in loadTraceShapes.
	 */
	public static final int CURVE_BEZIER = 0;
	public static final int CURVE_LINE = 1;
	public static final int CURVE_POLYLINE = 2;
	public static final int CURVE_POLYGON = 3;
	public static final int CURVE_RECT = 4;

	/**
	 * Subtracted from every sampled x, together with adding getOffsetX()/getOffsetY(), to move SVG
	 * coordinates into world coordinates.
	 */
	public static final int X_OFFSET = 150;

	/**
	 * Every array produced by sampleBezier is appended here, and loadTraceShapes does not clear
	 * it, so it keeps growing each time shapes are loaded.
	 */
	public List<Vector2[]> segmentPointArrays = new ArrayList<Vector2[]>();

	/**
	 * Read by drawGuides (first drawCount entries), update2 (wrap bound) and trySpawnSign (indexed
	 * by currentPoint); loadTraceShapes clears it.
	 */
	public List<Vector2> tracePoints = new ArrayList<Vector2>();

	/**
	 * One list of sampled world points per shape, in curve_type.txt order; drawGuides paints all
	 * of them and repaints the first needle.getStrokeCount() groups in white.
	 */
	public List<List<Vector2>> strokeGroups = new ArrayList<List<Vector2>>();

	public Bezier<Vector2> traceBezier;

	TextureRegion traceRegion;

	TextureRegion markRegion;

	// Entity //

	public BaseStoryEntity queen;

	public BaseStoryEntity gameEntity;

	public SnowwhiteScene1Entity needle;

	public SpriteEntity trailEntity;

	// Phase //

	public int phase;

	public int progress;

	/**
	 * Cursor into tracePoints for trySpawnSign, incremented once per call whether or not a sign is
	 * spawned.
	 */
	public int currentPoint;

	List<SpriteEntity> unusedSprites = new ArrayList<SpriteEntity>();

	/**
	 * Signs are kept only in this list and drawn by draw() directly, after the guide dots and
	 * before the needle.
	 */
	List<SpriteEntity> signSprites = new ArrayList<SpriteEntity>();

	List<SpriteEntity> dotSprites = new ArrayList<SpriteEntity>();

	/**
	 * Advanced by 8 each update and wrapped to 0 once it reaches tracePoints.size().
	 */
	public int animTick;

	/**
	 * Number of tracePoints drawguides paints as white dots; it must not exceed
	 * tracePoints.size().
	 */
	public int drawCount;

	/**
	 * When true, draw stops after super.draw, so guides, signs, needle and trail are not painted;
	 * prepareTracing clears it and finishTracing sets it.
	 */
	public boolean isHidden;

	public int lineCount;

	public SnowwhiteScene1World(JadeAsset ja) {
		super(ja);
	}

	/**
	 * Entities must be looked up first because the TalkAction and SpineTransitionAction
	 * constructors in setupActions take queen and gameEntity by value; the interaction phase is
	 * added last so it follows every scripted phase.
	 */
	@Override
	public void initialize() {
		super.initialize();

		setupEntities();
		setupActions();
		setupInteractions();
	}

	private void setupEntities() {
		queen = (BaseStoryEntity) findEntity("queen");

		gameEntity = (BaseStoryEntity) findEntity("s1_game");
		// Shifts the game entity by (-63.23, +29.3) from the position it was loaded with.
		gameEntity.setX(gameEntity.getX() - 63.23f);
		gameEntity.setY(gameEntity.getY() + 29.3f);

		progress = 0;

		lineCount = 5;

		// The needle and the trail share this one texture region from static.txt.
		TextureRegion trDraggingArrow = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "needle");
		needle = new SnowwhiteScene1Entity(new SpriteEntity(trDraggingArrow));
		needle.setPosition(600f, 400f);
		needle.setZOrder(2000);
		needle.setRotation(0f);
		needle.setVisibility(1);

		// Unlike the needle, the trail is registered with addEntity, yet draw() also paints it
		// while the needle's visibility is 0.
		trailEntity = new SpriteEntity(trDraggingArrow);
		addEntity(trailEntity);
		trailEntity.setZOrder(2000);
		trailEntity.setVisibility(1);
	}

	private void setupActions() {
		// Shows the s1_snow entity, then spawns a 10 x 18 grid of 180 spine snow entities, each
		// with its own jitter, scale and time scale.
		RunnableAction snowAction = new RunnableAction(new Runnable() {
			public void run() {
				findEntity("s1_snow").setVisibility(1);
				// The ten rows j share the same base positions and differ only in when they are
				// hidden: row j is hidden after j seconds, so row 0 goes at once and row 9 lasts
				// about nine seconds.
				for (int j = 0; j < 10; j++) {
					for (int i = 0; i < 18; i++) {
						final int pointer = i;
						final float offsetX = RandomUtil.random(-30f, 30f);
						final float offsetY = RandomUtil.random(-30f, 0f);
						final float offsetTimeScale = RandomUtil.random(0.4f, 1.5f);
						final float offsetScale = RandomUtil.random(0.4f, 1.3f);
						final SpineAnimationEntity snowEntity = new SpineAnimationEntity(
								asset.getSpineData("s1_snow"));
						// Columns are 100 apart starting at 40; for i = 5 the base x is 540, moved
						// by the offsetX jitter, and y is 400 plus getOffsetY() plus the offsetY
						// jitter.
						snowEntity
								.setPosition(pointer * 100 + 40 + offsetX,
										400f + getOffsetY() + offsetY);
						snowEntity.setScale(offsetScale);
						addEntity((Entity) snowEntity);
						snowEntity.setAnimation("snow_idle1", true);
						snowEntity.play();
						snowEntity.setTimeScale(offsetTimeScale);
						snowEntity.setVisibility(1);

						schedule(new Timer.Task() {
							public void run() {
								snowEntity.setVisibility(0);
							}
						}, j * 1f);

					}
				}
			}
		});
		addPhase(createActionPhase(snowAction));

		// Plays queen_a1 once while the game entity speaks GAME_LINE_1; the listener swaps the
		// queen to looping queen_idle1 when the one-shot ends.
		addPhase(createActionPhase(new RunnableAction(new Runnable() {
			public void run() {
				queen.getAnimation().setAnimation("queen_a1", false);
				queen.getAnimation().setLoopCount(1);
				queen.getAnimation().play();
				queen.getAnimation().setAnimationListener(new AnimationListener2() {
					@Override
					public void onComplete(AnimationEntity entity) {
						queen.getAnimation().setAnimation("queen_idle1", true);
						queen.getAnimation().play();
					}
				});
			}
		}), new TalkAction(gameEntity, Dialogue.GAME_LINE_1)));

		addPhase(createActionPhase(new RunnableAction(new Runnable() {
			public void run() {
				queen.getAnimation().setAnimation("queen_a1", false);
				queen.getAnimation().setLoopCount(1);
				queen.getAnimation().play();
				queen.getAnimation().setAnimationListener(new AnimationListener2() {
					@Override
					public void onComplete(AnimationEntity entity) {
						queen.getAnimation().setAnimation("queen_idle1", true);
						queen.getAnimation().play();
					}
				});
			}
		}), new TalkAction(gameEntity, Dialogue.GAME_LINE_2)));

		// After GAME_LINE_3, waits 5 seconds and then plays queen_a2; this phase moves on through
		// the listener's nextPhase call, made when that transition action completes.
		addPhase(createActionPhase(new TalkAction(gameEntity, Dialogue.GAME_LINE_3), new CallbackAction(
				new Runnable() {
					public void run() {
						runDelayed(new Runnable() {
							public void run() {
								final SpineTransitionAction animationAction = new SpineTransitionAction(
										queen, "queen_a2", "");
								animationAction.execute();
								animationAction
										.setActionListener(new ActionListener() {
											public void onActionComplete(StoryAction action) {
												nextPhase();
											}
										});
							}
						}, 5f);
					}
				})));

		// Moves the queen from queen_a3 into the queen_idle3 animation.
		addPhase(createActionPhase(new SpineTransitionAction(queen, "queen_a3", "queen_idle3")));

		addPhase(createActionPhase(new TalkAction(queen, Dialogue.QUEEN_LINE_1)));
		addPhase(createActionPhase(new TalkAction(queen, Dialogue.QUEEN_LINE_2)));

		// Plays the background animation and starts tracing; the phase after it is reached only
		// through finishTracing's nextPhase call.
		addPhase(new BgAnimationPhase(this));

		// Runs after tracing: the queen switches to queen_idle4 and says QUEEN_LINE_3.
		addPhase(createActionPhase(new SpineTransitionAction(queen, "", "queen_idle4"),
				new TalkAction(queen, Dialogue.QUEEN_LINE_3)));
	}

	private void setupInteractions() {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		// Three click groups are registered on the same queen entity, each with its own line.
		interactionPhase.registerClickInteraction(new ClickActionGroup(queen,
				new TalkAction(queen, Dialogue.QUEEN_CLICK_LINE_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(queen,
				new TalkAction(queen, Dialogue.QUEEN_CLICK_LINE_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(queen,
				new TalkAction(queen, Dialogue.QUEEN_CLICK_LINE_3)));
	}

	@Override
	public void start2() {
		enableUpdating();
		startPhases();
	}

	@Override
	public void finish() {
		disableUpdating();
		schedule(new Timer.Task() {

			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	/**
	 * Ends the tracing exercise: hides the tracing overlay, removes the signs, sets visibility 1
	 * on needle and trail, runs a 0.5 second tween on gameEntity, and advances the phase when that
	 * tween ends.
	 */
	public void finishTracing() {
		isHidden = true;
		// Each sign is passed to removeEntity, but the list itself is not cleared here.
		for (int i = 0; i < signSprites.size(); i++) {
			removeEntity(signSprites.get(i));
		}

		needle.setVisibility(1);

		trailEntity.setVisibility(1);

		float duration = 0.5f;
		// Tweens gameEntity's type 7 value to 0; startTracing uses the same type 7 on needle and
		// trail, going from 0 up to tempScale.
		Timeline tween = Timeline.createParallel()
				.push(Tween.to(gameEntity, 7, duration).target(0));
		// Timeline.start returns the timeline, so the callback is attached to it; by default the
		// tween engine fires it on completion, after which gameEntity's visibility is set to 1 and
		// the next phase starts.
		tween.start(getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				gameEntity.setVisibility(1);
				nextPhase();
			}

		});
	}

	/**
	 * prepareTracing must come first: it loads the shapes and sets the needle scale to 0.8, which
	 * tempScale then reads.
	 */
	public void startTracing() {
		prepareTracing();

		needle.loadStroke();
		needle.setVisibility(0);

		trailEntity.setVisibility(0);

		// Holds 0.8, the scale set in prepareTracing; both needle and trail are set to 0 and
		// tweened back to this value over 0.8 seconds.
		float tempScale = needle.getScale();

		needle.setScale(0);
		Tween.to(needle, 7, 0.8f).target(tempScale).start(getTweenManager());

		trailEntity.setScale(0);
		Tween.to(trailEntity, 7, 0.8f).target(tempScale).start(getTweenManager());
	}

	/**
	 * Makes the needle touchable, sets needle and trail to scale 0.8 and rebuilds strokeGroups
	 * from the asset files.
	 */
	public void prepareTracing() {
		isHidden = false;

		needle.setTouchable(true);
		needle.setScale(0.8f);
		trailEntity.setScale(0.8f);

		loadTraceShapes();
	}
	
	/**
	 * One parsed SVG path command: command is the letter, endPoint the target, control1/control2
	 * the cubic handles (null for M, V, v, H and h), and startPoint is filled in by
	 * resolveSegment.
	 */
	public class PathSegment {
		String command;
		Vector2 startPoint;
		Vector2 endPoint;
		Vector2 control1;
		Vector2 control2;
		int index;
	}

	/**
	 * Builds strokeGroups from trace.txt. Each path becomes one point list of sampled segments.
	 * Each line gives 200 points, each polyline gives 400 (two segments), a polygon with n
	 * vertices gives n x 200, and each rect gives 800. curve_type.txt then chooses their order.
	 */
	public void loadTraceShapes() {
		String svgPath = asset.getDirectory() + "/trace.txt";
		String svgContent = asset.readText(svgPath);
		//get paths from svg file;
		List<String> paths = extractPathStrings(svgContent);
		List<List<PathSegment>> pathSegments = new ArrayList<List<PathSegment>>();
		int i, j;

		for (i = 0; i < paths.size(); i++) {
			Gdx.app.log("PopupWriteWorld", "print the text:   " + paths.get(i));
			pathSegments.add(parseSegments(paths.get(i)));
		}
		// previousSeg is not reset between paths, so the first non-M segment of a path would
		// resolve against the last segment of the path before it.
		PathSegment previousSeg = null;

		for (i = 0; i < pathSegments.size(); i++) {
			List<PathSegment> segments = pathSegments.get(i);
			for (j = 0; j < pathSegments.get(i).size(); j++) {
				PathSegment currentSeg = segments.get(j);
				// M segments keep their absolute end point and only serve as the starting point
				// for the segment that follows.
				if (!currentSeg.command.equals("M") && previousSeg != null) {
					resolveSegment(previousSeg, currentSeg);
				}
				previousSeg = currentSeg;
			}
		}

		// Each parser scans the full markup again for its own tag type.
		List<Vector2[]> linePointsList = new ArrayList<Vector2[]>();
		linePointsList = parseLines(svgContent);

		List<Vector2[]> polylinePointsList = new ArrayList<Vector2[]>();
		polylinePointsList = parsePolylines(svgContent);

		List<Vector2[]> polygonPointsList = new ArrayList<Vector2[]>();
		polygonPointsList = parsePolygons(svgContent);

		List<Vector2[]> rectPointsList = new ArrayList<Vector2[]>();
		rectPointsList = parseRects(svgContent);

		List<List<Vector2>> mergeBezierPoints = new ArrayList<List<Vector2>>();
		List<List<Vector2>> mergeLinePoints = new ArrayList<List<Vector2>>();
		List<List<Vector2>> mergePolylinePoints = new ArrayList<List<Vector2>>();
		List<List<Vector2>> mergePolygonPoints = new ArrayList<List<Vector2>>();
		List<List<Vector2>> mergeRectPoints = new ArrayList<List<Vector2>>();

		Vector2[] points;
		int k;

		// 画直线,每条直线转换为贝塞尔采样点
		for (i = 0; i < linePointsList.size(); i++) {
			List<Vector2> linePoints = new ArrayList<Vector2>();
			List<Vector2> strokeLinePoints = new ArrayList<Vector2>();
			linePoints.add((linePointsList.get(i)[0]));
			linePoints.add(linePointsList.get(i)[1]);
			points = sampleBezier(linePoints);

			for (k = 0; k < points.length; k++) {
				// The sample points are copies, so this shift changes neither the parsed SVG
				// points nor anything outside the returned array.
				points[k].x = points[k].x - X_OFFSET + getOffsetX();
				points[k].y = points[k].y + getOffsetY();

				strokeLinePoints.add(points[k]);
			}
			mergeLinePoints.add(strokeLinePoints);
		}

		// 画折线,最多画一次两个贝塞尔
		for (i = 0; i < polylinePointsList.size(); i++) {
			List<Vector2> polylinePoints = new ArrayList<Vector2>();
			List<Vector2> strokePolylinePoints = new ArrayList<Vector2>();
			polylinePoints.add((polylinePointsList.get(i)[0]));
			polylinePoints.add((polylinePointsList.get(i)[1]));
			points = sampleBezier(polylinePoints);
			for (k = 0; k < points.length; k++) {
				points[k].x = points[k].x - X_OFFSET + getOffsetX();
				points[k].y = points[k].y + getOffsetY();
				strokePolylinePoints.add(points[k]);
			}
			// sampleBezier appends its samples to the list it receives, so the list is cleared
			// before being refilled with the second segment's end points.
			polylinePoints.clear();
			polylinePoints.add((polylinePointsList.get(i)[1]));
			polylinePoints.add((polylinePointsList.get(i)[2]));
			points = sampleBezier(polylinePoints);
			for (k = 0; k < points.length; k++) {
				points[k].x = points[k].x - X_OFFSET + getOffsetX();
				points[k].y = points[k].y + getOffsetY();
				strokePolylinePoints.add(points[k]);
			}
			mergePolylinePoints.add(strokePolylinePoints);
		}

		// 多边形的每条边转换为采样点
		List<Vector2> polygonPoints = new ArrayList<Vector2>();
		for (i = 0; i < polygonPointsList.size(); i++) {
			polygonPoints = new ArrayList<Vector2>();
			List<Vector2> strokePolygonPoints = new ArrayList<Vector2>();

			// Polygon arrays end with a copy of their first vertex, so iterating up to length - 1
			// includes the closing edge; a triangle gives 4 points and 3 edges.
			for (j = 0; j < polygonPointsList.get(i).length - 1; j++) {
				polygonPoints.clear();
				polygonPoints.add(polygonPointsList.get(i)[j]);
				polygonPoints.add(polygonPointsList.get(i)[j + 1]);
				points = sampleBezier(polygonPoints);
				for (k = 0; k < points.length; k++) {
					points[k].x = points[k].x - X_OFFSET + getOffsetX();
					points[k].y = points[k].y + getOffsetY();
					strokePolygonPoints.add(points[k]);
				}
			}
			mergePolygonPoints.add(strokePolygonPoints);
		}

		// 矩形的5个点依次连成4条边
		List<Vector2> rectPoints = new ArrayList<Vector2>();
		// Rect arrays always hold 5 points, so each rect produces 4 edges of 200 samples.
		for (i = 0; i < rectPointsList.size(); i++) {
			List<Vector2> strokeRectPoints = new ArrayList<Vector2>();
			for (j = 0; j < rectPointsList.get(i).length - 1; j++) {
				rectPoints.clear();
				rectPoints.add(rectPointsList.get(i)[j]);
				rectPoints.add(rectPointsList.get(i)[j + 1]);
				points = sampleBezier(rectPoints);
				for (k = 0; k < points.length; k++) {
					points[k].x = points[k].x - X_OFFSET + getOffsetX();
					points[k].y = points[k].y + getOffsetY();
					strokeRectPoints.add(points[k]);
				}
			}
			mergeRectPoints.add(strokeRectPoints);
		}

		// 画所有的贝塞尔曲线
		tracePoints.clear();
		strokeGroups.clear();
		for (i = 0; i < pathSegments.size(); i++) {

			List<Vector2> strokePoints = new ArrayList<Vector2>();
			List<PathSegment> segments = pathSegments.get(i);
			for (j = 0; j < pathSegments.get(i).size(); j++) {
				PathSegment currentSeg = segments.get(j);
				if (!currentSeg.command.equals("M")) {
					List<Vector2> pointsList = new ArrayList<Vector2>();
					pointsList.add(currentSeg.startPoint);
					// Control points are added only if both are present, so the list holds 2
					// points (H, V, v, h: a straight line) or 4 (C, S, c, s after resolveSegment:
					// a cubic).
					int control1 = (currentSeg.control1 != null) ? 1 : 0;
					int control2 = (currentSeg.control2 != null) ? 1 : 0;
					if ((control1 & control2) != 0) {
						pointsList.add(currentSeg.control1);
						pointsList.add(currentSeg.control2);
					}
					pointsList.add(currentSeg.endPoint);
					points = sampleBezier(pointsList);
					for (k = 0; k < points.length; k++) {
						points[k].x = points[k].x - X_OFFSET + getOffsetX();
						points[k].y = points[k].y + getOffsetY();
						strokePoints.add(points[k]);
					}
				}
			}

			// All non-M segments of one path go into the same group, even when the path contains
			// more than one M.
			mergeBezierPoints.add(strokePoints);
		}

		// 按照文件curve_type.txt加载线条点
		List<Integer> curveTypes = new ArrayList<Integer>();
		// Only the first line is used, trimmed and split on commas; for example "0,1,0" gives
		// first path, first line, second path.
		String content = asset.readText(asset.getDirectory() + "/curve_type.txt");
		String[] codes = content.split(System.getProperty("line.separator"))[0]
				.trim().split(",");
		for (j = 0; j < codes.length; j++) {
			curveTypes.add(new Integer(Integer.parseInt(codes[j])));
		}
		// Each code removes the head of its kind's list, so every kind needs at least as many
		// shapes as codes naming it, otherwise get(0) on an empty list throws.
		for (i = 0; i < curveTypes.size(); i++) {
			if (curveTypes.get(i) == CURVE_BEZIER) {
				strokeGroups.add(mergeBezierPoints.get(0));
				mergeBezierPoints.remove(0);
			} else if (curveTypes.get(i) == CURVE_LINE) {
				strokeGroups.add(mergeLinePoints.get(0));
				mergeLinePoints.remove(0);
			} else if (curveTypes.get(i) == CURVE_POLYLINE) {
				strokeGroups.add(mergePolylinePoints.get(0));
				mergePolylinePoints.remove(0);
			} else if (curveTypes.get(i) == CURVE_POLYGON) {
				strokeGroups.add(mergePolygonPoints.get(0));
				mergePolygonPoints.remove(0);
			} else if (curveTypes.get(i) == CURVE_RECT) {
				strokeGroups.add(mergeRectPoints.get(0));
				mergeRectPoints.remove(0);
			} else {
				// An unknown code adds no group, so later groups shift down one index.
				Gdx.app.log("PopupWriteWorld", "error");
			}
		}

	}

	// paths
	private List<String> extractPathStrings(String svgContent) {
		// Line breaks and tabs are removed first, so a d attribute split across lines is read as
		// one string.
		svgContent = svgContent.replace("\n", "").replace("\r", "")
				.replace("\t", "");

		String start = "<path ";
		String pathStart = "d=\"";
		List<String> paths = new ArrayList<String>();
		int seekPosition = 0;
		int pathTagPosition = svgContent.indexOf(start, seekPosition);
		// indexOf returns -1 when no more tags are found, which ends the loop.
		while (pathTagPosition > 0) {
			int pathStringPosition = svgContent.indexOf(pathStart,
					pathTagPosition);
			int pathStringStartPosition = pathStringPosition
					+ pathStart.length();
			int pathEnd = svgContent.indexOf("\"", pathStringStartPosition);
			String path = svgContent.substring(pathStringStartPosition, pathEnd);
			paths.add(path);
			// Searching resumes from the closing quote of this d value, so the next "<path " found
			// comes after it.
			seekPosition = pathEnd;
			pathTagPosition = svgContent.indexOf(start, seekPosition);
		}
		return paths;
	}

	// svg line
	private List<Vector2[]> parseLines(String svgContent) {
		// Reads x1, y1, x2, y2 from each line tag into a two-point array; each value runs from
		// after the attribute's opening quote to the next quote.
		List<Vector2[]> results = new ArrayList<Vector2[]>();
		svgContent = svgContent.replace("\n", "").replace("\r", "")
				.replace("\t", "");

		String start = "<line ";
		String pathStart = "x1=\"";
		String pathTail1 = "y1=\"";
		String pathTail2 = "x2=\"";
		String pathTail3 = "y2=\"";
		String pathEndTag = "\"";
		int seekPosition = 0;
		int pathTagPosition = svgContent.indexOf(start, seekPosition);
		while (pathTagPosition > 0) {
			Vector2[] points = new Vector2[2];
			for (int i = 0; i < points.length; i++) {
				points[i] = new Vector2();
			}

			// Every attribute search starts at the tag position, so attributes may appear in any
			// order inside the tag.
			int pathStringPosition = svgContent.indexOf(pathStart,
					pathTagPosition);
			int pathStringStartPosition = pathStringPosition
					+ pathStart.length();
			int pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			String path = svgContent.substring(pathStringStartPosition, pathEnd);
			points[0].x = Float.parseFloat(path);

			pathStringPosition = svgContent.indexOf(pathTail1, pathTagPosition);
			pathStringStartPosition = pathStringPosition + pathTail1.length();
			pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			path = svgContent.substring(pathStringStartPosition, pathEnd);
			points[0].y = Float.parseFloat(path);

			pathStringPosition = svgContent.indexOf(pathTail2, pathTagPosition);
			pathStringStartPosition = pathStringPosition + pathTail2.length();
			pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			path = svgContent.substring(pathStringStartPosition, pathEnd);
			points[1].x = Float.parseFloat(path);

			pathStringPosition = svgContent.indexOf(pathTail3, pathTagPosition);
			pathStringStartPosition = pathStringPosition + pathTail3.length();
			pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			path = svgContent.substring(pathStringStartPosition, pathEnd);
			points[1].y = Float.parseFloat(path);

			results.add(points);
			seekPosition = pathEnd;
			pathTagPosition = svgContent.indexOf(start, seekPosition);
		}

		// Logs each parsed point; this does not change the results.
		for (int i = 0; i < results.size(); i++) {
			for (int j = 0; j < results.get(i).length; j++) {
				Gdx.app.log("PopupWriteWorld",
						"print line points :    " + results.get(i)[j]);
			}
		}
		return results;
	}

	// svg polyline
	private List<Vector2[]> parsePolylines(String svgContent) {
		// Reads each polyline's points attribute into a fixed three-point array, matching the two
		// segments loadTraceShapes samples.
		List<Vector2[]> results = new ArrayList<Vector2[]>();
		svgContent = svgContent.replace("\n", "").replace("\r", "")
				.replace("\t", "");

		String start = "<polyline ";
		String pathStart = "points=\"";
		String pathEndTag = "\"";
		int seekPosition = 0;
		int pathTagPosition = svgContent.indexOf(start, seekPosition);
		while (pathTagPosition > 0) {
			// The array has room for exactly three points; if fewer pairs are given, the remaining
			// points stay at (0, 0).
			Vector2[] points = new Vector2[3];
			for (int i = 0; i < points.length; i++) {
				points[i] = new Vector2();
			}
			int pathStringPosition = svgContent.indexOf(pathStart,
					pathTagPosition);
			int pathStringStartPosition = pathStringPosition
					+ pathStart.length();
			int pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			String path = svgContent.substring(pathStringStartPosition, pathEnd);
			// Spaces become commas so both separators split the same way: "10,20 30,40 50,60"
			// turns into six numbers and three points.
			path = path.replace(" ", ",");
			String[] positions = path.split(",");

			for (int j = 0; j < positions.length / 2; j++) {
				points[j].x = Float.parseFloat(positions[j * 2]);
				points[j].y = Float.parseFloat(positions[j * 2 + 1]);
			}

			results.add(points);
			seekPosition = pathEnd;
			pathTagPosition = svgContent.indexOf(start, seekPosition);
		}

		for (int i = 0; i < results.size(); i++) {
			for (int j = 0; j < results.get(i).length; j++) {
				Gdx.app.log("PopupWriteWorld", "print polyline points :    "
						+ results.get(i)[j]);
			}
		}
		return results;
	}

	// svg polygon
	private List<Vector2[]> parsePolygons(String svgContent) {
		// Reads each polygon's points attribute and adds an extra closing vertex, so the shape
		// ends where it began.
		List<Vector2[]> results = new ArrayList<Vector2[]>();
		svgContent = svgContent.replace("\n", "").replace("\r", "")
				.replace("\t", "");

		String start = "<polygon ";
		String pathStart = "points=\"";
		String pathEndTag = "\"";
		int seekPosition = 0;
		int pathTagPosition = svgContent.indexOf(start, seekPosition);
		while (pathTagPosition > 0) {
			int pathStringPosition = svgContent.indexOf(pathStart,
					pathTagPosition);
			int pathStringStartPosition = pathStringPosition
					+ pathStart.length();
			int pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			String path = svgContent.substring(pathStringStartPosition, pathEnd);

			path = path.replace(" ", ",");
			String[] positions = path.split(",");

			// n coordinate pairs need n + 1 slots, the last of which holds the copied first
			// vertex.
			Vector2[] points = new Vector2[positions.length / 2 + 1];
			for (int i = 0; i < points.length; i++) {
				points[i] = new Vector2();
			}

			for (int j = 0; j < positions.length / 2; j++) {
				points[j].x = Float.parseFloat(positions[j * 2]);
				points[j].y = Float.parseFloat(positions[j * 2 + 1]);
			}

			// Uses a copy instead of the same vector, so the first and last vertices are separate
			// objects.
			points[positions.length / 2] = (points[0].cpy());

			results.add(points);
			seekPosition = pathEnd;
			pathTagPosition = svgContent.indexOf(start, seekPosition);
		}

		for (int i = 0; i < results.size(); i++) {
			for (int j = 0; j < results.get(i).length; j++) {
				Gdx.app.log("PopupWriteWorld", "print polygon points :    "
						+ results.get(i)[j] + "    " + i + "   " + j);
			}
		}
		return results;
	}

	// svg rect
	private List<Vector2[]> parseRects(String svgContent) {
		// Turns each rect's x, y, width and height into a closed five-point outline.
		List<Vector2[]> results = new ArrayList<Vector2[]>();
		svgContent = svgContent.replace("\n", "").replace("\r", "")
				.replace("\t", "");

		String start = "<rect ";
		String pathStart = "x=\"";
		String pathTail1 = "y=\"";
		String pathTail2 = "width=\"";
		String pathTail3 = "height=\"";
		String pathEndTag = "\"";
		int seekPosition = 0;
		int pathTagPosition = svgContent.indexOf(start, seekPosition);
		int i;
		while (pathTagPosition > 0) {
			Vector2[] points = new Vector2[2];
			for (i = 0; i < points.length; i++) {
				points[i] = new Vector2();
			}
			int pathStringPosition = svgContent.indexOf(pathStart,
					pathTagPosition);
			int pathStringStartPosition = pathStringPosition
					+ pathStart.length();
			int pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			String path = svgContent.substring(pathStringStartPosition, pathEnd);
			points[0].x = Float.parseFloat(path);

			pathStringPosition = svgContent.indexOf(pathTail1, pathTagPosition);
			pathStringStartPosition = pathStringPosition + pathTail1.length();
			pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			path = svgContent.substring(pathStringStartPosition, pathEnd);
			points[0].y = Float.parseFloat(path);

			pathStringPosition = svgContent.indexOf(pathTail2, pathTagPosition);
			pathStringStartPosition = pathStringPosition + pathTail2.length();
			pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			path = svgContent.substring(pathStringStartPosition, pathEnd);
			// points[1] holds width in x and height in y, not a corner.
			points[1].x = Float.parseFloat(path);

			pathStringPosition = svgContent.indexOf(pathTail3, pathTagPosition);
			pathStringStartPosition = pathStringPosition + pathTail3.length();
			pathEnd = svgContent.indexOf(pathEndTag, pathStringStartPosition);
			path = svgContent.substring(pathStringStartPosition, pathEnd);
			points[1].y = Float.parseFloat(path);

			// The outline runs (x, y), (x, y+h), (x+w, y+h), (x+w, y), back to (x, y); with x 10,
			// y 20, w 30, h 40 it is (10,20), (10,60), (40,60), (40,20), (10,20).
			Vector2[] finalPoints = new Vector2[5];
			for (i = 0; i < finalPoints.length; i++) {
				finalPoints[i] = new Vector2();
			}
			finalPoints[0] = points[0].cpy();
			finalPoints[1].x = finalPoints[0].x;
			finalPoints[1].y = finalPoints[0].y + points[1].y;// 加上矩形的高度
			finalPoints[2].x = finalPoints[1].x + points[1].x;// 加上矩形的宽度
			finalPoints[2].y = finalPoints[1].y;
			finalPoints[3].x = finalPoints[2].x;
			finalPoints[3].y = finalPoints[2].y - points[1].y;// 减去矩形的高度
			finalPoints[4] = finalPoints[0].cpy();

			results.add(finalPoints);
			seekPosition = pathEnd;
			pathTagPosition = svgContent.indexOf(start, seekPosition);
		}

		for (i = 0; i < results.size(); i++) {
			for (int j = 0; j < results.get(i).length; j++) {
				Gdx.app.log("PopupWriteWorld",
						"print rect points :    " + results.get(i)[j]);
			}
		}
		return results;
	}

	// Parse svg path
	public List<PathSegment> parseSegments(String string) {
		List<PathSegment> segmentList = new ArrayList<PathSegment>();
		// The class [\d,-.] contains digits and the range from comma to period, which is comma,
		// minus and period; spaces are not in it, so a match stops at the first space.
		Pattern segmentPattern = Pattern.compile("[McCsSVvHh][\\d,-.]*");
		Matcher segmentMatcher = segmentPattern.matcher(string);

		while (segmentMatcher.find()) {
			String segmentString = segmentMatcher.group();
			segmentList.add(parseSegment(segmentString));
		}
		return segmentList;
	}

	/**
	 * Collects the numbers in a segment string and assigns them to the end point and control
	 * points by command letter; relative values are converted later by resolveSegment.
	 */
	private PathSegment parseSegment(String segmentString) {
		List<Float> numberValues = new ArrayList<Float>();

		// Picks up optional minus signs followed by digits and dots, so "-3.5" is one number and
		// "-3.5-2" is two.
		Pattern numberPattern = Pattern.compile("[-]*[\\d.]+");
		Matcher numberMatcher = numberPattern.matcher(segmentString);

		while (numberMatcher.find()) {
			String numberString = numberMatcher.group();
			try {
				float numberFloat = Float.parseFloat(numberString);
				numberValues.add(numberFloat);
			} catch (NumberFormatException e) {
				Gdx.app.log("PopupWriteWorld", "the number is not valid");
				break;
			}
		}

		PathSegment seg = new PathSegment();
		// The command is the first character of the matched string, which the regex guarantees is
		// a command letter.
		seg.command = segmentString.substring(0, 1);
		// 第一个点命令M
		if (seg.command.equals("M")) {
			seg.endPoint = new Vector2(numberValues.get(0),
					numberValues.get(1));
		}
		// 贝塞尔曲线的命令c/C，小写的后面的点是相对于前面点的坐标
		else if (seg.command.equals("c") || seg.command.equals("C")) {
			// c/C take six numbers: first control, second control, end point.
			seg.control1 = new Vector2(numberValues.get(0),
					numberValues.get(1));
			seg.control2 = new Vector2(numberValues.get(2),
					numberValues.get(3));
			seg.endPoint = new Vector2(numberValues.get(4),
					numberValues.get(5));
		}
		// 贝塞尔曲线的簡化命令，sS，小写的后面的点是相对于前面点的坐标
		else if (seg.command.equals("s") || seg.command.equals("S")) {
			// s/S give only the second control and the end; resolveSegment later sets control1.
			seg.control2 = new Vector2(numberValues.get(0),
					numberValues.get(1));
			seg.endPoint = new Vector2(numberValues.get(2),
					numberValues.get(3));
		} else if (seg.command.equals("V") || seg.command.equals("v")) {
			// Only y is known here; resolveSegment takes x from the previous end point.
			seg.endPoint = new Vector2();
			seg.endPoint.y = numberValues.get(0);
			seg.control1 = null;
			seg.control2 = null;
		} else if (seg.command.equals("H") || seg.command.equals("h")) {
			// Only x is known here; resolveSegment takes y from the previous end point.
			seg.endPoint = new Vector2();
			seg.endPoint.x = numberValues.get(0);
			seg.control1 = null;
			seg.control2 = null;
		} else {
			Gdx.app.log("PopupWriteWorld", "the curve type is not supported");
		}

		return seg;
	}

	/**
	 * Makes a segment absolute by using the previous segment's end point, which must already be
	 * resolved; loadTraceShapes calls it in path order.
	 */
	public void resolveSegment(PathSegment previous, PathSegment current) {
		// Lowercase s is relative: its end and second control are offsets from the previous end
		// point; it is turned into S so the reflection step below runs.
		if (current.command.equals("s")) {// 小s转换为大S
			current.command = "S";
			current.endPoint.add(previous.endPoint);
			current.control2.add(previous.endPoint);// 第一个坐标点
		}
		// All three points of a relative cubic are offsets from the previous end; for example c
		// 1,2,3,4,5,6 after end (10,10) becomes C 11,12 13,14 15,16.
		if (current.command.equals("c")) {// 小c转换為大C
			current.command = "C";
			current.endPoint.add(previous.endPoint);
			current.control2.add(previous.endPoint);// 第二个坐标点
			current.control1.add(previous.endPoint);// 第一个坐标点
		}
		// The startPoint assigned here is only used for this calculation; it is replaced further
		// down.
		if (current.command.equals("V")) {// 大V：竖直线,x取上一个点的x
			current.startPoint = previous.endPoint.cpy();
			current.endPoint.x = current.startPoint.x;
		}
		if (current.command.equals("H")) {// 大H：水平线,y取上一个点的y
			current.startPoint = previous.endPoint.cpy();
			current.endPoint.y = current.startPoint.y;
		}
		// For example, v 30 after end (5,10) gives end (5,40).
		if (current.command.equals("v")) {// 小v：相对的竖直线
			current.startPoint = previous.endPoint.cpy();
			current.endPoint.x = current.startPoint.x;
			current.endPoint.y = current.endPoint.y + current.startPoint.y;
		}
		if (current.command.equals("h")) {// 小h：相对的水平线
			current.startPoint = previous.endPoint.cpy();
			current.endPoint.y = current.startPoint.y;
			current.endPoint.x = current.endPoint.x + current.startPoint.x;
		}
		// The start refers to the same vector object as the previous end point instead of a copy;
		// this holds for every resolved segment.
		current.startPoint = previous.endPoint;// 由上一个点的结束点得到这个路径的起始点
		if (current.command.equals("S")) {
			// Reflects the previous second control point through the shared end point: 2 * end -
			// control2, so end (10,10) and control2 (8,6) give control1 (12,14).
			current.control1 = previous.endPoint.cpy().scl(2).sub(
					previous.control2);// 由上一个路径的最后一个控制点得到这个路径的第一个控制点
		}
	}

	// Convert a list of bezier points to many small points
	public Vector2[] sampleBezier(List<Vector2> bezierPoints) {
		// Evaluates a linear (2 points), quadratic (3) or cubic (4) Bezier at CURVE_SAMPLES evenly
		// spaced t values and returns copies of those points.
		Vector2[] results = new Vector2[CURVE_SAMPLES];
		Vector2 tmp = new Vector2();
		Bezier<Vector2> lineBezier = new Bezier<Vector2>();
		// Any other count only logs an error and goes on to sample the empty Bezier created above.
		if (bezierPoints.size() == 2) { // 是Line
			lineBezier = new Bezier<Vector2>(bezierPoints.get(0),
					bezierPoints.get(1));
		} else if (bezierPoints.size() == 3) { // quadratic bezier
			lineBezier = new Bezier<Vector2>(bezierPoints.get(0),
					bezierPoints.get(1), bezierPoints.get(2));
		} else if (bezierPoints.size() == 4) { // this is Bezier
			lineBezier = new Bezier<Vector2>(bezierPoints.get(0),
					bezierPoints.get(1), bezierPoints.get(2),
					bezierPoints.get(3));
		} else {
			Gdx.app.log("PopupWriteWorld", "error!   ");
		}

		// For example, i = 100 gives t = 0.5, the midpoint of the curve.
		for (int i = 0; i < CURVE_SAMPLES; i++) {
			float t = (float) i * 1f / CURVE_SAMPLES;
			lineBezier.valueAt(tmp, t);
			results[i] = tmp.cpy();
		}
		// The result is also stored in segmentPointArrays, and its points are appended to the
		// caller's list, which callers clear before reusing it.
		segmentPointArrays.add(results);
		for (int i = 0; i < results.length; i++) {
			bezierPoints.add(results[i]);
		}
		return results;
	}

	// Draw stroke guide points
	private void drawGuides(Batch batch) {
		// The sprite batch is ended so the ShapeRenderer can draw, and it is begun again at the
		// end so drawing with the batch can continue.
		batch.end();
		Gdx.gl.glEnable(GL20.GL_BLEND); // 开启透明混合
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

		float radius = 6;
		// First pass: a dot of radius 6 for every sample point of every stroke group, in the guide
		// colour.
		Color colorBlack = Color.valueOf("61664a");
		ShapeRenderer shapeRendererBlack = getShapeRenderer();
		shapeRendererBlack.setColor(colorBlack);
		shapeRendererBlack.begin(ShapeType.Filled);
		for (int i = 0; i < strokeGroups.size(); i++) {
			for (int j = 0; j < strokeGroups.get(i).size(); j++) {
				shapeRendererBlack.circle(strokeGroups.get(i).get(j).x,
						strokeGroups.get(i).get(j).y, radius);
			}
		}
		shapeRendererBlack.end();

		Color colorFinish = Color.valueOf("ffffff");
		ShapeRenderer shapeRendererFinish = getShapeRenderer();
		shapeRendererFinish.setColor(colorFinish);
		shapeRendererFinish.begin(ShapeType.Filled);
		// Second pass: the first getStrokeCount() groups are painted white over the guide dots, so
		// getStrokeCount() must not exceed strokeGroups.size().
		for (int j = 0; j < needle.getStrokeCount(); j++) {

			for (int i = 0; i < strokeGroups.get(j).size(); i++) {
				shapeRendererFinish.circle(strokeGroups.get(j).get(i).x,
						strokeGroups.get(j).get(i).y, radius);
			}
		}
		shapeRendererFinish.end();

		Color colorWhite = Color.valueOf("ffffff");
		ShapeRenderer shapeRendererWhite = getShapeRenderer();
		shapeRendererWhite.setColor(colorWhite);
		shapeRendererWhite.begin(ShapeType.Filled);
		// Third pass: the first drawCount trace points, also white.
		for (int i = 0; i < drawCount; i++) {
			shapeRendererWhite.circle(tracePoints.get(i).x,
					tracePoints.get(i).y, radius);
		}
		shapeRendererWhite.end();
		Gdx.gl.glDisable(GL20.GL_BLEND);
		batch.begin();
	}

	/**
	 * Paints the world, then, unless isHidden is set, the guide dots, the signs and the needle
	 * with its trail, in that order, each on top of the previous one.
	 */
	@Override
	public void draw(Batch batch) {
		super.draw(batch);

		if (isHidden) {
			return;
		}
		drawGuides(batch);

		// Sign
		for (int i = 0; i < signSprites.size(); i++) {
			// Signs are drawn with the batch after drawGuides has begun it again.
			signSprites.get(i).draw(batch);
		}

		// startTracing sets visibility 0 when tracing starts. The needle is never passed to
		// addEntity, so it is drawn only here, in that state.
		if (needle.getVisibility() == 0) {
			needle.draw(batch);

			trailEntity.draw(batch);
			
		}

	}

	/**
	 * Moves animTick along tracePoints in steps of 8: with 400 points it counts 0, 8, ..., 392 and
	 * goes back to 0 after the next step reaches 400; with no points it stays at 0.
	 */
	@Override
	public void update2(float delta) {
		animTick += 8;
		if (animTick >= tracePoints.size()) {
			animTick = 0;
		}

		super.update2(delta);
	}

	/**
	 * Decides whether the trace point at currentPoint gets a sign, then moves the cursor forward.
	 * If currentPoint is not 0, a sign must already exist, because the distance is measured to the
	 * last spawned one.
	 */
	public void trySpawnSign(boolean isLastPoint) {

		float distance = 0;
		Vector2 thisCenterPosition = new Vector2(tracePoints.get(currentPoint).x,
				tracePoints.get(currentPoint).y);

		// Calculate distance
		if (currentPoint != 0) {
			// At point 0 the distance is left at 0, and the currentPoint == 0 term in the next
			// test spawns the first sign there.
			SpriteEntity lastEntity = signSprites.get(signSprites.size() - 1);
			Vector2 lastCenterPosition = lastEntity.getCenterPosition().cpy();
			distance = lastCenterPosition.dst(thisCenterPosition);
		}

		// A sign is placed only on every 10th point and only if it is more than 25 units from the
		// last sign; if point 20 is 20 units away it is skipped and point 30 is checked next.
		if (!isLastPoint && currentPoint % 10 == 0 && currentPoint < tracePoints.size()
				&& ((distance > 25f) || currentPoint == 0)) {
			spawnSign(thisCenterPosition);

		}

		// The last point gets a sign unless it is within 1 unit of the previous sign, so the trail
		// ends at the end of the stroke.
		if (isLastPoint && distance > 1) {
			spawnSign(thisCenterPosition);
		}

		currentPoint++;
	}

	/**
	 * Looks up the sign region in static.txt on each call and centres a new sprite on the given
	 * point; it is not registered with addEntity.
	 */
	public void spawnSign(Vector2 thisCenterPosition) {
		TextureRegion textureRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "sign");
		SpriteEntity spriteEntity = new SpriteEntity(textureRegion);
		spriteEntity.setCenterPosition(thisCenterPosition);
		signSprites.add(spriteEntity);
	}

	/**
	 * Scripted phase that says GAME_LINE_4, plays the bg1 animation once, and hands over to the
	 * tracing exercise.
	 */
	public class BgAnimationPhase extends ScriptedPhase {

		public BgAnimationPhase(BaseStoryWorld world) {
			super(world);
		}

		@Override
		public void start5() {
			// The talk action is started on its own and is not awaited, so the line plays while
			// the background animates.
			new TalkAction(gameEntity, Dialogue.GAME_LINE_4).execute();

			gameEntity.getAnimation().setAnimation("bg1", false);
			gameEntity.getAnimation().play();
			// startTracing runs when bg1 completes; the phase only ends when finishTracing calls
			// nextPhase.
			gameEntity.getAnimation().setAnimationListener(new AnimationListener2() {

				@Override
				public void onComplete(AnimationEntity entity) {
					startTracing();
				}

			});
		}

	}
}
