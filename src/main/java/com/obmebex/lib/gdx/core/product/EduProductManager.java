/*
 * Abstract ProductManager base that adds a bundleIds field, which starts as noProducts.
 */
package com.obmebex.lib.gdx.core.product;

/**
 * 课程模块的产品管理器: 购买其中任一包即可使用产品的包ID列表, 默认为空
 */
public abstract class EduProductManager extends ProductManager {

    protected String[] bundleIds = noProducts;

}
