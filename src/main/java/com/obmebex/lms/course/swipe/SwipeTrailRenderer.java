/*
 * Turns a polyline into a tapered, textured trail. buildStrip builds two triangle strips, one per
 * side, each alternating an offset edge vertex with the centerline point between extended tips,
 * and records where the second strip begins. render then sends both strips to an immediate-mode
 * renderer, restarting at that index. buildStrip must run before render, since render reads the
 * arrays and the breakIndex it leaves.
 */
package com.obmebex.lms.course.swipe;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class SwipeTrailRenderer{

    int breakIndex;

    Array<Vector2> texCoords = new Array<Vector2>();
    Array<Vector2> vertices = new Array<Vector2>();
    Vector2 tmp = new Vector2();

    public float lineWidth = 30;
    public float tipExtension = 8.5f;
    public Color color = new Color(Color.WHITE);

	ImmediateModeRenderer20 renderer = new ImmediateModeRenderer20(false, true, 1);

	public void render (Camera cam) {
		
		if (vertices.size > 0){
			renderer.begin(cam.combined, GL20.GL_TRIANGLE_STRIP);

            for (int i = 0; i < vertices.size; i++) {

                // Restarting here keeps the strip from joining the left side's last vertex to the
                // right side's first.
                if (i == breakIndex) {
                    renderer.end();

					renderer.begin(cam.combined, GL20.GL_TRIANGLE_STRIP);
                }

                Vector2 p = vertices.get(i);
                Vector2 tc = texCoords.get(i);

                renderer.color(color.r, color.g, color.b, color.a);
                // Only u varies: it is 0 at the edges and tips and 1 on the centerline, so the
                // texture shades across the trail's width.
                renderer.texCoord(tc.x, 0);
                renderer.vertex(p.x, p.y, 0);
            }

            renderer.end();
        }
	}

    private int addSide(Array<Vector2> input, int mult) {

        int orgIndex = vertices.size;

        //start tip
        if (tipExtension <= 0) {
            vertices.add(input.get(0));
        } else {
            Vector2 first = input.get(0);
            Vector2 second = input.get(1);
            // The offset scales the first segment itself, not a unit vector: points (0,0) and
            // (10,0) with an extension of 8.5 put the tip at (-85,0).
            tmp.set(first).sub(second).scl(tipExtension);
            vertices.add(new Vector2(first.x + tmp.x, first.y + tmp.y));
        }
        texCoords.add(new Vector2(0, 0));

        //build triangle strip for each segment
        for (int i = 1; i < input.size - 1; i++) {

            //add A
            Vector2 cur = input.get(i);
            Vector2 next = input.get(i + 1);
            tmp.set(cur).sub(next).nor();
            tmp.set(-tmp.y, tmp.x);
            // Width tapers along the line: with five points and a lineWidth of 30, point 1 is 24
            // wide and point 3 is 12, offset by half on each side.
            float thick = lineWidth*(1f-i/(float)input.size);
            tmp.scl(thick / 2f);
            tmp.scl(mult);//flip the side
            vertices.add(new Vector2(cur.x + tmp.x, cur.y + tmp.y));
            texCoords.add(new Vector2(0, 0));

            //add B
            vertices.add(new Vector2(cur.x, cur.y));
            texCoords.add(new Vector2(1, 0));

        }

        //end tip
        if (tipExtension <= 0) {
            vertices.add(input.get(input.size - 1));
        } else {
            Vector2 first = input.get(input.size - 2);
            Vector2 second = input.get(input.size - 1);
            tmp.set(second).sub(first).scl(tipExtension);
            vertices.add(new Vector2(second.x + tmp.x, second.y + tmp.y));
        }
        texCoords.add(new Vector2(0, 0));

        return vertices.size-orgIndex;
    }

    public void buildStrip(Array<Vector2> input){

        vertices.clear();
        texCoords.clear();

        if (input.size >= 2) {

            //left side
            breakIndex = addSide(input, 1);

            //right side
            addSide(input, -1);

        }
    }

}
