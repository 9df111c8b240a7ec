/*
 * Holds one static flag, false by default, that any caller can set.
 */
package com.obmebex.lib.assessment.generator;

public class GeneratorDebug {

    static public boolean enabled = false;
}
