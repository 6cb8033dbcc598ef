// Stand-in for the stark common basic library's data-binding mapper (outside code, not on a registry).
package stark.common.basic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.i_2;

/**
 * Knows this library's text-list rows, item_avatar_list and item_collect_tab (root tagged
 * "layout/NAME_0", text in item_simple_text); their binding holds no views of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] LAYOUTS = {"item_avatar_list", "item_collect_tab"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == 0 || getLayoutId(String.valueOf(view.getTag())) != layoutId) return null;
        return new RowBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (String name : LAYOUTS) {
            if (("layout/" + name + "_0").equals(tag)) {
                return i_2.o().getResources().getIdentifier(name, "layout", i_2.o().getPackageName());
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /** Binding of a row layout without variables. */
    static final class RowBinding extends ViewDataBinding {
        RowBinding(DataBindingComponent component, View root) {
            super(component, root, 0);
            root.setTag(null);
            setRootTag(root);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
