// Stand-in for the data-binding runtime's android.databinding.DataBinderMapper (Android data
// binding library, not served by any registry): turns a layout's root view into its binding.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none unless a module says so. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
