/*
 * Builds a question asking how many of a given shape appear in a picture. Each picture carries a
 * tag: the first number is the correct count, and any further numbers are nearby wrong counts.
 * createParams picks a shape group and a picture, turns its tag into choices, and serializes them
 * with the picture. applyParams restores them and sets the description from the group's item.
 * createTemplate shows the picture above one choice block per number, so applyParams must run
 * first.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape009 extends ChoiceBlockGenerator {

    public static class Params {

        String questionType;
        Asset shape;

        List<Integer> choices;
    }

    private final String questionFormat = "数一数图片中一共有几个%s？";

    /**
     * Links an options questionType string to its catalog item and its tagged pictures.
     */
    private static class ShapeGroup {

        String questionType;
        Item name;
        Asset[] assets;

        public ShapeGroup( String questionType, Item name, Asset[] assets ) {
            this.name = name;
            this.questionType = questionType;
            this.assets = assets;
        }
    }

    private ShapeGroup[] shapeGroups;

    /**
     * Each string becomes the tag of its picture. "_a" to "_d" keep the four "8,4" triangle tags
     * apart while sharing the same numbers.
     */
    public final Asset[] circleAssets = createAssets( getGeneratorId(), "circle/%s", new String[] { "3", "4", "5", "5,4,6", "6,7" } );
    public final Asset[] rectangleAssets = createAssets( getGeneratorId(), "rectangle/%s", new String[] { "3,2", "3", "4,3", "5,3", "6,3", "9,6,4" } );
    public final Asset[] squareAssets = createAssets( getGeneratorId(), "square/%s", new String[] { "3", "5,4", "8,6", "9,7,8", "9,7", "11,8", "14,9" } );
    public final Asset[] triangleAssets = createAssets( getGeneratorId(), "triangle/%s", new String[] { "2", "4,3", "8,4_a", "8,4_b", "8,4_c", "8,4_d" } );

    private Asset shape;

    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createChoiceBlockTemplate();
    }

    public Shape009() {
        ShapeGroup circle = new ShapeGroup( "circle", ItemCatalog.CIRCLE, circleAssets );
        ShapeGroup triangle = new ShapeGroup( "triangle", ItemCatalog.TRIANGLE, triangleAssets );
        ShapeGroup rectangle = new ShapeGroup( "rectangle", ItemCatalog.RECTANGLE, rectangleAssets );
        ShapeGroup square = new ShapeGroup( "square", ItemCatalog.SQUARE, squareAssets );

        shapeGroups = new ShapeGroup[] { circle, triangle, rectangle, square };
    }

    @Override
    public String createParams( String options ) {
        JsonValue jv = JsonValueUtil.parse( options );

        // A supplied questionType must equal one of the four group names; otherwise shapeGroup
        // stays null below.
        String questionType = jv.getString( "questionType", RandomUtil.pick( shapeGroups ).questionType );

        ShapeGroup shapeGroup = null;

        for ( ShapeGroup parameters : shapeGroups ) {
            if ( parameters.questionType.equals( questionType ) ) {
                shapeGroup = parameters;
                break;
            }
        }

        Params params = new Params();
        params.questionType = questionType;
        
        // The chosen picture is serialized together with the choices worked out from its tag.
        Asset shape = RandomUtil.pick( shapeGroup.assets );
        params.choices = createChoices( shape );
        params.shape = shape;

        return new Json().toJson( params, Params.class );
    }

    @Override
    public void applyParams( String parameters ) {
        Params params = new Json().fromJson( Params.class, parameters );

        String questionType = params.questionType;
        choices = params.choices;
        shape = params.shape;

        // If no group matches questionType, initDescription is not called.
        for ( ShapeGroup syntax : shapeGroups ) {
            if ( syntax.questionType.equals( questionType ) ) {
                initDescription( syntax.name );
                break;
            }
        }
    }

    public ChoiceBlockTemplate createChoiceBlockTemplate() {
        // Block count follows choices, so it depends on the tag length plus the numbers
        // createChoices adds.
        ChoiceBlockTemplate qon = new ChoiceBlockTemplate( qonFactory, choices.size(), 1 );
        qon.setDescriptionText( getDescriptionText() );

        SpriteEntity shapeEntity = qonFactory.createSprite( shape.texture );
        // 17 为居中
        shapeEntity.setLayoutGravity( 17 );
        qon.contentPanel.addChild( shapeEntity );

        List<TextEntity> choiceEntities = new ArrayList<>();

        for ( Integer data : choices ) {
            choiceEntities.add( qonFactory.createText( String.valueOf( data ), 60, Color.WHITE ) );
        }

        qon.setChoiceContents( choiceEntities );

        return qon;
    }

    /**
     * Asset i gets options[i] as its tag, so this relies on AssetLists returning one asset per
     * option, in option order.
     */
    public static Asset[] createAssets( String id, String nameTemplate, String[] options ) {
        Asset[] assets = AssetLists.createAssets( id, nameTemplate, options );

        for ( int i = 0; i < options.length; i++ ) {
            assets[i].setTag( options[i] );
        }

        return assets;
    }

    private List<Integer> createChoices( Asset shape ) {
        // Example: tag "8,4_b" keeps "8,4" before the underscore and gives [8, 4], with 8 as the
        // answer.
        String[] shapeRawChoice = shape.getTag().split("_")[0].split( "," );
        List<Integer> choices = new ArrayList<>();

        for ( int i = 0; i < shapeRawChoice.length; i++ ) {
            choices.add( Integer.valueOf( shapeRawChoice[i] ) );
        }

        int answer = choices.get( 0 );
        // Further candidates come from NumberChoices, based on the answer's size.
        List<Integer> moreChoices = NumberChoices.chooseByMagnitude( answer );

        // Asks for enough extra numbers to bring the list up to the size of moreChoices, leaving
        // out numbers the tag already supplied.
        choices.addAll( ListUtil.pick( moreChoices, moreChoices.size() - choices.size(), choices ) );

        // The answer stays at index 0 while the remaining numbers are ordered.
        FirstFixedSorter.sortKeepingFirst( choices );

        return choices;
    }
}
