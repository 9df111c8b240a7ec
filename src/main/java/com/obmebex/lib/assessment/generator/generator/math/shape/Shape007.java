/*
 * Builds a one-pick question that asks which picture shows a given shape cut into a given number
 * of equal parts. createParams picks a shape type and a division count. It takes one equally
 * divided image as the answer and up to three other images of the same shape as wrong answers,
 * then serializes them. applyParams restores the choices and builds the description from shape and
 * division items. createTemplate shows the images in a shuffled table. applyParams has to run
 * before createTemplate, which draws whatever choices holds, an empty list until then.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Shape007 extends PickOneGenerator {

    /**
     * Serialized form of one question; shapeType is one of the three shape strings, and
     * divisionType is 2, 3 or 4.
     */
    public static class Params {

        String shapeType;
        int divisionType;
        List<Asset> choices;
    }

    //可供选择的列表 0号为正确答案，1~3为错误答案
    private List<Asset> choices;
    private final String circleType = "circle";
    private final String rectangleType = "rectangle";
    private final String squareType = "square";
    private final String[] shapeTypes = new String[]{circleType, rectangleType, squareType};

    private final int minDivision = 2;
    private final int midDivision = 3;
    private final int maxDivision = 4;
    /**
     * divisionType is drawn from these values when options leave it out. Subtracting minDivision
     * turns them into indices 0, 1 and 2 of each EqualGroups array.
     */
    private final Integer[] divisionTypes = new Integer[]{minDivision, midDivision, maxDivision};

    //半圆
    private final Asset[] circleHalfEqual = AssetLists.createAssets( getGeneratorId(), "circle/half/equal/%d", 1, 3, true );
    //三等份
    private final Asset[] circleThirdEqual = AssetLists.createAssets( getGeneratorId(), "circle/third/equal/%d", 1, 1, true );
    //四等份
    private final Asset[] circleQuarterEqual = AssetLists.createAssets( getGeneratorId(), "circle/quarter/equal/%d", 1, 2, true );

    //没有不等分的半圆素材
    private final Asset[] noAssets = new Asset[0];
    //三等份 图片为负
    private final Asset[] circleThirdInequal = AssetLists.createAssets( getGeneratorId(), "circle/third/inequal/%d", 1, 5, true );
    //四等份 图片为负
    private final Asset[] circleQuarterInequal = AssetLists.createAssets( getGeneratorId(), "circle/quarter/inequal/%d", 1, 2, true );

    /**
     * Equally divided circle images, ordered by division count: index 0 halves, 1 thirds, 2
     * quarters.
     */
    private Asset[][] circleEqualGroups;
    /**
     * Every circle image, equal and unequal, of all division counts. The empty noAssets array adds
     * nothing, so the pool has no unequal halves.
     */
    private Set<Asset> circlePool;


    private final Asset[] rectangleHalfEqual = AssetLists.createAssets( getGeneratorId(), "rectangle/half/equal/%d", 1, 3, true );
    private final Asset[] rectangleThirdEqual = AssetLists.createAssets( getGeneratorId(), "rectangle/third/equal/%d", 1, 2, true );
    private final Asset[] rectangleQuarterEqual = AssetLists.createAssets( getGeneratorId(), "rectangle/quarter/equal/%d", 1, 1, true );

    private final Asset[] rectangleHalfInequal = AssetLists.createAssets( getGeneratorId(), "rectangle/half/inequal/%d", 1, 4, true );
    private final Asset[] rectangleThirdInequal = AssetLists.createAssets( getGeneratorId(), "rectangle/third/inequal/%d", 1, 3, true );
    private final Asset[] noRectangleAssets = new Asset[0];

    /**
     * Same halves, thirds, quarters order as circleEqualGroups.
     */
    private Asset[][] rectangleEqualGroups;
    /**
     * Has unequal halves and thirds but no unequal quarters, since noRectangleAssets is empty.
     */
    private Set<Asset> rectanglePool;



    private final Asset[] squareHalfEqual = AssetLists.createAssets( getGeneratorId(), "square/half/equal/%d", 1, 2, true );
    private final Asset[] squareThirdEqual = AssetLists.createAssets( getGeneratorId(), "square/third/equal/%d", 1, 2, true );
    private final Asset[] squareQuarterEqual = AssetLists.createAssets( getGeneratorId(), "square/quarter/equal/%d", 1, 4, true );

    private final Asset[] squareHalfInequal = AssetLists.createAssets( getGeneratorId(), "square/half/inequal/%d", 1, 3, true );
    private final Asset[] squareThirdInequal = AssetLists.createAssets( getGeneratorId(), "square/third/inequal/%d", 1, 3, true );
    private final Asset[] squareQuarterInequal = AssetLists.createAssets( getGeneratorId(), "square/quarter/inequal/%d", 1, 2, true );

    private Asset[][] squareEqualGroups;
    /**
     * Holds all six square categories, equal and unequal, for each division count.
     */
    private Set<Asset> squarePool;

    /**
     * Runs after every field initializer, so all asset arrays are already loaded when they are
     * grouped here.
     */
    public Shape007(){
        circleEqualGroups = new Asset[][]{ circleHalfEqual, circleThirdEqual, circleQuarterEqual };
        circlePool = new HashSet<>( ListUtil.flatten( new Asset[][]{ circleHalfEqual, noAssets, circleThirdEqual, circleThirdInequal, circleQuarterEqual, circleQuarterInequal } ) );

        rectangleEqualGroups = new Asset[][]{ rectangleHalfEqual, rectangleThirdEqual, rectangleQuarterEqual };
        rectanglePool = new HashSet<>( ListUtil.flatten( new Asset[][]{ rectangleHalfEqual, rectangleHalfInequal, rectangleThirdEqual, rectangleThirdInequal, rectangleQuarterEqual, noRectangleAssets } ) );

        squareEqualGroups = new Asset[][]{ squareHalfEqual, squareThirdEqual, squareQuarterEqual };
        squarePool = new HashSet<>( ListUtil.flatten( new Asset[][]{ squareHalfEqual, squareHalfInequal, squareThirdEqual, squareThirdInequal, squareQuarterEqual, squareQuarterInequal } ) );

        choices = new ArrayList<>();
    }

    @Override
    public BaseTemplate createTemplate() {
        return createPickOneTemplate();
    }

    @Override
    public String createParams( String options ) {
        JsonValue jv = JsonValueUtil.parse( options );

        // Both values can be fixed through options. A divisionType outside 2 to 4 gives an index
        // outside the three-entry group arrays.
        int divisionType = jv.getInt( "divisionType", RandomUtil.pick( divisionTypes ) );
        String shapeType = jv.getString( "shapeType", RandomUtil.pick( shapeTypes ) );

        Params params = new Params();
        params.divisionType = divisionType;
        params.shapeType = shapeType;

        Asset[] equalAssets;

        // Example: shapeType "circle" with divisionType 3 gives index 1, circleThirdEqual. That
        // array holds one image, so it is always the answer. Any other shapeType string falls back
        // to the square groups.
        switch ( shapeType ) {
            case circleType:
                equalAssets = circleEqualGroups[divisionType - minDivision];
                break;
            case rectangleType:
                equalAssets = rectangleEqualGroups[divisionType - minDivision];
                break;
            case squareType:
                equalAssets = squareEqualGroups[divisionType - minDivision];
                break;
            default:
                equalAssets = squareEqualGroups[divisionType - minDivision];
                break;
        }

        Asset correctOne = RandomUtil.pick( equalAssets );

        // 三个错误选项
        List<Asset> wrongOnes = new ArrayList<>();

        // Wrong answers come from the whole pool of the shape, with the chosen division's equal
        // images passed as the list to leave out. So equal images of another count, such as equal
        // halves when thirds are asked, can appear beside unequal ones.
        switch ( shapeType ) {
            case circleType:
                wrongOnes = ListUtil.pick( new ArrayList<>( circlePool ), 3, Arrays.asList( equalAssets ) );
                break;
            case rectangleType:
                wrongOnes = ListUtil.pick( new ArrayList<>( rectanglePool ), 3, Arrays.asList( equalAssets ) );
                break;
            case squareType:
                wrongOnes = ListUtil.pick( new ArrayList<>( squarePool ), 3, Arrays.asList( equalAssets ) );
                break;
            // For a shapeType outside the three known strings, no wrong answers are added, even
            // though equalAssets above fell back to the square group.
            default:
                break;
        }

        // The result is the answer at index 0, followed by the wrong images.
        params.choices = new ArrayList<>();
        params.choices.add( correctOne );
        params.choices.addAll( wrongOnes );

        // 正确选项放在第一个
        FirstFixedSorter.sortKeepingFirst( params.choices );

        return new Json().toJson( params, Params.class );
    }

    @Override
    public void applyParams( String parameters ) {
        Params params = new Json().fromJson( Params.class, parameters );

        String shapeType = params.shapeType;
        int divisionType = params.divisionType;

        // Replaces the empty list set in the constructor.
        choices = params.choices;

        // Both lookups fall back to the square and four-pieces items for values they do not know.
        initDescription( parseOptions( shapeType ), getDivisionName( divisionType ) );
    }

    public PickOneTemplate createPickOneTemplate() {
        PickOneTemplate qon = new PickOneTemplate( qonFactory );
        qon.setDescriptionText( getDescriptionText() );

        // 创建选项
        List<FrameLayout> choiceViews = new ArrayList<>();

        // Cells are built in stored order, so choiceViews index 0 holds the answer.
        for ( Asset choice : choices ) {
            // 创建每一个选项，17 为居中
            FrameLayout cell = new FrameLayout();
            cell.setLayoutGravity( 17 );

            SpriteEntity asset = qonFactory.createSprite( choice.texture );
            asset.setLayoutGravity( 17 );
            cell.addChild( asset );
            cell.setMarginHorizontal( 50 );
            cell.setMarginVertical( 50 );

            choiceViews.add( cell );
        }

        // 将所有的选项都显示
        List<Integer> indices = ListUtil.range( 0, choices.size() );
        // Only the indices are shuffled; choiceViews keeps the answer first.
        RandomUtil.shuffle( indices );
        List<FrameLayout> randomChoiceViews = ListUtil.reorder( choiceViews, indices );

        TableLayout table = qonFactory.createTable( randomChoiceViews, 2, 50 );
        table.setLayoutGravity( 17 );

        qon.contentPanel.addChild( table );

        // Pick entities keep the stored order, with the answer first, while the table shows the
        // same cells shuffled.
        qon.setPickEntities( choiceViews );
        qon.setPickingPanel( table );

        return qon;
    }

    /**
     * Maps a shape string to its catalog item. Unknown strings give SQUARE, matching the square
     * fallback for equalAssets in createParams.
     */
    private Item parseOptions( String shapeType ) {
        Item item;

        switch ( shapeType ) {
            case circleType:
                item = ItemCatalog.CIRCLE;
                break;
            case rectangleType:
                item = ItemCatalog.RECTANGLE;
                break;
            case squareType:
                item = ItemCatalog.SQUARE;
                break;
            default:
                item = ItemCatalog.SQUARE;
                break;
        }

        return item;
    }

    /**
     * Maps a division count to its catalog item: 2 gives TWO_HALVES, 3 gives THREE_PIECES, and any
     * other value gives FOUR_PIECES.
     */
    private Item getDivisionName( int divisionType ) {
        Item item;

        switch ( divisionType ) {
            case 2:
                item = ItemCatalog.TWO_HALVES;
                break;
            case 3:
                item = ItemCatalog.THREE_PIECES;
                break;
            default:
                item = ItemCatalog.FOUR_PIECES;
                break;
        }

        return item;
    }
}
