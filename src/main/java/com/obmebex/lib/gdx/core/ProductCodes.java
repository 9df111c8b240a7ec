/*
 * Upper-case product code strings as public constants, each constant named after its own value.
 * Most codes have three characters, while HUI2 has four.
 */
package com.obmebex.lib.gdx.core;

public class ProductCodes {
    public final static String otrCode = "OTR";
    public final static String amnCode = "AMN";
    public final static String bauCode = "BAU";
    public final static String bbkCode = "BBK";
    public final static String devCode = "DEV";
    public final static String dslCode = "DSL";
    public final static String goeCode = "GOE";
    public final static String huiCode = "HUI";
    public final static String hui2Code = "HUI2";
    public final static String opoCode = "OPO";
    public final static String qiuCode = "QIU";
    public final static String trnCode = "TRN";
    public final static String vioCode = "VIO";
    public final static String waaCode = "WAA";
    public final static String xiiCode = "XII";
    public final static String xieCode = "XIE";

    /**
     * SAG stands on its own, set apart from the group above.
     */
    public final static String sagCode = "SAG";

    /**
     * Q00 through Q05 form one numbered run of six codes.
     */
    public final static String q00Code = "Q00";
    public final static String q01Code = "Q01";
    public final static String q02Code = "Q02";
    public final static String q03Code = "Q03";
    public final static String q04Code = "Q04";
    public final static String q05Code = "Q05";

}
