package com.obmebex.lib.assessment.generator.voice;

import com.obmebex.gdx.content.description.Item;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;

/**
 * 数字运算符
 */
public class OperatorVoice {

    // 把运算符号转换为运算符配音
    public static Item forSymbol(String symbol) {
        // Returns null for any other symbol. A null symbol throws NullPointerException.
        return symbol.equals("+") ? ItemCatalog.PLUS
                : symbol.equals("-") ? ItemCatalog.MINUS
                : symbol.equals("=") ? ItemCatalog.EQUALS
                : symbol.equals("?") ? ItemCatalog.HOW_MANY : null;
    }
}
