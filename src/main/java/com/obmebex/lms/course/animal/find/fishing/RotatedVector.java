package com.obmebex.lms.course.animal.find.fishing;

import com.badlogic.gdx.math.Vector2;

/**
 * 实现围绕某原点旋转操作的2维向量组件，会改变绑定的目标向量对象
 */
public class RotatedVector extends Vector2 {

    private static final long serialVersionUID = 1L;

    /** 会被改变的向量 */
    public Vector2 position;
    
    /** 旋转中心 */
    public Vector2 origin;

    public RotatedVector(Vector2 position, Vector2 origin) {
        this.position = position;
        this.origin = origin;
    }

    @Override
    public float len() {
        Vector2 delta = position.cpy().sub(origin);
        return delta.len();
    }

    /**
     * Sets the distance of the bound position from the origin, keeping its direction.
     * 
     * @param len The new length
     * @return The changed position vector
     */
    @Override
    public Vector2 setLength(float len) {
        // The direction is kept and only the distance from origin changes.
        Vector2 delta = position.cpy().sub(origin);
        float angleRad = delta.angleRad();
        position.x = origin.x + (float)Math.cos(angleRad) * len;
        position.y = origin.y + (float)Math.sin(angleRad) * len;
        return position;
    }

    /**
     * @return the angle in degrees of the bound position relative to the origin, measured from the x-axis.
     */
    @Override
    public float angle() {
        // Degrees from the x-axis, in [0, 360).
        Vector2 delta = position.cpy().sub(origin);
        return delta.angle();
    }

    /**
     * Rotates the bound position around the origin to the given angle, in degrees.
     * 
     * @return The changed position vector
     */
    @Override
    public Vector2 setAngle(float degrees) {
        // The distance is kept and only the direction changes. Origin (0, 0) with position (10, 0)
        // and setAngle(90) gives (0, 10).
        Vector2 delta = position.cpy().sub(origin);
        delta.setAngle(degrees);
        position.x = origin.x + delta.x;
        position.y = origin.y + delta.y;
        return position;
    }

}
