/*
 * Routes data binding lookups through a list of mappers. The constructor fills the list with the
 * app's own mapper followed by that mapper's dependencies. Each lookup asks them in that order and
 * returns the first answer that is not null, or not 0 for layout ids. A layout known to two
 * mappers is therefore always answered by the app's own.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's root mapper, which the data binding tool writes for each app: the app's own mapper
 * first, then the mappers it depends on. The first one that knows a layout answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled only in the constructor and only read afterwards.
     */
    private final List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();

    public DataBinderMapperImpl() {
        DataBinderMapper app = new com.seltavik.ld.dict.DataBinderMapperImpl();
        mappers.add(app);
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 means this mapper does not know the tag. When no mapper knows it, the method
            // returns 0 as well.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
