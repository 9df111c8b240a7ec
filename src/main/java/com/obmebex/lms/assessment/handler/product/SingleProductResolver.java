/*
 * Resolves a product to a dependency list that contains only the product itself, so a download
 * fetches just that one product.
 */
package com.obmebex.lms.assessment.handler.product;

import com.obmebex.gdx.download.DependencyResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * 只需要一个产品下载的情况
 *
 */
public class SingleProductResolver implements DependencyResolver {
    @Override
    public String[] resolve(String productId){
        List<String> dependencyList = new ArrayList<String>();

        dependencyList.add(productId);
        return dependencyList.toArray(new String[0]);
    }


}
