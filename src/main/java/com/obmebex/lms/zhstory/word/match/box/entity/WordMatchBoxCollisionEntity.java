/*
 * Sprite entity subclass that adds no fields or behaviour of its own.
 */
package com.obmebex.lms.zhstory.word.match.box.entity;

import com.obmebex.gdx.entity.SpriteEntity;

public class WordMatchBoxCollisionEntity extends SpriteEntity {

}
