package com.obmebex.gdx.jade;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Jade 小游戏: 由游戏 (XxxGame), 世界 (XxxWorld, 构造参数为素材) 和素材 (XxxAsset, 构造参数为游戏)
 * 三者组成. 世界和素材的类取自子类给出的泛型参数, 第一次用到时创建.
 */
public abstract class JadeGame<U extends JadeScene, V extends JadeAsset> extends ModularGame<U, V> {

	private U world;
	private V asset;

	/**
	 * 素材类型, 如 "letter.puzzle.whale"; 决定游戏目录
	 */
	public String getType() {
		return getAssetType();
	}

	public String getAssetType() {
		return "";
	}

	@Override
	public String getGameName() {
		return getType();
	}

	@Override
	public String getGameId() {
		return getClass().getName();
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized U getWorld2() {
		if (world == null) {
			world = (U) createScene(getType(), getAsset());
		}
		return world;
	}

	/**
	 * 创建世界 (第一次用到时调用一次); 子类可按参数换用其它世界, 这样的游戏每次加载时按当时的参数重选
	 *
	 * @param key 游戏类型
	 */
	public JadeScene createScene(String key, JadeAsset asset) {
		return newInstance(0, JadeAsset.class, asset);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected synchronized void startLoading() {
		// a game that picks its world by its arguments gets another world when they ask for another kind
		if (world != null && overridesCreateScene()) {
			JadeScene scene = createScene(getType(), getAsset());
			if (scene.getClass() != world.getClass()) {
				world = (U) scene;
			}
		}
		super.startLoading();
	}

	private boolean overridesCreateScene() {
		try {
			return getClass().getMethod("createScene", String.class, JadeAsset.class).getDeclaringClass() != JadeGame.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	@Override
	public synchronized V getAssetLoader() {
		return getAsset();
	}

	public synchronized V getAsset() {
		if (asset == null) {
			asset = newInstance(1, JadeGame.class, this);
		}
		return asset;
	}

	/**
	 * 按游戏描述中的类名创建游戏 (由游戏类的 newInstance 或 getInstance 创建); 类不存在时返回 null
	 */
	public static JadeGame fromGameInfo(JadeGameInfo gameInfo) {
		return GameLauncher.current().createGameFromClass(gameInfo.getGameClassName());
	}

	/**
	 * 按子类给出的第 index 个泛型参数创建对象
	 */
	@SuppressWarnings("unchecked")
	private <T> T newInstance(int index, Class<?> parameterType, Object argument) {
		Class<?> type = findTypeArgument(index);
		try {
			// The constructor may take a subtype (e.g. a dialog's world takes DialogAsset).
			Constructor<?> constructor = null;
			for (Constructor<?> c : type.getConstructors()) {
				if (c.getParameterTypes().length == 1 && parameterType.isAssignableFrom(c.getParameterTypes()[0])
						&& c.getParameterTypes()[0].isInstance(argument)) {
					constructor = c;
				}
			}
			if (constructor == null) {
				constructor = type.getConstructor(parameterType);
			}
			return (T) constructor.newInstance(argument);
		} catch (Exception e) {
			throw new IllegalStateException("can't create " + type.getName() + " for " + getClass().getName(), e);
		}
	}

	private Class<?> findTypeArgument(int index) {
		for (Class<?> c = getClass(); c != JadeGame.class; c = c.getSuperclass()) {
			Type superType = c.getGenericSuperclass();
			if (superType instanceof ParameterizedType) {
				Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
				if (arguments.length > index && arguments[index] instanceof Class) {
					return (Class<?>) arguments[index];
				}
			}
		}
		throw new IllegalStateException("no world/asset type for " + getClass().getName());
	}

}
