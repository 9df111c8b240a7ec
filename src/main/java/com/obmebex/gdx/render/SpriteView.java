package com.obmebex.gdx.render;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * 可渲染的 Sprite
 */
public class SpriteView extends Sprite implements Renderable {

}
