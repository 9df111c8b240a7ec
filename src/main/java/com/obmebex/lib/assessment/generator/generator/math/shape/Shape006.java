/*
 * Builds a one-pick question that asks which picture shows a given shape. createParams chooses a
 * target shape and takes one image of it plus one image from each of two other shape groups. It
 * then serializes them as JSON. applyParams reads that JSON back into choices and builds the
 * description. createTemplate lays the choices out as a shuffled table. applyParams must run
 * before createTemplate, since choices stays null until then.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Shape006 extends PickOneGenerator {

    /**
     * Serialized form of one question; choices holds the correct image at index 0, followed by the
     * wrong ones.
     */
    public static class Params {
        String questionType;
        List<Asset> choices;
    }

    private static class ShapeGroup {

        Item name;
        Asset[] assets;

        public ShapeGroup( Item name, Asset[] assets ) {
            this.name = name;
            this.assets = assets;
        }
    }

    /**
     * Passed to createTable with the choice views; it equals the number of choices createParams
     * produces, one correct plus two wrong.
     */
    private final int choiceCount = 3;

    private final String questionFormat = "下面哪个物体是%s？";

    private final Asset[] circleAssets = AssetLists.createAssets( getGeneratorId(), "circle/%d", 1, 10, true );
    private final Asset[] rectangleAssets = AssetLists.createAssets( getGeneratorId(), "rectangle/%d", 1, 8, true );
    private final Asset[] triangleAssets = AssetLists.createAssets( getGeneratorId(), "triangle/%d", 1, 5, true );

    /**
     * Keyed by the questionType strings accepted in options: "circle", "triangle" and "rectangle".
     */
    private Map<String, ShapeGroup> shapeGroups;

    private List<Asset> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createPickOneTemplate();
    }

    public Shape006() {
        shapeGroups = new HashMap<>();
        shapeGroups.put( "circle", new ShapeGroup( ItemCatalog.CIRCLE, circleAssets ) );
        shapeGroups.put( "triangle", new ShapeGroup( ItemCatalog.TRIANGLE, triangleAssets ) );
        shapeGroups.put( "rectangle", new ShapeGroup( ItemCatalog.RECTANGLE, rectangleAssets ) );
    }

    @Override
    public String createParams( String options ) {
        JsonValue jv = JsonValueUtil.parse( options );
        // Without a questionType in options, a random key of shapeGroups is used. A supplied value
        // must be one of those keys, since shapeGroups.get returns null for any other.
        String questionType = jv.getString( "questionType", RandomUtil.pickFromList( new ArrayList<>( shapeGroups.keySet() ) ) );
        ShapeGroup shapeParams = shapeGroups.get( questionType );

        Params params = new Params();
        params.questionType = questionType;

        // 收集所有形状的素材
        List<Asset[]> allAssets = new ArrayList<>();

        // Gathers every group's array, including the target's. The call below is given the target
        // array as the one to leave out, so the two wrong picks are drawn from the other shape
        // groups.
        for ( ShapeGroup parameters : shapeGroups.values() ) {
            allAssets.add( parameters.assets );
        }

        List<Asset> choices = new ArrayList<>();
        // 一定会有一个正确的选项
        Asset correctOne = RandomUtil.pick( shapeParams.assets );
        choices.add( correctOne );
        // 并且有两个错误的选项
        List<Asset[]> wrongOnes = ListUtil.pickExcluding( allAssets, 2, shapeParams.assets );

        // Takes one random image from each chosen wrong group, so the list ends as the correct
        // image followed by two wrong images.
        for ( Asset[] assets : wrongOnes ) {
            choices.add( RandomUtil.pick( assets ) );
        }

        // 排序时正确的选项保持在第一个
        FirstFixedSorter.sortKeepingFirst( choices );

        params.choices = choices;

        // The JSON string is all that reaches applyParams; nothing picked here is kept on the
        // generator.
        return new Json().toJson( params, Params.class );
    }

    @Override
    public void applyParams( String parameters ) {
        Params params = new Json().fromJson( Params.class, parameters );

        String questionType = params.questionType;
        this.choices = params.choices;

        // The description uses the target shape's catalog item, looked up again by the stored
        // questionType.
        initDescription( shapeGroups.get( questionType ).name );
    }


    public PickOneTemplate createPickOneTemplate() {
        PickOneTemplate qon = new PickOneTemplate( qonFactory );
        qon.setDescriptionText( getDescriptionText() );

        // 创建选项
        List<FrameLayout> choiceViews = new ArrayList<>();

        // Cells are built in stored order, so choiceViews index 0 holds the correct image.
        for ( Asset choice : choices ) {
            // 创建每一个选项，17 为居中
            FrameLayout cell = new FrameLayout();
            cell.setLayoutGravity( 17 );

            SpriteEntity asset = qonFactory.createSprite( choice.texture );
            asset.setLayoutGravity( 17 );
            cell.addChild( asset );
            cell.setMarginHorizontal( 60 );
            cell.setMarginVertical( 60 );

            choiceViews.add( cell );
        }

        // 将所有的选项都显示
        List<Integer> indices = ListUtil.range( 0, choiceViews.size() );
        // Only the indices are shuffled; choiceViews itself keeps its order.
        RandomUtil.shuffle( indices );
        List<FrameLayout> randomChoiceViews = ListUtil.reorder( choiceViews, indices );

        TableLayout table = qonFactory.createTable( randomChoiceViews, choiceCount, 50 );
        table.setLayoutGravity( 17 );

        qon.contentPanel.addChild( table );

        // Pick entities get the unshuffled list with the correct cell first, while the table shows
        // the same cell objects in shuffled order.
        qon.setPickEntities( choiceViews );
        qon.setPickingPanel( table );

        return qon;
    }

}
