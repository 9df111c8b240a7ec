package com.obmebex.gdx.download;

/**
 * 求出一个产品下载时需要的全部产品
 */
public interface DependencyResolver {

	/**
	 * 返回需要下载的产品 id，含产品自身
	 */
	public String[] resolve(String productId);
}
