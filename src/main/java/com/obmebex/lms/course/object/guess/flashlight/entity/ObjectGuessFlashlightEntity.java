/*
 * Wraps the flashlight sprite in a drag container that, while getState() returns 1, draws the
 * world's picture only where a light-sized rectangle below the flashlight overlaps it. The
 * constructor swaps the sprite for this container in the world, caches the picture region and the
 * light sprite, and hooks up touch sounds and a drop revert. draw recomputes both rectangles each
 * frame from the world's pictureEntity and the drag centre, draws the lit patch, then draws the
 * container itself.
 */
package com.obmebex.lms.course.object.guess.flashlight.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.GraphicsUtils;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragCallback;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.course.object.guess.flashlight.ObjectGuessFlashlightGame;
import com.obmebex.lms.course.object.guess.flashlight.ObjectGuessFlashlightWorld;

public class ObjectGuessFlashlightEntity extends DragAndDropEntityContainer<SpriteEntity> {
	//灯光相对于其中心点的纵向偏移的像素位置
	public final static int LIGHT_OFFSET_Y = 120;
	//重置动画时间
	private static final float REVERT_DURATION = 0.15f;
	//光是否照到图片
	public boolean isCollision;
	//重合区域
	private Rectangle overlap = new Rectangle();
    //图片rect
	private Rectangle pictureRect = new Rectangle();
	
	//光的rect
	private Rectangle lightRect = new Rectangle();
	//手电筒的标记
	private int mSign;
	//图片
	private TextureRegion picture;
	//光
	private Sprite light;
	//world
	private ObjectGuessFlashlightWorld mWorld;

	public ObjectGuessFlashlightEntity(SpriteEntity entity, int sign) {
		super(entity);
		// The world comes from the game singleton rather than a parameter, so its pictureEntity
		// must already be set when this runs.
		mWorld = ObjectGuessFlashlightGame.getInstance().getWorld();
		
		// The plain sprite leaves the world and this container takes its place, so the flashlight
		// is drawn and touched through the container.
		mWorld.removeEntity( entity );
		mWorld.addEntity(this);
		 
		mEntity = entity;
		 
		mSign = sign;
		 //图片实体
		picture = mWorld.pictureEntity.getTextureRegion();
		light = new Sprite(ObjectGuessFlashlightGame.getInstance().getAsset().getTextureRegion("light"));
		// 增加点击行为
		addTouchHandler(new TouchHandler() {
			@Override
			public void onTouchDown(Entity entity, int type, float touchX, float touchY) {
				
				mWorld.playSound("click_3");
				// The click sound plays for any sign. Only sign -1, the value the world passes,
				// starts and stops the looping x-ray sound.
				if ( mSign == -1 ){
					//音效
				    mWorld.playMusicFile( "x_ray_1" , null, true );
				}
			}

			@Override
			public void onTouchUp(Entity entity, int type, float touchX, float touchY) {
				if ( mSign == -1 ){
					//音效
					mWorld.stopSound("x_ray_1");
				}
			}
		});
		// 拖拽操作方式
		setDragCallback(new DragCallback() {
             
			@Override
			public void onDrag(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX,
					float dragY) {
				 
			}

			@Override
			public void onDrop(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX,
					float dragY) {
				
				//重置动画...
				revert(REVERT_DURATION);
			}
		});
	}
	
	@Override
	public void draw(Batch batch) {
		if ( getState() == 1 )
		{
			//获取重合区域...
			pictureRect.x = (int)mWorld.pictureEntity.getX();
			pictureRect.y = (int)mWorld.pictureEntity.getY();
			pictureRect.width = mWorld.pictureEntity.getWidth();
			pictureRect.height = mWorld.pictureEntity.getHeight();
			
			// The light rectangle is centred on the drag point and lowered by 120 pixels. With a
			// 200 by 200 light and drag centre (500, 400), it is (400, 180, 200, 200).
			lightRect.x = (int)( getDragCenterX() - light.getRegionWidth()/2 );
			lightRect.y = (int)( getDragCenterY() - light.getRegionHeight()/2 - 120.0f);
			lightRect.width = light.getRegionWidth();
			lightRect.height = light.getRegionHeight();
			
			// Against a picture at (300, 100) sized 400 by 300, the overlap is (400, 180, 200,
			// 200). The picture is sampled from (100, 80) of its region and drawn one pixel inset
			// on each side into (401, 181, 198, 198), then the light's matching part is drawn over
			// the full overlap.
			if ( Intersector.intersectRectangles(pictureRect, lightRect , overlap ) ) {
		        System.out.println("ObjectGuessFlashlightEntity: x: "+overlap.x+"y:" + overlap.y +"w:" + overlap.width+"h:" + overlap.height) ;
		        //相交区域向内收缩1像素
		        Rectangle center = new Rectangle(
		                overlap.x + 1,
		                overlap.y+ 1,
		                overlap.width-2,
		                overlap.height-2);
		        GraphicsUtils.drawRegion(batch, picture, new Rectangle(overlap.x - pictureRect.x, overlap.y - pictureRect.y, overlap.width , overlap.height), center);
		        GraphicsUtils.drawRegion(batch, light, new Rectangle(overlap.x - lightRect.x, overlap.y - lightRect.y, overlap.width , overlap.height), overlap);
		        isCollision = true;
		    }else{
		        System.out.println("ObjectGuessFlashlightEntityit is not in collision !");  
		        isCollision = false;
		    }
		}
	    // The container itself is drawn after any lit patch, whatever the state.
	    super.draw(batch);
	}
	 
}
