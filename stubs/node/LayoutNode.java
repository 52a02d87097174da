/*
 * Turns each node into a platform View, reused while its widget class stays the same, and reads
 * its modifier chain as a list of named kinds, whereas the toolkit's LayoutNode measures, places
 * and draws itself.
 */
package node;

import runtime.Composer;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.jvm.functions.Function0;

import measure.MeasurePolicy;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Stand-in: the UI toolkit's LayoutNode. It holds what the composition set on it (widget,
 * modifier, children) and renders that into a plain Android view, kept across compositions; its
 * ZComparator orders nodes for the semantics sort: by z-index, then by place order.
 */
public class LayoutNode implements ComposeUiNode {
    public static final Comparator<LayoutNode> ZComparator = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    };

    public float zIndex;
    public int placeOrder;

    public Widget widget;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public View view;
    private Class<?> viewOf;
    private ScrollView scroll;

    /** Emits a node showing widget with modifier; content (may be null) emits its children. */
    public static LayoutNode emit(Composer composer, Widget widget, Object modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.widget = widget;
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        if (content != null) {
            content.run();
        }
        composer.end(true);
        return node;
    }

    /** Brings this node's view up to date and returns the view its parent holds. */
    public View render(Context context) {
        if (view == null || viewOf != widget.getClass()) {
            view = widget.create(context);
            viewOf = widget.getClass();
        }
        view.setBackground(null);
        view.setPadding(0, 0, 0, 0);
        view.setOnClickListener(null);
        view.setClickable(false);
        widget.bind(view, this);
        float[] pad = new float[4];
        Long background = null;
        Object shape = null;
        float radius = 0;
        float borderWidth = 0;
        long borderColor = 0;
        boolean scrolls = false;
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        // All paddings are summed and set on the view whatever their order, so a background always
        // spans the padding, whereas in the toolkit a padding placed before a background insets
        // that background.
        for (Modifier e : elements) {
            Object[] v = e.values;
            switch (e.kind) {
                case "padding":
                    for (int i = 0; i < 4; i++) {
                        pad[i] += ((Number) v[i]).floatValue();
                    }
                    break;
                case "background":
                    background = (Long) v[0];
                    shape = v[1];
                    break;
                // Here clip only rounds the corners of this node's background and border drawable,
                // and it does nothing without one, whereas the toolkit's clip also cuts off the
                // node's content and children.
                case "clip":
                    radius = ((geometry.Shape) v[0]).radius;
                    break;
                case "border":
                    borderWidth = (Float) v[0];
                    borderColor = (Long) v[1];
                    radius = Math.max(radius, ((geometry.Shape) v[2]).radius);
                    break;
                case "clickable":
                    Function0<?> onClick = (Function0<?>) v[0];
                    view.setOnClickListener(x -> onClick.invoke());
                    view.setEnabled((Boolean) v[1]);
                    break;
                case "scroll":
                    scrolls = true;
                    break;
                default:
                    break;
            }
        }
        // A background or border with its shape's corners (or the clip's) as one drawable.
        if (background != null || borderWidth > 0) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(background != null && Widget.specified(background) ? Widget.argb(background) : 0);
            float r = Math.max(radius, shape instanceof geometry.Shape ? ((geometry.Shape) shape).radius : 0);
            d.setCornerRadius(Widget.px(context, r));
            if (borderWidth > 0) {
                d.setStroke(Widget.px(context, borderWidth), Widget.argb(borderColor));
            }
            view.setBackground(d);
        }
        view.setPaddingRelative(view.getPaddingStart() + Widget.px(context, pad[0]), view.getPaddingTop() + Widget.px(context, pad[1]),
                view.getPaddingEnd() + Widget.px(context, pad[2]), view.getPaddingBottom() + Widget.px(context, pad[3]));
        ViewGroup group = widget.children(view);
        if (group != null) {
            int fixed = widget.fixed();
            ArrayList<View> views = new ArrayList<>();
            for (LayoutNode child : children) {
                views.add(child.render(context));
            }
            boolean same = group.getChildCount() == fixed + views.size();
            for (int i = 0; same && i < views.size(); i++) {
                same = group.getChildAt(fixed + i) == views.get(i);
            }
            // Children are put back only when they changed, so a field keeps its focus.
            if (!same) {
                group.removeViews(fixed, group.getChildCount() - fixed);
                for (View v : views) {
                    if (v.getParent() != null) {
                        ((ViewGroup) v.getParent()).removeView(v);
                    }
                    group.addView(v);
                }
            }
            for (int i = 0; i < views.size(); i++) {
                views.get(i).setLayoutParams(children.get(i).params(context, group, widget, i));
            }
        }
        if (!scrolls) {
            if (scroll != null) {
                scroll.removeView(view);
                scroll = null;
            }
            return view;
        }
        // verticalScroll: the view sits in a ScrollView.
        if (scroll == null) {
            scroll = new ScrollView(context);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return scroll;
    }

    boolean weighted() {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        return elements.stream().anyMatch(e -> e.kind.equals("weight"));
    }

    /** Layout params of this node in parent (the view of owner; its index-th child) from the size, fill and weight modifiers. */
    ViewGroup.LayoutParams params(Context context, ViewGroup parent, Widget owner, int index) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Modifier e : elements) {
            switch (e.kind) {
                case "fillWidth":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillSize":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "width":
                    width = Widget.px(context, (Float) e.values[0]);
                    break;
                case "height":
                    height = Widget.px(context, (Float) e.values[0]);
                    break;
                case "weight":
                    weight = (Float) e.values[0];
                    break;
                default:
                    break;
            }
        }
        // A row or column with a weighted child takes the room along its axis, so the weights share it.
        if (widget instanceof MeasurePolicy && ((MeasurePolicy) widget).orientation != MeasurePolicy.BOX && children.stream().anyMatch(LayoutNode::weighted)) {
            if (((MeasurePolicy) widget).orientation == LinearLayout.HORIZONTAL) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0) {
                if (vertical) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height, weight);
            int gap = index > 0 ? Widget.px(context, owner.spacing()) : 0;
            if (vertical) {
                p.topMargin = gap;
            } else {
                p.setMarginStart(gap);
            }
            return p;
        }
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height, owner.childGravity());
        }
        return new ViewGroup.MarginLayoutParams(width, height);
    }
}
