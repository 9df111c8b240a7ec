/*
 * Turns a game's asset table into loaded assets and entities. registerAssets reads the table by
 * reflection from the game's package and overlays the table named after the first argument. It
 * then substitutes the arguments, reads coordinates from text files and stores the rows by name.
 * loadAssets queues each row's file with the GameAssetManager, and loadAll, update and prepare
 * drive that loading, calling initAssets once it finishes. The getters map a row name or a
 * root-relative path to regions, atlases, spine data, fonts and audio, loading synchronously on
 * first use, and createEntity builds one entity per row. dispose releases everything and resets
 * the flags, so the next loadAll starts over.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.FrameAnimation;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.asset.GameAssetManager;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.SoundInstruction;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.AssetLoader;
import com.obmebex.gdx.graphics.TextureUtil;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.widget.ButtonEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏素材: 按游戏包内的 AssetInfo 表从游戏素材目录加载素材, 并按表创建实体.
 * <p>
 * 路径规则: "//a" 从素材根目录, "/a" 从模块根目录 ({@link #getRootDir()}), "[spine]/a" 从共用的
 * spine 目录, 其它从游戏目录 ({@link #getGameDir()}, 模块根目录下按类型分级, 如
 * english/letter/puzzle/whale). "a.txt/b" 是图集 a.txt 中的区域 b. 空路径按名字取默认文件:
 * 图片为 static.txt/名字, spine 为 名字.skel, 音频为 名字.ogg.
 */
public class JadeAsset extends AssetLoader {

	static final String TAG = "JadeAsset";

	public static final String STATIC_ATLAS = "static.txt";
	public static final String SPINE_DIR = "[spine]";

	protected JadeGame<?, ?> game;

	/** 游戏素材管理器 */
	protected GameAssetManager assetManager;

	/** 按名字索引的素材表 (参数已替换) */
	protected Map<String, JadeAssetInfo> assetInfos = new LinkedHashMap<String, JadeAssetInfo>();

	/**
	 * Streamed music cached by the name given to getMusicByName; cleared in dispose.
	 */
	protected Map<String, AudioInstruction> musicMap = new HashMap<String, AudioInstruction>();
	protected Map<String, SoundInstruction> soundMap = new HashMap<String, SoundInstruction>();

	/** 游戏自己生成的纹理 (下载的图片), 随素材一起释放 */
	protected List<Texture> madeTextures = new ArrayList<Texture>();

	/** 共用音效目录 */
	public String commonDir = "shared/audio";
	/** 单词读音目录 */
	public String wordDir = "shared/word";
	/** 共用 spine 目录 */
	public String spineDir = "shared/spine";
	public String animationDir = "shared/animation";
	public String uiDir = "shared/ui";
	public String academyUiDir = "academy/ui";

	/** 素材表参数, null 时用游戏参数 */
	private String[] arguments;

	/**
	 * registered means the table has been read and queued since the last dispose, so loadAll does
	 * that only once; initialized means initAssets has run; loading tells update to keep pumping
	 * the manager. dispose resets all three.
	 */
	private boolean registered = false;
	private boolean initialized = false;
	private boolean loading = false;

	public JadeAsset(JadeGame<?, ?> game) {
		this(game, Files.FileType.Internal);
	}

	/**
	 * @param fileType 优先查找的文件类型, 找不到时从 Internal 查找
	 */
	public JadeAsset(JadeGame<?, ?> game, Files.FileType fileType) {
		this.game = game;
		// Files are looked up first as the given file type, then as Internal.
		this.assetManager = new GameAssetManager(fileType, Files.FileType.Internal);
	}

	public JadeGame<?, ?> getGame() {
		return game;
	}

	public JadeGame<?, ?> getJadeGame() {
		return game;
	}

	public GameAssetManager getFileResolver() {
		return assetManager;
	}

	/** 模块根目录, 如 english; 没有注册的模块为空 */
	public String getRootDir() {
		return game.getRootPath();
	}

