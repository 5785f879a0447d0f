/*
 * Inflates every XML file in src/main/res/layout under the app theme and checks the result.
 * DataBinderMapperImpl decides the path for each file. A layout it has no id for goes through
 * LayoutInflater and must simply inflate. A data-binding layout goes through DataBindingUtil and
 * must give a class named after the layout plus Impl, with every public final view and nested
 * binding field set. The number of binding layouts is checked at the end.
 */
package com.brinetro.moiperle.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.DataBinderMapperImpl;
import com.brinetro.moiperle.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class LayoutsTest extends AppTest {

    /**
     * Every layout of the app inflates: the ones the mapper knows through DataBindingUtil into
     * their BindingImpl with every view and included binding found, the rest through LayoutInflater.
     */
    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapper mapper = new DataBinderMapperImpl();
        int bound = 0;
        // The path is relative, so the test runs from the module directory.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.substring(0, file.length() - ".xml".length());
            // Reflection on R.layout maps the file name to its resource id; a file with no
            // matching field fails with NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            // Inflating against a parent without attaching gives the root layout params from that
            // parent.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            // Data binding keys a layout as layout/<name>_0; 0 means the mapper has no binding for
            // it.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                assertNotNull(name, inflater.inflate(id, parent, false));
                continue;
            }
            bound++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            assertEquals(name, bindingName(name) + "Impl", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getFields()) {
                // Only public final fields typed as a View or a binding are checked, so other
                // public fields are skipped.
                if (Modifier.isFinal(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(name + ": " + field.getName(), field.get(binding));
                }
            }
        }
        // 51 is how many layouts took the binding path; adding or removing one changes it.
        assertEquals(51, bound);
    }

    /** fragment_add_info_first -> FragmentAddInfoFirstBinding */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        // Each underscore-separated part gets its first letter upper-cased and is joined without
        // the underscore.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
