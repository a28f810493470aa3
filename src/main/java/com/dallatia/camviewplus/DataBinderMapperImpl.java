/*
 * Turns a layout id and an inflated root view into that layout's binding object, after checking
 * that the root's tag names the same layout. getLayoutId is the tag-to-id table that getDataBinder
 * relies on. brNames is the reverse table, from binding variable ids to names, and
 * convertBrIdToString reads it. collectDependencies adds the base-adapters mapper, so lookups this
 * mapper cannot answer can be tried there.
 */
package com.dallatia.camviewplus;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBindingImpl;
import com.dallatia.camviewplus.databinding.StreamTypeBindingImpl;
import com.dallatia.camviewplus.databinding.TalkViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's data-binding layouts, known by their root tag "layout/NAME_0", to their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are the variable ids the bindings use in setVariable: 15 and 29 in the preset binding
     * and 28 in the talk binding. 0 is the id sent for a change to a whole object.
     */
    private static final SparseArray<String> brNames = new SparseArray<>();

    static {
        brNames.put(0, "_all");
        brNames.put(15, "model");
        brNames.put(28, "viewModel");
        brNames.put(29, "viewmodel");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root without a tag throws. A tag naming another layout gives null:
        // "layout/talk_view_0" passed with R.layout.stream_type maps to talk_view's id, which is
        // not stream_type's.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.item_local_type2) {
            return new ItemLocalType2BindingImpl(component, view);
        } else if (layoutId == R.layout.item_ptz_curise) {
            return new ItemPtzCuriseBindingImpl(component, view);
        } else if (layoutId == R.layout.item_ptz_preset) {
            return new ItemPtzPresetBindingImpl(component, view);
        } else if (layoutId == R.layout.stream_type) {
            return new StreamTypeBindingImpl(component, view);
        } else if (layoutId == R.layout.talk_view) {
            return new TalkViewBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout of this app has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is swapped for "" because switching on a null string throws. Both fall to
        // default and give 0, which matches no layout here.
        switch (tag == null ? "" : tag) {
            case "layout/item_local_type2_0":
                return R.layout.item_local_type2;
            case "layout/item_ptz_curise_0":
                return R.layout.item_ptz_curise;
            case "layout/item_ptz_preset_0":
                return R.layout.item_ptz_preset;
            case "layout/stream_type_0":
                return R.layout.stream_type;
            case "layout/talk_view_0":
                return R.layout.talk_view;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids with no entry, such as 1, give null.
        return brNames.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