	/** 模块根目录 */
	public String getBasePath() {
		return getRootDir();
	}

	/** 游戏目录: 模块根目录/类型按点分级 */
	public String getGameDir() {
		// Example: root "english" and type "letter.puzzle.whale" give
		// "english/letter/puzzle/whale"; an empty root leaves just the type path.
		return join(getRootDir(), game.getType().replace('.', '/'));
	}

	/** 游戏目录 */
	public String getDirectory() {
		return getGameDir();
	}

	public String getPath() {
		return getGameDir();
	}

	public String getAssetDirectory() {
		return getGameDir();
	}

	public String getAssetPath() {
		return getGameDir();
	}

	public String getScenePath() {
		return getGameDir();
	}

	static String join(String dir, String path) {
		// An empty or null dir returns the path unchanged and an empty path returns the dir, so no
		// stray slash appears: join("", "a") is "a", join("english", "") is "english", and
		// join("english", "ui") is "english/ui".
		return dir == null || dir.length() == 0 ? path : path.length() == 0 ? dir : dir + "/" + path;
	}

	/**
	 * 合并两张表, 前一张在前
	 */
	public static JadeAssetInfo[] merge(JadeAssetInfo[] first, JadeAssetInfo[] second) {
		// The result is a new array with first's rows before second's; neither input array is
		// changed.
		JadeAssetInfo[] result = new JadeAssetInfo[first.length + second.length];
		System.arraycopy(first, 0, result, 0, first.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}

	/**
	 * 读取游戏包内的 AssetInfo 表, 再用按第一个参数命名的子类 (如 AssetInfoA, AssetInfoUpperA,
	 * AssetInfo3, AssetInfoEasterEgg) 补全同名的行. 参数尚未替换.
	 */
	public JadeAssetInfo[] createAssetInfos(JadeGame<?, ?> game, String[] args) {
		// The base class is named after the game's package: a game in package p reads p.AssetInfo,
		// and with argument "easter_egg" also p.AssetInfoEasterEgg.
		String base = game.getClass().getPackage().getName() + ".AssetInfo";
		JadeAssetInfo[] infos = readAssetInfo(game, base);
		// A game without a base table starts from an empty one, so an argument table alone can
		// still supply every row.
		if (infos == null) {
			infos = new JadeAssetInfo[0];
		}
		// Only a non-empty first argument selects an overlay table; if that class doesn't exist
		// the base rows stand as they are.
		if (args != null && args.length > 0 && args[0] != null && args[0].length() > 0) {
			JadeAssetInfo[] overrides = readAssetInfo(game, base + toClassSuffix(args[0]));
			if (overrides != null) {
				infos = JadeAssetInfo.override(infos, overrides);
			}
		}
		return infos;
	}

	private static JadeAssetInfo[] readAssetInfo(JadeGame<?, ?> game, String className) {
		try {
			// The class is loaded through the game and instantiated with its no-argument
			// constructor, and its public data field is then read.
			Class<?> infoClass = game.loadClass(className);
			Object info = infoClass.newInstance();
			// A table may also stand in a public static field that hides data.
			return (JadeAssetInfo[]) infoClass.getField("data").get(info);
		} catch (ClassNotFoundException e) {
			// An absent class is not an error, since callers treat null as no table; any other
			// failure, such as a missing data field or a wrong type, is rethrown with the class
			// name.
			return null;
		} catch (Exception e) {
			throw new IllegalStateException("asset info can't be read: " + className, e);
		}
	}

	/**
	 * "a" => "A", "A" => "UpperA", "easter_egg" => "EasterEgg", "i1" => "I1", "{f}rench_fries" => "FrenchFries"
	 */
	static String toClassSuffix(String arg) {
		// A single upper-case letter gets the Upper prefix so its suffix differs from the
		// lower-case form; otherwise "a" and "A" would both give "A".
		if (arg.length() == 1 && Character.isUpperCase(arg.charAt(0))) {
			return "Upper" + arg;
		}
		StringBuilder sb = new StringBuilder();
		// Braces are dropped first, then the text is split on underscore, hyphen, dot or space and
		// each part's first letter is capitalised. Empty parts from doubled separators are
		// skipped, and "i1" stays one part, giving "I1".
		for (String part : arg.replaceAll("[{}]", "").split("[_\\-. ]")) {
			if (part.length() > 0) {
				sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			}
		}
		return sb.toString();
	}

	/**
	 * 素材表自己的参数 (替换表中的 {0}, {1} ...); 没有设置 (null) 时用游戏参数. 卸载素材时清除
	 */
	public void setArguments(String... arguments) {
		// A null value makes registerAssets fall back to game.getArgs(); dispose resets it to
		// null.
		this.arguments = arguments;
	}

	public String[] getArguments() {
		return arguments;
	}

	/**
	 * 登记素材表, 子类可在其后用 {@link #addAssetInfo} 补充
	 */
	public void registerAssets() {
		// Clearing first lets a second call rebuild the table from the current arguments instead
		// of mixing in stale rows.
		assetInfos.clear();
		String[] args = arguments != null ? arguments : game.getArgs();
		for (JadeAssetInfo info : createAssetInfos(game, args)) {
			// Arguments are substituted before coordinates are read, so a coordinate such as
			// "{0}_xy.txt/2" names the argument's own file.
			addAssetInfo(readCoordinates(info.format(args)));
		}
	}

	/**
	 * A coordinate "a_xy.txt/2" is the number at index 2 of the text file a_xy.txt (numbers apart
	 * by spaces, commas or lines): occupation.find.closet and object.match.split place the parts
	 * of each argument's picture so.
	 */
	private JadeAssetInfo readCoordinates(JadeAssetInfo info) {
		// Rows whose coordinates have no ".txt/" come back as they are; otherwise a new row is
		// built with both coordinates resolved.
		if (!isAtlasPath(info.getX()) && !isAtlasPath(info.getY())) {
			return info;
		}
		return new JadeAssetInfo(info.getName(), info.Type, info.Path, readCoordinate(info.getX()), readCoordinate(info.getY()), info.getParams());
	}

	private String readCoordinate(String value) {
		// Trace: for "a_xy.txt/2", "a_xy.txt" is resolved under the game directory. Its text "10,
		// 20\n30" is trimmed and split on whitespace and commas into 10, 20 and 30, and index 2
		// gives "30". Trimming keeps leading blanks from producing an empty first token.
		return isAtlasPath(value) ? readText(resolvePath(getAtlasPath(value))).trim().split("[\\s,]+")[Integer.parseInt(getRegionName(value))] : value;
	}

	public void addAssetInfo(JadeAssetInfo info) {
		// a sound row named as a picture row (baby.find.zoo's "music" animation and sound) leaves the picture's row
		if (!assetInfos.containsKey(info.getName()) || !(info.isType(JadeAssetInfo.SOUND) || info.isType(JadeAssetInfo.MUSIC))) {
			// The LinkedHashMap keeps table order, and putting a name that already exists keeps
			// that name's original position.
			assetInfos.put(info.getName(), info);
		}
	}

	public JadeAssetInfo getAssetInfo(String name) {
		return assetInfos.get(name);
	}

	public Map<String, JadeAssetInfo> getAssetInfos() {
		return assetInfos;
	}

	/**
	 * 把素材表中的图片, 图集, spine 和字体放入加载队列
	 */
	public void loadAssets() {
		// Rows are visited in table order; rows for which getFilePath returns null queue nothing.
		for (JadeAssetInfo info : assetInfos.values()) {
			String file = getFilePath(info);
			if (file == null) {
				continue;
			}
			// SPINE and FONT are tested before the atlas check, so their files load as spine or
			// font data even if the path contains ".txt/". Other rows with an atlas path queue the
			// atlas file, not the region.
			if (info.isType(JadeAssetInfo.SPINE)) {
				assetManager.load(file, AnimationAsset.class);
			} else if (info.isType(JadeAssetInfo.FONT)) {
				assetManager.load(file, FontCache.class);
			} else if (isAtlasPath(file)) {
				assetManager.load(getAtlasPath(file), TextureAtlas.class);
			} else {
				assetManager.load(file, Texture.class);
			}
		}
	}

	/** 素材加载完毕后调用一次 */
	public void initAssets() {
	}

	/**
	 * 行对应的文件路径; 没有文件的行 (POSITION, VALUE, 音频) 返回 null
	 */
	public String getFilePath(JadeAssetInfo info) {
		String type = info.getType();
		// These row types carry no file for the manager: POSITION and VALUE keep their data in the
		// row, and audio is loaded on demand through createMusic or createSound.
		if (type.equals(JadeAssetInfo.POSITION) || type.equals(JadeAssetInfo.VALUE)
				|| type.equals(JadeAssetInfo.MUSIC) || type.equals(JadeAssetInfo.SOUND)) {
			return null;
		}
		String path = info.getPath();
		if (path.length() == 0) {
			// Example: an IMAGE row "whale" with an empty path becomes "static.txt/whale", a
			// region of the game's static atlas. A SPINE row "whale" becomes "whale", and then
			// "whale.skel" below.
			path = type.equals(JadeAssetInfo.SPINE) ? info.getName() : STATIC_ATLAS + "/" + info.getName();
		}
		// A spine path with neither extension defaults to .skel; a .json path is kept as given.
		if (type.equals(JadeAssetInfo.SPINE) && !path.endsWith(".skel") && !path.endsWith(".json")) {
			path += ".skel";
		}
		return resolvePath(path);
	}

	/**
	 * 把表中的路径换成素材根目录下的路径
	 */
	public String resolvePath(String path) {
		// "//" must be tested before "/", since every "//" path also starts with "/". Examples:
		// "//shared/x.png" gives "shared/x.png"; "/ui/a.png" with root "english" gives
		// "english/ui/a.png"; "[spine]/cat.skel" gives "shared/spine/cat.skel"; "a.png" goes under
		// the game directory.
		if (path.startsWith("//")) {
			return path.substring(2);
		} else if (path.startsWith("/")) {
			return join(getRootDir(), path.substring(1));
		} else if (path.startsWith(SPINE_DIR + "/")) {
			return join(spineDir, path.substring(SPINE_DIR.length() + 1));
		}
		return join(getGameDir(), path);
	}

	/**
	 * Any path containing ".txt/" is an atlas region, and the split uses the first occurrence: for
	 * "a.txt/b", getAtlasPath gives "a.txt" (index 1 plus 4) and getRegionName gives "b" (index 1
	 * plus 5).
	 */
	static boolean isAtlasPath(String path) {
		return path.contains(".txt/");
	}

	static String getAtlasPath(String path) {
		return path.substring(0, path.indexOf(".txt/") + 4);
	}

	static String getRegionName(String path) {
		return path.substring(path.indexOf(".txt/") + 5);
	}

	/*
	 * AssetLoader
	 */

	@Override
	public synchronized void loadAll() {
		// Registration and queueing happen once per load cycle; later calls only set loading so
		// that update resumes pumping the manager.
		if (!registered) {
			registerAssets();
			loadAssets();
			registered = true;
		}
		loading = true;
	}

	/**
	 * 同步加载完所有素材
	 */
	@Override
	public synchronized void prepare() {
		// Blocks until every queued asset is loaded, then runs initAssets if it hasn't run in this
		// cycle.
		loadAll();
		assetManager.finishLoading();
		finishInit();
	}

	@Override
	public synchronized boolean update() {
		// When not loading, nothing is pumped and the loader counts as done only if the queue is
		// empty. After stopLoading with assets still queued, it keeps returning false.
		if (!loading) {
			return getPendingCount() == 0;
		}
		// Each call advances the manager by one step; once loading completes, loading ends and
		// initAssets runs once.
		boolean finished = assetManager.updateLoading();
		if (finished) {
			finishInit();
		}
		return finished;
	}

	private void finishInit() {
		loading = false;
		// The initialized flag keeps initAssets to a single call per cycle, even if both prepare
		// and update reach this point.
		if (!initialized) {
			initialized = true;
			initAssets();
		}
	}

	@Override
	public synchronized void stopLoading() {
		// This only stops update from pumping: queued assets stay queued, and loadAll sets loading
		// again.
		loading = false;
	}

	/**
	 * 卸载全部素材; 游戏再次开始时重新加载
	 */
	@Override
	public synchronized void dispose() {
		// Music streams outside the asset manager, so each one is stopped and its Music disposed
		// here; an instruction whose Music is null, from a missing file, is only stopped.
		for (AudioInstruction music : musicList) {
			music.stop();
			if (music.getMusic() != null) {
				music.getMusic().dispose();
			}
		}
		musicList.clear();
		musicMap.clear();
		// Textures handed over through addTexture belong to this loader and are disposed here.
		for (Texture texture : madeTextures) {
			texture.dispose();
		}
		madeTextures.clear();
		soundMap.clear();
		assetManager.clear();
		// Resetting the arguments and flags makes the next loadAll re-register the table from the
		// game's arguments and run initAssets again.
		arguments = null;
		registered = false;
		initialized = false;
		loading = false;
	}

	@Override
	public int getPendingCount() {
		return assetManager.getQueuedAssetCount();
	}

	@Override
	public int getLoadedCount() {
		return assetManager.getLoadedAssetCount();
	}

	@Override
	public int getTotalCount() {
		// Total is loaded plus queued, so progress can be shown as getLoadedCount() over this
		// value.
		return assetManager.getLoadedAssetCount() + assetManager.getQueuedAssetCount();
	}

	/*
	 * 取素材
	 */

	/** 文件或图集区域 ("a.txt/b") 的图片; 与图集区域一样为 y 向下的相机上下翻转 */
	public TextureRegion getRegion(String file) {
		// Atlas regions come back as the atlas loaded them. A plain texture is wrapped in a new
		// region flipped on y at each call, matching the atlas regions under the y-down cameras.
		if (isAtlasPath(file)) {
			TextureAtlas atlas = assetManager.get(getAtlasPath(file), TextureAtlas.class);
			return atlas == null ? null : atlas.findRegion(getRegionName(file));
		}
		Texture texture = assetManager.get(file, Texture.class);
		return texture == null ? null : TextureUtil.flipped(texture);
	}

	/**
	 * 素材根目录下的图片文件或图集区域 ("a.txt/b"), 未加载时同步加载; 文件不存在时返回 null
	 */
	public TextureRegion loadTexture(String file) {
		// The file is already relative to the asset root and isn't passed through resolvePath; for
		// an atlas path, the whole atlas file is what gets loaded.
		String loadFile = isAtlasPath(file) ? getAtlasPath(file) : file;
		Class<?> type = isAtlasPath(file) ? TextureAtlas.class : Texture.class;
		if (!assetManager.isLoaded(loadFile, type)) {
			assetManager.load(loadFile, type);
			assetManager.finishLoading();
		}
		return getRegion(file);
	}

	/** 游戏自己生成的纹理, 卸载素材时释放 */
	public void addTexture(Texture texture) {
		// Ownership passes to this loader: dispose() releases the texture.
		madeTextures.add(texture);
	}

	/** 图集中同名的一组带序号区域 */
	public TextureRegion[] getRegions(String file) {
		TextureAtlas atlas = assetManager.get(getAtlasPath(file), TextureAtlas.class);
		// findRegions returns the regions that share one name with an index, such as frames 0, 1
		// and 2 of "next". When there are none, the result is a one-element array holding
		// findRegion's result for the bare name.
		Array<TextureAtlas.AtlasRegion> regions = atlas.findRegions(getRegionName(file));
		if (regions.size == 0) {
			return new TextureRegion[] { atlas.findRegion(getRegionName(file)) };
		}
		return regions.toArray(TextureRegion.class);
	}

	/** 表中名字对应的图片 */
	public TextureRegion getTextureRegion(String name) {
		// The name is resolved through the table and getFilePath, and the region is read with
		// getRegion, which queues nothing.
		return getRegion(getFilePath(assetInfos.get(name)));
	}

	public TextureRegion getTexture(String name) {
		return getTextureRegion(name);
	}

	/** 表中名字对应的 spine 数据 */
	public AnimationAsset getSpineData(String name) {
		return getSkeletonData(getFilePath(assetInfos.get(name)));
	}

	public AnimationAsset getSpineAnimation(String name) {
		return getSpineData(name);
	}

	public AnimationAsset getAnimationData(String name) {
		return getSpineData(name);
	}

	/**
	 * 按素材根目录下的路径取 spine 数据, 未加载时同步加载
	 */
	public AnimationAsset getSkeletonData(String file) {
		// Queues the file and blocks only if it isn't loaded yet; later calls return the loaded
		// data directly.
		if (!assetManager.isLoaded(file, AnimationAsset.class)) {
			assetManager.load(file, AnimationAsset.class);
			assetManager.finishLoading();
		}
		return assetManager.get(file, AnimationAsset.class);
	}

	public AnimationAsset loadAnimation(String file) {
		return getSkeletonData(file);
	}

	/**
	 * 图集中一组带序号区域组成的帧动画, 未加载时同步加载图集
	 */
	public Animation<TextureRegion> getAnimation(String atlasFile, String regionName) {
		TextureAtlas atlas = getAtlas(atlasFile);
		// Every frame lasts 1/12 s, so the animation runs at 12 frames per second and loops.
		return new Animation<TextureRegion>(1 / 12f, atlas.findRegions(regionName), Animation.PlayMode.LOOP);
	}

	/**
	 * 表中名字对应的一组带序号区域组成的帧动画 (ANIMATION / LIST 行)
	 */
	public FrameAnimation getAnimation(String name) {
		// Uses the same 12 frames per second as the atlas variant, with the row's indexed regions
		// from getRegions as frames.
		return new FrameAnimation(1 / 12f, getRegions(getFilePath(assetInfos.get(name))));
	}

	public TextureRegion getAtlasRegion(String atlasFile, String regionName) {
		return getAtlas(atlasFile).findRegion(regionName);
	}

	/** 图集中的区域, 未加载时同步加载图集 */
	public TextureRegion getTextureRegion(String atlasFile, String regionName) {
		return getAtlasRegion(atlasFile, regionName);
	}

	/** 图集中带序号的区域, 如 ("static.txt", "next", 3) 为 next 的第 3 帧 */
	public TextureRegion getAtlasRegion(String atlasFile, String regionName, int index) {
		// The index selects the region of that name whose index in the atlas equals it.
		return getAtlas(atlasFile).findRegion(regionName, index);
	}

	public TextureAtlas getAtlas(String atlasFile) {
		// Same pattern as getSkeletonData: a blocking load on first use, and a direct get
		// afterwards.
		if (!assetManager.isLoaded(atlasFile, TextureAtlas.class)) {
			assetManager.load(atlasFile, TextureAtlas.class);
			assetManager.finishLoading();
		}
		return assetManager.get(atlasFile, TextureAtlas.class);
	}

	public FontCache getFont(String file) {
		if (!assetManager.isLoaded(file, FontCache.class)) {
			assetManager.load(file, FontCache.class);
			assetManager.finishLoading();
		}
		return assetManager.get(file, FontCache.class);
	}

	/** VALUE 行的值; 表中没有该行时为 null */
	public String getValue(String name) {
		JadeAssetInfo info = assetInfos.get(name);
		// A VALUE row keeps its value in the path column.
		return info == null ? null : info.getPath();
	}

	/**
	 * POSITION 行的坐标 (不含屏幕扩展调整)
	 */
	public Vector2 getPosition(String name) {
		JadeAssetInfo info = assetInfos.get(name);
		// Only the numeric parts are used, so "600c" gives 600 and the c, b and ! markers have no
		// effect here.
		return new Vector2(info.getXValue(), info.getYValue());
	}

	/*
	 * 音频
	 */

	/** 游戏目录下的音乐, 按名字缓存 */
	public AudioInstruction getMusicByName(String name) {
		AudioInstruction music = musicMap.get(name);
		if (music == null) {
			// Example: "bgm" loads gameDir/bgm.ogg. The cache key is the name as given, so "bgm"
			// and "bgm.ogg" make two separate instances, and a missing file is cached as an
			// instruction without Music.
			music = createMusic(join(getGameDir(), name.endsWith(".ogg") ? name : name + ".ogg"));
			musicMap.put(name, music);
		}
		return music;
	}

	/** 读取素材根目录下的文本文件 */
	public String readText(String file) {
		// The handle comes from the manager's lookup, so a file in the preferred storage wins over
		// the Internal one.
		return assetManager.resolveFileHandle(file).readString("UTF-8");
	}

	/**
	 * 音乐从自己的文件流式播放, 不经素材管理器, 所以同一个文件也可作为音效 (Sound) 加载; 文件不存在时为 null
	 */
	public AudioInstruction createMusic(String file) {
		FileHandle handle = assetManager.resolveFileHandle(file);
		// An unreadable file gives an instruction with null Music instead of an error. Every
		// instruction is kept in musicList so that dispose can stop it.
		AudioInstruction music = new AudioInstruction(assetManager.isFileReadable(handle) ? Gdx.audio.newMusic(handle) : null);
		musicList.add(music);
		return music;
	}

	public SoundInstruction createSound(String file) {
		// The Sound is loaded synchronously through the manager, and the resolved file handle is
		// passed along with it.
		return new SoundInstruction(loadNow(file, Sound.class), assetManager.resolveFileHandle(file));
	}

	/** 同步加载一个文件, 文件不存在时返回 null */
	private <T> T loadNow(String file, Class<T> type) {
		if (!assetManager.isLoaded(file, type)) {
			assetManager.load(file, type);
			assetManager.finishLoading();
		}
		return assetManager.get(file, type);
	}

	/*
	 * 实体
	 */

	/**
	 * 按表中的一行创建实体 (位置行为占位实体); 其它没有图像的行返回 null
	 */
	public Entity createEntity(JadeAssetInfo info) {
		String type = info.getType();
		// Resolved once for all branches; it is null for POSITION rows, which don't use it.
		String file = getFilePath(info);
		Entity entity;
		if (type.equals(JadeAssetInfo.IMAGE)) {
			entity = new SpriteEntity(getRegion(file));
		} else if (type.equals(JadeAssetInfo.BUTTON)) {
			entity = new ButtonEntity(getRegion(file));
		} else if (type.equals(JadeAssetInfo.SPINE)) {
			entity = new SpineAnimationEntity(getSkeletonData(file));
		} else if (type.equals(JadeAssetInfo.LIST)) {
			entity = new LevelListEntity(0, 0, getRegions(file));
		} else if (type.equals(JadeAssetInfo.ANIMATION)) {
			// ANIMATION rows rebuild their frames from the row name rather than from the file
			// resolved above.
			entity = new FrameAnimationEntity(getAnimation(info.getName()));
		} else if (type.equals(JadeAssetInfo.POSITION)) {
			// 位置行: 不绘制的占位实体, 以便按名字取得其位置
			entity = new PlaceholderEntity();
		} else {
			return null;
		}
		// Naming the entity after the row lets game code find it by its table name.
		entity.setName(info.getName());
		if (GameConfig.LOG_LOADING) {
			Gdx.app.log(TAG, "entity created: " + info);
		}
		return entity;
	}

}
