/*
 * Robolectric tests that build MainActivity and check its topic list, its toolbar title, its
 * banner and the intent it sends when a topic is tapped. The tap tests read that intent from the
 * activity's shadow. One test passes the intent on to ViewActivity to check the text it shows. The
 * filter test must wait for the adapter's filter to publish its result before it taps.
 */
package ixrodex.hygiene.ru.hygiene;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startScreenListsTheTopicsUnderTheToolbar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        // The list holds 51 labels, so position 50 is the topic numbered 51.
        assertEquals(51, list.getCount());
        assertEquals("1. История развития гигиенической науки и понятие «гигиена»", list.getItemAtPosition(0));
        assertEquals("51. Гигиена одежды", list.getItemAtPosition(50));
        assertEquals("Гигиена", ((Toolbar)activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void bannerIsShownOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        View banner = controller.get().findViewById(R.id.AdView);
        // After create alone the banner must still be hidden; it may turn visible only once the
        // activity is started and resumed.
        assertEquals(View.GONE, banner.getVisibility());
        controller.start().resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void tappingATopicOpensItsText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        list.performItemClick(null, 4, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the zero-based position as a string. ViewActivity parses it and
        // indexes the lectures array with it, so index 4 must show "Лекция 5".
        assertEquals("4", intent.getStringExtra("defStrID"));
        ViewActivity view = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        assertEquals("Лекция 5", ((TextView)view.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void tapInAFilteredListSendsTheTopicsOwnIndex() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        ((ArrayAdapter<?>)list.getAdapter()).getFilter().filter("Рациональное");
        // The filter runs on its own thread and hands its result to the main looper.
        for (int i = 0; i < 500 && list.getCount() != 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("34. Рациональное питание", list.getItemAtPosition(0));
        list.performItemClick(null, 0, 0);
        // Position 0 of the filtered list is topic 34, so the extra must be its full-list index
        // 33, not the filtered position 0.
        assertEquals("33", shadowOf(activity).getNextStartedActivity().getStringExtra("defStrID"));
    }
}
