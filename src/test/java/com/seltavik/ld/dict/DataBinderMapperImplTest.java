/*
 * Checks how DataBinderMapperImpl turns a layout id and a root view's tag into a generated binding
 * class, under Robolectric. The tag's folder prefix, and not the layout id alone, decides which
 * binding is built. A layout the mapper does not handle gives null. A handled layout with no tag,
 * or with a tag from a folder it lacks, throws. getLayoutId maps both folder tags of one layout
 * back to the same id and returns 0 for any tag it does not know.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.databinding.ActivityOhmLawCalBinding;
import com.seltavik.ld.dict.databinding.ActivityOhmLawCalSw600Binding;
import com.seltavik.ld.dict.databinding.TermDetailGroupViewBinding;
import com.seltavik.ld.dict.foodTech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * JUnit builds a new test-class instance for every test method, so each test gets its own
     * mapper.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * A bare FrameLayout carrying only the given tag, so the mapper's choice rests on the tag
     * alone; passing null gives an untagged view.
     */
    private static View tagged(Object tag) {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        return view;
    }

    @Test
    public void tagPicksTheBindingOfItsFolder() {
        // Inflating the real layout puts on its root the tag that the mapper reads, so this case
        // checks a binding built over a real view tree and rooted at that same view.
        View inflated = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.term_detail_group_view, null);
        ViewDataBinding group = mapper.getDataBinder(null, inflated, R.layout.term_detail_group_view);
        assertSame(TermDetailGroupViewBinding.class, group.getClass());
        assertSame(inflated, group.getRoot());

        // Both calls pass the same layout id; only the tag prefix differs, "layout" against
        // "layout-sw600dp", and it picks a different binding class.
        assertSame(ActivityOhmLawCalBinding.class,
                mapper.getDataBinder(null, tagged("layout/activity_ohm_law_cal_0"), R.layout.activity_ohm_law_cal).getClass());
        assertSame(ActivityOhmLawCalSw600Binding.class,
                mapper.getDataBinder(null, tagged("layout-sw600dp/activity_ohm_law_cal_0"), R.layout.activity_ohm_law_cal).getClass());
    }

    @Test
    public void layoutItDoesNotHandleGivesNull() {
        // An untagged view gives null here and does not throw as it does for activity_help below,
        // so the mapper has no entry for activity_home; an empty View array likewise gives null.
        assertNull(mapper.getDataBinder(null, tagged(null), R.layout.activity_home));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_ohm_law_cal));
    }

    @Test
    public void missingOrWrongTagThrows() {
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, tagged(null), R.layout.activity_help));
        assertEquals("view must have a tag", missing.getMessage());
        // The array overload also throws when its one view has no tag.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{tagged(null)}, R.layout.activity_help));
        // The tag names a folder that activity_help is not bound from, so the error carries both
        // the layout name and the tag as received.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, tagged("layout-sw600dp/activity_help_0"), R.layout.activity_help));
        assertEquals("The tag for activity_help is invalid. Received: layout-sw600dp/activity_help_0", wrong.getMessage());
    }

    @Test
    public void bothTagsOfALayoutGiveOneId() {
        assertEquals(R.layout.activity_ohm_law_cal, mapper.getLayoutId("layout/activity_ohm_law_cal_0"));
        assertEquals(R.layout.activity_ohm_law_cal, mapper.getLayoutId("layout-sw600dp/activity_ohm_law_cal_0"));
        // Suffix _1 is not a known tag and null is not an error; both give 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_ohm_law_cal_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
