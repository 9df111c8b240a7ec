/*
 * Describes an image by resource pack id, texture path, atlas path and an optional label Item,
 * passing the label's id and text through or returning null without one. The short constructors
 * derive both paths from a region name; copy and clone rebuild from the same four fields;
 * comparison orders assets by their JSON text.
 */
package com.obmebex.lib.assessment.resource;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;

import java.util.Comparator;

public class Asset implements Item, Cloneable, Comparator {

    public String resourcePackId;
    public String atlas;
    public String texture;

    public Item label;

    private transient String tag;

    public Asset() {
    }

    public Asset(String resourcePackId, Item label, String texture, String atlas) {
        this.resourcePackId = resourcePackId;
        this.label = label;
        this.texture = texture;
        this.atlas = atlas;
    }

    public Asset(String resourcePackId, Item label, String textureRegion) {
        // Example: pack "p" and region "r" give texture "p/r.png" and atlas "p/static.txt/r".
        this(resourcePackId, label, (resourcePackId + "/" + textureRegion + ".png"), (resourcePackId + "/static.txt/" + textureRegion));
    }

    public Asset(String resourcePackId, String textureRegion) {
        this(resourcePackId, null, textureRegion);
    }

    public Asset copy() {
        // The new Asset shares the same label object and starts with no tag.
        Asset image = new Asset(resourcePackId, label, texture, atlas);
        return image;
    }

    @Override
    public String toString() {
        return new Json().toJson(this, Asset.class);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Any argument that is not an Asset throws ClassCastException.
        return compareByString((Asset) o1, (Asset) o2);
    }

    public int compareByString(Asset o1, Asset o2) {
        return o1.toString().compareTo(o2.toString());
    }

    public String getSkeletonPath() {
        // Replaces every ".png" in the path, so "p/r.png" becomes "p/r.skel"; a null texture
        // throws.
        return texture.replace(".png", ".skel");
    }

    @Override
    public String getLabelId() {
        return label != null ? label.getLabelId() : null;
    }

    @Override
    public String getLabelText() {
        return label != null ? label.getLabelText() : null;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
