package com.obmebex.lms.course.ui.map.outdoor;

/**
 * Layout for lesson u5: AssetInfoU1's (the u map's scenery, 17 way points), as it has no layout of its own.
 */
public class AssetInfoU5 extends AssetInfoU1 {
}
