/*
 * Draws one filled circle, either through a ShapeRenderer or through a four-vertex mesh and a
 * custom shader that gives the edge a smooth alpha falloff. createShader builds the shared shader
 * once; each circle owns only its mesh, which dispose frees. draw computes the final centre by
 * scaling around start and then adding offset, the same transform TracePath applies to its points.
 * In mesh mode the caller must have begun the shader and set u_color and u_projTrans, because draw
 * sets only the scale, radius and centre uniforms.
 */
package com.obmebex.lms.zhstory.trace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class SmoothCircle {

    /**
     * Passes the vertex and the circle centre through the projection, so the fragment shader
     * compares them in projected coordinates.
     */
    private static final String VERTEX_SHADER = "" //
            + "#ifdef GL_ES\n" //
            + "precision mediump float;\n" //
            + "#endif\n" //
            + "attribute vec2 a_position;\n" //
            + "uniform mat4 u_projTrans;\n" //
            + "uniform vec2 u_pos_center;\n" //
            + "varying vec4 v_pos_pixel;\n" //
            + "varying vec4 v_pos_center;\n" //
            + "void main() {\n" //
            + "v_pos_pixel  =  u_projTrans * vec4(a_position.xy, 0.0 , 1.0);\n" //
            + "v_pos_center = u_projTrans * vec4(u_pos_center.xy, 0.0 , 1.0);\n" //
            + "gl_Position = v_pos_pixel;\n" //
            + "}";
    /**
     * Projects the radius with a w of 0, so only scaling applies and no translation; x values are
     * divided by u_scale to correct for the screen aspect, and alpha falls from 1 inside the
     * radius to 0 at the radius plus 0.005, then is multiplied by the colour's own alpha.
     */
    private static final String FRAGMENT_SHADER = "" //
            + "#ifdef GL_ES\n" //
            + "precision mediump float;\n" //
            + "#endif\n" //
            + "varying vec4 v_pos_pixel;\n" //
            + "varying vec4 v_pos_center;\n" //
            + "uniform mat4  u_projTrans;\n" //
            + "uniform vec4  u_color;\n" //
            + "uniform float u_radius;\n" //
            + "uniform float u_scale;\n" //
            + "void main() {\n" //
            + "vec4 r = u_projTrans * vec4(u_radius,0.0,0.0,0.0);\n" //
            + "vec4 p_pixel = v_pos_pixel;\n" //
            + "vec4 p_center = v_pos_center;\n" //
            + "p_pixel.x /= u_scale;\n" //
            + "p_center.x /= u_scale;\n" //
            + "float dist = distance(p_pixel.xy, p_center.xy);\n" //
            + "float alpha = smoothstep(r.x, r.x + 0.05, dist);\n" //
            + "vec4 col = mix(u_color, vec4(0.0), alpha);\n" //
            + "col.w = smoothstep(r.x + 0.005, r.x,dist);\n" //
            + "col.w *= u_color.w / 1.0;" //
            + "gl_FragColor = col;\n" //
            + "}";

    /**
     * Package-visible so TracePath can set it; scales both centre and radius around start in draw.
     */
    float scale = 1.0f;
    private float centerX;
    private float centerY;
    private float radius;
    private Vector2 start = new Vector2(0, 0);
    private Vector2 offset = new Vector2(0, 0);

    /**
     * Owned by this circle; must be freed with dispose, as TracePath.clear and removePoint do.
     */
    Mesh mesh;

    public static ShaderProgram createShader() {
        // Turned off so that setting a uniform the shader does not use does not throw.
        ShaderProgram.pedantic = false;
        ShaderProgram shader = new ShaderProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        String log = shader.getLog();
        // Throws with the compile log when compilation fails; a non-empty log from a shader that
        // did compile is only written to the app log.
        if (!shader.isCompiled())
            throw new GdxRuntimeException(log);
        if (log != null && log.length() != 0)
            Gdx.app.log("SmoothCircle", "shader Log: " + log);
        return shader;
    }

    /**
     * 创建个Mesh，并且同时也初始化了位置和半径。
     */
    public SmoothCircle(float x, float y, float r) {
        this.centerX = x;
        this.centerY = y;
        this.radius = r;
        this.mesh = createMesh();
    }

    /**
     * 创建个Mesh。但没有设置位置和半径。
     */
    protected Mesh createMesh() {
        // Static mesh of 4 two-component positions and 6 indices; the vertices are set on every
        // draw, since only the index layout is fixed here.
        Mesh mesh = new Mesh(true, 4, 6, new VertexAttribute(Usage.Position, 2, "a_position"));
        // Two triangles over the quad corners in quadVertices order (left-bottom, left-top,
        // right-bottom, right-top) cover the whole square.
        mesh.setIndices(new short[] {0, 1, 2, 1, 2, 3});
        return mesh;
    }

    /**
     * 将画圆形的区域，就是centerX和centerY所在的地方，四个顶点的坐标
     */
    protected float[] quadVertices(float centerX, float centerY, float radius) {
        // Builds a square 1.5 times the radius on each side of the centre, leaving room for the
        // soft edge; for centre (100, 100) and radius 20 the corners run from 70 to 130 on both
        // axes.
        float[] v = new float[8];
        v[0] = centerX - radius * 1.5f;
        v[1] = centerY - radius * 1.5f;

        v[2] = centerX - radius * 1.5f;
        v[3] = centerY + radius * 1.5f;

        v[4] = centerX + radius * 1.5f;
        v[5] = centerY - radius * 1.5f;

        v[6] = centerX + radius * 1.5f;
        v[7] = centerY + radius * 1.5f;
        return v;
    }

    /** 设置半径 **/
    public void setRadius(float r) {
        radius = r;
    }

    /** 取得半径 **/
    public float getRadius() {
        return radius;
    }

    /** 设置X坐标 **/
    public void setCenterX(float x) {
        centerX = x;
    }

    /** 取得X坐标 **/
    public float getCenterX() {
        return centerX;
    }

    /** 设置Y坐标 **/
    public void setCenterY(float y) {
        centerY = y;
    }

    /** 取得Y坐标 **/
    public float getCenterY() {
        return centerY;
    }

    /** 取得比例 **/
    public float getScale() {
        return scale;
    }

    /** 设置比例 **/
    public void setScale(float scale) {
        this.scale = scale;
    }

    public Vector2 getStart() {
        return start;
    }

    public void setStart(float x, float y) {
        start.set(x, y);
    }

    public Vector2 getOffset() {
        return offset;
    }

    public void setOffset(float x, float y) {
        offset.set(x, y);
    }

    public void dispose() {
        mesh.dispose();
    }

    public void draw(ShapeRenderer shapeRenderer, ShaderProgram shader,
                                        boolean isMeshEnabled) {
        // Final centre is (center minus start) times scale, plus start, plus offset; for centre
        // (10, 20), start (0, 0), scale 2 and offset (100, 50) it becomes (120, 90).
        Vector2 center = new Vector2(centerX, centerY);
        center.sub(start);
        center.scl(scale);
        center.add(start);
        center.add(offset);
        float scaledRadius = radius * scale;

        if (isMeshEnabled) {
            // Screen height over width; on a 1280 by 720 screen it is 0.5625.
            float wherah = (float) Gdx.graphics.getHeight() / Gdx.graphics.getWidth();
            shader.setUniformf("u_scale", wherah);

            // The radius is divided by the same ratio the shader divides x by; a radius of 30
            // becomes about 53.3 on that 1280 by 720 screen, and the quad grows with it.
            scaledRadius /= wherah;

            shader.setUniformf("u_radius", scaledRadius);
            shader.setUniformf("u_pos_center", center);

            mesh.setVertices(quadVertices(center.x, center.y, scaledRadius));
            // Draws the two triangles of six indices with the shader the caller has already begun.
            mesh.render(shader, GL20.GL_TRIANGLES, 0, 6);

        }
        else
            shapeRenderer.circle(center.x, center.y, scaledRadius);
    }
}
